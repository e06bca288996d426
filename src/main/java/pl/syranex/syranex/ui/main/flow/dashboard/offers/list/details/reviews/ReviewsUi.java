/*
 * Drives an offer's reviews screen. It fills a summary (up to three appreciated criteria, overall
 * rating, review count, positive percentage and a grid of per-criterion scores), shows a featured
 * review, and hosts the full reviews list below a row of four filters and a sort toggle. A click
 * on a filter or on the sort control first updates the view state here, then calls the owning
 * fragment with the chosen id or sort key. The outer NestedScrollView lets the reviews list scroll
 * by itself only once the summary is off screen, and the list is sized to the space below the
 * filters whenever layout changes.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.RatingCriterion;
import pl.syranex.syranex.models.Review;
import pl.syranex.syranex.ui.base.views.DescriptionView;
import pl.syranex.syranex.ui.base.views.FilterCardView;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.ReviewRatingView;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews.adapters.ReviewsAdapter;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.ClickUtils;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ResourceUtils;

class ReviewsUi extends FragmentUi<ReviewsFragment> implements NestedScrollView.OnScrollChangeListener, FilterCardView.FilterClickListener, ClickUtils.ClickListener<View> {
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.filter_cards)
    FilterCardsView filterCards;
    @BindView(R.id.filters_container)
    View filtersContainer;
    @BindView(R.id.offerRating)
    ReviewRatingView offerRating;
    @BindView(R.id.offerReviewsRating)
    TextView offerRatingCount;
    @BindView(R.id.offerRatingDivider)
    View offerRatingDivider;
    @BindView(R.id.offerRatingLabel)
    TextView offerRatingLabel;
    @BindView(R.id.offerRatingTop1)
    TextView offerRatingTop1;
    @BindView(R.id.offerRatingTop2)
    TextView offerRatingTop2;
    @BindView(R.id.offerRatingTop3)
    TextView offerRatingTop3;
    @BindView(R.id.offerRatingTopContainer)
    View offerRatingTopContainer;
    @BindView(R.id.offerRatingTopLabel)
    TextView offerRatingTopLabel;
    @BindView(R.id.offerReview)
    DescriptionView offerReview;
    @BindView(R.id.offerReviewContainer)
    View offerReviewContainer;
    @BindView(R.id.offerReviewLabel)
    TextView offerReviewLabel;
    @BindView(R.id.offerReviewPerson)
    TextView offerReviewPerson;
    @BindView(R.id.partialRatingsGrid)
    RecyclerView partialRatingsList;
    @BindView(R.id.positiveReviewPercentage)
    TextView positiveReviewPercentage;
    @BindView(R.id.reviews_list)
    RecyclerView reviewsList;
    /**
     * The tag of this view holds the current sort key, "dateFromAsc" or "dateFromDesc", and is
     * written only by toggleSortOrder.
     */
    @BindView(R.id.sorting)
    TextView sorting;
    @BindView(R.id.sortingIcon)
    View sortingIcon;
    @BindView(R.id.summary_container)
    View summaryContainer;

    ReviewsUi(View rootView, ReviewsFragment fragment) {
        super(rootView, fragment);
        this.scrollView.setOnScrollChangeListener(this);
        this.reviewsList.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        // Nested scrolling starts off, matching what onScrollChange does while the summary at the
        // top is still visible.
        this.reviewsList.setNestedScrollingEnabled(false);
        this.reviewsList.setAdapter(new ReviewsAdapter(fragment.getRequestManager()));
        boolean isTablet = fragment.isTablet();
        // The spacing and the grid use the same span count, 3 on tablets and 2 otherwise; if they
        // differed, gaps would land on the wrong columns.
        PartialRatingsSpacing spacingItemDecoration = new PartialRatingsSpacing(isTablet ? 3 : 2);
        RecyclerView recyclerView = this.partialRatingsList;
        DateUtils.setItemDecoration(recyclerView, spacingItemDecoration);
        recyclerView.setLayoutManager(new GridLayoutManager(rootView.getContext(), !isTablet ? 2 : 3));
        recyclerView.setAdapter(new PartialRatingsAdapter());
        // Passes this object as the listener; its onLayoutChanged sizes the reviews list from the
        // filters container's height.
        ClickUtils.observeLayout(this.filtersContainer, true, this);
        this.filterCards.setFilterClickListener(this);
        // Starts with no filter selected. Because the sorting tag is still null, toggleSortOrder
        // sets it to "dateFromAsc" with the matching label and an unrotated icon.
        updateFilters(null);
        toggleSortOrder();
    }

    /**
     * Rebuilds all four filters on every call and marks only the one whose id equals selectedId. A
     * null selectedId, or any id other than "alone", "with-family", "with-friends" or
     * "with-partner", leaves none selected. These ids are what onFilterClick later passes to the
     * fragment.
     */
    private void updateFilters(String selectedId) {
        FilterCardsView filterCardsView = this.filterCards;
        FilterCardView.Filter2[] filters = new FilterCardView.Filter2[4];
        FilterCardView.SimpleFilter simpleFilter = new FilterCardView.SimpleFilter("alone", 0, ResourceUtils.getString(filterCardsView.getContext(), R.string.sam));
        simpleFilter.setSelected("alone".equals(selectedId));
        filters[0] = simpleFilter;
        FilterCardView.SimpleFilter simpleFilter2 = new FilterCardView.SimpleFilter("with-family", 0, ResourceUtils.getString(this.filterCards.getContext(), R.string.z_rodzina));
        simpleFilter2.setSelected("with-family".equals(selectedId));
        filters[1] = simpleFilter2;
        FilterCardView.SimpleFilter simpleFilter3 = new FilterCardView.SimpleFilter("with-friends", 0, ResourceUtils.getString(this.filterCards.getContext(), R.string.z_zbajomymi));
        simpleFilter3.setSelected("with-friends".equals(selectedId));
        filters[2] = simpleFilter3;
        FilterCardView.SimpleFilter simpleFilter4 = new FilterCardView.SimpleFilter("with-partner", 0, ResourceUtils.getString(this.filterCards.getContext(), R.string.z_partnerem));
        simpleFilter4.setSelected("with-partner".equals(selectedId));
        filters[3] = simpleFilter4;
        filterCardsView.setFilters(DateUtils.asList(filters), false);
    }

    /**
     * Flips the key in the sorting tag between "dateFromAsc" and "dateFromDesc". A null tag counts
     * as "dateFromDesc", so the first call lands on "dateFromAsc". The icon animates to 0 degrees
     * for the ascending key and to 180 for the descending one.
     */
    private void toggleSortOrder() {
        if (this.sorting.getTag() == null || "dateFromDesc".equals(this.sorting.getTag())) {
            this.sorting.setTag("dateFromAsc");
            this.sorting.setText(getString(R.string.sortowanie_od_najnowszej));
            this.sortingIcon.animate().rotation(0.0f);
            return;
        }
        this.sorting.setTag("dateFromDesc");
        this.sorting.setText(getString(R.string.sortowanie_od_najstarszej));
        this.sortingIcon.animate().rotation(180.0f);
    }

    /**
     * Returns null once onDestroyView has cleared the adapter.
     */
    ReviewsAdapter getReviewsAdapter() {
        return (ReviewsAdapter) this.reviewsList.getAdapter();
    }

    /**
     * Does nothing when the review has no plain text, so the container keeps whatever visibility
     * it already had. Otherwise it shows the container (0 is View.VISIBLE) and picks the label by
     * whether the offer matches the selected region.
     */
    @SuppressLint({"SetTextI18n"})
    void showOfferReview(Offer offer, Review review) {
        if (TextUtils.isEmpty(review.plainText())) {
            return;
        }
        this.offerReviewContainer.setVisibility(0);
        this.offerReviewLabel.setText(getString(offer.matchesSelectedRegion() ? R.string.ocena_goscia : R.string.ocena_uczestnika));
        this.offerReviewPerson.setText(review.titleWithLocation());
        this.offerReview.setDescription(review.plainText());
    }

    // Sizes the reviews list to the space left below the filters.
    @Override
    public void onLayoutChanged(View view) {
        // ReviewsUi_ViewBinding.unbind nulls these fields, so a layout callback that arrives after
        // unbinding returns here instead of throwing.
        if (this.scrollView == null || this.filtersContainer == null || this.reviewsList == null) {
            return;
        }
        // For example, an 1800 px scroll view with a 200 px filters container gives the list 1600
        // px, exactly the area beneath the filters.
        int height = this.scrollView.getHeight() - this.filtersContainer.getHeight();
        ViewGroup.LayoutParams layoutParams = this.reviewsList.getLayoutParams();
        layoutParams.height = height;
        this.reviewsList.setLayoutParams(layoutParams);
        // The list's height is fixed by the line above, so adapter changes never need to resize
        // the RecyclerView itself.
        this.reviewsList.setHasFixedSize(true);
    }

    /**
     * Up to three criteria fill the top slots in list order. With two criteria the third slot
     * keeps its previous visibility, and with none the top container and divider are not made
     * visible here. The count text uses getMaxPeople() and is hidden (8 is View.GONE) when that
     * value is not positive. The rating is getNightsCount() divided by 10, so 45 becomes 4.5, and
     * the percentage text takes getSortOrder().
     */
    void bindProductRatings(Offer offer, Product product) {
        List<RatingCriterion> availableTypes = product.getAvailableTypes();
        TextView[] textViewArr = {this.offerRatingTop1, this.offerRatingTop2, this.offerRatingTop3};
        for (int i = 0; i < Math.min(3, availableTypes.size()); i++) {
            this.offerRatingTopContainer.setVisibility(0);
            this.offerRatingDivider.setVisibility(0);
            TextView textView = textViewArr[i];
            textView.setVisibility(0);
            // Each slot's text is the marker "[img src=ic_thumb_up/]", a space, then the
            // criterion's localized name.
            textView.setText(String.format("%s %s", "[img src=ic_thumb_up/]", ResourceUtils.getString(textView.getContext(), availableTypes.get(i).getNameRes())));
        }
        this.offerRatingTopLabel.setText(getString(offer.matchesSelectedRegion() ? R.string.goscie_docenili : R.string.uczestnicy_docenili));
        this.offerRatingLabel.setText(getString(offer.matchesSelectedRegion() ? R.string.ocena_go_ci : R.string.ocena_uczestnikow));
        int maxPeople = product.getMaxPeople();
        if (maxPeople > 0) {
            this.offerRatingCount.setVisibility(0);
            this.offerRating.setCount(0);
            this.offerRatingCount.setText(getQuantityString(R.plurals.opinii, maxPeople, Integer.valueOf(maxPeople)));
        } else {
            this.offerRating.setCount(0);
            this.offerRatingCount.setVisibility(8);
        }
        this.offerRating.setRating(product.getNightsCount() / 10.0d);
        this.positiveReviewPercentage.setText(getString(R.string.procent_klientow, Integer.valueOf(product.getSortOrder())));
        // The grid is skipped when it has no adapter. Otherwise both data sets are stored before
        // notifyDataSetChanged, because getItemCount stays 0 until both are non-null.
        PartialRatingsAdapter partialRatingsAdapter = (PartialRatingsAdapter) this.partialRatingsList.getAdapter();
        if (partialRatingsAdapter != null) {
            partialRatingsAdapter.setRatings(availableTypes);
            partialRatingsAdapter.setRatingValues(product.getPrices());
            partialRatingsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A row of the per-criterion grid. ButterKnife.bind fills name and value through
     * ReviewsUi$PartialRatingViewHolder_ViewBinding, which throws if either view is missing from
     * the inflated row.
     */
    static class PartialRatingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)

        TextView name;

        @BindView(R.id.value)
        TextView value;

        PartialRatingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // Nested scrolling of the reviews list is enabled only once the summary has scrolled out of view.
    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Rect rect = new Rect();
        this.scrollView.getHitRect(rect);
        // getLocalVisibleRect reports whether any part of the summary is still on screen. It runs
        // on every scroll step, so the flag tracks the summary as it leaves and re-enters the
        // viewport.
        if (this.summaryContainer.getLocalVisibleRect(rect)) {
            this.reviewsList.setNestedScrollingEnabled(false);
        } else {
            this.reviewsList.setNestedScrollingEnabled(true);
        }
    }

    /**
     * Reads the key before toggling, so the fragment receives the key shown until this click. On
     * the first click, order is "dateFromAsc", the tag becomes "dateFromDesc", and
     * sortReviews("dateFromAsc") is called. ReviewsUi_ViewBinding wires this method through a
     * debouncing listener.
     */
    @OnClick(R.id.sorting_container)
    void onClick() {
        String order = (String) this.sorting.getTag();
        toggleSortOrder();
        getFragment().sortReviews(order);
    }

    /**
     * Clicking the selected filter clears the selection and passes null to filterByKind, while
     * clicking any other filter selects it alone. For example, with "alone" selected, a click on
     * "with-family" rebuilds the cards with only "with-family" marked and filters by that id.
     */
    @Override
    public void onFilterClick(FilterCardView filterCardView, FilterCardView.Filter2 filter) {
        String id;
        if (filter.isSelected()) {
            id = null;
        } else {
            id = filter.getId();
        }
        updateFilters(id);
        getFragment().filterByKind(id);
    }

    @Override
    public void onDestroyView() {
        // Detaches the scroll listener and the list's adapter and layout manager while the bound
        // fields are still set, before delegating to the base class.
        this.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        this.reviewsList.setAdapter(null);
        this.reviewsList.setLayoutManager(null);
        super.onDestroyView();
    }

    /**
     * The setters only store references and do not notify, so callers must call
     * notifyDataSetChanged afterwards, as bindProductRatings does. Until both ratings and
     * ratingValues are set, the grid shows no items.
     */
    static class PartialRatingsAdapter extends RecyclerView.Adapter<PartialRatingViewHolder> {
        List<RatingCriterion> ratings;
        HashMap<String, Float> ratingValues;

        @Override
        public void onBindViewHolder(PartialRatingViewHolder partialRatingViewHolder, int position) {
            partialRatingViewHolder.name.setText(ResourceUtils.getString(partialRatingViewHolder.name.getContext(), this.ratings.get(position).getNameRes()));
            // Values are looked up by the criterion's name(). A criterion with no entry gets an
            // empty value text.
            Float f = this.ratingValues.get(this.ratings.get(position).name());
            // Formats with one decimal in the default locale, so 4.25 shows as 4.3, or as 4,3 in a
            // locale that uses a decimal comma.
            if (f != null) {
                partialRatingViewHolder.value.setText(String.format(Locale.getDefault(), "%.1f", f));
            } else {
                partialRatingViewHolder.value.setText("");
            }
        }

        @Override
        public int getItemCount() {
            // Counts ratings only once the values map is also set, so onBindViewHolder never reads
            // a null map. A criterion with no value still gets a row.
            if (this.ratings != null && this.ratingValues != null) {
                return this.ratings.size();
            }
            return 0;
        }

        @Override
        public PartialRatingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Inflates without attaching, which leaves the RecyclerView to add the row to the grid
            // itself.
            return new PartialRatingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_czostkowa_ocena, viewGroup, false));
        }

        void setRatings(List<RatingCriterion> list) {
            this.ratings = list;
        }

        void setRatingValues(HashMap<String, Float> hashMap) {
            this.ratingValues = hashMap;
        }
    }

    // Horizontal gaps between grid columns, none at the outer edges.
    static class PartialRatingsSpacing extends RecyclerView.ItemDecoration {
        /**
         * Number of grid columns; it must equal the GridLayoutManager's span count.
         */
        private int spanCount;

        PartialRatingsSpacing(int spanCount) {
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Each inner side gets this gap. With 2 columns, position 0 gets left 0 and a right
            // gap, and position 1 gets a left gap and right 0. With 3 columns the middle column
            // gets both gaps. The column comes from the adapter position modulo spanCount, so
            // every item is taken to span one column. The pre-increment runs after the left value
            // is computed, so the right side tests position + 1.
            int dimensionPixelSize = parent.getResources().getDimensionPixelSize(R.dimen.it_margin_big);
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            outRect.set(childAdapterPosition % this.spanCount == 0 ? 0 : dimensionPixelSize, 0, ++childAdapterPosition % this.spanCount == 0 ? 0 : dimensionPixelSize, 0);
        }
    }
}
