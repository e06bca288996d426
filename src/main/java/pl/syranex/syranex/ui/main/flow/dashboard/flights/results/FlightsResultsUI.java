/*
 * Runs the flight search results screen: it shows and hides the offer list, filter chips, progress
 * indicators, empty-results message, go-up button and last-minute calendar as the fragment moves
 * between loading, list and calendar states. setupAdapter chooses a two-column grid on tablets or
 * a single-column list, each with its own item decoration; both decorations push the first row
 * down by the filter container's measured height. Scroll deltas and touches go to
 * DashboardScrollHelper, which calls back into onScrolled and onScrollVisibilityChanged.
 * onScrolled requests more offers at the list end, collapses or expands the toolbar and filters,
 * and records the center item that the fragment reads back.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.results;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.models.DepartureDate;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.views.FilterCardView;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.LastMinuteCalendarView;
import pl.syranex.syranex.ui.main.activity.MainActivity2;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardScrollHelper;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.DateUtils;

/**
 * Describes UI methods for FlightsResultsFragment.
 */

public class FlightsResultsUI extends FragmentUi<FlightsResultsFragment> implements FilterCardView.FilterClickListener, DashboardScrollHelper.ScrollCallback, View.OnTouchListener {
    /**
     * These fields are assigned by FlightsResultsUI_ViewBinding. The constructor uses vFilterCards
     * and vOfferList right after super(...), so binding must be complete by then.
     */
    @BindView(R.id.filter_cards)
    FilterCardsView vFilterCards;
    @BindView(R.id.filter_cards_container)
    View vFiltersCardContainer;
    @BindView(R.id.offer_list)
    RecyclerView vOfferList;
    @BindView(R.id.go_up_fab)
    FloatingActionButton vGoUpFab;
    @BindView(R.id.no_offers_error)
    TextView vNoOffersError;
    @BindView(R.id.progress_fragment_layout)
    View vListProgressBar;
    @BindView(R.id.paging_progress_bar)
    View vPagingProgressBar;
    /**
     * Shown only when showLastMinuteCalendar receives a non-empty departure list; otherwise it is
     * GONE.
     */
    @BindView(R.id.flight_results_calendar)
    LastMinuteCalendarView lastMinuteCalendarView;

    /**
     * Shared by the scroll listener and onTouch, which both hand this instance to it as the
     * callback target.
     */
    private DashboardScrollHelper scrollHelper = new DashboardScrollHelper(true);

