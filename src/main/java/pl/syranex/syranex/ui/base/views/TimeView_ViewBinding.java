/*
 * Binds TimeView to its layout. The constructor finds container and the hours and minutes lists
 * under source by id and type and assigns them to the target's fields. unbind nulls those three
 * fields and drops the target. A second unbind throws IllegalStateException because the target is
 * already null.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class TimeView_ViewBinding implements Unbinder {
  private TimeView target;

  public TimeView_ViewBinding(TimeView target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    target.hoursRecyclerView = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hoursRecyclerView'", RecyclerView.class);
    target.minutesRecyclerView = Utils.findRequiredViewAsType(source, R.id.minutes, "field 'minutesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TimeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.hoursRecyclerView = null;
    target.minutesRecyclerView = null;
  }
}
