/*
 * Fills a reservation row holder from its layout. Seven views are found as their required types
 * and the divider as a plain View, and the container's debounced click goes to onReservationClick.
 * unbind clears all eight fields and the container listener, and it throws on a second call
 * because target is already null.
 */
package pl.syranex.syranex.ui.main.flow.account.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class CommonReservationsAdapter$ViewHolder_ViewBinding implements Unbinder {
	private CommonReservationsAdapter$ViewHolder target;

	private View containerView;

	public CommonReservationsAdapter$ViewHolder_ViewBinding(final CommonReservationsAdapter$ViewHolder target, View source) {
		this.target = target;

		View view;
		target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
		target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
		// The divider needs no cast because its field is declared as a plain View.
		target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
		target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
		// Any CompoundButton subclass at this id is accepted, such as a CheckBox or a Switch.
		target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CompoundButton.class);
		target.timeTo = Utils.findRequiredViewAsType(source, R.id.time_to, "field 'timeTo'", TextView.class);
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
		CommonReservationsAdapter$ViewHolder target = this.target;
		// Clearing target first makes a repeated unbind fail at once instead of touching fields it
		// already released.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.image = null;
		target.title = null;
		target.place = null;
		target.date = null;
		target.divider = null;
		target.status = null;
		target.checkBox = null;
		target.timeTo = null;

		containerView.setOnClickListener(null);
		containerView = null;
	}
}
