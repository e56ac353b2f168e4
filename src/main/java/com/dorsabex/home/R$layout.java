/*
 * Lists this package's layout resources as integer constants that activities, fragments, list
 * adapters and popups pass to setContentView or a LayoutInflater to build their views. There is no
 * state and no call order, only name-to-id constants.
 */
package com.dorsabex.home;

public final class R$layout {
    /**
     * activity_card_refund (2131492909) sits well below the next entry (2131492971). From there
     * each value rises by one down the list to home_pop_nfc_read (2131493009). Because of that
     * gap, no layout id can be worked out from another by counting entries.
     */
    public static final int activity_card_refund = 2131492909;
    public static final int home_act_bus_news_detail = 2131492971;
    public static final int home_act_card_audit = 2131492972;
    public static final int home_act_card_audit_home = 2131492973;
    public static final int home_act_card_my = 2131492974;
    public static final int home_act_card_my_add = 2131492975;
    public static final int home_act_card_rec = 2131492976;
    public static final int home_act_card_rec_main = 2131492977;
    public static final int home_act_card_rec_record = 2131492978;
    public static final int home_act_loss = 2131492979;
    public static final int home_act_loss_home = 2131492980;
    public static final int home_act_lost_found_details = 2131492981;
    public static final int home_act_msg = 2131492982;
    public static final int home_act_msg_detail = 2131492983;
    public static final int home_act_nfc_charge = 2131492984;
    public static final int home_act_nfc_read = 2131492985;
    public static final int home_act_online_card = 2131492986;
    public static final int home_act_rec_nfc = 2131492987;
    public static final int home_act_rec_nfc_success = 2131492988;
    public static final int home_act_replace = 2131492989;
    /**
     * home_adapter_grid_item is 2131492990, one above home_act_replace, so the act, adapter, frag,
     * item and pop groups share a single run. Adding a layout in the middle would shift every
     * later value once the constants are rebuilt.
     */
    public static final int home_adapter_grid_item = 2131492990;
    public static final int home_frag_card_rec_main = 2131492991;
    public static final int home_frag_home = 2131492992;
    public static final int home_frag_nfc_rec_main = 2131492993;
    public static final int home_item_bus_card_audit = 2131492994;
    public static final int home_item_bus_news = 2131492995;
    public static final int home_item_card_audit_home = 2131492996;
    public static final int home_item_card_my = 2131492997;
    public static final int home_item_loss_record = 2131492998;
    public static final int home_item_lost_pic = 2131492999;
    public static final int home_item_lost_record = 2131493000;
    public static final int home_item_menu_container = 2131493001;
    public static final int home_item_msg = 2131493002;
    public static final int home_item_msg_detail = 2131493003;
    public static final int home_item_nfc_record = 2131493004;
    public static final int home_item_online_record = 2131493005;
    public static final int home_item_rec_card_record = 2131493006;
    public static final int home_item_replace_record = 2131493007;
    public static final int home_pop_nfc_charge = 2131493008;
    public static final int home_pop_nfc_read = 2131493009;

    /**
     * The private constructor is the only one, so no instance can be made and fields are read
     * statically.
     */
    private R$layout() {
    }
}
