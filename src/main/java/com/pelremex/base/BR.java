/*
 * Integer ids of the data binding variables, sorted by name and numbered from 1, with 0 kept for
 * _all. A binding's setVariable matches on these numbers, as ActivityAddCashBindingImpl does with
 * 23 for userData and 25 for viewModel.
 */
package com.pelremex.base;

/** Binding variable ids, as the data binding compiler would generate them (DataBinderMapperImpl.InnerBrLookup). */
public class BR {
  /**
   * Passing 0 to notifyPropertyChanged reports that every property changed, not one.
   */
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int audioRate = 2;
  public static final int avatar = 3;
  public static final int bankStatus = 4;
  public static final int coin = 5;
  public static final int data = 6;
  public static final int dataSend = 7;
  public static final int depositType = 8;
  public static final int from = 9;
  public static final int game = 10;
  public static final int hostType = 11;
  public static final int image = 12;
  public static final int isBlocked = 13;
  public static final int item = 14;
  public static final int itemData = 15;
  public static final int name = 16;
  public static final int panName = 17;
  public static final int panNumber = 18;
  public static final int phone = 19;
  public static final int role = 20;
  public static final int type = 21;
  public static final int url = 22;
  public static final int userData = 23;
  public static final int videoRate = 24;
  public static final int viewModel = 25;
  /**
   * viewModelPay (26) and viewModelpay (27) differ only in case, so they are separate ids.
   */
  public static final int viewModelPay = 26;
  public static final int viewModelpay = 27;
  public static final int walletType = 28;
}
