/*
 * Drives the offer list screen for its fragment: filter chips, the offer RecyclerView, loading and
 * empty states, the go-up button and the last-minute calendar. Each scroll delta goes from the
 * RecyclerView's scroll listener into a DashboardScrollHelper, which calls back onScrolled and
 * onScrollVisibilityChanged. Those callbacks compare the visible item range with the previous
 * sample to show or hide the toolbar, filter bar, navigation and go-up button, and they ask the
 * fragment for the next page when the last item appears. The scroll and touch handlers return
 * early until createOffersAdapter has installed a layout manager. onDestroy detaches listeners and
 * adapters before the base teardown.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list;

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
import pl.syranex.syranex.models.DepartureDate;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.views.FilterCardView;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.LastMinuteCalendarView;
import pl.syranex.syranex.ui.main.activity.MainActivity2;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardScrollHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.adapters.OffersAdapter;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.DateUtils;

class OfferListUi extends FragmentUi<OfferListFragment> implements View.OnTouchListener, DashboardScrollHelper.ScrollCallback, FilterCardView.FilterClickListener {

    @BindView(R.id.filter_cards)
    FilterCardsView vFilterCards;

    @BindView(R.id.filter_cards_container)
    View vFiltersCardContainer;

    @BindView(R.id.banner_get_inspired)
    View vGetInspired;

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

    @BindView(R.id.last_minute_calendar)
    LastMinuteCalendarView lastMinuteCalendarView;

    /**
     * One helper serves both the scroll listener and onTouch. It receives scroll deltas and touch
     * events and reports back through the ScrollCallback methods of this class.
     */
    private DashboardScrollHelper touchHelper = new DashboardScrollHelper(true);

    /**
     * Two-column spacing used on tablets. Even positions form the left column and get half the
     * margin on their right, and odd positions get half on their left, so the gap between columns
     * is one full margin. The top row is pushed down by the filter container height plus the
     * bigger margin minus the big margin. Example: with a margin of 32, a filter height of 100 and
     * a big margin of 16, the top inset is 116.
     */
    private RecyclerView.ItemDecoration gridItemDecoration = new RecyclerView.ItemDecoration() {

        // Zero means not loaded yet. The value is read from resources on the first offset request
        // and then reused.
        private int cachedMargin = 0;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view that is being removed reports -1. With an empty adapter that matches
            // bottomRow; otherwise it takes the default branch as a right-column item.
            final int adapterPosition = parent.getChildViewHolder(view).getAdapterPosition();

            final RecyclerView.Adapter adapter = parent.getAdapter();
            final int adapterItemCount = adapter != null ? parent.getAdapter().getItemCount() : 0;

            final boolean topRow = adapterPosition == 0 || adapterPosition == 1;
            final boolean bottomRow = adapterPosition == adapterItemCount - 1;

            final boolean firstItem = (adapterPosition % 2) == 0;

            if (cachedMargin == 0) {
                cachedMargin = parent.getResources().getDimensionPixelSize(R.dimen.it_margin_bigger);
            }

            if (topRow) {
                int customMargin = parent.getResources().getDimensionPixelSize(R.dimen.it_margin_big);
                // Uses the container's last measured height, so the first row clears the filter
                // bar as it was sized at that layout pass.
                int filterCardsHeight = vFiltersCardContainer.getMeasuredHeight();
                outRect.set(firstItem ? 0 : cachedMargin / 2, filterCardsHeight + cachedMargin - customMargin, firstItem ? cachedMargin / 2 : 0, cachedMargin);
            } else if (bottomRow) {
                int bottomMargin = parent.getResources().getDimensionPixelSize(R.dimen.it_toolbar_height);
                outRect.set(firstItem ? 0 : cachedMargin / 2, 0, firstItem ? cachedMargin / 2 : 0, bottomMargin);
            } else {
                outRect.set(firstItem ? 0 : cachedMargin / 2, 0, firstItem ? cachedMargin / 2 : 0, cachedMargin);
            }
        }
    };

    /**
     * Single-column spacing used on phones. Item 0 gets a top inset of filter height plus the
     * bigger margin minus the big margin. Other items get the bigger margin above them, and the
     * last item also gets toolbar-height space below it.
     */
    private RecyclerView.ItemDecoration linearItemDecoration = new RecyclerView.ItemDecoration() {

        private int cachedMargin = 0;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            final int adapterPosition = parent.getChildAdapterPosition(view);

            final int adapterItemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
            final boolean topRow = adapterPosition == 0;
            final boolean bottomRow = adapterPosition == adapterItemCount - 1;

            if (cachedMargin == 0) {
                cachedMargin = parent.getResources().getDimensionPixelSize(R.dimen.it_margin_bigger);
            }

            if (topRow) {
                int customMargin = parent.getResources().getDimensionPixelSize(R.dimen.it_margin_big);
                int filterCardsHeight = vFiltersCardContainer.getMeasuredHeight();
                outRect.set(0, filterCardsHeight + cachedMargin - customMargin, 0, 0);
            } else if (bottomRow) {
                int bottomMargin = parent.getResources().getDimensionPixelSize(R.dimen.it_toolbar_height);
                outRect.set(0, cachedMargin, 0, bottomMargin);
            } else {
                outRect.set(0, cachedMargin, 0, 0);
            }
        }
    };

    /**
     * Forwards only the vertical delta; the helper decides when to call back onScrolled or
     * onScrollVisibilityChanged.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            touchHelper.onScroll(dy, OfferListUi.this);
        }
    };

    /**
     * -1 means no previous scroll sample yet, so onScrolled skips the direction comparison on its
     * first run.
     */
    private int lastFirstVisiblePosition = -1;
    private int lastLastVisiblePosition = -1;
    /**
     * Highest last-visible index seen since createOffersAdapter last reset it to 0.
     */
    private int maxVisiblePosition = 0;
    /**
     * Midpoint of the visible range, recomputed on each onScrolled and 0 when nothing is visible.
     */
    private int centerOfferPosition;

    /**
     * The bound view fields are used as soon as the super constructor returns.
     */
    OfferListUi(View rootView, OfferListFragment fragment) {
        super(rootView, fragment);

        vFilterCards.setFilterClickListener(this);
        vFilterCards.setChipsLayout(true);

        // Lets the RecyclerView skip re-measuring itself when adapter contents change.
        vOfferList.setHasFixedSize(true);
        vOfferList.addOnScrollListener(scrollListener);
        vOfferList.setOnTouchListener(this);

        ((SimpleItemAnimator) vOfferList.getItemAnimator()).setSupportsChangeAnimations(false);

        DateUtils.setTextFromResource(vNoOffersError, R.string.no_offers_found_short);
    }

    /**
     * Jumps to the item, then scrolls a further toolbar height. The null check matters because
     * this runs from a posted task, and unbind may have cleared the field by then.
     */
    private void scrollToPositionSmooth(int position) {
        if (vOfferList != null) {
            vOfferList.scrollToPosition(position);
            vOfferList.smoothScrollBy(0, vOfferList.getResources().getDimensionPixelSize(R.dimen.it_toolbar_height));
        }
    }

    @Override
    public void onScrolled(int dy) {
        if (vOfferList == null) {
            return;
        }

        // The cast also covers the tablet GridLayoutManager, which extends LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) vOfferList.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        int completelyVisibleFirstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        maxVisiblePosition = Math.max(maxVisiblePosition, lastVisiblePosition);

        // The go-up button hides whenever the first visible index is 0 or 1, or -1 for an empty
        // list.
        if (firstVisiblePosition < 2) {
            vGoUpFab.hide();
        }

        // Load the next page once the last offer is at least partially visible
        if (vOfferList.getAdapter() != null && lastVisiblePosition == vOfferList.getAdapter().getItemCount() - 1) {
            // Runs on every scroll callback while the last item stays visible, so the fragment can
            // receive repeated calls.
            getFragment().loadMoreOffers();
        }

        // At the top of the list, whether the first item is fully or partly visible, the toolbar
        // and filter bar are always shown.
        if (completelyVisibleFirstItemPosition == 0) {
            ToolbarHelper.setToolbarHidden(getFragment().getToolbarActivity(), false);

            vFiltersCardContainer.setVisibility(View.VISIBLE);
        } else if (firstVisiblePosition == 0) {
            ToolbarHelper.setToolbarHidden(getFragment().getToolbarActivity(), false);

            vFiltersCardContainer.setVisibility(View.VISIBLE);
        } else if (lastFirstVisiblePosition != -1 && lastLastVisiblePosition != -1) {

            // If either edge index grew, the user moved down the list and the bars are hidden.
            // Example: previous range 3..5, now 4..6, so hide. The hide test runs first, so it
            // wins when one edge grows and the other shrinks.
            if (lastFirstVisiblePosition < firstVisiblePosition || lastLastVisiblePosition < lastVisiblePosition) {

                ToolbarHelper.setToolbarHidden(getFragment().getToolbarActivity(), true);

                vFiltersCardContainer.setVisibility(View.GONE);

            } else if (lastFirstVisiblePosition > firstVisiblePosition || lastLastVisiblePosition > lastVisiblePosition) {

                ToolbarHelper.setToolbarHidden(getFragment().getToolbarActivity(), false);


                vFiltersCardContainer.setVisibility(View.VISIBLE);
            }
        }

        // Saved after the comparison so the next callback compares against this sample.
        lastFirstVisiblePosition = firstVisiblePosition;
        lastLastVisiblePosition = lastVisiblePosition;

        //Find center of visible positions
        centerOfferPosition = 0;
        if (firstVisiblePosition >= 0 && lastVisiblePosition >= 0) {
            if (firstVisiblePosition == lastVisiblePosition) {
                centerOfferPosition = firstVisiblePosition;
            } else if (firstVisiblePosition < lastVisiblePosition) {
                // Example: first 4 and last 9 give 4 + 5 / 2 = 6.
                centerOfferPosition = firstVisiblePosition + ((lastVisiblePosition - firstVisiblePosition) / 2);
            }
            Log.d("OfferPosition", centerOfferPosition + "");
        }
    }

    @Override
    public void onScrollVisibilityChanged(boolean canShow){
        // Bottom navigation follows canShow only when the hosting activity is a MainActivity2.
        if(getFragment() != null && getFragment().getLifecycleActivity() != null && getFragment().getLifecycleActivity() instanceof MainActivity2){
            ((MainActivity2)getFragment().getLifecycleActivity()).setNavigationVisible(canShow);
        }

        if(vOfferList == null){
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) vOfferList.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

        // The go-up button shows only when canShow is true and at least two items have scrolled
        // past the top.
        if (firstVisiblePosition < 2 || !canShow) {
            vGoUpFab.hide();
        }else{
            vGoUpFab.show();
        }
    }

    void bindSearchRequest(SearchRequest searchRequest) {
        getFragment().onSearchRequestUpdated();

        // Popular-offers mode applies when no filter is active and no destination is chosen. It
        // gives the filter bar a white background and shows the get-inspired banner.
        boolean showPopularOffers = searchRequest.countActiveFilters() <= 0 && searchRequest.getDestinations().isEmpty();
        // showLastMinuteCalendar also sets this background, so whichever of the two runs last
        // decides it.
        vFiltersCardContainer.setBackground(showPopularOffers ? ContextCompat.getDrawable(vFiltersCardContainer.getContext(), R.color.it_white) : null);
        vGetInspired.setVisibility(showPopularOffers ? View.VISIBLE : View.GONE);

        vFilterCards.setFilters(searchRequest.buildFilterCards(getContext(), SearchRequest.FilterType.FILTER_TYPE_DEFAULT), false);
    }

    void showOffers() {
        vOfferList.setVisibility(View.VISIBLE);
        vListProgressBar.setVisibility(View.GONE);
        vPagingProgressBar.setVisibility(View.GONE);
        vNoOffersError.setVisibility(View.GONE);
        vGoUpFab.hide();
    }

    int getCenterOfferPosition() {
        return centerOfferPosition;
    }

    int getMaxVisiblePosition() {
        return maxVisiblePosition;
    }

    /**
     * True only when the calendar is visible and also has a selection.
     */
    boolean isLastMinuteCalendarShown() {
        return lastMinuteCalendarView.getVisibility() == View.VISIBLE && lastMinuteCalendarView.hasSelection();
    }

    /**
     * Resets maxVisiblePosition and picks a two-column grid with gridItemDecoration on tablets,
     * otherwise a single column with linearItemDecoration. A new adapter is created and attached
     * on each call, and the caller keeps the returned reference.
     */
    OffersAdapter createOffersAdapter() {
        maxVisiblePosition = 0;

        if (getFragment().isTablet()) {
            vOfferList.setLayoutManager(new GridLayoutManager(vOfferList.getContext(), 2));
            DateUtils.setItemDecoration(vOfferList, gridItemDecoration);

        } else {
            vOfferList.setLayoutManager(new LinearLayoutManager(vOfferList.getContext()));
            DateUtils.setItemDecoration(vOfferList, linearItemDecoration);
        }

        OffersAdapter offersAdapter = new OffersAdapter(getFragment().getRequestManager());
        vOfferList.setAdapter(offersAdapter);

        return offersAdapter;
    }

    void scrollToOfferDeferred(int offerPosition) {
        // Negative positions are ignored. The scroll is posted to the view's message queue, so it
        // runs after the current main-thread work.
        if (offerPosition >= 0 && vOfferList != null) {
            vOfferList.post(() -> scrollToPositionSmooth(offerPosition));
        }
    }

    @OnClick(R.id.banner_get_inspired)
    void onGetInspiredClick() {
        getFragment().openDestinations();
    }

    @OnClick(R.id.go_up_fab)
    void onGoUpFabClick() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) vOfferList.getLayoutManager();
        if (layoutManager != null) {
            // Within the first ten items it animates directly. Farther down, for example from item
            // 50, it first jumps to item 10 and then animates only from 10 to 0.
            if (layoutManager.findFirstVisibleItemPosition() <= 10) {
                vOfferList.smoothScrollToPosition(0);
            } else {
                // Jump close to the top first, then scroll smoothly the rest of the way
                vOfferList.scrollToPosition(10);
                vOfferList.smoothScrollToPosition(0);

            }
        }
    }

    @OnClick(R.id.no_offers_error)
    void onNoOffersClick() {
        getFragment().reloadFirstPage();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (vOfferList == null) {
            return false;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) vOfferList.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }

        // The helper is told whether the first item is fully visible (0) or not (1). Returning
        // false leaves the event to the RecyclerView, so normal scrolling still works.
        touchHelper.onTouch(event, this, layoutManager.findFirstCompletelyVisibleItemPosition() == 0 ? 0 : 1);
        return false;
    }

    void showLastMinuteCalendar(List<DepartureDate> lastMinuteDepartures, LocalDate selectedDate) {
        // A null or empty list hides the calendar, drops its adapter and clears the filter bar
        // background. Otherwise the bar turns white and the fragment receives the calendar
        // callbacks.
        if (lastMinuteDepartures == null || lastMinuteDepartures.isEmpty()) {
            lastMinuteCalendarView.setVisibility(View.GONE);
            lastMinuteCalendarView.setAdapter(null);

            vFiltersCardContainer.setBackground(null);
        } else {
            vFiltersCardContainer.setBackground(ContextCompat.getDrawable(vFiltersCardContainer.getContext(), R.color.it_white));

            lastMinuteCalendarView.setVisibility(View.VISIBLE);
            lastMinuteCalendarView.setDepartures(lastMinuteDepartures, selectedDate);
            lastMinuteCalendarView.setCalendarInterface(getFragment());
        }
    }

    void showOfferListOnly() {
        vOfferList.setVisibility(View.VISIBLE);
        vListProgressBar.setVisibility(View.GONE);
        vPagingProgressBar.setVisibility(View.GONE);
        vNoOffersError.setVisibility(View.GONE);
        vGoUpFab.hide();
    }

    void showLoading(boolean shouldHideOffers) {
        // When hiding offers, INVISIBLE keeps the list and filter bar in the layout while the full
        // progress view shows. When not hiding, no progress indicator is shown, not even the
        // paging one.
        vFiltersCardContainer.setVisibility(shouldHideOffers ? View.INVISIBLE : View.VISIBLE);
        vOfferList.setVisibility(shouldHideOffers ? View.INVISIBLE : View.VISIBLE);
        vListProgressBar.setVisibility(shouldHideOffers ? View.VISIBLE : View.GONE);
        vPagingProgressBar.setVisibility(View.GONE);
        vNoOffersError.setVisibility(View.GONE);
        vGoUpFab.hide();
    }

    @Override
    public void onFilterClick(FilterCardView view, FilterCardView.Filter2 filter) {
        // Null filters and ids other than the three listed here are ignored.
        if (filter == null) {
            return;
        }

        switch (filter.getId()) {
            case "people":
                getFragment().openPeopleConfig();
                break;
            case "date":
                getFragment().openCalendar();
                break;
            case "other":
                getFragment().openFilters();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Needs the bound view fields, which the binding's unbind sets to null.
        vFilterCards.setFilterClickListener(null);

        vOfferList.setAdapter(null);
        vOfferList.setLayoutManager(null);
        vOfferList.removeOnScrollListener(scrollListener);
        vOfferList.setOnTouchListener(null);

        lastMinuteCalendarView.setAdapter(null);

        super.onDestroy();
    }
}
