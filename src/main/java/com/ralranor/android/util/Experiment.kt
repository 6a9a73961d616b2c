/*
 * Pairs an experiment name with the variation the user was assigned.
 */
package com.ralranor.android.util

data class Experiment(val name: String, val variation: String)
