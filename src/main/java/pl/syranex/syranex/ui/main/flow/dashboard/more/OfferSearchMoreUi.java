/*
 * Binds the section list and a go-up button, and links list scrolling to the host's navigation
 * bar. Scroll deltas and touches go to a DashboardScrollHelper, which calls
 * onScrollVisibilityChanged to show or hide the navigation and the button. bindSection sets up the
 * layout manager, decorations and items for one section, with the fragment as both listeners.
 * updateItem later redraws a single item. onDestroy releases the adapter and removes the scroll
 * listener and decoration.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.more;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.remoteconfig.DashboardSection;
import pl.syranex.syranex.models.remoteconfig.SectionLayout;
import pl.syranex.syranex.ui.base.views.RemoteSectionView;
import pl.syranex.syranex.ui.main.activity.MainActivity2;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardScrollHelper;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.Dashboard;
import pl.syranex.syranex.utils.DateUtils;

class OfferSearchMoreUi extends FragmentUi<OfferSearchMoreFragment> implements View.OnTouchListener, DashboardScrollHelper.ScrollCallback {

    @BindView(R.id.list)
    Dashboard.SectionItemsRecyclerView vList;
    @BindView(R.id.go_up_fab)
    FloatingActionButton goUpFab;

    private DashboardScrollHelper scrollHelper = new DashboardScrollHelper(true);

    /**
     * The listeners are attached after the super call, which must leave vList bound.
     */
    OfferSearchMoreUi(View view, OfferSearchMoreFragment fragment) {
        super(view, fragment);

        vList.addOnScrollListener(scrollListener);
        vList.setOnTouchListener(this);
    }

    /**
     * Navigation follows the helper's visibility only when the host is a MainActivity2. The button
     * appears only while visible and when the first visible item is at position 2 or later. For
     * example, position 1 hides it.
     */
    @Override
    public void onScrollVisibilityChanged(boolean visible) {
        if (getFragment() != null && getFragment().getLifecycleActivity() != null && getFragment()
                .getLifecycleActivity() instanceof MainActivity2) {
            ((MainActivity2) getFragment().getLifecycleActivity()).setNavigationVisible(visible);
        }

        if (vList != null) {
            LinearLayoutManager layoutManager = ((LinearLayoutManager) vList.getLayoutManager());
            if (layoutManager != null) {
                if (layoutManager.findFirstVisibleItemPosition() >= 2 && visible) {
                    goUpFab.show();
                } else {
                    goUpFab.hide();
                }
            }
        }
    }

    /**
     * Every scroll delta goes to the helper. Scrolling back above position 2 hides the button at
     * once, without waiting for a visibility change.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            scrollHelper.onScroll(dy, OfferSearchMoreUi.this);
            if (vList != null) {
                LinearLayoutManager layoutManager = ((LinearLayoutManager) vList.getLayoutManager());
                if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() < 2) {
                    goUpFab.hide();
                }
            }
        }
    };

    /**
     * Adds the it_margin_big offset above the first item and below the last item only, so a list
     * with a single item gets both margins.
     */
    private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildViewHolder(view).getAdapterPosition();
            int margin = SyranexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.it_margin_big);
            boolean first = position == 0;
            boolean last = parent.getAdapter() != null && parent.getAdapter().getItemCount() - 1 == position;
            outRect.set(0, first ? margin : 0, 0, last ? margin : 0);
        }
    };

    public void bindSection(DashboardSection section) {
        if (section == null || getFragment() == null) {
            return;
        }
        // The flights_destinations section is always shown as vertical cards, whatever layout the
        // section itself declares.
        SectionLayout layout = section.getId().equals("flights_destinations") ? SectionLayout.verticalCards : section.getSectionLayout();
        vList.setItemAnimator(null);
        DateUtils.applyLayout(vList, new RemoteSectionView.SpacingItemDecoration2(layout));
        vList.setSnappyMode(false);
        vList.setSnappyMode(false);
        // Vertical cards use a grid on tablet devices. Every other case uses the layout-specific
        // manager.
        if (layout == SectionLayout.verticalCards && SyranexApp.getInstance().isTabletDevice()) {
            vList.setLayoutManager(new RemoteSectionView.GridManager(vList.getContext()));
        } else {
            vList.setLayoutManager(new RemoteSectionView.LayoutManager(vList.getContext(), layout));
        }
        vList.addItemDecoration(itemDecoration);
        // The items are passed as a new ArrayList, and the fragment acts as both the flag listener
        // and the item listener.
        vList.setSectionData(getFragment().getRequestManager(), section, new ArrayList<>(section.getItems()),
                getFragment(), getFragment(), new RemoteSectionView.ItemHolderFactory(layout, section.isOfferMode()));
    }

    void updateItem(DashboardSection section, Object item) {
        vList.updateItem(section, item);
    }

    /**
     * When the first visible item is past position 10, the list first jumps to 10 so that the
     * smooth scroll animates over at most ten items. For example, from position 40 it jumps to 10
     * and then animates to 0.
     */
    @OnClick(R.id.go_up_fab)
    void onGoUpFabClick() {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) vList.getLayoutManager());
        if (layoutManager == null) {
            return;
        }
        if (layoutManager.findFirstVisibleItemPosition() > 10) {
            vList.scrollToPosition(10);
            vList.smoothScrollToPosition(0);
        } else {
            vList.smoothScrollToPosition(0);
        }
    }

    /**
     * Tells the helper 0 when the first item is fully visible and 1 otherwise. Returning false
     * leaves the touch to the list's own scrolling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (vList != null) {
            LinearLayoutManager layoutManager = ((LinearLayoutManager) vList.getLayoutManager());
            if (layoutManager != null) {
                scrollHelper.onTouch(event, this, layoutManager.findFirstCompletelyVisibleItemPosition() == 0 ? 0 : 1);
            }
        }
        return false;
    }

    /**
     * Releases the adapter and removes the scroll listener and decoration while vList is still
     * set, before the base onDestroy runs.
     */
    @Override
    public void onDestroy() {
        vList.clearAdapter();
        vList.removeOnScrollListener(scrollListener);
        vList.removeItemDecoration(itemDecoration);
        super.onDestroy();
    }
}
