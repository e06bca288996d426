/*
 * Connects a DestinationViewHolder's checkbox, expander, section divider and section title fields
 * to views in the item view and clears them on unbind.
 */
package pl.syranex.syranex.ui.base.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class DestinationViewHolder_ViewBinding implements Unbinder {
  private DestinationViewHolder target;

  /**
   * Each view is found by id in source. The checkbox and the title must also be the right class. A
   * missing view throws, so the item layout must contain all four ids.
   */
  public DestinationViewHolder_ViewBinding(DestinationViewHolder target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.expander = Utils.findRequiredView(source, R.id.expander, "field 'expander'");
    target.sectionDivider = Utils.findRequiredView(source, R.id.section_divider, "field 'sectionDivider'");
    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'sectionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is released first, so the fields are nulled once and a second unbind throws
    // IllegalStateException.
    DestinationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.expander = null;
    target.sectionDivider = null;
    target.sectionTitle = null;
  }
}
