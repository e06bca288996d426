/*
 * A collapsible cost section: a header row with a title, a price and a toggle icon, above a
 * RecyclerView of label/value detail rows. setSummary fills one instance, and the static
 * bindBookingCosts fills up to three instances (total, services, fees) from three bookings and
 * sets the dividers between them. A click on the header reaches onToggleClick through the binding
 * class. That flips the adapter between showing every row and none, and rotates the icon. The
 * header fields and the adapter exist only after init has inflated and bound the layout, and in
 * the layout editor no adapter is created.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.booking.AdditionalService;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.Passenger;
import pl.syranex.syranex.models.booking.Service;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ResourceUtils;

/**
 * @see R.layout#booking_cost_summary_view
 */
public class BookingCostSummary extends FrameLayout {

    @BindView(R.id.toggle)
    View toggle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.price)
    PriceView price;
    @BindView(R.id.toggle_icon)
    View toggleIcon;
    @BindView(R.id.price_details)
    RecyclerView priceDetails;

    private PriceDetailsAdapter2 priceAdapter;
    /**
     * Holds the expandable flag last passed to setSummary, not whether the rows are currently
     * shown; the adapter tracks that.
     */
    private boolean expanded;

    public BookingCostSummary(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BookingCostSummary(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Does nothing unless all three bookings are non-null. Amounts are whole units, because each
     * paid amount is truncated to int. Any summary view argument may be null, and its section is
     * then skipped. servicesDivider is touched only when services is non-null.
     */
    public static void bindBookingCosts(BookingCostSummary total, BookingCostSummary services, BookingCostSummary fees,
                                        View servicesDivider, View priceDivider, View totalDivider,
                                        Booking serviceBooking, Booking selectedBooking, Booking editableBooking, boolean markAsCombined) {
        if (serviceBooking != null && selectedBooking != null && editableBooking != null) {

            int sumPayments = 0;
            int totalToPayServices = 0;

            boolean underbookingAfterServices = false;
            boolean underbookingFees = false;

            int tfgPoints = editableBooking.countTfgPoints();
            int tfpPoints = editableBooking.countTfpPoints();

            // Services price is the selected paid amount minus the editable one, each truncated
            // first: 1500.9 and 1200.2 become 1500 and 1200, giving 300.
            sumPayments = (int) selectedBooking.getPaidAmount() - (int) editableBooking.getPaidAmount();

            // The amount left after the two point counts: paid 1200 with 50 and 30 points gives
            // 1120. The total section shows only when this is positive.
            totalToPayServices = (int) editableBooking.getPaidAmount() - tfgPoints - tfpPoints;

            if(total != null) {
                underbookingAfterServices = (totalToPayServices > 0);
                if (underbookingAfterServices) {
                    total.setVisibility(View.VISIBLE);

                    // The passenger count picks the plural form and is also the number inserted
                    // into it.
                    String title = ResourceUtils.getQuantityString(total.getContext(), R.plurals.total_for_participants, selectedBooking.getPassengers().size(), selectedBooking.getPassengers().size());
                    int adults = 0;
                    int children = 0;
                    // Splits passengers by isChild, so the detail list gets one counted row per
                    // group and no row for an empty group.
                    for (Passenger p : selectedBooking.getPassengers()) {
                        if (p.isChild()) {
                            children++;
                        } else {
                            adults++;
                        }
                    }

                    // The second element of each pair is null, so onBindViewHolder leaves the
                    // row's price column blank.
                    List<Pair<String, String>> priceDetails = new ArrayList<>();
                    if (adults > 0) {
                        priceDetails.add(new Pair(String.format(Locale.getDefault(), "%d %s", adults, ResourceUtils.getQuantityString(total.getContext(), R.plurals.adults, adults)), null));
                    }
                    if (children > 0) {
                        priceDetails.add(new Pair(String.format(Locale.getDefault(), "%d %s", children, ResourceUtils.getQuantityString(total.getContext(), R.plurals.children, children)), null));
                    }

                    total.setSummary(title, totalToPayServices, selectedBooking.getCurrency(), true, priceDetails);
                } else {
                    total.setVisibility(View.GONE);
                }
            }

            if (services != null) {
                List<AdditionalService> additionalServices;
                // When combined, the names come from each Service of the selected booking;
                // otherwise they come from the service booking's additional services. Either list
                // must be non-null for the isEmpty check.
                if (markAsCombined) {
                    additionalServices = new ArrayList<>();
                    for (Service service : selectedBooking.getServices()) {
                        additionalServices.add(service.additionalService());
                    }
                } else {
                    additionalServices = serviceBooking.getAdditionalServices();
                }
                if (!additionalServices.isEmpty()) {
                    services.setVisibility(View.VISIBLE);
                    servicesDivider.setVisibility(View.VISIBLE);
                    String title = ResourceUtils.getString(services.getContext(), R.string.uslugi_dodatkowe);

                    List<Pair<String, String>> servicesWithPrices = new ArrayList<>();

                    for (AdditionalService s : additionalServices) {
                        servicesWithPrices.add(new Pair(s.getTitle().getStrippedText(), null));
                    }

                    // The header shows sumPayments, not a sum over the listed services, and each
                    // row carries only a name. When sumPayments is zero or negative, setSummary
                    // hides the price.
                    services.setSummary(title, sumPayments, selectedBooking.getCurrency(), true, servicesWithPrices);
                } else {
                    services.setVisibility(View.GONE);
                    servicesDivider.setVisibility(View.GONE);
                }
            }

            if (fees != null) {
                // Fees show when either point count is positive, with one row per nonzero kind.
                // The price is their sum: 50 and 30 give 80.
                underbookingFees = tfgPoints > 0 || tfpPoints > 0;

                if (underbookingFees) {
                    fees.setVisibility(View.VISIBLE);
                    String title = ResourceUtils.getString(fees.getContext(), R.string.obowiazkowa_oplata);

                    List<Pair<String, String>> feesWithPrices = new ArrayList<>();

                    if (tfgPoints > 0) {
                        feesWithPrices.add(new Pair(
                                ResourceUtils.getString(fees.getContext(), R.string.skladka_na_fundusz_alt),
                                null)
                        );
                    }
                    if (tfpPoints > 0) {
                        feesWithPrices.add(new Pair(
                                ResourceUtils.getString(fees.getContext(), R.string.skladka_na_fundusz_pomocowy),
                                null)
                        );
                    }
                    int feesPrice = tfgPoints + tfpPoints;
                    fees.setSummary(title, feesPrice, selectedBooking.getCurrency(), true, feesWithPrices);
                } else {
                    fees.setVisibility(View.GONE);
                }
            }


            // priceDivider is hidden in every case.
            if (priceDivider != null) {
                priceDivider.setVisibility(View.GONE);
            }

            if (totalDivider != null) {
                // Shown only when both the fees and the total sections were shown. If fees or
                // total is null, its flag stays false and the divider is hidden.
                if (underbookingFees && underbookingAfterServices) {
                    totalDivider.setVisibility(View.VISIBLE);
                } else {
                    totalDivider.setVisibility(View.GONE);
                }
            }

        }
    }

    private void init(Context context) {
        // Inflates into this FrameLayout before binding, because ButterKnife looks the ids up
        // among the inflated children.
        inflate(context, R.layout.booking_cost_summary_view, this);
        ButterKnife.bind(this);

        // Skipped in the layout editor, so priceAdapter stays null there.
        if (!isInEditMode()) {
            priceDetails.setNestedScrollingEnabled(false);
            priceDetails.setLayoutManager(new LinearLayoutManager(context));
            priceAdapter = new PriceDetailsAdapter2();
            priceDetails.setAdapter(priceAdapter);
        }
    }

    @OnClick
    void onToggleClick() {
        // A summary set as not expandable ignores clicks. The icon sits at 0 degrees while the
        // rows are shown and at 180 while they are collapsed.
        if (expanded) {
            priceAdapter.toggleExpanded();
            toggleIcon.animate().rotation(priceAdapter.isExpanded() ? 0 : 180);
        }
    }

    /**
     * A header part counts when it is shown: a non-empty title, a positive price, or the
     * expandable flag. An empty title and a non-positive price become INVISIBLE, so they keep
     * their space. The whole header goes GONE only when none of the three counts, for example an
     * empty title, price 0 and not expandable. The detail list is replaced on every call, while
     * the adapter keeps its own expanded state across calls.
     */
    public void setSummary(String title, int price, String currencyIso, boolean expandable, List<Pair<String, String>> priceDetails) {
        int counter = 0;
        if (!TextUtils.isEmpty(title)) {
            this.title.setText(title);
            this.title.setVisibility(View.VISIBLE);
            counter++;
        } else {
            this.title.setVisibility(View.INVISIBLE);
        }
        if (price > 0) {
            this.price.prices((double) price, currencyIso, null, null);
            this.price.setVisibility(View.VISIBLE);
            counter++;
        } else {
            this.price.setVisibility(View.INVISIBLE);
        }
        if (expandable) {
            this.toggleIcon.setVisibility(View.VISIBLE);
            this.expanded = true;
            counter++;
        } else {
            this.toggleIcon.setVisibility(View.INVISIBLE);
            this.expanded = false;
        }
        if (counter > 0) {
            this.toggle.setVisibility(View.VISIBLE);
        } else {
            this.toggle.setVisibility(View.GONE);
        }
        this.priceAdapter.setItems(priceDetails);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.price)
        TextView price;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the detail rows and an expanded flag that starts true. When collapsed it reports zero
     * items, so the list shows nothing but keeps its rows for the next toggle.
     */
    private static class PriceDetailsAdapter2 extends RecyclerView.Adapter<ViewHolder> {

        private List<Pair<String, String>> items;
        private boolean expanded = true;

        private boolean isExpanded() {
            return expanded;
        }

        private void setItems(List<Pair<String, String>> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        private void toggleExpanded() {
            expanded = !expanded;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return expanded && items != null ? items.size() : 0;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Pair<String, String> item = items.get(position);
            // Null or empty strings show as empty text. The label goes through DateUtils.setText,
            // while the value is set directly.
            DateUtils.setText(holder.title, !TextUtils.isEmpty(item.first) ? item.first : "");
            holder.price.setText(!TextUtils.isEmpty(item.second) ? item.second : "");
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            // Each row is inflated from item_booking_cost_summary, which must hold the title and
            // price TextViews the ViewHolder binds.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_booking_cost_summary, parent, false));
        }

    }

}
