/*
 * Lists int identifiers for layout resources, the values handed to calls such as setContentView or
 * LayoutInflater.inflate to build a view hierarchy. All fields are compile-time constants that
 * Java inlines into any class using them. The private constructor keeps the class from being
 * instantiated, so it carries no state.
 */
package com.dorsabex.cloud;

public final class R$layout {
    /**
     * The values rise by exactly one per line, from 2131492917 here to 2131492940 for
     * cloud_pop_month_buy, 24 entries in all. Code should still refer to them by name rather than
     * by offset from this first entry.
     */
    public static final int cloud_act_month_card_buy = 2131492917;
    public static final int cloud_act_my_wallet = 2131492918;
    public static final int cloud_act_open_cloud = 2131492919;
    public static final int cloud_act_refund = 2131492920;
    public static final int cloud_act_signature = 2131492921;
    public static final int cloud_act_wallet_record = 2131492922;
    public static final int cloud_act_xf_record = 2131492923;
    public static final int cloud_activity_day_ticket = 2131492924;
    public static final int cloud_activity_day_ticket_record = 2131492925;
    public static final int cloud_frag_open_record = 2131492926;
    public static final int cloud_frag_wallet_record = 2131492927;
    public static final int cloud_frag_xf_record = 2131492928;
    public static final int cloud_fragment_day_ticket_record = 2131492929;
    public static final int cloud_fragment_home = 2131492930;
    public static final int cloud_item_day_ticket = 2131492931;
    public static final int cloud_item_day_ticket_select = 2131492932;
    public static final int cloud_item_menu = 2131492933;
    public static final int cloud_item_month_select = 2131492934;
    public static final int cloud_item_month_select_year = 2131492935;
    public static final int cloud_item_open_record = 2131492936;
    public static final int cloud_item_wallet_record = 2131492937;
    public static final int cloud_item_xf_record = 2131492938;
    public static final int cloud_pop_day_ticket = 2131492939;
    public static final int cloud_pop_month_buy = 2131492940;

    private R$layout() {
    }
}
