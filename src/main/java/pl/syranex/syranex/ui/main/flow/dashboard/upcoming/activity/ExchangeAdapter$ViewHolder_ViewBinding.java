/*
 * Looks up R.id.left_price and R.id.right_price in the row view and stores them on an
 * ExchangeAdapter$ViewHolder. unbind nulls both fields and drops its own reference, so a second
 * unbind throws IllegalStateException.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class ExchangeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExchangeAdapter$ViewHolder target;

  public ExchangeAdapter$ViewHolder_ViewBinding(ExchangeAdapter$ViewHolder target, View source) {
    this.target = target;

    // The quoted field name goes into the error message if the view is absent or of the wrong
    // type.
    target.leftPrice = Utils.findRequiredViewAsType(source, R.id.left_price, "field 'leftPrice'", TextView.class);
    target.rightPrice = Utils.findRequiredViewAsType(source, R.id.right_price, "field 'rightPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ExchangeAdapter$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftPrice = null;
    target.rightPrice = null;
  }
}
