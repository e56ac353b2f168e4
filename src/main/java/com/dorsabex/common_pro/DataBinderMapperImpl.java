/*
 * Connects this module's layouts to their binding classes for Android data binding, in both
 * directions. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1
 * to 11. getDataBinder switches on that number and builds the binding only when the root view's
 * tag equals the one string expected for that layout. getLayoutId goes the other way, from such a
 * tag back to the layout id, through InnerLayoutIdLookup, while convertBrIdToString names a
 * binding variable index through InnerBrLookup. collectDependencies supplies three further
 * mappers, from the base adapters library and two other packages, alongside this one.
 */
package com.dorsabex.common_pro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common_pro.databinding.ActivityFaceInterceptTwoBindingImpl;
import com.dorsabex.common_pro.databinding.CommonProActPagerBindingImpl;
import com.dorsabex.common_pro.databinding.CommonProActivityHomeBindingImpl;
import com.dorsabex.common_pro.databinding.CommonProActivityWebBindingImpl;
import com.dorsabex.common_pro.databinding.CommonProItemPayBindingImpl;
import com.dorsabex.common_pro.databinding.CommonProItemWalletRecBindingImpl;
import com.dorsabex.common_pro.databinding.CommonProPopPaytypeBindingImpl;
import com.dorsabex.common_pro.databinding.ItemRefundReasonBindingImpl;
import com.dorsabex.common_pro.databinding.LayoutLoadingBindingImpl;
import com.dorsabex.common_pro.databinding.PopRefundReasonBindingImpl;
import com.dorsabex.common_pro.databinding.TipsDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so the > 0
   * checks below read 0 as a layout this class does not know.
   */
  private static final int LAYOUT_ACTIVITYFACEINTERCEPTTWO = 1;

  private static final int LAYOUT_COMMONPROACTPAGER = 2;

  private static final int LAYOUT_COMMONPROACTIVITYHOME = 3;

  private static final int LAYOUT_COMMONPROACTIVITYWEB = 4;

  private static final int LAYOUT_COMMONPROITEMPAY = 5;

  private static final int LAYOUT_COMMONPROITEMWALLETREC = 6;

  private static final int LAYOUT_COMMONPROPOPPAYTYPE = 7;

  private static final int LAYOUT_ITEMREFUNDREASON = 8;

  private static final int LAYOUT_LAYOUTLOADING = 9;

  private static final int LAYOUT_POPREFUNDREASON = 10;

  private static final int LAYOUT_TIPSDIALOG = 11;

  /**
   * Keys are layout ids and values are the LAYOUT_ constants; capacity 11 matches the entries put
   * in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Adding a layout takes four changes kept in step: a new constant, a put here, a switch case
    // in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_intercept_two, LAYOUT_ACTIVITYFACEINTERCEPTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_act_pager, LAYOUT_COMMONPROACTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_activity_home, LAYOUT_COMMONPROACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_activity_web, LAYOUT_COMMONPROACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_item_pay, LAYOUT_COMMONPROITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_item_wallet_rec, LAYOUT_COMMONPROITEMWALLETREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_pop_paytype, LAYOUT_COMMONPROPOPPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_reason, LAYOUT_ITEMREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_refund_reason, LAYOUT_POPREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_dialog, LAYOUT_TIPSDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added, and each call creates new instances rather than
    // reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Layout ids outside the table return null without reading the tag, while known ones need a
   * non-null tag equal to their expected string. Example: the tips_dialog id maps to 11, and the
   * tag "layout/tips_dialog_0" yields a TipsDialogBindingImpl, while any other tag throws
   * IllegalArgumentException quoting what was received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check comes before the switch, so a known layout whose root view has no tag fails
      // with RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFACEINTERCEPTTWO: {
          // Each case accepts exactly one tag, and a mismatch throws rather than falling through
          // to the final null.
          if("layout/activity_face_intercept_two_0".equals(tag)) {
            return new ActivityFaceInterceptTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_intercept_two is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROACTPAGER: {
          if("layout/common_pro_act_pager_0".equals(tag)) {
            return new CommonProActPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_act_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROACTIVITYHOME: {
          if("layout/common_pro_activity_home_0".equals(tag)) {
            return new CommonProActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROACTIVITYWEB: {
          if("layout/common_pro_activity_web_0".equals(tag)) {
            return new CommonProActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROITEMPAY: {
          if("layout/common_pro_item_pay_0".equals(tag)) {
            return new CommonProItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_item_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROITEMWALLETREC: {
          if("layout/common_pro_item_wallet_rec_0".equals(tag)) {
            return new CommonProItemWalletRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_item_wallet_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROPOPPAYTYPE: {
          if("layout/common_pro_pop_paytype_0".equals(tag)) {
            return new CommonProPopPaytypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_pro_pop_paytype is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDREASON: {
          if("layout/item_refund_reason_0".equals(tag)) {
            return new ItemRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREFUNDREASON: {
          if("layout/pop_refund_reason_0".equals(tag)) {
            return new PopRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPSDIALOG: {
          if("layout/tips_dialog_0".equals(tag)) {
            return new TipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because each of the eleven cases either returns a
    // binding or throws.
    return null;
  }

  /**
   * A null tag and an unregistered tag both give 0; otherwise the stored layout id is unboxed, so
   * "layout/layout_loading_0" returns the layout_loading id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Checks input and the first view's tag like the single-view method, but the switch holds no
   * cases, so a known layout with a tagged first view still ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on null or empty input keeps views[0] from being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Indexes outside 0 to 4 give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Index-to-name table behind convertBrIdToString; capacity 5 matches its five entries, indexes 0
   * to 4.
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
   * Each key is the same literal that getDataBinder compares against, so a tag renamed in one
   * place must be renamed in the other, or getLayoutId and getDataBinder will disagree about that
   * layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_face_intercept_two_0", R.layout.activity_face_intercept_two);
      sKeys.put("layout/common_pro_act_pager_0", R.layout.common_pro_act_pager);
      sKeys.put("layout/common_pro_activity_home_0", R.layout.common_pro_activity_home);
      sKeys.put("layout/common_pro_activity_web_0", R.layout.common_pro_activity_web);
      sKeys.put("layout/common_pro_item_pay_0", R.layout.common_pro_item_pay);
      sKeys.put("layout/common_pro_item_wallet_rec_0", R.layout.common_pro_item_wallet_rec);
      sKeys.put("layout/common_pro_pop_paytype_0", R.layout.common_pro_pop_paytype);
      sKeys.put("layout/item_refund_reason_0", R.layout.item_refund_reason);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/pop_refund_reason_0", R.layout.pop_refund_reason);
      sKeys.put("layout/tips_dialog_0", R.layout.tips_dialog);
    }
  }
}
