/*
 * Shows a guide's details screen: its photos, description, offer lists and tour lists, for the
 * Guide passed in the fragment arguments. onStartInteraction reads the arguments, binds photos and
 * description, then calls loadOffers and loadTours. Those methods either replay lists cached in
 * fields or fetch them through the resources object, and deliver results on the main thread to
 * handlers that store them back in the fields and bind them to the UI. In get-inspired mode, hotel
 * and tour offers load separately along with the full guide; otherwise one combined offer list
 * loads. The package-private open* methods navigate to the gallery, full details, description,
 * offer and tour screens, and updateToolbar picks the title from the mode and whether photos are
 * visible.
 */
package pl.syranex.syranex.ui.main.flow.account.guides.details;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.analytics.AnalyticsTracker;
import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;
import pl.syranex.syranex.domain.entities.tours.TnaRegion;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.models.guides.GuideTopic;
import pl.syranex.syranex.ui.base.navigation.Navigator;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.gallery.GalleryActivity;
import pl.syranex.syranex.ui.gallery.fragment.GalleryArgs;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.account.guides.details.description.GuideDescriptionFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.OfferListFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.TourListArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.TourListFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details.TourDetailsArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details.TourDetailsFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.navigation.TransactionOptions;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class GuideDetailsFragment extends MainFragment<GuideDetailsInteractor, GuideDetailsResources> {

    /**
     * Guide from the arguments; onStartInteraction replaces it only when the argument's id
     * differs, so the cached lists below are reused when the same guide is shown again.
     */
    private Guide guide;
    /**
     * Guide emitted by getGuide in get-inspired mode; stays null otherwise, or for a root guide,
     * and openFullDetails does nothing while it is null.
     */
    private Guide fullGuide;
    private boolean getInspired;
    private String startingPhotoUrl;

    /**
     * Offer caches per mode: loadOffers nulls the hotel and tour lists in normal mode and the
     * combined list in get-inspired mode, so only one mode's cache is kept.
     */
    private List<Offer> hotelOffers;
    private List<Offer> tourOffers;
    private List<Offer> allOffers;

    /**
     * Cached tour list; an empty list is treated as no cache and is fetched again.
     */
    private List<TnaCompactExcursion> tours;


    /**
     * Normal (not get-inspired) mode with no preferred starting photo.
     */
    public static GuideDetailsFragment newInstance(Guide guide) {
        return newInstance(guide, false, null);
    }

    /**
     * The keys written here are the ones onStartInteraction reads back; photo may be null.
     */
    public static GuideDetailsFragment newInstance(Guide guide, boolean getInspired, String photo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("guide", guide);
        bundle.putBoolean("get_inspired", getInspired);
        bundle.putString("starting_photo_url", photo);
        GuideDetailsFragment fragment = new GuideDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds up to four streams, leaving a stream null when it is not needed in the current mode,
     * and subscribes only to the non-null ones. Cached values are wrapped with a null count,
     * because the Pair's second value is not stored.
     */
    private void loadOffers() {
        Observable<Pair<List<Offer>, Integer>> obHotelOffers;
        Observable<Pair<List<Offer>, Integer>> obTourOffers;
        Observable<Pair<List<Offer>, Integer>> obAllOffers;
        Observable<Guide> obFullGuide;

        if (getInspired) {
            allOffers = null;
            obAllOffers = null;

            // Only a non-empty cache counts; with no guide or resources an empty list is emitted,
            // so the UI still receives a bind call.
            if (hotelOffers != null && !hotelOffers.isEmpty()) // from cache
                obHotelOffers = Observable.just(new Pair<>(hotelOffers, null));
            else if (guide != null && getFragmentResources() != null)
                obHotelOffers = getFragmentResources().getOffers(getSearchRequest(), guide, false);
            else
                obHotelOffers = Observable.just(new Pair<>(new ArrayList<>(), null));


            if (tourOffers != null && !tourOffers.isEmpty()) // from cache
                obTourOffers = Observable.just(new Pair<>(tourOffers, null));
            else if (guide != null && getFragmentResources() != null)
                obTourOffers = getFragmentResources().getOffers(getSearchRequest(), guide, true);
            else
                obTourOffers = Observable.just(new Pair<>(new ArrayList<>(), null));

            // For a root guide this null is still emitted, so onGuideLoaded runs with null, clears
            // fullGuide and binds a null title.
            obFullGuide = Observable.just(null);

            if (!guide.isRoot() && getFragmentResources() != null) {
                if (fullGuide != null) // from cache
                    obFullGuide = Observable.just(fullGuide);
                else
                    obFullGuide = getFragmentResources().getGuide(guide.getId());
            }
        } else {
            // Clearing the get-inspired caches means switching back to that mode fetches them
            // again.
            hotelOffers = null;
            tourOffers = null;

            obTourOffers = null;
            obHotelOffers = null;
            obFullGuide = null;

            if (allOffers != null && !allOffers.isEmpty()) // from cache
                obAllOffers = Observable.just(new Pair<>(allOffers, null));
            else if (guide != null && getFragmentResources() != null)
                obAllOffers = getFragmentResources().getOffers(getSearchRequest(), guide, null);
            else
                obAllOffers = Observable.just(new Pair<>(new ArrayList<>(), null));
        }

        // Each stream is subscribed under its own name, and all of them report failures to
        // onOffersError.
        if (obAllOffers != null) subscribeWithError("getAllOffers",
                obAllOffers.observeOn(AndroidSchedulers.mainThread()),
                this::onAllOffers,
                this::onOffersError);

        if (obHotelOffers != null) subscribeWithError("getHotelOffers",
                obHotelOffers.observeOn(AndroidSchedulers.mainThread()),
                this::onHotelOffers,
                this::onOffersError);

        if (obTourOffers != null) subscribeWithError("getTourOffers",
                obTourOffers.observeOn(AndroidSchedulers.mainThread()),
                this::onTourOffers,
                this::onOffersError);

        if (obFullGuide != null) subscribeWithError("getGuides",
                obFullGuide.observeOn(AndroidSchedulers.mainThread()),
                this::onGuideLoaded,
                this::onOffersError);
    }

    /**
     * Failures are dropped, so the fields keep their previous values and the UI keeps whatever was
     * last bound; an empty cache makes the next load fetch again.
     */
    private void onOffersError(Throwable throwable) {
        // errors are ignored
    }

    private void onToursError(Throwable throwable) {
        // errors are ignored
    }

    /**
     * Same cache-or-fetch pattern as loadOffers, with getInspired passed through to the resources
     * so they can tell which mode is asking.
     */
    private void loadTours() {
        Observable<List<TnaCompactExcursion>> obToursOnline;
        if (tours != null && !tours.isEmpty()) // from cache
            obToursOnline = Observable.just(tours);
        else if (guide != null && getFragmentResources() != null)
            obToursOnline = getFragmentResources().getTours(guide, getInspired);
        else
            obToursOnline = Observable.just(new ArrayList<>());

        subscribeWithError("getTours",
                obToursOnline.observeOn(AndroidSchedulers.mainThread()),
                this::showTours,
                this::onToursError);
    }

    /**
     * Each of these three handlers only maps its stream to the isTour flag expected by showOffers:
     * false, true, or null for the combined list.
     */
    private void onHotelOffers(Pair<List<Offer>, Integer> items) {
        showOffers(items, false);
    }

    private void onTourOffers(Pair<List<Offer>, Integer> items) {
        showOffers(items, true);
    }

    private void onAllOffers(Pair<List<Offer>, Integer> items) {
        showOffers(items, null);
    }

    /**
     * Logs "gi_offer" with the guide title and a type derived from the flag: null gives "tna",
     * true "wycieczki" and false "wczasy". Here it is called only from openTourList, always with
     * null.
     */
    private void sendOfferEvent(Boolean isTour) {
        AnalyticsTracker tracker = SyranexApp.getInstance().getSettings();

        AnalyticsEvent.AnalyticsEventBuilder builder = AnalyticsEvent.builder("gi_offer");
        builder.param("name", guide.getTitle(null));

        String type = "tna";
        if (isTour != null) {
            if (isTour)
                type = "wycieczki";
            else
                type = "wczasy";
        }

        builder.param("type", type);
        tracker.logEvent(builder.build());
    }

    /**
     * Stores the result even when it is null, then binds the title in the miejscownik case, or
     * null.
     */
    private void onGuideLoaded(Guide guide) {
        fullGuide = guide;

        if (getInteractor() != null)
            getInteractor().getUi().bindGuideDetails(guide != null ? guide.getTitle(Guide.GrammaticalCase.miejscownik) : null);
    }

    /**
     * The tri-state isTour picks the cache slot: null means allOffers, false hotelOffers, true
     * tourOffers. Caching happens even when no UI is present, so a later load can replay it.
     */
    private void showOffers(Pair<List<Offer>, Integer> items, Boolean isTour) {
        final List<Offer> offers = items.first;

        if (isTour == null) {
            allOffers = offers;
        }
        else {
            if (!isTour) {
                hotelOffers = offers;
            } else {
                tourOffers = offers;
            }
        }

        // The whole Pair is forwarded, so a fetched count reaches the UI while cached replays pass
        // null.
        if (getInteractor() != null && guide != null)
            ((GuideDetailsUi) getInteractor().getUi()).bindOffers(items, guide, isTour);
    }

    /**
     * Caches first, then binds only if the UI and guide exist, mirroring showOffers.
     */
    private void showTours(final List<TnaCompactExcursion> tourList) {
        tours = tourList;

        if (getInteractor() != null && guide != null)
            ((GuideDetailsUi) getInteractor().getUi()).bindTours(tourList, guide, getInspired);
    }

    @Override
    public GuideDetailsResources createResources() {
        return new GuideDetailsResources();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide_details;
    }

    @Override
    public GuideDetailsInteractor createInteractor(View view) {
        return new GuideDetailsInteractor(new GuideDetailsUi(view, this));
    }

    /**
     * Called each time the view is created; lists cached in fields on this instance let recreated
     * views bind without refetching.
     */
    @Override
    public void onStartInteraction(GuideDetailsInteractor interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        final Guide newGuide = getArguments() != null ? (Guide) getArguments().getSerializable("guide") : null;

        // Without a guide argument nothing is bound or loaded.
        if (newGuide == null) {
            return;
        }

        if (guide == null || !guide.getId().equals(newGuide.getId()))
            guide = newGuide;

        // Mode and starting photo are read again on every call, from the same arguments bundle.
        getInspired = getArguments() != null && getArguments().getBoolean("get_inspired", false);
        startingPhotoUrl = getArguments() != null ? getArguments().getString("starting_photo_url") : null;

        // Binds from the argument guide rather than the field; loading starts only after photos
        // and description are bound.
        interactor.getUi().bindPhotos(newGuide, startingPhotoUrl);
        interactor.getUi().bindDescription(newGuide, getInspired);

        loadOffers();
        loadTours();
    }

    /**
     * startingPhoto is the position within the list taken from getPhotos(null).first; nothing
     * opens until both activities and the guide exist.
     */
    void openGallery(int startingPhoto) {
        if (getNavigationActivity() != null && getLifecycleActivity() != null && guide != null) {
            GalleryArgs.Builder builder = GalleryArgs.newBuilder();
            builder.setItems(guide.getPhotos(null).first);
            builder.setTitle(guide.getTitle(null));
            builder.setPosition(startingPhoto);
            GalleryActivity.start(this, builder.build());
        }
    }

    /**
     * Opens this same screen in normal mode for the loaded full guide, under the back stack name
     * "GuideFullDetails". An unavailable guide shows an error message instead.
     */
    void openFullDetails() {
        if (getNavigationActivity() != null && fullGuide != null && getInteractor() != null) {
            if (fullGuide.isAvailable()) {
                Navigator navigator = getNavigationActivity();
                GuideDetailsFragment fragment = newInstance(fullGuide);
                TransactionOptions.Builder options = TransactionOptions.builder();
                options.backStackName("GuideFullDetails");
                navigator.showFragmentWithOptions(fragment, options.build());
            }
            else
                getInteractor().getUi().showMessage(R.string.guides_available_error);
        }
    }

    void openDescription(GuideTopic topic) {
        // Descriptions open only in normal mode.
        if (getNavigationActivity() != null && guide != null && !getInspired)
            getNavigationActivity().showFragment(GuideDescriptionFragment.newInstance(guide, topic));
    }

    /**
     * The resources build a new request from the current one; null means no list can be shown.
     * Otherwise it is stored with setSearchRequest and the list fragment is created without
     * arguments.
     */
    void openOfferList(boolean isTour) {
        if (getNavigationActivity() != null && guide != null &&  getFragmentResources() != null) {
            SearchRequest searchRequest = getFragmentResources().createSearchRequest(getSearchRequest(), guide, isTour);
            if (searchRequest != null) {
                setSearchRequest(searchRequest);
                getNavigationActivity().showFragment(OfferListFragment.newInstance());
            }
        }
    }

    void openOfferDetails(Offer offer) {
        if (getNavigationActivity() != null) {
            OfferDetailsArgs.Builder builder = OfferDetailsArgs.builder();
            builder.offer(offer);
            getNavigationActivity().showFragment(OfferDetailsFragment.newInstance(builder.build()));
        }
    }

    /**
     * The guide's destination Pair decides the filter: first true puts the id in second into
     * country, false puts it into a one-element regions list. Results sort by ascending price, and
     * a null destination does nothing.
     */
    void openTourList() {
        if (getNavigationActivity() != null && guide != null) {
            final Pair<Boolean, String> predefinedDestination = guide.getDestination();
            if (predefinedDestination != null) {
                TnaSearchParams searchParams = new TnaSearchParams();
                searchParams.sortType = ExcursionRepository.SortType.PriceAsc.name();
                if (predefinedDestination.first) {
                    TnaRegion region = new TnaRegion();
                    region.id = predefinedDestination.second;
                    searchParams.country = region;
                }
                else {
                    searchParams.regions = new ArrayList<>(1);
                    TnaRegion region = new TnaRegion();
                    region.id = predefinedDestination.second;
                    searchParams.regions.add(region);
                }

                // Logged with a null type, which sendOfferEvent records as "tna".
                sendOfferEvent(null);

                TourListArgs.Builder builder = TourListArgs.builder();
                builder.searchParams(searchParams);
                getNavigationActivity().showFragment(TourListFragment.newInstance(builder.build()));
            }
        }
    }

    /**
     * Builds the same country-or-region filter as openTourList but without a sort type or
     * analytics, and adds the chosen excursion's id.
     */
    void openTourDetails(TnaCompactExcursion tna) {
        if (getNavigationActivity() != null && guide != null) {
            final Pair<Boolean, String> predefinedDestination = guide.getDestination();
            if (predefinedDestination != null) {
                TnaSearchParams searchParams = new TnaSearchParams();
                if (predefinedDestination.first) {
                    TnaRegion region = new TnaRegion();
                    region.id = predefinedDestination.second;
                    searchParams.country = region;
                }
                else {
                    searchParams.regions = new ArrayList<>(1);
                    TnaRegion region = new TnaRegion();
                    region.id = predefinedDestination.second;
                    searchParams.regions.add(region);
                }

                TourDetailsArgs.Builder builder = TourDetailsArgs.builder();
                builder.searchParams(searchParams);
                builder.excursionId(tna.id);
                getNavigationActivity().showFragment(TourDetailsFragment.newInstance(builder.build()));
            }
        }
    }

    /**
     * Each start shows the toolbar and refreshes its title, because another screen may have
     * changed it.
     */
    @Override
    public void onStart() {
        super.onStart();
        ToolbarHelper.setVisible(getToolbarActivity(), true);
        updateToolbar();

        // Passes -1 rather than a tab index.
        ActivityHelper.setSelectedTab(getMainActivity(), -1);
    }

    /**
     * Get-inspired mode uses the plain title or a generic fallback; normal mode formats the
     * miejscownik title into a string resource. When photos are visible, the toolbar gets an empty
     * title and transparent elevation, and the title appears in the view's vTitle over a gradient
     * instead.
     */
    void updateToolbar() {
        String title;
        if (getInspired) {
            if (guide != null)
                title = guide.getTitle(null);
            else
                title = formatString(R.string.zainspiruj_sie);
        }
        else {
            if (guide != null)
                title = formatString(R.string.przewodnik_pascala_arg, guide.getTitle(Guide.GrammaticalCase.miejscownik));
            else
                title = formatString(R.string.przewodniki_pascala);
        }

        boolean photosVisible = false;

        // Without an interactor photosVisible stays false, so the toolbar shows the title with
        // default elevation.
        if (getInteractor() != null) {
            photosVisible = getInteractor().getUi().isPhotosVisible();
            getInteractor().getUi().setGradientVisible(photosVisible);
            ((GuideDetailsUi) getInteractor().getUi()).vTitle.setText(title);
        }

        ToolbarHelper.setTitle(getToolbarActivity(), photosVisible ? "" : title);
        ToolbarHelper.setElevation(getToolbarActivity(), photosVisible ?
                ToolbarHelper.ToolbarElevation.Transparent :
                ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace);
    }
}
