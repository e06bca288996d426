/*
 * Binds the filter screen's views and turns filters and the current request into on-screen state.
 * The fragment calls bindFilters with a list of filters and its request; each filter id is routed
 * to its section or preview view, and unknown ids are ignored. Section clicks go back to the
 * fragment as value toggles, preview clicks as picker launches, and the apply button as
 * applyFilters.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.results.filters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.filters.SearchFilter;
import pl.syranex.syranex.models.filters.SearchFilterValue;
import pl.syranex.syranex.ui.base.views.FilterCardView;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.FilterSectionView;
import pl.syranex.syranex.ui.base.views.SingleFilterPreviewView;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ResourceUtils;

/**
 * Receives section clicks and preview clicks for every view registered in bindListeners.
 */
public class FlightFiltersUI extends FragmentUi<FlightFiltersFragment> implements FilterSectionView.SectionClickListener, SingleFilterPreviewView.FilterActionListener {
    @BindView(R.id.order_type)
    FilterSectionView vOrderType;
    @BindView(R.id.departure_preview)
    SingleFilterPreviewView vDeparturePreview;
    @BindView(R.id.departure_place)
    FilterSectionView vDeparturePlace;
    @BindView(R.id.destination_preview)
    SingleFilterPreviewView vDestinationPreview;
    @BindView(R.id.flight_type)
    FilterSectionView vFlightType;
    @BindView(R.id.date_preview)
    SingleFilterPreviewView vDatePreview;
    @BindView(R.id.people_preview)
    SingleFilterPreviewView vPeoplePreview;

    @BindView(R.id.apply_button)
    TextView vApplyButton;

    public FlightFiltersUI(View root, FlightFiltersFragment fragment) {
        super(root, fragment);

        bindListeners();
        configureDefaults();
    }

    /**
     * The departure section gets the plain text style, no indicator and small spacing, and its
     * preview a small bottom margin.
     */
    private void configureDefaults() {
        vDeparturePlace.setTitleStyle(R.style.it_Text);
        vDeparturePlace.disableIndicator();
        vDeparturePlace.setTitleBottomMargin(R.dimen.it_margin_small);

        vDeparturePreview.setFilterBottomMargin(R.dimen.it_margin_small);
    }

    /**
     * Sections report value clicks and previews report clicks to this object; the apply button
     * goes through onApplyClick instead.
     */
    private void bindListeners() {
        vOrderType.setOnClickListener(this);
        vDeparturePlace.setOnClickListener(this);
        vFlightType.setOnClickListener(this);

        vDeparturePreview.setOnActionListener(this);
        vDestinationPreview.setOnActionListener(this);
        vDatePreview.setOnActionListener(this);
        vPeoplePreview.setOnActionListener(this);
    }

    /**
     * No departures shows R.string.dowolnie, one named departure shows its name, and anything else
     * shows the plural with the count, so a single unnamed departure reads as one chosen.
     */
    public void updateDeparturePreview(SearchRequest searchRequest) {
        if (searchRequest.getDepartures().isEmpty()) {
            vDeparturePreview.setPreviewTitle(getString(R.string.dowolnie));
        } else if (searchRequest.getDepartures().size() == 1
                && !TextUtils.isEmpty(searchRequest.getDepartures().get(0).getName())) {
            vDeparturePreview.setPreviewTitle(searchRequest.getDepartures().get(0).getName());
        } else {
            int count = searchRequest.getDepartures().size();
            vDeparturePreview.setPreviewTitle(getQuantityString(R.plurals.destinationsChosen, count, count));
        }
    }

    /**
     * Same rules as the departure preview, using the destination label.
     */
    public void updateDestinationPreview(SearchRequest searchRequest) {
        if (searchRequest.getDestinations().isEmpty()) {
            vDestinationPreview.setPreviewTitle(getString(R.string.dowolnie));
        } else if (searchRequest.getDestinations().size() == 1
                && !TextUtils.isEmpty(searchRequest.getDestinations().get(0).getLabel())) {
            vDestinationPreview.setPreviewTitle(searchRequest.getDestinations().get(0).getLabel());
        } else {
            int count = searchRequest.getDestinations().size();
            vDestinationPreview.setPreviewTitle(getQuantityString(R.plurals.destinationsChosen, count, count));
        }
    }

