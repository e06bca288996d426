/*
 * Binds the context tab strip and links it to the fragment both ways: a tab the user selects opens
 * the matching context through openContext, and selectSection moves the tab highlight when the
 * fragment changes context.
 */
package pl.syranex.syranex.ui.main.flow.favouritesdashboard;

import android.view.View;

import butterknife.BindView;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.DashboardTabsView;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardSection;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.ResourceUtils;

class FavouritesDashboardUi extends FragmentUi<FavouritesDashboardFragment>
        implements DashboardTabsView.OnTabSelectedListener {

    @BindView(R.id.context_tabs)
    DashboardTabsView contextTabs;

    /**
     * Tab 1 is shown only when the boolean resource "see_places" is set; tab 2 is always hidden.
     */
    FavouritesDashboardUi(View view, FavouritesDashboardFragment fragment) {
        super(view, fragment);

        contextTabs.setListener(this);
        contextTabs.setTabVisible(1, ResourceUtils.getBoolean("see_places"));
        contextTabs.setTabVisible(2, false);
    }

    /**
     * Maps the section id to a tab position and selects that tab, passing false as selectTab's
     * second argument.
     */
    void selectSection(int sectionId, boolean notify) {
        contextTabs.selectTab(DashboardSection.tabPositionOf(sectionId), false);
    }

    @Override
    public void onTabSelected(int tabIndex) {
        getFragment().openContext(FavouritesContextType.fromTab(tabIndex));
    }

    /**
     * Removing the listener stops tab events from reaching the fragment after release.
     */
    @Override
    public void release() {
        contextTabs.setListener(null);
        super.release();
    }
}
