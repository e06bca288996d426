/*
 * Turns the layout_tour_reservation_booker tree into a typed holder rooted at a LinearLayout. Both
 * inflate overloads create the views and then hand the root to bind, so every path runs the same
 * checks. bind looks up eight child IDs in a fixed order and throws on the first one absent, so an
 * instance only exists for a tree that holds all eight; it keeps just the root, which getRoot
 * returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutTourReservationBookerBinding implements ViewBinding {
  /**
   * Set once by the private constructor from the view passed to bind and never reassigned, so
   * getRoot returns that same view for the holder's whole life.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reached only from bind, after every listed child has been found non-null.
   */
  private LayoutTourReservationBookerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView bookerDetailsMore, @NonNull LinearLayout bookerMoreInfoContainer,
      @NonNull TextView email, @NonNull TextView bookingNo,
      @NonNull LinearLayout bookingNoContainer, @NonNull TextView lastName,
      @NonNull TextView name, @NonNull TextView phoneNo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTourReservationBookerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and false keeps the
    // other overload from calling addView on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTourReservationBookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A real parent with attach false still lets the inflater build the root's layout params from
    // it. Attaching is done separately so bind receives the layout's own root; with attach true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_tour_reservation_booker, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTourReservationBookerBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break it names the exact view that was not found.
    int id;
    // Each failed check breaks out of this block. Code after the block runs only through such a
    // break, because the success path returns inside it.
    missingId: {
      id = R.id.booker_details_more;
      CustomTextView bookerDetailsMore = rootView.findViewById(id);
      if (bookerDetailsMore == null) {
        break missingId;
      }

      id = R.id.booker_more_info_container;
      LinearLayout bookerMoreInfoContainer = rootView.findViewById(id);
      if (bookerMoreInfoContainer == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.syranex_booking_no;
      TextView bookingNo = rootView.findViewById(id);
      if (bookingNo == null) {
        break missingId;
      }

      id = R.id.syranex_booking_no_container;
      LinearLayout bookingNoContainer = rootView.findViewById(id);
      if (bookingNoContainer == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextView lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_no;
      TextView phoneNo = rootView.findViewById(id);
      if (phoneNo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // raises ClassCastException here rather than the missing-view error.
      return new LayoutTourReservationBookerBinding((LinearLayout) rootView, bookerDetailsMore,
          bookerMoreInfoContainer, email, bookingNo, bookingNoContainer, lastName, name,
          phoneNo);
    }
    // For example, "pl.syranex.syranex:id/email" yields "Missing required view with ID:
    // pl.syranex.syranex:id/email".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, since checking stops at the first break; if both
    // email and phone_no are absent, the message names email.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
