/*
 * Binds the reservation reviews layout, a LinearLayout root with one required review arrow image.
 * With a single child there is no labeled block: bind checks the arrow directly, throws an
 * exception naming its ID when it is absent, and then casts the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class LayoutNewReservationReviewsBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutNewReservationReviewsBinding(LinearLayout rootView, ImageView reviewArrow,
      LinearLayout root) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutNewReservationReviewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNewReservationReviewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_reservation_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNewReservationReviewsBinding bind(View rootView) {
    // A null rootView fails here with a plain NullPointerException before any message is built.
    ImageView reviewArrow = (ImageView) rootView.findViewById(R.id.review_arrow);
    if (reviewArrow == null) {
      String missingId = rootView.getResources().getResourceName(R.id.review_arrow);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root serves as both rootView and root, so the same cast is made twice.
    LinearLayout root = (LinearLayout) rootView;

    return new LayoutNewReservationReviewsBinding((LinearLayout) rootView, reviewArrow, root);
  }
}
