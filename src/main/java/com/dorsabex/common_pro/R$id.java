/*
 * Holds 27 int constants, one for each view id name, so code can refer to a view by a named field
 * rather than by a raw number.
 */
package com.dorsabex.common_pro;

public final class R$id {
    /**
     * All 27 values are distinct, so comparing an id against these fields matches at most one of
     * them.
     */
    public static final int cancel = 2131296403;

    public static final int cancelBtn = 2131296404;

    public static final int container = 2131296467;

    public static final int contentText = 2131296470;

    public static final int determineBtn = 2131296507;

    public static final int imageview_scanbg = 2131296633;

    public static final int iv_cloud = 2131296666;

    public static final int iv_record = 2131296682;

    public static final int layout_content = 2131296698;

    public static final int mb_submit = 2131296766;

    public static final int moneyText = 2131296798;

    public static final int mrb_check = 2131296809;

    public static final int payImg = 2131296887;

    public static final int payNameText = 2131296888;

    public static final int progressBar = 2131296910;

    public static final int radioGroup = 2131296915;

    public static final int rb_cloud = 2131296919;

    public static final int rb_home = 2131296920;

    public static final int rb_my = 2131296921;

    public static final int refresh_layout = 2131296925;

    public static final int rv_recycler = 2131296954;

    public static final int surface_layout = 2131297044;

    public static final int titleText = 2131297094;

    public static final int tool_bar = 2131297098;

    public static final int tv_tip = 2131297239;

    public static final int view_center = 2131297277;

    public static final int wv_web = 2131297312;

    /**
     * The private, empty constructor leaves the static fields as the only usable part of the
     * class.
     */
    private R$id() {
    }
}
