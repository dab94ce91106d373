/*
 * Binds the a99_setting_purchase_history_app_bar layout: a CoordinatorLayout root holding one
 * required FrameLayout, fragmentContainer, that acts as a host for other views. inflate builds the
 * tree and bind checks for fragment_container, throwing with the resource name when it is missing.
 * A returned binding therefore always has both views.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.evrinia.musicnote.R;

/**
 * 購入履歴の画面を表す
 */
public final class A99SettingPurchaseHistoryAppBarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * 購入履歴の画面が入るコンテナ
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private A99SettingPurchaseHistoryAppBarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A99SettingPurchaseHistoryAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A99SettingPurchaseHistoryAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root for bind; attaching with a true
    // flag then requires a non-null parent.
    View root = inflater.inflate(R.layout.a99_setting_purchase_history_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A99SettingPurchaseHistoryAppBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The only required child, so the code after this block can only ever report
    // fragment_container.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the layout's root is not a CoordinatorLayout.
      return new A99SettingPurchaseHistoryAppBarBinding((CoordinatorLayout) rootView,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
