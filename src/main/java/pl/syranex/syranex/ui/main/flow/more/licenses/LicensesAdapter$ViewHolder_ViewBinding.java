/*
 * Binds the four views of one license row onto a LicensesAdapter.ViewHolder: the constructor looks
 * each one up by id in the row view and casts it to the field's type, and unbind nulls them again.
 * Unlike the screen bindings it implements Unbinder directly and has no base binding to chain to.
 */
package pl.syranex.syranex.ui.main.flow.more.licenses;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.DescriptionView;

public class LicensesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which treats null as already unbound and throws IllegalStateException.
   */
  private LicensesAdapter.ViewHolder holder;

  public LicensesAdapter$ViewHolder_ViewBinding(LicensesAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if the id is missing from the row layout or the view there has another
    // type.
    holder.vName = Utils.findRequiredViewAsType(source, R.id.view_holder_license_name, "field 'vName'", TextView.class);
    holder.vType = Utils.findRequiredViewAsType(source, R.id.view_holder_license_type, "field 'vType'", TextView.class);
    holder.vAuthor = Utils.findRequiredViewAsType(source, R.id.view_holder_license_author, "field 'vAuthor'", TextView.class);
    holder.vDescription = Utils.findRequiredViewAsType(source, R.id.view_holder_license_description, "field 'vDescription'", DescriptionView.class);
  }

  @Override
  public void unbind() {
    LicensesAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.vName = null;
    holder.vType = null;
    holder.vAuthor = null;
    holder.vDescription = null;
  }
}
