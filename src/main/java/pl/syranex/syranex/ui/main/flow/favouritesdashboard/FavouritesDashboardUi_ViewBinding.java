/*
 * Finds the required context_tabs view in the given root and assigns it to
 * FavouritesDashboardUi.contextTabs; unbind clears that field and works only once.
 */
package pl.syranex.syranex.ui.main.flow.favouritesdashboard;

import android.view.View;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.DashboardTabsView;

public class FavouritesDashboardUi_ViewBinding extends BaseUi_ViewBinding {
  private FavouritesDashboardUi target;

  public FavouritesDashboardUi_ViewBinding(FavouritesDashboardUi target, View source) {
    super(target, source);

    this.target = target;

    target.contextTabs = Utils.findRequiredViewAsType(source, R.id.context_tabs, "field 'contextTabs'", DashboardTabsView.class);
  }

  @Override
  public void unbind() {
    FavouritesDashboardUi target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contextTabs = null;

    super.unbind();
  }
}
