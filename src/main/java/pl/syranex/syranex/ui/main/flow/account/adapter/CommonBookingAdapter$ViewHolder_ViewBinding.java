/*
 * Binds a booking list row. Six required views are found by id and assigned to the holder, and a
 * debounced click on the container view calls onReservationClick. unbind clears those assignments
 * and the container listener; a second call throws because target is already null.
 */
package pl.syranex.syranex.ui.main.flow.account.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public class CommonBookingAdapter$ViewHolder_ViewBinding implements Unbinder {
	private CommonBookingAdapter.ViewHolder target;

	private View containerView;

	public CommonBookingAdapter$ViewHolder_ViewBinding(final CommonBookingAdapter.ViewHolder target, View source) {
		this.target = target;

		View view;
		target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
		target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
		// The rating view must be a StarRatingView; findRequiredViewAsType fails if the id is
		// missing or holds another type.
		target.rattingBar = Utils.findRequiredViewAsType(source, R.id.ratting_bar, "field 'rattingBar'", StarRatingView.class);
		target.bookingNo = Utils.findRequiredViewAsType(source, R.id.booking_no, "field 'bookingNo'", TextView.class);
		// Only the container is kept, since it alone has a listener that unbind must remove.
		view = Utils.findRequiredView(source, R.id.container, "method 'onReservationClick'");
		containerView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onReservationClick();
			}
		});
	}

	@Override
	public void unbind() {
		CommonBookingAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.image = null;
		target.title = null;
		target.date = null;
		target.type = null;
		target.rattingBar = null;
		target.bookingNo = null;

		containerView.setOnClickListener(null);
		containerView = null;
	}
}
