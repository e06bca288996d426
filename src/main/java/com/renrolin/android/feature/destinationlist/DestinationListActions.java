package com.renrolin.android.feature.destinationlist;

/**
 * What the destination list sheet can do. DestinationListActionHandler implements it.
 */
public interface DestinationListActions {
    void reloadDestinations();

    void onSearchTextChanged(String text);

    void onSearchTextClear();

    void onDestinationClick(DestinationItem destination);

    void onSearchResultClick(SearchResult searchResult);

    void onSaveDestinationsClick();

    void onClearDestinationsClick();
}
