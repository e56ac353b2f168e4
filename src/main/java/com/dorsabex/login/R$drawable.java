/*
 * Integer resource IDs for two launcher drawables; the class cannot be instantiated.
 */
package com.dorsabex.login;

public final class R$drawable {
    public static final int ic_launcher_background = 0x7f08007f;
    public static final int ic_launcher_foreground = 0x7f080080;

    private R$drawable() {}
}
