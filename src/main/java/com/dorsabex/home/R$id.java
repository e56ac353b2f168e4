/*
 * Maps each view name in this package's layouts to the integer identifier that Android code passes
 * to calls such as findViewById. The class holds only constants, so there is no shared mutable
 * state and no required call order. Callers should use the field names; the numbers mean nothing
 * beyond telling views apart.
 */
package com.dorsabex.home;

/**
 * Being final with a private constructor, the class works only as a namespace of static constants
 * and can be neither subclassed nor instantiated.
 */
public final class R$id {
    /**
     * Each field is a static final int set from a literal, so the Java compiler copies the value
     * into every class that reads it. Changing a number here without recompiling those readers
     * leaves them holding the old value.
     */
    public static final int amount_et = 2131296343;
    public static final int cb_check = 2131296410;
    public static final int collectionImg = 2131296452;
    public static final int collectionText = 2131296453;
    public static final int et_card_num = 2131296541;
    public static final int et_id_card = 2131296543;
    public static final int et_name = 2131296545;
    public static final int goPay = 2131296597;
    public static final int group_card_msg = 2131296601;
    public static final int iv_cover = 2131296669;
    public static final int iv_picture = 2131296679;
    public static final int linearLayout = 2131296712;
    /**
     * likeText (2131296707) comes after linearLayout (2131296712), so the fields are not sorted by
     * value. Find an id by its name, not by its position or by scanning a numeric range.
     */
    public static final int likeText = 2131296707;
    public static final int mb_cancle = 2131296757;
    public static final int mb_charge = 2131296758;
    public static final int mb_face = 2131296761;
    public static final int mb_open = 2131296763;
    public static final int mb_refund = 2131296764;
    public static final int mb_submit = 2131296766;
    public static final int resultText = 2131296927;
    public static final int rv_container = 2131296947;
    public static final int root_view = 2131296941;
    public static final int stateImg = 2131297032;
    public static final int tipsText = 2131297090;
    public static final int tool_bar = 2131297098;
    public static final int tv_address = 2131297131;
    public static final int tv_card_id = 2131297138;
    public static final int tv_card_name = 2131297140;
    public static final int tv_card_number = 2131297142;
    public static final int tv_feedback = 2131297162;
    public static final int tv_idcard = 2131297169;
    public static final int tv_line = 2131297177;
    public static final int tv_link_phone = 2131297178;
    public static final int tv_name = 2131297192;
    public static final int tv_orderid = 2131297198;
    public static final int tv_pay_type = 2131297200;
    public static final int tv_phone = 2131297201;
    public static final int tv_price = 2131297203;
    public static final int tv_real_money = 2131297213;
    public static final int tv_refund_money = 2131297215;
    public static final int tv_refund_reason = 2131297216;
    public static final int tv_remark = 2131297218;
    public static final int tv_state = 2131297230;
    public static final int tv_time_bk = 2131297237;
    public static final int tv_year = 2131297246;
    public static final int vp_pager = 2131297297;
    public static final int webView = 2131297301;
    /**
     * The names start a second alphabetical run here, beginning with banner, so one name cannot be
     * assumed to be above or below another in the file.
     */
    public static final int banner = 2131296359;
    public static final int cb_face = 2131296411;
    public static final int cl_one = 2131296441;
    public static final int cl_scroll = 2131296443;
    public static final int cl_two = 2131296444;
    public static final int content = 2131296468;
    public static final int cv_four = 2131296488;
    public static final int cv_one = 2131296489;
    public static final int cv_three = 2131296490;
    public static final int cv_two = 2131296491;
    public static final int fcv_fragment = 2131296561;
    public static final int gl_line = 2131296595;
    public static final int group_notice = 2131296603;
    public static final int indicator = 2131296639;
    public static final int iv_advert = 2131296657;
    public static final int iv_card = 2131296663;
    public static final int iv_icon_one = 2131296672;
    public static final int iv_img = 2131296674;
    public static final int iv_msg = 2131296675;
    public static final int iv_notice_gone = 2131296676;
    public static final int iv_one = 2131296677;
    public static final int iv_positive = 2131296681;
    public static final int iv_record = 2131296682;
    public static final int iv_two = 2131296684;
    public static final int iv_xsz = 2131296687;
    public static final int iv_zjz = 2131296688;
    public static final int iv_zm = 2131296689;
    public static final int ll_add = 2131296717;
    public static final int mv_view = 2131296836;
    public static final int notice_iv = 2131296854;
    public static final int refresh_layout = 2131296925;
    public static final int right = 2131296929;
    public static final int rv_information = 2131296949;
    public static final int rv_money = 2131296951;
    public static final int rv_pay_config = 2131296952;
    public static final int rv_recycler = 2131296954;
    public static final int scrollView = 2131296966;
    public static final int space_one = 2131297007;
    public static final int tab_layout = 2131297046;
    /**
     * The values follow string order, not numeric order: tv_1 is 2131297121, tv_11 is 2131297122,
     * tv_12 is 2131297123 and tv_2 is 2131297124. Adding an offset to one id therefore does not
     * give the id of the next numbered view.
     */
    public static final int tv_1 = 2131297121;
    public static final int tv_11 = 2131297122;
    public static final int tv_12 = 2131297123;
    public static final int tv_2 = 2131297124;
    public static final int tv_21 = 2131297125;
    public static final int tv_22 = 2131297126;
    public static final int tv_3 = 2131297127;
    public static final int tv_card_hint = 2131297137;
    public static final int tv_card_label = 2131297139;
    public static final int tv_card_no = 2131297141;
    public static final int tv_card_phone = 2131297143;
    public static final int tv_card_select = 2131297144;
    public static final int tv_card_type = 2131297145;
    public static final int tv_city = 2131297146;
    public static final int tv_face_title = 2131297161;
    public static final int tv_four = 2131297166;
    public static final int tv_hint = 2131297168;
    public static final int tv_information = 2131297171;
    public static final int tv_information_more = 2131297172;
    public static final int tv_label1 = 2131297175;
    public static final int tv_msg = 2131297181;
    public static final int tv_one = 2131297196;
    public static final int tv_order_status = 2131297197;
    public static final int tv_remark_label = 2131297219;
    public static final int tv_sex = 2131297227;
    public static final int tv_three = 2131297235;
    public static final int tv_time = 2131297236;
    public static final int tv_title = 2131297240;
    public static final int tv_two = 2131297242;
    /**
     * view_1 to view_4 happen to be consecutive (2131297270 to 2131297273), but view_four is
     * 2131297279, so even names that look alike cannot be mapped to each other by arithmetic.
     */
    public static final int view_1 = 2131297270;
    public static final int view_2 = 2131297271;
    public static final int view_3 = 2131297272;
    public static final int view_4 = 2131297273;
    public static final int view_four = 2131297279;
    public static final int view_sliver = 2131297286;
    public static final int view_sliver_two = 2131297287;
    public static final int view_three = 2131297289;

    /**
     * With only this private constructor, `new R$id()` fails to compile outside the class, so
     * every field is read statically through the class name.
     */
    private R$id() {
    }
}
