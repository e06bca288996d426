/*
 * Both queries wait for SyranexApp.checkSpecifics() to emit and then call the offers API's filter
 * endpoint, so no filter request goes out before then. The emitted value is ignored. The two
 * methods share the endpoint and the Stuff.getOneValue() first argument. They differ only in which
 * FilterRequestConverter request they build and which FilterResponseConverter wrapper reads the
 * response.
 */
package pl.syranex.syranex.data;

import java.util.List;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.filter.FilterRequestConverter;
import pl.syranex.syranex.domain.entities.filter.FilterResponseConverter;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.utils.Stuff;

import rx.Observable;

/** The destinations and departure regions the offer search offers for a request (null: for any request). */
public class DestinationsRepository {

    public Observable<List<Destination>> loadDestinations(SearchRequest searchRequest) {
        // An error from checkSpecifics reaches the subscriber directly, and no filter call is
        // made.
        return SyranexApp.checkSpecifics()
                .flatMap(ready -> SyranexApp.getInstance().getApiServices().getOffersApi()
                        .getFilters(Stuff.getOneValue(), FilterRequestConverter.getDestinationsRequest(searchRequest)))
                .map(FilterResponseConverter::wrapDestinations);
    }

    public Observable<List<IdName>> getDepartures(SearchRequest searchRequest) {
        return SyranexApp.checkSpecifics()
                .flatMap(ready -> SyranexApp.getInstance().getApiServices().getOffersApi()
                        .getFilters(Stuff.getOneValue(), FilterRequestConverter.getDepartureRequest(searchRequest)))
                .map(FilterResponseConverter::wrapDepartures);
    }
}
