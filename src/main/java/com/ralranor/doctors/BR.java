/*
 * Assigns each bindable property name a fixed int id from 0 to 23, for use as a data binding
 * property id. DataBinderMapperImpl's InnerBrLookup maps the same numbers back to these names, so
 * any renumbering or new property has to be made in both places.
 */
package com.ralranor.doctors;

public class BR {
  public static final int _all = 0;

  public static final int added = 1;

  public static final int copyRight = 2;

  public static final int drugViewModel = 3;

  public static final int drug_rxall = 4;

  public static final int drug_searchresult = 5;

  public static final int emptyPlaceHolderVisibility = 6;

  public static final int favorite = 7;

  public static final int headerText = 8;

  public static final int imageUrl = 9;

  public static final int locationText = 10;

  public static final int name = 11;

  public static final int notificationEnabled = 12;

  public static final int npi = 13;

  public static final int pharmacy = 14;

  public static final int practiceAddress = 15;

  public static final int practiceName = 16;

  public static final int practicePhoneNumber = 17;

  public static final int price = 18;

  public static final int recyclerViewVisibility = 19;

  public static final int specialty = 20;

  public static final int store = 21;

  public static final int versionName = 22;

  public static final int viewModel = 23;
}
