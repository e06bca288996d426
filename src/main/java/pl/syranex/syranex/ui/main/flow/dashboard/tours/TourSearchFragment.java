/*
 * Runs the tour search dashboard screen. It keeps the current search parameters, fills three
 * sections (recommended tours, popular directions, last viewed) from the excursion repository, and
 * opens the tour list or tour details screens when the user acts. The TourSearchUi made in
 * createInteractor owns the views and calls back into this fragment for clicks and favourite
 * toggles, while this fragment reads data and navigates. onStartInteraction builds one observable
 * per section, runs it off the main thread and hands each result to the Ui on the main thread. A
 * favourite change goes through the repository and is then copied into the other section's adapter
 * by excursion id.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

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
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.views.TourSearchView;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters.ExcursionItemHolder;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters.LastViewedAdapter;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.TourListFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.TourListArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details.TourDetailsArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details.TourDetailsFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.ApiResult;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TourSearchFragment extends MainFragment<TourSearchPresenter, TourSearchModel> implements TourSearchView.SearchCallback, LastViewedAdapter.Listener {

    /**
     * The latest parameters reported by the search view, or null until one is reported. It lives
     * on the fragment rather than the Ui, so onStartInteraction can push it back into a recreated search
     * view.
     */
    private TnaSearchParams searchParams;

    // ui state
    private ApiResult<TnaCompactExcursion> recommended;
    /**
     * Stored by onPopularDirectionsLoaded. Once it has a value, onStartInteraction reuses it and does not
     * ask the repository again.
     */
    private ApiResult<TnaRegion> popularDirections;

    /**
     * Packs the optional excursion and reservation into the fragment arguments under the keys that
     * readArguments and getReservation read back. With null args the bundle stays empty, and both
     * values read back as null.
     */
    public static Fragment newInstance(TourSearchArgs args) {
        Bundle arguments = new Bundle();

        if (args != null) {
            arguments.putSerializable("excursion", args.getExcursion());
            arguments.putParcelable("reservation", args.getReservation());
        }

        Fragment fragment = new TourSearchFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Rebuilds the args from a bundle made by newInstance. The cast requires the stored excursion
     * to be a TnaCompactExcursion. With a null bundle the builder is built without setting either
     * value.
     */
    public static TourSearchArgs readArguments(Bundle arguments) {
        TourSearchArgs.TourSearchArgsBuilder builder = TourSearchArgs.builder();

        if (arguments != null) {
            builder.excursion((TnaCompactExcursion) arguments.getSerializable("excursion"));
            builder.reservation((SimpleReservation) arguments.getParcelable("reservation"));
        }

        return builder.build();
    }

    /** The app bar gives up its elevation when collapsed; the toolbar takes it over then. */
    void setElevationEnabled(boolean elevated) {
        if (getToolbarActivity() != null) {
            getToolbarActivity().toggleActionBarElevation(elevated);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tour_search;
    }

    @Override
    public TourSearchModel createResources() {
        return new TourSearchModel();
    }

    @Override
    public TourSearchPresenter createInteractor(View view) {
        return new TourSearchPresenter(new TourSearchUi(view, this));
    }

    /**
     * Read by TourSearchUi when it attaches the search view. Returns null when the fragment has no
     * arguments or no reservation was stored.
     */
    SimpleReservation getReservation() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return null;
        }
        return (SimpleReservation) arguments.getParcelable("reservation");
    }

    @Override
    public void onSearchParamsChanged(TnaSearchParams params) {
        // Only records the parameters; nothing is loaded or opened until onSearchRequested or a
        // click uses them.
        searchParams = params;
    }

    @Override
    public void onSearchRequested(TnaSearchParams searchParams) {
        // Ignored until the presenter and resources exist, so a search reported during setup or
        // after teardown neither stores the parameters nor navigates.
        if (getInteractor() == null || getFragmentResources() == null) {
            return;
        }

        // Stored before openTourList, which reads the field. A null here makes openTourList show
        // the missing-parameters message instead of navigating.
        this.searchParams = searchParams;
        openTourList();
    }

    /**
     * Called for an item in the last viewed row. The current search parameters, which may be null,
     * travel with the excursion id to the details screen.
     */
    @Override
    public void onExcursionClick(TnaExcursion excursion) {
        if (getNavigationActivity() == null) {
            return;
        }

        trackEvent("tna_last_viewed");
        getNavigationActivity().navigateTo(TourDetailsFragment.newInstance(
                TourDetailsArgs.builder()
                        .searchParams(searchParams)
                        .excursionId(excursion.id)
                        .build()
        ));
    }

    /**
     * Sends a named analytics event through the app settings. Each navigation path in this class
     * sends its own event name before it navigates.
     */
    public void trackEvent(String event) {
        SyranexApp.getInstance().getSettings().sendEvent(
                AnalyticsEvent.create(event).build()
        );
    }

    void openTourList() {
        // Needs the presenter (for the message) and the navigation activity. If either is missing
        // nothing happens, not even the analytics event.
        if (getInteractor() == null || getNavigationActivity() == null) {
            return;
        }

        if (searchParams == null) {
            getInteractor().getUi().showMessage(R.string.podaj_paramtery);
            return;
        }

        trackEvent("tna_search");
        getNavigationActivity().navigateTo(TourListFragment.newInstance(
                TourListArgs.builder()
                        .searchParams(searchParams)
                        .build()
        ));
    }

    /**
     * Reached from a click in the recommended grid through TourSearchUi. It works like
     * onExcursionClick but sends its own analytics event.
     */
    void openRecommendedDetails(TnaCompactExcursion excursion) {
        if (getNavigationActivity() == null) {
            return;
        }

        trackEvent("tna_recommended");
        getNavigationActivity().navigateTo(TourDetailsFragment.newInstance(
                TourDetailsArgs.builder()
                        .searchParams(searchParams)
                        .excursionId(excursion.id)
                        .build()
        ));
    }

    void openPopularDirection(TnaRegion region) {
        if (getNavigationActivity() == null) {
            return;
        }


        // Starts a fresh parameter set holding only the clicked region as the country, so other
        // fields the user entered are not carried over. Only the start and end dates are copied,
        // and only when parameters exist.
        TnaSearchParams tnaSearchParams = new TnaSearchParams();
        tnaSearchParams.setCountry(region);
        if(searchParams != null) {
            tnaSearchParams.setDateStart(searchParams.dateStart);
            tnaSearchParams.setDateEnd(searchParams.dateEnd);
        }
        trackEvent("tna_popular_directions");
        getNavigationActivity().navigateTo(TourListFragment.newInstance(
                TourListArgs.builder()
                        .searchParams(tnaSearchParams)
                        .build()
        ));
    }

    @Override
    public void onStartInteraction(TourSearchPresenter interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        if(searchParams != null) {
            // Pushes the last parameters into the new search view, since the field outlives the
            // Ui.
            interactor.getUi().tourSearchView.setSearchParams(searchParams);
        }

        // ui state
        Observable<ApiResult<TnaCompactExcursion>> recommendedObs;

        if (ApiResult.hasValue(recommended)) {
            recommendedObs = Observable.just(recommended);
        } else if (getFragmentResources() != null) {
            recommendedObs = getFragmentResources().getExcursionRepository().getRecommended(1, null, null, null, null,
                    null, null, null, null, null, null);
        } else {
            // Without resources the section gets an empty result. The hasValue filter below drops
            // it, so the section stays hidden.
            recommendedObs = Observable.just(ApiResult.<TnaCompactExcursion>empty());
        }

        Observable<ApiResult<TnaRegion>> popularDirectionsObs;

        if (ApiResult.hasValue(popularDirections)) {
            popularDirectionsObs = Observable.just(popularDirections);
        } else if (getFragmentResources() != null) {
            popularDirectionsObs = getFragmentResources().getExcursionRepository().getPopularDirections(2);
        } else {
            popularDirectionsObs = Observable.just(ApiResult.<TnaRegion>empty());
        }

        Observable<List<TnaExcursion>> lastViewed;

        if (getFragmentResources() != null) {
            // Last viewed has no stored copy and is requested again whenever resources exist, so
            // it also shows excursions opened since the last start.
            lastViewed = getFragmentResources().getExcursionRepository().getLastViewed();
        } else {
            lastViewed = Observable.just(new ArrayList<TnaExcursion>());
        }

        // Results without a value are filtered out, which leaves the section hidden as the Ui
        // constructor set it. The work runs on the computation scheduler and results arrive on the
        // main thread, because loadRecommended and the Ui touch views.
        subscribeWithNext("recommendedExcursions",
                recommendedObs
                        .filter(ApiResult::hasValue)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::loadRecommended);

        subscribeWithNext("popularDirections",
                popularDirectionsObs
                        .filter(ApiResult::hasValue)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                this::onPopularDirectionsLoaded
        );

        // Last viewed runs on the io scheduler rather than the computation scheduler, and it is
        // subscribed only when resources exist.
        if (getFragmentResources() != null) {
            subscribeWithNext("LastViewed",
                    lastViewed
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()),
                    this::showLastViewed);
        }

    }

    @Override
    public void onFavouriteToggled(TnaFavouriteExcursion excursion, String tag, ExcursionItemHolder itemHolder) {
        if (getFragmentResources() == null) {
            return;
        }

        // Any TnaFavouriteExcursion that is not a TnaCompactExcursion must already be a
        // TnaExcursion, or the cast throws ClassCastException.
        TnaExcursion tnaExcursion = excursion instanceof TnaCompactExcursion ?
                TnaConverter.INSTANCE.tnaCompactExcursionAsTnaExcursion((TnaCompactExcursion) excursion)
                : (TnaExcursion) excursion;

        getFragmentResources().getExcursionRepository().toggleFavourite(tnaExcursion, getContext(),
                new ExcursionRepository.FavouriteCallback() {

                    @Override
                    public void onRemoved(TnaExcursion changedExcursion, boolean success) {
                        // On success, the item's flag is changed first, then its holder is
                        // rebound, then the other section's adapter is updated by id, so both
                        // sections agree. On failure only a message is shown, and the item keeps
                        // its old state.
                        if (success) {
                            excursion.setIsInFavorites(false);
                            itemHolder.updateItem(excursion);
                            notifyFavouriteChanged(excursion, tag);
                        } else if (getInteractor() != null) {
                            getInteractor().getUi().showMessage(R.string.nie_udalo_sie_dodac_oferty_do_ulu);
                        }

                    }

                    @Override
                    public void onAdded(TnaExcursion changedExcursion, boolean success) {
                        // Same steps as onRemoved with the flag set to true. The failure message
                        // uses the same string resource in both directions.
                        if (success) {
                            excursion.setIsInFavorites(true);
                            itemHolder.updateItem(excursion);
                            notifyFavouriteChanged(excursion, tag);
                        } else if (getInteractor() != null) {
                            getInteractor().getUi().showMessage(R.string.nie_udalo_sie_dodac_oferty_do_ulu);
                        }

                    }

                    @Override
                    public void cancelled() {
                        // Rebinds the holder with the unchanged item so that its favourite display
                        // matches the item again.
                        itemHolder.updateItem(excursion);
                    }

                });
    }

    /**
     * Mirrors a changed favourite flag into the adapters by excursion id. A last viewed change
     * updates the recommended adapter and then the last viewed adapter. A recommended change
     * updates only the last viewed adapter. Any other tag does nothing, and a null tag throws
     * NullPointerException from the string switch. An adapter that has not been created yet is
     * skipped.
     */
    private void notifyFavouriteChanged(TnaFavouriteExcursion excursion, String tag) {
        switch (tag) {
            case "adapter_tag_last_viewed":
                if (getInteractor() != null && getInteractor().getUi().recommendedAdapter != null) {
                    getInteractor().getUi().recommendedAdapter.setFavouriteById(excursion.getId(), excursion.isInFavorites());
                }
                // falls through: the last viewed list is refreshed for both tags
            case "adapter_tag_recommended":
                if (getInteractor() != null && getInteractor().getUi().lastViewedAdapter != null) {
                    getInteractor().getUi().lastViewedAdapter.setFavouriteById(excursion.getId(), excursion.isInFavorites());
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every result to the search view, which started those requests. Nothing is
        // forwarded once the presenter is gone.
        if (getInteractor() != null) {
            getInteractor().getUi().tourSearchView.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void showRecommended(List<TnaCompactExcursion> recommended) {
        if (getInteractor() != null) {
            getInteractor().getUi().showRecommended(recommended);
        }
    }

    /**
     * Second step for the recommended section. The list from the first request is passed to
     * getFavouriteStatus, and whatever list that emits is shown on the main thread. Only results
     * that passed the hasValue filter reach this method.
     */
    private void loadRecommended(ApiResult<TnaCompactExcursion> recommended) {
        subscribeWithNext("getFavouriteStatus",

                getFragmentResources().getExcursionRepository().getFavouriteStatus(
                        recommended.getValue()
                ).observeOn(AndroidSchedulers.mainThread()),

                this::showRecommended
        );
    }

    /**
     * Stored so the next onStartInteraction can reuse it.
     */
    private void onPopularDirectionsLoaded(ApiResult<TnaRegion> popularDirections) {
        this.popularDirections = popularDirections;
        if (getInteractor() != null) {
            getInteractor().getUi().showPopularDirections(popularDirections.getValue());
        }
    }

    private void showLastViewed(List<TnaExcursion> lastViewed) {
        if (getInteractor() != null) {
            getInteractor().getUi().showLastViewed(lastViewed);
        }
    }


    @Override
    public void onStart() {
        // Runs on every start. It clears the toolbar title and actions and hides the toolbar
        // elevation; onOffsetChanged turns that elevation on again when the app bar collapses. It
        // then marks tab 0 as active in the host.
        super.onStart();

        ToolbarHelper.setTitle(getToolbarActivity(), "");
        ToolbarHelper.clearActions(getToolbarActivity());
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.Invisible);
        ActivityHelper.setActiveTab(getHostActivity(), 0);
    }

}
