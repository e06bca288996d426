/*
 * Drives the offer-search dashboard: it keeps the current search request, shows its summary, and
 * fills the screen with sections described by remote configuration. loadDashboard fetches the
 * section list and handleDashboardSections hands each section to a loader. Most loaders subscribe
 * to an interactor observable on the main thread and add the section with its data once a result
 * arrives. Taps reach onItemAction, onItemClicked and onFlagChanged, which open offer details,
 * reservations, guides or result lists, toggle favourites, or fetch prices and favourite flags.
 * The searchRequest field is shared by all of these and must be filled before the dashboard loads,
 * because offer and price lookups read it; onActivityResult updates it from the destination,
 * calendar and participant pickers.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.apache.commons.lang3.tuple.Triple;
import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.app.PreferenceKey;
import pl.syranex.syranex.domain.entities.booking.QuotaCheckEntity;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.eventcollector.SearchResultFavouriteEvent;
import pl.syranex.syranex.models.CarRentalOffer;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.remoteconfig.DashboardSection;
import pl.syranex.syranex.models.remoteconfig.SectionItem;
import pl.syranex.syranex.models.remoteconfig.SectionType;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.navigation.Navigator;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.booking.activity.BookingActivity;
import pl.syranex.syranex.ui.main.activity.ActivityEventListener;
import pl.syranex.syranex.ui.main.activity.CalendarActivity;
import pl.syranex.syranex.ui.main.activity.NokiaActivity;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.account.guides.GuideListFragment;
import pl.syranex.syranex.ui.main.flow.account.guides.details.GuideDetailsFragment;
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.ReservationDetailsArgs;
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.ReservationDetailsFragment;
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.ReviewNavigator;
import pl.syranex.syranex.ui.main.flow.dashboard.destinations.DestinationsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.results.FlightsResultsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.more.OfferSearchMoreFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.lastviewed.LastViewedFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.OfferListFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.activity.UpdateDocumentDataActivity;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.Dashboard;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.DeepLinks;
import pl.syranex.syranex.utils.FavouritesManager;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.RxUtils;
import pl.syranex.syranex.utils.DialogHelper;
import pl.syranex.syranex.utils.SearchRequestFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the listener for dashboard flags and item actions as well as for activity events. Every
 * UI call goes through getInteractor() and every data call through getFragmentResources(), and
 * each is null-checked first, so late results after the view is gone are dropped instead of
 * touching a missing UI.
 */
