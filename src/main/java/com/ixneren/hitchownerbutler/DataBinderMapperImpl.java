/*
 * Resolves which binding class to build for each of this module's 39 data-bound layouts, and
 * answers the reverse lookups the data binding runtime asks for. A layout resource ID passes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense local constant from 1 to 39. getDataBinder switches
 * on that constant, checks that the root view's tag is the exact string expected for that layout,
 * and constructs the matching binding with the caller's component. getLayoutId goes the other way,
 * turning such a tag back into a layout resource ID through InnerLayoutIdLookup, while
 * convertBrIdToString turns a small variable ID into its name through InnerBrLookup. All three
 * tables are filled in static initializers when their classes load, and the methods shown only
 * read them.
 */
package com.ixneren.hitchownerbutler;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.hitchownerbutler.databinding.ActivityBasicNaviBindingImpl;
import com.ixneren.hitchownerbutler.databinding.ActivityMainBindingImpl;
import com.ixneren.hitchownerbutler.databinding.ActivitySearchLocationBindingImpl;
import com.ixneren.hitchownerbutler.databinding.DialogPlatformBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentAddCarBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentAllBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentBannerBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentCarListBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentCertificateBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentChargeRecordBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentCityListBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentCollectBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentCorrectChargeRecordBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentDidiBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentFreeBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentGuideBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentHomeBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentInsuranceBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentMapBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentMineBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentNewEnergyBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentOrderBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentQuestionBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentShowBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentShowNumBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentTabHomeBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentViolationBindingImpl;
import com.ixneren.hitchownerbutler.databinding.FragmentWebBindingImpl;
import com.ixneren.hitchownerbutler.databinding.HomeItemQuestionBindingImpl;
import com.ixneren.hitchownerbutler.databinding.ItemAllBindingImpl;
import com.ixneren.hitchownerbutler.databinding.ItemCarefulDetailBindingImpl;
import com.ixneren.hitchownerbutler.databinding.ItemChargeRecordBindingImpl;
import com.ixneren.hitchownerbutler.databinding.ItemCollectBindingImpl;
import com.ixneren.hitchownerbutler.databinding.ItemHbBindingImpl;
import com.ixneren.hitchownerbutler.databinding.ItemLoveCarBindingImpl;
import com.ixneren.hitchownerbutler.databinding.ItemOrderBindingImpl;
import com.ixneren.hitchownerbutler.databinding.ItemSearchLocationBindingImpl;
import com.ixneren.hitchownerbutler.databinding.ItemShowBindingImpl;
import com.ixneren.hitchownerbutler.databinding.ItemSplashBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for layouts declared in this module. Its lookup methods report "not mine" with null
 * or 0 rather than by throwing, so a caller holding several mappers can move on to the next one.
 * It keeps no instance state, so every instance behaves the same and shares the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 39 with no gaps, and none of them is 0.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value above 0 as
   * a hit. A layout given the constant 0 would look like an unknown layout and would never be
   * bound.
   */
  private static final int LAYOUT_ACTIVITYBASICNAVI = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 3;

  private static final int LAYOUT_DIALOGPLATFORM = 4;

  private static final int LAYOUT_FRAGMENTADDCAR = 5;

  private static final int LAYOUT_FRAGMENTALL = 6;

  private static final int LAYOUT_FRAGMENTBANNER = 7;

  private static final int LAYOUT_FRAGMENTCARLIST = 8;

  private static final int LAYOUT_FRAGMENTCERTIFICATE = 9;

  private static final int LAYOUT_FRAGMENTCHARGERECORD = 10;

  private static final int LAYOUT_FRAGMENTCITYLIST = 11;

  private static final int LAYOUT_FRAGMENTCOLLECT = 12;

  private static final int LAYOUT_FRAGMENTCORRECTCHARGERECORD = 13;

  private static final int LAYOUT_FRAGMENTDIDI = 14;

  private static final int LAYOUT_FRAGMENTFREE = 15;

  private static final int LAYOUT_FRAGMENTGUIDE = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTINSURANCE = 18;

  private static final int LAYOUT_FRAGMENTMAP = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_FRAGMENTNEWENERGY = 21;

  private static final int LAYOUT_FRAGMENTORDER = 22;

  private static final int LAYOUT_FRAGMENTQUESTION = 23;

  private static final int LAYOUT_FRAGMENTSHOW = 24;

  private static final int LAYOUT_FRAGMENTSHOWNUM = 25;

  private static final int LAYOUT_FRAGMENTTABHOME = 26;

  private static final int LAYOUT_FRAGMENTVIOLATION = 27;

  private static final int LAYOUT_FRAGMENTWEB = 28;

  private static final int LAYOUT_HOMEITEMQUESTION = 29;

  private static final int LAYOUT_ITEMALL = 30;

  private static final int LAYOUT_ITEMCAREFULDETAIL = 31;

  private static final int LAYOUT_ITEMCHARGERECORD = 32;

  private static final int LAYOUT_ITEMCOLLECT = 33;

  private static final int LAYOUT_ITEMHB = 34;

  private static final int LAYOUT_ITEMLOVECAR = 35;

  private static final int LAYOUT_ITEMORDER = 36;

  private static final int LAYOUT_ITEMSEARCHLOCATION = 37;

  private static final int LAYOUT_ITEMSHOW = 38;

  /**
   * The highest constant, 39, equals the number of layouts handled here and the initial capacity
   * given to both layout lookup tables below.
   */
  private static final int LAYOUT_ITEMSPLASHBANNER = 39;

  /**
   * Keys are R.layout resource IDs and values are the local constants above; the capacity of 39
   * equals the number of puts that follow. Adding a layout means adding a constant, a put here, a
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup. All four must agree, or the
   * layout is either ignored or rejected at bind time.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each layout appears exactly once, so no later put overwrites an earlier
    // one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.activity_basic_navi, LAYOUT_ACTIVITYBASICNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.dialog_platform, LAYOUT_DIALOGPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_add_car, LAYOUT_FRAGMENTADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_car_list, LAYOUT_FRAGMENTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_certificate, LAYOUT_FRAGMENTCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_charge_record, LAYOUT_FRAGMENTCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_correct_charge_record, LAYOUT_FRAGMENTCORRECTCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_didi, LAYOUT_FRAGMENTDIDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_free, LAYOUT_FRAGMENTFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_new_energy, LAYOUT_FRAGMENTNEWENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_show_num, LAYOUT_FRAGMENTSHOWNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_violation, LAYOUT_FRAGMENTVIOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.home_item_question, LAYOUT_HOMEITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.item_all, LAYOUT_ITEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.item_careful_detail, LAYOUT_ITEMCAREFULDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.item_charge_record, LAYOUT_ITEMCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.item_hb, LAYOUT_ITEMHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.item_love_car, LAYOUT_ITEMLOVECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.item_show, LAYOUT_ITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixneren.hitchownerbutler.R.layout.item_splash_banner, LAYOUT_ITEMSPLASHBANNER);
  }

  /**
   * Builds the binding for a layout inflated with a single root view, applying three checks in
   * order: the layout must be one of this module's, the root must carry a tag, and the tag must be
   * the one expected for that layout. Only a failure of the first check returns null; the other
   * two throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource ID to a local constant. An ID from another module, or an invalid ID
    // such as 0, gives 0 here, skips the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views from
      // other modules are never inspected. A missing tag throws instead of returning null, because
      // null here would send the caller on to other mappers for a layout this one owns.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag for its own layout and then constructs that layout's
      // binding from the caller's component and root view. For example, R.layout.item_order maps
      // to 36, and a root tagged layout/item_order_0 yields an ItemOrderBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASICNAVI: {
          if("layout/activity_basic_navi_0".equals(tag)) {
            return new ActivityBasicNaviBindingImpl(component, view);
          }
          // The literal is the receiver of equals, so a tag that is not a String, or a String for
          // another layout, fails the test and reaches this throw. The message names the expected
          // layout and quotes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_basic_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATION: {
          if("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLATFORM: {
          if("layout/dialog_platform_0".equals(tag)) {
            return new DialogPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCAR: {
          if("layout/fragment_add_car_0".equals(tag)) {
            return new FragmentAddCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALL: {
          if("layout/fragment_all_0".equals(tag)) {
            return new FragmentAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNER: {
          if("layout/fragment_banner_0".equals(tag)) {
            return new FragmentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARLIST: {
          if("layout/fragment_car_list_0".equals(tag)) {
            return new FragmentCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATE: {
          if("layout/fragment_certificate_0".equals(tag)) {
            return new FragmentCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGERECORD: {
          if("layout/fragment_charge_record_0".equals(tag)) {
            return new FragmentChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYLIST: {
          if("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORRECTCHARGERECORD: {
          if("layout/fragment_correct_charge_record_0".equals(tag)) {
            return new FragmentCorrectChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_correct_charge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIDI: {
          if("layout/fragment_didi_0".equals(tag)) {
            return new FragmentDidiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_didi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREE: {
          if("layout/fragment_free_0".equals(tag)) {
            return new FragmentFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSURANCE: {
          if("layout/fragment_insurance_0".equals(tag)) {
            return new FragmentInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWENERGY: {
          if("layout/fragment_new_energy_0".equals(tag)) {
            return new FragmentNewEnergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_energy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOW: {
          if("layout/fragment_show_0".equals(tag)) {
            return new FragmentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWNUM: {
          if("layout/fragment_show_num_0".equals(tag)) {
            return new FragmentShowNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_num is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIOLATION: {
          if("layout/fragment_violation_0".equals(tag)) {
            return new FragmentViolationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_violation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMQUESTION: {
          if("layout/home_item_question_0".equals(tag)) {
            // Unlike every other case, this layout's binding is constructed from an array of root
            // views, so the single view is wrapped in a one-element array. It is also the one
            // layout the array overload below can build.
            return new HomeItemQuestionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALL: {
          if("layout/item_all_0".equals(tag)) {
            return new ItemAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAREFULDETAIL: {
          if("layout/item_careful_detail_0".equals(tag)) {
            return new ItemCarefulDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_careful_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGERECORD: {
          if("layout/item_charge_record_0".equals(tag)) {
            return new ItemChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHB: {
          if("layout/item_hb_0".equals(tag)) {
            return new ItemHbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOVECAR: {
          if("layout/item_love_car_0".equals(tag)) {
            return new ItemLoveCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_love_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLOCATION: {
          if("layout/item_search_location_0".equals(tag)) {
            return new ItemSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOW: {
          if("layout/item_show_0".equals(tag)) {
            return new ItemShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPLASHBANNER: {
          if("layout/item_splash_banner_0".equals(tag)) {
            return new ItemSplashBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local constant is 0, since every constant from 1 to 39 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Overload for bindings built from several root views. Only the first view's tag is checked, and
   * the caller's array is handed to the binding as is.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also ensures that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Uses the same translation as the single-view overload: an unknown layout resource ID gives 0
    // and falls through to return null.
    if(localizedLayoutId > 0) {
      // Only index 0 is inspected. The tags of any further root views are never compared, so the
      // other array elements matter only to the binding that receives them.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only home_item_question has a case here. Any other of the 39 known layouts passes the tag
      // null check, matches no case and gets null from this overload; those layouts are handled
      // only by the single-view overload.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEITEMQUESTION: {
          if("layout/home_item_question_0".equals(tag)) {
            // The caller's array reference itself is passed to the constructor, including any
            // views beyond index 0.
            return new HomeItemQuestionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_item_question is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unknown layout or for a known layout that has no case in this switch.
    return null;
  }

  /**
   * Maps a root-view tag string back to its layout resource ID, the inverse of the tag checks in
   * getDataBinder.
   */
  @Override
  public final int getLayoutId(String tag) {
    // 0 is the "not found" value for every failure in this method. It matches the 0 that
    // SparseIntArray.get returns for a miss, so callers test a single value.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not in the table. That null is turned into 0
    // before unboxing, which would otherwise throw a NullPointerException. For example,
    // layout/item_show_0 returns R.layout.item_show, while layout/item_show_1 returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer variable ID into its name by direct lookup, with no range check. An ID
   * outside 0 to 29, such as 30 or -1, is absent from the SparseArray, so the method returns null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the runtime may consult for layouts and variables this class does not
   * own. Each call builds a new list with new mapper instances.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 matches the eleven adds below: the androidx base adapters mapper
    // first, then ten mappers from library modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // Because the list is created on every call, a caller may modify it without affecting later
    // calls.
    return result;
  }

  /**
   * Holds the names for variable IDs 0 to 29. The names are in ascending code-point order, where
   * uppercase letters sort before lowercase ones. That is why onItemClick at 21 precedes
   * onclickAdd at 22, and why _all takes 0 ahead of bean.
   */
  public static final class InnerBrLookup {
    /**
     * Keys run from 0 with no gaps, and the capacity of 30 equals the number of puts below, so the
     * array holds them all without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "collect");
      sKeys.put(4, "desc");
      sKeys.put(5, "descColor");
      sKeys.put(6, "detail");
      sKeys.put(7, "goneImage");
      sKeys.put(8, "goneRight");
      sKeys.put(9, "icon");
      sKeys.put(10, "imgRs");
      sKeys.put(11, "isGone");
      sKeys.put(12, "item");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "loadMoreState");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancel");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onClickOpenDetails");
      sKeys.put(21, "onItemClick");
      sKeys.put(22, "onclickAdd");
      sKeys.put(23, "page");
      sKeys.put(24, "position");
      sKeys.put(25, "title");
      sKeys.put(26, "titleColor");
      sKeys.put(27, "url");
      sKeys.put(28, "viewModel");
      sKeys.put(29, "vm");
    }
  }

  /**
   * Reverse table for getLayoutId. Its 39 keys are the tag strings the getDataBinder switch
   * accepts, each paired with the same R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP uses as the key
   * for that layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 39 rounds its table up to 64 buckets, which gives a resize
     * threshold of 48 at the default load factor of 0.75. All 39 entries therefore fit without a
     * resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Keeping these pairs in step with the switch makes a round trip work.
      // getLayoutId("layout/item_hb_0") returns R.layout.item_hb, that ID maps to local constant
      // 34 in INTERNAL_LAYOUT_ID_LOOKUP, and case 34 accepts the same tag and builds an
      // ItemHbBindingImpl.
      sKeys.put("layout/activity_basic_navi_0", com.ixneren.hitchownerbutler.R.layout.activity_basic_navi);
      sKeys.put("layout/activity_main_0", com.ixneren.hitchownerbutler.R.layout.activity_main);
      sKeys.put("layout/activity_search_location_0", com.ixneren.hitchownerbutler.R.layout.activity_search_location);
      sKeys.put("layout/dialog_platform_0", com.ixneren.hitchownerbutler.R.layout.dialog_platform);
      sKeys.put("layout/fragment_add_car_0", com.ixneren.hitchownerbutler.R.layout.fragment_add_car);
      sKeys.put("layout/fragment_all_0", com.ixneren.hitchownerbutler.R.layout.fragment_all);
      sKeys.put("layout/fragment_banner_0", com.ixneren.hitchownerbutler.R.layout.fragment_banner);
      sKeys.put("layout/fragment_car_list_0", com.ixneren.hitchownerbutler.R.layout.fragment_car_list);
      sKeys.put("layout/fragment_certificate_0", com.ixneren.hitchownerbutler.R.layout.fragment_certificate);
      sKeys.put("layout/fragment_charge_record_0", com.ixneren.hitchownerbutler.R.layout.fragment_charge_record);
      sKeys.put("layout/fragment_city_list_0", com.ixneren.hitchownerbutler.R.layout.fragment_city_list);
      sKeys.put("layout/fragment_collect_0", com.ixneren.hitchownerbutler.R.layout.fragment_collect);
      sKeys.put("layout/fragment_correct_charge_record_0", com.ixneren.hitchownerbutler.R.layout.fragment_correct_charge_record);
      sKeys.put("layout/fragment_didi_0", com.ixneren.hitchownerbutler.R.layout.fragment_didi);
      sKeys.put("layout/fragment_free_0", com.ixneren.hitchownerbutler.R.layout.fragment_free);
      sKeys.put("layout/fragment_guide_0", com.ixneren.hitchownerbutler.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.ixneren.hitchownerbutler.R.layout.fragment_home);
      sKeys.put("layout/fragment_insurance_0", com.ixneren.hitchownerbutler.R.layout.fragment_insurance);
      sKeys.put("layout/fragment_map_0", com.ixneren.hitchownerbutler.R.layout.fragment_map);
      sKeys.put("layout/fragment_mine_0", com.ixneren.hitchownerbutler.R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_energy_0", com.ixneren.hitchownerbutler.R.layout.fragment_new_energy);
      sKeys.put("layout/fragment_order_0", com.ixneren.hitchownerbutler.R.layout.fragment_order);
      sKeys.put("layout/fragment_question_0", com.ixneren.hitchownerbutler.R.layout.fragment_question);
      sKeys.put("layout/fragment_show_0", com.ixneren.hitchownerbutler.R.layout.fragment_show);
      sKeys.put("layout/fragment_show_num_0", com.ixneren.hitchownerbutler.R.layout.fragment_show_num);
      sKeys.put("layout/fragment_tab_home_0", com.ixneren.hitchownerbutler.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_violation_0", com.ixneren.hitchownerbutler.R.layout.fragment_violation);
      sKeys.put("layout/fragment_web_0", com.ixneren.hitchownerbutler.R.layout.fragment_web);
      sKeys.put("layout/home_item_question_0", com.ixneren.hitchownerbutler.R.layout.home_item_question);
      sKeys.put("layout/item_all_0", com.ixneren.hitchownerbutler.R.layout.item_all);
      sKeys.put("layout/item_careful_detail_0", com.ixneren.hitchownerbutler.R.layout.item_careful_detail);
      sKeys.put("layout/item_charge_record_0", com.ixneren.hitchownerbutler.R.layout.item_charge_record);
      sKeys.put("layout/item_collect_0", com.ixneren.hitchownerbutler.R.layout.item_collect);
      sKeys.put("layout/item_hb_0", com.ixneren.hitchownerbutler.R.layout.item_hb);
      sKeys.put("layout/item_love_car_0", com.ixneren.hitchownerbutler.R.layout.item_love_car);
      sKeys.put("layout/item_order_0", com.ixneren.hitchownerbutler.R.layout.item_order);
      sKeys.put("layout/item_search_location_0", com.ixneren.hitchownerbutler.R.layout.item_search_location);
      sKeys.put("layout/item_show_0", com.ixneren.hitchownerbutler.R.layout.item_show);
      sKeys.put("layout/item_splash_banner_0", com.ixneren.hitchownerbutler.R.layout.item_splash_banner);
    }
  }
}
