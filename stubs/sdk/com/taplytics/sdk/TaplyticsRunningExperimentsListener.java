/*
 * Stand-in for the Taplytics listener (com.taplytics.sdk), which no registry serves.
 */
package com.taplytics.sdk;

import java.util.Map;

public interface TaplyticsRunningExperimentsListener {
    void runningExperimentsAndVariation(Map<String, String> experimentsAndVariations);
}
