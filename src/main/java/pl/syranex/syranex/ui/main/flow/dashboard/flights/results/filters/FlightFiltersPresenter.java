package pl.syranex.syranex.ui.main.flow.dashboard.flights.results.filters;

import org.joda.time.LocalDate;

import java.util.List;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.filter.FilterRequestConverter;
import pl.syranex.syranex.domain.entities.filter.FilterResponseConverter;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters.FiltersPresenter2;
import pl.syranex.syranex.utils.Stuff;
import rx.Observable;

/** The resources of FlightFiltersFragment: the same filters and predictions as the offer filters'. */
public class FlightFiltersPresenter extends FiltersPresenter2 {

    /** Every date the request can depart on. */
    public Observable<List<LocalDate>> getAvailableDates(SearchRequest request) {
        return SyranexApp.getInstance().getApiServices().getDocumentApi()
                .getFilters(Stuff.getOneValue(), FilterRequestConverter.getDepartureDates(request))
                .map(FilterResponseConverter::wrapAllDepartureDates);
    }
}
