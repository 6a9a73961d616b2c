package com.ralranor.doctors.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Scope marker annotation, kept at runtime so it can be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApp {
}
