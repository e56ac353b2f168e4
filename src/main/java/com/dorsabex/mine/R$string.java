/*
 * Resource ids for seven strings, six with the mine_feed_back_ prefix plus mine_login_tip, kept as
 * constant ints with no instances allowed.
 */
package com.dorsabex.mine;

public final class R$string {
  public static final int mine_feed_back_content = 0x7f1100bd;

  public static final int mine_feed_back_reply = 0x7f1100be;

  public static final int mine_feed_back_score = 0x7f1100bf;

  public static final int mine_feed_back_star = 0x7f1100c0;

  public static final int mine_feed_back_time = 0x7f1100c1;

  public static final int mine_feed_back_type = 0x7f1100c2;

  public static final int mine_login_tip = 0x7f1100c3;

  private R$string() {
  }
}
