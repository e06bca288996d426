/*
 * Builds offer-search filter calls on the document API. Both methods send Stuff.getOneValue() with
 * a request body that FilterRequestConverter makes from the SearchRequest, then map the reply
 * through FilterResponseConverter. Only the list call needs a Context for that conversion.
 */
package pl.syranex.syranex.data;

import android.content.Context;

import java.util.List;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.filter.FilterRequestConverter;
import pl.syranex.syranex.domain.entities.filter.FilterResponseConverter;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.filters.SearchFilter;
import pl.syranex.syranex.utils.Stuff;

import rx.Observable;

/** The offer search's filters (offers/filters): the filter list and the values of one filter. */
public class FiltersRepository {

    public Observable<List<SearchFilter>> getFilters(Context context, SearchRequest request) {
        return SyranexApp.getInstance().getApiServices().getDocumentApi()
                .getFilters(Stuff.getOneValue(), FilterRequestConverter.getSearchFilters(request))
                .map(response -> FilterResponseConverter.wrapSearchFilters(context, response));
    }

    /**
     * Hits the same getFilters endpoint as the list. Only the request body differs, built from
     * both the request and the filter, and the filter is handed on to the reply's conversion.
     */
    public Observable<List<IdName>> getFilterValues(SearchRequest request, SearchFilter filter) {
        return SyranexApp.getInstance().getApiServices().getDocumentApi()
                .getFilters(Stuff.getOneValue(), FilterRequestConverter.getFilterList(request, filter))
                .map(response -> FilterResponseConverter.wrapFilterList(response, filter));
    }
}
