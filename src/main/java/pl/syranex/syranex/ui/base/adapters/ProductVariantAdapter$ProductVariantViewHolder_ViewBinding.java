/*
 * Binds a product variant row in which name and divider must exist, while subtitle, status,
 * priceLayout, price, currency and the back and forward controls may be absent. Back and forward
 * get debouncing click listeners that call the holder's onPeriodClick. Unbind nulls every holder
 * field and detaches those listeners.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class ProductVariantAdapter$ProductVariantViewHolder_ViewBinding implements Unbinder {
  private ProductVariantAdapter$ProductVariantViewHolder target;

  /**
   * Set only when the view was found, so unbind knows which listeners to remove; forwardView
   * follows the same rule.
   */
  private View backView;

  private View forwardView;

  public ProductVariantAdapter$ProductVariantViewHolder_ViewBinding(
      final ProductVariantAdapter$ProductVariantViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // findOptionalViewAsType returns null when the id is missing but still checks the type when
    // the view is present.
    target.subtitle = Utils.findOptionalViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.status = Utils.findOptionalViewAsType(source, R.id.status, "field 'status'", TextView.class);
    // Plain findViewById: there is no type check, and the field is null when the view is absent.
    target.priceLayout = source.findViewById(R.id.priceLayout);
    target.price = Utils.findOptionalViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.currency = Utils.findOptionalViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    View view = source.findViewById(R.id.back);
    target.back = view;
    if (view != null) {
      backView = view;
      // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a quick
      // double tap does not reach onPeriodClick twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onPeriodClick(v);
        }
      });
    }
    // The local view is reused for the forward lookup; target.back already holds the back view.
    view = source.findViewById(R.id.forward);
    target.forward = view;
    if (view != null) {
      forwardView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onPeriodClick(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    ProductVariantAdapter$ProductVariantViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.subtitle = null;
    target.status = null;
    target.priceLayout = null;
    target.price = null;
    target.currency = null;
    target.divider = null;
    target.back = null;
    target.forward = null;

    // These null checks mirror the binding step, which attached listeners only to views that
    // existed.
    if (backView != null) {
      backView.setOnClickListener(null);
      backView = null;
    }
    if (forwardView != null) {
      forwardView.setOnClickListener(null);
      forwardView = null;
    }
  }
}
