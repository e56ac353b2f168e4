/*
 * Resource ids for nine mipmap images in the com.dorsabex.mine package, held as inlined constant
 * ints in a class whose private constructor bars instances.
 */
package com.dorsabex.mine;

public final class R$mipmap {
  public static final int mine_ic_advice = 0x7f0e005a;

  public static final int mine_ic_cache = 0x7f0e005b;

  public static final int mine_ic_exit = 0x7f0e005c;

  public static final int mine_ic_point_yellow = 0x7f0e005d;

  public static final int mine_ic_privacy = 0x7f0e005e;

  public static final int mine_ic_pwd = 0x7f0e005f;

  public static final int mine_ic_version = 0x7f0e0060;

  public static final int mine_ic_zx = 0x7f0e0061;

  public static final int mine_img_bg = 0x7f0e0062;

  private R$mipmap() {
  }
}
