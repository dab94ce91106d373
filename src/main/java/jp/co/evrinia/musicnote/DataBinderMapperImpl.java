/*
 * Maps layout resource ids to data binding classes for sixteen layouts, and converts bindable ids
 * and layout tags back to names and resource ids. getDataBinder first turns a resource id into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the expected "layout/name_0" string before constructing the matching binding class. getLayoutId
 * and convertBrIdToString are the reverse lookups, served by the nested InnerLayoutIdLookup and
 * InnerBrLookup tables. These tables are filled once in static initializers and only read
 * afterwards. The lookup tables and the switch must list the same layouts and tags, and the BR ids
 * must match the BR class.
 */
package jp.co.evrinia.musicnote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.evrinia.musicnote.databinding.A10MemoListContentBindingImpl;
import jp.co.evrinia.musicnote.databinding.A10MemoListItemBindingImpl;
import jp.co.evrinia.musicnote.databinding.A11MemoDetailContentBindingImpl;
import jp.co.evrinia.musicnote.databinding.A12MemoEditContentBindingImpl;
import jp.co.evrinia.musicnote.databinding.A14MemoListDeleteContentBindingImpl;
import jp.co.evrinia.musicnote.databinding.A14MemoListDeleteItemBindingImpl;
import jp.co.evrinia.musicnote.databinding.A20FolderListContentBindingImpl;
import jp.co.evrinia.musicnote.databinding.A20FolderListItemBindingImpl;
import jp.co.evrinia.musicnote.databinding.A21FolderDetailContentBindingImpl;
import jp.co.evrinia.musicnote.databinding.A22FolderEditContentBindingImpl;
import jp.co.evrinia.musicnote.databinding.A24FolderListDeleteContentBindingImpl;
import jp.co.evrinia.musicnote.databinding.A24FolderListDeleteItemBindingImpl;
import jp.co.evrinia.musicnote.databinding.A80SettingMainColorContentBindingImpl;
import jp.co.evrinia.musicnote.databinding.A80SettingPrivateContentBindingImpl;
import jp.co.evrinia.musicnote.databinding.A90SettingContentBindingImpl;
import jp.co.evrinia.musicnote.databinding.A99SettingPurchaseHistoryContentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * is left free to mean the layout is not one of these sixteen.
   */
  private static final int LAYOUT_A10MEMOLISTCONTENT = 1;

  private static final int LAYOUT_A10MEMOLISTITEM = 2;

  private static final int LAYOUT_A11MEMODETAILCONTENT = 3;

  private static final int LAYOUT_A12MEMOEDITCONTENT = 4;

  private static final int LAYOUT_A14MEMOLISTDELETECONTENT = 5;

  private static final int LAYOUT_A14MEMOLISTDELETEITEM = 6;

  private static final int LAYOUT_A20FOLDERLISTCONTENT = 7;

  private static final int LAYOUT_A20FOLDERLISTITEM = 8;

  private static final int LAYOUT_A21FOLDERDETAILCONTENT = 9;

  private static final int LAYOUT_A22FOLDEREDITCONTENT = 10;

  private static final int LAYOUT_A24FOLDERLISTDELETECONTENT = 11;

  private static final int LAYOUT_A24FOLDERLISTDELETEITEM = 12;

  private static final int LAYOUT_A80SETTINGMAINCOLORCONTENT = 13;

  private static final int LAYOUT_A80SETTINGPRIVATECONTENT = 14;

  private static final int LAYOUT_A90SETTINGCONTENT = 15;

  private static final int LAYOUT_A99SETTINGPURCHASEHISTORYCONTENT = 16;

  /**
   * Sized for the sixteen entries added below. Keys are R.layout ids, and values are the LAYOUT_
   * constants that the switch in getDataBinder branches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Lookups are by key, so the order of these puts does not matter, but every layout handled by
    // the switch needs an entry here or it falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a10_memo_list_content, LAYOUT_A10MEMOLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a10_memo_list_item, LAYOUT_A10MEMOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a11_memo_detail_content, LAYOUT_A11MEMODETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a12_memo_edit_content, LAYOUT_A12MEMOEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a14_memo_list_delete_content, LAYOUT_A14MEMOLISTDELETECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a14_memo_list_delete_item, LAYOUT_A14MEMOLISTDELETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a20_folder_list_content, LAYOUT_A20FOLDERLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a20_folder_list_item, LAYOUT_A20FOLDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a21_folder_detail_content, LAYOUT_A21FOLDERDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a22_folder_edit_content, LAYOUT_A22FOLDEREDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a24_folder_list_delete_content, LAYOUT_A24FOLDERLISTDELETECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a24_folder_list_delete_item, LAYOUT_A24FOLDERLISTDELETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a80_setting_main_color_content, LAYOUT_A80SETTINGMAINCOLORCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a80_setting_private_content, LAYOUT_A80SETTINGPRIVATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a90_setting_content, LAYOUT_A90SETTINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a99_setting_purchase_history_content, LAYOUT_A99SETTINGPURCHASEHISTORYCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.a11_memo_detail_content yields 3, which selects the
    // LAYOUT_A11MEMODETAILCONTENT case. Any unlisted id yields 0, skips the block and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a layout variant, so a known layout without a tag
      // fails with an exception rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_A10MEMOLISTCONTENT: {
          // Only the "_0" variant of each layout is handled, so the tag must equal that exact
          // string. Because equals is called on the literal, a non-String tag simply fails the
          // match and leads to the exception below.
          if ("layout/a10_memo_list_content_0".equals(tag)) {
            return new A10MemoListContentBindingImpl(component, view);
          }
          // A tag naming another layout means the view and layoutId disagree. The message includes
          // the received tag to show which one was found.
          throw new IllegalArgumentException("The tag for a10_memo_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_A10MEMOLISTITEM: {
          if ("layout/a10_memo_list_item_0".equals(tag)) {
            return new A10MemoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a10_memo_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_A11MEMODETAILCONTENT: {
          if ("layout/a11_memo_detail_content_0".equals(tag)) {
            return new A11MemoDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a11_memo_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_A12MEMOEDITCONTENT: {
          if ("layout/a12_memo_edit_content_0".equals(tag)) {
            return new A12MemoEditContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a12_memo_edit_content is invalid. Received: " + tag);
        }
        case  LAYOUT_A14MEMOLISTDELETECONTENT: {
          if ("layout/a14_memo_list_delete_content_0".equals(tag)) {
            return new A14MemoListDeleteContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a14_memo_list_delete_content is invalid. Received: " + tag);
        }
        case  LAYOUT_A14MEMOLISTDELETEITEM: {
          if ("layout/a14_memo_list_delete_item_0".equals(tag)) {
            return new A14MemoListDeleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a14_memo_list_delete_item is invalid. Received: " + tag);
        }
        case  LAYOUT_A20FOLDERLISTCONTENT: {
          if ("layout/a20_folder_list_content_0".equals(tag)) {
            return new A20FolderListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a20_folder_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_A20FOLDERLISTITEM: {
          if ("layout/a20_folder_list_item_0".equals(tag)) {
            return new A20FolderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a20_folder_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_A21FOLDERDETAILCONTENT: {
          if ("layout/a21_folder_detail_content_0".equals(tag)) {
            return new A21FolderDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a21_folder_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_A22FOLDEREDITCONTENT: {
          if ("layout/a22_folder_edit_content_0".equals(tag)) {
            return new A22FolderEditContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a22_folder_edit_content is invalid. Received: " + tag);
        }
        case  LAYOUT_A24FOLDERLISTDELETECONTENT: {
          if ("layout/a24_folder_list_delete_content_0".equals(tag)) {
            return new A24FolderListDeleteContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a24_folder_list_delete_content is invalid. Received: " + tag);
        }
        case  LAYOUT_A24FOLDERLISTDELETEITEM: {
          if ("layout/a24_folder_list_delete_item_0".equals(tag)) {
            return new A24FolderListDeleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a24_folder_list_delete_item is invalid. Received: " + tag);
        }
        case  LAYOUT_A80SETTINGMAINCOLORCONTENT: {
          if ("layout/a80_setting_main_color_content_0".equals(tag)) {
            return new A80SettingMainColorContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a80_setting_main_color_content is invalid. Received: " + tag);
        }
        case  LAYOUT_A80SETTINGPRIVATECONTENT: {
          if ("layout/a80_setting_private_content_0".equals(tag)) {
            return new A80SettingPrivateContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a80_setting_private_content is invalid. Received: " + tag);
        }
        case  LAYOUT_A90SETTINGCONTENT: {
          if ("layout/a90_setting_content_0".equals(tag)) {
            return new A90SettingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a90_setting_content is invalid. Received: " + tag);
        }
        case  LAYOUT_A99SETTINGPURCHASEHISTORYCONTENT: {
          if ("layout/a99_setting_purchase_history_content_0".equals(tag)) {
            return new A99SettingPurchaseHistoryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a99_setting_purchase_history_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the sixteen
    // cases either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and throws when a listed layout's first view has no tag. In every other case it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, so the remaining views are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/a90_setting_content_0" gives R.layout.a90_setting_content. A
   * null or unlisted tag gives 0, the same not-found value that the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for
    // unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name, for example 6 into "memoDetailViewModel".
   * SparseArray.get returns null for any id outside 0 to 11, and that null is passed straight
   * back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list, so the mapper from the data binding base adapters library is used
   * alongside this one. A new list and mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: the JVM initializes it, and so builds its table, only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The ids and names must mirror the constants in BR, from _all at 0 to settingViewModel at 11.
     * The capacity of 12 matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "folderDetailViewModel");
      sKeys.put(3, "folderEditViewModel");
      sKeys.put(4, "folderEntity");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "memoDetailViewModel");
      sKeys.put(7, "memoEditViewModel");
      sKeys.put(8, "memoEntity");
      sKeys.put(9, "settingMainColorViewModel");
      sKeys.put(10, "settingPrivateViewModel");
      sKeys.put(11, "settingViewModel");
    }
  }

  /**
   * Likewise initialized only on first use, by getLayoutId. Each key is the exact tag string that
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // A layout missing here makes getLayoutId return 0 for its tag even though getDataBinder
      // accepts that tag, so a new layout needs an entry in both tables and a case in the switch.
      sKeys.put("layout/a10_memo_list_content_0", jp.co.evrinia.musicnote.R.layout.a10_memo_list_content);
      sKeys.put("layout/a10_memo_list_item_0", jp.co.evrinia.musicnote.R.layout.a10_memo_list_item);
      sKeys.put("layout/a11_memo_detail_content_0", jp.co.evrinia.musicnote.R.layout.a11_memo_detail_content);
      sKeys.put("layout/a12_memo_edit_content_0", jp.co.evrinia.musicnote.R.layout.a12_memo_edit_content);
      sKeys.put("layout/a14_memo_list_delete_content_0", jp.co.evrinia.musicnote.R.layout.a14_memo_list_delete_content);
      sKeys.put("layout/a14_memo_list_delete_item_0", jp.co.evrinia.musicnote.R.layout.a14_memo_list_delete_item);
      sKeys.put("layout/a20_folder_list_content_0", jp.co.evrinia.musicnote.R.layout.a20_folder_list_content);
      sKeys.put("layout/a20_folder_list_item_0", jp.co.evrinia.musicnote.R.layout.a20_folder_list_item);
      sKeys.put("layout/a21_folder_detail_content_0", jp.co.evrinia.musicnote.R.layout.a21_folder_detail_content);
      sKeys.put("layout/a22_folder_edit_content_0", jp.co.evrinia.musicnote.R.layout.a22_folder_edit_content);
      sKeys.put("layout/a24_folder_list_delete_content_0", jp.co.evrinia.musicnote.R.layout.a24_folder_list_delete_content);
      sKeys.put("layout/a24_folder_list_delete_item_0", jp.co.evrinia.musicnote.R.layout.a24_folder_list_delete_item);
      sKeys.put("layout/a80_setting_main_color_content_0", jp.co.evrinia.musicnote.R.layout.a80_setting_main_color_content);
      sKeys.put("layout/a80_setting_private_content_0", jp.co.evrinia.musicnote.R.layout.a80_setting_private_content);
      sKeys.put("layout/a90_setting_content_0", jp.co.evrinia.musicnote.R.layout.a90_setting_content);
      sKeys.put("layout/a99_setting_purchase_history_content_0", jp.co.evrinia.musicnote.R.layout.a99_setting_purchase_history_content);
    }
  }
}
