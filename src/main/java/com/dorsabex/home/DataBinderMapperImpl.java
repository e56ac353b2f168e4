/*
 * Lets the data binding runtime create the binding object for any of this module's forty layouts
 * and translate between layout ids, view tag strings and binding variable names. The static
 * layoutCodes table turns a layout resource id into a local code from 1 to 40. getDataBinder
 * switches on that code, checks the root view's tag against the expected "layout/<name>_0" string,
 * and constructs the matching binding class. getLayoutId does the reverse lookup from a tag string
 * to a layout id through LayoutTagIds, and convertBrIdToString names variable ids through
 * BrIdNames. collectDependencies supplies further mappers that the runtime can consult for layouts
 * this mapper does not recognise.
 */
package com.dorsabex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.home.databinding.ActivityCardRefundBindingImpl;
import com.dorsabex.home.databinding.HomeActBusNewsDetailBindingImpl;
import com.dorsabex.home.databinding.HomeActCardAuditBindingImpl;
import com.dorsabex.home.databinding.HomeActCardAuditHomeBindingImpl;
import com.dorsabex.home.databinding.HomeActCardMyAddBindingImpl;
import com.dorsabex.home.databinding.HomeActCardMyBindingImpl;
import com.dorsabex.home.databinding.HomeActCardRecBindingImpl;
import com.dorsabex.home.databinding.HomeActCardRecMainBindingImpl;
import com.dorsabex.home.databinding.HomeActCardRecRecordBindingImpl;
import com.dorsabex.home.databinding.HomeActLossBindingImpl;
import com.dorsabex.home.databinding.HomeActLossHomeBindingImpl;
import com.dorsabex.home.databinding.HomeActLostFoundDetailsBindingImpl;
import com.dorsabex.home.databinding.HomeActMsgBindingImpl;
import com.dorsabex.home.databinding.HomeActMsgDetailBindingImpl;
import com.dorsabex.home.databinding.HomeActNfcChargeBindingImpl;
import com.dorsabex.home.databinding.HomeActNfcReadBindingImpl;
import com.dorsabex.home.databinding.HomeActOnlineCardBindingImpl;
import com.dorsabex.home.databinding.HomeActRecNfcBindingImpl;
import com.dorsabex.home.databinding.HomeActRecNfcSuccessBindingImpl;
import com.dorsabex.home.databinding.HomeActReplaceBindingImpl;
import com.dorsabex.home.databinding.HomeAdapterGridItemBindingImpl;
import com.dorsabex.home.databinding.HomeFragCardRecMainBindingImpl;
import com.dorsabex.home.databinding.HomeFragHomeBindingImpl;
import com.dorsabex.home.databinding.HomeFragNfcRecMainBindingImpl;
import com.dorsabex.home.databinding.HomeItemBusCardAuditBindingImpl;
import com.dorsabex.home.databinding.HomeItemBusNewsBindingImpl;
import com.dorsabex.home.databinding.HomeItemCardAuditHomeBindingImpl;
import com.dorsabex.home.databinding.HomeItemCardMyBindingImpl;
import com.dorsabex.home.databinding.HomeItemLossRecordBindingImpl;
import com.dorsabex.home.databinding.HomeItemLostPicBindingImpl;
import com.dorsabex.home.databinding.HomeItemLostRecordBindingImpl;
import com.dorsabex.home.databinding.HomeItemMenuContainerBindingImpl;
import com.dorsabex.home.databinding.HomeItemMsgBindingImpl;
import com.dorsabex.home.databinding.HomeItemMsgDetailBindingImpl;
import com.dorsabex.home.databinding.HomeItemNfcRecordBindingImpl;
import com.dorsabex.home.databinding.HomeItemOnlineRecordBindingImpl;
import com.dorsabex.home.databinding.HomeItemRecCardRecordBindingImpl;
import com.dorsabex.home.databinding.HomeItemReplaceRecordBindingImpl;
import com.dorsabex.home.databinding.HomePopNfcChargeBindingImpl;
import com.dorsabex.home.databinding.HomePopNfcReadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps all of its lookup data in static tables filled in static initialisers, so instances hold
 * no state of their own and any number of them answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are local codes 1 to 40, which the switch in
   * getDataBinder uses as case labels. A layout that is not in the table reads back as 0 from
   * SparseIntArray.get, and 0 means "not handled here". The initial capacity of 40 equals the
   * number of entries.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(40);

  static {
    // Codes are assigned in alphabetical order of layout name. Each code must equal the case label
    // that builds the same layout's binding. Adding a layout therefore needs a put here, a new
    // case in getDataBinder, and a matching tag entry in LayoutTagIds, or lookups for it silently
    // return null or 0.
    layoutCodes.put(R.layout.activity_card_refund, 1);
    layoutCodes.put(R.layout.home_act_bus_news_detail, 2);
    layoutCodes.put(R.layout.home_act_card_audit, 3);
    layoutCodes.put(R.layout.home_act_card_audit_home, 4);
    layoutCodes.put(R.layout.home_act_card_my, 5);
    layoutCodes.put(R.layout.home_act_card_my_add, 6);
    layoutCodes.put(R.layout.home_act_card_rec, 7);
    layoutCodes.put(R.layout.home_act_card_rec_main, 8);
    layoutCodes.put(R.layout.home_act_card_rec_record, 9);
    layoutCodes.put(R.layout.home_act_loss, 10);
    layoutCodes.put(R.layout.home_act_loss_home, 11);
    layoutCodes.put(R.layout.home_act_lost_found_details, 12);
    layoutCodes.put(R.layout.home_act_msg, 13);
    layoutCodes.put(R.layout.home_act_msg_detail, 14);
    layoutCodes.put(R.layout.home_act_nfc_charge, 15);
    layoutCodes.put(R.layout.home_act_nfc_read, 16);
    layoutCodes.put(R.layout.home_act_online_card, 17);
    layoutCodes.put(R.layout.home_act_rec_nfc, 18);
    layoutCodes.put(R.layout.home_act_rec_nfc_success, 19);
    layoutCodes.put(R.layout.home_act_replace, 20);
    layoutCodes.put(R.layout.home_adapter_grid_item, 21);
    layoutCodes.put(R.layout.home_frag_card_rec_main, 22);
    layoutCodes.put(R.layout.home_frag_home, 23);
    layoutCodes.put(R.layout.home_frag_nfc_rec_main, 24);
    layoutCodes.put(R.layout.home_item_bus_card_audit, 25);
    layoutCodes.put(R.layout.home_item_bus_news, 26);
    layoutCodes.put(R.layout.home_item_card_audit_home, 27);
    layoutCodes.put(R.layout.home_item_card_my, 28);
    layoutCodes.put(R.layout.home_item_loss_record, 29);
    layoutCodes.put(R.layout.home_item_lost_pic, 30);
    layoutCodes.put(R.layout.home_item_lost_record, 31);
    layoutCodes.put(R.layout.home_item_menu_container, 32);
    layoutCodes.put(R.layout.home_item_msg, 33);
    layoutCodes.put(R.layout.home_item_msg_detail, 34);
    layoutCodes.put(R.layout.home_item_nfc_record, 35);
    layoutCodes.put(R.layout.home_item_online_record, 36);
    layoutCodes.put(R.layout.home_item_rec_card_record, 37);
    layoutCodes.put(R.layout.home_item_replace_record, 38);
    layoutCodes.put(R.layout.home_pop_nfc_charge, 39);
    // Last entry; 40 is the highest code the switch handles, so no larger value can reach it.
    layoutCodes.put(R.layout.home_pop_nfc_read, 40);
  }

  /**
   * Builds a new list on each call with four mappers: the androidx base-adapters mapper and three
   * mappers from other packages. For a layout id missing from layoutCodes this mapper returns
   * null, and those dependency mappers are where such a layout can still be resolved. The capacity
   * of 4 matches the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new com.dorsabex.common_pro.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view to its binding. The layout id is first mapped to a local code, and
   * an unknown id returns null without touching the view. For a known id the view must carry a
   * tag, and that tag must equal the string expected for that exact layout, otherwise an exception
   * is thrown. For example, R.layout.home_act_loss gives code 10, the tag must equal
   * "layout/home_act_loss_0", and the result is a new HomeActLossBindingImpl built from the
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the test below is for greater
    // than zero rather than a separate contains check.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a null tag fails the same way for every known
      // layout, before any case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the literal string and either return
      // a new binding or throw. No case falls through or breaks, so control never leaves the
      // switch normally.
      switch(localizedLayoutId) {
        case  1: {
          // The comparison calls equals on the literal, so a tag that is not a String, or a String
          // naming another layout, fails the test rather than throwing a ClassCastException. These
          // literals must stay identical to the keys in LayoutTagIds.
          if ("layout/activity_card_refund_0".equals(tag)) {
            return new ActivityCardRefundBindingImpl(component, view);
          }
          // A tagged view whose tag names a different layout is reported rather than skipped, and
          // the message includes the received tag to show which layout the view actually came
          // from.
          throw new IllegalArgumentException("The tag for activity_card_refund is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/home_act_bus_news_detail_0".equals(tag)) {
            return new HomeActBusNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_bus_news_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/home_act_card_audit_0".equals(tag)) {
            return new HomeActCardAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_card_audit is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/home_act_card_audit_home_0".equals(tag)) {
            return new HomeActCardAuditHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_card_audit_home is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/home_act_card_my_0".equals(tag)) {
            return new HomeActCardMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_card_my is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/home_act_card_my_add_0".equals(tag)) {
            return new HomeActCardMyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_card_my_add is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/home_act_card_rec_0".equals(tag)) {
            return new HomeActCardRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_card_rec is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/home_act_card_rec_main_0".equals(tag)) {
            return new HomeActCardRecMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_card_rec_main is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/home_act_card_rec_record_0".equals(tag)) {
            return new HomeActCardRecRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_card_rec_record is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/home_act_loss_0".equals(tag)) {
            return new HomeActLossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_loss is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/home_act_loss_home_0".equals(tag)) {
            return new HomeActLossHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_loss_home is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/home_act_lost_found_details_0".equals(tag)) {
            return new HomeActLostFoundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_lost_found_details is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/home_act_msg_0".equals(tag)) {
            return new HomeActMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_msg is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/home_act_msg_detail_0".equals(tag)) {
            return new HomeActMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_msg_detail is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/home_act_nfc_charge_0".equals(tag)) {
            return new HomeActNfcChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_nfc_charge is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/home_act_nfc_read_0".equals(tag)) {
            return new HomeActNfcReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_nfc_read is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/home_act_online_card_0".equals(tag)) {
            return new HomeActOnlineCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_online_card is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/home_act_rec_nfc_0".equals(tag)) {
            return new HomeActRecNfcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_rec_nfc is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/home_act_rec_nfc_success_0".equals(tag)) {
            return new HomeActRecNfcSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_rec_nfc_success is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/home_act_replace_0".equals(tag)) {
            return new HomeActReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_replace is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/home_adapter_grid_item_0".equals(tag)) {
            return new HomeAdapterGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_grid_item is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/home_frag_card_rec_main_0".equals(tag)) {
            return new HomeFragCardRecMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_card_rec_main is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/home_frag_home_0".equals(tag)) {
            return new HomeFragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_home is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/home_frag_nfc_rec_main_0".equals(tag)) {
            return new HomeFragNfcRecMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag_nfc_rec_main is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/home_item_bus_card_audit_0".equals(tag)) {
            return new HomeItemBusCardAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_bus_card_audit is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/home_item_bus_news_0".equals(tag)) {
            return new HomeItemBusNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_bus_news is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/home_item_card_audit_home_0".equals(tag)) {
            return new HomeItemCardAuditHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_card_audit_home is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/home_item_card_my_0".equals(tag)) {
            return new HomeItemCardMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_card_my is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/home_item_loss_record_0".equals(tag)) {
            return new HomeItemLossRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_loss_record is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/home_item_lost_pic_0".equals(tag)) {
            return new HomeItemLostPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_lost_pic is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/home_item_lost_record_0".equals(tag)) {
            return new HomeItemLostRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_lost_record is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/home_item_menu_container_0".equals(tag)) {
            return new HomeItemMenuContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_menu_container is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/home_item_msg_0".equals(tag)) {
            return new HomeItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_msg is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/home_item_msg_detail_0".equals(tag)) {
            return new HomeItemMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_msg_detail is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/home_item_nfc_record_0".equals(tag)) {
            return new HomeItemNfcRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_nfc_record is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/home_item_online_record_0".equals(tag)) {
            return new HomeItemOnlineRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_online_record is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/home_item_rec_card_record_0".equals(tag)) {
            return new HomeItemRecCardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_rec_card_record is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/home_item_replace_record_0".equals(tag)) {
            return new HomeItemReplaceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_replace_record is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/home_pop_nfc_charge_0".equals(tag)) {
            return new HomePopNfcChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_nfc_charge is invalid. Received: " + tag);
        }
        // Highest code in layoutCodes; the case labels cover exactly 1 to 40 with no gaps.
        case  40: {
          if ("layout/home_pop_nfc_read_0".equals(tag)) {
            return new HomePopNfcReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_nfc_read is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown and the code is 0, since every case above either
    // returns or throws. A null result lets the caller try the dependency mappers instead.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array returns null before
   * any lookup. For this module's layouts the switch has no cases, so a known layout id still
   * requires a non-null tag on the first view and then returns null. An unknown id returns null
   * directly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining entries in the array are never read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels, so every code falls out of the switch to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the layout resource id recorded for a tag string, or 0 when the tag is null or
   * unknown. For example, "layout/home_frag_home_0" gives R.layout.home_frag_home, while
   * "layout/home_frag_home_1" gives 0 because only the _0 strings are registered.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the null check keeps the ternary below from
    // unboxing null into an int, which would throw a NullPointerException.
    Integer tmpVal = LayoutTagIds.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding variable id. The result is null for any id without an
   * entry, such as 5, and a name otherwise, such as "item" for 2.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get with no default returns null for a missing key, and the value is passed on
    // unchanged.
    String tmpVal = BrIdNames.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps the integer ids 0 to 4 to binding variable names used by convertBrIdToString. The
   * capacity of 5 matches the number of entries.
   */
  public static class BrIdNames {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);
    static {
      // Id 0 maps to "_all", a separate entry from the four named variables that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "item");
      sKeys.put(3, "lis");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Maps each tag string to its layout resource id for getLayoutId, so it is the reverse of the
   * tag checks in getDataBinder. It holds the same forty layouts as layoutCodes, and every key
   * ends in "_0".
   */
  public static class LayoutTagIds {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);
    static {
      // Each key here must match, character for character, the literal compared in the
      // corresponding getDataBinder case; otherwise a view could bind successfully while its tag
      // maps back to 0.
      sKeys.put("layout/activity_card_refund_0", R.layout.activity_card_refund);
      sKeys.put("layout/home_act_bus_news_detail_0", R.layout.home_act_bus_news_detail);
      sKeys.put("layout/home_act_card_audit_0", R.layout.home_act_card_audit);
      sKeys.put("layout/home_act_card_audit_home_0", R.layout.home_act_card_audit_home);
      sKeys.put("layout/home_act_card_my_0", R.layout.home_act_card_my);
      sKeys.put("layout/home_act_card_my_add_0", R.layout.home_act_card_my_add);
      sKeys.put("layout/home_act_card_rec_0", R.layout.home_act_card_rec);
      sKeys.put("layout/home_act_card_rec_main_0", R.layout.home_act_card_rec_main);
      sKeys.put("layout/home_act_card_rec_record_0", R.layout.home_act_card_rec_record);
      sKeys.put("layout/home_act_loss_0", R.layout.home_act_loss);
      sKeys.put("layout/home_act_loss_home_0", R.layout.home_act_loss_home);
      sKeys.put("layout/home_act_lost_found_details_0", R.layout.home_act_lost_found_details);
      sKeys.put("layout/home_act_msg_0", R.layout.home_act_msg);
      sKeys.put("layout/home_act_msg_detail_0", R.layout.home_act_msg_detail);
      sKeys.put("layout/home_act_nfc_charge_0", R.layout.home_act_nfc_charge);
      sKeys.put("layout/home_act_nfc_read_0", R.layout.home_act_nfc_read);
      sKeys.put("layout/home_act_online_card_0", R.layout.home_act_online_card);
      sKeys.put("layout/home_act_rec_nfc_0", R.layout.home_act_rec_nfc);
      sKeys.put("layout/home_act_rec_nfc_success_0", R.layout.home_act_rec_nfc_success);
      sKeys.put("layout/home_act_replace_0", R.layout.home_act_replace);
      sKeys.put("layout/home_adapter_grid_item_0", R.layout.home_adapter_grid_item);
      sKeys.put("layout/home_frag_card_rec_main_0", R.layout.home_frag_card_rec_main);
      sKeys.put("layout/home_frag_home_0", R.layout.home_frag_home);
      sKeys.put("layout/home_frag_nfc_rec_main_0", R.layout.home_frag_nfc_rec_main);
      sKeys.put("layout/home_item_bus_card_audit_0", R.layout.home_item_bus_card_audit);
      sKeys.put("layout/home_item_bus_news_0", R.layout.home_item_bus_news);
      sKeys.put("layout/home_item_card_audit_home_0", R.layout.home_item_card_audit_home);
      sKeys.put("layout/home_item_card_my_0", R.layout.home_item_card_my);
      sKeys.put("layout/home_item_loss_record_0", R.layout.home_item_loss_record);
      sKeys.put("layout/home_item_lost_pic_0", R.layout.home_item_lost_pic);
      sKeys.put("layout/home_item_lost_record_0", R.layout.home_item_lost_record);
      sKeys.put("layout/home_item_menu_container_0", R.layout.home_item_menu_container);
      sKeys.put("layout/home_item_msg_0", R.layout.home_item_msg);
      sKeys.put("layout/home_item_msg_detail_0", R.layout.home_item_msg_detail);
      sKeys.put("layout/home_item_nfc_record_0", R.layout.home_item_nfc_record);
      sKeys.put("layout/home_item_online_record_0", R.layout.home_item_online_record);
      sKeys.put("layout/home_item_rec_card_record_0", R.layout.home_item_rec_card_record);
      sKeys.put("layout/home_item_replace_record_0", R.layout.home_item_replace_record);
      sKeys.put("layout/home_pop_nfc_charge_0", R.layout.home_pop_nfc_charge);
      // Last of the forty entries, paired with code 40 in layoutCodes and the final case in
      // getDataBinder.
      sKeys.put("layout/home_pop_nfc_read_0", R.layout.home_pop_nfc_read);
    }
  }
}
