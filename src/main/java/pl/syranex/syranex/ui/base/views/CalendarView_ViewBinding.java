/*
 * Connects a CalendarView to its two RecyclerViews: the constructor finds each by id in the source
 * view and writes it into the target's fields, and unbind() sets them back to null. The stored
 * target works as a one-shot flag, so unbind() may run only once per binding.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class CalendarView_ViewBinding implements Unbinder {
  private CalendarView target;

  @UiThread
  public CalendarView_ViewBinding(CalendarView target, View source) {
    this.target = target;

    target.daysOfWeekRecycler = Utils.findRequiredViewAsType(source, R.id.daysOfWeekRecycler, "field 'daysOfWeekRecycler'", RecyclerView.class);
    target.calendarRecycler = Utils.findRequiredViewAsType(source, R.id.calendarRecycler, "field 'calendarRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.daysOfWeekRecycler = null;
    target.calendarRecycler = null;
  }
}
