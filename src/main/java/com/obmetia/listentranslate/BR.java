/*
 * Integer keys for data-binding variables; each screen below binds its view model under viewModel.
 */
package com.obmetia.listentranslate;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 2;

  public static final int data = 3;

  public static final int position = 4;

  public static final int viewModel = 1;

  public static final int viewModle = 5;
}
