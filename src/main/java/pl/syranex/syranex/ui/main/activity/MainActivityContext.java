package pl.syranex.syranex.ui.main.activity;

import android.app.Activity;

import pl.syranex.syranex.models.SearchRequest;

/** The main activity as its fragments see it: the activity and the search request they share. */
public interface MainActivityContext {

    Activity getActivity();

    SearchRequest getSearchRequest();

    void onSearchRequestChanged(SearchRequest searchRequest);
}
