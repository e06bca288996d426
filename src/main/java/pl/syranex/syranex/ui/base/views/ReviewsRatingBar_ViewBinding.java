/*
 * Wires ReviewsRatingBar's annotated field for ButterKnife. The constructor finds main_layout in
 * source and throws an exception naming the field if it is absent or not a LinearLayout. unbind
 * clears the field and may run only once; a second call throws.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class ReviewsRatingBar_ViewBinding implements Unbinder {
  private ReviewsRatingBar target;

  public ReviewsRatingBar_ViewBinding(ReviewsRatingBar target, View source) {
    this.target = target;

    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReviewsRatingBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
  }
}
