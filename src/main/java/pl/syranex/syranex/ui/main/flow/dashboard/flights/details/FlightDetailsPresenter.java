package pl.syranex.syranex.ui.main.flow.dashboard.flights.details;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import rx.Observable;

/** The resources of FlightDetailsFragment. */
public class FlightDetailsPresenter extends FragmentPresenter {

    public Observable<ProductDetails> fetchProductDetails(Offer offer) {
        return Observable.error(new UnsupportedOperationException("no backend call for product details"));
    }
}
