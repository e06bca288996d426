/*
 * Binds the calendar_recycler RecyclerView into a CalendarScrollView and nulls it on unbind. The
 * id must be present in the source view as a RecyclerView, and a second unbind throws because the
 * target is already cleared.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class CalendarScrollView_ViewBinding implements Unbinder {
  private CalendarScrollView target;

  public CalendarScrollView_ViewBinding(CalendarScrollView target, View source) {
    this.target = target;

    target.calendarRecycler = Utils.findRequiredViewAsType(source, R.id.calendar_recycler, "field 'calendarRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CalendarScrollView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarRecycler = null;
  }
}
