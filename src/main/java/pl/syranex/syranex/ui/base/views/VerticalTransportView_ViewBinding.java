/*
 * Connects the timeline view's fields to the views in its inflated layout and later releases them.
 * The constructor looks each view up by id and fails if one is absent or of the wrong type. unbind
 * nulls every field and may run only once.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class VerticalTransportView_ViewBinding implements Unbinder {
  private VerticalTransportView target;

  public VerticalTransportView_ViewBinding(VerticalTransportView target, View source) {
    this.target = target;

    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.airport = Utils.findRequiredViewAsType(source, R.id.airport, "field 'airport'", TextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'dateTime'", TextView.class);
    target.upperStripe = Utils.findRequiredView(source, R.id.upperStripe, "field 'upperStripe'");
    target.circle = Utils.findRequiredViewAsType(source, R.id.circle, "field 'circle'", ImageView.class);
    target.lowerStripe = Utils.findRequiredView(source, R.id.lowerStripe, "field 'lowerStripe'");
  }

  @Override
  public void unbind() {
    VerticalTransportView target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.city = null;
    target.airport = null;
    target.dateTime = null;
    target.upperStripe = null;
    target.circle = null;
    target.lowerStripe = null;
  }
}
