/*
 * Stand-in for Google Analytics' ecommerce product action
 * (com.google.android.gms.analytics.ecommerce); see GoogleAnalytics. The app only names the type.
 */
package com.google.android.gms.analytics.ecommerce;

public class ProductAction {
}
