/*
 * Fetches one offer's product details for FlightDetailsFragment over the document API, as an
 * Observable the caller subscribes to.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.details;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.product.ProductRequestConverter;
import pl.syranex.syranex.domain.entities.product.ProductResponseConverter;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.Stuff;
import rx.Observable;

/** The resources of FlightDetailsFragment. */
public class FlightDetailsPresenter extends FragmentPresenter {

    /** The offer's price details and its transport (the flights there and back). */
    public Observable<ProductDetails> fetchProductDetails(Offer offer) {
        // The request body comes from ProductRequestConverter.getDetails(offer). The response
        // passes through ObservableTransformers.unwrapResponse and is then wrapped into
        // ProductDetails. FlightsResultsLoader.loadProductDetails runs the same chain.
        return SyranexApp.getInstance().getApiServices().getDocumentApi().getProductDetails(Stuff.getOneValue(), ProductRequestConverter.getDetails(offer))
                .compose(ObservableTransformers.unwrapResponse())
                .map(ProductResponseConverter::wrap);
    }
}
