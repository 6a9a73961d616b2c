/*
 * Stand-in for a Taplytics variable (com.taplytics.sdk), which no registry serves: with no
 * experiments running it always holds its default.
 */
package com.taplytics.sdk;

public class TaplyticsVar<T> {
    private final T mValue;

    public TaplyticsVar(String name, T defaultValue) {
        mValue = defaultValue;
    }

    public T get() {
        return mValue;
    }
}
