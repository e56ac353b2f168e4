/*
 * Lets the data binding runtime turn a layout resource or a root-view tag of this module into the
 * matching generated binding. Layout resource IDs are first narrowed to small local constants
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag then confirms which layout variant was
 * inflated before a binding is built. Layouts missing from the table give null, which leaves them
 * to the mappers returned by collectDependencies. The two nested lookups answer the reverse
 * questions: which layout a tag names, and which variable name a BR id stands for.
 */
package com.dorsabex.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.login.databinding.LoginActivityAgreementBindingImpl;
import com.dorsabex.login.databinding.LoginActivityChangePwdBindingImpl;
import com.dorsabex.login.databinding.LoginActivityForgotPwdBindingImpl;
import com.dorsabex.login.databinding.LoginActivityGuideBindingImpl;
import com.dorsabex.login.databinding.LoginActivityLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key,
   * so 0 can mean "not a layout of this module".
   */
  private static final int LAYOUT_LOGINACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_LOGINACTIVITYCHANGEPWD = 2;

  private static final int LAYOUT_LOGINACTIVITYFORGOTPWD = 3;

  private static final int LAYOUT_LOGINACTIVITYGUIDE = 4;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 5;

  /**
   * Keyed by layout resource ID and valued by the local constants above; it is filled once in the
   * static block and read by both getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_agreement, LAYOUT_LOGINACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_change_pwd, LAYOUT_LOGINACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forgot_pwd, LAYOUT_LOGINACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_guide, LAYOUT_LOGINACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside this module the lookup gives 0, the check below fails, and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names both the layout and its variant, so a view inflated from a different
      // file is rejected instead of being cast into the wrong binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYAGREEMENT: {
          // The comparison calls equals on the constant, so a tag that is not a String simply
          // fails the match and reaches the exception below.
          if ("layout/login_activity_agreement_0".equals(tag)) {
            return new LoginActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYCHANGEPWD: {
          if ("layout/login_activity_change_pwd_0".equals(tag)) {
            return new LoginActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFORGOTPWD: {
          if ("layout/login_activity_forgot_pwd_0".equals(tag)) {
            return new LoginActivityForgotPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forgot_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYGUIDE: {
          if ("layout/login_activity_guide_0".equals(tag)) {
            return new LoginActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this module the first view must carry a tag, or a RuntimeException is
    // thrown.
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
    // A null tag returns 0, the same value as an unknown tag, so callers can treat 0 as no match.
    if (tag == null) {
      return 0;
    }
    // Example: the tag layout/login_activity_login_0 maps to R.layout.login_activity_login; any
    // tag not listed gives null here and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in InnerBrLookup, so an unknown id gives
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below; each one covers the layouts and BR
    // ids of a module this one depends on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new com.dorsabex.common_pro.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids 0 to 4 to variable names; id 0 is _all, the id the onChange handlers compare
   * against.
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
   * The reverse of the tag check in getDataBinder: each root-view tag maps to its layout resource
   * ID, so these strings must stay identical to the ones compared there.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/login_activity_agreement_0", com.dorsabex.login.R.layout.login_activity_agreement);
      sKeys.put("layout/login_activity_change_pwd_0", com.dorsabex.login.R.layout.login_activity_change_pwd);
      sKeys.put("layout/login_activity_forgot_pwd_0", com.dorsabex.login.R.layout.login_activity_forgot_pwd);
      sKeys.put("layout/login_activity_guide_0", com.dorsabex.login.R.layout.login_activity_guide);
      sKeys.put("layout/login_activity_login_0", com.dorsabex.login.R.layout.login_activity_login);
    }
  }
}
