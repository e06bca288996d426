package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews;

import pl.syranex.syranex.domain.entities.product.ProductResponseConverter;
import pl.syranex.syranex.models.Review;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsService;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.FavouritesManager;

import rx.Observable;

/**
 * The resources of ReviewsFragment: the favourites and the product's reviews. The reviews service has no
 * call in this tree, so the reviews fail with OfferDetailsService.NoBackendCall.
 */
public class ReviewsPresenter extends FragmentPresenter {

    private final FavouritesManager favouritesManager = new FavouritesManager();

    public FavouritesManager getFavouritesManager() {
        return favouritesManager;
    }

    /** One page of the product's reviews of the given kind and order. */
    public Observable<ProductResponseConverter.ReviewsBundle> fetchReviews(String tripCode, String kind, String order, int page) {
        return Observable.error(new OfferDetailsService.NoBackendCall("reviews"));
    }

    public Observable<Review> fetchPromotedReview(String tripCode) {
        return Observable.error(new OfferDetailsService.NoBackendCall("promoted review"));
    }

    @Override
    public void release() {
        favouritesManager.release();
        super.release();
    }
}
