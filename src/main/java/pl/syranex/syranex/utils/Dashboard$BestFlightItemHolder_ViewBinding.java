/*
 * Fills the destination, date and price fields of a Dashboard.BestFlightItemHolder after the
 * section-item base binding has looked up the optional divider. Unbind nulls them before the base
 * unbind runs. Every lookup here is required, so a layout missing one of these ids fails when the
 * holder is created.
 */
package pl.syranex.syranex.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.PriceView;

public class Dashboard$BestFlightItemHolder_ViewBinding extends Dashboard$SectionItemHolder_ViewBinding {
  private Dashboard.BestFlightItemHolder target;

  public Dashboard$BestFlightItemHolder_ViewBinding(Dashboard.BestFlightItemHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.vDestination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'vDestination'", TextView.class);
    target.vDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'vDate'", TextView.class);
    target.vPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'vPrice'", PriceView.class);
  }

  @Override
  public void unbind() {
    Dashboard.BestFlightItemHolder target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vDestination = null;
    target.vDate = null;
    target.vPrice = null;

    super.unbind();
  }
}
