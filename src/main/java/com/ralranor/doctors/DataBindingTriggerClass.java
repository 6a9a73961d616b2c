/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralranor.doctors;

public class DataBindingTriggerClass {
}
