/*
 * Binds ct_payment_page_loading_view, whose only bound view is its LinearLayout root, exposed both
 * as getRoot() and as userSpinner. With no child lookups, bind cannot fail on a missing id. It
 * only checks rootView for null and casts it.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import java.util.Objects;

public final class CtPaymentPageLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout userSpinner;

  private CtPaymentPageLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userSpinner) {
    this.rootView = rootView;
    this.userSpinner = userSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPaymentPageLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPaymentPageLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_payment_page_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPaymentPageLoadingViewBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message rootView, before the cast is
    // reached.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a LinearLayout. userSpinner and rootView end up
    // the same object.
    LinearLayout userSpinner = (LinearLayout) rootView;

    return new CtPaymentPageLoadingViewBinding((LinearLayout) rootView, userSpinner);
  }
}
