/*
 * Integer resource IDs for six numbered privacy strings, login_privacy_0 to login_privacy_5; the
 * private constructor prevents instances.
 */
package com.dorsabex.login;

public final class R$string {
    public static final int login_privacy_0 = 0x7f11008a;
    public static final int login_privacy_1 = 0x7f11008b;
    public static final int login_privacy_2 = 0x7f11008c;
    public static final int login_privacy_3 = 0x7f11008d;
    public static final int login_privacy_4 = 0x7f11008e;
    public static final int login_privacy_5 = 0x7f11008f;

    private R$string() {}
}
