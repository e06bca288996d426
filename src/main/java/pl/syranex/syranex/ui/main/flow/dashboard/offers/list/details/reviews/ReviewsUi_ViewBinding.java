/*
 * Connects ReviewsUi's view fields to the inflated layout for ButterKnife, and tears them down
 * again. The constructor lets the base binding run first, then looks up each required view by id.
 * A lookup throws, with the quoted field description, if a view is absent or of the wrong type.
 * The constructor also attaches a debouncing click listener to the sorting container that calls
 * ReviewsUi.onClick. unbind reverses all this once: it clears every field, removes the click
 * listener, then calls the base unbind.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.DescriptionView;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.ReviewRatingView;

public class ReviewsUi_ViewBinding extends BaseUi_ViewBinding {
    private ReviewsUi target;

    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View sortingContainer;

    public ReviewsUi_ViewBinding(ReviewsUi target, View source) {
        super(target, source);
        this.target = target;
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.summaryContainer = Utils.findRequiredView(source, R.id.summary_container, "field 'summaryContainer'");
        target.filtersContainer = Utils.findRequiredView(source, R.id.filters_container, "field 'filtersContainer'");
        target.partialRatingsList = Utils.findRequiredViewAsType(source, R.id.partialRatingsGrid, "field 'partialRatingsList'", RecyclerView.class);
        target.reviewsList = Utils.findRequiredViewAsType(source, R.id.reviews_list, "field 'reviewsList'", RecyclerView.class);
        target.filterCards = Utils.findRequiredViewAsType(source, R.id.filter_cards, "field 'filterCards'", FilterCardsView.class);
        target.sorting = Utils.findRequiredViewAsType(source, R.id.sorting, "field 'sorting'", TextView.class);
        target.sortingIcon = Utils.findRequiredView(source, R.id.sortingIcon, "field 'sortingIcon'");
        target.offerRatingTopContainer = Utils.findRequiredView(source, R.id.offerRatingTopContainer, "field 'offerRatingTopContainer'");
        target.offerRatingDivider = Utils.findRequiredView(source, R.id.offerRatingDivider, "field 'offerRatingDivider'");
        target.offerRatingTopLabel = Utils.findRequiredViewAsType(source, R.id.offerRatingTopLabel, "field 'offerRatingTopLabel'", TextView.class);
        target.offerRatingTop1 = Utils.findRequiredViewAsType(source, R.id.offerRatingTop1, "field 'offerRatingTop1'", TextView.class);
        target.offerRatingTop2 = Utils.findRequiredViewAsType(source, R.id.offerRatingTop2, "field 'offerRatingTop2'", TextView.class);
        target.offerRatingTop3 = Utils.findRequiredViewAsType(source, R.id.offerRatingTop3, "field 'offerRatingTop3'", TextView.class);
        target.offerRatingLabel = Utils.findRequiredViewAsType(source, R.id.offerRatingLabel, "field 'offerRatingLabel'", TextView.class);
        target.offerRating = Utils.findRequiredViewAsType(source, R.id.offerRating, "field 'offerRating'", ReviewRatingView.class);
        target.offerRatingCount = Utils.findRequiredViewAsType(source, R.id.offerReviewsRating, "field 'offerRatingCount'", TextView.class);
        target.offerReviewContainer = Utils.findRequiredView(source, R.id.offerReviewContainer, "field 'offerReviewContainer'");
        target.offerReviewLabel = Utils.findRequiredViewAsType(source, R.id.offerReviewLabel, "field 'offerReviewLabel'", TextView.class);
        target.offerReviewPerson = Utils.findRequiredViewAsType(source, R.id.offerReviewPerson, "field 'offerReviewPerson'", TextView.class);
        target.offerReview = Utils.findRequiredViewAsType(source, R.id.offerReview, "field 'offerReview'", DescriptionView.class);
        target.positiveReviewPercentage = Utils.findRequiredViewAsType(source, R.id.positiveReviewPercentage, "field 'positiveReviewPercentage'", TextView.class);
        // If the container is missing, the description "method 'onClick'" appears in the exception
        // instead of a field name.
        View view = Utils.findRequiredView(source, R.id.sorting_container, "method 'onClick'");
        this.sortingContainer = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a fast double
        // tap toggles the sort order only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ReviewsUi target = this.target;
        // A second unbind finds target null and throws, because the first call nulls it before
        // clearing the fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // ReviewsUi callbacks that can still run after this, such as onLayoutChanged, check these
        // fields for null.
        target.scrollView = null;
        target.summaryContainer = null;
        target.filtersContainer = null;
        target.partialRatingsList = null;
        target.reviewsList = null;
        target.filterCards = null;
        target.sorting = null;
        target.sortingIcon = null;
        target.offerRatingTopContainer = null;
        target.offerRatingDivider = null;
        target.offerRatingTopLabel = null;
        target.offerRatingTop1 = null;
        target.offerRatingTop2 = null;
        target.offerRatingTop3 = null;
        target.offerRatingLabel = null;
        target.offerRating = null;
        target.offerRatingCount = null;
        target.offerReviewContainer = null;
        target.offerReviewLabel = null;
        target.offerReviewPerson = null;
        target.offerReview = null;
        target.positiveReviewPercentage = null;
        // Removing the listener stops the container from calling onClick on a target whose fields
        // are now null.
        this.sortingContainer.setOnClickListener(null);
        this.sortingContainer = null;
        // The base unbind runs last, mirroring the constructor, where the base binding ran first.
        super.unbind();
    }
}
