/*
 * Binds a TnaCompactExcursionViewHolder's fields to views by id in the given view. Image,
 * location, name and price are optional: a missing id leaves that field null, which lets the
 * adapter work with layouts that lack those views. Only favourite is required. unbind clears all
 * fields and throws on a repeat call.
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

public class TnaCompactExcursionAdapter$TnaCompactExcursionViewHolder_ViewBinding implements Unbinder {
  private TnaCompactExcursionAdapter.TnaCompactExcursionViewHolder target;

  public TnaCompactExcursionAdapter$TnaCompactExcursionViewHolder_ViewBinding(
      TnaCompactExcursionAdapter.TnaCompactExcursionViewHolder target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null rather than failing when the id is absent.
    target.ivImage = Utils.findOptionalViewAsType(source, R.id.image, "field 'ivImage'", ImageView.class);
    target.tvLocation = Utils.findOptionalViewAsType(source, R.id.location, "field 'tvLocation'", TextView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.priceView = Utils.findOptionalViewAsType(source, R.id.price, "field 'priceView'", PriceView.class);
    target.favourite = Utils.findRequiredViewAsType(source, R.id.favourite, "field 'favourite'", FavouriteHeartView.class);
  }

  @Override
  public void unbind() {
    TnaCompactExcursionAdapter.TnaCompactExcursionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvLocation = null;
    target.tvName = null;
    target.priceView = null;
    target.favourite = null;
  }
}
