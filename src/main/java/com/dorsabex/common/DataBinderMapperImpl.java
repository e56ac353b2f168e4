/*
 * Connects the common module's two layouts to their binding classes in both directions.
 * getDataBinder first turns a resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag before building the matching Impl. getLayoutId goes the other
 * way, from tag to resource id, and convertBrIdToString turns a variable id into its name. Layouts
 * not in these tables yield null or 0, so the data-binding library can fall back to the mappers
 * that collectDependencies returns.
 */
package com.dorsabex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBindingImpl;
import com.dorsabex.common.databinding.ViewNoDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the common module's binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TOPHEADERNEW = 1;

  private static final int LAYOUT_VIEWNODATA = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_header_new, LAYOUT_TOPHEADERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_data, LAYOUT_VIEWNODATA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1.
    // A 0 here means the layout does not belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Only a root that carries its layout tag can be bound. A missing tag throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOPHEADERNEW: {
          // Only the exact tag listed in InnerLayoutIdLookup is accepted; any other tag for this
          // layout throws.
          if ("layout/top_header_new_0".equals(tag)) {
            return new TopHeaderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_header_new is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNODATA: {
          if ("layout/view_no_data_0".equals(tag)) {
            return new ViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_data is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form serves layouts with several root views. This mapper handles none of them, so
    // it returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0 rather than unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The indexes match the BR constants; an id that is not listed gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the library's own base-adapters mapper, so its ids resolve alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "item");
      sKeys.put(3, "lis");
      sKeys.put(4, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/top_header_new_0", R.layout.top_header_new);
      sKeys.put("layout/view_no_data_0", R.layout.view_no_data);
    }
  }
}
