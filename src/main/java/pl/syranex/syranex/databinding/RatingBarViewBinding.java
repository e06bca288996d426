/*
 * Inflates rating_bar_view, whose root must be a LinearLayout, and checks that five ImageViews,
 * star0 to star4, can be found under it. inflate builds the hierarchy unattached, optionally adds
 * it to the parent, then binds the new root. The root is handed to the constructor twice: once as
 * the root and once as ratingBarView.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class RatingBarViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  private RatingBarViewBinding(
      LinearLayout rootView,
      LinearLayout ratingBarView,
      ImageView star0,
      ImageView star1,
      ImageView star2,
      ImageView star3,
      ImageView star4) {
    this.rootView = rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent {@link ViewGroup}.
   */
  public static RatingBarViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout parameters here; attaching, if wanted, is done explicitly
    // below.
    View root = inflater.inflate(R.layout.rating_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without attaching it to a parent.
   */
  public static RatingBarViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind an existing view hierarchy to the given {@link RatingBarViewBinding} instance.
   */
  public static RatingBarViewBinding bind(View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when every star is present.
    LinearLayout ratingBarView = (LinearLayout) rootView;
    int id;
    // Stars are checked from 0 to 4; if star2 and star4 are both missing, the block breaks at
    // star2 and only star2 is named.
    missingId: {
      id = R.id.star0;
      ImageView star0 = rootView.findViewById(id);
      if (star0 == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      return new RatingBarViewBinding((LinearLayout) rootView, ratingBarView, star0, star1, star2,
          star3, star4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
