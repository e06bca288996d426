/*
 * Assigns ReviewRatingView's two TextViews by id and fails if either is missing; unbind nulls
 * them, and a second call throws IllegalStateException.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class ReviewRatingView_ViewBinding implements Unbinder {
  private ReviewRatingView target;

  public ReviewRatingView_ViewBinding(ReviewRatingView target, View source) {
    this.target = target;

    target.tvRating = Utils.findRequiredViewAsType(source, R.id.rrv_rating, "field 'tvRating'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.rrv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewRatingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRating = null;
    target.tvCount = null;
  }
}
