/*
 * Holds the resource ID of one style, login_edit; the class cannot be instantiated.
 */
package com.dorsabex.login;

public final class R$style {
    public static final int login_edit = 0x7f120430;

    private R$style() {}
}
