/*
 * Binds the add_reservation_acticvity form layout. inflate turns the resource into a tree and
 * hands the root to bind. bind verifies twelve views in alphabetical ID order, among them the
 * booking number and surname inputs, the departure date picker, the save and cancel buttons and
 * the progress bar. bind throws on the first view that is absent, and the binding keeps only the
 * RelativeLayout root for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgCalendarInputView;
import pl.syranex.syranex.ui.base.views.SgTextInput;

public final class AddReservationActicvityBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Thirteen arguments arrive, including the root, but only rootView is written to a field.
   */
  private AddReservationActicvityBinding(RelativeLayout rootView, LinearLayout basicInfo,
      SgTextInput bookingNo, ConstraintLayout buttons, CustomTextView calculatorLabel,
      SgButton cancel, ImageView cancelButton, CustomTextView dateText,
      SgCalendarInputView departureDate, ProgressBar progress, SgButton save, SgTextInput surname,
      LinearLayout topLayout) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AddReservationActicvityBinding inflate(LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static AddReservationActicvityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, which makes it return the inflated root rather than the
    // parent. The manual addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.add_reservation_acticvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If all twelve lookups pass, the root is cast to RelativeLayout, and any other top element type
   * throws ClassCastException.
   */
  public static AddReservationActicvityBinding bind(View rootView) {
    // Looks up each required view in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.basic_info;
      LinearLayout basicInfo = rootView.findViewById(id);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.booking_no;
      SgTextInput bookingNo = rootView.findViewById(id);
      if (bookingNo == null) {
        break missingId;
      }

      id = R.id.buttons;
      ConstraintLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.calculator_label;
      CustomTextView calculatorLabel = rootView.findViewById(id);
      if (calculatorLabel == null) {
        break missingId;
      }

      // cancel and cancel_button are separate IDs with different types, an SgButton here and an
      // ImageView next. Both must exist, and swapping them in the layout makes the typed
      // assignment throw ClassCastException.
      id = R.id.cancel;
      SgButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.date_text;
      CustomTextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.departure_date;
      // Because findViewById is generic, the SgCalendarInputView type is checked only at run time,
      // when this assignment executes.
      SgCalendarInputView departureDate = rootView.findViewById(id);
      if (departureDate == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save;
      SgButton save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.surname;
      SgTextInput surname = rootView.findViewById(id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new AddReservationActicvityBinding((RelativeLayout) rootView, basicInfo, bookingNo,
          buttons, calculatorLabel, cancel, cancelButton, dateText, departureDate, progress, save,
          surname, topLayout);
    }
    // For example, if the first ten views are found but surname is not, id holds R.id.surname, and
    // the message ends with package:id/surname. top_layout is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
