/*
 * Resource ids for the seven layouts whose names DataBinderMapperImpl maps to binding classes; as
 * constant ints they are inlined wherever referenced.
 */
package com.dorsabex.mine;

public final class R$layout {
  public static final int mine_activity_feed = 0x7f0c00ad;

  public static final int mine_activity_feed_detail = 0x7f0c00ae;

  public static final int mine_activity_privacy = 0x7f0c00af;

  public static final int mine_activity_zx = 0x7f0c00b0;

  public static final int mine_fragment_mine = 0x7f0c00b1;

  public static final int mine_item_company_contact = 0x7f0c00b2;

  public static final int mine_item_feed_list = 0x7f0c00b3;

  private R$layout() {
  }
}
