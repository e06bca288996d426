/*
 * Drives the tour search result screen. One RecyclerView shows either a two-column grid of
 * excursions or a single-column list of regions, depending on which add method first installs a
 * layout manager, adapter and item decoration after a clear. The owning fragment pushes pages
 * through addExcursionResults or addRegionResults and calls clearResults between searches.
 * Scrolling near the end of the excursion grid asks the fragment for the next page. Scroll and
 * touch events feed a shared DashboardScrollHelper, which calls back onScrollVisibilityChanged to
 * relay visibility to MainActivity2 and to show or hide the go-up button.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.list;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;
import pl.syranex.syranex.domain.entities.tours.TnaRegion;
import pl.syranex.syranex.ui.base.views.TourSearchLightView;
import pl.syranex.syranex.ui.main.activity.MainActivity2;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardScrollHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters.TnaCountryRegionAdapter;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters.TnaExcursionsAdapter;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

class TourListUi extends FragmentUi<TourListFragment> implements DashboardScrollHelper.ScrollCallback, View.OnTouchListener {

    @BindView(R.id.tour_search_view) TourSearchLightView tourSearchView;
    @BindView(R.id.tour_search_results) RecyclerView rvSearchResults;
    @BindView(R.id.appBarLayout) AppBarLayout appBarLayout;
    @BindView(R.id.no_offer) View noOfferView;
    @BindView(R.id.progress_fragment_container) View vProgressFragmentContainer;
    @BindView(R.id.go_up_fab) FloatingActionButton vGoUpFab;
    /**
     * Shared by both scroll listeners and onTouch, and reports visibility changes back through
     * onScrollVisibilityChanged.
     */
    private DashboardScrollHelper scrollHelper = new DashboardScrollHelper(true);


    /**
     * Spaces the two-column excursion grid, with even adapter positions in the left column. With
     * an it_margin of 16 px, a left item gets 16 left and 8 right, and a right item gets 8 left
     * and 16 right. The gutter between columns (8 + 8) therefore matches the outer edges, and
     * every item also gets 16 below.
     */
    private RecyclerView.ItemDecoration gridItemDecoration = new RecyclerView.ItemDecoration() {
        @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int absolutePosition = parent.getChildViewHolder(view).getAdapterPosition();
            int margin = parent.getResources().getDimensionPixelOffset(R.dimen.it_margin);
            int sideMargin = margin / 2;
            boolean isLeftSide = absolutePosition % 2 == 0;
            outRect.set(
                    isLeftSide ? margin: sideMargin,
                    0,
                    isLeftSide ? sideMargin : margin,
                    margin
            );
        }
    };

    /**
     * Adds it_margin above and below each region row, with no side inset.
     */
    private RecyclerView.ItemDecoration listItemDecoration = new RecyclerView.ItemDecoration() {
        @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int margin = parent.getResources().getDimensionPixelOffset(R.dimen.it_margin);
            outRect.set(0, margin, 0, margin);
        }
    };

    /**
     * Attached only while excursion pages are shown. It asks for the next page once the last
     * visible item is within the final four positions. With 20 items, last visible index 16 gives
     * 17 >= 17, which calls loadExcursions with the current search parameters and false.
     */
    private RecyclerView.OnScrollListener loadMoreScrollListener = new RecyclerView.OnScrollListener() {
        @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            scrollHelper.onScroll(dy, TourListUi.this);
            if (rvSearchResults != null) {
                LinearLayoutManager lm = (LinearLayoutManager) rvSearchResults.getLayoutManager();
                if (lm == null || rvSearchResults.getAdapter() == null || rvSearchResults.getAdapter().getItemCount() <= 0) return;
                if (lm.findLastVisibleItemPosition() + 1 >= rvSearchResults.getAdapter().getItemCount() - 3) {
                    if (getFragment() != null) getFragment().loadExcursions(tourSearchView.getSearchParams(), false);
                }
            }
        }
    };

    /**
     * Added once in the constructor and never removed by clearResults, so the go-up button is
     * hidden near the top in both grid and list modes.
     */
    private RecyclerView.OnScrollListener fabScrollListener = new RecyclerView.OnScrollListener() {
        @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            scrollHelper.onScroll(dy, TourListUi.this);
            if (rvSearchResults != null) {
                RecyclerView.LayoutManager layoutManager = rvSearchResults.getLayoutManager();
                if (layoutManager == null) return;

                // Stays 0 when the layout manager is neither type, which hides the button.
                int firstVisiblePosition = 0;
                if (layoutManager instanceof LinearLayoutManager) {
                    firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                } else if (layoutManager instanceof GridLayoutManager) {
                    firstVisiblePosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }
                // The button is only hidden here; onScrollVisibilityChanged is what shows it.
                if (firstVisiblePosition < 2) {
                    vGoUpFab.hide();
                }
            }
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    TourListUi(View view, TourListFragment fragment) {
        super(view, fragment);

        if (fragment.getFragmentResources() != null) {
            tourSearchView.attach(fragment, fragment);
        }

        rvSearchResults.setHasFixedSize(true);
        rvSearchResults.setOnTouchListener(this);
        rvSearchResults.addOnScrollListener(fabScrollListener);

        // Turning off change animations makes updated items redraw in place instead of
        // cross-fading.
        if (rvSearchResults.getItemAnimator() != null) {
            ((SimpleItemAnimator) rvSearchResults.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Called by the scroll helper. Forwards the flag to the host activity when it is a
     * MainActivity2. Then it shows the go-up button only when show is true and at least two items
     * are scrolled past; any other case hides it.
     */
    @Override
    public void onScrollVisibilityChanged(boolean show) {
        if (getFragment() != null && getFragment().getLifecycleActivity() != null && getFragment().getLifecycleActivity() instanceof MainActivity2) {
            ((MainActivity2) getFragment().getLifecycleActivity()).onScrollVisibilityChanged(show);
        }

        if (rvSearchResults != null) {
            LinearLayoutManager lm = (LinearLayoutManager) rvSearchResults.getLayoutManager();
            if (lm == null) return;

            if (lm.findFirstVisibleItemPosition() >= 2 && show) {
                vGoUpFab.show();
            } else {
                vGoUpFab.hide();
            }
        }
    }

    /**
     * Appends one page of excursions. The first page after a clear installs a two-column grid, the
     * grid spacing and a TnaExcursionsAdapter, and later pages reuse them and only append. A null
     * or empty page changes nothing, not even the load-more listener.
     */
    void addExcursionResults(List<TnaCompactExcursion> result) {
        if (result == null || result.isEmpty()) return;

        // keep a single instance of the listener attached across pages
        rvSearchResults.removeOnScrollListener(loadMoreScrollListener);
        rvSearchResults.addOnScrollListener(loadMoreScrollListener);


        Log.d("TourListUi", "addSearchResultForOneRegion: " + result.size());
        if (rvSearchResults.getLayoutManager() == null) {
            rvSearchResults.setLayoutManager(new GridLayoutManager(rvSearchResults.getContext(), 2));
        }

        // The count check keeps decorations from stacking on each page. It also means whichever
        // decoration was added first stays until clearResults.
        if (rvSearchResults.getItemDecorationCount() == 0) {
            rvSearchResults.addItemDecoration(gridItemDecoration);
        }

        TnaExcursionsAdapter tnaExcursionsAdapter;
        if (rvSearchResults.getAdapter() != null && rvSearchResults.getAdapter() instanceof TnaExcursionsAdapter) {
            tnaExcursionsAdapter = ((TnaExcursionsAdapter) rvSearchResults.getAdapter());
        } else {
            tnaExcursionsAdapter = new TnaExcursionsAdapter(getFragment().getRequestManager());
            rvSearchResults.setAdapter(tnaExcursionsAdapter);
        }
        // The fragment is set as listener on every page, including when the adapter is reused.
        tnaExcursionsAdapter.setListener(getFragment());
        tnaExcursionsAdapter.addExcursions(result);
    }

    /**
     * Follows the pattern of addExcursionResults, but for regions. It uses a single-column list,
     * row spacing and a TnaCountryRegionAdapter built with an empty starting list and the fragment
     * as listener. No load-more listener is attached, so regions are not paged by scrolling.
     */
    void addRegionResults(List<TnaRegion> result) {
        if (result == null || result.isEmpty()) return;

        if (rvSearchResults.getLayoutManager() == null) {
            rvSearchResults.setLayoutManager(new LinearLayoutManager(rvSearchResults.getContext()));
        }

        if (rvSearchResults.getItemDecorationCount() == 0) {
            rvSearchResults.addItemDecoration(listItemDecoration);
        }

        TnaCountryRegionAdapter tnaExcursionsAdapter;
        if (rvSearchResults.getAdapter() != null && rvSearchResults.getAdapter() instanceof TnaCountryRegionAdapter) {
            tnaExcursionsAdapter = ((TnaCountryRegionAdapter) rvSearchResults.getAdapter());
        } else {
            tnaExcursionsAdapter = new TnaCountryRegionAdapter(getFragment().getRequestManager(), new ArrayList<>(), getFragment());
            rvSearchResults.setAdapter(tnaExcursionsAdapter);
        }

        tnaExcursionsAdapter.addRegions(result);
    }

    /**
     * Resets the list so the next add call picks grid or list from scratch. Only an excursion
     * adapter has its items cleared. Then the load-more listener, both decorations, the layout
     * manager and the adapter are removed, while the go-up scroll listener and the touch listener
     * stay.
     */
    void clearResults() {
        if (rvSearchResults.getAdapter() != null && rvSearchResults.getAdapter() instanceof TnaExcursionsAdapter) {
            ((TnaExcursionsAdapter) rvSearchResults.getAdapter()).clear();
        }

        rvSearchResults.removeOnScrollListener(loadMoreScrollListener);
        rvSearchResults.removeItemDecoration(gridItemDecoration);
        rvSearchResults.removeItemDecoration(listItemDecoration);

        rvSearchResults.setLayoutManager(null);
        rvSearchResults.setAdapter(null);
    }

    /**
     * Covers three cases. Showing with invalid dates swaps the list for the no-offer view. Showing
     * with valid dates leaves both views as they are and lets the search view show its default
     * empty state. Hiding restores the list.
     */
    void setNoOfferVisible(boolean visible) {
        if (visible && !tourSearchView.getSearchParams().areDatesCorrect()) {
            noOfferView.setVisibility(View.VISIBLE);
            rvSearchResults.setVisibility(View.GONE);
        } else if (visible) {
            tourSearchView.showNoOffersDefault();
        } else {
            noOfferView.setVisibility(View.GONE);
            rvSearchResults.setVisibility(View.VISIBLE);
        }
    }

    void setProgressVisible(boolean visible) {
        vProgressFragmentContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Short distances scroll smoothly. From beyond position 10 it first jumps to 10, so the smooth
     * scroll runs over at most ten items; from 40, for example, it jumps to 10 and glides to 0.
     * The app bar is expanded either way, even without a layout manager.
     */
    @OnClick(R.id.go_up_fab) void onGoUpFabClick() {
        LinearLayoutManager lm = (LinearLayoutManager) rvSearchResults.getLayoutManager();
        if (lm != null) {
            if (lm.findFirstVisibleItemPosition() <= 10) {
                rvSearchResults.smoothScrollToPosition(0);
            } else {
                rvSearchResults.scrollToPosition(10); // jump closer to the top before smooth scrolling
                rvSearchResults.smoothScrollToPosition(0);
            }
        }
        appBarLayout.setExpanded(true, true);
    }

    /**
     * Passes 0 to the scroll helper when the first item is fully visible and 1 otherwise.
     * Returning false leaves the event to the RecyclerView, so normal scrolling still happens.
     */
    @SuppressLint("ClickableViewAccessibility") @Override public boolean onTouch(View v, MotionEvent event) {
        if (rvSearchResults != null) {
            LinearLayoutManager lm = (LinearLayoutManager) rvSearchResults.getLayoutManager();
            if (lm != null) {
                scrollHelper.onTouch(
                        event,
                        this,
                        lm.findFirstCompletelyVisibleItemPosition() == 0 ? 0 : 1
                );
            }
        }
        return false;
    }

    /**
     * Releases the search view and detaches the adapter, decorations, load-more listener, layout
     * manager and touch listener before the base class's onDestroyView runs.
     */
    @SuppressLint("ClickableViewAccessibility") @Override public void onDestroyView() {
        tourSearchView.release();
        rvSearchResults.setAdapter(null);
        rvSearchResults.removeItemDecoration(gridItemDecoration);
        rvSearchResults.removeItemDecoration(listItemDecoration);
        rvSearchResults.removeOnScrollListener(loadMoreScrollListener);
        rvSearchResults.setLayoutManager(null);
        rvSearchResults.setOnTouchListener(null);
        super.onDestroyView();
    }

}
