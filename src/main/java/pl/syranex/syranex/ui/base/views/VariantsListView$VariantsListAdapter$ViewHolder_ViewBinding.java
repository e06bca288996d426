/*
 * Binds a variant-list row holder to its item view. vName and vIcon are found by id in source, and
 * each lookup throws if the id is absent or the view has the wrong type; unbind nulls both fields.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class VariantsListView$VariantsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VariantsListView.VariantsListAdapter.ViewHolder target;

  public VariantsListView$VariantsListAdapter$ViewHolder_ViewBinding(VariantsListView.VariantsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.vName = Utils.findRequiredViewAsType(source, R.id.view_holder_variant_list_text, "field 'vName'", TextView.class);
    target.vIcon = Utils.findRequiredViewAsType(source, R.id.view_holder_variant_list_image, "field 'vIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    VariantsListView.VariantsListAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vName = null;
    target.vIcon = null;
  }
}
