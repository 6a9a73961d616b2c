/*
 * Single-method contract that lets screens release a view model; the implementations here use
 * destroy to cancel work or drop held references.
 */
package com.ralranor.doctors.viewmodel;

public interface ViewModel {

    void destroy();
}
