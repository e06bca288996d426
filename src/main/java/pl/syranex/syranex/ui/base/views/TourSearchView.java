/*
 * Full tour search form with a destination row, separate start and end date fields, a search
 * button and a no-offers banner, all reading and writing one lazily created TnaSearchParams. Taps
 * open ToursDestinationsActivity or CalendarActivity from the attached fragment. The host forwards
 * their results to onActivityResult, which updates the params and redraws the labels through
 * setSearchParams, notifying SearchCallback. After a calendar pick with a country or regions set,
 * ExcursionRepository checks in the background whether any tours match, and the search button is
 * disabled meanwhile. The search button passes a clone of the params to the callback, or pulses
 * the destination row when no destination is chosen.
 */
package pl.syranex.syranex.ui.base.views;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.main.activity.CalendarActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.ToursDestinationsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.utils.ExcursionUtils;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TourSearchView extends FrameLayout
{
    @BindView(R.id.iv_countryOrRegionsIcon)
    ImageView ivCountryOrRegionsIcon;
    @BindView(R.id.tv_countryOrRegions)
    TextView tvCountryOrRegions;
    @BindView(R.id.v_countryOrRegionsProgress)
    View vCountryOrRegionsProgress;
    @BindView(R.id.v_countryOrRegionsContainer)
    View vCountryOrRegionsContainer;
    @BindView(R.id.tv_dateStart)
    TextView tvDateStart;
    @BindView(R.id.tv_dateEnd)
    TextView tvDateEnd;
    @BindView(R.id.v_search)
    View vSearch;
    @BindView(R.id.no_offers_text)
    TextView noOffersText;
    @BindView(R.id.no_offers_view)
    LinearLayout noOffersView;

    /**
     * Created on the first getSearchParams call and changed in place by the handlers;
     * setSearchParams may replace it.
     */
    private TnaSearchParams searchParams;
    private TourSearchView.SearchCallback listener;
    private MainFragment mainFragment;
    /**
     * Pending match check, cancelled by a newer calendar result or by release.
     */
    private Subscription subscription;

    public TourSearchView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public TourSearchView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Clears the fragment and listener, cancels the pending check and clears the repository. Later
     * taps on the date fields do nothing because they need the fragment.
     */
    public void release()
    {
        mainFragment = null;
        listener = null;

        if (subscription != null)
        {
            subscription.unsubscribe();
            subscription = null;
        }
        if (searchService != null) searchService.clear();
    }

    /**
     * Synchronized lazy creation means callers never see null, even after setSearchParams was
     * given null.
     */
    public synchronized TnaSearchParams getSearchParams()
    {
        if (searchParams == null)
            searchParams = new TnaSearchParams();

        return searchParams;
    }

    /**
     * A preselected reservation only fills the two date labels. The params keep their own dates,
     * so searches and callbacks do not include the reservation dates until the user picks dates.
     */
    public void attach(MainFragment fragment, SearchCallback callback, final SimpleReservation preselectedReservation)
    {
        mainFragment = fragment;
        listener = callback;

        if (preselectedReservation != null)
        {
            setDateText(true, preselectedReservation.getReservationStartDate());
            setDateText(false, preselectedReservation.getReservationEndDate());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Hides the banner first; request codes other than the two handled here do nothing more.
        noOffersView.setVisibility(GONE);
        // destination picker result
        if (requestCode == 69)
        {
            ToursDestinationsActivity.applyResult(mainFragment, getSearchParams(), requestCode, resultCode, data);
            // getSearchParams above has already made the field non-null; setSearchParams redraws
            // and notifies.
            setSearchParams(searchParams);
        }
        // calendar result
        else if (requestCode == 55)
        {
            CalendarActivity.CalendarResult result = CalendarActivity.parseFragmentResult(mainFragment, requestCode, resultCode, data);
            if (result != null)
            {
                List<LocalDate> dates = result.getSelectedDates();
                boolean rangeModeDateFrom = result.isRangeModeDateFrom();

                // Tapping the start field and picking one date gives start=date and end=null;
                // tapping the end field gives start=null and end=date; two dates fill both; an
                // empty list clears both.
                LocalDate dateFrom = dates.isEmpty() || (!rangeModeDateFrom && dates.size() != 2) ? null : dates.get(0);
                LocalDate dateTo = dates.isEmpty() ? null : (dates.size() == 2 ? dates.get(1) : (rangeModeDateFrom ? null : dates.get(0)));

                TnaSearchParams searchParams = getSearchParams();
                searchParams.dateStart = dateFrom;
                searchParams.dateEnd = dateTo;

                setSearchParams(searchParams);
                if (getSearchParams().country != null || !getSearchParams().getProperRegionsId().isEmpty())
                {
                    if (subscription != null)
                        subscription.unsubscribe();

                    // Disables the search button until onFilteredResult enables it again; the
                    // pipeline turns errors into null, so that call still comes on failure.
                    setSearchInProgress(true);
                    // Fetches on a new thread, keeps only the tour list, checks for matching
                    // tours, maps failures to null and delivers the result on the main thread.
                    subscription = searchService.searchTours(getSearchParams())
                            .map(wrapper -> wrapper.getTnaTours())
                            .map(this::filterTours)
                            .onErrorReturn(throwable -> { return null; })
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onFilteredResult);
                }
            }
        }
    }

    private void init()
    {
        inflate(getContext(), R.layout.tour_search_view, this);
        ButterKnife.bind(this);
        // setElevation exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            setElevation(5f);
        }

        // Created here, so the match check works without attach; release clears it but keeps the
        // reference.
        searchService = new ExcursionRepository();
    }

    @OnClick(R.id.v_countryOrRegionsClear)
    void onCountryOrRegionsClearClick()
    {
        // Acts only when the icon shows the clear state, which updateCountryIcon stores in the
        // icon's tag as a Boolean; in the search-icon or in-progress state the tap is ignored. The
        // country becomes null and the regions an empty list rather than null.
        if (ivCountryOrRegionsIcon.getVisibility() == VISIBLE
                && ivCountryOrRegionsIcon.getTag() != null && ivCountryOrRegionsIcon.getTag() instanceof Boolean && ((Boolean)ivCountryOrRegionsIcon.getTag()))
        {
            noOffersView.setVisibility(GONE);
            getSearchParams().setCountry(null);
            getSearchParams().regions = new ArrayList<>();
            setSearchParams(getSearchParams());
        }
    }

    @OnClick(R.id.v_countryOrRegionsContainer)
    void onCountryOrRegionsClick()
    {
        // Opens the destination picker with the current params; its result comes back through
        // onActivityResult.
        ToursDestinationsActivity.start(mainFragment, getSearchParams());
    }

    @OnClick({R.id.date_start_container, R.id.date_end_container})
    void onDateClick(View v)
    {
        // Runs only while the fragment is attached and not paused. Existing dates are preselected,
        // including an end-only range, and the range-mode flag tells the calendar which field was
        // tapped, which later decides how a single returned date is assigned.
        if (mainFragment != null && !mainFragment.isPaused())
        {
            boolean rangeModeDateFrom = v.getId() == R.id.date_start_container;
            LocalDate dateStart = getSearchParams().dateStart;
            LocalDate dateEnd = getSearchParams().dateEnd;

            Bundle params = new Bundle();
            if (dateStart != null && dateEnd != null)
            {
                params.putSerializable("extra_selected_dates", new CalendarActivity.SelectedDates(dateStart, dateEnd));
            }
            else if (dateStart != null)
            {
                params.putSerializable("extra_selected_dates", new CalendarActivity.SelectedDates(dateStart));
            }
            else if (dateEnd != null)
            {
                params.putSerializable("extra_selected_dates", new CalendarActivity.SelectedDates(dateEnd));
            }

            params.putBoolean("extra_range_mode_date_from", rangeModeDateFrom);
            params.putSerializable("extra_scroll_to_date", dateStart == null ? dateEnd : dateStart);
            CalendarActivity.startFromFragment(mainFragment, params);
        }
    }

    @OnClick(R.id.v_search)
    void onSearchClick()
    {
        // Searching needs a listener plus a country or at least one region; otherwise the
        // destination row pulses. The callback gets a clone, not the object this view keeps
        // editing.
        if (listener == null || (getSearchParams().regions == null || getSearchParams().regions.isEmpty()) && getSearchParams().country == null)
        {
            // can't search...
            startPulseAnimation();
        }
        else
        {
            listener.onSearchRequested(getSearchParams().clone());
        }
    }

    /**
     * Length of one pulse in milliseconds.
     */
    private final static int PULSE_DURATION_MS = 1000;

    /**
     * Each frame routes the animated value through backgroundForState and typefaceForState. The
     * animation ends on value 3, which maps back to the plain background and normal text.
     */
    private void startPulseAnimation()
    {
        ValueAnimator animator = new ValueAnimator();
        animator.setIntValues(1, 2, 3);
        animator.setEvaluator(new ArgbEvaluator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                vCountryOrRegionsContainer.setBackgroundResource(backgroundForState((Integer)animation.getAnimatedValue()));
                tvCountryOrRegions.setTypeface(null, typefaceForState((Integer)animation.getAnimatedValue()));
            }
        });
        animator.setDuration(PULSE_DURATION_MS);
        animator.start();
    }

    /**
     * Only state 2 selects the alert background; 1 and every other value give the plain rounded
     * card.
     */
    private int backgroundForState(int state)
    {
        switch(state)
        {
            case 1:
                return R.drawable.it_bg_card_rounded;
            case 2:
                return R.drawable.it_bg_card_rounded_alert;
            default:
                return R.drawable.it_bg_card_rounded;
        }
    }

    /**
     * Matches backgroundForState: bold for 2, normal otherwise.
     */
    private int typefaceForState(int state)
    {
        switch(state)
        {
            case 1:
                return Typeface.NORMAL;
            case 2:
                return Typeface.BOLD;
            default:
                return Typeface.NORMAL;
        }
    }

    /**
     * While in progress, the progress indicator replaces the icon. Otherwise the close or search
     * drawable is chosen. The tag records whether a clear tap should act: true only when not in
     * progress and the close icon is shown.
     */
    public void updateCountryIcon(boolean isInProgress, boolean clearIconVisible)
    {
        ivCountryOrRegionsIcon.setVisibility(isInProgress ? INVISIBLE : VISIBLE);
        vCountryOrRegionsProgress.setVisibility(isInProgress ? VISIBLE : GONE);
        ivCountryOrRegionsIcon.setImageResource(clearIconVisible ? R.drawable.ic_close_black_24dp : R.drawable.ic_search_grey);
        ivCountryOrRegionsIcon.setTag(!isInProgress && clearIconVisible);
    }

    /**
     * A null date shows the dowolnie string; otherwise a localized day, short month and year.
     */
    public void setDateText(boolean isDateStart, LocalDate date)
    {
        (isDateStart ? tvDateStart : tvDateEnd)
                .setText(date == null ? ResourceUtils.getString(getContext(), R.string.dowolnie) : DateFormatter.formatLocalized(date, "d MMM yyyy"));
    }

    /**
     * Reads the current dates, so callers must show it before clearing them; the country name
     * follows the w__ string.
     */
    public void showNoOffers(String country)
    {
        noOffersView.setVisibility(View.VISIBLE);
        StringBuilder sb = new StringBuilder(ResourceUtils.getString(getContext(), R.string.nie_znaleziono_ofert));
        if (getSearchParams().dateStart != null)
            sb.append(" ").append(ResourceUtils.getString(getContext(), R.string.od__)).append(DateFormatter.format(getSearchParams().dateStart, "dd.MM")).append("}}");
        if (getSearchParams().dateEnd != null)
            sb.append(" ").append(ResourceUtils.getString(getContext(), R.string.do__)).append(DateFormatter.format(getSearchParams().dateEnd, "dd.MM")).append("}} ");
        sb.append(ResourceUtils.getString(getContext(), R.string.w__)).append(country).append("}}. ").append(ResourceUtils.getString(getContext(), R.string.sprobuj_zmienic_termin));
        noOffersText.setText(sb.toString());
    }

    public void setCountryOrRegions(TnaSearchParams searchParams)
    {
        // Examples: a country alone gives its name; a country plus one region gives 'Country,
        // Region'; a country plus three regions gives 'Country + ' and the child_regions_count
        // plural for 3. Null params or no destination give the choose prompt, and the close icon
        // appears only when a destination is set.
        if (searchParams == null)
        {
            tvCountryOrRegions.setText(ResourceUtils.getString(getContext(), R.string.wybierz_kraj_lub_regiony));
            updateCountryIcon(false, false);
            return;
        }

        StringBuilder sb = new StringBuilder();
        if (searchParams.hasCountryOrRegions())
        {
            boolean addPlus = false;
            if (searchParams.country != null)
            {
                sb.append(searchParams.country.getProperName());
                addPlus = true;
            }

            if (searchParams.regions != null && !searchParams.regions.isEmpty())
            {
                if (searchParams.regions.size() == 1)
                {
                    if (addPlus) sb.append(", ");
                    sb.append(searchParams.regions.get(0).getProperName());
                }
                else
                {
                    if (addPlus) sb.append(" + ");
                    // The size is passed twice: once to choose the plural form and once as its
                    // format argument.
                    sb.append(ResourceUtils.getQuantityString(tvCountryOrRegions.getContext(), R.plurals.child_regions_count, searchParams.regions.size(), searchParams.regions.size()));
                }
            }
        }
        else
        {
            sb.append(ResourceUtils.getString(getContext(), R.string.wybierz_kraj_lub_regiony));
        }

        tvCountryOrRegions.setText(sb.toString());
        updateCountryIcon(false, searchParams.hasCountryOrRegions());
    }

    /**
     * Redraws the destination and both date labels, then notifies the listener when one is
     * attached, passing the argument as given even if it is null.
     */
    public synchronized void setSearchParams(TnaSearchParams searchParams)
    {
        this.searchParams = searchParams;
        setCountryOrRegions(getSearchParams());
        setDateText(true, getSearchParams().dateStart);
        setDateText(false, getSearchParams().dateEnd);

        if (listener != null) listener.onSearchParamsChanged(searchParams);
    }

    private Boolean filterTours(List list)
    {
        return ExcursionUtils.hasMatchingTours(list, getSearchParams());
    }

    /**
     * Enables the search button again first, even after an error. A false result is acted on only
     * when a country is set, so regions-only searches show no banner. The banner is built before
     * the dates are cleared, and then the undated params are pushed.
     */
    private void onFilteredResult(Boolean filteredResult)
    {
        setSearchInProgress(false);

        if (filteredResult != null && !filteredResult)
        {
            if (getSearchParams().country != null)
            {
                final TnaSearchParams searchParams = getSearchParams();

                showNoOffers(getSearchParams().country != null ? getSearchParams().country.name : "");

                searchParams.dateStart = null;
                searchParams.dateEnd = null;

                setSearchParams(searchParams);
            }
        }
    }

    /**
     * Half transparency marks the search button as not clickable while the check runs.
     */
    private void setSearchInProgress(boolean inProgress)
    {
        vSearch.setClickable(!inProgress);
        vSearch.setAlpha(inProgress ? 0.5f : 1.0f);
    }

    /**
     * Created in init; used by the calendar-result check and by release.
     */
    private ExcursionRepository searchService;

    /**
     * onSearchParamsChanged fires on each setSearchParams while a listener is attached;
     * onSearchRequested fires only from the search button when a destination is set.
     */
    public interface SearchCallback
    {
        void onSearchParamsChanged(TnaSearchParams searchParams);

        void onSearchRequested(final TnaSearchParams searchParams);
    }
}
