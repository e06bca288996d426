/*
 * Inflates and binds the vertical_transport_view layout, whose root is a RelativeLayout. bind
 * requires eight children: airport, city and date_time texts, a circle image, info and line
 * LinearLayouts, and lower and upper stripe Views. Both inflate overloads finish in bind, which
 * throws on the first missing child and otherwise returns a binding that keeps only the root.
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

public final class VerticalTransportViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private VerticalTransportViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView airport,
      @NonNull ImageView circle, @NonNull TextView city, @NonNull TextView dateTime,
      @NonNull LinearLayout infoContainer, @NonNull LinearLayout lineContainer,
      @NonNull View lowerStripe, @NonNull View upperStripe) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalTransportViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalTransportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.vertical_transport_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalTransportViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order. If, for example, both circle and lowerStripe are missing, the
    // exception names circle, since it is checked first.
    missingId: {
      id = R.id.airport;
      TextView airport = rootView.findViewById(id);
      if (airport == null) {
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

      id = R.id.date_time;
      TextView dateTime = rootView.findViewById(id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.lineContainer;
      LinearLayout lineContainer = rootView.findViewById(id);
      if (lineContainer == null) {
        break missingId;
      }

      // The stripes, lowerStripe here and upperStripe below, are typed as plain View, so any view
      // class under these ids is accepted.
      id = R.id.lowerStripe;
      View lowerStripe = rootView.findViewById(id);
      if (lowerStripe == null) {
        break missingId;
      }

      id = R.id.upperStripe;
      View upperStripe = rootView.findViewById(id);
      if (upperStripe == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new VerticalTransportViewBinding((RelativeLayout) rootView, airport, circle, city,
          dateTime, infoContainer, lineContainer, lowerStripe, upperStripe);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
