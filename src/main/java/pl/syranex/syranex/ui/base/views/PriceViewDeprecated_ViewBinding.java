/*
 * Binds a PriceViewDeprecated to the views of its layout by looking up each pv_ id under the
 * source view and storing it in the target's matching field, then clears those fields in unbind.
 * Typed lookups fail when the view at an id is not a TextView, while untyped lookups accept any
 * view. unbind may run once; it releases the target, and a second call throws
 * IllegalStateException.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class PriceViewDeprecated_ViewBinding implements Unbinder {
  private PriceViewDeprecated target;

  public PriceViewDeprecated_ViewBinding(PriceViewDeprecated target, View source) {
    this.target = target;

    // The two containers and the progress view are looked up untyped because their fields are
    // declared as View.
    target.vOldPriceContainer = Utils.findRequiredView(source, R.id.pv_old_price_container, "field 'vOldPriceContainer'");
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.pv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvOldPriceCurrency = Utils.findRequiredViewAsType(source, R.id.pv_old_price_currency, "field 'tvOldPriceCurrency'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.pv_discount, "field 'tvDiscount'", TextView.class);
    target.vPriceContainer = Utils.findRequiredView(source, R.id.pv_price_container, "field 'vPriceContainer'");
    target.tvPriceMin = Utils.findRequiredViewAsType(source, R.id.pv_price_min, "field 'tvPriceMin'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.pv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceCurrency = Utils.findRequiredViewAsType(source, R.id.pv_price_currency, "field 'tvPriceCurrency'", TextView.class);
    target.tvPricePer = Utils.findRequiredViewAsType(source, R.id.pv_price_per, "field 'tvPricePer'", TextView.class);
    target.tvPricePerInline = Utils.findRequiredViewAsType(source, R.id.pv_price_per_inline, "field 'tvPricePerInline'", TextView.class);
    target.vProgressBar = Utils.findRequiredView(source, R.id.pv_progress_bar, "field 'vProgressBar'");
  }

  @Override
  public void unbind() {
    PriceViewDeprecated target = this.target;
    // Clearing this.target before the fields are nulled is what makes a repeated call fail at the
    // check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vOldPriceContainer = null;
    target.tvOldPrice = null;
    target.tvOldPriceCurrency = null;
    target.tvDiscount = null;
    target.vPriceContainer = null;
    target.tvPriceMin = null;
    target.tvPrice = null;
    target.tvPriceCurrency = null;
    target.tvPricePer = null;
    target.tvPricePerInline = null;
    target.vProgressBar = null;
  }
}
