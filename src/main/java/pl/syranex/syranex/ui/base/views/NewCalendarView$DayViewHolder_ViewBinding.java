/*
 * Copies the three views of a calendar day cell into the matching DayViewHolder fields by id, and
 * nulls them on unbind. Utils.findRequiredView fails when an id is absent from the inflated
 * layout.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class NewCalendarView$DayViewHolder_ViewBinding implements Unbinder {
  private NewCalendarView.DayViewHolder target;

  public NewCalendarView$DayViewHolder_ViewBinding(NewCalendarView.DayViewHolder target,
      View source) {
    this.target = target;

    target.titleBackground = Utils.findRequiredView(source, R.id.title_background, "field 'titleBackground'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleOverlay = Utils.findRequiredView(source, R.id.title_overlay, "field 'titleOverlay'");
  }

  @Override
  public void unbind() {
    NewCalendarView.DayViewHolder target = this.target;
    // Each binding can be cleared once only: unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackground = null;
    target.title = null;
    target.titleOverlay = null;
  }
}
