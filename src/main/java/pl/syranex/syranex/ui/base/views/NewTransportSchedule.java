/*
 * Shows the outbound and return legs of a ProductDetails, each with a trip list, a heading, an
 * optional flight number with baggage weights, and a notice when its schedule is incomplete. set
 * handles the two legs separately and skips a leg whose trip list is null. The flight number and
 * baggage rows depend on the operator and on the first trip's departure. Apart from the two
 * notices, set only ever makes views visible, so their hidden state comes from the layout.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.ui.base.adapters.TripListAdapter;
import pl.syranex.syranex.utils.ResourceUtils;

public class NewTransportSchedule extends FrameLayout {

    @BindView(R.id.there_trip)
    RecyclerView thereTrip;

    @BindView(R.id.there_flight_no)
    TextView thereFlightNo;

    @BindView(R.id.there_transport)
    TextView thereTransport;

    @BindView(R.id.there_hand_baggage)
    View thereHandBaggage;

    @BindView(R.id.there_hand_baggage_weight)
    TextView thereHandBaggageWeight;

    @BindView(R.id.there_registered_baggage)
    View thereRegisteredBaggage;

    @BindView(R.id.there_registered_baggage_weight)
    TextView thereRegisteredBaggageWeight;

    @BindView(R.id.return_trip)
    RecyclerView returnTrip;

    @BindView(R.id.return_flight_no)
    TextView returnFlightNo;

    @BindView(R.id.return_transport)
    TextView returnTransport;

    @BindView(R.id.return_container)
    LinearLayout returnContainer;

    @BindView(R.id.return_hand_baggage)
    View returnHandBaggage;

    @BindView(R.id.return_hand_baggage_weight)
    TextView returnHandBaggageWeight;

    @BindView(R.id.return_registered_baggage)
    View returnRegisteredBaggage;

    @BindView(R.id.return_registered_baggage_weight)
    TextView returnRegisteredBaggageWeight;

    @BindView(R.id.message_departure)
    TextView messageThere;

    @BindView(R.id.message_departure_container)
    LinearLayout messageThereContainer;

    @BindView(R.id.message_return)
    TextView messageReturn;

    @BindView(R.id.message_return_container)
    LinearLayout messageReturnContainer;

    public NewTransportSchedule(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public NewTransportSchedule(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.new_transport_schedule, this);
        ButterKnife.bind(this);
    }

    /**
     * Joins the two codes without a separator, so "AB" and "123" give "AB123". When only one is
     * non-empty it is returned alone, and when both are null or empty the result is null, which
     * suppresses the flight number and baggage rows.
     */
    private String joinFlightNumbers(String operatorCode, String messageCode) {
        if (!TextUtils.isEmpty(operatorCode) && !TextUtils.isEmpty(messageCode)) {
            return operatorCode + messageCode;
        }
        if (!TextUtils.isEmpty(operatorCode)) {
            return operatorCode;
        }
        if (!TextUtils.isEmpty(messageCode)) {
            return messageCode;
        }
        return null;
    }

    public void set(ProductDetails details) {
        if (details == null) {
            return;
        }
        // Both notices are hidden first, so a repeated call does not keep one left over from an
        // earlier, incomplete schedule.
        messageThereContainer.setVisibility(View.GONE);
        messageReturnContainer.setVisibility(View.GONE);
        // Chooses the flight or non-flight variant of the notice and of the outbound heading; the
        // return heading is the same for both.
        final boolean isFlight = details.getOperatingType().equals(ProductDetails.OperatingType.flight);

        if (details.getOutboundTrips() != null) {
            // An incomplete outbound schedule still shows its trip list, with the notice shown as
            // well.
            if (!details.isOutboundComplete()) {
                messageThereContainer.setVisibility(View.VISIBLE);
                messageThere.setText(ResourceUtils.getString(messageThere.getContext(), isFlight ? R.string.rozklad_lotu_zostanie : R.string.rozklad_przejazdu_zostanie));
            }
            // A new layout manager and adapter are set on every call, replacing any earlier list.
            thereTrip.setLayoutManager(new LinearLayoutManager(getContext()));
            thereTrip.setAdapter(new TripListAdapter(details.getOutboundTrips()));
            thereTransport.setText(ResourceUtils.getString(getContext(), isFlight ? R.string.wylot : R.string.Wyjazd));
            // Needs an operator and a first trip with a departure, and the flight number is taken
            // from that first trip only.
            if (details.getOperator() != null && details.getOutboundTrips().size() > 0
                    && details.getOutboundTrips().get(0).getDeparture() != null) {
                String flightNr = joinFlightNumbers(
                        details.getOperator().getThereFlightCode(),
                        details.getOutboundTrips().get(0).getDeparture().getFlightNumber()
                );
                if (flightNr != null) {
                    thereFlightNo.setText(flightNr);
                    thereFlightNo.setVisibility(View.VISIBLE);
                    // A weight of zero or less leaves its baggage row hidden, while 8 shows as "8
                    // kg"; %d needs an integral value.
                    if (details.getOperator().getThereHandBaggageWeight() > 0) {
                        thereHandBaggageWeight.setText(String.format(Locale.getDefault(), "%d kg", details.getOperator().getThereHandBaggageWeight()));
                        thereHandBaggage.setVisibility(View.VISIBLE);
                    }
                    if (details.getOperator().getThereRegisteredBaggageWeight() > 0) {
                        thereRegisteredBaggageWeight.setText(String.format(Locale.getDefault(), "%d kg", details.getOperator().getThereRegisteredBaggageWeight()));
                        thereRegisteredBaggage.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // The return leg mirrors the outbound one, except that its container is made visible here
        // and its heading does not depend on isFlight.
        if (details.getReturnTrips() != null) {
            if (!details.isReturnComplete()) {
                messageReturnContainer.setVisibility(View.VISIBLE);
                messageReturn.setText(ResourceUtils.getString(messageReturn.getContext(), isFlight ? R.string.rozklad_lotu_zostanie : R.string.rozklad_przejazdu_zostanie));
            }
            returnContainer.setVisibility(View.VISIBLE);
            returnTrip.setLayoutManager(new LinearLayoutManager(getContext()));
            returnTrip.setAdapter(new TripListAdapter(details.getReturnTrips()));
            returnTransport.setText(ResourceUtils.getString(getContext(), R.string.powrot));
            if (details.getOperator() != null && details.getReturnTrips().size() > 0
                    && details.getReturnTrips().get(0).getDeparture() != null) {
                String returnFlightNr = joinFlightNumbers(
                        details.getOperator().getReturnFlightCode(),
                        details.getReturnTrips().get(0).getDeparture().getFlightNumber()
                );
                // Baggage rows appear only together with a flight number, since both are set
                // inside this check.
                if (returnFlightNr != null) {
                    returnFlightNo.setText(returnFlightNr);
                    returnFlightNo.setVisibility(View.VISIBLE);
                    if (details.getOperator().getReturnHandBaggageWeight() > 0) {
                        returnHandBaggageWeight.setText(String.format(Locale.getDefault(), "%d kg", details.getOperator().getReturnHandBaggageWeight()));
                        returnHandBaggage.setVisibility(View.VISIBLE);
                    }
                    if (details.getOperator().getReturnRegisteredBaggageWeight() > 0) {
                        returnRegisteredBaggageWeight.setText(String.format(Locale.getDefault(), "%d kg", details.getOperator().getReturnRegisteredBaggageWeight()));
                        returnRegisteredBaggage.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