    /**
     * Section filters get their value items and preview filters get the filter plus a summary
     * built from the request. Null entries are skipped, and a single-item list rebinds only that
     * view.
     */
    void bindFilters(List<SearchFilter> filters, boolean allowCollapse, boolean allowClean, SearchRequest searchRequest) {
        for (SearchFilter filter : filters) {
            if (filter != null) {
                switch (filter.getFilterId()) {
                    case "orderType":
                        vOrderType.setItems(filter.getValueItems(), allowCollapse, allowClean, false);
                        break;
                    case "flightType":
                        vFlightType.setItems(filter.getValueItems(), allowCollapse, allowClean, false);
                        break;
                    case "departurePlace":
                        vDeparturePlace.setItems(filter.getValueItems(), allowCollapse, allowClean, false);
                        break;
                    case "date":
                        vDatePreview.setSearchFilter(filter);

                        String dateResult = getString(R.string.dowolnie);
                        // anyDate marks an unset date. From set and to unset gives R.string._od
                        // plus the from date; both set give "from - to"; only to set gives
                        // R.string.do_ plus the to date; neither keeps R.string.dowolnie. Dates
                        // use the "d MMM" pattern.
                        LocalDate currentDate = DateUtils.anyDate();
                        if (!searchRequest.getDateFrom().equals(currentDate)) {
                            dateResult = searchRequest.getDateTo().equals(currentDate)
                                    ? ResourceUtils.getString(vDatePreview.getContext(), R.string._od) + " " +
                                    DateFormatter.format(searchRequest.getDateFrom(), "d MMM")
                                    : DateFormatter.format(searchRequest.getDateFrom(), "d MMM") +
                                    " - " + DateFormatter.format(searchRequest.getDateTo(), "d MMM");
                        } else if (!searchRequest.getDateTo().equals(currentDate)) {
                            dateResult = ResourceUtils.getString(vDatePreview.getContext(), R.string.do_) + " " +
                                    DateFormatter.format(searchRequest.getDateTo(), "d MMM");
                        }

                        vDatePreview.setPreviewTitle(dateResult);
                        break;
                    case "people":
                        vPeoplePreview.setSearchFilter(filter);

                        // Example: 2 adults and one birth date give "2 " plus the adults plural,
                        // then " i 1 " plus the children plural; the string variable from the date
                        // case is reused.
                        dateResult = searchRequest.getPeopleCount() + " " + getQuantityString(R.plurals.adults, searchRequest.getPeopleCount());
                        if (!searchRequest.getDates().isEmpty()) {
                            dateResult += " i " + searchRequest.getDates().size() + " " + getQuantityString(R.plurals.children, searchRequest.getDates().size());
                        }

                        vPeoplePreview.setPreviewTitle(dateResult);
                        break;
                    case "departurePlacePreview":
                        vDeparturePreview.setSearchFilter(filter);
                        updateDeparturePreview(searchRequest);
                        break;
                    case "destination":
                        vDestinationPreview.setSearchFilter(filter);
                        updateDestinationPreview(searchRequest);
                        break;
                }
            }
        }
    }

    void updateApplyButton(int predictedCount) {
        // Formats the label and count with the default locale, so a count of 42 shows as the label
        // followed by " (42)".
        vApplyButton.setText(String.format(Locale.getDefault(), "%s (%d)", ResourceUtils.getString(vApplyButton.getContext(), R.string.pokaz_oferty), predictedCount));
    }

    /**
     * Applying is handled by the fragment, which stores the request and leaves the screen.
     */
    @OnClick
    void onApplyClick() {
        getFragment().applyFilters();
    }

    /**
     * Only SearchFilterValue children are forwarded; the section's tag goes along when it is a
     * String, otherwise null.
     */
    @Override
    public void onFilterSelected(FilterSectionView section, FilterCardsView cardsView, FilterCardView cardCloud, FilterCardView.Filter2 child) {
        if (child != null && child instanceof SearchFilterValue) {
            getFragment().onFilterValueClick((SearchFilterValue) child, section.getTag() != null && section.getTag() instanceof String ? (String) section.getTag() : null);
        }
    }

    /**
     * Previews with no filter bound yet are ignored, so clicks before bindFilters do nothing.
     */
    @Override
    public void onFilterClicked(SingleFilterPreviewView singleFilterPreviewView) {
        if (singleFilterPreviewView.getSearchFilter() != null) {
            getFragment().onFilterPreviewClick(singleFilterPreviewView.getSearchFilter());
        }
    }
}
