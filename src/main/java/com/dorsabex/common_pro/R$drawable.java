/*
 * Holds four int constants named after drawable resources, and its private constructor keeps the
 * class from being instantiated outside itself.
 */
package com.dorsabex.common_pro;

public final class R$drawable {
    public static final int ic_launcher_background = 2131230847;

    public static final int ic_launcher_foreground = 2131230848;

    public static final int selector_tab_text_color = 2131230982;

    public static final int shape_gray_r15 = 2131230986;

    private R$drawable() {
    }
}
