/*
 * Shows a tour search either as a list of regions or as a paged list of excursions, driven by
 * params from the search view. Params arrive through onSearchParamsChanged or onStartInteraction
 * and reach search, which resets the screen and calls either loadExcursions or loadRegions. The
 * loaders start nothing while searchSubscription is set; handleExcursionsPage, search and
 * onDestroyView release it. Each excursion page gets its favourite status before
 * handleExcursionsPage appends it to loadedExcursions and advances currentPage. A region click
 * saves previousSearchParams so that back can restore them, and the toolbar title tracks the
 * params and the offer count.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;
import pl.syranex.syranex.domain.entities.tours.TnaConverter;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.domain.entities.tours.TnaFavouriteExcursion;
import pl.syranex.syranex.domain.entities.tours.TnaRegion;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.base.views.TourSearchLightView;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.ToursDestinationsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters.ExcursionItemHolder;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters.TnaCountryRegionAdapter;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details.TourDetailsArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details.TourDetailsFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.ApiResult;
import pl.syranex.syranex.utils.RxUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fragment responsible for viewing main tour list
 */
public class TourListFragment extends MainFragment<TourListScreen, TourListInteractor> implements
    TourSearchLightView.SearchParamsListener, TnaCountryRegionAdapter.CountryRegionListener, ToolbarItemListener, ToolbarItemListener2 {

  /**
   * Bundle key under which newInstance stores the search params and onStartInteraction reads them
   * back.
   */
  private static final String PARAMS = "tna_search_params";
  /**
   * Every search sets this to true and a hotel-code search sets it to false; while it is false,
   * clicking the toolbar title does nothing.
   */
  private boolean destinationPickable;

  /**
   * The one running region or excursion load; while it is non-null, loadRegions and loadExcursions
   * return at once.
   */
  private Subscription searchSubscription;

  /**
   * The page last accepted while more pages remained; a non-refresh load asks for currentPage + 1.
   */
  private int currentPage = 1;
  private boolean lastPageReached;

  /**
   * A clone of the params taken before a region click narrows the search; onBackPressed applies it
   * once and then clears it.
   */
  private TnaSearchParams previousSearchParams;
  private TnaSearchParams searchParams;
  /**
   * All excursions loaded so far for the current search; its total count feeds the toolbar title.
   */
  private ApiResult<TnaCompactExcursion> loadedExcursions;

  /**
   * -1 means no saved position; otherwise the list scrolls back to the last clicked region or
   * excursion once results arrive.
   */
  private int regionScrollPosition = -1;
  private int excursionClickPosition = -1;

  /**
   * Static constructor
   *
   * @param args arguments for fragment
   * @return fragment instance
   */
  public static TourListFragment newInstance(TourListArgs args) {
    // With null args the bundle stays empty, and onStartInteraction falls back to the search view's own
    // params.
    Bundle bundle = new Bundle();
    if (args != null) {
      bundle.putSerializable(PARAMS, args.getSearchParams());
    }
    TourListFragment fragment = new TourListFragment();
    fragment.setArguments(bundle);

    return fragment;
  }

  /**
   * Update title based on search params
   *
   * @param params      search params
   * @param offersCount count of found offers for search params
   */
  private void updateToolbarTitle(TnaSearchParams params, int offersCount) {
    // Used when the params are null or yield no text.
    String defaultText = formatString(R.string.wybierz_kraj_lub_regiony);

    StringBuilder titleBuilder = new StringBuilder();
    // A hotel name takes priority over everything else. Otherwise the title is the country, then
    // either one region after ", " or, for several regions, the lowercased plural count after " +
    // ". For example, a country with 3 regions gives the country name, " + ", and the plural
    // string for 3.
    if (params != null) {
      if (!TextUtils.isEmpty(params.hotelName)) {
        titleBuilder.append(formatString(R.string.w_poblizu_, params.hotelName));
      } else {
        boolean containsCountry = false;
        if (params.country != null) {
          containsCountry = true;
          titleBuilder.append(params.country.getProperName());
        }

        if (params.regions != null && !params.regions.isEmpty()) {
          if (params.regions.size() == 1) {
            if (containsCountry) {
              titleBuilder.append(", ");
            }
            titleBuilder.append(params.regions.get(0).getProperName());
          } else {
            if (containsCountry) {
              titleBuilder.append(" + ");
            }
            String regionStr = formatQuantityString(R.plurals.child_regions_count, params.regions.size(), params.regions.size());
            titleBuilder.append(regionStr.toLowerCase(Locale.getDefault()));
          }
        }
      }
    }

    // TextUtils.isEmpty accepts the builder as a CharSequence; the offer count is shown through
    // the tna_count plural next to the dropdown arrow.
    ToolbarHelper.setTitle(getToolbarActivity(), TextUtils.isEmpty(titleBuilder) ? defaultText : titleBuilder.toString(), 0, 0,
        R.drawable.ic_keyboard_arrow_down_black, null, offersCount, R.plurals.tna_count);
  }

  /**
   * Fill favourites holders status
   *
   * @param holder   region adapter
   * @param position position of region holder in list
   * @param parentId identifier of parent for excursions
   * @param result   excursions result
   */
  private void loadFavouriteStatus(final TnaCountryRegionAdapter holder, final int position, final String parentId,
      ApiResult<TnaCompactExcursion> result) {
    // Looks up the favourite status of the region's excursions and hands them to the adapter at
    // the given position, paired with parentId; the result is dropped if the adapter is null.
    subscribeWithNext("getFavouriteStatus", getInteractor()
        .getRepository()
        .getFavouriteStatus(result.getItems()), excursions -> {
      if (holder != null) {
        holder.setRegionExcursions(position, new Pair<>(parentId, excursions));
      }
    });
  }

  /**
   * Count all offers from list of results
   *
   * @param searchParams search params
   * @param response     response
   */
  private ApiResult<TnaRegion> countOffers(TnaSearchParams searchParams, ApiResult<TnaRegion> response) {
    // Sums getProperOffersCount over the non-null regions; a response without items gives 0, and
    // the title then shows 0.
    int count = 0;
    if (ApiResult.hasItems(response)) {
      for (TnaRegion region : response.getItems()) {
        if (region != null) {
          count += region.getProperOffersCount();
        }
      }
    }
    updateToolbarTitle(searchParams, count);
    return response;
  }

  /**
   * Display result of regions list based on loading result
   *
   * @param response 'Regions result' result
   */
  private void showRegions(ApiResult<TnaRegion> response) {
    // Without an interactor there is no UI to update, so the result is dropped.
    if (getInteractor() == null) {
      return;
    }
    getInteractor().getUi().setProgressVisible(false);
    if (ApiResult.hasItems(response)) {
      List<TnaRegion> regions = response.getItems();

      // The list is sorted in place by country name before it is shown.
      Collections.sort(regions, (lhs, rhs) -> lhs.countryName.compareTo(rhs.countryName));
      ((TourListUi) getInteractor().getUi()).addRegionResults(regions);

      // Restores the position of the last clicked region.
      if (regionScrollPosition >= 0) {
        ((TourListUi) getInteractor().getUi()).rvSearchResults.scrollToPosition(regionScrollPosition);
      }
    } else {
      getInteractor().getUi().setNoOfferVisible(true);
    }
  }

  /**
   * Store loaded regions in search params and count their offers
   *
   * @param searchParams search params
   * @param regions      loaded regions
   * @return the same regions
   */
  private List<TnaRegion> applyRegions(TnaSearchParams searchParams, List<TnaRegion> regions) {
    int count = 0;
    // With null regions, the params stay unchanged and the title shows 0.
    if (regions != null) {
      // Stores the regions in the params passed in, which also build the title.
      searchParams.regions = regions;
      for (TnaRegion tnaRegion : regions) {
        if (tnaRegion != null) {
          count += tnaRegion.getProperOffersCount();
        }
      }
    }
    updateToolbarTitle(searchParams, count);
    return regions;
  }

  /**
   * Display list of regions based on loading result
   *
   * @param regions map results
   */
  private void showRegionList(List<TnaRegion> regions) {
    if (getInteractor() == null) {
      return;
    }
    getInteractor().getUi().setProgressVisible(false);
    // A null or empty list shows the no-offer view instead of results.
    if (regions != null && regions.size() > 0) {
      ((TourListUi) getInteractor().getUi()).addRegionResults(regions);
    } else {
      getInteractor().getUi().setNoOfferVisible(true);
    }
  }

  /**
   * Handle excursions loading result
   *
   * @param response     loaded excursions page
   * @param searchParams search params
   * @param refresh      special parameter used to know if this is refresh page load
   * @param previousPage page requested by this load
   * @param filteredList excursions with favourite status
   */
  private void handleExcursionsPage(ApiResult<TnaCompactExcursion> response, TnaSearchParams searchParams, boolean refresh,
      int previousPage, List<TnaCompactExcursion> filteredList) {
    if (getInteractor() == null) {
      return;
    }
    int count = 0;
    // A failed response stores nothing, and the title keeps the count from earlier pages. A
    // refresh replaces loadedExcursions; a later page appends its items to the existing list and
    // wraps them with the new total.
    if (response.isSuccess()) {
      this.searchParams = searchParams;
      if (refresh) {
        loadedExcursions = response;
      } else {
        // A non-refresh load needs loadedExcursions from an earlier successful page, which the
        // refresh path provides.
        List<TnaCompactExcursion> elements = loadedExcursions.getItems();
        elements.addAll(response.getItems());
        loadedExcursions = ApiResult.of(elements, response.getTotalCount());
      }

      getInteractor().getUi().setProgressVisible(false);
      ((TourListUi) getInteractor().getUi()).addExcursionResults(response.getItems());

      // While more pages remain, currentPage becomes the page just loaded. For example, after page
      // 2 the next load asks for page 3.
      if (response.hasMorePages()) {
        lastPageReached = false;
        currentPage = previousPage;
      } else {

        // Once the last page is in, the list scrolls back to the last clicked excursion, if there
        // was one.
        if (excursionClickPosition >= 0) {
          ((TourListUi) getInteractor().getUi()).rvSearchResults.scrollToPosition(excursionClickPosition);
        }

        lastPageReached = true;
        if (refresh) {
          getInteractor().getUi().setNoOfferVisible(false);
        }
      }
    }

    // The title uses the API's total count across pages, or 0 when nothing has loaded.
    count = ApiResult.hasItems(loadedExcursions) ? loadedExcursions.getTotalCount() : count;
    updateToolbarTitle(searchParams, count);

    // Frees the single load slot so that the next page or search can start.
    RxUtils.unsubscribe(searchSubscription);
    searchSubscription = null;
  }

  /**
   * Pass result
   *
   * @param searchParams search params
   * @param refresh      special parameter used to know if this is refresh page load
   * @param previousPage page requested by this load
   * @param response     loaded excursions page
   */
  private void onExcursionsFetched(TnaSearchParams searchParams, boolean refresh, int previousPage, ApiResult<TnaCompactExcursion> response) {
    // Passes the page's items through the favourite-status lookup first; handleExcursionsPage
    // receives that list as filteredList but appends the response's own items.
    subscribeWithNext("getFavouriteStatus", getInteractor().getRepository().getFavouriteStatus(response.getItems()), excursions ->
        handleExcursionsPage(response, searchParams, refresh, previousPage, excursions));
  }

  @Override public void onFavouriteClick(TnaFavouriteExcursion favouriteExcursion, ExcursionItemHolder holder) {
    if (getInteractor() == null) {
      return;
    }

    // The repository works with full excursions, so a compact one is converted first.
    TnaExcursion selectedExcursion = favouriteExcursion instanceof TnaCompactExcursion
        ? TnaConverter.INSTANCE.tnaCompactExcursionAsTnaExcursion((TnaCompactExcursion) favouriteExcursion)
        : (TnaExcursion) favouriteExcursion;

    // In either callback, a true flag updates the item's favourite state and rebinds its holder; a
    // false flag shows an error if the interactor still exists.
    getInteractor().getRepository().toggleFavourite(selectedExcursion, getContext(), new ExcursionRepository.FavouriteCallback() {
      @Override public void onRemoved(TnaExcursion excursion, boolean favorite) {
        if (favorite) {
          favouriteExcursion.setIsInFavorites(false);
          holder.updateItem(favouriteExcursion);
        } else if (getInteractor() != null) {
          getInteractor().getUi().showError(R.string.nie_udalo_sie_dodac_oferty_do_ulu);
        }
      }

      @Override public void onAdded(TnaExcursion excursion, boolean favorite) {
        if (favorite) {
          favouriteExcursion.setIsInFavorites(true);
          holder.updateItem(favouriteExcursion);
        } else if (getInteractor() != null) {
          getInteractor().getUi().showError(R.string.nie_udalo_sie_dodac_oferty_do_ulu);
        }
      }

      @Override public void cancelled() {
        holder.updateItem(favouriteExcursion); // Rebind view after cancelling
      }
    });
  }

  @Override
  public void onExcursionClick(TnaCompactExcursion excursion, int position) {
    trackEvent("tna_list_click");

    // Saved so the list can scroll back here when results are shown again.
    excursionClickPosition = position;
    if (getNavigationActivity() != null) {
      TourDetailsArgs.Builder argsBuilder = TourDetailsArgs.builder();
      // The details screen gets the params of the last successful page and the excursion's id.
      argsBuilder.searchParams(searchParams);
      argsBuilder.excursionId(excursion.id);
      getNavigationActivity().openFragment(TourDetailsFragment.newInstance(argsBuilder.build()));

    }
  }

  @Override public TourListInteractor createResources() {
    return new TourListInteractor();
  }

  @Override public TourListScreen createInteractor(View view) {
    return new TourListScreen(new TourListUi(view, this));
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_tour_list;
  }

  //--------- Searching methods

  void search(TnaSearchParams searchParams) {
    if (getInteractor() == null) {
      return;
    }

    // The title shows a count of 0 until the new results arrive.
    updateToolbarTitle(searchParams, 0);

    getInteractor().getUi().setNoOfferVisible(false);
    getInteractor().getUi().clearResults();
    // Cancels any running load, since otherwise the loaders' guard would ignore the new search.
    RxUtils.unsubscribe(searchSubscription);
    searchSubscription = null;

    this.currentPage = 1;
    this.destinationPickable = true;

    // A hotel code with no country loads excursions and disables destination picking. A single
    // region also loads excursions; every other case loads regions.
    if (searchParams.country == null && !TextUtils.isEmpty(searchParams.hotelCode)) {
      loadExcursions(searchParams, true);
      this.destinationPickable = false;
    } else if (searchParams.hasOnlyOneRegion()) {
      loadExcursions(searchParams, true);
    } else {
      loadRegions(searchParams);
    }
  }

  void loadRegions(TnaSearchParams searchParams) {
    // Skips the call when there is no interactor or a load is already running.
    if (getInteractor() == null || getInteractor() == null || searchSubscription != null) {
      return;
    }

    getInteractor().getUi().setProgressVisible(true);

    // Both branches load on a new thread, deliver on the main thread, and map the result through a
    // mapper built with this fragment and the params. The country variant loads a country's
    // regions; the other variant loads the chosen regions.
    if (searchParams.countryVariant()) {
      searchSubscription =
          subscribeWithNext(tag2, getInteractor()
                  .getRepository()
                  .getCountryRegions(searchParams.getProperCountryId(), searchParams)
                  .subscribeOn(Schedulers.newThread())
                  .observeOn(AndroidSchedulers.mainThread())
                  .map(new ExcursionRegionMapper(this, searchParams)),
              this::showRegions);
    } else {
      searchSubscription =
          subscribeWithNext(tag2, getInteractor().getRepository()
                  .getRegions(searchParams.regions, searchParams.country)
                  .subscribeOn(Schedulers.newThread())
                  .observeOn(AndroidSchedulers.mainThread())
                  .map(new RegionListMapper(this, searchParams)),
              this::showRegionList);
    }

  }

  void loadExcursions(TnaSearchParams searchParams, boolean refresh) {
    if (getInteractor() == null || getInteractor() == null || searchSubscription != null) {
      return;
    }

    // A refresh clears the list and shows progress. Loading a further page shows no progress and
    // stops once the last page has been reached.
    if (refresh) {
      //Clears holder results only on refresh
      getInteractor().getUi().clearResults();
      getInteractor().getUi().setProgressVisible(true);
    } else {
      getInteractor().getUi().setProgressVisible(false);
      if (lastPageReached) {
        return;
      }
    }

    int previousPage;
    // A refresh forgets the previous params and the pages loaded so far; handleExcursionsPage sets
    // them again on success.
    if (refresh) {
      this.searchParams = null;
      this.loadedExcursions = null;
      previousPage = 1;
    } else {
      previousPage = this.currentPage + 1;
    }

    // Pages hold 10 excursions; previousPage is captured so the callback knows which page it got.
    searchSubscription =
        subscribeWithNext("search", getInteractor().getRepository().searchExcursions(searchParams, previousPage, null, 10)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()),
            excursionResultApiResult -> onExcursionsFetched(searchParams, refresh, previousPage, excursionResultApiResult));
  }

  //---------- Searchbar callbacks

  @Override
  public void onSearchParamsChanged(TnaSearchParams params) {
    // Stored before searching, so region clicks and opened details use these params.
    this.searchParams = params;
    search(params);
  }

  @Override public void onRegionClick(TnaRegion region, int position) {
    trackEvent("tna_list_more_excursions");

    // Saved before the interactor check, so the position is kept even when the click is otherwise
    // ignored.
    regionScrollPosition = position; //Save last click position

    if (getInteractor() == null) {
      return;
    }

    // With no stored params, the search view's current params are used.
    if (searchParams == null) {
      searchParams = ((TourListUi) getInteractor().getUi()).tourSearchView.getSearchParams();
    }
    // Saved for onBackPressed before the params are narrowed to the clicked region.
    previousSearchParams = searchParams.clone();

    // Without a country, one is built from the region's country name and id.
    if (searchParams.country == null) {
      TnaRegion country = new TnaRegion();
      country.countryName = region.countryName;
      country.id = region.countryId;
      searchParams.country = country;
    }

    // The params are narrowed to the clicked region alone, then pushed to the search view, and the
    // app bar is expanded.
    searchParams.regions = null;
    searchParams.addRegion(region);
    ((TourListUi) getInteractor().getUi()).tourSearchView.updateSearchParams(searchParams, true);
    ((TourListUi) getInteractor().getUi()).appBarLayout.setExpanded(true, true);
  }

  @Override public boolean onBackPressed() {

    // Returns false when there is nothing to restore, so back is left to the caller; a restore
    // uses up the saved params.
    if (previousSearchParams == null || getInteractor() == null) {
      return false;
    }

    //Apply last params
    ((TourListUi) getInteractor().getUi()).tourSearchView.updateSearchParams(previousSearchParams, true);
    previousSearchParams = null;
    return true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (getInteractor() != null) {
      ((TourListUi) getInteractor().getUi()).tourSearchView.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onDestroy() {
    // Resets the paging and scroll state; searchParams and currentPage are kept.
    previousSearchParams = null;
    lastPageReached = false;
    loadedExcursions = null;
    regionScrollPosition = -1;
    excursionClickPosition = -1;
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    // Drops the running load together with the view and frees the slot.
    RxUtils.unsubscribe(searchSubscription);
    searchSubscription = null;
    super.onDestroyView();
  }

  @Override
  public void onStart() {
    super.onStart();
    ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultNoSpace);
    // The title is made clickable, which leads to onToolbarTitleClick.
    ActivityHelper.setStatusBarColor(getMainActivity(), -1);

    ToolbarHelper.setTitleClickable(getToolbarActivity(), true);
  }

  //Called when toolbar title is pressed
  @Override public void onToolbarTitleClick(View titleView) {
    // Ignored for hotel-code searches, where search sets destinationPickable to false.
    if (getInteractor() == null || !destinationPickable) {
      return;
    }

    // Open destinations with our params
    ToursDestinationsActivity.start(this, ((TourListUi) getInteractor().getUi()).tourSearchView.getSearchParams());
  }

  /**
   * Request excursions of a region when its item is pressed
   *
   * @param adapter  region adapter
   * @param position excursion's position
   * @param parentId root parent id
   */
  @Override
  public void onRegionExcursionsRequested(final TnaCountryRegionAdapter adapter, final int position, final String parentId) {
    if (getInteractor() == null) {
      return;
    }

    // Asks for page 1 with 4 excursions of the region on the computation scheduler; this is not
    // stored in searchSubscription, so it never blocks other loads.
    subscribeWithNext(tag2, getInteractor().getRepository().getRegionExcursions(parentId, searchParams, 1, 4)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()),
        o -> loadFavouriteStatus(adapter, position, parentId, o));
  }

  @Override public void onToolbarItemClick(ToolbarItemView item, String tag) {

  }

  public void trackEvent(String name) {
    // Tracks an analytics event that carries only its name.
    SyranexApp.getInstance().getSettings().track(AnalyticsEvent.create(name).build());
  }

  @Override public void onStartInteraction(TourListScreen instance, Bundle savedInstanceState) {
    super.onStartInteraction(instance, savedInstanceState);

    //Load last params
    if (searchParams != null) {
      ((TourListUi) instance.getUi()).tourSearchView.updateSearchParams(searchParams, true);
    } else if (getArguments() != null) {
      // Stored params are applied first, then any params in the arguments; with neither, a search
      // runs on the search view's current params.
      Serializable serializable = getArguments().getSerializable(PARAMS);
      if (serializable != null) {
        TnaSearchParams serializableParams = (TnaSearchParams) serializable;
        ((TourListUi) instance.getUi()).tourSearchView.updateSearchParams(serializableParams, true);
      } else {
        this.search(((TourListUi) instance.getUi()).tourSearchView.getSearchParams());
      }
    } else {
      this.search(((TourListUi) instance.getUi()).tourSearchView.getSearchParams());
    }
  }

  /**
   * Returns the response unchanged after updating the title, so it can sit inside a map step.
   */
  public ApiResult<TnaRegion> countRegionOffers(TnaSearchParams params, ApiResult<TnaRegion> response) {
    countOffers(params, response);
    return response;
  }

  /**
   * Returns the regions unchanged after storing them in the params and updating the title.
   */
  public List<TnaRegion> applyRegionList(TnaSearchParams params, List<TnaRegion> regions) {
    applyRegions(params, regions);
    return regions;
  }
}
