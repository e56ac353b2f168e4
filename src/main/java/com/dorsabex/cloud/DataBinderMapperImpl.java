/*
 * Maps this module's layout resources to their binding classes for the data binding library. It
 * also translates between layout ids, view tags and binding variable names. getDataBinder turns a
 * resource layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one exact string expected for that layout, and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads variable names from InnerBrLookup. All tables
 * are static, filled in static initializers and read by the methods here.
 */
package com.dorsabex.cloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.cloud.databinding.CloudActMonthCardBuyBindingImpl;
import com.dorsabex.cloud.databinding.CloudActMyWalletBindingImpl;
import com.dorsabex.cloud.databinding.CloudActOpenCloudBindingImpl;
import com.dorsabex.cloud.databinding.CloudActRefundBindingImpl;
import com.dorsabex.cloud.databinding.CloudActSignatureBindingImpl;
import com.dorsabex.cloud.databinding.CloudActWalletRecordBindingImpl;
import com.dorsabex.cloud.databinding.CloudActXfRecordBindingImpl;
import com.dorsabex.cloud.databinding.CloudActivityDayTicketBindingImpl;
import com.dorsabex.cloud.databinding.CloudActivityDayTicketRecordBindingImpl;
import com.dorsabex.cloud.databinding.CloudFragOpenRecordBindingImpl;
import com.dorsabex.cloud.databinding.CloudFragWalletRecordBindingImpl;
import com.dorsabex.cloud.databinding.CloudFragXfRecordBindingImpl;
import com.dorsabex.cloud.databinding.CloudFragmentDayTicketRecordBindingImpl;
import com.dorsabex.cloud.databinding.CloudFragmentHomeBindingImpl;
import com.dorsabex.cloud.databinding.CloudItemDayTicketBindingImpl;
import com.dorsabex.cloud.databinding.CloudItemDayTicketSelectBindingImpl;
import com.dorsabex.cloud.databinding.CloudItemMenuBindingImpl;
import com.dorsabex.cloud.databinding.CloudItemMonthSelectBindingImpl;
import com.dorsabex.cloud.databinding.CloudItemMonthSelectYearBindingImpl;
import com.dorsabex.cloud.databinding.CloudItemOpenRecordBindingImpl;
import com.dorsabex.cloud.databinding.CloudItemWalletRecordBindingImpl;
import com.dorsabex.cloud.databinding.CloudItemXfRecordBindingImpl;
import com.dorsabex.cloud.databinding.CloudPopDayTicketBindingImpl;
import com.dorsabex.cloud.databinding.CloudPopMonthBuyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts absent from these tables make getDataBinder return null and getLayoutId return 0.
 * collectDependencies separately lists four more mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are resource layout ids and values are the local numbers 1 to 24 that getDataBinder
   * switches on. Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, so
   * 0 must mean "not a layout here". Capacity 24 matches the entries below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout needs three matching pieces: an entry here, a case in getDataBinder, and a tag
    // entry in InnerLayoutIdLookup. Adding only some of them makes lookups for that layout return
    // null or 0, or throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_act_month_card_buy, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_act_my_wallet, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_act_open_cloud, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_act_refund, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_act_signature, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_act_wallet_record, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_act_xf_record, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_activity_day_ticket, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_activity_day_ticket_record, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_frag_open_record, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_frag_wallet_record, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_frag_xf_record, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_fragment_day_ticket_record, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_fragment_home, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_item_day_ticket, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_item_day_ticket_select, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_item_menu, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_item_month_select, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_item_month_select_year, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_item_open_record, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_item_wallet_record, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_item_xf_record, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_pop_day_ticket, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorsabex.cloud.R.layout.cloud_pop_month_buy, 24);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in the table,
   * throws RuntimeException when the view has no tag, and throws IllegalArgumentException when the
   * tag is not the exact string for that layout. A match constructs a new binding object on every
   * call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the whole block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are layouts of this mapper; the test relies on the lookup's 0 default
    // for absent keys.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a single null check covers all 24 cases.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.cloud_act_refund maps to 4, and case 4 expects the tag
      // "layout/cloud_act_refund_0". A view carrying that tag gets a new
      // CloudActRefundBindingImpl. A view tagged "layout/cloud_act_refund_1", or with any other
      // tag, makes that case throw.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string constant rather than on tag, so a tag of any type can
          // be compared. A non-String tag never matches and falls through to the throw.
          if ("layout/cloud_act_month_card_buy_0".equals(tag)) {
            return new CloudActMonthCardBuyBindingImpl(component, view);
          }
          // The message carries the received tag, which shows the mismatch between the view and
          // the layout id it was paired with.
          throw new IllegalArgumentException("The tag for cloud_act_month_card_buy is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/cloud_act_my_wallet_0".equals(tag)) {
            return new CloudActMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_act_my_wallet is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/cloud_act_open_cloud_0".equals(tag)) {
            return new CloudActOpenCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_act_open_cloud is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/cloud_act_refund_0".equals(tag)) {
            return new CloudActRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_act_refund is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/cloud_act_signature_0".equals(tag)) {
            return new CloudActSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_act_signature is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/cloud_act_wallet_record_0".equals(tag)) {
            return new CloudActWalletRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_act_wallet_record is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/cloud_act_xf_record_0".equals(tag)) {
            return new CloudActXfRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_act_xf_record is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/cloud_activity_day_ticket_0".equals(tag)) {
            return new CloudActivityDayTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_activity_day_ticket is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/cloud_activity_day_ticket_record_0".equals(tag)) {
            return new CloudActivityDayTicketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_activity_day_ticket_record is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/cloud_frag_open_record_0".equals(tag)) {
            return new CloudFragOpenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_frag_open_record is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/cloud_frag_wallet_record_0".equals(tag)) {
            return new CloudFragWalletRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_frag_wallet_record is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/cloud_frag_xf_record_0".equals(tag)) {
            return new CloudFragXfRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_frag_xf_record is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/cloud_fragment_day_ticket_record_0".equals(tag)) {
            return new CloudFragmentDayTicketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_fragment_day_ticket_record is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/cloud_fragment_home_0".equals(tag)) {
            return new CloudFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_fragment_home is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/cloud_item_day_ticket_0".equals(tag)) {
            return new CloudItemDayTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_item_day_ticket is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/cloud_item_day_ticket_select_0".equals(tag)) {
            return new CloudItemDayTicketSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_item_day_ticket_select is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/cloud_item_menu_0".equals(tag)) {
            return new CloudItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_item_menu is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/cloud_item_month_select_0".equals(tag)) {
            return new CloudItemMonthSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_item_month_select is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/cloud_item_month_select_year_0".equals(tag)) {
            return new CloudItemMonthSelectYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_item_month_select_year is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/cloud_item_open_record_0".equals(tag)) {
            return new CloudItemOpenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_item_open_record is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/cloud_item_wallet_record_0".equals(tag)) {
            return new CloudItemWalletRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_item_wallet_record is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/cloud_item_xf_record_0".equals(tag)) {
            return new CloudItemXfRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_item_xf_record is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/cloud_pop_day_ticket_0".equals(tag)) {
            return new CloudPopDayTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_pop_day_ticket is invalid. Received: " + tag);
        }
        // The table holds only the values 1 to 24, so each value it returns has a case here. A
        // value without a case would fall through to return null.
        case  24: {
          if ("layout/cloud_pop_month_buy_0".equals(tag)) {
            return new CloudPopMonthBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_pop_month_buy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  /**
   * Overload for several root views. A null or empty array gives null, the tag of views[0] stands
   * for the whole set, and a missing tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness test comes first so that views[0] below cannot index out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check this overload returns null for every
      // layout id, known or not.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder. It maps a tag such as "layout/cloud_item_menu_0"
   * to R.layout.cloud_item_menu, and gives 0 for null or unknown tags, the same "absent" value
   * that INTERNAL_LAYOUT_ID_LOOKUP yields.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Testing for null before returning avoids the
    // NullPointerException that unboxing null into an int would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup. It returns null for any id
   * outside 0 to 4, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Unlike getLayoutId, no unboxing happens here, because the array stores String values and a
    // null result is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding new mapper instances on each call, in a fixed order: the base
   * adapters mapper from the data binding library first, then the mappers from the other three
   * packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new com.dorsabex.common_pro.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. Ids run densely from 0 to 4, and convertBrIdToString
   * looks each one up directly.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "item");
      sKeys.put(3, "lis");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Each key is the layout name with "layout/" in front
   * and "_0" after it, the same strings getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 24 gives one slot per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Keys must stay identical to the strings in getDataBinder. Otherwise a tag resolves here to
      // a layout id whose binding case then throws IllegalArgumentException for that same tag.
      sKeys.put("layout/cloud_act_month_card_buy_0", com.dorsabex.cloud.R.layout.cloud_act_month_card_buy);
      sKeys.put("layout/cloud_act_my_wallet_0", com.dorsabex.cloud.R.layout.cloud_act_my_wallet);
      sKeys.put("layout/cloud_act_open_cloud_0", com.dorsabex.cloud.R.layout.cloud_act_open_cloud);
      sKeys.put("layout/cloud_act_refund_0", com.dorsabex.cloud.R.layout.cloud_act_refund);
      sKeys.put("layout/cloud_act_signature_0", com.dorsabex.cloud.R.layout.cloud_act_signature);
      sKeys.put("layout/cloud_act_wallet_record_0", com.dorsabex.cloud.R.layout.cloud_act_wallet_record);
      sKeys.put("layout/cloud_act_xf_record_0", com.dorsabex.cloud.R.layout.cloud_act_xf_record);
      sKeys.put("layout/cloud_activity_day_ticket_0", com.dorsabex.cloud.R.layout.cloud_activity_day_ticket);
      sKeys.put("layout/cloud_activity_day_ticket_record_0", com.dorsabex.cloud.R.layout.cloud_activity_day_ticket_record);
      sKeys.put("layout/cloud_frag_open_record_0", com.dorsabex.cloud.R.layout.cloud_frag_open_record);
      sKeys.put("layout/cloud_frag_wallet_record_0", com.dorsabex.cloud.R.layout.cloud_frag_wallet_record);
      sKeys.put("layout/cloud_frag_xf_record_0", com.dorsabex.cloud.R.layout.cloud_frag_xf_record);
      sKeys.put("layout/cloud_fragment_day_ticket_record_0", com.dorsabex.cloud.R.layout.cloud_fragment_day_ticket_record);
      sKeys.put("layout/cloud_fragment_home_0", com.dorsabex.cloud.R.layout.cloud_fragment_home);
      sKeys.put("layout/cloud_item_day_ticket_0", com.dorsabex.cloud.R.layout.cloud_item_day_ticket);
      sKeys.put("layout/cloud_item_day_ticket_select_0", com.dorsabex.cloud.R.layout.cloud_item_day_ticket_select);
      sKeys.put("layout/cloud_item_menu_0", com.dorsabex.cloud.R.layout.cloud_item_menu);
      sKeys.put("layout/cloud_item_month_select_0", com.dorsabex.cloud.R.layout.cloud_item_month_select);
      sKeys.put("layout/cloud_item_month_select_year_0", com.dorsabex.cloud.R.layout.cloud_item_month_select_year);
      sKeys.put("layout/cloud_item_open_record_0", com.dorsabex.cloud.R.layout.cloud_item_open_record);
      sKeys.put("layout/cloud_item_wallet_record_0", com.dorsabex.cloud.R.layout.cloud_item_wallet_record);
      sKeys.put("layout/cloud_item_xf_record_0", com.dorsabex.cloud.R.layout.cloud_item_xf_record);
      sKeys.put("layout/cloud_pop_day_ticket_0", com.dorsabex.cloud.R.layout.cloud_pop_day_ticket);
      sKeys.put("layout/cloud_pop_month_buy_0", com.dorsabex.cloud.R.layout.cloud_pop_month_buy);
    }
  }
}
