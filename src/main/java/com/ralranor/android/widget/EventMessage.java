package com.ralranor.android.widget;

/**
 * An event posted on the EventBus by a widget: what kind of event it is, and its content (for a
 * "search" event, the text typed so far).
 */
public class EventMessage {
    /**
     * Both values are fixed at construction and may be null if passed as null.
     */
    private final String mType;
    private final String mMessage;

    public EventMessage(String type, String message) {
        mType = type;
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getType() {
        return mType;
    }
}
