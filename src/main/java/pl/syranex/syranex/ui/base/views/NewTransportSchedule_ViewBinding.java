/*
 * Binds the nineteen views of a NewTransportSchedule layout into its package-private fields by id,
 * the way ButterKnife does, and unbind nulls them again. No click listeners are attached, so the
 * constructor only performs lookups and unbind only clears fields.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class NewTransportSchedule_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which relies on it to detect a second call.
     */
    private NewTransportSchedule target;

    public NewTransportSchedule_ViewBinding(NewTransportSchedule target, View source) {
        this.target = target;

        // A typed lookup fails with an error naming the field if the id is missing or its view is
        // not of the given class, so a layout and a field type that drift apart are caught when
        // the view is constructed.
        target.thereTrip = Utils.findRequiredViewAsType(source, R.id.there_trip, "field 'thereTrip'", RecyclerView.class);
        target.thereFlightNo = Utils.findRequiredViewAsType(source, R.id.there_flight_no, "field 'thereFlightNo'", TextView.class);
        target.thereTransport = Utils.findRequiredViewAsType(source, R.id.there_transport, "field 'thereTransport'", TextView.class);
        // The baggage rows are bound as plain View without a class check, because
        // NewTransportSchedule only changes their visibility; the weight labels need TextView for
        // setText.
        target.thereHandBaggage = Utils.findRequiredView(source, R.id.there_hand_baggage, "field 'thereHandBaggage'");
        target.thereHandBaggageWeight = Utils.findRequiredViewAsType(source, R.id.there_hand_baggage_weight, "field 'thereHandBaggageWeight'", TextView.class);
        target.thereRegisteredBaggage = Utils.findRequiredView(source, R.id.there_registered_baggage, "field 'thereRegisteredBaggage'");
        target.thereRegisteredBaggageWeight = Utils.findRequiredViewAsType(source, R.id.there_registered_baggage_weight, "field 'thereRegisteredBaggageWeight'", TextView.class);
        target.returnTrip = Utils.findRequiredViewAsType(source, R.id.return_trip, "field 'returnTrip'", RecyclerView.class);
        target.returnFlightNo = Utils.findRequiredViewAsType(source, R.id.return_flight_no, "field 'returnFlightNo'", TextView.class);
        target.returnTransport = Utils.findRequiredViewAsType(source, R.id.return_transport, "field 'returnTransport'", TextView.class);
        target.returnContainer = Utils.findRequiredViewAsType(source, R.id.return_container, "field 'returnContainer'", LinearLayout.class);
        target.returnHandBaggage = Utils.findRequiredView(source, R.id.return_hand_baggage, "field 'returnHandBaggage'");
        target.returnHandBaggageWeight = Utils.findRequiredViewAsType(source, R.id.return_hand_baggage_weight, "field 'returnHandBaggageWeight'", TextView.class);
        target.returnRegisteredBaggage = Utils.findRequiredView(source, R.id.return_registered_baggage, "field 'returnRegisteredBaggage'");
        target.returnRegisteredBaggageWeight = Utils.findRequiredViewAsType(source, R.id.return_registered_baggage_weight, "field 'returnRegisteredBaggageWeight'", TextView.class);
        // The notice ids say "departure" while the fields say "There"; this pairing is fixed only
        // here.
        target.messageThere = Utils.findRequiredViewAsType(source, R.id.message_departure, "field 'messageThere'", TextView.class);
        target.messageThereContainer = Utils.findRequiredViewAsType(source, R.id.message_departure_container, "field 'messageThereContainer'", LinearLayout.class);
        target.messageReturn = Utils.findRequiredViewAsType(source, R.id.message_return, "field 'messageReturn'", TextView.class);
        target.messageReturnContainer = Utils.findRequiredViewAsType(source, R.id.message_return_container, "field 'messageReturnContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NewTransportSchedule target = this.target;
        // A second unbind throws instead of clearing the already nulled fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once the fields are null, a call to set on the view would hit a null reference, so
        // unbind must come after the view is no longer used.
        target.thereTrip = null;
        target.thereFlightNo = null;
        target.thereTransport = null;
        target.thereHandBaggage = null;
        target.thereHandBaggageWeight = null;
        target.thereRegisteredBaggage = null;
        target.thereRegisteredBaggageWeight = null;
        target.returnTrip = null;
        target.returnFlightNo = null;
        target.returnTransport = null;
        target.returnContainer = null;
        target.returnHandBaggage = null;
        target.returnHandBaggageWeight = null;
        target.returnRegisteredBaggage = null;
        target.returnRegisteredBaggageWeight = null;
        target.messageThere = null;
        target.messageThereContainer = null;
        target.messageReturn = null;
        target.messageReturnContainer = null;
    }
}
