/*
 * Binds a MonthViewHolder's day-number label and its clickable container from the cell view, so
 * the holder can attach its click listener right after binding. unbind nulls both fields and
 * rejects a second call.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class CalendarView$MonthAdapter$MonthViewHolder_ViewBinding implements Unbinder {
	private CalendarView.MonthAdapter.MonthViewHolder target;

	public CalendarView$MonthAdapter$MonthViewHolder_ViewBinding(CalendarView.MonthAdapter.MonthViewHolder target,
			View source) {
		this.target = target;

		target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
		// The container is kept as a plain View because only its background and clicks are used.
		target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
	}

	@Override
	public void unbind() {
		CalendarView.MonthAdapter.MonthViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textView = null;
		target.container = null;
	}
}
