/*
 * Resolves data binding classes for the seven mine_ layouts. A layout resource id is first turned
 * into a local number from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then
 * equal that layout's "layout/<name>_0" string before the matching BindingImpl is built.
 * InnerLayoutIdLookup runs the reverse path from tag to resource id, InnerBrLookup names the
 * binding variable ids, and collectDependencies lists four further mappers from other packages.
 */
package com.dorsabex.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.mine.databinding.MineActivityFeedBindingImpl;
import com.dorsabex.mine.databinding.MineActivityFeedDetailBindingImpl;
import com.dorsabex.mine.databinding.MineActivityPrivacyBindingImpl;
import com.dorsabex.mine.databinding.MineActivityZxBindingImpl;
import com.dorsabex.mine.databinding.MineFragmentMineBindingImpl;
import com.dorsabex.mine.databinding.MineItemCompanyContactBindingImpl;
import com.dorsabex.mine.databinding.MineItemFeedListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats anything not above 0 as unknown.
   */
  private static final int LAYOUT_MINEACTIVITYFEED = 1;

  private static final int LAYOUT_MINEACTIVITYFEEDDETAIL = 2;

  private static final int LAYOUT_MINEACTIVITYPRIVACY = 3;

  private static final int LAYOUT_MINEACTIVITYZX = 4;

  private static final int LAYOUT_MINEFRAGMENTMINE = 5;

  private static final int LAYOUT_MINEITEMCOMPANYCONTACT = 6;

  private static final int LAYOUT_MINEITEMFEEDLIST = 7;

  /**
   * Keyed by layout resource id; the static block fills all seven entries when the class is
   * initialised, before any lookup can run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_feed, LAYOUT_MINEACTIVITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_feed_detail, LAYOUT_MINEACTIVITYFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_privacy, LAYOUT_MINEACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_zx, LAYOUT_MINEACTIVITYZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_company_contact, LAYOUT_MINEITEMCOMPANYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_feed_list, LAYOUT_MINEITEMFEEDLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.mine_activity_zx yields 4, which selects the MineActivityZxBindingImpl
    // branch; an id not in the table yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a binding, so this fails with
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACTIVITYFEED: {
          // The tag must be exactly this string; any other tag, even one with a different numeric
          // suffix, gets IllegalArgumentException.
          if ("layout/mine_activity_feed_0".equals(tag)) {
            return new MineActivityFeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFEEDDETAIL: {
          if ("layout/mine_activity_feed_detail_0".equals(tag)) {
            return new MineActivityFeedDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_feed_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPRIVACY: {
          if ("layout/mine_activity_privacy_0".equals(tag)) {
            return new MineActivityPrivacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYZX: {
          if ("layout/mine_activity_zx_0".equals(tag)) {
            return new MineActivityZxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_zx is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINE: {
          if ("layout/mine_fragment_mine_0".equals(tag)) {
            return new MineFragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCOMPANYCONTACT: {
          if ("layout/mine_item_company_contact_0".equals(tag)) {
            return new MineItemCompanyContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_company_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFEEDLIST: {
          if ("layout/mine_item_feed_list_0".equals(tag)) {
            return new MineItemFeedListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_feed_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and none of the seven layouts has a branch here, so
    // even a known layout with a tag returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/mine_fragment_mine_0" returns R.layout.mine_fragment_mine; the null check
    // guards the unboxing because HashMap.get gives null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 4 are absent from the SparseArray and return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds new mapper instances on every call rather than caching them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new com.dorsabex.common_pro.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0, "_all", is the id data binding uses to mean every variable at once; the others name
     * single variables by their id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "item");
      sKeys.put(3, "lis");
      sKeys.put(4, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: each tag string accepted there maps back to its
     * layout id, so both tables must change together when a layout is added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/mine_activity_feed_0", R.layout.mine_activity_feed);
      sKeys.put("layout/mine_activity_feed_detail_0", R.layout.mine_activity_feed_detail);
      sKeys.put("layout/mine_activity_privacy_0", R.layout.mine_activity_privacy);
      sKeys.put("layout/mine_activity_zx_0", R.layout.mine_activity_zx);
      sKeys.put("layout/mine_fragment_mine_0", R.layout.mine_fragment_mine);
      sKeys.put("layout/mine_item_company_contact_0", R.layout.mine_item_company_contact);
      sKeys.put("layout/mine_item_feed_list_0", R.layout.mine_item_feed_list);
    }
  }
}
