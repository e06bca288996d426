/*
 * Inflates and binds the transport_schedule layout, which has sixteen required children. They are
 * two containers of schedule views (full_view and short_view), departure and return message texts
 * with their containers, a return container, operator and transport texts, and a RecyclerView for
 * each of the there and return legs, plus a show-more text, a short transport text and a trip-plan
 * text. Both inflate overloads feed bind, which checks each child in order and throws on the first
 * one missing. The returned binding holds only the LinearLayout root.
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
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class TransportScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TransportScheduleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fullView,
      @NonNull TextView messageDeparture, @NonNull LinearLayout messageDepartureContainer,
      @NonNull TextView messageReturn, @NonNull LinearLayout messageReturnContainer,
      @NonNull LinearLayout returnContainer, @NonNull TextView returnOperator,
      @NonNull TextView returnTransport, @NonNull RecyclerView returnTrip,
      @NonNull LinearLayout shortView, @NonNull CustomTextView textViewShowMore,
      @NonNull TextView thereOperator, @NonNull TextView thereTransport,
      @NonNull RecyclerView thereTrip, @NonNull TextView transportShortText,
      @NonNull CustomTextView tripPlan) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching is done by the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.transport_schedule, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportScheduleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Sixteen lookups run in order, each setting id first. The first one that returns null breaks
    // to the error, and later ids are never checked.
    missingId: {
      id = R.id.full_view;
      LinearLayout fullView = rootView.findViewById(id);
      if (fullView == null) {
        break missingId;
      }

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

      id = R.id.return_container;
      LinearLayout returnContainer = rootView.findViewById(id);
      if (returnContainer == null) {
        break missingId;
      }

      id = R.id.return_operator;
      TextView returnOperator = rootView.findViewById(id);
      if (returnOperator == null) {
        break missingId;
      }

      id = R.id.return_transport;
      TextView returnTransport = rootView.findViewById(id);
      if (returnTransport == null) {
        break missingId;
      }

      // The two RecyclerView lookups, return_trip here and there_trip later, only find the views,
      // and nothing here configures them.
      id = R.id.return_trip;
      RecyclerView returnTrip = rootView.findViewById(id);
      if (returnTrip == null) {
        break missingId;
      }

      id = R.id.short_view;
      LinearLayout shortView = rootView.findViewById(id);
      if (shortView == null) {
        break missingId;
      }

      // A CustomTextView is required for this id. The typed assignment relies on the layout
      // declaring a view of that type.
      id = R.id.text_view_show_more;
      CustomTextView textViewShowMore = rootView.findViewById(id);
      if (textViewShowMore == null) {
        break missingId;
      }

      id = R.id.there_operator;
      TextView thereOperator = rootView.findViewById(id);
      if (thereOperator == null) {
        break missingId;
      }

      id = R.id.there_transport;
      TextView thereTransport = rootView.findViewById(id);
      if (thereTransport == null) {
        break missingId;
      }

      id = R.id.there_trip;
      RecyclerView thereTrip = rootView.findViewById(id);
      if (thereTrip == null) {
        break missingId;
      }

      id = R.id.transport_short_text;
      TextView transportShortText = rootView.findViewById(id);
      if (transportShortText == null) {
        break missingId;
      }

      id = R.id.trip_plan;
      CustomTextView tripPlan = rootView.findViewById(id);
      if (tripPlan == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the cast requires a
      // LinearLayout root.
      return new TransportScheduleBinding((LinearLayout) rootView, fullView, messageDeparture,
          messageDepartureContainer, messageReturn, messageReturnContainer, returnContainer,
          returnOperator, returnTransport, returnTrip, shortView, textViewShowMore, thereOperator,
          thereTransport, thereTrip, transportShortText, tripPlan);
    }
    // Builds the message from the resource name of the first missing id, so the error shows
    // something like an id entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
