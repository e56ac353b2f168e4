/*
 * Int identifiers for image resources in the mipmap set, passed wherever Android expects a
 * drawable or icon resource id. As in the sibling classes, the fields are inlined compile-time
 * constants and the private constructor prevents instances.
 */
package com.dorsabex.cloud;

public final class R$mipmap {
    public static final int cloud_ic_day_ticket = 2131623937;
    public static final int cloud_icon_cloud_id_card = 2131623938;
    public static final int cloud_icon_cloud_name = 2131623939;
    public static final int cloud_icon_cloud_qrd_month = 2131623940;
    public static final int cloud_icon_cloud_qrd_wallet = 2131623941;
    public static final int cloud_icon_months = 2131623942;
    public static final int cloud_icon_myqb = 2131623943;
    public static final int cloud_icon_qr_code_bg = 2131623944;
    public static final int cloud_icon_qr_code_ref = 2131623945;
    public static final int cloud_icon_qrd_log_balance = 2131623946;
    public static final int cloud_icon_qrd_log_month = 2131623947;
    public static final int cloud_icon_surplus = 2131623948;
    public static final int cloud_icon_surplusx = 2131623949;
    public static final int cloud_icon_xfjl = 2131623950;
    public static final int cloud_wallet_bg = 2131623951;
    /**
     * The value jumps from cloud_wallet_bg's 2131623951 to this 2131623977, so the ids are not
     * contiguous and no loop or offset over this list reaches every entry.
     */
    public static final int common_img_type = 2131623977;
    public static final int ic_launcher = 2131624009;
    public static final int ic_launcher_round = 2131624010;
    public static final int imag_type_cr = 2131624012;
    public static final int imag_type_ln = 2131624013;
    public static final int imag_type_rp = 2131624014;
    public static final int imag_type_xs = 2131624015;
    public static final int img_qr_dim = 2131624019;

    private R$mipmap() {
    }
}
