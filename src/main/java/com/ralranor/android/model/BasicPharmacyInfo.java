package com.ralranor.android.model;

/**
 * Element type of the my-pharmacies answer; nothing reads its fields.
 */
public class BasicPharmacyInfo {
}
