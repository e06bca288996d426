/*
 * Inflates review_rating_view into a required parent and checks that rrv_count and rrv_rating can
 * be found under it. inflate attaches the layout to the parent and binds the parent itself, so the
 * parent is the root returned by getRoot. bind throws naming the first of the two ids it cannot
 * find.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class ReviewRatingViewBinding implements ViewBinding {
  private final View rootView;

  private ReviewRatingViewBinding(View rootView, TextView rrvCount, TextView rrvRating) {
    this.rootView = rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent {@link ViewGroup}.
   */
  public static ReviewRatingViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Null parent fails here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.review_rating_view, parent);
    // Both ids are searched across the whole parent, including any children it held before this
    // layout was added.
    return bind(parent);
  }

  /**
   * Bind an existing view hierarchy to the given {@link ReviewRatingViewBinding} instance.
   */
  public static ReviewRatingViewBinding bind(View rootView) {
    int id;
    // rrv_count is checked first, so if both views are absent only rrv_count is named.
    missingId: {
      id = R.id.rrv_count;
      TextView rrvCount = rootView.findViewById(id);
      if (rrvCount == null) {
        break missingId;
      }

      id = R.id.rrv_rating;
      TextView rrvRating = rootView.findViewById(id);
      if (rrvRating == null) {
        break missingId;
      }

      return new ReviewRatingViewBinding(rootView, rrvCount, rrvRating);
    }
    // Names the missing view in full, e.g. "pl.syranex.syranex:id/rrv_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
