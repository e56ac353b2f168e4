/*
 * Integer resource IDs of the module's layouts; the data binder mapper recognizes the first five,
 * and login_item_guide is not in its lookup.
 */
package com.dorsabex.login;

public final class R$layout {
    public static final int login_activity_agreement = 0x7f0c0096;
    public static final int login_activity_change_pwd = 0x7f0c0097;
    public static final int login_activity_forgot_pwd = 0x7f0c0098;
    public static final int login_activity_guide = 0x7f0c0099;
    public static final int login_activity_login = 0x7f0c009a;
    public static final int login_item_guide = 0x7f0c009b;

    private R$layout() {}
}
