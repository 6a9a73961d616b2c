/*
 * Stand-in for Google Analytics' ecommerce product (com.google.android.gms.analytics.ecommerce);
 * see GoogleAnalytics. The app only names the type.
 */
package com.google.android.gms.analytics.ecommerce;

public class Product {
}
