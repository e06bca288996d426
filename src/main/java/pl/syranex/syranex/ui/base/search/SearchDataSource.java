package pl.syranex.syranex.ui.base.search;

import java.util.List;

/** Applies a query to the items of a search list. */
public final class SearchDataSource {

    private SearchDataSource() {
    }

    /** Each item is marked selected or not by the query; the list itself stays as it is. */
    public static <T extends SearchItem> List<T> filter(List<T> items, SearchModels.SearchQuery query) {
        if (items != null) {
            for (T item : items) {
                if (item != null) {
                    item.applyQuery(query);
                }
            }
        }
        return items;
    }
}
