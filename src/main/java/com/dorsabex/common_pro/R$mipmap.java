/*
 * Holds sixteen int constants for mipmap image names, from app_icon_launcher to login_splash, with
 * a private constructor that blocks outside instantiation.
 */
package com.dorsabex.common_pro;

public final class R$mipmap {
    public static final int app_icon_launcher = 2131623936;

    public static final int common_icon_amount = 2131623966;

    public static final int common_icon_id_card_back = 2131623967;

    public static final int common_icon_id_card_positive = 2131623968;

    public static final int common_icon_notice = 2131623969;

    public static final int common_icon_wx = 2131623970;

    public static final int common_icon_ysf = 2131623971;

    public static final int common_icon_zpay = 2131623972;

    /**
     * common_img_idcard and common_img_idcard2 are separate constants with distinct values, so
     * each name refers to its own image.
     */
    public static final int common_img_idcard = 2131623974;

    public static final int common_img_idcard2 = 2131623975;

    public static final int home_ic_cloud = 2131623984;

    public static final int home_ic_home = 2131623986;

    public static final int home_ic_my = 2131623991;

    public static final int ic_face = 2131624008;

    public static final int ic_record = 2131624011;

    public static final int login_splash = 2131624024;

    private R$mipmap() {
    }
}
