/*
 * Connects a DestinationFilteredViewHolder's title and type fields to TextViews in the item view
 * and clears them on unbind.
 */
package pl.syranex.syranex.ui.base.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class DestinationFilteredViewHolder_ViewBinding implements Unbinder {
  private DestinationFilteredViewHolder target;

  /**
   * Both lookups are by id in source and must find a TextView, or ButterKnife throws.
   */
  public DestinationFilteredViewHolder_ViewBinding(DestinationFilteredViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing the target first makes any repeat call to unbind fail with IllegalStateException.
    DestinationFilteredViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.type = null;
  }
}
