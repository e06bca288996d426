/*
 * Binds the simple_transport_view layout, whose root must be a RelativeLayout. Both inflate
 * overloads build the tree detached, attach it only on request and then pass the new root to bind,
 * which checks seven required children by ID and throws a NullPointerException naming the first
 * one missing. The one-argument inflate is the case with no parent and no attaching. The root,
 * kept as a RelativeLayout, is the only state.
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

public final class SimpleTransportViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SimpleTransportViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView airport, @NonNull ImageView circle, @NonNull TextView city,
      @NonNull TextView date, @NonNull LinearLayout descriptionLabelsLayout,
      @NonNull View leftStripe, @NonNull View rightStripe) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTransportViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTransportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so a non-null parent only supplies
    // layout params here; adding the view happens separately below.
    View root = inflater.inflate(R.layout.simple_transport_view, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTransportViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written; a null result stores its ID and breaks to the error path,
    // so only the first missing child is reported and later ones are not looked up.
    missingId: {
      TextView airport = rootView.findViewById(R.id.airport);
      if (airport == null) {
        id = R.id.airport;
        break missingId;
      }
      ImageView circle = rootView.findViewById(R.id.circle);
      if (circle == null) {
        id = R.id.circle;
        break missingId;
      }
      TextView city = rootView.findViewById(R.id.city);
      if (city == null) {
        id = R.id.city;
        break missingId;
      }
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        id = R.id.date;
        break missingId;
      }
      LinearLayout descriptionLabelsLayout = rootView.findViewById(R.id.descriptionLabelsLayout);
      if (descriptionLabelsLayout == null) {
        id = R.id.descriptionLabelsLayout;
        break missingId;
      }
      View leftStripe = rootView.findViewById(R.id.left_stripe);
      if (leftStripe == null) {
        id = R.id.left_stripe;
        break missingId;
      }
      View rightStripe = rootView.findViewById(R.id.rightStripe);
      if (rightStripe == null) {
        id = R.id.rightStripe;
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a RelativeLayout, the type getRoot
      // returns.
      return new SimpleTransportViewBinding((RelativeLayout) rootView, airport, circle, city, date,
          descriptionLabelsLayout, leftStripe, rightStripe);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
