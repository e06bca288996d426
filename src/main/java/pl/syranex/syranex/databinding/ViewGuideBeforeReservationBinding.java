/*
 * Binds a tree that must contain card_title, image and title, and throws with the resource name of
 * the first id missing. inflate attaches the layout's content into a non-null parent and binds
 * that parent, so getRoot returns the parent rather than a new child.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class ViewGuideBeforeReservationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewGuideBeforeReservationBinding(@NonNull View rootView, @NonNull TextView cardTitle,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideBeforeReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The ids are checked in the order card_title, image, title. If image and title are both
    // missing, the message names image.
    missingId: {
      id = R.id.card_title;
      TextView cardTitle = rootView.findViewById(R.id.card_title);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new ViewGuideBeforeReservationBinding(rootView, cardTitle, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewGuideBeforeReservationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_guide_before_reservation, parent);
    // Because parent is searched as a whole, ids as common as image or title may match a view
    // parent already contained before this call.
    return bind(parent);
  }
}
