/*
 * Names three style resources of this package as int constants for styling views.
 */
package com.dorsabex.home;

public final class R$style {
    public static final int home_online_icon = 2131887143;
    public static final int home_online_item = 2131887144;
    public static final int home_station = 2131887145;

    private R$style() {
    }
}
