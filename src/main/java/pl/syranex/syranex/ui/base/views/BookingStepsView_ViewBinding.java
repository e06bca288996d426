/*
 * Binds the step caption and title TextViews of a BookingStepsView by id, and nulls them on
 * unbind. A second unbind throws because the target is already cleared.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class BookingStepsView_ViewBinding implements Unbinder {
  private BookingStepsView target;

  public BookingStepsView_ViewBinding(BookingStepsView target, View source) {
    this.target = target;

    // Both ids must be present as TextViews in the source view, or binding throws.
    target.step = Utils.findRequiredViewAsType(source, R.id.step, "field 'step'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingStepsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.step = null;
    target.title = null;
  }
}
