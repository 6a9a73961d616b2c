package com.ralranor.android.model;

/**
 * Element type of the drug-trackers answer; nothing reads its fields.
 */
public class MyRx {
}
