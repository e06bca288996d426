/*
 * Binds a status divider row. The status text and the arrow are looked up by required id and
 * assigned to the holder, and a debounced click on the divider view calls onStatusDividerClick.
 * Only the divider view is kept, so that unbind can remove its listener. unbind nulls both fields
 * and throws if it is called a second time.
 */
package pl.syranex.syranex.ui.main.flow.account.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class CommonReservationsAdapter$DividerViewHolder_ViewBinding implements Unbinder {
	private CommonReservationsAdapter$DividerViewHolder target;

	private View statusDividerView;

	public CommonReservationsAdapter$DividerViewHolder_ViewBinding(final CommonReservationsAdapter$DividerViewHolder target, View source) {
		this.target = target;

		View view;
		target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
		target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
		// The clickable view is the divider itself, not either of the two stored fields.
		view = Utils.findRequiredView(source, R.id.status_divider, "method 'onStatusDividerClick'");
		statusDividerView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onStatusDividerClick();
			}
		});
	}

	@Override
	public void unbind() {
		CommonReservationsAdapter$DividerViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.statusText = null;
		target.arrow = null;

		statusDividerView.setOnClickListener(null);
		statusDividerView = null;
	}
}
