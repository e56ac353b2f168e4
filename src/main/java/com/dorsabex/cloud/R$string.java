/*
 * Int identifiers for string resources, the values given to Context.getString or TextView.setText
 * to load text that can vary by locale. Fields are compile-time constants copied into referencing
 * classes, and the private constructor keeps the class from being instantiated.
 */
package com.dorsabex.cloud;

public final class R$string {
    public static final int cloud_applying_info = 2131820622;
    public static final int cloud_balance_account_info = 2131820623;
    public static final int cloud_balance_pay_info = 2131820624;
    public static final int cloud_bind_card = 2131820625;
    public static final int cloud_buy_ticket = 2131820626;
    public static final int cloud_choose_month = 2131820627;
    public static final int cloud_choose_month_type = 2131820628;
    public static final int cloud_consumption_record = 2131820629;
    public static final int cloud_current_balance = 2131820630;
    public static final int cloud_filter_record = 2131820631;
    public static final int cloud_filter_record_hint = 2131820632;
    public static final int cloud_filter_record_month = 2131820633;
    public static final int cloud_filter_record_month_hint = 2131820634;
    public static final int cloud_hkb_ocr_error = 2131820635;
    public static final int cloud_idcard_ocr_error = 2131820636;
    public static final int cloud_month_pay_info = 2131820637;
    /**
     * cloud_month_type1 to cloud_month_type3 hold consecutive values, 2131820638 to 2131820640,
     * but they are still separate constants. Selecting one by adding an index to the first only
     * works while that spacing holds.
     */
    public static final int cloud_month_type1 = 2131820638;
    public static final int cloud_month_type2 = 2131820639;
    public static final int cloud_month_type3 = 2131820640;
    public static final int cloud_my_wallet = 2131820641;
    public static final int cloud_no_apply_info = 2131820642;
    public static final int cloud_open_month = 2131820643;
    public static final int cloud_open_month_card = 2131820644;
    public static final int cloud_open_month_type = 2131820645;
    public static final int cloud_pay_money = 2131820646;
    public static final int cloud_qr_code_info = 2131820647;
    public static final int cloud_rejected_hint = 2131820648;
    public static final int cloud_rejected_info = 2131820649;
    public static final int cloud_resubmit = 2131820650;
    public static final int cloud_right_now_apply = 2131820651;
    public static final int cloud_submit_application = 2131820652;
    public static final int cloud_surplus_info = 2131820653;
    public static final int cloud_wallet_balance = 2131820654;
    /**
     * The str_ entries sit well above the cloud_ entries, 2131821117 here against 2131820654 for
     * cloud_wallet_balance. String ids in this class therefore do not form one continuous range.
     */
    public static final int str_car_ln_check_content_cloud = 2131821117;
    public static final int str_car_ln_check_title_cloud = 2131821118;
    public static final int str_car_num = 2131821119;

    private R$string() {
    }
}
