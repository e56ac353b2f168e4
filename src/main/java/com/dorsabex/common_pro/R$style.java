/*
 * Holds twelve int constants for style names, covering activity, app bar, splash, dialog and tab
 * styles, with a private constructor that blocks outside instantiation.
 */
package com.dorsabex.common_pro;

public final class R$style {
    public static final int ActivityGray = 2131886080;

    public static final int ActivityWhite = 2131886081;

    public static final int AppBarWhite = 2131886090;

    public static final int AppWelcome = 2131886092;

    public static final int Image_Record = 2131886369;

    public static final int SplashTheme = 2131886463;

    public static final int StockTextAppearance = 2131886464;

    public static final int TabLayout = 2131886465;

    public static final int Theme_MyApp = 2131886690;

    public static final int Theme_dialog = 2131886789;

    /**
     * The lowercase names follow the capitalized ones in the listing and have the highest values
     * here.
     */
    public static final int home_tab_style = 2131887146;

    public static final int home_top_label = 2131887147;

    private R$style() {
    }
}
