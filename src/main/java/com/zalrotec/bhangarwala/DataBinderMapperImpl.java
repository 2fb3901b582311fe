/*
 * Maps the app's layout resources to their binding classes, and maps tag strings and property ids
 * back for the binding library. A static SparseIntArray turns each R.layout id into a local number
 * from 1 to 26. getDataBinder switches on that number, checks the root view's tag against the
 * expected "layout/..._0" string and builds the matching BindingImpl. getLayoutId goes the other
 * way, from a tag to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString turns a BR
 * id into its name through InnerBrLookup. All three tables are filled in static initializers and
 * never changed afterward, so they must stay in step with each other and with BR.
 */
package com.zalrotec.bhangarwala;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.databinding.ActivityAboutUsBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivityBulkInquiryBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivityCancelOrderBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivityContactUsBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivityEditProfileBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivityEnterScrapDetailsBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivityHomeBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivityHomeBindingXhdpiImpl;
import com.zalrotec.bhangarwala.databinding.ActivityMobileNumberBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivityOrderDetailBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivityOrderHistoryBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivityOrderListBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivityOtpBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivityPickupConfirmBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivityRegisterBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivityScrapPricesBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivitySearchScrapActivityBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivitySelectScrapItemBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivitySellScrapBindingImpl;
import com.zalrotec.bhangarwala.databinding.ActivityStarterBindingImpl;
import com.zalrotec.bhangarwala.databinding.ChildCatChildPriceReyclerItemBindingImpl;
import com.zalrotec.bhangarwala.databinding.ChildCatParentPriceRecyclerItemBindingImpl;
import com.zalrotec.bhangarwala.databinding.ChildCatParentSellReyclerItemBindingImpl;
import com.zalrotec.bhangarwala.databinding.ChildOrderHistoryRecyclerItemBindingImpl;
import com.zalrotec.bhangarwala.databinding.ChildOrderScrapRecyclerItemBindingImpl;
import com.zalrotec.bhangarwala.databinding.ChildSearchCatChildPriceReyclerItemBindingImpl;
import com.zalrotec.bhangarwala.databinding.FragmentPickUpBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every lookup reads static tables, so any instance gives the same
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as a layout that does not belong to this table.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBULKINQUIRY = 2;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 5;

  private static final int LAYOUT_ACTIVITYENTERSCRAPDETAILS = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYMOBILENUMBER = 8;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 9;

  private static final int LAYOUT_ACTIVITYORDERHISTORY = 10;

  private static final int LAYOUT_ACTIVITYORDERLIST = 11;

  private static final int LAYOUT_ACTIVITYOTP = 12;

  private static final int LAYOUT_ACTIVITYPICKUPCONFIRM = 13;

  private static final int LAYOUT_ACTIVITYREGISTER = 14;

  private static final int LAYOUT_ACTIVITYSCRAPPRICES = 15;

  private static final int LAYOUT_ACTIVITYSEARCHSCRAPACTIVITY = 16;

  private static final int LAYOUT_ACTIVITYSELECTSCRAPITEM = 17;

  private static final int LAYOUT_ACTIVITYSELLSCRAP = 18;

  private static final int LAYOUT_ACTIVITYSTARTER = 19;

  private static final int LAYOUT_CHILDCATCHILDPRICEREYCLERITEM = 20;

  private static final int LAYOUT_CHILDCATPARENTPRICERECYCLERITEM = 21;

  private static final int LAYOUT_CHILDCATPARENTSELLREYCLERITEM = 22;

  private static final int LAYOUT_CHILDORDERHISTORYRECYCLERITEM = 23;

  private static final int LAYOUT_CHILDORDERSCRAPRECYCLERITEM = 24;

  private static final int LAYOUT_CHILDSEARCHCATCHILDPRICEREYCLERITEM = 25;

  /**
   * This is the highest local number and equals the entry count, 26, which sizes
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_FRAGMENTPICKUPBOTTOMSHEET = 26;

  /**
   * Keyed by R.layout id and valued by local number; the initial capacity of 26 is one slot per
   * layout put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one layout resource with its local constant. A layout left out of this table
    // makes getDataBinder return null for it, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_bulk_inquiry, LAYOUT_ACTIVITYBULKINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_cancel_order, LAYOUT_ACTIVITYCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_enter_scrap_details, LAYOUT_ACTIVITYENTERSCRAPDETAILS);
    // activity_home has a single entry here even though two tag variants exist; getDataBinder
    // picks the variant from the tag later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_mobile_number, LAYOUT_ACTIVITYMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_order_history, LAYOUT_ACTIVITYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_pickup_confirm, LAYOUT_ACTIVITYPICKUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_scrap_prices, LAYOUT_ACTIVITYSCRAPPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_search_scrap_activity, LAYOUT_ACTIVITYSEARCHSCRAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_select_scrap_item, LAYOUT_ACTIVITYSELECTSCRAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_sell_scrap, LAYOUT_ACTIVITYSELLSCRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.activity_starter, LAYOUT_ACTIVITYSTARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.child_cat_child_price_reycler_item, LAYOUT_CHILDCATCHILDPRICEREYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.child_cat_parent_price_recycler_item, LAYOUT_CHILDCATPARENTPRICERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.child_cat_parent_sell_reycler_item, LAYOUT_CHILDCATPARENTSELLREYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.child_order_history_recycler_item, LAYOUT_CHILDORDERHISTORYRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.child_order_scrap_recycler_item, LAYOUT_CHILDORDERSCRAPRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.child_search_cat_child_price_reycler_item, LAYOUT_CHILDSEARCHCATCHILDPRICEREYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotec.bhangarwala.R.layout.fragment_pick_up_bottom_sheet, LAYOUT_FRAGMENTPICKUPBOTTOMSHEET);
  }

  /**
   * Builds the binding for a layout whose root is a single view, going from R.layout id to local
   * number, then to a tag check, then to a BindingImpl constructor. For example,
   * R.layout.activity_otp gives local number 12, the root tag must equal "layout/activity_otp_0",
   * and an ActivityOtpBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any id that is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids outside the table skip every check and fall through to return null without reading the
    // view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read before the switch. A view with no tag at all therefore fails here with a
      // RuntimeException for every known layout, before any per-layout check can name the expected
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout. For example, a root tagged
      // "layout/activity_otp_0" passed with activity_register's id throws
      // IllegalArgumentException, naming activity_register and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBULKINQUIRY: {
          if ("layout/activity_bulk_inquiry_0".equals(tag)) {
            return new ActivityBulkInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bulk_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELORDER: {
          if ("layout/activity_cancel_order_0".equals(tag)) {
            return new ActivityCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERSCRAPDETAILS: {
          if ("layout/activity_enter_scrap_details_0".equals(tag)) {
            return new ActivityEnterScrapDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_scrap_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          // activity_home is the one layout with two variants. The xhdpi tag builds
          // ActivityHomeBindingXhdpiImpl and the plain tag builds ActivityHomeBindingImpl. Both
          // tags reach this case because both map to the same R.layout id and so to local number
          // 7.
          if ("layout-xhdpi/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingXhdpiImpl(component, view);
          }
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILENUMBER: {
          if ("layout/activity_mobile_number_0".equals(tag)) {
            return new ActivityMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORY: {
          if ("layout/activity_order_history_0".equals(tag)) {
            return new ActivityOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKUPCONFIRM: {
          if ("layout/activity_pickup_confirm_0".equals(tag)) {
            return new ActivityPickupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pickup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRAPPRICES: {
          if ("layout/activity_scrap_prices_0".equals(tag)) {
            return new ActivityScrapPricesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scrap_prices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSCRAPACTIVITY: {
          if ("layout/activity_search_scrap_activity_0".equals(tag)) {
            return new ActivitySearchScrapActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_scrap_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSCRAPITEM: {
          if ("layout/activity_select_scrap_item_0".equals(tag)) {
            return new ActivitySelectScrapItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_scrap_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLSCRAP: {
          if ("layout/activity_sell_scrap_0".equals(tag)) {
            return new ActivitySellScrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_scrap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTER: {
          if ("layout/activity_starter_0".equals(tag)) {
            return new ActivityStarterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_starter is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDCATCHILDPRICEREYCLERITEM: {
          if ("layout/child_cat_child_price_reycler_item_0".equals(tag)) {
            return new ChildCatChildPriceReyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_cat_child_price_reycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDCATPARENTPRICERECYCLERITEM: {
          if ("layout/child_cat_parent_price_recycler_item_0".equals(tag)) {
            return new ChildCatParentPriceRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_cat_parent_price_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDCATPARENTSELLREYCLERITEM: {
          if ("layout/child_cat_parent_sell_reycler_item_0".equals(tag)) {
            return new ChildCatParentSellReyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_cat_parent_sell_reycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDORDERHISTORYRECYCLERITEM: {
          if ("layout/child_order_history_recycler_item_0".equals(tag)) {
            return new ChildOrderHistoryRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_order_history_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDORDERSCRAPRECYCLERITEM: {
          if ("layout/child_order_scrap_recycler_item_0".equals(tag)) {
            return new ChildOrderScrapRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_order_scrap_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDSEARCHCATCHILDPRICEREYCLERITEM: {
          if ("layout/child_search_cat_child_price_reycler_item_0".equals(tag)) {
            return new ChildSearchCatChildPriceReyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_search_cat_child_price_reycler_item is invalid. Received: " + tag);
        }
        // This is the last case. The switch has no default, but every local number from 1 to 26
        // has a case, so a known id either returns a binding or throws.
        case  LAYOUT_FRAGMENTPICKUPBOTTOMSHEET: {
          if ("layout/fragment_pick_up_bottom_sheet_0".equals(tag)) {
            return new FragmentPickUpBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_up_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for bindings built over several root views; only views[0] is ever inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout in the table, the first view must carry a tag or a RuntimeException is thrown;
    // no other view in the array is checked.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all 26 layouts
    // as well as for unknown ids.
    return null;
  }

  /**
   * Reverses getDataBinder's tag check. For example, "layout-xhdpi/activity_home_0" and
   * "layout/activity_home_0" both return R.layout.activity_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 also stands for an unknown tag. The Integer is unboxed only when it is not null, which
    // avoids a NullPointerException for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 26 gives null. For
    // example, 13 gives "otp1".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, naming the data binding library's base adapters
   * mapper as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class it is initialized on its first use under Java's class initialization rules.
   * The name table is therefore filled only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 27 covers ids 0 to 26.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Each id and name must match the same-named constant in BR. If they differ,
      // convertBrIdToString reports a different property name than the id used for binding.
      sKeys.put(0, "_all");
      sKeys.put(1, "category");
      sKeys.put(2, "categoryModel");
      sKeys.put(3, "categoryViewModel");
      sKeys.put(4, "contactSetting");
      sKeys.put(5, "estimateWeight");
      sKeys.put(6, "generalViewModel");
      sKeys.put(7, "greetings");
      sKeys.put(8, "instructions");
      sKeys.put(9, "lang");
      sKeys.put(10, "mobile");
      sKeys.put(11, "order");
      sKeys.put(12, "orderCategory");
      sKeys.put(13, "otp1");
      sKeys.put(14, "otp2");
      sKeys.put(15, "otp3");
      sKeys.put(16, "otp4");
      sKeys.put(17, "parentCat");
      sKeys.put(18, "pickUpAddress");
      sKeys.put(19, "pickUpDate");
      sKeys.put(20, "selectedCats");
      sKeys.put(21, "socialSetting");
      sKeys.put(22, "subCat");
      sKeys.put(23, "totalOrders");
      sKeys.put(24, "totalScrapImage");
      sKeys.put(25, "user");
      sKeys.put(26, "userViewModel");
    }
  }

  /**
   * Like InnerBrLookup, this table is filled on first use, here by getLayoutId, separately from
   * the outer class's static table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 27 keys for 26 layouts because activity_home has two tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/activity_about_us_0", com.zalrotec.bhangarwala.R.layout.activity_about_us);
      sKeys.put("layout/activity_bulk_inquiry_0", com.zalrotec.bhangarwala.R.layout.activity_bulk_inquiry);
      sKeys.put("layout/activity_cancel_order_0", com.zalrotec.bhangarwala.R.layout.activity_cancel_order);
      sKeys.put("layout/activity_contact_us_0", com.zalrotec.bhangarwala.R.layout.activity_contact_us);
      sKeys.put("layout/activity_edit_profile_0", com.zalrotec.bhangarwala.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_enter_scrap_details_0", com.zalrotec.bhangarwala.R.layout.activity_enter_scrap_details);
      // Two keys share one value, so getLayoutId cannot tell the xhdpi and plain variants apart;
      // only getDataBinder does, by comparing the tag itself.
      sKeys.put("layout-xhdpi/activity_home_0", com.zalrotec.bhangarwala.R.layout.activity_home);
      sKeys.put("layout/activity_home_0", com.zalrotec.bhangarwala.R.layout.activity_home);
      sKeys.put("layout/activity_mobile_number_0", com.zalrotec.bhangarwala.R.layout.activity_mobile_number);
      sKeys.put("layout/activity_order_detail_0", com.zalrotec.bhangarwala.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_history_0", com.zalrotec.bhangarwala.R.layout.activity_order_history);
      sKeys.put("layout/activity_order_list_0", com.zalrotec.bhangarwala.R.layout.activity_order_list);
      sKeys.put("layout/activity_otp_0", com.zalrotec.bhangarwala.R.layout.activity_otp);
      sKeys.put("layout/activity_pickup_confirm_0", com.zalrotec.bhangarwala.R.layout.activity_pickup_confirm);
      sKeys.put("layout/activity_register_0", com.zalrotec.bhangarwala.R.layout.activity_register);
      sKeys.put("layout/activity_scrap_prices_0", com.zalrotec.bhangarwala.R.layout.activity_scrap_prices);
      sKeys.put("layout/activity_search_scrap_activity_0", com.zalrotec.bhangarwala.R.layout.activity_search_scrap_activity);
      sKeys.put("layout/activity_select_scrap_item_0", com.zalrotec.bhangarwala.R.layout.activity_select_scrap_item);
      sKeys.put("layout/activity_sell_scrap_0", com.zalrotec.bhangarwala.R.layout.activity_sell_scrap);
      sKeys.put("layout/activity_starter_0", com.zalrotec.bhangarwala.R.layout.activity_starter);
      sKeys.put("layout/child_cat_child_price_reycler_item_0", com.zalrotec.bhangarwala.R.layout.child_cat_child_price_reycler_item);
      sKeys.put("layout/child_cat_parent_price_recycler_item_0", com.zalrotec.bhangarwala.R.layout.child_cat_parent_price_recycler_item);
      sKeys.put("layout/child_cat_parent_sell_reycler_item_0", com.zalrotec.bhangarwala.R.layout.child_cat_parent_sell_reycler_item);
      sKeys.put("layout/child_order_history_recycler_item_0", com.zalrotec.bhangarwala.R.layout.child_order_history_recycler_item);
      sKeys.put("layout/child_order_scrap_recycler_item_0", com.zalrotec.bhangarwala.R.layout.child_order_scrap_recycler_item);
      sKeys.put("layout/child_search_cat_child_price_reycler_item_0", com.zalrotec.bhangarwala.R.layout.child_search_cat_child_price_reycler_item);
      // Each tag here must be the same string that the matching case in getDataBinder compares
      // against. Otherwise a tag that resolves to a layout here would still be rejected there.
      sKeys.put("layout/fragment_pick_up_bottom_sheet_0", com.zalrotec.bhangarwala.R.layout.fragment_pick_up_bottom_sheet);
    }
  }
}
