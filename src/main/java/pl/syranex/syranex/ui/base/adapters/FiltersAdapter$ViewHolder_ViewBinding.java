/*
 * Wires the checkbox of a FiltersAdapter view holder to its inflated item view, and later clears
 * it so the holder stops referencing that view after unbind.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class FiltersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FiltersAdapter.ViewHolder target;

  public FiltersAdapter$ViewHolder_ViewBinding(FiltersAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a CheckBox, so a wrong
    // layout fails here rather than on first use.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FiltersAdapter.ViewHolder target = this.target;
    // A second unbind call throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
