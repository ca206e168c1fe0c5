/*
 * Integer ids for data-binding layout variables, passed to setVariable. Each value appears only
 * once in this file, so no two variables share an id.
 */
package com.app.user;

/**
 * Variable ids for setVariable; 0 (_all) means every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int commonWheelVM = 3;

  public static final int doubleWheelVM = 9;

  public static final int info = 11;

  public static final int normalLoginVM = 12;

  public static final int passwordLoginVM = 13;

  public static final int payFaithConsumeRecordAdapterBean = 14;

  public static final int phoneLoginVM = 16;

  public static final int verificationVM = 21;

  public static final int viewModel = 22;

  public static final int viewModelDynamicList = 23;

  public static final int i = 24;

  public static final int item = 25;

  public static final int vm = 27;
}
