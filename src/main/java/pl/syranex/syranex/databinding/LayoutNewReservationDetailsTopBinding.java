/*
 * Binds the top section of the reservation details layout: a LinearLayout root with a document
 * label, reservation number and status texts, and a title layout. bind checks the four children by
 * ID in that order and then uses the root itself as root. The binding is built only when none of
 * the four is missing and the root is a LinearLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutNewReservationDetailsTopBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutNewReservationDetailsTopBinding(LinearLayout rootView, CustomTextView document,
      TextView reservationNumber, TextView reservationStatus, LinearLayout titleLayout,
      LinearLayout root) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutNewReservationDetailsTopBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static LayoutNewReservationDetailsTopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_reservation_details_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNewReservationDetailsTopBinding bind(View rootView) {
    int id;
    // A failed lookup leaves the block with id set to its ID. For example, a layout missing only
    // title_layout passes three checks and reports title_layout.
    missingId: {
      id = R.id.document;
      CustomTextView document = (CustomTextView) rootView.findViewById(R.id.document);
      if (document == null) {
        break missingId;
      }

      id = R.id.reservation_number;
      TextView reservationNumber = (TextView) rootView.findViewById(R.id.reservation_number);
      if (reservationNumber == null) {
        break missingId;
      }

      id = R.id.reservation_status;
      TextView reservationStatus = (TextView) rootView.findViewById(R.id.reservation_status);
      if (reservationStatus == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      // root is the same object as rootView, so no lookup or id update is needed. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      return new LayoutNewReservationDetailsTopBinding((LinearLayout) rootView, document,
          reservationNumber, reservationStatus, titleLayout, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
