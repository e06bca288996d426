/*
 * Fills an excursion tile holder's image, location, name, price and heart fields from the tile
 * view, and nulls all five on unbind; a second unbind throws.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.FavouriteHeartView;
import pl.syranex.syranex.ui.base.views.PriceView;

public class TnaExcursionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TnaExcursionsAdapter.ViewHolder target;

  public TnaExcursionsAdapter$ViewHolder_ViewBinding(TnaExcursionsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Optional lookups leave the field null when the layout lacks the view. That is why
    // TnaExcursionsAdapter.ViewHolder.bind checks these four fields before using them.
    target.ivImage = Utils.findOptionalViewAsType(source, R.id.image, "field 'ivImage'", ImageView.class);
    target.tvLocation = Utils.findOptionalViewAsType(source, R.id.location, "field 'tvLocation'", TextView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.priceView = Utils.findOptionalViewAsType(source, R.id.price, "field 'priceView'", PriceView.class);
    // The heart is the one required view: a tile layout without R.id.favourite throws here, naming
    // the field.
    target.favourite = Utils.findRequiredViewAsType(source, R.id.favourite, "field 'favourite'", FavouriteHeartView.class);
  }

  @Override
  public void unbind() {
    TnaExcursionsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvLocation = null;
    target.tvName = null;
    target.priceView = null;
    target.favourite = null;
  }
}
