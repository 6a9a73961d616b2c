/*
 * Integer view-type codes for list rows: header 0, normal 1, footer 2; the values must stay
 * distinct.
 */
package com.ralranor.doctors.utils;

public class ListItemType {

    public static final int LIST_ITEM_TYPE_HEADER = 0;
    public static final int LIST_ITEM_TYPE_NORMAL = 1;
    public static final int LIST_ITEM_TYPE_FOOTER = 2;

}
