package pl.syranex.syranex.ui.main.flow.dashboard.flights.results.filters;

import android.content.Context;

import org.joda.time.LocalDate;

import java.util.List;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.FiltersRepository;
import pl.syranex.syranex.domain.entities.filter.FilterRequestConverter;
import pl.syranex.syranex.domain.entities.filter.FilterResponseConverter;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.filters.SearchFilter;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters.FiltersPresenter2;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.Stuff;
import rx.Observable;

/** The resources of FlightFiltersFragment: the flight filters, and the same predictions as the offer filters'. */
public class FlightFiltersPresenter extends FiltersPresenter2 {

    /** The flight filters (departure airports of the flights search's default departure city, order, flight type) from the same filters answer. */
    private final FiltersRepository flightFiltersRepository = new FiltersRepository() {
        @Override
        public Observable<List<SearchFilter>> getFilters(Context context, SearchRequest request) {
            String departureCityId = DateUtils.getDefaultCity().getId();
            return SyranexApp.getInstance().getApiServices().getDocumentApi()
                    .getFilters(Stuff.getOneValue(), FilterRequestConverter.getSearchFilters(request))
                    .map(response -> FilterResponseConverter.getFlightSearchFilters(context, response, departureCityId));
        }
    };

    @Override
    public FiltersRepository getFiltersRepository() {
        return flightFiltersRepository;
    }

    /** Every date the request can depart on. */
    public Observable<List<LocalDate>> getAvailableDates(SearchRequest request) {
        return SyranexApp.getInstance().getApiServices().getDocumentApi()
                .getFilters(Stuff.getOneValue(), FilterRequestConverter.getDepartureDates(request))
                .map(FilterResponseConverter::wrapAllDepartureDates);
    }
}
