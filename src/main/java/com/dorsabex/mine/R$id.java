/*
 * Integer identifiers for views in the com.dorsabex.mine package, collected in one class that
 * cannot be instantiated. Each constant is a view id for lookups such as findViewById.
 */
package com.dorsabex.mine;

public final class R$id {
  /**
   * Every field is a static final int with a constant initialiser, so Java inlines its value into
   * code that refers to it; a changed value reaches callers only when they are recompiled, and the
   * ids can serve as switch case labels.
   */
  public static final int fl_tels = 0x7f090147;

  public static final int iv_record = 0x7f0901aa;

  public static final int ll_four = 0x7f0901cf;

  public static final int ll_one = 0x7f0901d0;

  public static final int ll_three = 0x7f0901d5;

  public static final int ll_two = 0x7f0901d6;

  public static final int meEditText = 0x7f0901ff;

  public static final int mb_submit = 0x7f0901fe;

  public static final int oneRadioButton = 0x7f090261;

  public static final int radioGroup = 0x7f090293;

  public static final int rating_bar = 0x7f090295;

  public static final int rb_one = 0x7f09029a;

  public static final int rv_contact = 0x7f0902b2;

  public static final int rv_picture = 0x7f0902b9;

  public static final int tool_bar = 0x7f09034a;

  public static final int tv_content = 0x7f09037f;

  public static final int tv_five = 0x7f09038b;

  public static final int tv_four = 0x7f09038e;

  public static final int tv_my_clear = 0x7f0903a1;

  public static final int tv_my_exit = 0x7f0903a2;

  public static final int tv_my_sm = 0x7f0903a3;

  public static final int tv_my_version = 0x7f0903a4;

  public static final int tv_my_xgmm = 0x7f0903a5;

  public static final int tv_my_yjfk = 0x7f0903a6;

  public static final int tv_my_zx = 0x7f0903a7;

  public static final int tv_one = 0x7f0903ac;

  public static final int tv_phone = 0x7f0903b1;

  public static final int tv_reply = 0x7f0903c4;

  public static final int tv_score = 0x7f0903c9;

  public static final int tv_six = 0x7f0903cd;

  public static final int tv_three = 0x7f0903d3;

  public static final int tv_time = 0x7f0903d4;

  public static final int tv_top_bg = 0x7f0903d9;

  public static final int tv_two = 0x7f0903da;

  public static final int tv_type = 0x7f0903db;

  public static final int tv_yhxy = 0x7f0903df;

  public static final int tv_yszc = 0x7f0903e1;

  public static final int twoRadioButton = 0x7f0903e5;

  /**
   * Private so the class stays a holder of constants only.
   */
  private R$id() {
  }
}
