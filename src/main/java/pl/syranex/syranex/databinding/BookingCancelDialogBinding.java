/*
 * Binds the booking_cancel_dialog layout. bind checks for the no button, the message text and the
 * yes button, then builds the binding around the LinearLayout root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class BookingCancelDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Only rootView is kept; the three text views passed in are not stored.
   */
  private BookingCancelDialogBinding(LinearLayout rootView, CustomTextView noButton,
      CustomTextView text, CustomTextView yesButton) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BookingCancelDialogBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  public static BookingCancelDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false makes the inflater return the inflated root rather than the parent. addView attaches
    // it afterwards, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.booking_cancel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout once all three views are found, so a different top element
   * throws ClassCastException.
   */
  public static BookingCancelDialogBinding bind(View rootView) {
    // Looks up each required view in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.no_button;
      CustomTextView noButton = rootView.findViewById(id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.text;
      CustomTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.yes_button;
      CustomTextView yesButton = rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      return new BookingCancelDialogBinding((LinearLayout) rootView, noButton, text, yesButton);
    }
    // For example, if no_button and text are present but yes_button is not, id is R.id.yes_button,
    // and the exception names package:id/yes_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
