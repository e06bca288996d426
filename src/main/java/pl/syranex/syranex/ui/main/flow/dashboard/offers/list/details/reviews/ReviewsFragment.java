/*
 * Shows an offer's reviews with a kind filter and sorting, loading page 1 and then chaining
 * further pages on its own. loadReviews resets the state from the offer and product arguments and
 * fetches page 1. showReviews then stores the result, positions the list, refreshes the toolbar
 * and starts loadExtras (favourite status and promoted review) and paging. Shared state lives in
 * viewState, which is replaced on each change, and in subscription, which marks a pending page
 * request. The toolbar offers sharing and a favourite toggle that shows a spinner while the status
 * is unknown.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.product.ProductResponseConverter;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.Review;
import pl.syranex.syranex.ui.base.toolbar.Toolbar2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews.adapters.ReviewsAdapter;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews.state.ReviewsState;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.RxUtils;
import pl.syranex.syranex.utils.FavouritesManager;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReviewsFragment extends MainFragment<ReviewsViewHolder, ReviewsPresenter> implements ToolbarItemListener2 {
    /**
     * Adapter taken from the UI; dropped in onDestroyView.
     */
    private ReviewsAdapter adapter;
    /**
     * Current state, replaced by the values its with... methods return; null before the first
     * response and after onDestroy, which makes handlers return early.
     */
    private ReviewsState viewState;
    /**
     * Non-null while a next-page request is pending, so pages never load in parallel.
     */
    private Subscription subscription;

    /**
     * Arguments are stored under the keys loadReviews reads back.
     */
    public static ReviewsFragment newInstance(ReviewsArgs args) {
        Bundle b = new Bundle();
        b.putParcelable("offer", args.getOffer());
        b.putParcelable("product", args.getProduct());
        ReviewsFragment fragment = new ReviewsFragment();
        fragment.setArguments(b);
        return fragment;
    }

    private void loadReviews(String type, String order) {
        // A pending next-page request is cancelled so its page is not appended to the new filter's
        // results.
        RxUtils.unsubscribe(subscription);
        subscription = null;
        if(getArguments() == null) {
            return;
        }
        Offer offer = getArguments().getParcelable("offer");
        Product product = getArguments().getParcelable("product");
        if(offer == null || product == null) {
            return;
        }
        // Old reviews are cleared, then the UI hands back its adapter and the product ratings are
        // rebound.
        if(adapter != null) {
            adapter.clearReviews();
        }
        if (getInteractor() != null) {
            adapter = getInteractor().getUi().getReviewsAdapter();
            getInteractor().getUi().bindProductRatings(offer, product);
        }
        // Without resources the request yields an empty bundle, so showReviews still runs, with no
        // reviews.
        Observable<ProductResponseConverter.ReviewsBundle> request = getFragmentResources() != null ?
                getFragmentResources().fetchReviews(offer.getTripCode(), type, order, 1)
                        .subscribeOn(Schedulers.newThread()) :
                        Observable.just(new ProductResponseConverter.ReviewsBundle());
        // Fresh state for page 1 with total 0; the response only fills in the reviews and the
        // total.
        viewState = ReviewsState.builder()
                .setKind(type)
                .setSorting(order)
                .setPage(1)
                .setPromotedReview(null)
                .setOffer(offer)
                .setProduct(product)
                .setReviews(new ArrayList<Review>())
                .setTotal(0)
                .build();
        // Local snapshot for the lambda, which needs an effectively final variable.
        ReviewsState initialState = viewState;

        subscribeWithNext("getData",
                request
                        .map(reviewsBundle -> initialState
                                .withReviews(reviewsBundle.reviews)
                                .withTotal(reviewsBundle.total)
                        )
                        .observeOn(AndroidSchedulers.mainThread()),
                this::showReviews);
    }

    private void clearFavourites() {
        if (getFragmentResources() == null) {
            return;
        }
        getFragmentResources().getFavouritesManager().clearCache();
    }

    private void loadExtras() {
        if (getFragmentResources() == null || viewState == null) {
            return;
        }
        // Favourite status falls back to false through RxUtils.withDefault and is merged into the
        // current state before onFavouriteUpdated applies it.
        subscribeWithNext("isInFavourites",
                getFragmentResources().getFavouritesManager().isFavourite(viewState.getOffer().getTripCode())
                        .compose(RxUtils.withDefault(10, false))
                        .map(this::withFavourite),
                this::onFavouriteUpdated);

        // The promoted review loads on a new thread and is applied on the main thread.
        subscribeWithNext("getPromotedReview",
                getFragmentResources().fetchPromotedReview(viewState.getOffer().getTripCode())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::applyPromotedReview);

    }

    // Requests the next page for as long as fewer reviews than the total are loaded
    private void loadMoreReviews() {
        // Only one page request at a time; the initial page-1 request is not tracked in
        // subscription.
        if (getFragmentResources() == null || subscription != null) {
            return;
        }
        // Paging stops when the list is empty or more reviews are loaded than the total.
        if(viewState == null || viewState.getReviews().isEmpty() || viewState.getReviews().size() > viewState.getTotal()) {
            return;
        }
        // The next page follows the last loaded one: after page 1 this asks for page 2.
        int newPage = viewState.getPage() + 1;
        subscription = getFragmentResources().fetchReviews(viewState.getOffer().getTripCode(), viewState.getKind(), viewState.getSorting(), newPage )
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((bundle)-> appendReviews(newPage, bundle),
                                throwable -> {
                                    // Clearing the marker after a failure lets a later call
                                    // request the page again.
                                    Log.e(TAG, "getMoreReviews", throwable);
                                    subscription = null;
                                });
    }


    private ReviewsState withFavourite(Boolean favourite) {
        // An unknown status counts as not favourite; with no state this returns null, which
        // onFavouriteUpdated ignores.
        return viewState != null ? viewState.withFavourite(favourite != null && favourite) : null;
    }

    private void applyPromotedReview(Review review) {
        if (getInteractor() == null || review == null || viewState == null) {
            return;
        }
        viewState = viewState.withPromotedReview(review);
        getInteractor().getUi().showOfferReview(viewState.getOffer(), review);

    }

    private void appendReviews(int page, ProductResponseConverter.ReviewsBundle bundle) {
        // The finished request is released first so the loadMoreReviews call at the end is not
        // blocked by its guard.
        RxUtils.unsubscribe(subscription);
        subscription = null;
        // An empty page ends the chain, because loadMoreReviews is not reached.
        if(bundle == null || bundle.reviews == null || bundle.reviews.isEmpty() || adapter == null || viewState == null || getInteractor() == null) {
            return;
        }

        // New reviews are added to the list from the current state and the state records the page;
        // the adapter receives only the new ones.
        List<Review> mergedReviews = viewState.getReviews();
        mergedReviews.addAll(bundle.reviews);
        viewState = viewState.withReviews(mergedReviews).withPage(page);
        adapter.addReviews(bundle.reviews);

        // Chains the next page, so pages load one after another until a stop condition holds.
        loadMoreReviews();
    }

    private void showReviews(ReviewsState loadedState) {
        viewState = loadedState;
        // True only for the unfiltered view with no reviews, in which case paging is skipped.
        boolean noReviews = TextUtils.isEmpty(loadedState.getKind()) && loadedState.getReviews().isEmpty();
        if (getInteractor() != null) {
            adapter = getInteractor().getUi().getReviewsAdapter();
            adapter.addReviews(loadedState.getReviews());
            Log.d(TAG, "setData: ");
            // The scroll target depends on the result: 1 when empty, 2 when a kind filter is set,
            // otherwise 0.
            if (loadedState.getReviews().isEmpty()){
                getInteractor().getUi().reviewsList.scrollToPosition(1);
            } else if (!TextUtils.isEmpty(loadedState.getKind())){
                getInteractor().getUi().reviewsList.scrollToPosition(2);
            } else {
                getInteractor().getUi().reviewsList.scrollToPosition(0);
            }
        }
        updateToolbar();
        // The extras read viewState, which has just been set.
        loadExtras();
        if(! noReviews) {
            loadMoreReviews();
        }
    }

    private void onFavouriteUpdated(ReviewsState state) {
        if (state == null) {
            return;
        }
        viewState = state;
        updateToolbar();
    }

    @Override
    public void onToolbarItemClick(ToolbarItemView view, String id) {
        if (id.equals("fav_reviews")) {
            if (getFragmentResources() == null || viewState == null || getLifecycleActivity() == null) {
                return;
            }
            // The old value is kept for cancellation, and setting null switches the toolbar to its
            // spinner until a callback reports.
            final Boolean favourite = viewState.isFavourite();
            viewState = viewState.withFavourite(null);
            updateToolbar();
            getFragmentResources().getFavouritesManager().toggleFavourite(getLifecycleActivity(), viewState.getOffer(), new FavouritesManager.FavouriteCallback() {
                // After a removal attempt the flag is the inverse of success, so a failed removal
                // keeps the offer marked as favourite.
                @Override
                public void onRemoved(Offer offer, boolean success) {
                    if (! success && getInteractor() != null) {
                        getInteractor().getUi().showMessage(R.string.nie_udalo_sie_usunac_oferty_z_ulu);
                    }
                    if (viewState != null) {
                        viewState = viewState.withFavourite(!success);
                        updateToolbar();
                    }
                }

                // A successful add is also recorded in settings; the flag mirrors success.
                @Override
                public void onAdded(Offer offer, boolean success) {
                    if (success) {
                        SyranexApp.getInstance().getSettings().addOffer(offer);
                    } else if (getInteractor() != null) {
                        getInteractor().getUi().showMessage(R.string.nie_udalo_sie_dodac_oferty_do_ulu);
                    }
                    if (viewState != null) {
                        viewState = viewState.withFavourite(success);
                        updateToolbar();
                    }
                }

                // Cancelling restores the value saved before the toggle.
                @Override
                public void cancelled() {
                    if (viewState != null) {
                        viewState = viewState.withFavourite(favourite);
                        updateToolbar();
                    }
                }
            });
        } else if (id.equals("share_reviews")) {
            if (getLifecycleActivity() == null || viewState == null) {
                return;
            }
            androidx.core.app.ShareCompat.IntentBuilder shareCompat = new androidx.core.app.ShareCompat.IntentBuilder(getLifecycleActivity());
            shareCompat.setText(viewState.getOffer().buildShareText(getContext()));
            shareCompat.setType("text/plain");
            Intent intent = shareCompat.createChooserIntent();
            // Availability is checked on the plain share intent, not the chooser; the share event
            // and share record are written only when a handler exists.
            if (shareCompat.getIntent().resolveActivity(getLifecycleActivity().getPackageManager()) != null) {
                startActivity(intent);
                collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action, "offer"), "share", viewState.getOffer());
                SyranexApp.getInstance().getSettings().recordShare(viewState.getOffer());
            } else if (getInteractor() != null) {
                getInteractor().getUi().showMessage(R.string.no_share_software);
            }
        }
    }

    void updateToolbar() {
        // Loading covers both a missing state and an unknown favourite status; in that case a
        // progress item takes the favourite slot at order 1, and share keeps order 0.
        boolean loading = viewState == null || viewState.isFavourite() == null;
        boolean favourite = !loading && viewState.isFavourite();
        int total = viewState != null ? viewState.getTotal() : 0;
        Toolbar2 toolbar = getToolbarActivity();
        String title = getString(R.string.opinie);
        // The title carries the review total and, when known, the hotel name.
        ToolbarHelper.setTitle(toolbar, title, total, 0, viewState != null && viewState.getOffer() != null ? viewState.getOffer().getHotelName() : null);
        List<ToolbarItem> items = new ArrayList<>(3);
        items.add(loading ? ToolbarItem.builder()
                .setId("progress")
                .setColor(R.color.colorAccent)
                .setLoading(true)
                .setOrder(1)
                .build() : ToolbarItem.builder()
                .setId("fav_reviews")
                .setIcon(favourite ? R.drawable.ic_new_favorite_red : R.drawable.ic_favorite)
                .setColor(favourite ? R.color.it_primary : R.color.it_icon)
                .setOrder(1)
                .build());
        items.add(ToolbarItem.builder()
                .setId("share_reviews")
                .setIcon(R.drawable.ic_new_share)
                .setOrder(0)
                .build());
        ToolbarHelper.setItems(getToolbarActivity(), true, items.toArray(new ToolbarItem[]{}));
    }

    @Override
    public ReviewsPresenter createResources() {
        return new ReviewsPresenter();
    }

    @Override
    public ReviewsViewHolder createInteractor(View rootView) {
        return new ReviewsViewHolder(new ReviewsUi(rootView, this));
    }

    /**
     * Reloads with the new kind and the current sorting; a null kind is logged as "all".
     */
    void filterByKind(String kind) {
        if(viewState != null) {
            collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.change_filters, "review"), "kind", kind != null ? kind : "all");
            loadReviews(kind, viewState.getSorting());
        }

    }

    /**
     * Reloads with the current kind and the new sorting.
     */
    void sortReviews(String order) {
        if(viewState != null) {
            collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.change_filters, "review"), "sorting", order);
            loadReviews(viewState.getKind(), order);
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the state makes late favourite and load callbacks skip their updates.
        viewState = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The favourites manager is released and paging cancelled along with the view; the adapter
        // belongs to that view's UI.
        if (getFragmentResources() != null) {
            getFragmentResources().getFavouritesManager().release();
        }
        RxUtils.unsubscribe(subscription);
        subscription = null;
        adapter = null;

        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();

        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace);
        ActivityHelper.setStatusBarColor(getView(), Color.WHITE);
        // The toolbar is redrawn from the current state on each start.
        updateToolbar();
    }

    @Override
    public void onStartInteraction(ReviewsViewHolder holder, Bundle savedState) {
        super.onStartInteraction(holder, savedState);

        // The first load has no kind and no sorting; the favourites cache is cleared after the
        // request starts.
        loadReviews(null, null);
        clearFavourites();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reviews_new;
    }

    @Override
    public void onToolbarTitleClick(View view) {
    }

}
