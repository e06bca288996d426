/*
 * Wraps the booking_payment_processing_dialog layout after confirming that it contains a buttons
 * LinearLayout and two text views, no_button and yes_button. inflate builds the view tree,
 * optionally attaches it, and then calls bind. bind checks the ids in order and throws, naming the
 * first one missing. The resulting object exposes only the root LinearLayout through getRoot.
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

public final class BookingPaymentProcessingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the root is kept. buttons, noButton and yesButton are checked by bind but not retained
   * here.
   */
  private BookingPaymentProcessingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttons, @NonNull CustomTextView noButton,
      @NonNull CustomTextView yesButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPaymentProcessingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPaymentProcessingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_payment_processing_dialog, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPaymentProcessingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order buttons, no_button, yes_button. If buttons is absent, the later two
    // are never searched.
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = rootView.findViewById(R.id.buttons);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.no_button;
      CustomTextView noButton = rootView.findViewById(R.id.no_button);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yes_button;
      CustomTextView yesButton = rootView.findViewById(R.id.yes_button);
      if (yesButton == null) {
        break missingId;
      }

      return new BookingPaymentProcessingDialogBinding((LinearLayout) rootView, buttons,
          noButton, yesButton);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
