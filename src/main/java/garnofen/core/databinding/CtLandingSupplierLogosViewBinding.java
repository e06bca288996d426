/*
 * Wraps the ct_landing_supplier_logos_view layout, whose root is a LinearLayout and which exposes
 * no child views. inflate inflates the layout and optionally adds it to a parent, and bind only
 * checks the root and casts it.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import garnofen.core.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CtLandingSupplierLogosViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CtLandingSupplierLogosViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingSupplierLogosViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingSupplierLogosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_landing_supplier_logos_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingSupplierLogosViewBinding bind(@NonNull View rootView) {
    // There are no child lookups, so there is no ID to report; a null root is rejected directly,
    // with the argument name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new CtLandingSupplierLogosViewBinding((LinearLayout) rootView);
  }
}
