package pl.syranex.syranex.ui.base.search;

/**
 * A row of the shared search list. A query marks the item selected when it matches; the adapter
 * shows only selected items, each with the view holder its key creates.
 */
public interface SearchItem {

    SearchAdapter.SearchItemType.SearchItemTypeKey getItemType();

    void applyQuery(SearchModels.SearchQuery query);

    boolean isSelected();

    void setSelected(boolean selected);
}
