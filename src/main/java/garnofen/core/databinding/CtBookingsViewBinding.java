/*
 * Binds the bookings card layout, a MaterialCardView root with date and location TextViews and a
 * view-booking button, to typed fields; bind returns a binding only when all three are present.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CtBookingsViewBinding implements ViewBinding {
  /**
   * The card itself is the root, so getRoot returns a MaterialCardView rather than a plain layout.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final MaterialButton viewBookingCTA;

  private CtBookingsViewBinding(@NonNull MaterialCardView rootView, @NonNull TextView dateTv,
      @NonNull TextView locationTv, @NonNull MaterialButton viewBookingCTA) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.locationTv = locationTv;
    this.viewBookingCTA = viewBookingCTA;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtBookingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtBookingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and, when asked, added to parent afterwards by addView.
    View root = inflater.inflate(R.layout.ct_bookings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtBookingsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dateTv is checked first, then locationTv, then viewBookingCTA; id tracks the current
      // lookup so the thrown message names the first one missing.
      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = rootView.findViewById(id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.viewBookingCTA;
      MaterialButton viewBookingCTA = rootView.findViewById(id);
      if (viewBookingCTA == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a MaterialCardView.
      return new CtBookingsViewBinding((MaterialCardView) rootView, dateTv, locationTv,
          viewBookingCTA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
