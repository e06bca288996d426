package pl.syranex.syranex.ui.base.search;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.ui.base.search.simple.SimpleSearchableItem;

/** Applies a query to the items of a search list. */
public final class SearchDataSource {

    private SearchDataSource() {
    }

    /** The demo search's rows: "Item 1" to "Item count". */
    public static List<SimpleSearchableItem> createItems(int count) {
        List<SimpleSearchableItem> items = new ArrayList<>(count);
        for (int i = 1; i <= count; i++) {
            items.add(new SimpleSearchableItem("Item " + i));
        }
        return items;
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
