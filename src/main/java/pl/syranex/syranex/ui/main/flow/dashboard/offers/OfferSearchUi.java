/*
 * Drives the offer search dashboard: it shows a summary of the current search request, forwards
 * clicks on destination, dates, participants and search to the fragment, and fills the sections
 * list. Sections passed to bindSections go through a subject that paces them onto the main thread,
 * except the first, which is added at once. Scroll and touch events feed DashboardScrollHelper,
 * and app bar offsets switch the elevation and the fragment's collapsed state. release tears these
 * links down, after which bindSections ignores input.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers;

import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;

import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.remoteconfig.DashboardSection;
import pl.syranex.syranex.ui.main.activity.MainActivity2;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardScrollHelper;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.Dashboard;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.RxUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

class OfferSearchUi extends FragmentUi<OfferSearchFragment>
        implements View.OnTouchListener, DashboardScrollHelper.ScrollCallback,
        AppBarLayout.OnOffsetChangedListener {
    private DashboardScrollHelper scrollTracker = new DashboardScrollHelper(true);
    private NestedScrollView.OnScrollChangeListener scrollListener = this::onScrollChanged;
    private PublishSubject<DashboardSection> sectionsSubject = PublishSubject.create();
    private Subscription searchSubscription;
    /**
     * App bar elevation in pixels, used whenever the bar is not fully collapsed.
     */
    private float elevation;

    @BindView(R.id.vAppBarLayout)
    AppBarLayout vAppBarLayout;
    @BindView(R.id.vDestination)
    TextView vDestination;
    @BindView(R.id.vWhen)
    TextView vWhen;
    @BindView(R.id.vParticipants)
    TextView vParticipants;

    @BindView(R.id.tvWelcome)
    TextView tvWelcome;
    @BindView(R.id.tvSearch)
    TextView tvSearch;

    @BindView(R.id.vSectionsList)
    Dashboard.SectionsRecyclerView vSectionsList;
    @BindView(R.id.vSectionsScroll)
    NestedScrollView vSectionsScroll;

    OfferSearchUi(View view, OfferSearchFragment fragment) {
        super(view, fragment);

        elevation = view.getResources().getDimensionPixelSize(R.dimen.it_elevation);

        vAppBarLayout.addOnOffsetChangedListener(this);

        vSectionsList.setupAdapter(getFragment().getRequestManager(), getFragment(), getFragment());
        // With nested scrolling off, the list moves as part of vSectionsScroll rather than
        // scrolling on its own.
        vSectionsList.setNestedScrollingEnabled(false);
        // setTransitionGroup exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            vSectionsScroll.setTransitionGroup(true);
        vSectionsScroll.setOnScrollChangeListener(scrollListener);
        vSectionsScroll.setOnTouchListener(this);

        tvSearch.setText(getString(R.string.search));
    }


    private void showSection(DashboardSection section) {
        if (vSectionsList != null && section != null) {
            vSectionsList.addItem(section);
        }
    }

    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        scrollTracker.onScroll(scrollY, this);
        // Once the scroll view cannot move further down, the bottom has been reached and the
        // host's progress indicator is shown.
        if (!vSectionsScroll.canScrollVertically(1))
            onScrollVisibilityChanged(true);
    }

    void bindSections(DashboardSection section) {
        // Ignored after release, which nulls the subject, or once the subject has completed, and
        // for null sections.
        if (sectionsSubject == null || sectionsSubject.hasCompleted() || section == null)
            return;

        // The first section creates the paced subscription and is added straight away; only later
        // sections are queued through the subject.
        if (searchSubscription == null) {
            // Delaying each queued section by 333 ms in turn shows at most one queued section per
            // 333 ms, so four queued sections take about 1.3 s. Idle time banks nothing, so a later
            // burst is still paced.
            searchSubscription = sectionsSubject.onBackpressureBuffer().concatMap(pending -> Observable.just(pending).delay(333L, TimeUnit.MILLISECONDS))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showSection, error -> {
                        if (error != null)
                            error.printStackTrace();
                    });
            //show ASAP
            if (vSectionsList != null)
                vSectionsList.addItem(section);
        } else
            sectionsSubject.onNext(section);
    }

    @Override
    public void onScrollVisibilityChanged(boolean b) {
        // Only a MainActivity2 host has the progress indicator; other hosts and a detached
        // fragment are left alone.
        if (getFragment() != null && getFragment().getLifecycleActivity() != null && getFragment().getLifecycleActivity() instanceof MainActivity2) {
            ((MainActivity2) getFragment().getLifecycleActivity()).setProgressVisible(b);
        }
    }

    void clearSections() {
        vSectionsList.clearItems();
    }

    void addSection(DashboardSection section) {
        vSectionsList.addItem(section);
    }

    void removeSection(DashboardSection section) {
        vSectionsList.removeItem(section);
    }

    void showSearchSummary(SearchRequest request) {
        // Shows a prompt when no destination is chosen and the label when exactly one has a label;
        // otherwise a plural count, so three destinations give the destinationsChosen plural for
        // 3.
        if (request.getDestinations().isEmpty()) {
            vDestination.setText(getString(R.string.gdzie_chcesz_wypocz));
        } else {
            if (request.getDestinations().size() == 1 && !TextUtils.isEmpty(request.getDestinations().get(0).getLabel())) {
                vDestination.setText(request.getDestinations().get(0).getLabel());
            } else {
                int total = request.getDestinations().size();
                vDestination.setText(getQuantityString(R.plurals.destinationsChosen, total, total));
            }
        }
        // The people count comes with the adults plural. When getDates() is non-empty, its size
        // follows as the children count, so 2 people and two dates give 2, the adults plural, " i
        // 2" and the children plural.
        String participants = request.getPeopleCount() + " " + getQuantityString(R.plurals.adults, request.getPeopleCount());
        if (!request.getDates().isEmpty()) {
            participants += " i " + request.getDates().size() + " " + getQuantityString(R.plurals.children, request.getDates().size());
        }
        vParticipants.setText(participants);

        String when = getString(R.string.dowolnie);
        // A date equal to DateUtils.anyDate() counts as not set. Both unset keep the default text,
        // and one set gives a from or a to phrase.
        LocalDate today = DateUtils.anyDate();
        if (!request.getDateFrom().equals(today)) {
            if (!request.getDateTo().equals(today)) {
                // When both dates are set, the start drops its year if both fall in the same year;
                // day 1 and day 14 of month 7 give "1.07 - 14.07" followed by the year.
                if (request.getDateFrom().getYear() != request.getDateTo().getYear())
                    when = DateFormatter.format(request.getDateFrom(), "d.MM.yyyy") + " - " + DateFormatter.format(request.getDateTo(), "d.MM.yyyy");
                else
                    when = DateFormatter.format(request.getDateFrom(), "d.MM") + " - " + DateFormatter.format(request.getDateTo(), "d.MM.yyyy");
            } else
                when = ResourceUtils.getString(vWhen.getContext(), R.string._od) + " " + DateFormatter.format(request.getDateFrom(), "d.MM.yyyy");
        } else if (!request.getDateTo().equals(today)) {
            when = ResourceUtils.getString(vWhen.getContext(), R.string.do_) + " " + DateFormatter.format(request.getDateTo(), "d.MM.yyyy");
        }
        vWhen.setText(when);
    }

    @OnClick(R.id.vDestination)
    void onDestinationClick() {
        getFragment().chooseDestinations();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (getFragment() == null)
            return;

        // Counts as collapsed only when the offset magnitude reaches the whole scroll range;
        // elevation is then removed, and it is restored at any other offset.
        boolean collapsed = Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange();

        if (collapsed) {
            getFragment().setAppBarCollapsed(true);
            ViewCompat.setElevation(appBarLayout, 0);
        } else {
            getFragment().setAppBarCollapsed(false);
            ViewCompat.setElevation(appBarLayout, elevation);
        }
    }

    @OnClick(R.id.vParticipants)
    void onParticipantsClick() {
        getFragment().chooseParticipants();
    }

    @OnClick(R.id.tvSearch)
    void onSearchClick() {
        getFragment().submitSearch();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (vSectionsScroll != null)
            scrollTracker.onTouch(motionEvent, this, vSectionsScroll.getScrollY());
        // Returning false leaves the touch to the scroll view, so tracking does not block
        // scrolling.
        return false;
    }

    @OnClick(R.id.vWhen)
    void onWhenClick() {
        getFragment().chooseDate();
    }

    void updateSection(DashboardSection section, Object data) {
        vSectionsList.updateItemValue(section, data);
    }

    @Override
    public void release() {
        // Completing and nulling the subject makes bindSections ignore later sections;
        // unsubscribing then drops any still queued.
        if (sectionsSubject != null) {
            if (!sectionsSubject.hasCompleted())
                sectionsSubject.onCompleted();
            sectionsSubject = null;
        }

        RxUtils.unsubscribe(searchSubscription);
        searchSubscription = null;

        // Listeners are removed so the views no longer call back into this object after release.
        vSectionsList.clearAdapter();
        vSectionsScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        vSectionsScroll.setOnTouchListener(null);
        vAppBarLayout.removeOnOffsetChangedListener(this);

        super.release();
    }
}
