/*
 * Binds the ct_payment_page layout, whose CoordinatorLayout root holds a loading view and a
 * payment fields section, each wrapped in its own nested binding. inflate builds the view tree and
 * calls bind. bind looks up loading first, then paymentFields, and the instance exists only once
 * both are found.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtPaymentPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CtPaymentPageLoadingViewBinding loading;

  @NonNull
  public final CtPaymentPageFieldsBinding paymentFields;

  private CtPaymentPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CtPaymentPageLoadingViewBinding loading,
      @NonNull CtPaymentPageFieldsBinding paymentFields) {
    this.rootView = rootView;
    this.loading = loading;
    this.paymentFields = paymentFields;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPaymentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPaymentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. Attaching, if asked for, follows
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_payment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPaymentPageBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      CtPaymentPageLoadingViewBinding binding_loading = CtPaymentPageLoadingViewBinding.bind(loading);

      id = R.id.paymentFields;
      View paymentFields = rootView.findViewById(id);
      if (paymentFields == null) {
        break missingId;
      }
      CtPaymentPageFieldsBinding binding_paymentFields = CtPaymentPageFieldsBinding.bind(paymentFields);

      // The root cast throws ClassCastException if the layout's top view is not a
      // CoordinatorLayout, and it runs only after both lookups succeed.
      return new CtPaymentPageBinding((CoordinatorLayout) rootView, binding_loading,
          binding_paymentFields);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
