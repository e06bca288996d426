/*
 * Binds each view of one CompositeBookingAdapter row holder to the matching holder field, and
 * wires a tap on the vacations view to the holder's onMainHotelClick. The constructor finds every
 * view by resource id through ButterKnife's Utils, which fails with a message naming the field
 * when a view is absent or has the wrong type. unbind sets every field back to null, removes the
 * click listener and may run only once.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgLabel;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public class CompositeBookingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompositeBookingAdapter.ViewHolder target;

  /**
   * Holds its own reference to the clickable view, because unbind must remove the listener after
   * the target's fields are already null.
   */
  private View mainHotelView;

  public CompositeBookingAdapter$ViewHolder_ViewBinding(final CompositeBookingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.regionName = Utils.findRequiredViewAsType(source, R.id.region_name, "field 'regionName'", TextView.class);
    target.timeTo = Utils.findRequiredViewAsType(source, R.id.time_to, "field 'timeTo'", TextView.class);
    target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.vPaymentStatus = Utils.findRequiredViewAsType(source, R.id.vPaymentStatus, "field 'vPaymentStatus'", SgLabel.class);
    target.vReservationStatus = Utils.findRequiredViewAsType(source, R.id.vReservationStatus, "field 'vReservationStatus'", CustomTextView.class);
    View view;
    // The message names both the field and the method, since this one view serves both.
    view = Utils.findRequiredView(source, R.id.vacations, "field 'mainHotel' and method 'onMainHotelClick'");
    target.mainHotel = view;
    mainHotelView = view;
    // ButterKnife's debouncing listener drops a quick repeat tap, so onMainHotelClick is not fired
    // twice for one press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMainHotelClick();
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.rattingBar = Utils.findRequiredViewAsType(source, R.id.ratting_bar, "field 'rattingBar'", StarRatingView.class);
    target.bookingNo = Utils.findRequiredViewAsType(source, R.id.booking_no, "field 'bookingNo'", TextView.class);
    target.commonBookingsDivider = Utils.findRequiredView(source, R.id.common_bookings_divider, "field 'commonBookingsDivider'");
    target.commonBookings = Utils.findRequiredViewAsType(source, R.id.common_bookings, "field 'commonBookings'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompositeBookingAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regionName = null;
    target.timeTo = null;
    target.topLayout = null;
    target.vPaymentStatus = null;
    target.vReservationStatus = null;
    target.mainHotel = null;
    target.image = null;
    target.title = null;
    target.date = null;
    target.type = null;
    target.rattingBar = null;
    target.bookingNo = null;
    target.commonBookingsDivider = null;
    target.commonBookings = null;

    // Removing the listener stops the view from keeping a reference to the unbound holder.
    mainHotelView.setOnClickListener(null);
    mainHotelView = null;
  }
}