    /**
     * Offsets for the two-column tablet grid. Each item gets half the margin on its inner side and
     * none on its outer side. With gridMargin 24, a left item gets right 12 and a right item gets
     * left 12, giving a 24px gutter and flush outer edges.
     */
    private RecyclerView.ItemDecoration gridItemDecoration = new RecyclerView.ItemDecoration() {

        // Read lazily on the first call because the resources come from the parent RecyclerView;
        // it is read again on any call where it is still 0.
        private int gridMargin = 0;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            int gridPosition = parent.getChildViewHolder(view)
                    .getAdapterPosition();

            int rowCount = (parent.getAdapter() != null) ? parent.getAdapter()
                    .getItemCount() : 0;

            // Positions 0 and 1 form the first row because setupAdapter builds the grid with span
            // count 2.
            boolean isFirstRow = (gridPosition == 0 || gridPosition == 1);
            // Only the final adapter position gets the toolbar-height bottom offset, which leaves
            // room below the list's end.
            boolean isLastRow = (gridPosition == rowCount - 1);
            boolean isLeftColumn = (gridPosition % 2 == 0);

            if (gridMargin == 0) {
                gridMargin = parent.getResources().getDimensionPixelSize(R.dimen.it_margin_bigger);
            }
            if (isFirstRow) {
                int padding = parent.getResources().getDimensionPixelSize(R.dimen.it_margin_big);
                // Shifts the first row below the filter container. For example, a 200px container
                // with margin 24 and padding 16 gives a top offset of 208. The offset is 0 when
                // the container is not bound.
                int topMargin = vFiltersCardContainer != null
                        ? vFiltersCardContainer.getMeasuredHeight() + gridMargin - padding : 0;
                outRect.set(isLeftColumn ? 0 : gridMargin / 2,
                        topMargin,
                        isLeftColumn ? gridMargin / 2 : 0,
                        gridMargin);
            } else if (isLastRow) {
                int lastGridMargin = parent.getResources().getDimensionPixelSize(R.dimen.it_toolbar_height);
                outRect.set(isLeftColumn ? 0 : gridMargin / 2,
                        0,
                        isLeftColumn ? gridMargin / 2 : 0,
                        lastGridMargin);
            } else {
                outRect.set(isLeftColumn ? 0 : gridMargin / 2,
                        0,
                        isLeftColumn ? gridMargin / 2 : 0,
                        gridMargin);
            }
        }
    };
    /**
     * Offsets for the single-column phone list. Every item after the first gets linearMargin above
     * it, the first instead gets a top offset based on the filter container, and the last also
     * gets a toolbar-height gap below it.
     */
    private RecyclerView.ItemDecoration linearItemDecoration = new RecyclerView.ItemDecoration() {

        private int linearMargin = 0;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            int listPosition = parent.getChildAdapterPosition(view);

            int rowCount = (parent.getAdapter() != null) ? parent.getAdapter()
                    .getItemCount() : 0;

            boolean isFirstRow = (listPosition == 0);
            boolean isLastRow = (listPosition == rowCount - 1);

            if (linearMargin == 0) {
                linearMargin = parent.getResources().getDimensionPixelSize(R.dimen.it_margin_bigger);
            }
            if (isFirstRow) {
                int padding = parent.getResources().getDimensionPixelSize(R.dimen.it_margin_big);
                int topMargin = vFiltersCardContainer != null
                        ? vFiltersCardContainer.getMeasuredHeight() + linearMargin - padding : 0;
                outRect.set(0, topMargin, 0, 0);
            } else if (isLastRow) {
                int lastGridMargin = parent.getResources().getDimensionPixelSize(R.dimen.it_toolbar_height);
                outRect.set(0, linearMargin, 0, lastGridMargin);
            } else {
                outRect.set(0, linearMargin, 0, 0);
            }
        }
    };
    /**
     * Forwards only the vertical delta; DashboardScrollHelper decides when to call onScrolled or
     * onScrollVisibilityChanged.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            scrollHelper.onScroll(dy, FlightsResultsUI.this);
        }
    };

    /**
     * A value of -1 means no previous scroll has been recorded. onScrolled compares these with the
     * current visible range to tell scroll direction, then overwrites them.
     */
    private int lastFirstPosition = -1;
    private int lastLastPosition = -1;
    /**
     * Recomputed on each onScrolled and read through getCenterPosition; it stays 0 until the first
     * scroll callback.
     */
    private int centerPosition;
    /**
     * Highest last-visible position seen since setupAdapter last reset it to 0.
     */
    private int maxVisiblePosition = 0;

    /**
     * Turning off change animations makes changed items rebind in place instead of cross-fading.
     * The cast relies on the list's item animator being a SimpleItemAnimator.
     */
    FlightsResultsUI(View v, FlightsResultsFragment flightsResultsFragment) {
        super(v, flightsResultsFragment);
        vFilterCards.setFilterClickListener(this);
        vFilterCards.setChipsLayout(true);
        vOfferList.setHasFixedSize(true);
        vOfferList.addOnScrollListener(scrollListener);
        vOfferList.setOnTouchListener(this);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) vOfferList.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        DateUtils.setTextResource(vNoOffersError, R.string.no_offers_found_short);
    }

    /**
     * Checks for null because this can run from the runnable posted in
     * scrollToPositionAfterLayout, after the bound views have been cleared.
     */
    private void scrollOfferList(boolean animated, int position) {
        if (vOfferList != null) {
            if (animated) {
                vOfferList.smoothScrollToPosition(position);
            } else {
                vOfferList.scrollToPosition(position);
            }
        }
    }

    @Override
    public void onScrolled(int offset) {
        Log.d("FlightResultsUI", "onScrollObserved: " + offset);
        if (vOfferList != null) {
            // The cast also covers the tablet GridLayoutManager, which extends
            // LinearLayoutManager.
            LinearLayoutManager layoutManager = (LinearLayoutManager) vOfferList.getLayoutManager();
            if (layoutManager != null) {
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                int firstCompletelyVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                maxVisiblePosition = Math.max(maxVisiblePosition, lastPosition);

                if (firstPosition < 2) {
                    vGoUpFab.hide();
                }
                // Requests the next page whenever the last adapter item is visible, so each scroll
                // callback at the end calls loadMoreOffers again.
                if (vOfferList.getAdapter() != null && lastPosition == vOfferList.getAdapter().getItemCount() - 1) {
                    getFragment().loadMoreOffers();
                }
                // At the top of the list, the toolbar expands and the filters show whether the
                // first item is fully or only partly visible.
                if (firstCompletelyVisiblePosition == 0) {
                    ToolbarHelper.setCollapsed(getFragment().getToolbarActivity(), false);
                    vFiltersCardContainer.setVisibility(View.VISIBLE);
                } else if (firstPosition == 0) {
                    ToolbarHelper.setCollapsed(getFragment().getToolbarActivity(), false);
                    vFiltersCardContainer.setVisibility(View.VISIBLE);
                } else if (lastFirstPosition != -1 && lastLastPosition != -1) {
                    if (lastFirstPosition < firstPosition || lastLastPosition < lastPosition) {
                        ToolbarHelper.setCollapsed(getFragment().getToolbarActivity(), true);
                        vFiltersCardContainer.setVisibility(View.GONE);
                    } else if (lastFirstPosition > firstPosition || lastLastPosition > lastPosition) {
                        ToolbarHelper.setCollapsed(getFragment().getToolbarActivity(), false);
                        vFiltersCardContainer.setVisibility(View.VISIBLE);
                    }
                }
                lastFirstPosition = firstPosition;
                lastLastPosition = lastPosition;
                // find out the center
                centerPosition = 0;
                // Midpoint of the visible range using integer division. For example, first 4 and
                // last 9 give 4 + 5/2 = 6. Negative (no position) results leave the value at 0.
                if (firstPosition >= 0 && lastPosition >= 0) {
                    if (firstPosition == lastPosition) {
                        centerPosition = firstPosition;
                    } else if (firstPosition < lastPosition) {
                        centerPosition = firstPosition + (lastPosition - firstPosition) / 2;
                    }
                }
            }
        }
    }

    /**
     * Updates go up fab both on parent activity and own fab.
     *
     * @param visibility visibility status; true means visible
     */
    @Override
    public void onScrollVisibilityChanged(boolean visibility) {
        // Acts only when the hosting activity is MainActivity2. This button stays hidden when
        // visibility is false or the first visible item is 0 or 1, even if the activity's button
        // is shown.
        if (getFragment() != null) {
            if (getFragment().getLifecycleActivity() != null) {
                if (getFragment().getLifecycleActivity() instanceof MainActivity2) {
                    ((MainActivity2) getFragment().getLifecycleActivity()).setGoUpFabVisible(visibility);
                    if (vOfferList != null) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) vOfferList.getLayoutManager();
                        if (layoutManager != null) {
                            int firstPosition = layoutManager.findFirstVisibleItemPosition();
                            if (firstPosition < 2 || !visibility) {
                                vGoUpFab.hide();
                            } else {
                                vGoUpFab.show();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the chips from the request using the flights filter type, so the chip ids match
     * those handled in onFilterClick.
     */
    void applyFilters(SearchRequest searchRequest) {
        vFilterCards.setFilters(searchRequest.buildFilterCards(getView().getContext(),
                SearchRequest.FilterType.FILTER_TYPE_FLIGHTS), false);
    }

    /**
     * Shows only the list; the full-screen and paging progress, the empty message and the go-up
     * button are all hidden.
     */
    void showOfferList() {
        vOfferList.setVisibility(View.VISIBLE);
        vListProgressBar.setVisibility(View.GONE);
        vPagingProgressBar.setVisibility(View.GONE);
        vNoOffersError.setVisibility(View.GONE);
        vGoUpFab.hide();
    }

    int getCenterPosition() {
        return this.centerPosition;
    }

    /**
     * True only when the calendar is both shown and has a selected date; visibility alone is not
     * enough.
     */
    boolean isLastMinuteCalendarVisible() {
        return lastMinuteCalendarView.getVisibility() == View.VISIBLE && lastMinuteCalendarView.hasSelection();
    }

    /**
     * Creates flights adapter depending on screen size.
     *
     * @param listener      FlightAdapter.OfferListener
     * @param hasCalendar   defines of calendar is available
     * @param destinationId for image picking
     * @return final FlightAdapter
     */
    FlightAdapter setupAdapter(FlightAdapter.OfferListener listener, boolean hasCalendar, String destinationId) {
        // The header picture comes from a static map keyed by destination id; a null id or an id
        // missing from the map gives a null picture.
        String picture = null;
        if (destinationId != null) {
            picture = SearchResponseConverter.DESTINATIONS_PICTURES.get(destinationId);
        }
        // Resets the scroll high-water mark because a new adapter replaces the previous results.
        maxVisiblePosition = 0;
        // The grid's span count of 2 must match the two-column assumptions in gridItemDecoration.
        if (getFragment().isTablet()) {
            vOfferList.setLayoutManager(new GridLayoutManager(vOfferList.getContext(), 2));
            DateUtils.setItemDecoration(vOfferList, gridItemDecoration);
        } else {
            vOfferList.setLayoutManager(new LinearLayoutManager(vOfferList.getContext()));
            DateUtils.setItemDecoration(vOfferList, linearItemDecoration);
        }
        FlightAdapter adapter = new FlightAdapter(getFragment().getRequestManager(), hasCalendar, picture);
        adapter.setListener(listener);
        vOfferList.setAdapter(adapter);
        return adapter;
    }

    /**
     * Posting defers the scroll until after the pending layout pass, so the target item exists in
     * the laid-out list. Negative positions are ignored.
     */
    void scrollToPositionAfterLayout(final int position, final boolean animated) {
        if (position >= 0 && vOfferList != null) {
            vOfferList.post(() -> scrollOfferList(animated, position));
        }
    }

    /**
     * A non-empty departure list shows the calendar over a white filter background and registers
     * the fragment as its calendar interface. A null or empty list hides it, drops its adapter and
     * clears that background.
     */
    void showLastMinuteCalendar(List<DepartureDate> departures, LocalDate dateFrom) {
        if (departures != null && !departures.isEmpty()) {
            vFiltersCardContainer.setBackground(ContextCompat.getDrawable(vFiltersCardContainer.getContext(), R.color.it_white));
            lastMinuteCalendarView.setVisibility(View.VISIBLE);
            lastMinuteCalendarView.setDepartures(departures, dateFrom);
            lastMinuteCalendarView.setCalendarInterface(getFragment());
        } else {
            lastMinuteCalendarView.setVisibility(View.GONE);
            lastMinuteCalendarView.setAdapter(null);
            vFiltersCardContainer.setBackground(null);
        }
    }

    /**
     * For deep positions it first jumps to item 10 so the smooth scroll covers at most ten items.
     * For example, with the first visible item at 50 it jumps to 10, then animates to 0.
     */
    @OnClick
    void onGoUpFabClick() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) vOfferList.getLayoutManager();
        if (layoutManager != null) {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItemPosition <= 10) {
                vOfferList.smoothScrollToPosition(0);
            } else {
                vOfferList.scrollToPosition(10);
                vOfferList.smoothScrollToPosition(0);
            }
        }
    }

    @OnClick
    void onNoOffersClick() {
        getFragment().reloadData();
    }

    /**
     * Tells the helper 0 when the first item is fully visible and 1 otherwise. It returns false so
     * the RecyclerView still receives and handles the touch.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (vOfferList != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) vOfferList.getLayoutManager();
            if (layoutManager != null) {
                int firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                scrollHelper.onTouch(motionEvent, FlightsResultsUI.this, firstPosition == 0 ? 0 : 1);
            }
        }
        return false;
    }

    void hideLoadingState() {
        vOfferList.setVisibility(View.VISIBLE);
        vListProgressBar.setVisibility(View.GONE);
        vPagingProgressBar.setVisibility(View.GONE);
        vNoOffersError.setVisibility(View.GONE);
        vGoUpFab.hide();
    }

    /**
     * Routes chip taps by filter id; a null filter or an unrecognised id does nothing.
     */
    @Override
    public void onFilterClick(FilterCardView view, FilterCardView.Filter2 filter) {
        if (filter != null) {
            switch (filter.getId()) {
                case "date":
                    getFragment().openCalendar();
                    break;
                case "departure":
                    getFragment().openDepartures();
                    break;
                case "other":
                    getFragment().openFilters();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Detaches the adapter, layout manager, scroll and touch listeners, decorations and the
     * calendar adapter from the views first, then runs the base teardown.
     */
    @Override
    public void onDestroy() {
        vOfferList.setAdapter(null);
        vOfferList.setLayoutManager(null);
        vOfferList.removeOnScrollListener(scrollListener);
        DateUtils.clearItemDecorations(vOfferList);
        lastMinuteCalendarView.setAdapter(null);
        vOfferList.setOnTouchListener(null);
        super.onDestroy();
    }

    /**
     * For the first page, the filters and list become INVISIBLE, keeping their layout space, under
     * the full-screen progress. Later pages keep both visible. The paging bar stays hidden in both
     * cases.
     */
    void showLoading(boolean isFirstPage) {
        vFiltersCardContainer.setVisibility(isFirstPage ? View.INVISIBLE : View.VISIBLE);
        vOfferList.setVisibility(isFirstPage ? View.INVISIBLE : View.VISIBLE);
        vListProgressBar.setVisibility(isFirstPage ? View.VISIBLE : View.GONE);
        vPagingProgressBar.setVisibility(View.GONE);
        vNoOffersError.setVisibility(View.GONE);
        vGoUpFab.hide();
    }
}