public class OfferSearchFragment extends MainFragment<OfferSearchViewHolder, OfferInteractor>
        implements Dashboard.FlagListener, Dashboard.ItemListener, ActivityEventListener {

    /**
     * The request the dashboard is working with. It is null only between the reset in
     * onStartInteraction and refreshSearchRequest. chooseDate, chooseParticipants, submitSearch,
     * loadOffers, loadMinPrice and the remote-offer click dereference it directly, so they rely on
     * it being filled first. Picker results replace it in memory, but only some paths also save
     * it.
     */
    private SearchRequest searchRequest;

    public static Fragment newInstance() {
        return new OfferSearchFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer_search;
    }

    @Override
    public OfferInteractor createResources() {
        return new OfferInteractor();
    }

    @Override
    public OfferSearchViewHolder createInteractor(View view) {
        return new OfferSearchViewHolder(new OfferSearchUi(view, this));
    }

    @Override
    public void onStartInteraction(OfferSearchViewHolder interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);
        // The saved request is persisted reset (all but people and dates) before the field is
        // nulled. refreshSearchRequest only reads the saved request when the field is null, so
        // this order makes every start show the persisted request. In-memory edits that were never
        // saved are dropped here.
        saveSearchRequest(SearchRequestConverter.resetSearchRequestKeepPeople(getSavedSearchRequest()));
        searchRequest = null;
        refreshSearchRequest();

        // Runs after refreshSearchRequest so that loadOffers and loadMinPrice find a non-null
        // request. Passing false keeps any sections already on screen.
        loadDashboard(false);
    }

    @Override
    public void onStart() {
        // Runs on every start, including returns from other screens, so the toolbar is put back to
        // a blank title with no actions and no navigation icon, and the first bottom tab is
        // selected.
        super.onStart();
        ToolbarHelper.setTitle(getToolbarActivity(), "");
        ToolbarHelper.resetActions(getToolbarActivity());
        ToolbarHelper.setNavigationState(getToolbarActivity(), ToolbarHelper.NavigationState.Invisible);
        ActivityHelper.selectTab(getMainActivity(), 0);
    }

    @Override
    public void scrollToTop() {
        // Scrolls the sections back to the origin and expands the app bar with animation, so the
        // search summary in the bar becomes visible again. It does nothing when the view holder is
        // gone.
        if (getInteractor() != null) {
            getInteractor().getUi().vSectionsScroll.scrollTo(0, 0);
            getInteractor().getUi().vAppBarLayout.setExpanded(true, true);
        }
    }

    /**
     * With reset true, the sections on screen are cleared before the new list arrives, so a reload
     * does not stack duplicates. With false, new sections are added to whatever is already shown.
     */
    private void loadDashboard(boolean reset) {
        if (getInteractor() != null && reset) {
            getInteractor().getUi().clearSections();
        }

        final Observable<List<DashboardSection>> observable;
        if (getFragmentResources() != null) {
            observable = getFragmentResources().getDashboardSections();
        } else {
            // Without resources an empty list is emitted, so handleDashboardSections still runs,
            // adds nothing and does not start a guide lookup.
            observable = Observable.just(new ArrayList<>());
        }

        subscribeWithNext("getData",
                observable
                        .observeOn(AndroidSchedulers.mainThread()),
                sections -> {
                    handleDashboardSections(sections);
                });
    }

    /**
     * Dispatches each configured section. A section with a special type is fetched by its own
     * loader and added only when that loader yields usable data. A plain section with items is
     * shown at once. A plain section with only a link gets its offers fetched. A plain section
     * with neither is skipped. Because each fetch completes on its own, sections can arrive at
     * different times.
     */
    private void handleDashboardSections(final List<DashboardSection> sections) {
        if (getInteractor() != null) {
            // guides abstraction
            final Set<DashboardSection> guideSections = new HashSet<>();

            for (DashboardSection section : sections) {
                if (section.getSpecialSection() != null) {
                    switch (section.getSpecialSection()) {
                        case upcomingReservation:
                            loadUpcomingReservation(section);
                            break;
                        case documentDataWarning:
                            loadDocumentRequirement(section);
                            break;
                        case quotaWarning:
                            loadQuotaReservation(section);
                            break;
                        case unfinishedReservation:
                            loadUnfinishedReservation(section);
                            break;
                        case reservationReview:
                            loadReservationReview(section);
                            break;
                        case lastViewedOffers:
                            loadLastViewedOffers(section);
                            break;
                        case guide_after_reservation:
                        case guide_before_reservation:
                            // Both guide types are only collected here, because one guide fetch
                            // decides which of the two is shown; see showGuideSection.
                            guideSections.add(section);
                            break;
                        case our_destinations:
                            loadPopularDestinations(section);
                            break;
                    }
                } else {
                    if (section.getItems() != null && !section.getItems().isEmpty()) {
                        // handle simple list of items
                        getInteractor().getUi().addSection(section);
                    } else if (!TextUtils.isEmpty(section.getLink())) {
                        // load offer search results
                        loadOffers(section);
                    }
                }
            }

            // Called once after the loop, even with an empty set; loadGuides then does nothing.
            loadGuides(guideSections);
        }
    }

    /**
     * Fetches the document-data warning. The result is a triple of reservation, booking and
     * requirement type, and a null result adds no section.
     */
    private void loadDocumentRequirement(final DashboardSection section) {
        if (getFragmentResources() != null) {
            subscribeWithNext("getDocumentDataRequirement",
                    getFragmentResources().getDocumentDataRequirement()
                            .observeOn(AndroidSchedulers.mainThread()),
                    documentRequirement -> {
                        showDocumentRequirement(section, documentRequirement);
                    });
        }
    }

    private void showDocumentRequirement(final DashboardSection section,
                                         final Triple<SimpleReservation, Booking, Booking.RequirementType> items) {
        if (items != null && getInteractor() != null) {
            // The triple is repacked as BookingWarningData. onItemClicked later reads its
            // reservation and value back out to start UpdateDocumentDataActivity.
            getInteractor().getUi().addSection(section
                    .withContext(getContext())
                    .withData(new Dashboard.BookingWarningData(items.getLeft(), items.getMiddle(), items.getRight())));
        }
    }

    private void loadQuotaReservation(final DashboardSection section) {
        if (getFragmentResources() != null) {
            // Unlike most loaders this one supplies an error handler, so a failed quota lookup
            // only writes a debug log and the section stays hidden.
            subscribeWithError(
                    "getQuotaReservation",
                    getFragmentResources()
                            .getQuotaReservation()
                            .observeOn(AndroidSchedulers.mainThread())
                    ,
                    items -> {
                        showQuotaReservation(section, items);
                    },
                    err -> {
                        logQuotaError(err);
                    });
        }
    }

    /**
     * The booking and quota pair is wrapped whole in QuotaBookingData. onItemClicked takes the
     * booking and quota back out of it to show the quota dialog. The pair is not null-checked
     * before wrapping.
     */
    private void showQuotaReservation(final DashboardSection section,
                                      final Pair<Booking, QuotaCheckEntity> items) {
        Log.d(tag2, "getQuotaReservation: " + items);
        if (getInteractor() != null) {
            getInteractor().getUi().addSection(section
                    .withContext(getContext())
                    .withData(new Dashboard.QuotaBookingData(items)));
        }
    }

    private void logQuotaError(final Throwable throwable) {
        Log.d(tag2, "getQuotaReservation: " + throwable);
    }

    /**
     * Fetches the reservation that was started but not completed. A null result leaves the section
     * out.
     */
    private void loadUnfinishedReservation(final DashboardSection section) {
        if (getFragmentResources() != null) {
            subscribeWithNext(
                    "getUnfinishedReservation",
                    getFragmentResources()
                            .getUnfinishedReservation()
                            .observeOn(AndroidSchedulers.mainThread())
                    ,
                    items -> {
                        showUnfinishedReservation(section, items);
                    });
        }
    }

    private void showUnfinishedReservation(final DashboardSection section,
                                           final Dashboard.OfferBookingsData items) {
        if (items != null && getInteractor() != null) {
            getInteractor().getUi().addSection(section
                    .withContext(getContext())
                    .withData(items));
        }
    }

    /**
     * Asks the interactor to drop the stored unfinished reservation. The section is taken off
     * screen only after the interactor reports the removal, so a failed removal leaves the card
     * visible.
     */
    private void removeUnfinishedReservation(final DashboardSection section) {
        if (getFragmentResources() != null) {
            subscribeWithNext(
                    "removeUnfinishedReservation",
                    getFragmentResources()
                            .removeUnfinishedReservation()
                            .observeOn(AndroidSchedulers.mainThread())
                    ,
                    isRemoved -> {
                        updateFavouriteStateOnRemoved(section, isRemoved);
                    });
        }
    }

    private void updateFavouriteStateOnRemoved(final DashboardSection section,
                                               final Boolean isRemoved) {
        // A true result removes the section; false keeps it on screen.
        if (isRemoved && getInteractor() != null) {
            getInteractor().getUi().removeSection(section);
        }
    }

    /**
     * Fetches the nearest upcoming reservation. A null result adds no section, and a tap on the
     * card opens ReservationDetailsFragment with the same reservation.
     */
    private void loadUpcomingReservation(final DashboardSection section) {
        if (getFragmentResources() != null) {
            subscribeWithNext(
                    "getUpcomingReservation",
                    getFragmentResources()
                            .getUpcomingReservation()
                            .observeOn(AndroidSchedulers.mainThread())
                    ,
                    items -> {
                        showUpcomingReservation(section, items);
                    });
        }
    }

    private void loadReservationReview(final DashboardSection section) {
        // The review card is skipped entirely when the "product_reviews" feature is disabled;
        // nothing is fetched then.
        if (getFragmentResources() != null
                && !ResourceUtils.isFeatureDisabled("product_reviews")) {
            subscribeWithNext(
                    "getReservationReview",
                    getFragmentResources()
                            .getReservationReview()
                            .observeOn(AndroidSchedulers.mainThread())
                    ,
                    items -> {
                        showReservationReview(section, items);
                    });
        }
    }

    /**
     * Uses the same UpcomingReservationData wrapper as the upcoming-reservation card. For this
     * section type, onItemClicked reads the reservation number from it to open the review.
     */
    private void showReservationReview(final DashboardSection section,
                                       final SimpleReservation item) {
        if (item != null && getInteractor() != null) {
            getInteractor().getUi().addSection(section
                    .withContext(getContext())
                    .withData(new Dashboard.UpcomingReservationData(item)));
        }
    }

    private void showUpcomingReservation(final DashboardSection section,
                                         final SimpleReservation item) {
        if (item != null && getInteractor() != null) {
            getInteractor().getUi().addSection(section
                    .withContext(getContext())
                    .withData(new Dashboard.UpcomingReservationData(item)));
        }
    }

    /**
     * Handles taps and favourite toggles on single items inside a section. A click is dispatched
     * by the item's runtime type: a local Offer opens details at once; a RemoteOffer is fetched
     * first; a SectionItem with a link starts a destination search. Items of any other type are
     * ignored, and so are actions other than click and toggleFavourite.
     */
    @Override
    public void onItemAction(final DashboardSection section,
                             final Object object,
                             final Dashboard.ItemAction itemAction,
                             final Object action) {
        switch (itemAction) {
            case click:
                if (object instanceof Offer) {
                    // Analytics names combine the section id, for example "db_section_item_" plus
                    // an id of promo gives "db_section_item_promo".
                    SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.named("db_section_item_" + section.getId()).build());

                    if (getNavigationActivity() != null) {
                        final Navigator navigator = getNavigationActivity();
                        final OfferDetailsArgs.Builder argsBuilder = OfferDetailsArgs.builder();
                        argsBuilder.setOffer((Offer) object);
                        navigator.navigateTo(OfferDetailsFragment.newInstance(argsBuilder.build()));
                    }
                } else if (object instanceof RemoteOffer) {
                    SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.named("db_section_item_" + section.getId()).build());

                    if (getFragmentResources() != null) {
                        if (getInteractor() != null) {
                            // The loading message stays up until handleSectionItemResult fades it
                            // out or replaces it with an error.
                            getInteractor().getUi().showMessage(R.string.pobieram_oferte);
                        }

                        // The remote offer is looked up with the current request, retitled with
                        // the offer id and board type. Any error is turned into a pair with no
                        // offer and the "could not fetch offer" string, so handleSectionItemResult
                        // shows that message.
                        subscribeWithNext(
                                "onSectionItemClick",
                                getFragmentResources()
                                        .getRemoteOffer(searchRequest
                                                .withTitle(((RemoteOffer) object).offerId())
                                                        .withTitleText(((RemoteOffer) object).boardType()))
                                        .compose(RxUtils.onErrorReturnDefault(
                                                new Pair<Offer, Integer>(null, R.string.nie_udalo_sie_pobrac_oferty)))
                                ,
                                result -> {
                                    handleSectionItemResult(result);
                                });
                    }
                } else if (object instanceof SectionItem) {
                    final SectionItem sectionItem = (SectionItem) object;
                    // Items without a link are ignored, and are not logged either. The event name
                    // joins section and item ids, for example "db_section_" + "top" + "_" + "3"
                    // gives "db_section_top_3".
                    if (!TextUtils.isEmpty(sectionItem.getLink())) {
                        SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.named("db_section_" + section.getId() + "_" + sectionItem.getId()).build());
                        searchDestinationOffers(section, sectionItem, sectionItem.getLink());
                    }
                }
                break;
            case toggleFavourite:
                // Runs only when the action value is a Boolean. That value is passed on as
                // isEnabled and is used to put the flag back if the toggle fails or is cancelled.
                if (object instanceof Offer && action instanceof Boolean) {
                    toggleFavourite(section, (Offer) object, (Boolean) action);
                }
                break;
        }
    }

    /**
     * Hands the toggle to the FavouritesManager, which reports the outcome through a callback.
     * Each outcome rewrites the item's season flag in the section: true after a successful add,
     * false after a successful removal, and the isEnabled value otherwise. A null isEnabled counts
     * as false.
     */
    private void toggleFavourite(final DashboardSection section,
                                 final Offer offer,
                                 final Boolean isEnabled) {
        if (getFragmentResources() != null && getLifecycleActivity() != null) {
            getFragmentResources().getFavouritesManager().toggleFavourite(getLifecycleActivity(), offer, new FavouritesManager.FavouriteCallback() {
                @Override
                public void onRemoved(Offer favouriteOffer, boolean isRemoved) {
                    if (isRemoved) {
                        // usunięto, ok
                        if (getInteractor() != null) {
                            getInteractor().getUi().updateSection(section, offer.withSeasonFlag(Boolean.FALSE));
                        }
                    } else {
                        // zmieniono wartosc na poprzednia, nie udalo sie usunac
                        if (getInteractor() != null) {
                            // On a failed removal the user gets an error message and the item is
                            // redrawn with the flag from isEnabled.
                            getInteractor().getUi().showMessage(R.string.nie_udalo_sie_usunac_oferty_z_ulu);
                        }
                        if (getInteractor() != null) {
                            getInteractor().getUi().updateSection(section, offer.withSeasonFlag(isEnabled != null && isEnabled));
                        }
                    }
                }

                @Override
                public void onAdded(Offer favouriteOffer, boolean isAdded) {
                    if (isAdded) {
                        // dodano, ok
                        SyranexApp.getInstance().getSettings().logFavouriteAdded(favouriteOffer);
                        collectEventObject(SearchResultFavouriteEvent.create(favouriteOffer), EventCollector.EventApi.search);

                        if (getInteractor() != null) {
                            getInteractor().getUi().updateSection(section, offer.withSeasonFlag(Boolean.TRUE));
                        }
                    } else {
                        // zmieniono wartosc na poprzednia, nie udalo sie dodać
                        if (getInteractor() != null) {
                            getInteractor().getUi().showMessage(R.string.nie_udalo_sie_dodac_oferty_do_ulu);
                        }
                        if (getInteractor() != null) {
                            getInteractor().getUi().updateSection(section, offer.withSeasonFlag(isEnabled != null && isEnabled));
                        }
                    }
                }

                @Override
                public void cancelled() {
                    if (getInteractor() != null) {
                        // A cancelled toggle shows no message; it only redraws the item with the
                        // isEnabled flag.
                        getInteractor().getUi().updateSection(section, offer.withSeasonFlag(isEnabled != null && isEnabled));
                    }
                }
            });
        }
    }

    /**
     * Takes the pair produced by the remote-offer lookup. A present offer fades the loading
     * message and opens details; without an offer, a present string resource is shown instead. A
     * null pair, or a pair with both parts null, leaves the loading message on screen.
     */
    private void handleSectionItemResult(final Pair<Offer, Integer> items) {
        if (getInteractor() != null) {
            if (items != null) {
                if (items.first != null) {
                    getInteractor().getUi().fadeOutMessage();

                    if (getNavigationActivity() != null) {
                        final Navigator navigator = getNavigationActivity();
                        final OfferDetailsArgs.Builder argsBuilder = OfferDetailsArgs.builder();
                        argsBuilder.setOffer(items.first);
                        navigator.navigateTo(OfferDetailsFragment.newInstance(argsBuilder.build()));
                    }
                } else if (items.second != null) {
                    getInteractor().getUi().showMessage(items.second);
                }
            }
        }
    }

    /**
     * Starts a search from a link. A search link is turned into a request from the current one and
     * the section's remote config, its destinations are filled in off the main thread, and
     * searchOffers runs with the result. sectionItem is null when called from onItemClicked for a
     * section link. Any other link is opened through DeepLinks with handleBannerFragment as the
     * callback.
     */
    private void searchDestinationOffers(final DashboardSection section, final SectionItem sectionItem, final String code) {
        if (DeepLinks.isSearchLink(code)) {
            final SearchRequest searchRequestItem = SearchRequestFactory
                    .create(searchRequest, code, true)
                    .applyRemoteConfig(section, sectionItem);

            if (getFragmentResources() != null) {
                if (getInteractor() != null) {
                    getInteractor().getUi().showMessage(R.string.pobieram_oferte);
                }

                subscribeWithNext(
                        "fillDestinations",
                        getFragmentResources()
                                .fillDestinations(searchRequestItem)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                        ,
                        this::searchOffers);
            } else {
                // fallback
                searchOffers(searchRequestItem);
            }
        } else {
            DeepLinks.open(getNavigationActivity(), getMainContext(), code, (callback, fragment) -> {
                return handleBannerFragment(callback, fragment);
            });
        }
    }

    /**
     * Inspects the fragment a deep link is about to open. The checks compare exact classes, so
     * subclasses match neither branch. DestinationsFragment only logs the "gi_banner" event;
     * OfferSearchMoreFragment receives the current search request. It returns false in every case.
     */
    private boolean handleBannerFragment(final DeepLinks.Callback callback, final Fragment fragment) {
        if (fragment.getClass() == DestinationsFragment.class) {
            SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.named("gi_banner").build());
        } else if (fragment.getClass() == OfferSearchMoreFragment.class) {
            attachSearchRequest(fragment);
        }

        return false;
    }

    /**
     * Existing arguments are kept and extended, so parameters the deep link already set survive.
     * The request goes under "remote_extra_sr".
     */
    private void attachSearchRequest(final Fragment fragment) {
        final Bundle args;
        if (fragment.getArguments() != null) {
            args = fragment.getArguments();
        } else {
            args = new Bundle();
        }
        args.putParcelable("remote_extra_sr", searchRequest);
        fragment.setArguments(args);
    }

    /**
     * Flight requests are kept under their own key and, unlike saveSearchRequest, are not passed
     * to the main screen and do not change the offer request.
     */
    private void saveFlightsSearchRequest(final SearchRequest searchRequest) {
        SyranexApp.getInstance().putExtra(
                "FlightsSearchRequest",
                searchRequest);
    }

    /** Keeps the request as the last offer search and hands it to the main screen, whose request the offer list searches. */
    private void saveSearchRequest(final SearchRequest searchRequest) {
        SyranexApp.getInstance().putExtra("OfferSearchRequest", searchRequest);
        setSearchRequest(searchRequest);
    }

    /** The offer search request saved last, or the default request before any was saved. */
    private SearchRequest getSavedSearchRequest() {
        SearchRequest saved = (SearchRequest) SyranexApp.getInstance().getExtra("OfferSearchRequest");
        return saved != null ? saved : SearchRequest.defaultRequest().build();
    }

    /**
     * Opens the destination picker preselected with the current request. Its result comes back
     * through onActivityResult, where OfferDestinationsActivity.parseSearchResult recognises it.
     */
    void chooseDestinations() {
        SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.named("db_choose_destinations").build());
        OfferDestinationsActivity.startWithPreselected(this, searchRequest, true);
    }

    /**
     * Opens the calendar in range mode with the current dates preselected. It scrolls to the start
     * date, or to the end date when no start is set.
     */
    void chooseDate() {
        SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.named("db_choose_date").build());

        final Bundle b = new Bundle();
        b.putSerializable("extra_selected_dates", new CalendarActivity.SelectedDates(searchRequest.getDateFrom(), searchRequest.getDateTo()));
        b.putBoolean("extra_range_mode_date_from", true);
        // punkt na którym kalendarz zostanie przewinięty
        b.putSerializable("extra_scroll_to_date", searchRequest.getDateFrom() != null ? searchRequest.getDateFrom() : searchRequest.getDateTo());
        CalendarActivity.startFromFragment(this, b);
    }

    /**
     * Opens the participant picker with the current adult count and the birth dates in the
     * request's dates list; onActivityResult reads back adults and birth dates.
     */
    void chooseParticipants() {
        SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.named("db_choose_participants").build());

        final Bundle b = new Bundle();
        b.putSerializable("extra_people_config", new NokiaActivity.PeopleConfig(
                true,
                searchRequest.getPeopleCount(),
                searchRequest.getDates(),
                null));
        NokiaActivity.start(this, b);
    }

    /**
     * Builds a fresh default request and copies only destinations, people count, birth dates and
     * the two dates. All other fields, such as titles or transport types set by dashboard items,
     * return to their defaults.
     */
    void submitSearch() {
        final SearchRequest.SearchRequestBuilder searchRequestBuilder = SearchRequest
                .defaultRequest();
        searchRequestBuilder.setDestinations(searchRequest.getDestinations());
        searchRequestBuilder.setPeopleCount(searchRequest.getPeopleCount());
        searchRequestBuilder.setDates(searchRequest.getDates());
        searchRequestBuilder.setDateFrom(searchRequest.getDateFrom());
        searchRequestBuilder.setDateTo(searchRequest.getDateTo());

        final SearchRequest searchRequestItem = searchRequestBuilder.build();

        // analitics
        String analyticsName = "db_search";
        if (!searchRequestItem.getDates().isEmpty()) {
            // wybrali dzieci
            analyticsName += "_family";
        }

        final LocalDate currentDate = DateUtils.today();
        // zmienili dateFrom, dateTo na inny niż bieżący
        if (!searchRequestItem.getDateFrom().equals(currentDate) ||
                !searchRequestItem.getDateTo().equals(currentDate)) {
            analyticsName += "_planned";
        }

        if (!searchRequestItem.getDestinations().isEmpty()) {
            if (searchRequestItem.getDestinations().size() == 1) {
                analyticsName += "_destination";
            } else {
                analyticsName += "_destinations";
            }
        }

        SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.named(analyticsName).build());
        // A search without destinations is saved with the default departures filled in; one with
        // destinations is saved as built. Either way the offer list then reads it from the main
        // screen.
        saveSearchRequest(
                (searchRequestItem.getDestinations().isEmpty() ?
                        searchRequestItem.withDefaultDepartures() :
                        searchRequestItem));

        if (getNavigationActivity() != null) {
            getNavigationActivity().navigateTo(OfferListFragment.newInstance());
        }
    }

    @Override
    public void onResume() {
        // The favourite cache is cleared on each resume so that favourite flags requested
        // afterwards are read fresh, picking up changes made on other screens.
        super.onResume();
        clearFavouriteTrackingOnResume();
    }

    private void clearFavouriteTrackingOnResume() {
        if (getFragmentResources() != null) {
            getFragmentResources().getFavouritesManager().clearCache();
        }
    }

    @Override
    public void onDestroyView() {
        // The favourites manager is released before the view goes away, and before super, while
        // resources can still be reached.
        if (getFragmentResources() != null) {
            getFragmentResources().getFavouritesManager().release();
        }
        Log.d("OFFER_FRAGMENT", "ON_DESTROY");
        super.onDestroyView();
    }

    /**
     * Fills the field from the saved request only when it is null, so a request set in memory is
     * shown as it is. The summary is redrawn each time.
     */
    private void refreshSearchRequest() {
        if (searchRequest == null) {
            searchRequest = getSavedSearchRequest();
        }

        if (getInteractor() != null) {
            getInteractor().getUi().showSearchSummary(searchRequest);
        }
    }


    /**
     * Guides are fetched at most once per dashboard load, and only when the "pascal_guides"
     * feature is enabled and at least one guide section is configured.
     */
    private void loadGuides(final Set<DashboardSection> sections) {
        if (getFragmentResources() != null && !ResourceUtils.isFeatureDisabled("pascal_guides")) {
            if (sections != null && !sections.isEmpty()) {
                subscribeWithNext(
                        "getGuides",
                        getFragmentResources()
                                .getGuides()
                                .observeOn(AndroidSchedulers.mainThread())
                        ,
                        guides -> {
                            showGuideSection(sections, guides);
                        });
            }
        }
    }

    /**
     * Picks which guide section to show from the number of guides. With one guide the
     * before-reservation section is used; with two or more, the after-reservation section. Both
     * get the same guide list as GuideBeforeReservationItems. If the chosen type was not
     * configured, or the list is null or empty, nothing is added.
     */
    private void showGuideSection(final Set<DashboardSection> sections,
                                  final List items) {
        DashboardSection beforeGuide = null;
        DashboardSection afterGuide = null;

        for (DashboardSection section : sections) {
            if (section.getSpecialSection() == SectionType.guide_before_reservation) {
                beforeGuide = section;
            } else if (section.getSpecialSection() == SectionType.guide_after_reservation) {
                afterGuide = section;
            }
        }

        if (getInteractor() != null && items != null && !items.isEmpty()) {
            // ma znaczenie tylko ilość

            final DashboardSection properSection = items.size() == 1 ? beforeGuide : afterGuide;
            Log.d("getGuides", "properSection =  " + properSection);
            if (properSection != null) {
                getInteractor().getUi().addSection(properSection.withContext(getContext())
                        .withData(new Dashboard.GuideBeforeReservationItems(items)));
            }
        }
    }

    /**
     * Reads the favourite state by the offer's trip code and redraws the item with it. No
     * main-thread scheduler is applied here, unlike the section loaders.
     */
    private void loadIsFavourite(final DashboardSection section, final Offer offer) {
        if (getFragmentResources() == null) {
            return;
        }

        subscribeWithNext(
                "getIsFavourite",
                getFragmentResources()
                        .getFavouritesManager()
                        .isFavourite(offer.getTripCode())
                ,
                isFavourite -> updateFavouriteState(section, offer, isFavourite));
    }

    private void updateFavouriteState(final DashboardSection section,
                                      final Offer targetOffer,
                                      final Boolean isFavourite) {
        // A null result counts as not favourite.
        if (getInteractor() != null) {
            getInteractor()
                    .getUi()
                    .updateSection(
                            section,
                            targetOffer.withSeasonFlag(isFavourite != null && isFavourite));
        }
    }

    /**
     * Fetches recently viewed offers, passing the section's item count. The result pairs an
     * integer with the offer list.
     */
    private void loadLastViewedOffers(final DashboardSection section) {
        if (getFragmentResources() == null) {
            return;
        }

        subscribeWithNext(
                "getLastViewedOffers",
                getFragmentResources()
                        .getLastViewedOffers(section.getItemCount())
                        .observeOn(AndroidSchedulers.mainThread())
                ,
                resultPair -> {
                    showLastViewedOffers(section, resultPair);
                });
    }

    private void showLastViewedOffers(final DashboardSection section, final Pair<Integer, ArrayList<RemoteOffer>> items) {
        // An empty or missing list adds no section. The integer from the pair becomes the second
        // argument of RemoteOffersData.
        if (items != null && items.second != null && !items.second.isEmpty()
                && getInteractor() != null) {
            getInteractor().getUi().addSection(section
                    .withContext(getContext())
                    .withData(new Dashboard.RemoteOffersData(items.second, items.first)));
        }
    }

    /**
     * Fetches offers for a plain section's link with the current request and the section's item
     * count. Because searchRequest is read here, it must already be filled when the dashboard
     * loads.
     */
    private void loadOffers(final DashboardSection section) {
        if (getFragmentResources() == null) {
            return;
        }

        subscribeWithNext(
                "getOffers",
                getFragmentResources()
                        .getOffers(searchRequest, section.getLink(), section.getItemCount())
                        .observeOn(AndroidSchedulers.mainThread())
                ,
                resultPair -> {
                    showOffers(section, resultPair);
                });
    }

    /**
     * As with last viewed offers, an empty list hides the section, and the integer travels into
     * OffersData beside the list.
     */
    private void showOffers(final DashboardSection section, final Pair<Integer, ArrayList<Offer>> items) {
        if (items != null && items.second != null && !items.second.isEmpty()
                && getInteractor() != null) {
            getInteractor().getUi().addSection(section
                    .withContext(getContext())
                    .withData(new Dashboard.OffersData(items.second, items.first)));
        }
    }

    /**
     * Only search links get a price lookup; an item with any other link is left without price
     * data. The lookup is composed with RxUtils.timeoutWithDefault, given 10 and the pair of 0 and
     * an empty string.
     */
    private void loadMinPrice(final DashboardSection section, final SectionItem item) {
        if (getFragmentResources() == null) {
            return;
        }

        if (DeepLinks.isSearchLink(item.getLink())) {
            subscribeWithNext(
                    "getMinPrice",
                    getFragmentResources()
                            .getMinPrice(searchRequest, item.getLink())
                            .compose(RxUtils.timeoutWithDefault(
                                    10, new Pair<>(0, "")))
                    ,
                    resultPair -> {
                        showMinPrice(section, item, resultPair);
                    });
        }
    }

    /**
     * Whatever pair arrives, including the default one, is wrapped as a CarRentalOffer in
     * PriceData and written into the item. The section is then updated in place.
     */
    private void showMinPrice(final DashboardSection section,
                              final SectionItem item,
                              final Pair<Integer, String> minPricePair) {
        if (getInteractor() != null) {
            getInteractor().getUi().updateSection(
                    section,
                    item.withData(new Dashboard.PriceData(
                                    new CarRentalOffer(minPricePair.first, minPricePair.second))
                    ));
        }
    }

    private void loadPopularDestinations(final DashboardSection section) {
        if (getFragmentResources() != null) {
            // Errors are swallowed, so a failed lookup simply leaves the destinations section out.
            subscribeWithError(
                    "get_popular_destiantions",
                    getFragmentResources()
                            .getPopularDestinations()
                            .observeOn(AndroidSchedulers.mainThread())
                    ,
                    resultPair -> {
                        showPopularDestinations(section, resultPair);
                    },
                    err -> {/*ignore*/});
        }
    }

    private void showPopularDestinations(final DashboardSection section,
                                         final Pair<ArrayList<Destination>,
                                                 Integer> destinations) {
        // The count from the result is capped at ten: a count of 14 shows 10 destinations, a count
        // of 6 shows 6.
        final int maxDestinations = destinations.second < 10 ? destinations.second : 10;
        if (getInteractor() != null) {
            getInteractor()
                    .getUi()
                    .addSection(section
                            .withItems(destinations.first)
                            .withData(new Dashboard.DataItem() {
                                @Override
                                public boolean isActive() {
                                    return false;
                                }

                                @Override
                                public boolean isValid() {
                                    return true;
                                }

                                @Override
                                public int getCount() {
                                    return 0;
                                }
                            })
                            .withMaxItems(maxDestinations));
        }
    }

    /**
     * Sends a request to the matching result screen. Requests whose transport types include the
     * flight transport are kept as flight searches and open FlightsResultsFragment. All others are
     * saved as the offer search and open OfferListFragment.
     */
    private void searchOffers(SearchRequest requestItem) {
        if (getInteractor() != null) {
            getInteractor().getUi().fadeOutMessage();
        }

        final boolean isFlightsSearch = requestItem.getTransportTypes().contains(DateUtils.getFlightTransport());

        if (isFlightsSearch) {
            saveFlightsSearchRequest(requestItem);
        } else {
            saveSearchRequest(requestItem);
        }

        if (getNavigationActivity() != null) {
            if (isFlightsSearch) {
                getNavigationActivity().navigateTo(FlightsResultsFragment.newInstance());
            } else {
                getNavigationActivity().navigateTo(OfferListFragment.newInstance());
            }
        }
    }

    @Override
    public void onFlagChanged(final DashboardSection section,
                              final Object object, final Dashboard.ItemFlag itemFlag) {
        // Items ask for data lazily through flags: a SectionItem for its minimum price, an Offer
        // for its favourite state. Other combinations are ignored.
        switch (itemFlag) {
            case minPrice:
                if (object instanceof SectionItem) {
                    loadMinPrice(section, (SectionItem) object);
                }
                break;
            case isFavourite:
                if (object instanceof Offer) {
                    loadIsFavourite(section, (Offer) object);
                }
                break;
        }
    }

    /**
     * Results are checked in a fixed order, and the first match returns: destination picker,
     * calendar, participant picker, document-data update, then any result carrying a
     * "search_request" extra. Only unmatched results reach super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        final SearchRequest searchResult = OfferDestinationsActivity.parseSearchResult(this, requestCode, resultCode, data);
        if (searchResult != null) {
            // A destination result without a currency replaces the request in memory and updates
            // the summary without saving it. With a currency, the suggested offer is looked up
            // with a copy reset to all but people and dates, and opened in details.
            if (TextUtils.isEmpty(searchResult.getCurrency())) {
                searchRequest = searchResult;
                refreshSearchRequest();
            } else {
                if (getFragmentResources() != null && getInteractor() != null) {
                    getInteractor().getUi().showMessage(R.string.pobieram_oferte);

                    subscribeWithNext(
                            "getSuggestedOffer",
                            getFragmentResources()
                                    .searchRepository().getSuggestedOffer(
                                            searchResult.getCurrency(),
                                            SearchRequestConverter.resetSearchRequestKeepPeople(searchResult))
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                            ,
                            offer -> {
                                openOfferDetails(offer);
                            });
                }
            }
            return;
        }

        final CalendarActivity.CalendarResult calendarResult =
                CalendarActivity.parseFragmentResult(this, requestCode, resultCode, data);

        if (calendarResult != null) {
            final List<LocalDate> selectedDates = calendarResult.getSelectedDates();
            final boolean rangeModeDateFrom = calendarResult.isRangeModeDateFrom();

            LocalDate newDateFrom = null;

            // The start date is the first pick when the calendar was in start mode or two days
            // were picked. For example, one day A in start mode gives start A and no end; days A
            // and B give start A and end B; one day A outside start mode gives end A and no start.
            if (!selectedDates.isEmpty() && (rangeModeDateFrom || selectedDates.size() == 2)) {
                newDateFrom = selectedDates.get(0);
            }

            LocalDate newDateTo = null;

            if (!selectedDates.isEmpty()) {
                if (selectedDates.size() == 2) {
                    newDateTo = selectedDates.get(1);
                } else if (!rangeModeDateFrom) {
                    newDateTo = selectedDates.get(0);
                }
            }

            // Any date left null is replaced by today. These dates stay in memory only;
            // submitSearch saves them later with the rest of the request.
            final LocalDate currentDate = DateUtils.today();
            searchRequest = searchRequest
                    .withDateTo(newDateFrom == null ? currentDate : newDateFrom)
                    .withDepartureDate(newDateTo == null ? currentDate : newDateTo);
            refreshSearchRequest();

            return;
        }

        final NokiaActivity.PeopleConfig peopleConfig = NokiaActivity.getResultFromFragment(this, requestCode, resultCode, data);
        if (peopleConfig != null) {
            // Participant changes are saved right away, unlike calendar changes, and the summary
            // is redrawn.
            searchRequest = searchRequest
                    .withPeopleCount(peopleConfig.getAdults())
                    .withDates(peopleConfig.getBirthDates());
            saveSearchRequest(searchRequest);
            refreshSearchRequest();
            return;
        }

        final SimpleReservation resultReservation =
                UpdateDocumentDataActivity.getReservationResult(requestCode, resultCode, data);

        // A reservation returned from the document-data update opens its details.
        if (resultReservation != null && getNavigationActivity() != null) {
            final Navigator navigator = getNavigationActivity();
            final ReservationDetailsArgs.Builder argsBuilder = ReservationDetailsArgs.builder();
            argsBuilder.setReservation(resultReservation);
            navigator.navigateTo(
                    ReservationDetailsFragment.newInstance(argsBuilder.build()));
            return;
        }

        SearchRequest resultSearchRequest = null;

        if (data != null) {
            resultSearchRequest = data.getParcelableExtra("search_request");
        }

        // A request handed back by any other screen is saved as the offer search and opens the
        // list.
        if (resultSearchRequest != null && getNavigationActivity() != null) {
            saveSearchRequest(resultSearchRequest);

            getNavigationActivity().navigateTo(OfferListFragment.newInstance());

            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A null offer shows the "could not fetch offer" message instead of navigating.
     */
    private void openOfferDetails(final Offer offer) {
        if (offer != null && getNavigationActivity() != null) {
            SyranexApp.getInstance().getSettings().logOfferOpened(offer);

            final Navigator navigator = getNavigationActivity();
            final OfferDetailsArgs.Builder argsBuilder = OfferDetailsArgs.builder();
            argsBuilder.setOffer(offer);

            navigator.navigateTo(OfferDetailsFragment.newInstance(argsBuilder.build()));
        } else {
            if (getInteractor() != null) {
                getInteractor().getUi().showMessage(R.string.nie_udalo_sie_pobrac_oferty);
            }
        }
    }

    /**
     * Looks up the product behind a booking off the main thread. On success a search for its
     * destination starts; on failure the dialog is dismissed and the similar-offer error shown.
     */
    private void loadProduct(final Booking booking, final QuotaCheckEntity quota) {
        if (getFragmentResources() != null) {
            subscribeWithError(
                    "getProduct",
                    getFragmentResources()
                            .getProduct(booking)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                    ,
                    product -> {
                        searchProduct(product);
                    },
                    err -> {
                        showSimilarOfferNotFound(err);
                    }
            );
        }
    }

    private void showSimilarOfferNotFound(final Throwable err) {
        // The error is shown only while the fragment still has a context.
        if (getContext() != null) {
            DialogHelper.INSTANCE.dismiss();

            if (getInteractor() != null) {
                getInteractor().getUi().showErrorMessage(formatString(R.string.similar_offer_not_found));
            }
        }
    }

    /**
     * Builds a default request limited to the product's destination code, saves it as the offer
     * search, closes the dialog and opens the offer list.
     */
    private void searchProduct(final Product product) {
        final Destination.Builder destinationBuilder = Destination.builder();
        destinationBuilder.withCode(product.getDestination());
        final SearchRequest searchRequestItem = SearchRequest
                .defaultRequest()
                .build()
                .withDestinations(DateUtils.asList(destinationBuilder.build()));
        saveSearchRequest(searchRequestItem);

        DialogHelper.INSTANCE.dismiss();

        if (getNavigationActivity() != null) {
            getNavigationActivity().navigateTo(OfferListFragment.newInstance());
        }
    }

    /**
     * The Unit return lets the Kotlin dialog accept this as a lambda. It triggers the product
     * lookup that searches for similar offers.
     */
    private Unit onQuotaFailed(final Booking
                                       booking,
                               final QuotaCheckEntity quota) {
        loadProduct(booking, quota);
        return null;
    }

    /**
     * The quota dialog gets two callbacks: confirming only closes it, while the failed path looks
     * up the booked product and searches its destination.
     */
    private void showQuotaWarning(final Booking booking, final QuotaCheckEntity quota) {
        if (getLifecycleActivity() != null) {
            DialogHelper.INSTANCE.showQuotaDialog(
                    getLifecycleActivity(),
                    booking,
                    quota,
                    () -> onQuotaOk(booking, quota),
                    () -> onQuotaFailed(booking, quota));
        }
    }

    private Unit onQuotaOk(Booking booking, final QuotaCheckEntity quota) {
        DialogHelper.INSTANCE.dismiss();
        return null;
    }

    @Override
    public Bundle getCityBundle() {
        return null;
    }

    @Override
    public void onCityClicked(final DashboardSection section) {
    }

    @Override
    public void onItemClicked(final DashboardSection section) {
        // Handles a tap on a whole section, for example its "more" action. It needs both a
        // navigator and a lifecycle activity, and logs "db_section_more_" plus the section id.
        if (getNavigationActivity() != null && getLifecycleActivity() != null) {
            SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.named("db_section_more_" + section.getId()).build());

            // Special sections act only when their data is present and valid. A section that fails
            // this check but has a link falls through to the link search below.
            if (section.getSpecialSection() != null && section.getData() != null && section.getData().isValid()) {
                switch (section.getSpecialSection()) {
                    case upcomingReservation:
                        if (section.getData() instanceof Dashboard.UpcomingReservationData) {
                            final Navigator navigator = getNavigationActivity();
                            final ReservationDetailsArgs.Builder argsBuilder = ReservationDetailsArgs.builder();
                            argsBuilder.setReservation(((Dashboard.UpcomingReservationData) section.getData()).getValue());
                            navigator.navigateTo(ReservationDetailsFragment.newInstance(argsBuilder.build()));
                        }
                        break;
                    case documentDataWarning:
                        if (section.getData() instanceof Dashboard.BookingWarningData) {
                            UpdateDocumentDataActivity.start(this,
                                    ((Dashboard.BookingWarningData) section.getData()).getReservation(),
                                    ((Dashboard.BookingWarningData) section.getData()).getValue());
                        }
                        break;
                    case quotaWarning:
                        if (section.getData() instanceof Dashboard.QuotaBookingData) {
                            final Dashboard.QuotaBookingData quotaBookingData =
                                    (Dashboard.QuotaBookingData) section.getData();

                            showQuotaWarning(
                                    quotaBookingData.getBooking(),
                                    quotaBookingData.getQuota());
                        }
                        break;
                    case unfinishedReservation:
                        if (section.getData() instanceof Dashboard.OfferBookingsData) {
                            // A pending delete request only removes the unfinished reservation and
                            // leaves the switch.
                            if (((Dashboard.OfferBookingsData) section.getData()).isDeleteRequested()) {
                                removeUnfinishedReservation(section);
                                break;
                            }

                            final Offer offer = ((Dashboard.OfferBookingsData) section.getData()).getValue();
                            // The trip code is stored under the unfinished-reservation key before
                            // either screen opens, so it is available to whichever one is used.
                            SyranexApp.getInstance().putExtra(
                                    PreferenceKey.UNFINISHED_RESERVATION_UID.getKey(),
                                    offer.getTripCode());

                            // A boolean resource decides the route. When it is set, the stored
                            // reservation is removed and the offer details open; otherwise the
                            // booking flow resumes with the offer and both bookings.
                            if (SyranexApp.getBooleanFromResource(R.string.unfinished_reservation_opens_offer)) {
                                removeUnfinishedReservation(section);

                                final Navigator navigator = getNavigationActivity();
                                final OfferDetailsArgs.Builder argsBuilder = OfferDetailsArgs.builder();
                                argsBuilder.setOffer(offer);
                                navigator.navigateTo(OfferDetailsFragment.newInstance(argsBuilder.build()));
                            } else {
                                // otwarcie rezerwacji
                                BookingActivity.start(
                                        getLifecycleActivity(),
                                        ((Dashboard.OfferBookingsData) section.getData()).getValue(),
                                        ((Dashboard.OfferBookingsData) section.getData()).getPrimaryBooking(),
                                        ((Dashboard.OfferBookingsData) section.getData()).getSecondaryBooking(),
                                        false);
                            }
                        }
                        break;
                    case reservationReview:
                        if (section.getData() instanceof Dashboard.UpcomingReservationData) {
                            ReviewNavigator.openReview(this, ((Dashboard.UpcomingReservationData) section.getData()).getValue().getNumber());
                        }
                        break;
                    case lastViewedOffers:
                        if (getNavigationActivity() != null) {
                            getNavigationActivity().navigateTo(LastViewedFragment.newInstance());
                        }
                        break;
                    case guide_after_reservation:
                        getNavigationActivity().navigateTo(GuideListFragment.createScrolledTo(null));
                        break;
                    case guide_before_reservation:
                        if (section.getData() instanceof Dashboard.GuideBeforeReservationItems) {
                            // Opens the first guide from the section's list. The section was only
                            // added with a non-empty list, so index zero exists.
                            getNavigationActivity().navigateTo(GuideDetailsFragment.newInstance(
                                    ((Dashboard.GuideBeforeReservationItems) section.getData()).getValue().get(0)));
                        }
                        break;
                    case our_destinations:
                        getNavigationActivity().navigateTo(OfferSearchMoreFragment.newInstanceForSection(section));
                        break;
                }
            } else if (!TextUtils.isEmpty(section.getLink())) {
                // A plain section's link is searched with no item, so only the section's remote
                // config is applied to the request.
                searchDestinationOffers(section, null, section.getLink());
            }
        }
    }

    /** The app bar gives up its elevation when collapsed; the toolbar takes it over then. */
    void setAppBarCollapsed(boolean collapsed) {
        if (getToolbarActivity() != null) {
            getToolbarActivity().toggleActionBarElevation(collapsed);
        }
    }

}
