/*
 * Scope annotation kept at runtime; Dagger holds one instance per scoped component.
 */
package com.ralranor.doctors.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApp {
}
