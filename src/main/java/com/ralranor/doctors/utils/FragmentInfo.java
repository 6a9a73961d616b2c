/*
 * Event that pairs a target screen name with an optional argument Bundle; FragmentHelper builds
 * and posts it, and the one-argument constructor leaves args null.
 */
package com.ralranor.doctors.utils;

import android.os.Bundle;

public class FragmentInfo {

    private FragmentHelper.FragmentName name;
    private Bundle args;

    public FragmentInfo(FragmentHelper.FragmentName name) {
        this.name = name;
        this.args = null;
    }

    public FragmentInfo(FragmentHelper.FragmentName name, Bundle args) {
        this.name = name;
        this.args = args;
    }

    public Bundle getArgs() {
        return args;
    }

    public FragmentHelper.FragmentName getName() {
        return name;
    }
}
