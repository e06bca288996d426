/*
 * Drives the flights search screen: it shows the current SearchRequest in text fields and radio
 * buttons, forwards taps to the owning FlightsSearchFragment, and fills a dashboard section list.
 * Sections reach the list through submitSectionItem, which starts a paced Rx stream on first use
 * and binds each later section on the main thread; setOffers and addSectionItem update sections
 * already in the list. Scrolling and touches on the section scroll view go to a
 * DashboardScrollHelper, which gets this class as its callback and so reaches
 * onScrollVisibilityChanged to set the activity's progress view. onDestroyView ends the stream and
 * detaches the listeners added in the constructor.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.search;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.remoteconfig.DashboardSection;
import pl.syranex.syranex.models.remoteconfig.SectionType;
import pl.syranex.syranex.ui.main.activity.MainActivity2;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardScrollHelper;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.Dashboard;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.RxUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public class FlightsSearchUI extends FragmentUi<FlightsSearchFragment> implements AppBarLayout.OnOffsetChangedListener, View.OnTouchListener, DashboardScrollHelper.ScrollCallback {

    @BindView(R.id.app_bar_layout)
    AppBarLayout vAppBarLayout;

    @BindView(R.id.departure)
    TextView vDeparture;

    @BindView(R.id.destination)
    TextView vDestination;

    @BindView(R.id.date)
    TextView vDate;

    @BindView(R.id.participants)
    TextView vParticipants;

    @BindView(R.id.return_flight)
    RadioButton returnFlight;

    @BindView(R.id.one_way_flight)
    RadioButton oneWayFlight;

    @BindView(R.id.flights_bottom_sheet)
    View vBottomSheet;

    @BindView(R.id.flight_type_radio)
    RadioGroup flightTypeRadio;

    @BindView(R.id.sections_list)
    Dashboard.SectionsRecyclerView vSectionsList;

    @BindView(R.id.sections_scroll)
    NestedScrollView vSectionsScroll;

    /**
     * App bar elevation in pixels, read once from R.dimen.it_elevation and put back whenever the
     * toolbar is not fully collapsed.
     */
    private final int elevation;

    /**
     * Feeds sections into the paced stream; set to null in onDestroyView so later
     * submitSectionItem calls do nothing.
     */
    private PublishSubject<DashboardSection> offersSubject;
    /**
     * Null until the first section is submitted; once set, it marks that the paced stream is
     * already running.
     */
    private Subscription searchSubscription;
    private DashboardScrollHelper scrollHelper = new DashboardScrollHelper(true);
    /**
     * Every scroll position goes to the helper; once the view cannot scroll further down
     * (canScrollVertically(1) is false), the progress view is also shown, so reaching the bottom
     * makes it visible whatever the helper decided.
     */
    private NestedScrollView.OnScrollChangeListener scrollListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        scrollHelper.onScroll(scrollY, this);
        if (!vSectionsScroll.canScrollVertically(1)) {
            onScrollVisibilityChanged(true);
        }
    };

    /**
     * The bound view fields are used right after super(), so they must be set by then. Every
     * listener added here is removed again in onDestroyView.
     */
    public FlightsSearchUI(View fragment, FlightsSearchFragment delegate) {
        super(fragment, delegate);

        BottomSheetBehavior.from(vBottomSheet);
        elevation = fragment.getResources().getDimensionPixelSize(R.dimen.it_elevation);
        offersSubject = PublishSubject.create();
        vAppBarLayout.addOnOffsetChangedListener(this);
        vSectionsList.setupAdapter(getFragment().getRequestManager(), getFragment(), getFragment());
        // The list does not scroll on its own, so all scrolling happens in vSectionsScroll, where
        // scrollListener sees it.
        vSectionsList.setNestedScrollingEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            vSectionsScroll.setTransitionGroup(true);
        vSectionsScroll.setOnScrollChangeListener(scrollListener);
        vSectionsScroll.setOnTouchListener(this);
    }

    /**
     * Runs on the main thread for paced sections; the null checks drop sections that arrive after
     * the list was unbound.
     */
    private void bindSectionItem(DashboardSection sectionItem) {
        if (vSectionsList != null && sectionItem != null) {
            vSectionsList.addItem(sectionItem);
        }
    }

    /**
     * Ignores null sections and any call after the subject completed or was cleared. The first
     * call subscribes and adds its section directly; each later call goes through the subject.
     */
    void submitSectionItem(DashboardSection sectionItem) {
        if (offersSubject != null && !offersSubject.hasCompleted() && sectionItem != null) {
            if (searchSubscription == null) {
                // later sections are paced: each is delayed 333 ms after the previous one
                searchSubscription = offersSubject
                        .onBackpressureBuffer().concatMap(section -> Observable.just(section).delay(333, TimeUnit.MILLISECONDS))
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(this::bindSectionItem, e -> {
                            // An error is only printed. The paced stream then ends, and sections
                            // sent afterwards are never bound.
                            if (e != null) e.printStackTrace();
                        });
                // The first section skips the delay, so it shows at once.
                if (vSectionsList != null) vSectionsList.addItem(sectionItem);
            } else {
                offersSubject.onNext(sectionItem);
            }
        }
    }

    /**
     * Sets the progress view only when the fragment's activity is a MainActivity2; otherwise the
     * call does nothing.
     */
    @Override
    public void onScrollVisibilityChanged(boolean visibility) {
        if (getFragment() != null && getFragment().getLifecycleActivity() != null
                && getFragment().getLifecycleActivity() instanceof MainActivity2) {
            MainActivity2 activity = (MainActivity2) getFragment().getLifecycleActivity();
            activity.setProgressVisible(visibility);
        }
    }

    public void setFlightTypeLabels() {
        returnFlight.setText(getString(R.string.lot_w_obie_strony));
        oneWayFlight.setText(getString(R.string.lot_w_jedna_strone));
    }

    /**
     * Picks the label: the R.string.dowolnie text for an empty list, the single departure's name
     * when it has one, else a plural count; e.g. three departures give the destinationsChosen
     * plural with 3, and one departure with an empty name gives it with 1.
     */
    public void setDepartureText(final SearchRequest request) {
        if (request.getDepartures().isEmpty()) {
            vDeparture.setText(getString(R.string.dowolnie));
        } else if (request.getDepartures().size() == 1 && !TextUtils.isEmpty(request.getDepartures().get(0).getName())) {
            vDeparture.setText(request.getDepartures().get(0).getName());
        } else {
            int selectedCount = request.getDepartures().size();
            vDeparture.setText(getQuantityString(R.plurals.destinationsChosen, selectedCount, selectedCount));
        }
    }

    /**
     * Same rule as setDepartureText, using each destination's label instead of a name.
     */
    public void setDestinationText(final SearchRequest request) {
        if (request.getDestinations().isEmpty()) {
            vDestination.setText(getString(R.string.dowolnie));
        } else if (request.getDestinations().size() == 1 && !TextUtils.isEmpty(request.getDestinations().get(0).getLabel())) {
            vDestination.setText(request.getDestinations().get(0).getLabel());
        } else {
            int selectedCount = request.getDestinations().size();
            vDestination.setText(getQuantityString(R.plurals.destinationsChosen, selectedCount, selectedCount));
        }
    }

    @OnClick
    void onDateClick() {
        getFragment().openCalendarPicker();
    }

    @OnClick
    void onDepartureClick() {
        getFragment().openDepartures();
    }

    @OnClick
    void onDestinationClick() {
        getFragment().openDestinations();
    }

    /**
     * Treats the bar as collapsed only when it is scrolled by its full range, e.g. range 300 and
     * offset -300; then its elevation drops to 0, and at any other offset it gets elevation.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (getFragment() == null) {
            return;
        }

        int scrollRange = appBarLayout.getTotalScrollRange();
        if (Math.abs(verticalOffset) == scrollRange) {
            getFragment().setToolbarCollapsed(true);
            ViewCompat.setElevation(appBarLayout, 0f);
        } else {
            getFragment().setToolbarCollapsed(false);
            ViewCompat.setElevation(appBarLayout, elevation);
        }
    }

    @OnClick
    void onOneWayFlightClick() {
        getFragment().selectCity(DateUtils.oneWay());
    }

    @OnClick
    void onParticipantsClick() {
        getFragment().openPeople();
    }

    @OnClick
    void onReturnFlightClicked() {
        getFragment().selectCity(DateUtils.returnTrip());
    }

    @OnClick
    void onSearchClick() {
        getFragment().search();
    }

    /**
     * Returns false so the scroll view still handles the touch itself; the helper only receives
     * the event and the current scroll position.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (vSectionsScroll != null) {
            scrollHelper.onTouch(motionEvent, this, vSectionsScroll.getScrollY());
        }
        return false;
    }

    public void bindSearchRequest(SearchRequest searchRequest) {
        setDepartureText(searchRequest);
        setDestinationText(searchRequest);

        // Adult count with its plural, then, if getDates() is non-empty, " i " and that list's
        // size with the children plural; e.g. 2 people and one entry give "2 <adults> i 1
        // <children>".
        String peopleText = "";
        peopleText += searchRequest.getPeopleCount() + " " + getQuantityString(R.plurals.adults,
                searchRequest.getPeopleCount());
        if (!searchRequest.getDates().isEmpty()) {
            peopleText += " i " + searchRequest.getDates().size() + " "
                    + getQuantityString(R.plurals.children, searchRequest.getDates().size());
        }
        vParticipants.setText(peopleText);

        // A date equal to today counts as open: both today keep R.string.dowolnie, only the end
        // not today gives R.string.do_ plus the end, only the start not today gives R.string._od
        // plus the start, and neither gives "start - end", each as d MMM.
        String dateText = getString(R.string.dowolnie);
        LocalDate today = DateUtils.today();
        if (!searchRequest.getDateFrom().equals(today)) {
            if (!searchRequest.getDateTo().equals(today)) {
                dateText = DateFormatter.format(searchRequest.getDateFrom(), "d MMM");
                dateText = dateText + " - " + DateFormatter.format(searchRequest.getDateTo(), "d MMM");
            } else {
                dateText = ResourceUtils.getLocalizedString(vDate.getContext(), R.string._od);
                dateText += " " + DateFormatter.format(searchRequest.getDateFrom(), "d MMM");
            }
        } else if (!searchRequest.getDateTo().equals(today)) {
            dateText = ResourceUtils.getLocalizedString(vDate.getContext(), R.string.do_);
            dateText += " " + DateFormatter.format(searchRequest.getDateTo(), "d MMM");
        }

        vDate.setText(dateText);
        // One-way is checked only when the first flight type's id differs from the return-trip id;
        // an empty list falls back to return.
        if (!searchRequest.getFlightTypes().isEmpty() && !searchRequest.getFlightTypes().get(0).getId().equals(DateUtils.returnTrip().getId())) {
            oneWayFlight.setChecked(true);
        } else {
            returnFlight.setChecked(true);
        }
    }

    /**
     * Acts on the first adapter item of type best_flights only. With update false it replaces that
     * item's data with a copy of the offers list and the count; with update true it only redraws
     * the item. Without an adapter or such an item nothing happens.
     */
    public void setOffers(Pair<List<Offer>, Integer> offersData, boolean update) {
        if (vSectionsList.getSectionsAdapter() != null) {
            for (int idx = 0; idx < vSectionsList.getSectionsAdapter().getItemCount(); idx++) {
                if (vSectionsList.getSectionsAdapter().getItemViewType(idx) == SectionType.best_flights.ordinal()) {
                    if (!update) {
                        vSectionsList.updateItemData(
                                vSectionsList.getSectionsAdapter().getItemAt(idx),
                                new Dashboard.OffersData(new ArrayList<>(offersData.first), offersData.second)
                        );
                    }
                    vSectionsList.getSectionsAdapter().notifyItemChanged(idx);
                    break;
                }
            }
        }
    }

    /** Empties the best-flights section before a new search's results open. */
    void clearResults() {
        setOffers(new Pair<>(new ArrayList<>(), 0), false);
    }

    void addSectionItem(DashboardSection item, Object offersData) {
        vSectionsList.updateItemValue(item, offersData);
    }

    @Override
    public void onDestroyView() {
        // Completing and clearing the subject makes submitSectionItem ignore any section that
        // arrives later.
        if (offersSubject != null) {
            if (!offersSubject.hasCompleted()) {
                offersSubject.onCompleted();
            }
            offersSubject = null;
        }

        // Stops the pacing, so no further sections are bound after the view is gone.
        RxUtils.unsubscribe(searchSubscription);
        vSectionsList.clearAdapter();
        // Detaches the listeners the constructor added.
        vSectionsScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        vSectionsScroll.setOnTouchListener(null);
        vAppBarLayout.removeOnOffsetChangedListener(this);

        super.onDestroyView();
    }
}
