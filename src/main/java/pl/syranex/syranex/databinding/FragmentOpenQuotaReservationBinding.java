/*
 * Binds the open-quota-reservation form layout. inflate builds the views, and bind requires two
 * guidelines, a progress bar, a title, an apply SgButton and three inputs: two SgTextInput fields
 * and one SgCalendarInputView. bind walks the IDs in a fixed order, stops at the first one
 * findViewById cannot resolve and reports it through a NullPointerException. When all eight
 * resolve, it returns a binding holding the ConstraintLayout root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgCalendarInputView;
import pl.syranex.syranex.ui.base.views.SgTextInput;

/**
 * The constructor is private, so bind is the only way to build one, and getRoot is its only
 * accessor.
 */
public final class FragmentOpenQuotaReservationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private FragmentOpenQuotaReservationBinding(ConstraintLayout rootView, Guideline left,
      ProgressBar progressBar, Guideline right, CustomTextView title, SgButton vApplyButton,
      SgTextInput vCustomerLastNameInput, SgCalendarInputView vDepartureDateInput,
      SgTextInput vReservationNoInput) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOpenQuotaReservationBinding inflate(LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentOpenQuotaReservationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so bind receives the inflated root; addView
    // attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.fragment_open_quota_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOpenQuotaReservationBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so the exception below names the earliest missing view.
    // If left is found but progressBar is not, the message names progressBar.
    missingId: {
      id = R.id.left;
      Guideline left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vApplyButton;
      SgButton vApplyButton = rootView.findViewById(id);
      if (vApplyButton == null) {
        break missingId;
      }

      id = R.id.vCustomerLastNameInput;
      // vCustomerLastNameInput and vReservationNoInput share the SgTextInput type and are told
      // apart only by ID. Swapping their IDs in the layout would swap them with no error raised
      // here.
      SgTextInput vCustomerLastNameInput = rootView.findViewById(id);
      if (vCustomerLastNameInput == null) {
        break missingId;
      }

      id = R.id.vDepartureDateInput;
      SgCalendarInputView vDepartureDateInput = rootView.findViewById(id);
      if (vDepartureDateInput == null) {
        break missingId;
      }

      id = R.id.vReservationNoInput;
      SgTextInput vReservationNoInput = rootView.findViewById(id);
      if (vReservationNoInput == null) {
        break missingId;
      }

      // All eight lookups succeeded. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentOpenQuotaReservationBinding((ConstraintLayout) rootView, left, progressBar,
          right, title, vApplyButton, vCustomerLastNameInput, vDepartureDateInput,
          vReservationNoInput);
    }
    // getResourceName gives the full name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
