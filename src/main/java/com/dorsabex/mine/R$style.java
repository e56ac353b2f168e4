/*
 * Resource ids for two styles; the holder class cannot be instantiated.
 */
package com.dorsabex.mine;

public final class R$style {
  public static final int mine_my_item = 0x7f120431;

  public static final int mine_privacy_item = 0x7f120432;

  private R$style() {
  }
}
