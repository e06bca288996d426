/*
 * Binds the car size card layout, whose root is a material card, to typed fields for its texts,
 * images, inner layouts and selection icon. inflate creates the tree and passes the root to bind,
 * which looks up each child by ID in a fixed order and stops at the first one missing. carCard and
 * getRoot refer to the same card object, so changes made through either field act on one view.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.card.MaterialCardView;

public final class CtFilterCarSizeItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView baggageText;

  @NonNull
  public final MaterialCardView carCard;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final ConstraintLayout cardGrid;

  @NonNull
  public final ConstraintLayout extrasContainer;

  @NonNull
  public final TextView passengersText;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView sizeTitle;

  private CtFilterCarSizeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView baggageText, @NonNull MaterialCardView carCard,
      @NonNull ImageView carImage, @NonNull ConstraintLayout cardGrid,
      @NonNull ConstraintLayout extrasContainer, @NonNull TextView passengersText,
      @NonNull ImageView selectedIcon, @NonNull TextView sizeTitle) {
    this.rootView = rootView;
    this.baggageText = baggageText;
    this.carCard = carCard;
    this.carImage = carImage;
    this.cardGrid = cardGrid;
    this.extrasContainer = extrasContainer;
    this.passengersText = passengersText;
    this.selectedIcon = selectedIcon;
    this.sizeTitle = sizeTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFilterCarSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFilterCarSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent only for its layout params. The card itself, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.ct_filter_car_size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFilterCarSizeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup. A null result breaks out of the block with that
    // ID kept for the error below.
    missingId: {
      id = R.id.baggageText;
      TextView baggageText = rootView.findViewById(id);
      if (baggageText == null) {
        break missingId;
      }

      // The card is the root view itself
      MaterialCardView carCard = (MaterialCardView) rootView;

      id = R.id.carImage;
      ImageView carImage = rootView.findViewById(id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.cardGrid;
      ConstraintLayout cardGrid = rootView.findViewById(id);
      if (cardGrid == null) {
        break missingId;
      }

      id = R.id.extrasContainer;
      ConstraintLayout extrasContainer = rootView.findViewById(id);
      if (extrasContainer == null) {
        break missingId;
      }

      id = R.id.passengersText;
      TextView passengersText = rootView.findViewById(id);
      if (passengersText == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      ImageView selectedIcon = rootView.findViewById(id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.sizeTitle;
      TextView sizeTitle = rootView.findViewById(id);
      if (sizeTitle == null) {
        break missingId;
      }

      // Both rootView and carCard receive the same card. A root of another type throws
      // ClassCastException from the casts rather than the missing-view error.
      return new CtFilterCarSizeItemBinding((MaterialCardView) rootView, baggageText, carCard,
          carImage, cardGrid, extrasContainer, passengersText, selectedIcon, sizeTitle);
    }
    // Resolving the ID to its resource name makes the thrown NullPointerException name the first
    // view that was absent. For example, it names sizeTitle if only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
