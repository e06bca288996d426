/*
 * Binds the common_booking_view layout. The inflate overloads build its view tree and pass the
 * root to bind, which checks that seven required child views are present before wrapping that
 * root. Binding either succeeds whole or throws an exception naming the first missing id, and only
 * the root LinearLayout is kept and returned by getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public final class CommonBookingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonBookingViewBinding(@NonNull LinearLayout rootView, @NonNull TextView bookingNo,
      @NonNull LinearLayout container, @NonNull TextView date, @NonNull ImageView image,
      @NonNull StarRatingView rattingBar, @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBookingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed even when not attaching, so the inflater can derive the root's layout
    // params from it. Attaching is done by the explicit addView instead.
    View root = inflater.inflate(R.layout.common_booking_view, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBookingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id still naming the failed lookup. Lookups run in a fixed
    // order, so if date and title are both absent, date is reported.
    missingId: {
      id = R.id.booking_no;
      TextView bookingNo = rootView.findViewById(id);
      if (bookingNo == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ratting_bar;
      StarRatingView rattingBar = rootView.findViewById(id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new CommonBookingViewBinding((LinearLayout) rootView, bookingNo, container, date,
          image, rattingBar, title, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
