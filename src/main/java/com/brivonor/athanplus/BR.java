/*
 * Maps each binding variable name to a fixed int constant, counting up from 0 with no gaps.
 * Binding code refers to variables by these numbers rather than by their names. The named
 * variables follow the alphabetical order of their names, so a name inserted in sequence would
 * shift every id after it.
 */
package com.brivonor.athanplus;

/**
 * Ids of the data binding variables used in the application's layouts.
 */
public class BR {
  /**
   * Takes 0, ahead of the named variables, which run from 1 upward.
   */
  public static final int _all = 0;

  public static final int angle = 1;

  public static final int announcement = 2;

  public static final int ayah = 3;

  public static final int current = 4;

  public static final int dua = 5;

  public static final int duaCat = 6;

  public static final int event = 7;

  public static final int iqamah = 8;

  public static final int iqamahTime = 9;

  public static final int isFav = 10;

  public static final int isIqamaAvailable = 11;

  public static final int isLast = 12;

  public static final int isVisible = 13;

  public static final int masjid = 14;

  public static final int message = 15;

  public static final int name = 16;

  public static final int nextIqama = 17;

  public static final int number = 18;

  public static final int salah = 19;

  public static final int salahTime = 20;

  public static final int typeColor = 21;

  /**
   * Holds the highest id, 22, giving 23 ids in all when _all is counted.
   */
  public static final int viewModel = 22;
}
