/*
 * Connects a DestinationRegionViewHolder's checkbox field to the item view's CheckBox and clears
 * it on unbind.
 */
package pl.syranex.syranex.ui.base.viewholders;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class DestinationRegionViewHolder_ViewBinding implements Unbinder {
  private DestinationRegionViewHolder target;

  /**
   * The lookup throws if source has no R.id.check_box or the view found there is not a CheckBox.
   */
  public DestinationRegionViewHolder_ViewBinding(DestinationRegionViewHolder target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // The target is nulled first, so a second unbind throws IllegalStateException.
    DestinationRegionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
