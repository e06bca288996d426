package pl.syranex.syranex.ui.main.flow.dashboard.flights.search;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.SearchRepository;
import pl.syranex.syranex.domain.entities.filter.FilterRequestConverter;
import pl.syranex.syranex.domain.entities.filter.FilterResponseConverter;
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigConverter;
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigEntity;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.remoteconfig.DashboardSection;
import pl.syranex.syranex.models.remoteconfig.RemoteConfigRequest;
import pl.syranex.syranex.models.remoteconfig.Sections;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.Stuff;
import rx.Observable;

/** The resources of FlightsSearchFragment. */
public class FlightsSearchPresenter extends FragmentPresenter {

    /** The flights dashboard's sections from the app config ("flights_sections"), the first group whose display conditions fit. */
    public Observable<List<DashboardSection>> fetchSections() {
        return Observable.fromCallable(() -> SyranexApp.getInstance().getApiServices().getRepository().getUserData())
                .onErrorReturn(e -> null)
                .flatMap(user -> SyranexApp.getInstance().getAppConfig2().toObservable().map(appConfig -> {
                    RemoteConfigRequest request = RemoteConfigRequest.builder(user != null).build();
                    RemoteAppConfigEntity.Sections entity = appConfig.getEntity("flights_sections", null, RemoteAppConfigEntity.Sections.class);
                    for (Sections sections : RemoteAppConfigConverter.wrapSections(Collections.singletonList(entity))) {
                        if (request.matches(sections.getDisplayConditions())) {
                            return (List<DashboardSection>) sections.getItems();
                        }
                    }
                    return (List<DashboardSection>) new ArrayList<DashboardSection>();
                }));
    }

    /** The departure cities of the flights search (its default request). */
    public Observable<List<IdName>> fetchCities() {
        return SyranexApp.getInstance().getApiServices().getDocumentApi()
                .getFilters(Stuff.getOneValue(), FilterRequestConverter.getCitiesRequest(FlightsSearchFragment.defaultRequest()))
                .map(FilterResponseConverter::wrapDepartures);
    }

    /** Every date the request can depart on. */
    public Observable<List<LocalDate>> fetchAvailableDates(SearchRequest request) {
        return SyranexApp.getInstance().getApiServices().getDocumentApi()
                .getFilters(Stuff.getOneValue(), FilterRequestConverter.getDepartureDates(request))
                .map(FilterResponseConverter::wrapAllDepartureDates);
    }

    /** The first page of the flights from the city: the flights search's defaults with it as the departure. */
    public Observable<Pair<List<Offer>, Integer>> bestFlights(String cityId) {
        SearchRequest request = FlightsSearchFragment.defaultRequest()
                .withDepartures(DateUtils.asList(IdName.builder().setId(cityId).setName(cityId).setCode(cityId).build()));
        return new SearchRepository().search(Stuff.getOneValue(), SearchRequestConverter.getOffers(request, 1, 10, false))
                .compose(ObservableTransformers.unwrapResponse())
                .map(SearchResponseConverter::getSearchResultsWithCount);
    }
}
