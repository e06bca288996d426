/*
 * Binds a PriceDetailsAdapter.ViewHolder's personType, isMin and price fields to their TextViews
 * by id in the given view. All three views are required, so a layout missing any of them fails at
 * construction. unbind nulls the fields and throws if it is called a second time.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters;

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

    target.personType = Utils.findRequiredViewAsType(source, R.id.person_type, "field 'personType'", TextView.class);
    target.isMin = Utils.findRequiredViewAsType(source, R.id.isMin, "field 'isMin'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    PriceDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personType = null;
    target.isMin = null;
    target.price = null;
  }
}
