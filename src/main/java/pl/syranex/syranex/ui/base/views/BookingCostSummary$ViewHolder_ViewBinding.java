/*
 * Binds the two TextView fields of a BookingCostSummary.ViewHolder row to the views with ids title
 * and price, and clears them on unbind. The target reference is nulled on the first unbind, so a
 * second call throws.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class BookingCostSummary$ViewHolder_ViewBinding implements Unbinder {
  private BookingCostSummary.ViewHolder target;

  public BookingCostSummary$ViewHolder_ViewBinding(BookingCostSummary.ViewHolder target,
                                                   View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view is not a TextView, so every row layout must contain both ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingCostSummary.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.price = null;
  }
}
