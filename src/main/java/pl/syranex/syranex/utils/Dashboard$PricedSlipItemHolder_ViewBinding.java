/*
 * Binds the title and price fields of a Dashboard.PricedSlipItemHolder, after the base binding has
 * looked up the optional divider. Unbind clears both before the base unbind. Both lookups are
 * required and type-checked.
 */
package pl.syranex.syranex.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.PriceView;

public class Dashboard$PricedSlipItemHolder_ViewBinding extends Dashboard$SectionItemHolder_ViewBinding {
  private Dashboard.PricedSlipItemHolder target;

  public Dashboard$PricedSlipItemHolder_ViewBinding(Dashboard.PricedSlipItemHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.vTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'vTitle'", TextView.class);
    target.vPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'vPrice'", PriceView.class);
  }

  @Override
  public void unbind() {
    Dashboard.PricedSlipItemHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTitle = null;
    target.vPrice = null;

    super.unbind();
  }
}
