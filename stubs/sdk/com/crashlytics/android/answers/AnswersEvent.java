/*
 * Stand-in for the Answers event base class (com.crashlytics.android.answers), which no registry
 * serves: a named map of attributes.
 */
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AnswersEvent<T extends AnswersEvent<T>> {
    final String mName;
    final Map<String, Object> mAttributes = new LinkedHashMap<>();

    AnswersEvent(String name) {
        mName = name;
    }

    @SuppressWarnings("unchecked")
    T put(String key, Object value) {
        mAttributes.put(key, value);
        return (T) this;
    }

    public T putCustomAttribute(String key, String value) {
        return put(key, value);
    }

    public T putCustomAttribute(String key, Number value) {
        return put(key, value);
    }

    @Override
    public String toString() {
        return mName + " " + mAttributes;
    }
}
