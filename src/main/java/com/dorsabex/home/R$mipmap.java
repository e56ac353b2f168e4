/*
 * Holds identifiers for this package's mipmap images, such as the banner placeholder and the card,
 * message and NFC pictures, that views load through calls such as setImageResource. The class only
 * holds constants; it keeps no state and needs no call order.
 */
package com.dorsabex.home;

public final class R$mipmap {
    public static final int home_ic_banner_place = 2131623978;
    public static final int home_ic_card_id = 2131623979;
    public static final int home_ic_card_name = 2131623980;
    public static final int home_ic_card_num = 2131623981;
    public static final int home_ic_card_phone = 2131623982;
    public static final int home_ic_card_type = 2131623983;
    /**
     * The values skip numbers. home_ic_card_type is 2131623983 but home_ic_face is 2131623985, so
     * counting upward from one id will not reach every image.
     */
    public static final int home_ic_face = 2131623985;
    public static final int home_ic_id = 2131623987;
    public static final int home_ic_information = 2131623988;
    public static final int home_ic_loc = 2131623989;
    public static final int home_ic_msg = 2131623990;
    public static final int home_ic_name = 2131623992;
    public static final int home_ic_phone = 2131623993;
    public static final int home_ic_rec = 2131623994;
    public static final int home_ic_record = 2131623995;
    public static final int home_ic_sex = 2131623996;
    public static final int home_icon_bus_card_examine_state_one = 2131623997;
    public static final int home_icon_bus_card_examine_state_three = 2131623998;
    public static final int home_icon_bus_card_examine_state_two = 2131623999;
    public static final int home_icon_bus_news = 2131624000;
    public static final int home_icon_bus_news_down = 2131624001;
    public static final int home_icon_bus_news_see = 2131624002;
    public static final int home_icon_bus_news_up = 2131624003;
    public static final int home_img_advert = 2131624004;
    public static final int home_img_card_audit = 2131624005;
    public static final int home_img_card_off = 2131624006;
    public static final int home_img_card_on = 2131624007;
    /**
     * img_nfc jumps to 2131624016 from 2131624007 just above, so the NFC images sit in a separate
     * range from the home_ entries.
     */
    public static final int img_nfc = 2131624016;
    public static final int img_nfc_pop = 2131624017;
    public static final int img_nfc_success = 2131624018;

    /**
     * The private constructor blocks instantiation, leaving static access only.
     */
    private R$mipmap() {
    }
}
