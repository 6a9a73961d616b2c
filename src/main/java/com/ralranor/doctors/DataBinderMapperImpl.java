/*
 * Maps layout resources to binding classes for Android data binding. getLayoutId turns a root
 * view's tag string into a layout resource id through InnerLayoutIdLookup. getDataBinder then
 * narrows that resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * view's tag against the expected string and constructs the matching BindingImpl.
 * convertBrIdToString turns the numeric property ids declared in BR back into their names via
 * InnerBrLookup, and collectDependencies supplies one further mapper. The tables are filled in
 * static initializers and must agree: each layout needs an entry in both layout tables and a case
 * in the switch.
 */
package com.ralranor.doctors;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralranor.doctors.databinding.ActivityCardRefillBindingImpl;
import com.ralranor.doctors.databinding.ActivityPharmacySelectingBindingImpl;
import com.ralranor.doctors.databinding.ActivityTotalPriceBindingImpl;
import com.ralranor.doctors.databinding.FragmentAccountBindingImpl;
import com.ralranor.doctors.databinding.FragmentDrugDetailBindingImpl;
import com.ralranor.doctors.databinding.FragmentFavoriteBindingImpl;
import com.ralranor.doctors.databinding.FragmentImageDetailBindingImpl;
import com.ralranor.doctors.databinding.FragmentStoreBindingImpl;
import com.ralranor.doctors.databinding.ListitemDrugBindingImpl;
import com.ralranor.doctors.databinding.ListitemDrugContentBindingImpl;
import com.ralranor.doctors.databinding.ListitemEducationBindingImpl;
import com.ralranor.doctors.databinding.ListitemImageBindingImpl;
import com.ralranor.doctors.databinding.ListitemImageHorizontalBindingImpl;
import com.ralranor.doctors.databinding.ListitemNewsBindingImpl;
import com.ralranor.doctors.databinding.ListitemPriceBindingImpl;
import com.ralranor.doctors.databinding.ListitemRxallBindingImpl;
import com.ralranor.doctors.databinding.ListitemSearchresultBindingImpl;
import com.ralranor.doctors.databinding.ListitemShareableDrugBindingImpl;
import com.ralranor.doctors.databinding.ListitemSpecialtyBindingImpl;
import com.ralranor.doctors.databinding.ListitemStoreLocationBindingImpl;
import com.ralranor.doctors.databinding.ListitemTipBindingImpl;
import com.ralranor.doctors.databinding.ListitemTopPharmacyBindingImpl;
import com.ralranor.doctors.databinding.ListitemToppharmacyEntryBindingImpl;
import com.ralranor.doctors.databinding.ViewAccountCopyrightBindingImpl;
import com.ralranor.doctors.databinding.ViewDrugdetailPriceBindingImpl;
import com.ralranor.doctors.databinding.ViewSettingsNotificationBindingImpl;
import com.ralranor.doctors.databinding.ViewStorePriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 27 and none is 0, because getDataBinder reads 0 from
   * INTERNAL_LAYOUT_ID_LOOKUP as a layout not handled here. A new layout needs a fresh positive
   * number, an entry in both lookup tables and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYCARDREFILL = 1;

  private static final int LAYOUT_ACTIVITYPHARMACYSELECTING = 2;

  private static final int LAYOUT_ACTIVITYTOTALPRICE = 3;

  private static final int LAYOUT_FRAGMENTACCOUNT = 4;

  private static final int LAYOUT_FRAGMENTDRUGDETAIL = 5;

  private static final int LAYOUT_FRAGMENTFAVORITE = 6;

  private static final int LAYOUT_FRAGMENTIMAGEDETAIL = 7;

  private static final int LAYOUT_FRAGMENTSTORE = 8;

  private static final int LAYOUT_LISTITEMDRUG = 9;

  private static final int LAYOUT_LISTITEMDRUGCONTENT = 10;

  private static final int LAYOUT_LISTITEMEDUCATION = 11;

  private static final int LAYOUT_LISTITEMIMAGE = 12;

  private static final int LAYOUT_LISTITEMIMAGEHORIZONTAL = 13;

  private static final int LAYOUT_LISTITEMNEWS = 14;

  private static final int LAYOUT_LISTITEMPRICE = 15;

  private static final int LAYOUT_LISTITEMRXALL = 16;

  private static final int LAYOUT_LISTITEMSEARCHRESULT = 17;

  private static final int LAYOUT_LISTITEMSHAREABLEDRUG = 18;

  private static final int LAYOUT_LISTITEMSPECIALTY = 19;

  private static final int LAYOUT_LISTITEMSTORELOCATION = 20;

  private static final int LAYOUT_LISTITEMTIP = 21;

  private static final int LAYOUT_LISTITEMTOPPHARMACY = 22;

  private static final int LAYOUT_LISTITEMTOPPHARMACYENTRY = 23;

  private static final int LAYOUT_VIEWACCOUNTCOPYRIGHT = 24;

  private static final int LAYOUT_VIEWDRUGDETAILPRICE = 25;

  private static final int LAYOUT_VIEWSETTINGSNOTIFICATION = 26;

  private static final int LAYOUT_VIEWSTOREPRICE = 27;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. The constructor
   * argument only sizes the initial storage for the 27 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once when the class initializes, so the table is full before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.activity_card_refill, LAYOUT_ACTIVITYCARDREFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.activity_pharmacy_selecting, LAYOUT_ACTIVITYPHARMACYSELECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.activity_total_price, LAYOUT_ACTIVITYTOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.fragment_drug_detail, LAYOUT_FRAGMENTDRUGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.fragment_image_detail, LAYOUT_FRAGMENTIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.listitem_drug, LAYOUT_LISTITEMDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.listitem_drug_content, LAYOUT_LISTITEMDRUGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.listitem_education, LAYOUT_LISTITEMEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.listitem_image, LAYOUT_LISTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.listitem_image_horizontal, LAYOUT_LISTITEMIMAGEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.listitem_news, LAYOUT_LISTITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.listitem_price, LAYOUT_LISTITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.listitem_rxall, LAYOUT_LISTITEMRXALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.listitem_searchresult, LAYOUT_LISTITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.listitem_shareable_drug, LAYOUT_LISTITEMSHAREABLEDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.listitem_specialty, LAYOUT_LISTITEMSPECIALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.listitem_store_location, LAYOUT_LISTITEMSTORELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.listitem_tip, LAYOUT_LISTITEMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.listitem_top_pharmacy, LAYOUT_LISTITEMTOPPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.listitem_toppharmacy_entry, LAYOUT_LISTITEMTOPPHARMACYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.view_account_copyright, LAYOUT_VIEWACCOUNTCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.view_drugdetail_price, LAYOUT_VIEWDRUGDETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.view_settings_notification, LAYOUT_VIEWSETTINGSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralranor.doctors.R.layout.view_store_price, LAYOUT_VIEWSTOREPRICE);
  }

  /**
   * Returns a new list on each call, holding one mapper from the androidx data binding library's
   * baseAdapters package. That is the only dependency this mapper reports.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup, whose keys 0 to 23 match the BR constants; for example, 11
   * yields "name" and 23 yields "viewModel". An id outside that range gets null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one root view. The resource id is first narrowed to a local number. For
   * example, R.layout.listitem_tip maps to 21, which selects case LAYOUT_LISTITEMTIP; if the tag
   * equals "layout/listitem_tip_0", that case returns a new ListitemTipBindingImpl over the
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so the resource id of any other
    // layout lands on 0 and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so a view from an
      // unknown layout gets null even when it has no tag.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to its case, so it is reported
      // as an error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local number with exactly one tag string and one BindingImpl class.
      // The check uses String.equals on the exact string, so a tag naming a different layout, or a
      // tag that is not a String, reaches that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARDREFILL: {
          // Every case below follows the same pattern: return a new binding on an exact tag match,
          // otherwise throw with the received tag in the message.
          if ("layout/activity_card_refill_0".equals(tag)) {
            return new ActivityCardRefillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_refill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHARMACYSELECTING: {
          if ("layout/activity_pharmacy_selecting_0".equals(tag)) {
            return new ActivityPharmacySelectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pharmacy_selecting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOTALPRICE: {
          if ("layout/activity_total_price_0".equals(tag)) {
            return new ActivityTotalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_total_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGDETAIL: {
          if ("layout/fragment_drug_detail_0".equals(tag)) {
            return new FragmentDrugDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drug_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEDETAIL: {
          if ("layout/fragment_image_detail_0".equals(tag)) {
            return new FragmentImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDRUG: {
          if ("layout/listitem_drug_0".equals(tag)) {
            return new ListitemDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDRUGCONTENT: {
          if ("layout/listitem_drug_content_0".equals(tag)) {
            return new ListitemDrugContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_drug_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEDUCATION: {
          if ("layout/listitem_education_0".equals(tag)) {
            return new ListitemEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_education is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMIMAGE: {
          if ("layout/listitem_image_0".equals(tag)) {
            return new ListitemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMIMAGEHORIZONTAL: {
          if ("layout/listitem_image_horizontal_0".equals(tag)) {
            return new ListitemImageHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_image_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWS: {
          if ("layout/listitem_news_0".equals(tag)) {
            return new ListitemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRICE: {
          if ("layout/listitem_price_0".equals(tag)) {
            return new ListitemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRXALL: {
          if ("layout/listitem_rxall_0".equals(tag)) {
            return new ListitemRxallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_rxall is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCHRESULT: {
          if ("layout/listitem_searchresult_0".equals(tag)) {
            return new ListitemSearchresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_searchresult is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSHAREABLEDRUG: {
          if ("layout/listitem_shareable_drug_0".equals(tag)) {
            return new ListitemShareableDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_shareable_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSPECIALTY: {
          if ("layout/listitem_specialty_0".equals(tag)) {
            return new ListitemSpecialtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_specialty is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTORELOCATION: {
          if ("layout/listitem_store_location_0".equals(tag)) {
            return new ListitemStoreLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_store_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTIP: {
          if ("layout/listitem_tip_0".equals(tag)) {
            return new ListitemTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTOPPHARMACY: {
          if ("layout/listitem_top_pharmacy_0".equals(tag)) {
            return new ListitemTopPharmacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_top_pharmacy is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTOPPHARMACYENTRY: {
          if ("layout/listitem_toppharmacy_entry_0".equals(tag)) {
            return new ListitemToppharmacyEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_toppharmacy_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTCOPYRIGHT: {
          if ("layout/view_account_copyright_0".equals(tag)) {
            return new ViewAccountCopyrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_copyright is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDRUGDETAILPRICE: {
          if ("layout/view_drugdetail_price_0".equals(tag)) {
            return new ViewDrugdetailPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_drugdetail_price is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSNOTIFICATION: {
          if ("layout/view_settings_notification_0".equals(tag)) {
            return new ViewSettingsNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOREPRICE: {
          if ("layout/view_store_price_0".equals(tag)) {
            return new ViewStorePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_store_price is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, since every switch case either returns or throws
    // and the switch covers all 27 numbers stored in the table.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a tag such as "layout/fragment_store_0" yields
   * R.layout.fragment_store.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so both a missing and an unknown tag give
    // the same answer of 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and that null is turned into 0 rather than
    // being unboxed, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout whose binding spans several root views. Only the tag of views[0] is
   * inspected, and only for layouts present in INTERNAL_LAYOUT_ID_LOOKUP. In every case that does
   * not throw, the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null here, before views[0] is indexed, since indexing it would
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag throws the same RuntimeException as the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the names of the numeric property ids, keyed by the same numbers as the BR constants. A
   * property added to BR needs a matching entry here, or convertBrIdToString returns null for it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 24 ids 0 to 23. The static block below fills it once, when convertBrIdToString
     * first touches this nested class.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "added");
      sKeys.put(2, "copyRight");
      sKeys.put(3, "drugViewModel");
      sKeys.put(4, "drug_rxall");
      sKeys.put(5, "drug_searchresult");
      sKeys.put(6, "emptyPlaceHolderVisibility");
      sKeys.put(7, "favorite");
      sKeys.put(8, "headerText");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "locationText");
      sKeys.put(11, "name");
      sKeys.put(12, "notificationEnabled");
      sKeys.put(13, "npi");
      sKeys.put(14, "pharmacy");
      sKeys.put(15, "practiceAddress");
      sKeys.put(16, "practiceName");
      sKeys.put(17, "practicePhoneNumber");
      sKeys.put(18, "price");
      sKeys.put(19, "recyclerViewVisibility");
      sKeys.put(20, "specialty");
      sKeys.put(21, "store");
      sKeys.put(22, "versionName");
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its layout resource id for getLayoutId. Every key must equal the
   * string checked in the matching getDataBinder case, or getDataBinder would reject a view that
   * getLayoutId recognises.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Like InnerBrLookup, this is loaded on first use, here the first getLayoutId call with a
     * non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/activity_card_refill_0", com.ralranor.doctors.R.layout.activity_card_refill);
      sKeys.put("layout/activity_pharmacy_selecting_0", com.ralranor.doctors.R.layout.activity_pharmacy_selecting);
      sKeys.put("layout/activity_total_price_0", com.ralranor.doctors.R.layout.activity_total_price);
      sKeys.put("layout/fragment_account_0", com.ralranor.doctors.R.layout.fragment_account);
      sKeys.put("layout/fragment_drug_detail_0", com.ralranor.doctors.R.layout.fragment_drug_detail);
      sKeys.put("layout/fragment_favorite_0", com.ralranor.doctors.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_image_detail_0", com.ralranor.doctors.R.layout.fragment_image_detail);
      sKeys.put("layout/fragment_store_0", com.ralranor.doctors.R.layout.fragment_store);
      sKeys.put("layout/listitem_drug_0", com.ralranor.doctors.R.layout.listitem_drug);
      sKeys.put("layout/listitem_drug_content_0", com.ralranor.doctors.R.layout.listitem_drug_content);
      sKeys.put("layout/listitem_education_0", com.ralranor.doctors.R.layout.listitem_education);
      sKeys.put("layout/listitem_image_0", com.ralranor.doctors.R.layout.listitem_image);
      sKeys.put("layout/listitem_image_horizontal_0", com.ralranor.doctors.R.layout.listitem_image_horizontal);
      sKeys.put("layout/listitem_news_0", com.ralranor.doctors.R.layout.listitem_news);
      sKeys.put("layout/listitem_price_0", com.ralranor.doctors.R.layout.listitem_price);
      sKeys.put("layout/listitem_rxall_0", com.ralranor.doctors.R.layout.listitem_rxall);
      sKeys.put("layout/listitem_searchresult_0", com.ralranor.doctors.R.layout.listitem_searchresult);
      sKeys.put("layout/listitem_shareable_drug_0", com.ralranor.doctors.R.layout.listitem_shareable_drug);
      sKeys.put("layout/listitem_specialty_0", com.ralranor.doctors.R.layout.listitem_specialty);
      sKeys.put("layout/listitem_store_location_0", com.ralranor.doctors.R.layout.listitem_store_location);
      sKeys.put("layout/listitem_tip_0", com.ralranor.doctors.R.layout.listitem_tip);
      sKeys.put("layout/listitem_top_pharmacy_0", com.ralranor.doctors.R.layout.listitem_top_pharmacy);
      sKeys.put("layout/listitem_toppharmacy_entry_0", com.ralranor.doctors.R.layout.listitem_toppharmacy_entry);
      sKeys.put("layout/view_account_copyright_0", com.ralranor.doctors.R.layout.view_account_copyright);
      sKeys.put("layout/view_drugdetail_price_0", com.ralranor.doctors.R.layout.view_drugdetail_price);
      sKeys.put("layout/view_settings_notification_0", com.ralranor.doctors.R.layout.view_settings_notification);
      sKeys.put("layout/view_store_price_0", com.ralranor.doctors.R.layout.view_store_price);
    }
  }
}
