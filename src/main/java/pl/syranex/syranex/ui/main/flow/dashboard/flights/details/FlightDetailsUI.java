/*
 * Fills the flight details layout for an offer: passenger counts, a direct or with-transfer label,
 * the itinerary and the booking price bar. The fragment calls showOffer first. It then calls
 * either showProductDetails when full details are at hand, or showOfferFlights to draw the flights
 * from the offer alone; both hide the progress bar and reveal the flight container. Taps on the
 * booking button and on the price details are sent back to the fragment.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.FlightView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgPriceView;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

public class FlightDetailsUI extends FragmentUi<FlightDetailsFragment> {
    @BindView(R.id.departure_container)
    LinearLayout departureContainer;
    @BindView(R.id.direct_flight)
    CustomTextView directFlight;
    @BindView(R.id.main_layout)
    ConstraintLayout flightsContainer;
    @BindView(R.id.offerBooking)
    SgButton offerBooking;
    @BindView(R.id.offerBookingContainer)
    View offerBookingContainer;
    @BindView(R.id.offerBookingPriceDetails)
    View offerBookingPriceDetails;
    @BindView(R.id.offerBookingTotalPrice)
    SgPriceView offerBookingTotalPrice;
    @BindView(R.id.people_text)
    CustomTextView peopleText;
    @BindView(R.id.progress_bar)
    ConstraintLayout progress_bar;
    @BindView(R.id.return_container)
    LinearLayout returnContainer;
    @BindView(R.id.return_group)
    Group returnGroup;

    public FlightDetailsUI(View rootView, FlightDetailsFragment fragment) {
        super(rootView, fragment);
    }

    /**
     * A return flight counts as present when the offer has trip details (the search converter fills them from the return trip).
     */
    private boolean hasReturnFlight(Offer offer) {
        return offer.getTripDetails() != null;
    }

    /**
     * The price-details link is shown only when the details list passenger types and the offer has
     * no additional offer. The total comes from the details when present, otherwise from the
     * offer's own price and currency.
     */
    private void updateBookingPrice(Offer offer, @Nullable ProductDetails productDetails) {
        if (productDetails != null && !productDetails.getPassengerTypes().isEmpty() && !offer.hasAdditionalOffer()) {
            offerBookingPriceDetails.setVisibility(View.VISIBLE);
        } else {
            offerBookingPriceDetails.setVisibility(View.GONE);
        }
        if (productDetails != null) {
            offerBookingTotalPrice.prices((double) (productDetails.getStops() / 100), productDetails.getCurrency(), null, null);
        } else {
            offerBookingTotalPrice.prices((double) offer.getPrice(), offer.getCurrency(), null, null);
        }
    }

    private void showFlightType(ProductDetails productDetails) {
        String label;
        // One outbound segment reads as direct and any other count as with transfer. The return
        // part is appended only when its kind differs, so one outbound and two return segments
        // give direct + with transfer.
        if (productDetails.getOutboundTrips().size() == 1) {
            label = formatString(R.string.lot_bezposredni);
            if (productDetails.getReturnTrips().size() > 1) {
                label += " + " + formatString(R.string.lot_z_przesiadka);
            }
        } else {
            label = formatString(R.string.lot_z_przesiadka);
            if (productDetails.getReturnTrips().size() == 1) {
                label += " + " + formatString(R.string.lot_bezposredni);
            }
        }
        directFlight.setVisibility(View.VISIBLE);
        directFlight.setText(label);
    }

    private void showPeople(SearchRequest searchRequest) {

        //noinspection StringBufferReplaceableByString
        String text = searchRequest.getPeopleCount() + " " + formatQuantityString(R.plurals.adults, searchRequest.getPeopleCount());
        // The size of the dates list is used as the children count, so 2 people and 1 date give
        // "2", the adults plural, "i 1" and the children plural.
        if (!searchRequest.getDates().isEmpty()) {
            text = text + " i " + searchRequest.getDates().size() + " " + formatQuantityString(R.plurals.children, searchRequest.getDates().size());
        }

        peopleText.setText(text);
    }

    public void showOffer(Offer offer, @Nullable SearchRequest searchRequest, @Nullable ProductDetails productDetails) {
        if (searchRequest != null) {
            showPeople(searchRequest);
        }
        if (productDetails != null) {
            showFlightType(productDetails);
            updateBookingPrice(offer, productDetails);
        }
        // Runs after updateBookingPrice, so for a bookable offer the bar shows the offer's own
        // price. A non-bookable offer hides the bar and shows a message that the offer is no
        // longer current.
        if (offer.isBookable()) {
            offerBookingContainer.setVisibility(View.VISIBLE);
            offerBookingTotalPrice.prices((double) offer.getPrice(), offer.getCurrency(), null, null, true, false, null);
            int totalPeople = offer.getPersonCount();
            offerBookingTotalPrice.perUnitText(4, " " + formatQuantityString(R.plurals.forPeople, totalPeople, totalPeople));
        } else {
            offerBookingContainer.setVisibility(View.GONE);
            showMessageResource(R.string.oferta_nie_jest_juz_aktualna);
        }
    }

    public void showProductDetails(ProductDetails productDetails, Offer offer) {
        progress_bar.setVisibility(View.GONE);
        flightsContainer.setVisibility(View.VISIBLE);
        ProductDetails.bindTrips(productDetails, departureContainer, returnContainer, returnGroup);
        // The label is computed only if showOffer has not already set it.
        if (directFlight.getText().length() == 0) {
            showFlightType(productDetails);
        }
        updateBookingPrice(offer, productDetails);
    }

    public void showOfferFlights(Offer offer) {
        progress_bar.setVisibility(View.GONE);
        flightsContainer.setVisibility(View.VISIBLE);

        // Each call adds new FlightView rows to the containers: the departure one is bound with
        // the outbound flag true and the return one with false.
        FlightView departureFlightView = new FlightView(departureContainer.getContext());
        departureContainer.addView(departureFlightView);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        departureFlightView.setLayoutParams(layoutParams);
        departureFlightView.bindOffer(offer, true, false, false);

        // Without a return flight the whole return group is hidden.
        if (hasReturnFlight(offer)) {
            FlightView returnFlightView = new FlightView(returnContainer.getContext());
            returnContainer.addView(returnFlightView);
            returnFlightView.setLayoutParams(layoutParams);
            returnFlightView.bindOffer(offer, false, false, false);
        } else {
            returnGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards the booking tap to the fragment, which opens the variants screen.
     */
    @OnClick
    void onBookingClick() {
        getFragment().openVariants();
    }

    /**
     * Forwards the price tap; the fragment ignores it until details with prices are loaded.
     */
    @OnClick
    void onPriceClick() {
        getFragment().openPriceDetails();
    }
}
