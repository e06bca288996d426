/*
 * Assigns the five view fields of an OfferVariantViewHolder from its row view. Each is a required
 * lookup that fails with the quoted description when the id is absent. No click listeners are set,
 * so unbind only clears the fields and forgets the holder, and a second call throws.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.PriceView;

public class OfferVariantViewHolder_ViewBinding implements Unbinder {
  private OfferVariantViewHolder target;

  public OfferVariantViewHolder_ViewBinding(OfferVariantViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // price is checked to be a PriceView, while check and item are stored as plain View with no
    // type check.
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", PriceView.class);
    target.check = Utils.findRequiredView(source, R.id.check, "field 'check'");
    target.item = Utils.findRequiredView(source, R.id.item, "field 'item'");
  }

  @Override
  public void unbind() {
    OfferVariantViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.name = null;
    target.price = null;
    target.check = null;
    target.item = null;
  }
}
