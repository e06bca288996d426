/*
 * Binds the new_transport_schedule layout, a LinearLayout root that shows an outbound ("there")
 * and a return leg. Each leg has a trip RecyclerView, a flight number, a transport label, and hand
 * and registered baggage rows with weights, plus message containers for departure and return and a
 * container for the return section. inflate builds the tree detached, optionally attaches it, and
 * hands it to bind. bind checks all nineteen required children in a fixed order and throws on the
 * first one absent.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class NewTransportScheduleBinding implements ViewBinding {
  private final LinearLayout root;

  /**
   * Private, so instances come only from bind after every required view has been found and the
   * root has been cast.
   */
  private NewTransportScheduleBinding(LinearLayout root, TextView messageDeparture,
      LinearLayout messageDepartureContainer, TextView messageReturn,
      LinearLayout messageReturnContainer, LinearLayout returnContainer, TextView returnFlightNo,
      LinearLayout returnHandBaggage, TextView returnHandBaggageWeight,
      LinearLayout returnRegisteredBaggage, TextView returnRegisteredBaggageWeight,
      TextView returnTransport, RecyclerView returnTrip, TextView thereFlightNo,
      LinearLayout thereHandBaggage, TextView thereHandBaggageWeight,
      LinearLayout thereRegisteredBaggage, TextView thereRegisteredBaggageWeight,
      TextView thereTransport, RecyclerView thereTrip) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewTransportScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTransportScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes inflate return this root rather than the parent, while the parent
    // still supplies layout params. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.new_transport_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTransportScheduleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups go through the message views first, then every return_ ID, then every there_ ID. id
    // is updated before each search, so a break leaves it on the view that was missing.
    missingId: {
      id = R.id.message_departure;
      TextView messageDeparture = rootView.findViewById(id);
      if (messageDeparture == null) {
        break missingId;
      }

      id = R.id.message_departure_container;
      LinearLayout messageDepartureContainer = rootView.findViewById(id);
      if (messageDepartureContainer == null) {
        break missingId;
      }

      id = R.id.message_return;
      TextView messageReturn = rootView.findViewById(id);
      if (messageReturn == null) {
        break missingId;
      }

      id = R.id.message_return_container;
      LinearLayout messageReturnContainer = rootView.findViewById(id);
      if (messageReturnContainer == null) {
        break missingId;
      }

      // return_container is required like every other child here. A layout variant that leaves out
      // the return section fails at this lookup.
      id = R.id.return_container;
      LinearLayout returnContainer = rootView.findViewById(id);
      if (returnContainer == null) {
        break missingId;
      }

      id = R.id.return_flight_no;
      TextView returnFlightNo = rootView.findViewById(id);
      if (returnFlightNo == null) {
        break missingId;
      }

      id = R.id.return_hand_baggage;
      LinearLayout returnHandBaggage = rootView.findViewById(id);
      if (returnHandBaggage == null) {
        break missingId;
      }

      id = R.id.return_hand_baggage_weight;
      TextView returnHandBaggageWeight = rootView.findViewById(id);
      if (returnHandBaggageWeight == null) {
        break missingId;
      }

      id = R.id.return_registered_baggage;
      LinearLayout returnRegisteredBaggage = rootView.findViewById(id);
      if (returnRegisteredBaggage == null) {
        break missingId;
      }

      id = R.id.return_registered_baggage_weight;
      TextView returnRegisteredBaggageWeight = rootView.findViewById(id);
      if (returnRegisteredBaggageWeight == null) {
        break missingId;
      }

      id = R.id.return_transport;
      TextView returnTransport = rootView.findViewById(id);
      if (returnTransport == null) {
        break missingId;
      }

      // The return leg's RecyclerView is checked before any outbound view. If return_trip and
      // there_trip are both absent, the error names return_trip.
      id = R.id.return_trip;
      RecyclerView returnTrip = rootView.findViewById(id);
      if (returnTrip == null) {
        break missingId;
      }

      id = R.id.there_flight_no;
      TextView thereFlightNo = rootView.findViewById(id);
      if (thereFlightNo == null) {
        break missingId;
      }

      id = R.id.there_hand_baggage;
      LinearLayout thereHandBaggage = rootView.findViewById(id);
      if (thereHandBaggage == null) {
        break missingId;
      }

      id = R.id.there_hand_baggage_weight;
      TextView thereHandBaggageWeight = rootView.findViewById(id);
      if (thereHandBaggageWeight == null) {
        break missingId;
      }

      id = R.id.there_registered_baggage;
      LinearLayout thereRegisteredBaggage = rootView.findViewById(id);
      if (thereRegisteredBaggage == null) {
        break missingId;
      }

      id = R.id.there_registered_baggage_weight;
      TextView thereRegisteredBaggageWeight = rootView.findViewById(id);
      if (thereRegisteredBaggageWeight == null) {
        break missingId;
      }

      id = R.id.there_transport;
      TextView thereTransport = rootView.findViewById(id);
      if (thereTransport == null) {
        break missingId;
      }

      // there_trip is the final lookup. Reaching the constructor means all nineteen IDs resolved.
      id = R.id.there_trip;
      RecyclerView thereTrip = rootView.findViewById(id);
      if (thereTrip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a root of the wrong
      // type throws ClassCastException instead of the missing-view error.
      return new NewTransportScheduleBinding((LinearLayout) rootView, messageDeparture,
          messageDepartureContainer, messageReturn, messageReturnContainer, returnContainer,
          returnFlightNo, returnHandBaggage, returnHandBaggageWeight, returnRegisteredBaggage,
          returnRegisteredBaggageWeight, returnTransport, returnTrip, thereFlightNo, thereHandBaggage,
          thereHandBaggageWeight, thereRegisteredBaggage, thereRegisteredBaggageWeight, thereTransport,
          thereTrip);
    }
    // getResourceName expands the remembered ID. For a layout missing only
    // there_hand_baggage_weight, the message ends with id/there_hand_baggage_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
