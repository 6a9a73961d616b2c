/*
 * Holds one custom dimension: its slot index, key, value and a purge flag.
 */
package com.ralranor.android.util.analytics

data class CustomDimension(
        val index: Int,
        val key: String,
        val value: String,
        val purge: Boolean
)
