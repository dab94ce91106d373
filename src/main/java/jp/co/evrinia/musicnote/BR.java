/*
 * Gives each bindable property name a fixed integer id, starting with _all at 0. InnerBrLookup in
 * DataBinderMapperImpl maps the same ids back to the same names, so the two lists must stay in
 * step.
 */
package jp.co.evrinia.musicnote;

public class BR {
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int folderDetailViewModel = 2;

  public static final int folderEditViewModel = 3;

  public static final int folderEntity = 4;

  public static final int isLoading = 5;

  public static final int memoDetailViewModel = 6;

  public static final int memoEditViewModel = 7;

  public static final int memoEntity = 8;

  public static final int settingMainColorViewModel = 9;

  public static final int settingPrivateViewModel = 10;

  public static final int settingViewModel = 11;
}
