/*
 * Compact tour search bar with a date card, a sort card and a no-offers banner, all driven by one
 * lazily created TnaSearchParams that is changed in place. The host must call attach before any
 * calendar result arrives, forward its onActivityResult calls here, and call release when done. A
 * tap on the date card opens CalendarActivity. Its result becomes start and end dates, the labels
 * are redrawn through updateSearchParams, and when a country or regions are set,
 * ExcursionRepository checks in the background whether any tours match. A negative answer shows
 * the banner and drops the dates, and params changes made with runCallback true are reported to
 * SearchParamsListener.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.ui.main.activity.CalendarActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.ToursDestinationsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.utils.ExcursionUtils;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TourSearchLightView extends FrameLayout
{
    @BindView(R.id.date)
    FilterCardView dateStart;
    @BindView(R.id.sort)
    FilterCardView sort;
    @BindView(R.id.no_offers_text)
    TextView noOffersText;
    @BindView(R.id.no_offers_view)
    LinearLayout noOffersView;
    @BindView(R.id.dateExtraInfo)
    TextView dateExtraInfo;

    /**
     * Created on the first getSearchParams call and changed in place by the date, sort and result
     * handlers; it is replaced only through updateSearchParams.
     */
    private TnaSearchParams searchParams;
    private SearchParamsListener listener;
    private MainFragment mainFragment;
    /**
     * Pending background match check, kept so that a newer calendar result or release can cancel
     * it.
     */
    private Subscription subscription;

    public TourSearchLightView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public TourSearchLightView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Drops the fragment and listener, cancels any pending match check and clears the repository.
     * After this no further changes are reported, and date taps do nothing because showCalendar
     * needs a fragment.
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
     * Must run before a calendar result arrives, because the match check uses the repository
     * created here; each call creates a new ExcursionRepository.
     */
    public void attach(MainFragment fragment, SearchParamsListener callback)
    {
        mainFragment = fragment;
        listener = callback;
        searchService = new ExcursionRepository();
    }

    /**
     * Synchronized lazy creation means callers never get null, even after updateSearchParams was
     * given null.
     */
    public synchronized TnaSearchParams getSearchParams()
    {
        if (searchParams == null)
            searchParams = new TnaSearchParams();

        return searchParams;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Hides the banner first so that an old no-offers message does not stay beside the new
        // selection; request codes other than the two handled below do nothing more.
        noOffersView.setVisibility(GONE);
        // destination picker result
        if (requestCode == 69)
        {
            // applyResult writes the chosen destination into the params object fetched here, which
            // also makes sure the searchParams field is non-null before it is passed on.
            ToursDestinationsActivity.applyResult(mainFragment, getSearchParams(), requestCode, resultCode, data);
            updateSearchParams(searchParams, true);
        }
        // calendar result
        else if (requestCode == 55)
        {
            CalendarActivity.CalendarResult result = CalendarActivity.parseFragmentResult(mainFragment, requestCode, resultCode, data);
            if (result != null)
            {
                List<LocalDate> dates = result.getSelectedDates();
                boolean rangeModeDateFrom = result.isRangeModeDateFrom();

                // Traces: two dates give start=first and end=second; one date picked while editing
                // the start gives start=date and end=null; one date otherwise gives start=null and
                // end=date; an empty list clears both.
                LocalDate dateFrom = dates.isEmpty() || (!rangeModeDateFrom && dates.size() != 2) ? null : dates.get(0);
                LocalDate dateTo = dates.isEmpty() ? null : (dates.size() == 2 ? dates.get(1) : (rangeModeDateFrom ? null : dates.get(0)));

                TnaSearchParams searchParams = getSearchParams();
                searchParams.dateStart = dateFrom;
                searchParams.dateEnd = dateTo;

                updateSearchParams(searchParams, true);
                // The match check needs a destination, so with neither country nor regions only
                // the labels change.
                if (getSearchParams().country != null || !getSearchParams().getProperRegionsId().isEmpty())
                {
                    // Cancelling the earlier check keeps a slower old answer from clearing the
                    // dates just chosen.
                    if (subscription != null)
                        subscription.unsubscribe();

                    // Fetches on a new thread, reduces the response to its tour list, asks
                    // ExcursionUtils whether any tours match the current params, turns failures
                    // into null and delivers the Boolean to onFilteredResult on the main thread.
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

    /**
     * Shows the range as dd.MM text and falls back to the dowolnie string when neither date is
     * set; an end-only range starts with a dash.
     */
    public void updateDateLabel(final LocalDate dateStart, final LocalDate dateEnd)
    {
        dateExtraInfo.setVisibility(GONE);
        String dateString = ResourceUtils.getString(getContext(), R.string.dowolnie);
        if (dateStart != null && dateEnd != null)
        {
            dateString = dateStart.toString("dd.MM") + " - " + dateEnd.toString("dd.MM");
        }
        else if (dateStart != null)
        {
            dateString = dateStart.toString("dd.MM");
        }
        else if (dateEnd != null)
        {
            dateString = " - " + dateEnd.toString("dd.MM");
        }

        if (dateStart != null && dateEnd != null)
        {
            // Inclusive day count: 01.05 to 03.05 is 2 days apart plus one, giving 3, so the extra
            // line reads '+/- 4' with the plural form of dni for 4. Ranges of 7 days or more keep
            // the line hidden.
            int datesDiff = Math.abs(Days.daysBetween(dateStart, dateEnd).getDays()) + 1;
            if (datesDiff < 7)
            {
                int daysMinus = 7 - datesDiff;
                dateExtraInfo.setVisibility(VISIBLE);
                dateExtraInfo.setText("+/- " + daysMinus + " " + ResourceUtils.getQuantityString(getContext(), R.plurals.dni, daysMinus));
            }
        }

        this.dateStart.setNameText(dateString);
    }

    private void init()
    {
        // Both constructors route here, so the bound views exist before any public method runs.
        inflate(getContext(), R.layout.tour_search_light_view, this);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.date, R.id.sort})
    public void onViewClicked(View view)
    {
        // Ids other than the two cards fall through without action.
        switch (view.getId())
        {
            case R.id.date:
                showCalendar();
                return;

            case R.id.sort:
                addSortMenu(view);
                return;
        }
    }

    /**
     * Replaces the held params, redraws the date label, notifies the listener if asked to, then
     * shows the sort card and its selected state only when the params allow sorting. Passing
     * runCallback false refreshes the UI without calling the listener.
     */
    public synchronized void updateSearchParams(TnaSearchParams params, boolean runCallback)
    {
        searchParams = params;
        updateDateLabel(getSearchParams().dateStart, getSearchParams().dateEnd);
        if (listener != null && runCallback) listener.onSearchParamsChanged(params);
        if (getSearchParams().isSortEnable())
        {
            sort.setVisibility(VISIBLE);
            setFilter(getSearchParams().getSortType());
        }
        else
        {
            sort.setVisibility(GONE);
        }
    }

    /**
     * Builds the banner text from resource strings plus the current dates, so it must run before
     * the dates are cleared; the country name goes near the end.
     */
    public void showNoOffers(String country)
    {
        noOffersView.setVisibility(View.VISIBLE);
        StringBuilder sb = new StringBuilder(ResourceUtils.getString(getContext(), R.string.nie_znaleziono_ofert_w_termini));
        if (getSearchParams().dateStart != null)
            sb.append(" ").append(ResourceUtils.getString(getContext(), R.string.od__)).append(DateFormatter.format(getSearchParams().dateStart, "dd.MM")).append("}}");
        if (getSearchParams().dateEnd != null)
            sb.append(" ").append(ResourceUtils.getString(getContext(), R.string.do__)).append(DateFormatter.format(getSearchParams().dateEnd, "dd.MM")).append("}}.");
        sb.append(" ").append(ResourceUtils.getString(getContext(), R.string.sprobuj_zmienic_termin)).append("\n").append(ResourceUtils.getString(getContext(), R.string.ponizej_prezentujemy_oferty_z)).append(country).append(ResourceUtils.getString(getContext(), R.string.w_innych_terminach));
        noOffersText.setText(sb.toString());
    }

    /**
     * Composes the message while the dates are still set, then clears both dates and pushes the
     * change with a callback, so the listener sees an undated search.
     */
    public void showNoOffersDefault()
    {
        noOffersView.setVisibility(View.VISIBLE);
        StringBuilder sb = new StringBuilder(ResourceUtils.getString(getContext(), R.string.nie_znaleziono_ofert));
        if (getSearchParams().dateStart != null)
            sb.append(" ").append(ResourceUtils.getString(getContext(), R.string.od__)).append(DateFormatter.format(getSearchParams().dateStart, "dd.MM")).append("}}");
        if (getSearchParams().dateEnd != null)
            sb.append(" ").append(ResourceUtils.getString(getContext(), R.string.do__)).append(DateFormatter.format(getSearchParams().dateEnd, "dd.MM")).append("}} ");
        sb.append(ResourceUtils.getString(getContext(), R.string.sprobuj_zmienic_termin)).append("\n").append(ResourceUtils.getString(getContext(), R.string.ponizej_prezentujemy_oferty_w_innych));
        noOffersText.setText(sb.toString());
        getSearchParams().dateStart = null;
        getSearchParams().dateEnd = null;
        updateSearchParams(getSearchParams(), true);
    }

    /**
     * Each menu item's id and order equal its SortType index, which onSortItemSelected uses to map
     * a click back. The current sort is pre-checked and the group is exclusive, so one item shows
     * as checked.
     */
    private void addSortMenu(View anchor)
    {
        PopupMenu popupMenu = new PopupMenu(getContext(), anchor);
        ExcursionRepository.SortType[] values = ExcursionRepository.SortType.values();
        for (int i = 0; i < values.length; i++)
        {
            popupMenu.getMenu().add(0, i, i, ResourceUtils.getString(getContext(), values[i].getTitleRes())).setChecked(getSearchParams().getSortType().equals(values[i]));
        }

        popupMenu.getMenu().setGroupCheckable(0, true, true);
        popupMenu.setOnMenuItemClickListener(itemId -> onSortItemSelected(itemId));
        popupMenu.show();
    }

    private boolean onSortItemSelected(MenuItem item)
    {
        ExcursionRepository.SortType[] values = ExcursionRepository.SortType.values();
        // The item id is the index assigned in addSortMenu.
        ExcursionRepository.SortType sortType = values[item.getItemId()];
        // Picking the sort that is already active changes nothing and fires no callback.
        if (sortType != null && !sortType.equals(getSearchParams().getSortType()))
        {
            TnaSearchParams params = getSearchParams();
            params.sortType = sortType.name();
            updateSearchParams(params, true);
        }
        // Returning false tells the popup the click was not consumed.
        return false;
    }

    private void showCalendar()
    {
        // Runs only while the fragment is attached and not paused. Past dates are dropped from the
        // preselection, the calendar gets both dates or just the start, and it scrolls to the
        // start, or else to the end.
        if (mainFragment != null && !mainFragment.isPaused())
        {
            LocalDate dateStart = getSearchParams().dateStart;
            LocalDate dateEnd = getSearchParams().dateEnd;

            LocalDate today = LocalDate.now();

            if (dateStart != null && dateStart.isBefore(today)) dateStart = null;
            if (dateEnd != null && dateEnd.isBefore(today)) dateEnd = null;

            Bundle params = new Bundle();
            if (dateStart != null && dateEnd != null)
            {
                params.putSerializable("extra_selected_dates", new CalendarActivity.SelectedDates(dateStart, dateEnd));
            }
            else if (dateStart != null)
            {
                params.putSerializable("extra_selected_dates", new CalendarActivity.SelectedDates(dateStart));
            }

            params.putSerializable("extra_scroll_to_date", dateStart == null ? dateEnd : dateStart);
            CalendarActivity.startFromFragment(mainFragment, params);
        }
    }

    /**
     * Runs on the worker thread inside the search pipeline.
     */
    private Boolean filterTours(List list)
    {
        return ExcursionUtils.hasMatchingTours(list, getSearchParams());
    }

    private void onFilteredResult(Boolean filteredResult)
    {
        // A null result means the search failed and is ignored, and true leaves everything as it
        // is. On false, the banner is built before the dates are cleared, then the undated params
        // are pushed with a callback.
        if (filteredResult != null && !filteredResult)
        {
            final TnaSearchParams searchParams = getSearchParams();

            showNoOffers(getSearchParams().country != null ? getSearchParams().country.name : "");

            searchParams.dateStart = null;
            searchParams.dateEnd = null;

            updateSearchParams(searchParams, true);
        }
    }

    /**
     * Created in attach; release calls clear on it but keeps the reference.
     */
    private ExcursionRepository searchService;

    /**
     * The sort card shows as selected whenever a sort other than DateAsc is active.
     */
    private void setFilter(ExcursionRepository.SortType type)
    {
        sort.setSelectedState(!type.equals(ExcursionRepository.SortType.DateAsc));
    }

    /**
     * Receives each params change pushed through updateSearchParams with runCallback true.
     */
    public interface SearchParamsListener
    {
        void onSearchParamsChanged(TnaSearchParams searchParams);
    }
}
