/*
 * Gives each binding variable name a fixed int id, with _all at 0 and the rest numbered 1 to 29 in
 * case-sensitive name order, which is why onItemClick comes before onclickAdd. Bindings receive
 * these ids in setVariable, and App points BRV.modelId at viewModel, id 28.
 */
package com.ixneren.hitchownerbutler;

/** The binding variable ids the app's bindings and adapters use (normally generated). */
public class BR {
  /**
   * Id 0 stands for all of a binding's variables rather than a single one.
   */
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int checked = 2;
  public static final int collect = 3;
  public static final int desc = 4;
  public static final int descColor = 5;
  public static final int detail = 6;
  public static final int goneImage = 7;
  public static final int goneRight = 8;
  public static final int icon = 9;
  public static final int imgRs = 10;
  public static final int isGone = 11;
  public static final int item = 12;
  public static final int lineColor = 13;
  public static final int loadMoreState = 14;
  public static final int onClickBack = 15;
  public static final int onClickCancel = 16;
  public static final int onClickClose = 17;
  public static final int onClickConfirm = 18;
  public static final int onClickJump = 19;
  public static final int onClickOpenDetails = 20;
  public static final int onItemClick = 21;
  public static final int onclickAdd = 22;
  public static final int page = 23;
  public static final int position = 24;
  public static final int title = 25;
  public static final int titleColor = 26;
  public static final int url = 27;
  public static final int viewModel = 28;
  public static final int vm = 29;
}
