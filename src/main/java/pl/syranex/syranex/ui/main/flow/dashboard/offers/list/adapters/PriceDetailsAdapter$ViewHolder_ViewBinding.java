/*
 * Wires a price row's holder to its three text views: the constructor looks up the type, price and
 * currency views by id in the inflated row, and unbind sets those fields back to null, throwing if
 * the bindings were already cleared.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class PriceDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PriceDetailsAdapter.ViewHolder target;

  public PriceDetailsAdapter$ViewHolder_ViewBinding(PriceDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
  }

  @Override
  public void unbind() {
    PriceDetailsAdapter.ViewHolder target = this.target;
    // The first unbind nulls the target, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.price = null;
    target.currency = null;
  }
}
