/*
 * Connects a CommonBookingView to the six child views of its layout: the constructor finds each by
 * id, checks its class and assigns it to the matching target field, throwing if one is missing or
 * of another class. unbind() nulls all six fields and may be called only once.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class CommonBookingView_ViewBinding implements Unbinder {
  private CommonBookingView target;

  @UiThread
  public CommonBookingView_ViewBinding(CommonBookingView target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.rattingBar = Utils.findRequiredViewAsType(source, R.id.ratting_bar, "field 'rattingBar'", StarRatingView.class);
    target.bookingNo = Utils.findRequiredViewAsType(source, R.id.booking_no, "field 'bookingNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonBookingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind() hit the IllegalStateException above
    // instead of nulling the fields again.
    this.target = null;

    target.image = null;
    target.title = null;
    target.date = null;
    target.type = null;
    target.rattingBar = null;
    target.bookingNo = null;
  }
}
