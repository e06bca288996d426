/*
 * Looks up each child view of a BasePriceViewDeprecated by id in the source view and stores it in
 * the matching field of the target, then clears those fields on unbind. The constructor only works
 * after the price layout has been inflated into source, because Utils.findRequiredView throws when
 * an id is missing and findRequiredViewAsType also fails when the view is not a TextView. unbind
 * can run only once for each binding object.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class BasePriceViewDeprecated_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which is how a repeated unbind is detected.
   */
  private BasePriceViewDeprecated target;

  public BasePriceViewDeprecated_ViewBinding(BasePriceViewDeprecated target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the id is not found in the
    // layout.
    target.vOldPriceContainer = Utils.findRequiredView(source, R.id.pv_old_price_container, "field \'vOldPriceContainer\'");
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.pv_old_price, "field \'tvOldPrice\'", TextView.class);
    target.tvOldPriceCurrency = Utils.findRequiredViewAsType(source, R.id.pv_old_price_currency, "field \'tvOldPriceCurrency\'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.pv_discount, "field \'tvDiscount\'", TextView.class);
    target.vPriceContainer = Utils.findRequiredView(source, R.id.pv_price_container, "field \'vPriceContainer\'");
    target.tvPriceMin = Utils.findRequiredViewAsType(source, R.id.pv_price_min, "field \'tvPriceMin\'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.pv_price, "field \'tvPrice\'", TextView.class);
    target.tvPriceCurrency = Utils.findRequiredViewAsType(source, R.id.pv_price_currency, "field \'tvPriceCurrency\'", TextView.class);
    target.tvPricePer = Utils.findRequiredViewAsType(source, R.id.pv_price_per, "field \'tvPricePer\'", TextView.class);
    target.tvPricePerInline = Utils.findRequiredViewAsType(source, R.id.pv_price_per_inline, "field \'tvPricePerInline\'", TextView.class);
    // Plain View lookup with no cast, so any view type with this id is accepted.
    target.vProgressBar = Utils.findRequiredView(source, R.id.pv_progress_bar, "field \'vProgressBar\'");
  }

  @Override
  public void unbind() {
    BasePriceViewDeprecated target = this.target;
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    // Cleared before the fields so that a second call fails at the check above.
    this.target = null;

    // Dropping these references lets the target no longer hold the child views of its layout.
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
