/*
 * Holds three fixed int identifiers, each constant named after its own hex value.
 */
package app.res.ids;

public final class ResourceIds {


    public static final int RESOURCE_7F110004 = 0x7f110004;

    public static final int RESOURCE_7F110148 = 0x7f110148;

    public static final int RESOURCE_7F110154 = 0x7f110154;


}
