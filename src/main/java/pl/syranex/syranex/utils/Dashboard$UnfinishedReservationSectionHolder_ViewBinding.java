/*
 * Binds the delete, prompt, picture, title, stars, rating and price fields of a
 * Dashboard.UnfinishedReservationSectionHolder and nulls them on unbind. It implements Unbinder
 * directly, because SectionHolder binds nothing itself. The price is a plain TextView here, not a
 * PriceView. The delete view is an untyped View, since the holder only toggles its visibility and
 * click listener.
 */
package pl.syranex.syranex.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ReviewRatingView;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public class Dashboard$UnfinishedReservationSectionHolder_ViewBinding implements Unbinder {
  private Dashboard.UnfinishedReservationSectionHolder target;

  public Dashboard$UnfinishedReservationSectionHolder_ViewBinding(
      Dashboard.UnfinishedReservationSectionHolder target, View source) {
    this.target = target;

    // Every lookup below is required, so the layout must contain all seven ids or binding fails
    // when the holder is created.
    target.vDelete = Utils.findRequiredView(source, R.id.delete, "field 'vDelete'");
    target.vPrompt = Utils.findRequiredViewAsType(source, R.id.prompt, "field 'vPrompt'", TextView.class);
    target.vPicture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'vPicture'", ImageView.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'vTitle'", TextView.class);
    target.vStars = Utils.findRequiredViewAsType(source, R.id.stars, "field 'vStars'", StarRatingView.class);
    target.vRating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'vRating'", ReviewRatingView.class);
    target.vPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'vPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    Dashboard.UnfinishedReservationSectionHolder target = this.target;
    // target is nulled before clearing fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vDelete = null;
    target.vPrompt = null;
    target.vPicture = null;
    target.vTitle = null;
    target.vStars = null;
    target.vRating = null;
    target.vPrice = null;
  }
}
