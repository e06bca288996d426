/*
 * Finds the header, title, price, toggle icon and detail list views of a BookingCostSummary by id,
 * stores them in its fields, and routes clicks on the toggle view to onToggleClick. It keeps its
 * own reference to the toggle view, so unbind can still detach the click listener after the
 * target's fields are nulled.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class BookingCostSummary_ViewBinding implements Unbinder {
  private BookingCostSummary target;

  private View toggleView;

  public BookingCostSummary_ViewBinding(final BookingCostSummary target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toggle, "field 'toggle' and method 'onToggleClick'");
    target.toggle = view;
    toggleView = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession, so a
    // double tap flips the detail list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The price view must be a PriceView to match the field type, or binding throws.
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", PriceView.class);
    target.toggleIcon = Utils.findRequiredView(source, R.id.toggle_icon, "field 'toggleIcon'");
    target.priceDetails = Utils.findRequiredViewAsType(source, R.id.price_details, "field 'priceDetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BookingCostSummary target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggle = null;
    target.title = null;
    target.price = null;
    target.toggleIcon = null;
    target.priceDetails = null;

    toggleView.setOnClickListener(null);
    toggleView = null;
  }
}
