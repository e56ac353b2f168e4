/*
 * Maps view names to the int identifiers that Android view lookups such as findViewById expect,
 * following the Android R resource-class convention. Every field is a static final int
 * compile-time constant, so Java copies its value into each class that reads it. If a value here
 * changes, classes that are not recompiled keep using the old number. The class holds only these
 * constants and has no instances, so there is no shared state and no call order to respect.
 */
package com.dorsabex.cloud;

public final class R$id {
    /**
     * Unlike the other identifiers, this name starts with an uppercase letter. Code must reference
     * it exactly as Signature, since Java field names are case-sensitive.
     */
    public static final int Signature = 2131296275;
    /**
     * amount_et and amount_et_num are distinct ids with adjacent values. Because both are plain
     * ints, mixing them up binds the wrong view without any compile error.
     */
    public static final int amount_et = 2131296343;
    public static final int amount_et_num = 2131296344;
    public static final int applying_iv = 2131296349;
    public static final int btn_activate = 2131296386;
    public static final int btn_refund = 2131296394;
    public static final int card_view = 2131296407;
    public static final int cb_agree = 2131296409;
    public static final int choose_month_text = 2131296431;
    public static final int cl_applyed = 2131296438;
    public static final int cl_back = 2131296439;
    public static final int cl_bottom = 2131296440;
    public static final int cl_one = 2131296441;
    public static final int cl_positive = 2131296442;
    public static final int cv_one = 2131296489;
    public static final int doubleButton = 2131296518;
    public static final int fcv_fragment = 2131296561;
    public static final int ff_day_ticket = 2131296562;
    public static final int group_one = 2131296604;
    public static final int idCard = 2131296619;
    public static final int img_one = 2131296636;
    public static final int iv_applyed_bg = 2131296658;
    public static final int iv_back = 2131296661;
    public static final int iv_bg = 2131296662;
    public static final int iv_close = 2131296665;
    public static final int iv_positive = 2131296681;
    public static final int iv_record = 2131296682;
    public static final int iv_type = 2131296685;
    public static final int mb_clear = 2131296759;
    public static final int mb_confirm = 2131296760;
    public static final int mb_submit = 2131296766;
    public static final int monthIcon = 2131296800;
    public static final int monthText = 2131296801;
    public static final int mrb_check = 2131296809;
    public static final int name_et = 2131296837;
    public static final int notapply_iv = 2131296853;
    public static final int payNameText = 2131296888;
    public static final int payText = 2131296889;
    public static final int qrcode_iv = 2131296913;
    public static final int refresh_layout = 2131296925;
    public static final int right_now_apply_mb = 2131296932;
    public static final int rv_menu = 2131296950;
    public static final int rv_money = 2131296951;
    public static final int rv_pay_config = 2131296952;
    public static final int rv_recycler = 2131296954;
    public static final int space_center = 2131297006;
    public static final int space_one = 2131297007;
    public static final int spacer_one = 2131297009;
    public static final int tab_layout = 2131297046;
    public static final int text_month_type = 2131297077;
    public static final int tool_bar = 2131297098;
    /**
     * tv_1, tv_2 and tv_3 step by three rather than one, so the ids are not contiguous. For
     * example, tv_1 + 1 gives 2131297122, not tv_2's 2131297124, so arithmetic between ids never
     * reaches a neighbouring field.
     */
    public static final int tv_1 = 2131297121;
    public static final int tv_2 = 2131297124;
    public static final int tv_3 = 2131297127;
    public static final int tv_agreement = 2131297132;
    public static final int tv_applying = 2131297133;
    public static final int tv_car_number = 2131297136;
    /**
     * tv_cancel holds 2131297135, which is smaller than the 2131297136 of tv_car_number on the
     * line above. Declaration order therefore does not follow numeric order, and code must not
     * assume that position or a numeric range between two ids means anything.
     */
    public static final int tv_cancel = 2131297135;
    public static final int tv_confirm = 2131297147;
    public static final int tv_countdown = 2131297152;
    public static final int tv_create_time = 2131297155;
    public static final int tv_end_time = 2131297160;
    public static final int tv_four = 2131297166;
    public static final int tv_hint = 2131297168;
    public static final int tv_label1 = 2131297175;
    public static final int tv_left = 2131297176;
    public static final int tv_not_opened1 = 2131297194;
    public static final int tv_not_opened2 = 2131297195;
    public static final int tv_one = 2131297196;
    public static final int tv_order_status = 2131297197;
    public static final int tv_orderid = 2131297198;
    public static final int tv_pay_type = 2131297200;
    public static final int tv_price = 2131297203;
    public static final int tv_qr_refresh = 2131297212;
    public static final int tv_real_money = 2131297213;
    public static final int tv_refund = 2131297214;
    public static final int tv_refund_money = 2131297215;
    public static final int tv_refund_reason = 2131297216;
    public static final int tv_remark = 2131297218;
    public static final int tv_remark_label = 2131297219;
    /**
     * tv_rufund and tv_refund are separate fields with different values, so they identify
     * different views and cannot be swapped for each other.
     */
    public static final int tv_rufund = 2131297223;
    public static final int tv_status = 2131297231;
    public static final int tv_sxsj = 2131297232;
    public static final int tv_three = 2131297235;
    public static final int tv_time = 2131297236;
    public static final int tv_time_xf = 2131297238;
    public static final int tv_title = 2131297240;
    public static final int tv_two = 2131297242;
    public static final int tv_type = 2131297243;
    public static final int tv_year = 2131297246;
    public static final int tv_yklx = 2131297248;
    public static final int tv_zfje = 2131297250;
    public static final int tv_zfsj = 2131297251;
    public static final int view_applying = 2131297274;
    public static final int view_article = 2131297275;
    public static final int view_bar = 2131297276;
    public static final int view_center = 2131297277;
    public static final int view_four = 2131297279;
    public static final int view_line3 = 2131297281;
    public static final int view_not_opened = 2131297282;
    public static final int view_pager2 = 2131297285;
    public static final int view_sliver = 2131297286;
    public static final int view_three = 2131297289;

    /**
     * The private constructor is the only one declared, so no code outside this class can create
     * an instance. The fields are read statically.
     */
    private R$id() {
    }
}
