/*
 * Static helper that reads loosely typed string flags as booleans.
 */
package com.ralranor.android.model;

public class ModelUtils {

    public static boolean convertStringToBoolean(String string) {
        // Null, empty, "0" or any-case "false" give false; anything else, even "no", gives true.
        return !(null == string ||
                 string.length() == 0 ||
                 string.equals("0") ||
                 string.equalsIgnoreCase("false"));
    }
}
