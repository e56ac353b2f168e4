/*
 * Holds the integer resource IDs of this module's colors as constants; the private constructor
 * stops the class from being instantiated.
 */
package com.dorsabex.login;

public final class R$color {
    public static final int black = 0x7f06002b;
    public static final int purple_200 = 0x7f06028c;
    public static final int purple_500 = 0x7f06028d;
    public static final int purple_700 = 0x7f06028e;
    public static final int teal_200 = 0x7f0602b4;
    public static final int teal_700 = 0x7f0602b5;
    public static final int white = 0x7f0602d9;

    private R$color() {}
}
