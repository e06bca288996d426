/*
 * Wraps the pickup details card so callers reach the card and its four text views through typed
 * fields instead of repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind. bind finds each required child by id in a fixed order and builds the instance only when
 * every one is present. The instance keeps final references and never looks anything up again, so
 * it points at the views that existed when bind ran.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.card.MaterialCardView;

public final class CtCarBlockHeaderPickupItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView border;

  /**
   * bind sets this to the root view itself, so this field and getRoot return the same card object.
   */
  @NonNull
  public final MaterialCardView oneWayDetailsCard;

  @NonNull
  public final TextView onewayDriverAge;

  @NonNull
  public final TextView onewayPickupDateTime;

  @NonNull
  public final TextView onewayPickupLocation;

  private CtCarBlockHeaderPickupItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView border, @NonNull MaterialCardView oneWayDetailsCard,
      @NonNull TextView onewayDriverAge, @NonNull TextView onewayPickupDateTime,
      @NonNull TextView onewayPickupLocation) {
    this.rootView = rootView;
    this.border = border;
    this.oneWayDetailsCard = oneWayDetailsCard;
    this.onewayDriverAge = onewayDriverAge;
    this.onewayPickupDateTime = onewayPickupDateTime;
    this.onewayPickupLocation = onewayPickupLocation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockHeaderPickupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters here. Attaching happens afterwards through addView, which means attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static CtCarBlockHeaderPickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_car_block_header_pickup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child. Throws ClassCastException if
   * rootView is not a MaterialCardView.
   */
  @NonNull
  public static CtCarBlockHeaderPickupItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup, so after a break it holds the failing id. For
      // example, a missing onewayPickupDateTime leaves id as R.id.onewayPickupDateTime, and
      // onewayPickupLocation is never searched.
      id = R.id.border;
      TextView border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      // This field is taken from the root without a lookup, so it has no id check and cannot
      // trigger the break.
      MaterialCardView oneWayDetailsCard = (MaterialCardView) rootView;

      id = R.id.onewayDriverAge;
      TextView onewayDriverAge = rootView.findViewById(id);
      if (onewayDriverAge == null) {
        break missingId;
      }

      id = R.id.onewayPickupDateTime;
      TextView onewayPickupDateTime = rootView.findViewById(id);
      if (onewayPickupDateTime == null) {
        break missingId;
      }

      id = R.id.onewayPickupLocation;
      TextView onewayPickupLocation = rootView.findViewById(id);
      if (onewayPickupLocation == null) {
        break missingId;
      }

      return new CtCarBlockHeaderPickupItemBinding((MaterialCardView) rootView, border,
          oneWayDetailsCard, onewayDriverAge, onewayPickupDateTime, onewayPickupLocation);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
