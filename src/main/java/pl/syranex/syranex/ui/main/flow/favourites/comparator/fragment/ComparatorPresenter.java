/*
 * Supplies the comparator screen's data as Observables: a fresh search for one offer, and the two
 * compared offers' products and product details, each pair fetched together with zip. It also
 * forwards favourite changes to its own FavouritesManager, the same one whose cache reset()
 * clears.
 */
package pl.syranex.syranex.ui.main.flow.favourites.comparator.fragment;

import android.util.Pair;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.SearchRepository;
import pl.syranex.syranex.domain.entities.product.ProductRequestConverter;
import pl.syranex.syranex.domain.entities.product.ProductResponseConverter;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsService;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.FavouritesManager;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.Stuff;
import rx.Observable;
import rx.schedulers.Schedulers;

/** The resources of ComparatorFragment. */
public class ComparatorPresenter extends FragmentPresenter {

    private final SearchRepository searchRepository = new SearchRepository();
    private final FavouritesManager favouritesManager = new FavouritesManager();

    /** The offer the request (its search id) finds now, with its current price; null when it is gone. */
    public Observable<Offer> checkPrice(SearchRequest request) {
        return searchRepository.getSuggestedOffer(null, request);
    }

    /** The two offers' products (their variants), from the API's offer service. */
    public Observable<Pair<Product, Product>> getProducts(Offer offer1, Offer offer2) {
        // zip emits one Pair only after both product calls have emitted, with the first offer's
        // product first; if either call fails, the pair fails too. subscribeOn(io) moves the
        // subscription to both calls off the caller's thread.
        return Observable.zip(OfferDetailsService.getProduct(ProductRequestConverter.getOfferEntity(offer1)),
                OfferDetailsService.getProduct(ProductRequestConverter.getOfferEntity(offer2)), Pair::new).subscribeOn(Schedulers.io());
    }

    /** The two offers' price details and transport. */
    public Observable<Pair<ProductDetails, ProductDetails>> getProductDetails(Offer offer1, Offer offer2) {
        // Calls the private single-offer overload twice and pairs the results in the order of the
        // arguments.
        return Observable.zip(getProductDetails(offer1), getProductDetails(offer2), Pair::new).subscribeOn(Schedulers.io());
    }

    private static Observable<ProductDetails> getProductDetails(Offer offer) {
        // Passes the API response through ObservableTransformers.unwrapResponse and maps it with
        // ProductResponseConverter.wrap; it sets no scheduler of its own, so the public pair
        // method's subscribeOn decides the thread.
        return SyranexApp.getInstance().getApiServices().getDocumentApi().getProductDetails(Stuff.getOneValue(), ProductRequestConverter.getDetails(offer))
                .compose(ObservableTransformers.unwrapResponse())
                .map(ProductResponseConverter::wrap);
    }

    /** Forgets the fetched favourites. */
    public void reset() {
        favouritesManager.clearCache();
    }

    public void replaceOffer(Offer oldOffer, Offer newOffer, FavouritesManager.Options options) {
        favouritesManager.replaceOffer(oldOffer, newOffer, options);
    }
}
