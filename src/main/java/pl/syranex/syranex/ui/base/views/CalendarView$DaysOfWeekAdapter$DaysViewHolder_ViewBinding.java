/*
 * Finds the single weekday label of a DaysViewHolder by id and assigns it to the holder's day
 * field. unbind clears it once and throws on a repeated call.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class CalendarView$DaysOfWeekAdapter$DaysViewHolder_ViewBinding implements Unbinder {
	private CalendarView.DaysOfWeekAdapter.DaysViewHolder target;

	public CalendarView$DaysOfWeekAdapter$DaysViewHolder_ViewBinding(CalendarView.DaysOfWeekAdapter.DaysViewHolder target,
			View source) {
		this.target = target;

		// Fails with an exception naming field 'day' if the row has no TextView with this id.
		target.day = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'day'", TextView.class);
	}

	@Override
	public void unbind() {
		CalendarView.DaysOfWeekAdapter.DaysViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.day = null;
	}
}
