/*
 * Looks up a month item's name label, select control, header and nested day grid by id and stores
 * them in the MonthViewHolder fields. unbind clears them again. The label and grid must match
 * their declared types, and every id is required to be present in the source view.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class NewCalendarView$MonthViewHolder_ViewBinding implements Unbinder {
  private NewCalendarView.MonthViewHolder target;

  public NewCalendarView$MonthViewHolder_ViewBinding(NewCalendarView.MonthViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.month_name, "field 'title'", TextView.class);
    target.select = Utils.findRequiredView(source, R.id.month_select, "field 'select'");
    target.header = Utils.findRequiredView(source, R.id.month_header, "field 'header'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewCalendarView.MonthViewHolder target = this.target;
    // A null target means unbind already ran, and a repeated call fails rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.select = null;
    target.header = null;
    target.recyclerView = null;
  }
}
