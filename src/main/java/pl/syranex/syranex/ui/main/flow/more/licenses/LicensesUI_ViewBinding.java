/*
 * Binds the RecyclerView and version label of LicensesUI from the fragment layout after
 * BaseUi_ViewBinding has done its own binding. unbind nulls both fields before calling the base
 * unbind, and a second call to it throws IllegalStateException.
 */
package pl.syranex.syranex.ui.main.flow.more.licenses;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;

public class LicensesUI_ViewBinding extends BaseUi_ViewBinding {
  private LicensesUI ui;

  public LicensesUI_ViewBinding(LicensesUI ui, View source) {
    super(ui, source);

    this.ui = ui;

    // Each lookup throws if the id is absent from source or the view has another type.
    ui.vLicenses = Utils.findRequiredViewAsType(source, R.id.fragment_licenses_recycler_view, "field 'vLicenses'", RecyclerView.class);
    ui.vAppVersion = Utils.findRequiredViewAsType(source, R.id.fragment_licenses_app_version, "field 'vAppVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    LicensesUI ui = this.ui;
    if (ui == null) throw new IllegalStateException("Bindings already cleared.");
    this.ui = null;

    ui.vLicenses = null;
    ui.vAppVersion = null;

    super.unbind();
  }
}
