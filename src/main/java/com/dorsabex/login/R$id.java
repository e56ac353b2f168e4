/*
 * Integer resource ID constants for view ids used in this module's layouts; the class only holds
 * constants and has a private constructor, so it is never instantiated.
 */
package com.dorsabex.login;

public final class R$id {
    public static final int cb_check = 0x7f09009a;
    public static final int count_down = 0x7f0900de;
    public static final int et_code = 0x7f09011e;
    public static final int et_phone = 0x7f090123;
    public static final int et_phone2 = 0x7f090124;
    public static final int et_pwd = 0x7f090126;
    public static final int et_pwd2 = 0x7f090127;
    public static final int et_pwd_new = 0x7f090128;
    public static final int et_pwd_new2 = 0x7f090129;
    public static final int et_pwd_old = 0x7f09012a;
    public static final int img = 0x7f09017a;
    public static final int iv_back = 0x7f090195;
    public static final int iv_top_bg = 0x7f0901ab;
    public static final int login_tab = 0x7f0901dc;
    public static final int mb_getcode = 0x7f0901fa;
    public static final int mb_register = 0x7f0901fd;
    /**
     * mb_submit is looked up by id in both the agreement binding and the change-password binding.
     */
    public static final int mb_submit = 0x7f0901fe;
    public static final int register_tab = 0x7f09029e;
    public static final int splashImg = 0x7f0902f3;
    public static final int tab_layout = 0x7f090316;
    public static final int tool_bar = 0x7f09034a;
    public static final int tv_forget = 0x7f09038d;
    /**
     * tv_privacy0 to tv_privacy5, tv_title, mb_submit and tv_refuse are the ids the agreement
     * binding maps in sViewsWithIds, so renaming one means changing that table as well.
     */
    public static final int tv_privacy0 = 0x7f0903b4;
    public static final int tv_privacy1 = 0x7f0903b5;
    public static final int tv_privacy2 = 0x7f0903b6;
    public static final int tv_privacy3 = 0x7f0903b7;
    public static final int tv_privacy4 = 0x7f0903b8;
    public static final int tv_privacy5 = 0x7f0903b9;
    public static final int tv_refuse = 0x7f0903c1;
    public static final int tv_title = 0x7f0903d8;
    public static final int viewPager = 0x7f0903f5;
    public static final int vp_pager = 0x7f090411;

    private R$id() {}
}
