/*
 * Binds the four required views of the a00_nav_header layout to public final fields: the info
 * container, the logo image and two text views. inflate produces the root and bind looks up each
 * child in turn, so a layout that lacks any of them cannot produce a binding.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.evrinia.musicnote.R;

public final class A00NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appInfoLinearLayout;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView createdBy;

  private A00NavHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appInfoLinearLayout, @NonNull ImageView appLogo,
      @NonNull TextView appVersion, @NonNull TextView createdBy) {
    this.rootView = rootView;
    this.appInfoLinearLayout = appInfoLinearLayout;
    this.appLogo = appLogo;
    this.appVersion = appVersion;
    this.createdBy = createdBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A00NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which leaves the root without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A00NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.a00_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A00NavHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declared order and stop at the first null. If both appLogo and createdBy were
    // absent, the message would name only appLogo.
    missingId: {
      id = R.id.appInfoLinearLayout;
      LinearLayout appInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (appInfoLinearLayout == null) {
        break missingId;
      }

      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.createdBy;
      TextView createdBy = ViewBindings.findChildViewById(rootView, id);
      if (createdBy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new A00NavHeaderBinding((LinearLayout) rootView, appInfoLinearLayout, appLogo,
          appVersion, createdBy);
    }
    // getResourceName turns the failed id back into its full resource name for the message, and it
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
