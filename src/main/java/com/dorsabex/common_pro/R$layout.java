/*
 * Holds int constants for the same eleven layout names that DataBinderMapperImpl registers, with a
 * private constructor so no instance is created outside the class.
 */
package com.dorsabex.common_pro;

public final class R$layout {
    /**
     * Field names match the layout names inside the mapper's tag strings, such as tips_dialog in
     * "layout/tips_dialog_0".
     */
    public static final int activity_face_intercept_two = 2131492911;

    public static final int common_pro_act_pager = 2131492946;

    public static final int common_pro_activity_home = 2131492947;

    public static final int common_pro_activity_web = 2131492948;

    public static final int common_pro_item_pay = 2131492949;

    public static final int common_pro_item_wallet_rec = 2131492950;

    public static final int common_pro_pop_paytype = 2131492951;

    public static final int item_refund_reason = 2131493011;

    public static final int layout_loading = 2131493013;

    public static final int pop_refund_reason = 2131493106;

    public static final int tips_dialog = 2131493135;

    private R$layout() {
    }
}
