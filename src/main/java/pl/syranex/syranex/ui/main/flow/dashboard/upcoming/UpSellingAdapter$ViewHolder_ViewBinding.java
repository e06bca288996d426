/*
 * Connects an UpSellingAdapter$ViewHolder to its row layout. The constructor finds four views by
 * id in the source view, checks each has the expected type and stores it on the holder. unbind
 * later nulls the same four fields, so the holder no longer refers to the views.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.PriceView;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public class UpSellingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UpSellingAdapter$ViewHolder target;

  public UpSellingAdapter$ViewHolder_ViewBinding(UpSellingAdapter$ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout change that
    // drops or retypes one of these views fails here, when the binding is created.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceView'", PriceView.class);
    target.ratingView =
        Utils.findRequiredViewAsType(source, R.id.star_rating_view, "field 'ratingView'", StarRatingView.class);
  }

  @Override
  public void unbind() {
    UpSellingAdapter$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.priceView = null;
    target.ratingView = null;
  }
}
