/*
 * Fills the photo, name and description fields of a staff row holder from the item view and clears
 * them on unbind. All three views are required and type-checked, so a layout missing one fails
 * when the holder is constructed.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class SalonStaffListView$Holder_ViewBinding implements Unbinder {
  private SalonStaffListView.Holder target;

  public SalonStaffListView$Holder_ViewBinding(SalonStaffListView.Holder target, View source) {
    this.target = target;

    target.vPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'vPhoto'", ImageView.class);
    target.vName = Utils.findRequiredViewAsType(source, R.id.name, "field 'vName'", TextView.class);
    target.vDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'vDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    SalonStaffListView.Holder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPhoto = null;
    target.vName = null;
    target.vDescription = null;
  }
}
