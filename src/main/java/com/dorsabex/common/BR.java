package com.dorsabex.common;

/**
 * Data-binding variable ids, the same in every module's mapper (InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int item = 2;

  public static final int lis = 3;

  public static final int vm = 4;
}
