/*
 * Binds each view of one CommonBookingAdapter row holder to the matching holder field, and can
 * clear those fields again. The constructor looks up every view by resource id through
 * ButterKnife's Utils, which fails with a message naming the field when a view is absent or has
 * the wrong type. unbind sets every field back to null and may run only once per binding.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public class CommonBookingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonBookingAdapter.ViewHolder target;

  public CommonBookingAdapter$ViewHolder_ViewBinding(CommonBookingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.regionName = Utils.findRequiredViewAsType(source, R.id.region_name, "field 'regionName'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.rattingBar = Utils.findRequiredViewAsType(source, R.id.ratting_bar, "field 'rattingBar'", StarRatingView.class);
    target.bookingNo = Utils.findRequiredViewAsType(source, R.id.booking_no, "field 'bookingNo'", TextView.class);
    // The divider is fetched as a plain View, so no type check is made for it.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    CommonBookingAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are, so any later unbind call takes the throwing branch
    // above.
    this.target = null;

    target.regionName = null;
    target.image = null;
    target.title = null;
    target.date = null;
    target.type = null;
    target.rattingBar = null;
    target.bookingNo = null;
    target.divider = null;
  }
}
