/*
 * Holds direct, typed references to the views of a return-item card: pickup and drop-off date and
 * location texts, a driver age text with its container, a border view and a shape text. Both
 * inflate overloads build the view tree and pass it to bind. bind can also be called alone on a
 * tree that already exists. It finds each required child once, in a fixed order, and builds the
 * holder. All fields are final and set once, so a binding stays tied to the tree it was built
 * from.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.card.MaterialCardView;

public final class CtCarBlockReturnItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. returnDetailsCard refers to this same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View border;

  @NonNull
  public final TextView driverAge;

  @NonNull
  public final ConstraintLayout driverAgeContainer;

  @NonNull
  public final TextView dropOffDateTime;

  @NonNull
  public final TextView dropOffLocation;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final TextView pickupDateTime;

  @NonNull
  public final TextView pickupLocation;

  @NonNull
  public final MaterialCardView returnDetailsCard;

  @NonNull
  public final TextView shape;

  private CtCarBlockReturnItemBinding(@NonNull MaterialCardView rootView, @NonNull View border,
      @NonNull TextView driverAge, @NonNull ConstraintLayout driverAgeContainer,
      @NonNull TextView dropOffDateTime, @NonNull TextView dropOffLocation,
      @NonNull ConstraintLayout locationContainer, @NonNull TextView pickupDateTime,
      @NonNull TextView pickupLocation, @NonNull MaterialCardView returnDetailsCard,
      @NonNull TextView shape) {
    this.rootView = rootView;
    this.border = border;
    this.driverAge = driverAge;
    this.driverAgeContainer = driverAgeContainer;
    this.dropOffDateTime = dropOffDateTime;
    this.dropOffLocation = dropOffLocation;
    this.locationContainer = locationContainer;
    this.pickupDateTime = pickupDateTime;
    this.pickupLocation = pickupLocation;
    this.returnDetailsCard = returnDetailsCard;
    this.shape = shape;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is inflated without a container to take
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the card itself rather than the
    // parent, and bind gets the right view. parent is only used to supply layout parameters.
    // Attaching is done by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_car_block_return_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockReturnItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and breaks out of the block, id
    // still holds the identifier of the missing view.
    int id;
    // Lookups run in a fixed order, and the first missing view ends the block. If driverAge and
    // shape were both absent, the exception would name driverAge only.
    missingId: {
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.driverAge;
      TextView driverAge = rootView.findViewById(id);
      if (driverAge == null) {
        break missingId;
      }

      id = R.id.driverAgeContainer;
      ConstraintLayout driverAgeContainer = rootView.findViewById(id);
      if (driverAgeContainer == null) {
        break missingId;
      }

      id = R.id.dropOffDateTime;
      TextView dropOffDateTime = rootView.findViewById(id);
      if (dropOffDateTime == null) {
        break missingId;
      }

      id = R.id.dropOffLocation;
      TextView dropOffLocation = rootView.findViewById(id);
      if (dropOffLocation == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      ConstraintLayout locationContainer = rootView.findViewById(id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.pickupDateTime;
      TextView pickupDateTime = rootView.findViewById(id);
      if (pickupDateTime == null) {
        break missingId;
      }

      id = R.id.pickupLocation;
      TextView pickupLocation = rootView.findViewById(id);
      if (pickupLocation == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it needs no null check. A root that
      // is not a MaterialCardView fails here with ClassCastException.
      MaterialCardView returnDetailsCard = (MaterialCardView) rootView;

      id = R.id.shape;
      TextView shape = rootView.findViewById(id);
      if (shape == null) {
        break missingId;
      }

      return new CtCarBlockReturnItemBinding((MaterialCardView) rootView, border, driverAge,
          driverAgeContainer, dropOffDateTime, dropOffLocation, locationContainer, pickupDateTime,
          pickupLocation, returnDetailsCard, shape);
    }
    // Reached only through a break. The missing id's resource name becomes the message of a
    // NullPointerException, so a layout that lacks a required view fails at bind time, not on
    // first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
