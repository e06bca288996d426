/*
 * Wraps the dashboard tab strip. Tab taps are mapped from position to section and passed to the
 * fragment's onContextClick, while the fragment sets the selected tab and the elevation back
 * through this class.
 */
package pl.syranex.syranex.ui.main.flow.dashboard;

import android.view.View;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.DashboardTabsView;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.ResourceUtils;

class DashboardUi extends FragmentUi<DashboardFragment> implements DashboardTabsView.OnTabSelectedListener {

  @BindView(R.id.context_tabs) DashboardTabsView contextTabs;

  DashboardUi(View contentView, DashboardFragment attachedFragment) {
    super(contentView, attachedFragment);
    contextTabs.setListener(this);
    // Tabs 1 and 2 show only while their feature flag is on, and tab positions map to sections through
    // DashboardSection.
    contextTabs.setTabVisible(1, ResourceUtils.getBoolean("see_places"));
    contextTabs.setTabVisible(2, ResourceUtils.getBoolean("charter_flights"));
  }

  void selectContextTab(int sectionId, boolean setImmediately) {
    // The section id is turned into a tab position through DashboardSection before selecting.
    contextTabs.selectTab(DashboardSection.tabPositionOf(sectionId), false);
  }

  void setElevated(boolean elevation) {
    // Raised tabs use the it_elevation dimension in pixels; otherwise elevation is zero.
    ViewCompat.setElevation(contextTabs, elevation ? contextTabs.getResources()
        .getDimensionPixelSize(R.dimen.it_elevation) : 0.0F);
  }

  @Override public void release() {
    // Clearing the listener stops taps that arrive after release from reaching the fragment.
    contextTabs.setListener(null);
    super.release();
  }

  @Override public void onTabSelected(int position) {
    getFragment().onContextClick(DashboardSection.fromTabPosition(position));
  }
}
