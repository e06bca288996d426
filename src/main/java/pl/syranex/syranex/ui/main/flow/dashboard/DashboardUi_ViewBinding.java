/*
 * Binds the context_tabs view of DashboardUi on top of the bindings BaseUi_ViewBinding makes, and
 * clears it on unbind.
 */
package pl.syranex.syranex.ui.main.flow.dashboard;

import android.view.View;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.DashboardTabsView;

public class DashboardUi_ViewBinding extends BaseUi_ViewBinding {
    private DashboardUi target;

    public DashboardUi_ViewBinding(DashboardUi target, View source) {
        super(target, source);
        this.target = target;
        target.contextTabs = Utils.findRequiredViewAsType(source, R.id.context_tabs, "field 'contextTabs'", DashboardTabsView.class);
    }

    @Override
    public void unbind() {
        DashboardUi target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.contextTabs = null;
            // The field is cleared and the target dropped before the base unbind runs; a second
            // unbind throws.
            super.unbind();
        }
    }
}
