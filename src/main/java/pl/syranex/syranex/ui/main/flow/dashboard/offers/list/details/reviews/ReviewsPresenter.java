/*
 * Loads the reviews shown for a product. Each request goes through getReviews, which calls the
 * document API and unwraps its response; a converter then turns the result into a page bundle or a
 * single promoted review. It also owns a FavouritesManager for the screen, which release frees
 * before the base presenter's own release.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.product.ProductRequestConverter;
import pl.syranex.syranex.domain.entities.product.ProductRequestEntity;
import pl.syranex.syranex.domain.entities.product.ProductResponseConverter;
import pl.syranex.syranex.domain.entities.product.ProductReviewsResponseEntity;
import pl.syranex.syranex.models.Review;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.FavouritesManager;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.Stuff;

import rx.Observable;

/**
 * The resources of ReviewsFragment: the favourites and the product's reviews, from the API's offer service.
 */
public class ReviewsPresenter extends FragmentPresenter {

    private final FavouritesManager favouritesManager = new FavouritesManager();

    public FavouritesManager getFavouritesManager() {
        return favouritesManager;
    }

    /** One page of the product's reviews of the given kind and order. */
    public Observable<ProductResponseConverter.ReviewsBundle> fetchReviews(String tripCode, String kind, String order, int page) {
        // The trip code, kind, order and page go straight into the request entity with the final
        // flag false, which is what sets it apart from the promoted request.
        return getReviews(ProductRequestConverter.getReviewsEntity(tripCode, kind, order, page, 0, false)).map(ProductResponseConverter::wrapReviews);
    }

    public Observable<Review> fetchPromotedReview(String tripCode) {
        return getPromotedReview(tripCode);
    }

    /** The first promoted review of the product with some text. */
    public static Observable<Review> getPromotedReview(String tripCode) {
        // Static, and called that way by OfferDetailsService.loadPromotedReview; it asks with no
        // kind, order or page and with the last flag true.
        return getReviews(ProductRequestConverter.getReviewsEntity(tripCode, null, null, 0, 0, true)).map(ProductResponseConverter::wrapPromotedReview);
    }

    private static Observable<ProductReviewsResponseEntity> getReviews(ProductRequestEntity request) {
        return SyranexApp.getInstance().getApiServices().getDocumentApi().getProductReviews(Stuff.getOneValue(), request)
                .compose(ObservableTransformers.unwrapResponse());
    }

    @Override
    public void release() {
        favouritesManager.release();
        super.release();
    }
}
