/*
 * Wraps the booking_payment_progress_dialog layout, whose one required child is the
 * dismiss_progress_dialog text view. Either inflate overload inflates the layout and passes it to
 * bind. bind verifies that child and returns a wrapper holding only the root LinearLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class BookingPaymentProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The dismiss view is confirmed to exist but is not stored. Only rootView becomes a field.
   */
  private BookingPaymentProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView dismissProgressDialog) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPaymentProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPaymentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when the view is not attached. Attaching is done
    // separately so that bind always receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.booking_payment_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPaymentProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the exception path is taken only when dismiss_progress_dialog is
    // absent from rootView's tree.
    missingId: {
      id = R.id.dismiss_progress_dialog;
      CustomTextView dismissProgressDialog = rootView.findViewById(R.id.dismiss_progress_dialog);
      if (dismissProgressDialog == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException here instead of the
      // missing-view error.
      return new BookingPaymentProgressDialogBinding((LinearLayout) rootView,
          dismissProgressDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
