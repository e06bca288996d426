/*
 * Looks up the month-row views of a CalendarViewHolder by id inside the inflated row and stores
 * them in the holder's fields. unbind later drops those references. The constructor must run
 * before the holder touches monthName or monthRecyclerView.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class CalendarView$CalendarAdapter$CalendarViewHolder_ViewBinding implements Unbinder {
	private CalendarView.CalendarAdapter.CalendarViewHolder target;

	public CalendarView$CalendarAdapter$CalendarViewHolder_ViewBinding(CalendarView.CalendarAdapter.CalendarViewHolder target,
			View source) {
		this.target = target;

		// The quoted field name appears only in the exception thrown when the id is missing or the
		// view has another type.
		target.monthName = Utils.findRequiredViewAsType(source, R.id.month_name, "field 'monthName'", TextView.class);
		target.monthRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'monthRecyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		CalendarView.CalendarAdapter.CalendarViewHolder target = this.target;
		// A second unbind call fails here instead of nulling the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.monthName = null;
		target.monthRecyclerView = null;
	}
}
