/*
 * Binds a time list row holder to its layout. The constructor finds R.id.text_view under source
 * and stores it in textView, and unbind clears that field. A second unbind throws
 * IllegalStateException because the target is already null.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class TimeView$TimeViewAdapter$TimeViewHolder_ViewBinding implements Unbinder {
  private TimeView.TimeViewAdapter.TimeViewHolder target;

  public TimeView$TimeViewAdapter$TimeViewHolder_ViewBinding(TimeView.TimeViewAdapter.TimeViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeView.TimeViewAdapter.TimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
