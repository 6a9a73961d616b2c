/*
 * Stand-in for the Taplytics listener (com.taplytics.sdk), which no registry serves.
 */
package com.taplytics.sdk;

public interface TaplyticsPushTokenListener {
    void pushTokenReceived(String token);
}
