/*
 * Integer ids of data-binding variables, the kind a binding's setVariable takes.
 */
package com.basic;

public class BR {
  public static final int _all = 0;

  public static final int item = 25;
}
