/*
 * Builds a view holder for the fragment_booking_tour_details layout, either by inflating it or
 * from an existing view, after checking that fourteen required children exist under a
 * RelativeLayout root. The inflate overloads always hand off to bind. bind looks each id up in a
 * fixed order and stops at the first absent one, throwing with that resource's name. The bottom
 * container is wrapped by LayoutBookingTourNextStepBinding, so the included next-step layout is
 * bound as part of this one.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.AutoResizeTextView;

public final class FragmentBookingTourDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentBookingTourDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBookingTourNextStepBinding bottomContainer,
      @NonNull AutoResizeTextView excursionName, @NonNull TextView excursionRegion,
      @NonNull RelativeLayout excursionRegionContainer, @NonNull ImageView gallery,
      @NonNull LinearLayout languageContainer, @NonNull LinearLayout participantsContainer,
      @NonNull LinearLayout periodsContainer, @NonNull LinearLayout pickupContainer,
      @NonNull LinearLayout top, @NonNull TextView tvHotelLocation, @NonNull TextView tvLanguage,
      @NonNull TextView tvParticipants, @NonNull TextView tvPeriods) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingTourDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the view is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingTourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params suited to it, but inflate is
    // told not to attach. It therefore returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_booking_tour_details, parent, false);
    // Attaching is done by hand: with attachToParent true and a null parent, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingTourDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_container;
      // findViewById searches the whole subtree, so these views may sit at any depth. Checks run
      // in this order, so if both excursion_name and gallery were absent, the exception would name
      // excursion_name.
      View bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }
      // The included container is wrapped in its own binding before the next id is checked.
      LayoutBookingTourNextStepBinding binding_bottomContainer = LayoutBookingTourNextStepBinding.bind(bottomContainer);

      id = R.id.excursion_name;
      AutoResizeTextView excursionName = rootView.findViewById(id);
      if (excursionName == null) {
        break missingId;
      }

      id = R.id.excursion_region;
      TextView excursionRegion = rootView.findViewById(id);
      if (excursionRegion == null) {
        break missingId;
      }

      id = R.id.excursion_region_container;
      RelativeLayout excursionRegionContainer = rootView.findViewById(id);
      if (excursionRegionContainer == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.language_container;
      LinearLayout languageContainer = rootView.findViewById(id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.participants_container;
      LinearLayout participantsContainer = rootView.findViewById(id);
      if (participantsContainer == null) {
        break missingId;
      }

      id = R.id.periods_container;
      LinearLayout periodsContainer = rootView.findViewById(id);
      if (periodsContainer == null) {
        break missingId;
      }

      id = R.id.pickup_container;
      LinearLayout pickupContainer = rootView.findViewById(id);
      if (pickupContainer == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_hotel_location;
      TextView tvHotelLocation = rootView.findViewById(id);
      if (tvHotelLocation == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_participants;
      TextView tvParticipants = rootView.findViewById(id);
      if (tvParticipants == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = rootView.findViewById(id);
      if (tvPeriods == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException, after all lookups have passed.
      return new FragmentBookingTourDetailsBinding((RelativeLayout) rootView,
          binding_bottomContainer, excursionName, excursionRegion, excursionRegionContainer,
          gallery, languageContainer, participantsContainer, periodsContainer, pickupContainer,
          top, tvHotelLocation, tvLanguage, tvParticipants, tvPeriods);
    }
    // Only reached through a break, so id holds the missing view's id. getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
