/*
 * Wraps a ConstraintLayout-rooted tree that must contain eight views, including a plain View under
 * divider and a StarRatingView under ratting_bar. Both inflate overloads inflate the layout
 * detached, attach it only on request, and pass the new root to bind. bind checks the ids in a
 * fixed order and throws, naming the first one whose lookup returned null, before casting the root
 * to ConstraintLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public final class ViewHolderCompositeBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewHolderCompositeBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingNo, @NonNull TextView date,
      @NonNull View divider, @NonNull ImageView image, @NonNull StarRatingView rattingBar,
      @NonNull TextView regionName, @NonNull TextView title,
      @NonNull TextView type) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCompositeBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCompositeBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only supplies layout params, and any
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.view_holder_composite_booking, parent, false);
    // attachToParent true needs a non-null parent, or the addView call throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCompositeBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A null from any lookup breaks out here, with id holding that lookup's resource id for the
    // message below.
    missingId: {
      id = R.id.booking_no;
      TextView bookingNo = rootView.findViewById(R.id.booking_no);
      if (bookingNo == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is looked up as a plain View, so a view of any type carrying that id passes the
      // check.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // The id is spelled ratting_bar, and only that exact spelling matches the layout.
      id = R.id.ratting_bar;
      StarRatingView rattingBar = rootView.findViewById(R.id.ratting_bar);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.region_name;
      TextView regionName = rootView.findViewById(R.id.region_name);
      if (regionName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other type throws ClassCastException even
      // after all eight views are found.
      return new ViewHolderCompositeBookingBinding((ConstraintLayout) rootView, bookingNo, date,
          divider, image, rattingBar, regionName, title, type);
    }
    // For example, with booking_no and date present but divider missing, the search stops at the
    // third check and the message names the divider id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
