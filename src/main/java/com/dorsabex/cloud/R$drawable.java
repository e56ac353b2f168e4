/*
 * Two drawable resource identifiers as constants; the private constructor blocks instantiation.
 */
package com.dorsabex.cloud;

public final class R$drawable {
    public static final int cloud_shape_home_bg = 2131230835;
    public static final int shape_ecf4fe_bottom_r10 = 2131230983;

    private R$drawable() {
    }
}
