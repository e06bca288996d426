/*
 * Binds the booking_tour_summaty_info layout, which must have seven children: an
 * AutoResizeTextView, four TextViews, a RelativeLayout and an ImageView. inflate builds the tree,
 * attaches it to parent only on request, and passes it to bind. bind checks each id in turn and
 * throws a NullPointerException naming the first missing one. Only the root LinearLayout is
 * retained and exposed through getRoot.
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

public final class BookingTourSummatyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seven child views arrive here already checked for null, yet only the root is assigned to a
   * field.
   */
  private BookingTourSummatyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeTextView excursionName, @NonNull TextView excursionRegion,
      @NonNull RelativeLayout excursionRegionContainer, @NonNull ImageView gallery,
      @NonNull TextView tvHotelLocation, @NonNull TextView tvParticipants,
      @NonNull TextView tvPeriods) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingTourSummatyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingTourSummatyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the returned view is this layout's root, not parent.
    View root = inflater.inflate(R.layout.booking_tour_summaty_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingTourSummatyInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out at once, so later ids are never searched. For example, a layout
    // without excursion_region_container reports that id even if gallery is also absent.
    missingId: {
      id = R.id.excursion_name;
      AutoResizeTextView excursionName = rootView.findViewById(R.id.excursion_name);
      if (excursionName == null) {
        break missingId;
      }

      id = R.id.excursion_region;
      TextView excursionRegion = rootView.findViewById(R.id.excursion_region);
      if (excursionRegion == null) {
        break missingId;
      }

      id = R.id.excursion_region_container;
      // The assignment target is RelativeLayout, so a view with this id of an unrelated type
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout excursionRegionContainer = rootView.findViewById(R.id.excursion_region_container);
      if (excursionRegionContainer == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = rootView.findViewById(R.id.gallery);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.tv_hotel_location;
      TextView tvHotelLocation = rootView.findViewById(R.id.tv_hotel_location);
      if (tvHotelLocation == null) {
        break missingId;
      }

      id = R.id.tv_participants;
      TextView tvParticipants = rootView.findViewById(R.id.tv_participants);
      if (tvParticipants == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = rootView.findViewById(R.id.tv_periods);
      if (tvPeriods == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new BookingTourSummatyInfoBinding((LinearLayout) rootView, excursionName,
          excursionRegion, excursionRegionContainer, gallery, tvHotelLocation, tvParticipants,
          tvPeriods);
    }
    // Converts the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
