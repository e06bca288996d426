/*
 * Binds the booking_participants_dialog layout. bind checks for the choice container, the no
 * button and the yes button, then wraps the LinearLayout root; only that root is kept for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class BookingParticipantsDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The three child views are passed in but discarded; only rootView is assigned.
   */
  private BookingParticipantsDialogBinding(LinearLayout rootView,
      LinearLayout bookingParticipantsDialogChoice, CustomTextView noButton,
      CustomTextView yesButton) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BookingParticipantsDialogBinding inflate(LayoutInflater inflater) {
    // Inflating with no parent returns a detached root that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static BookingParticipantsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told false, so it returns the inflated root and not the parent.
    // Attaching through addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.booking_participants_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When all three lookups succeed, the root is cast to LinearLayout, and another top element type
   * throws ClassCastException.
   */
  public static BookingParticipantsDialogBinding bind(View rootView) {
    // Looks up each required view in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.booking_participants_dialog_choice;
      LinearLayout bookingParticipantsDialogChoice = rootView.findViewById(id);
      if (bookingParticipantsDialogChoice == null) {
        break missingId;
      }

      id = R.id.no_button;
      CustomTextView noButton = rootView.findViewById(id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yes_button;
      CustomTextView yesButton = rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      return new BookingParticipantsDialogBinding((LinearLayout) rootView,
          bookingParticipantsDialogChoice, noButton, yesButton);
    }
    // For example, if booking_participants_dialog_choice exists but no_button does not, id is
    // R.id.no_button, and getResourceName produces package:id/no_button for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
