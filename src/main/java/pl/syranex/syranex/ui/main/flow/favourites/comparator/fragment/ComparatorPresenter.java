package pl.syranex.syranex.ui.main.flow.favourites.comparator.fragment;

import android.util.Pair;

import pl.syranex.syranex.data.SearchRepository;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.FavouritesManager;
import rx.Observable;

/** The resources of ComparatorFragment. */
public class ComparatorPresenter extends FragmentPresenter {

    private final SearchRepository searchRepository = new SearchRepository();
    private final FavouritesManager favouritesManager = new FavouritesManager();

    /** The offer the request (its search id) finds now, with its current price; null when it is gone. */
    public Observable<Offer> checkPrice(SearchRequest request) {
        return searchRepository.getSuggestedOffer(null, request);
    }

    public Observable<Pair<Product, Product>> getProducts(Offer offer1, Offer offer2) {
        return Observable.error(new UnsupportedOperationException("no backend call for the compared offers' products"));
    }

    public Observable<Pair<ProductDetails, ProductDetails>> getProductDetails(Offer offer1, Offer offer2) {
        return Observable.error(new UnsupportedOperationException("no backend call for the compared offers' product details"));
    }

    /** Forgets the fetched favourites. */
    public void reset() {
        favouritesManager.clearCache();
    }

    public void replaceOffer(Offer oldOffer, Offer newOffer, FavouritesManager.Options options) {
        favouritesManager.replaceOffer(oldOffer, newOffer, options);
    }
}
