package com.ralranor.android.util;

import android.util.Patterns;

import java.util.Locale;

public class Utils {

    public static String capitalizeFirstLetter(String text) {
        // Null, empty and blank text is returned unchanged.
        if (!isValidString(text)) {
            return text;
        }
        // Locale.US keeps case mapping from depending on the device language.
        return text.substring(0, 1).toUpperCase(Locale.US) + text.substring(1);
    }

    /**
     * Ten-digit numbers become "(555) 123-4567"; anything else is returned as typed.
     */
    public static String formatPhoneNumber(String number) {
        String digits = phoneDigits(number);
        // Eleven-digit numbers starting with 1 are also returned as typed.
        if (digits == null || digits.length() != 10) {
            return number;
        }
        // For example, "555.123.4567" gives digits "5551234567", which becomes "(555) 123-4567".
        return String.format("(%s) %s-%s", digits.substring(0, 3), digits.substring(3, 6), digits.substring(6));
    }

    /**
     * e.g. 12.5 gives "$12.50"
     */
    public static String formatPrice(double price) {
        // Locale.US keeps "." as the decimal separator. Values round to two places, so 3.456 gives
        // "$3.46".
        return String.format(Locale.US, "$%.2f", price);
    }

    public static boolean isValidEmail(String email) {
        // The address is trimmed first, so surrounding spaces still pass.
        return isValidString(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * A US number: ten digits, or eleven starting with 1, with spaces, dots, dashes and parentheses
     * allowed between them.
     */
    public static boolean isValidPhone(String phone) {
        String digits = phoneDigits(phone);
        return digits != null && (digits.length() == 10 || (digits.length() == 11 && digits.charAt(0) == '1'));
    }

    public static boolean isValidString(String text) {
        // Whitespace-only text counts as invalid.
        return text != null && text.trim().length() > 0;
    }

    public static char toLower(char c) {
        return Character.toLowerCase(c);
    }

    /**
     * The digits of a phone number, or null when it holds anything but digits and separators.
     */
    private static String phoneDigits(String phone) {
        if (phone == null) {
            return null;
        }
        // Whitespace, parentheses, dots, plus signs and dashes are removed, so "+1 (555) 123-4567"
        // yields "15551234567".
        String digits = phone.replaceAll("[\\s().+-]", "");
        // Text that is empty after stripping, such as "()", fails here and gives null.
        return digits.matches("[0-9]+") ? digits : null;
    }
}
