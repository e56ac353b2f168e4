/*
 * Integer resource ID constants for the login screen's mipmap images; the class only holds
 * constants and cannot be instantiated.
 */
package com.dorsabex.login;

public final class R$mipmap {
    public static final int login_icon_login_back = 0x7f0e0054;
    public static final int login_icon_login_pass_word = 0x7f0e0055;
    public static final int login_icon_login_phone = 0x7f0e0056;
    public static final int login_icon_login_sms = 0x7f0e0057;
    public static final int login_top = 0x7f0e0059;

    private R$mipmap() {}
}
