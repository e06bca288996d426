/*
 * Binds the offer-filter screen's views and turns their events into calls on the owning
 * NewFiltersFragment, while applyFilters, setupPriceRange, updatePinnedCategory and
 * updateApplyButton push fragment data back into the views. Section and single-filter views report
 * clicks, toggles and selections through the listener interfaces this class implements, which
 * forward the SearchFilter or SearchFilterValue to the fragment. The price block keeps two text
 * inputs and a range seekbar in step: seekbar moves rewrite the inputs, typed text moves the
 * thumbs, and losing focus clamps empty or out-of-range entries. These paths share the
 * syncingPrices flag and the minPriceLimit/maxPriceLimit fields, and both limits stay 0 until
 * setupPriceRange runs.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters;

import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.filters.SearchFilter;
import pl.syranex.syranex.models.filters.SearchFilterValue;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.FilterCardView;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.FilterSectionView;
import pl.syranex.syranex.ui.base.views.SingleFilterView;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

class NewFiltersUi extends FragmentUi<NewFiltersFragment>
        implements FilterSectionView.SectionClickListener, SingleFilterView.FilterActionListener,
                   CustomInputView.InputListener {

    @BindView(R.id.order_type)
    FilterSectionView vOrderType;

    @BindView(R.id.display_price)
    FilterSectionView vDisplayPrice;

    @BindView(R.id.popular_filters)
    FilterSectionView vPopularFilters;

    @BindView(R.id.package_type)
    FilterSectionView vPackageType;

    @BindView(R.id.hotel_standard)
    FilterSectionView vHotelStandard;

    @BindView(R.id.food_type)
    FilterSectionView vFoodType;

    @BindView(R.id.transport_type)
    FilterSectionView vTransportType;

    @BindView(R.id.departure_place)
    FilterSectionView vDeparturePlace;

    @BindView(R.id.duration_range)
    FilterSectionView vDurationRange;

    @BindView(R.id.beach_distance)
    SingleFilterView vBeachDistance;

    @BindView(R.id.syranex_flagged)
    SingleFilterView vSyranexFlagged;

    @BindView(R.id.min_price_input)
    CustomInputView vMinPriceInput;

    @BindView(R.id.max_price_input)
    CustomInputView vMaxPriceInput;

    @BindView(R.id.currency)
    TextView vCurrency;

    @BindView(R.id.price_range)
    CrystalRangeSeekbar vPriceRange;

    @BindView(R.id.overall_rating)
    FilterSectionView vOverallRating;

    @BindView(R.id.currency_chooser)
    FilterSectionView vCurrencyChooser;

    @BindView(R.id.facilities)
    SingleFilterView vFacilities;

    @BindView(R.id.promotions)
    SingleFilterView vPromotions;

    @BindView(R.id.categories)
    SingleFilterView vCategories;

    @BindView(R.id.apply_button)
    TextView vApplyButton;

    @BindView(R.id.pinned_category)
    FilterCardView vPinnedCategory;

    /**
     * True while onInputText moves the seekbar from typed text. applyPriceValues returns early
     * while it is set, so the seekbar's change callback neither rewrites the inputs being typed in
     * nor notifies the fragment with intermediate values.
     */
    private boolean syncingPrices = false;

    NewFiltersUi(View view, NewFiltersFragment fragment) {
        super(view, fragment);
        setupListeners();
    }

    /**
     * Puts both thumb start values on one price, for when a typed minimum passes the max thumb.
     * Example: typing min 3000 while the max thumb is at 2000 gives both starts 3000. Nothing
     * moves until apply() is called.
     */
    private void setBothPriceStarts(int price) {
        vPriceRange.setMinStartValue(price);
        vPriceRange.setMaxStartValue(price);
    }

    /**
     * Sets the max start and re-sends the current min thumb as its start, so the next apply()
     * leaves the min thumb where it is.
     */
    private void setMaxPriceStart(int price) {
        vPriceRange.setMaxStartValue(price);
        vPriceRange.setMinStartValue(getSelectedMinPrice());
    }

    /**
     * Mirror of setMaxPriceStart: the max thumb is re-sent so only the min thumb moves on the next
     * apply().
     */
    private void setMinPriceStart(int price) {
        vPriceRange.setMinStartValue(price);
        vPriceRange.setMaxStartValue(getSelectedMaxPrice());
    }

    /**
     * Turns one typed price into thumb start values. type must be "min" or "max"; any other string
     * does nothing. A min above maxPriceLimit clamps both inputs and both thumbs to the limit. A
     * min above the max thumb copies itself into the max input and puts both thumbs on it.
     * Otherwise only the min thumb moves. A max above the limit is reset to the limit; otherwise
     * only the max thumb moves. Example with maxPriceLimit 25000: min 30000 becomes 25000 in both
     * inputs. The caller must call apply() afterwards.
     */
    private void applyPriceInput(int value, String type) {
        if (type.equals("min")) {
            if (value > maxPriceLimit) {
                vMinPriceInput.setText(String.valueOf(maxPriceLimit));
                vMaxPriceInput.setText(String.valueOf(maxPriceLimit));
                // Selecting the clamped text lets the next keystroke replace it instead of
                // appending to it.
                vMinPriceInput.getEtInput().selectAll();
                setBothPriceStarts(maxPriceLimit);
            } else if (value > getSelectedMaxPrice()) {
                vMaxPriceInput.setText(String.valueOf(value));
                setBothPriceStarts(value);
            } else {
                if (value > maxPriceLimit) {
                    vMinPriceInput.setText(String.valueOf(maxPriceLimit));
                    vMinPriceInput.getEtInput().selectAll();
                    setMinPriceStart(maxPriceLimit);
                } else {
                    setMinPriceStart(value);
                }
            }
        }
        if (type.equals("max")) {
            if (value > maxPriceLimit) {
                vMaxPriceInput.setText(String.valueOf(maxPriceLimit));
                vMaxPriceInput.getEtInput().selectAll();
                setMaxPriceStart(maxPriceLimit);
            } else {
                setMaxPriceStart(value);
            }
        }
    }

    private int getSelectedMaxPrice() {
        return vPriceRange.getSelectedMaxValue().intValue();
    }

    private int getSelectedMinPrice() {
        return vPriceRange.getSelectedMinValue().intValue();
    }

    private void onRangeChanged(Number lower, Number upper) {
        applyPriceValues(lower.intValue(), upper.intValue());
    }

    /**
     * Mirrors the thumb values into the two inputs and then notifies the fragment. A minimum of 0
     * or below shows the R.string._0 text instead of a formatted price.
     */
    private void applyPriceValues(int min, int max) {
        if (syncingPrices) {
            return;
        }
        if (min > 0) {
            vMinPriceInput.setText(PriceFormatter.formatPrice(min, null));
        } else {
            vMinPriceInput.setFormattedText(R.string._0);
        }
        vMaxPriceInput.setText(PriceFormatter.formatPrice(max, null));
        notifyPriceFilter(min, max);
    }

    // A value equal to its range limit is reported as 0
    private void notifyPriceFilter(int min, int max) {
        // applyFilters stores the price SearchFilter as the min input's tag, so nothing is sent
        // before a "priceRange" filter arrives. Example with limits 0 and 25000: thumbs at 0 and
        // 25000 give onRangeChanged(filter, 0, 0), and thumbs at 0 and 8000 give (filter, 0,
        // 8000).
        if (vMinPriceInput != null && vMinPriceInput.getTag() instanceof SearchFilter) {
            getFragment()
                    .onRangeChanged((SearchFilter) vMinPriceInput.getTag(), min == minPriceLimit ? 0 : min,
                                    max == maxPriceLimit ? 0 : max);
        }
    }

    /**
     * Bounds of the price range, written only by setupPriceRange. They drive the clamping in
     * applyPriceInput and in the focus listeners, and the 0 reporting in notifyPriceFilter.
     */
    private int minPriceLimit;
    private int maxPriceLimit;

    /**
     * Called once from the constructor. It wires every section and single-filter view to this
     * object and tags the transport section with "transportType", the only tag onFilterSelected
     * can pass on. It also gives the seekbar a 0–25000 range until setupPriceRange replaces it.
     */
    private void setupListeners() {
        vOrderType.setOnClickListener(this);
        vDisplayPrice.setOnClickListener(this);
        vPopularFilters.setOnClickListener(this);
        vPackageType.setOnClickListener(this);
        vHotelStandard.setOnClickListener(this);
        vFoodType.setOnClickListener(this);
        vTransportType.setOnClickListener(this);
        vTransportType.setTag("transportType");
        vDeparturePlace.setOnClickListener(this);
        vDurationRange.setOnClickListener(this);
        vBeachDistance.setOnActionListener(this);
        vSyranexFlagged.setOnActionListener(this);
        vPriceRange.setTag(null);
        vPriceRange.setDataType(2);
        vPriceRange.setMinValue(0f);
        vPriceRange.setMaxValue(25000f);
        // Every seekbar move goes through onRangeChanged to applyPriceValues, which keeps the
        // inputs showing the thumb values.
        vPriceRange.setOnRangeSeekbarChangeListener((minValue, maxValue) -> onRangeChanged(minValue, maxValue));
        vPriceRange.apply();
        vOverallRating.setOnClickListener(this);
        vCurrencyChooser.setOnClickListener(this);
        vFacilities.setOnActionListener(this);
        vPromotions.setOnActionListener(this);
        vCategories.setOnActionListener(this);

        vMinPriceInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        vMaxPriceInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // With select-all on focus, typing replaces the whole price instead of inserting into it.
        vMinPriceInput.getEtInput().setSelectAllOnFocus(true);
        vMaxPriceInput.getEtInput().setSelectAllOnFocus(true);
        vMinPriceInput.setCallback(this);
        vMaxPriceInput.setCallback(this);

        vMinPriceInput.getEtInput().setOnFocusChangeListener(minPriceFocusListener);
        vMaxPriceInput.getEtInput().setOnFocusChangeListener(maxPriceFocusListener);
        vMinPriceInput.getEtInput().setGravity(Gravity.CENTER);
        vMaxPriceInput.getEtInput().setGravity(Gravity.CENTER);
    }

    @Override
    public void onInputClick(CustomInputView custom) {}

    /**
     * Runs on text changes in either input. It returns while either field is empty, so a
     * half-cleared field does not move the thumbs; the focus listeners fill empty fields instead.
     * All whitespace is removed before parsing, so text such as "12 500" reads as 12500.
     */
    @Override
    public void onInputText(CustomInputView custom, String text) {
        if (vMinPriceInput.getText().isEmpty() || vMaxPriceInput.getText().isEmpty()) {
            return;
        }
        syncingPrices = true;
        int minP = DateParser.parseInt(vMinPriceInput.getText().replaceAll("\\s+", ""));
        int maxP = DateParser.parseInt(vMaxPriceInput.getText().replaceAll("\\s+", ""));

        // If the min input reads maxPriceLimit while the min thumb is still at minPriceLimit, only
        // the max value is applied and the min text is not taken as a new minimum.
        if (minP == maxPriceLimit && getSelectedMinPrice() == minPriceLimit) {
            applyPriceInput(maxP, "max");
        } else {
            // Only a side whose parsed value differs from its thumb is applied, so an unchanged
            // side keeps its thumb.
            if (minP != getSelectedMinPrice()) {
                applyPriceInput(minP, "min");
            }
            if (maxP != getSelectedMaxPrice()) {
                applyPriceInput(maxP, "max");
            }
        }

        // A single apply() after all start values are set. The flag is cleared before notifying,
        // and the fragment receives the values the seekbar holds after any clamping.
        vPriceRange.apply();
        syncingPrices = false;
        notifyPriceFilter(getSelectedMinPrice(), getSelectedMaxPrice());
    }

    /**
     * When the min input loses focus while empty or below minPriceLimit, it resets to
     * minPriceLimit. The max input is rewritten from the max thumb, and both starts are reapplied.
     * Example with limit 500: typing 100 and leaving the field shows 500 again.
     */
    private View.OnFocusChangeListener minPriceFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (vMinPriceInput != null && !hasFocus && (vMinPriceInput.getText().isEmpty()
                    || DateParser.parseInt(vMinPriceInput.getText().replaceAll("\\s+", "")) < minPriceLimit)) {
                vMinPriceInput.setText(String.valueOf(minPriceLimit));
                vMaxPriceInput.setText(String.valueOf(getSelectedMaxPrice()));
                vPriceRange.setMinStartValue(minPriceLimit);
                vPriceRange.setMaxStartValue(getSelectedMaxPrice());
                vPriceRange.apply();
            }
        }
    };

    /**
     * When the max input loses focus, an empty field becomes maxPriceLimit. A value below
     * minPriceLimit puts both inputs and both thumbs at minPriceLimit. A value below the current
     * min thumb pulls the min input and both thumbs down to it. Example: with the min thumb at
     * 3000, a typed max of 2000 puts both at 2000.
     */
    private View.OnFocusChangeListener maxPriceFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (vMaxPriceInput != null && !hasFocus) {
                if (vMaxPriceInput.getText().isEmpty()) {
                    vMinPriceInput.setText(String.valueOf(getSelectedMinPrice()));
                    vMaxPriceInput.setText(String.valueOf(maxPriceLimit));
                    vPriceRange.setMinStartValue(getSelectedMinPrice());
                    vPriceRange.setMaxStartValue(maxPriceLimit);
                    vPriceRange.apply();
                } else if (DateParser.parseInt(vMaxPriceInput.getText().replaceAll("\\s+", "")) < minPriceLimit) {
                    vMaxPriceInput.setText(String.valueOf(minPriceLimit));
                    vMinPriceInput.setText(String.valueOf(minPriceLimit));
                    vPriceRange.setMinStartValue(minPriceLimit);
                    vPriceRange.setMaxStartValue(minPriceLimit);
                    vPriceRange.apply();
                } else {
                    if (vMinPriceInput != null && DateParser.parseInt(vMaxPriceInput.getText().replaceAll("\\s+", "")) < getSelectedMinPrice()) {
                            int price = DateParser.parseInt(vMaxPriceInput.getText().replaceAll("\\s+", ""));
                            vMinPriceInput.setText(String.valueOf(price));
                            vPriceRange.setMinStartValue(price);
                            vPriceRange.setMaxStartValue(price);
                            vPriceRange.apply();
                    }
                }
            }
        }
    };

    /**
     * Opens the option list for a single-filter row. Rows whose getSearchFilter() returns null are
     * ignored.
     */
    @Override
    public void onFilterClicked(SingleFilterView view) {
        if (view.getSearchFilter() != null) {
        getFragment().openFilterList(view.getSearchFilter());
        }
    }

    /**
     * Forwards a row's checkbox state with its filter. A row without a filter drops the toggle.
     */
    @Override
    public void onFilterChecked(SingleFilterView view, boolean checked) {
        if (view.getSearchFilter() != null)
        getFragment().onFilterOptionToggled(view.getSearchFilter(), checked);
    }

    @OnClick
    void onApplyClick() {
        getFragment().applyAndClose();
    }

    /**
     * NewFiltersUi_ViewBinding attaches this to the pinned category card. A tap resets the search
     * request.
     */
    @OnClick
    void onPinnedCategoryClick() {
        getFragment().resetSearchRequest();
    }

    /**
     * Only SearchFilterValue items are forwarded. The section's tag goes along as the filter id
     * when it is a String. Since setupListeners tags only the transport section, every other
     * section sends null.
     */
    @Override
    public void onFilterSelected(FilterSectionView section, FilterCardsView cards, FilterCardView view,
                                 FilterCardView.Filter2 item) {
        if (item == null || !(item instanceof SearchFilterValue)) {
            return;
        }
        getFragment().onFilterValueClicked((SearchFilterValue) item,
                section.getTag() != null && section.getTag() instanceof String
                        ? (String) section.getTag() : null);
    }

    /**
     * The card is shown only when the request has a filter that reports itself modified, and it is
     * labelled with the search query. A null request hides it.
     */
    void updatePinnedCategory(SearchRequest request) {
        if (request != null && request.hasFilter() && request.getFilter().isModified()) {
            vPinnedCategory.setVisibility(View.VISIBLE);
            vPinnedCategory.setNameText(request.getSearchQuery());
        } else {
            vPinnedCategory.setVisibility(View.GONE);
        }
    }

    /**
     * Routes each filter to its view by filter id. Null entries and unknown ids are skipped. The
     * last setItems argument is false for order type, display price and currency chooser, and true
     * for every other section.
     */
    void applyFilters(List<SearchFilter> filters, boolean animate, boolean withBackStack) {
        for (SearchFilter filter : filters) {
            if (filter == null) {
                continue;
            }
            switch (filter.getFilterId()) {
                case "orderType":
                    vOrderType.setItems(filter.getValueItems(), animate, withBackStack, false);
                    break;

                case "displayPrice":
                    vDisplayPrice.setItems(filter.getValueItems(), animate, withBackStack, false);
                    break;

                case "popularFilters":
                    vPopularFilters.setItems(filter.getValueItems(), animate, withBackStack, true);
                    break;

                case "packageType":
                    vPackageType.setItems(filter.getValueItems(), animate, withBackStack, true);
                    break;

                case "hotelStandard":
                    vHotelStandard.setItems(filter.getValueItems(), animate, withBackStack, true);
                    break;

                case "foodType":
                    vFoodType.setItems(filter.getValueItems(), animate, withBackStack, true);
                    break;

                case "transportType":
                    vTransportType.setItems(filter.getValueItems(), animate, withBackStack, true);
                    break;

                case "departurePlace":
                    vDeparturePlace.setItems(filter.getValueItems(), animate, withBackStack, true);
                    break;

                case "durationRange":
                    vDurationRange.setItems(filter.getValueItems(), animate, withBackStack, true);
                    break;

                case "beachDistance":
                    vBeachDistance.setChecked(filter);
                    break;

                case "syranexFlagged":
                    vSyranexFlagged.setChecked(filter);
                    break;

                case "priceRange":
                    // Tagging both inputs with the filter is what lets notifyPriceFilter report
                    // changes. This branch does not change minPriceLimit or maxPriceLimit.
                    vMinPriceInput.setTag(filter);
                    vMaxPriceInput.setTag(filter);
                    vMinPriceInput.setText(String.valueOf(filter.getRangeEnd()));
                    // The lower bound and min start come from getRangeEnd, and the upper bound
                    // from getRangeStart. When getRangeStart is not above getRangeEnd, the max
                    // text and max start fall back to Integer.MAX_VALUE.
                    vMaxPriceInput.setText(String.valueOf(filter.getRangeStart() > filter.getRangeEnd() ? filter.getRangeStart() : Integer.MAX_VALUE));
                    vPriceRange.setMinValue(filter.getRangeEnd());
                    vPriceRange.setMaxValue(filter.getRangeStart());
                    vPriceRange.setMinStartValue(filter.getRangeEnd());
                    vPriceRange.setMaxStartValue(filter.getRangeStart() > filter.getRangeEnd() ? filter.getRangeStart() : Integer.MAX_VALUE);
                    vPriceRange.apply();
                    break;

                case "overallRating":
                    vOverallRating.setItems(filter.getValueItems(), animate, withBackStack, true);
                    break;

                case "currencyChooser":
                    // The first selected value's code becomes the currency label. If none is
                    // selected, the label keeps its previous text.
                    for (SearchFilterValue value : filter.getValues()) {
                        if (value.isSelected()) {
                            vCurrency.setText(value.getCode());
                            break;
                        }
                    }
                    vCurrencyChooser.setItems(filter.getValueItems(), animate, withBackStack, false);
                    break;

                case "facilities":
                    vFacilities.setSearchFilter(filter);
                    break;

                case "promotions":
                    vPromotions.setSearchFilter(filter);
                    break;

                case "categories":
                    vCategories.setSearchFilter(filter);
                    break;
            }
        }
    }

    /**
     * For a count of 12 this shows the pokaz_oferty string followed by " (12)", with the number
     * formatted in the default locale.
     */
    void updateApplyButton(int count) {
        vApplyButton.setText(String.format(Locale.getDefault(), "%s (%d)",
                ResourceUtils.getString(vApplyButton.getContext(), R.string.pokaz_oferty), count));
    }

    /**
     * A negative min becomes 0. If max is not above that bound, the upper bound becomes 25000, or
     * lMin + 25000 when lMin is 25000 or more: min 30000 with max 0 gives 30000–55000. The starts
     * are the request's getMinAge() and getMinRating() divided by 100 with integer division. A
     * start outside the bounds is reset to its bound, and so is a max start below the min start.
     * Example: bounds 0–25000 with values 150000 and 90000 give 1500 and 900, so the max start
     * resets to 25000.
     */
    void setupPriceRange(int min, int max, SearchRequest request) {
        int lMin = Math.max(min, 0);
        int lMax = max <= lMin ? (25000 >
                lMin ? 25000 : lMin + 25000) : max;
        int startMin = request.getMinAge() / 100;
        int startMax = request.getMinRating() / 100;
        if (startMin < lMin || startMin > lMax) {
            startMin = lMin;
        }
        if (startMax < lMin || startMax > lMax || startMax < startMin) {
            startMax = lMax;
        }
        vPriceRange.setMinValue(lMin);
        vPriceRange.setMaxValue(lMax);
        vPriceRange.setMinStartValue(startMin);
        vPriceRange.setMaxStartValue(startMax);
        // The limit fields are written before apply(), so any change callback it fires already
        // meets the new limits in notifyPriceFilter.
        minPriceLimit = lMin;
        maxPriceLimit = lMax;
        vPriceRange.apply();
    }
}
