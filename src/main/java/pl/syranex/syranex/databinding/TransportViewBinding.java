/*
 * Inflates and binds the transport_view layout, whose root is a RelativeLayout. bind requires
 * twelve children: airport, city, date, operator and transport texts, a circle image, bottom and
 * top stripes, departure and description RelativeLayouts, a description-labels LinearLayout and a
 * circles LinearLayout. The inflate overloads produce the root and hand it to bind, and the
 * binding keeps only that root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class TransportViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TransportViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView airport,
      @NonNull View bottomStripe, @NonNull ImageView circle, @NonNull TextView city,
      @NonNull TextView date, @NonNull RelativeLayout departureView,
      @NonNull RelativeLayout description, @NonNull LinearLayout descriptionLabelsLayout,
      @NonNull TextView operator, @NonNull TextView textTransport,
      @NonNull LinearLayout topStripe, @NonNull LinearLayout viewCircles) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only. The attachToParent check below decides
    // whether to add the view.
    View root = inflater.inflate(R.layout.transport_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // A missing child breaks out with id set to its id. If the block finishes, it returns directly
    // and the throw after it is skipped.
    missingId: {
      id = R.id.airport;
      TextView airport = rootView.findViewById(id);
      if (airport == null) {
        break missingId;
      }

      id = R.id.bottom_stripe;
      // Typed as plain View, so any view class under bottom_stripe passes this check.
      View bottomStripe = rootView.findViewById(id);
      if (bottomStripe == null) {
        break missingId;
      }

      id = R.id.circle;
      ImageView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      // The lookup is scoped to this root, so an id named date elsewhere in the app only matters
      // if it appears within this layout.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.departure_view;
      RelativeLayout departureView = rootView.findViewById(id);
      if (departureView == null) {
        break missingId;
      }

      id = R.id.description;
      RelativeLayout description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionLabelsLayout;
      LinearLayout descriptionLabelsLayout = rootView.findViewById(id);
      if (descriptionLabelsLayout == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.text_transport;
      TextView textTransport = rootView.findViewById(id);
      if (textTransport == null) {
        break missingId;
      }

      id = R.id.top_stripe;
      LinearLayout topStripe = rootView.findViewById(id);
      if (topStripe == null) {
        break missingId;
      }

      id = R.id.viewCircles;
      LinearLayout viewCircles = rootView.findViewById(id);
      if (viewCircles == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all the children
      // have been found.
      return new TransportViewBinding((RelativeLayout) rootView, airport, bottomStripe, circle,
          city, date, departureView, description, descriptionLabelsLayout, operator, textTransport,
          topStripe, viewCircles);
    }
    // Reports the id of the first child not found, in the order the lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
