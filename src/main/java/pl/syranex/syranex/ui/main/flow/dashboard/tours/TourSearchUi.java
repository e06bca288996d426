/*
 * Holds the views of the tour search screen and turns the lists that TourSearchFragment delivers
 * into adapters for three sections: a horizontal last viewed row and two-column grids for
 * recommended tours and popular directions. Every section starts hidden and is shown only when a
 * non-empty list arrives. Clicks, region taps and favourite toggles from the adapters go straight
 * back to the fragment, which owns navigation and data. The class also listens to the app bar
 * offset and moves the elevation between the app bar and the toolbar as the bar collapses and
 * expands.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.domain.entities.tours.TnaRegion;
import pl.syranex.syranex.ui.base.views.SnappyRecyclerView;
import pl.syranex.syranex.ui.base.views.TourSearchView;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters.LastViewedAdapter;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters.TnaCompactExcursionAdapter;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters.TnaRegionAdapter;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters.ExcursionItemHolder;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

class TourSearchUi extends FragmentUi<TourSearchFragment> implements TnaCompactExcursionAdapter.Listener, TnaRegionAdapter.OnRegionClickListener, AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.tour_search_view)
    TourSearchView tourSearchView;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.scroll_view)
    NestedScrollView svScrollView;

    @BindView(R.id.tour_last_viewed_container)
    View vLastViewedContainer;
    @BindView(R.id.tour_last_viewed)
    SnappyRecyclerView rvLastViewed;

    @BindView(R.id.tour_recommended_container)
    View vRecommendedContainer;
    @BindView(R.id.tour_recommended)
    RecyclerView rvRecommended;

    @BindView(R.id.tour_popular_directions_container)
    View vPopularDirectionsContainer;
    @BindView(R.id.tour_popular_directions)
    RecyclerView rvPopularDirections;

    /**
     * Elevation of the expanded app bar, read from it_elevation in the constructor.
     */
    private float elevation = 0f;

    /**
     * Replaced on each show call and read by the fragment's notifyFavouriteChanged; null until its
     * section is first shown.
     */
    public LastViewedAdapter lastViewedAdapter = null;
    public TnaCompactExcursionAdapter recommendedAdapter = null;

    /**
     * Shared by the popular directions and recommended grids, which both have two columns. Each
     * item gets the full it_margin below it and half of it (bigSpacing) on its inner side only, so
     * the outer edges stay flush. With it_margin at 16px, an even position gets 8 on the right and
     * an odd one 8 on the left, which makes a 16px gap between the columns. A position of -1
     * leaves remainder -1 and is treated as odd.
     */
    private RecyclerView.ItemDecoration popularDirectionsDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            final int position = parent.getChildViewHolder(view).getAdapterPosition();
            final int spacing = parent.getResources().getDimensionPixelOffset(R.dimen.it_margin);
            final int bigSpacing = spacing / 2;
            final boolean isEven = position % 2 == 0;

            outRect.set(isEven ? 0 : bigSpacing, 0, isEven ? bigSpacing : 0, spacing);
        }
    };

    /**
     * Spacing for the horizontal last viewed row, with it_margin_big at the outer ends and
     * it_margin between cards. A single item gets the big margin on both sides. With three items,
     * position 0 gets big left and small right, position 1 only small right, and position 2 only
     * big right, because 2 is not below 3 - 1. Nothing is set when the adapter is not a
     * LastViewedAdapter.
     */
    private RecyclerView.ItemDecoration lastViewedDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            final LastViewedAdapter adapter = parent.getAdapter() != null && parent.getAdapter() instanceof LastViewedAdapter ?
                    (LastViewedAdapter) parent.getAdapter() : null;
            if (adapter == null) {
                return;
            }

            final int position = parent.getChildViewHolder(view).getAdapterPosition();
            final int left = SyranexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.it_margin_big);
            final int right = SyranexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.it_margin);

            if (adapter.isSingleItem()) {
                outRect.set(left, 0, left, 0);
            } else if (position == 0){
                outRect.set(left, 0, right, 0);
            } else if (position < adapter.getItemCount() - 1){
                outRect.set(0, 0, right, 0);
            } else {
                outRect.set(0, 0, left, 0);
            }

        }
    };

    TourSearchUi(View view, TourSearchFragment fragment) {
        // The bound fields are used right after super, so the views are bound by the time it
        // returns. The fragment serves as both listeners passed to the search view, along with the
        // reservation from its arguments. Without resources, the search view is not attached.
        super(view, fragment);

        if (fragment.getFragmentResources() != null) {
            tourSearchView.attach(fragment, fragment, fragment.getReservation());
        }
        elevation = view.getResources().getDimensionPixelSize(R.dimen.it_elevation);
        appBarLayout.addOnOffsetChangedListener(this);

        // Every section stays hidden until its show method gets a non-empty list.
        vLastViewedContainer.setVisibility(View.GONE);
        vRecommendedContainer.setVisibility(View.GONE);
        vPopularDirectionsContainer.setVisibility(View.GONE);

        // Nested scrolling is off so that the lists move with the outer scroll view. Change
        // animations are off for the two lists whose items are rebound in place on favourite
        // changes. The cast assumes the item animator is a SimpleItemAnimator.
        rvLastViewed.setNestedScrollingEnabled(false);
        if (rvLastViewed.getItemAnimator() != null)
            ((SimpleItemAnimator) rvLastViewed.getItemAnimator()).setSupportsChangeAnimations(false);
        rvRecommended.setNestedScrollingEnabled(false);
        if (rvRecommended.getItemAnimator() != null)
            ((SimpleItemAnimator) rvRecommended.getItemAnimator()).setSupportsChangeAnimations(false);
        rvPopularDirections.setNestedScrollingEnabled(false);
    }

    /**
     * A null or empty list hides the section again. Each call makes a new adapter carrying the tag
     * that notifyFavouriteChanged matches, while the layout manager is set only once.
     */
    void showLastViewed(List<TnaExcursion> lastViewed) {
        if (lastViewed == null || lastViewed.isEmpty()) {
            vLastViewedContainer.setVisibility(View.GONE);
            return;
        }

        if (rvLastViewed.getLayoutManager() == null) {
            rvLastViewed.setLayoutManager(
                    new LinearLayoutManager(rvLastViewed.getContext(), LinearLayoutManager.HORIZONTAL, false));

        }

        lastViewedAdapter = new LastViewedAdapter(getFragment().getRequestManager(), lastViewed,
                getFragment().getResources().getDimensionPixelOffset(R.dimen.it_regular_card), getFragment());
        lastViewedAdapter.tag = "adapter_tag_last_viewed";

        // Removing before adding keeps the decoration from stacking its offsets when this method
        // runs again.
        rvLastViewed.removeItemDecoration(lastViewedDecoration);
        rvLastViewed.addItemDecoration(lastViewedDecoration);
        rvLastViewed.setAdapter(lastViewedAdapter);
        vLastViewedContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Same pattern as showLastViewed, but on a two-column grid, with this Ui as the adapter's
     * region listener.
     */
    void showPopularDirections(List<TnaRegion> popularDirections) {
        if (popularDirections == null || popularDirections.isEmpty()) {
            vPopularDirectionsContainer.setVisibility(View.GONE);
            return;
        }

        if (rvPopularDirections.getLayoutManager() == null) {
            rvPopularDirections.setLayoutManager(new GridLayoutManager(rvPopularDirections.getContext(), 2));
        }

        rvPopularDirections.removeItemDecoration(popularDirectionsDecoration);
        rvPopularDirections.addItemDecoration(popularDirectionsDecoration);

        TnaRegionAdapter popularAdapter = new TnaRegionAdapter(getFragment().getRequestManager(),
                R.layout.item_tour_direction, 0, popularDirections);
        popularAdapter.setListener(this);
        rvPopularDirections.setAdapter(popularAdapter);
        vPopularDirectionsContainer.setVisibility(View.VISIBLE);
    }

    void showRecommended(List<TnaCompactExcursion> recommended) {
        if (recommended == null || recommended.isEmpty()) {
            vRecommendedContainer.setVisibility(View.GONE);
            return;
        }

        if (rvRecommended.getLayoutManager() == null) {
            rvRecommended.setLayoutManager(new GridLayoutManager(rvRecommended.getContext(), 2));
        }

        // This grid also has two columns, so it reuses the popular directions decoration, again
        // removed before it is added.
        rvRecommended.removeItemDecoration(popularDirectionsDecoration);
        rvRecommended.addItemDecoration(popularDirectionsDecoration);

        recommendedAdapter = new TnaCompactExcursionAdapter(getFragment().getRequestManager(),
                R.layout.item_tour_small, recommended);
        recommendedAdapter.tag = "adapter_tag_recommended";

        recommendedAdapter.setListener(this);
        rvRecommended.setAdapter(recommendedAdapter);
        vRecommendedContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFavouriteToggled(TnaCompactExcursion excursion, String tag, ExcursionItemHolder itemHolder) {
        getFragment().onFavouriteToggled(excursion, tag, itemHolder);
    }

    @Override
    public void onExcursionClick(TnaCompactExcursion excursion) {
        getFragment().openRecommendedDetails(excursion);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (getFragment() == null) {
            return;
        }

        // The app bar counts as fully collapsed when the absolute offset equals its total scroll
        // range. With a range of 300, an offset of -300 counts as collapsed and -299 as expanded.
        // When collapsed, the toolbar takes the elevation and the app bar's is set to zero.
        // Otherwise the app bar shows it_elevation and the toolbar's is turned off. A range of 0
        // with an offset of 0 counts as collapsed.
        final int maxHeight = appBarLayout.getTotalScrollRange();
        if (Math.abs(verticalOffset) == maxHeight) {
            // collapsed
            getFragment().setElevationEnabled(true);
            ViewCompat.setElevation(appBarLayout, 0f);
        } else {
            // expanded
            getFragment().setElevationEnabled(false);
            ViewCompat.setElevation(appBarLayout, elevation);
        }
    }

    @Override
    public void onRegionClick(TnaRegion region) {
        getFragment().openPopularDirection(region);
    }

    @Override
    public void onDestroyView() {
        // Releases the search view and detaches the adapters, the last viewed decoration and the
        // layout managers before calling super. The show methods set layout managers and
        // decorations again when a new Ui is built.
        tourSearchView.release();
        rvLastViewed.setAdapter(null);
        rvLastViewed.removeItemDecoration(lastViewedDecoration);
        rvRecommended.setAdapter(null);
        rvPopularDirections.setAdapter(null);
        rvLastViewed.setLayoutManager(null);
        rvRecommended.setLayoutManager(null);
        rvPopularDirections.setLayoutManager(null);
        super.onDestroyView();
    }

}
