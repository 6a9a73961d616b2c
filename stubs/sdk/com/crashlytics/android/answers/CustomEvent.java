/*
 * Stand-in for Answers' custom event (com.crashlytics.android.answers), which no registry serves.
 */
package com.crashlytics.android.answers;

public class CustomEvent extends AnswersEvent<CustomEvent> {
    public CustomEvent(String name) {
        super(name);
    }
}
