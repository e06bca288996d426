/*
 * Binds the rating layout: a ConstraintLayout root with a RatingBar, a supplier logo image and a
 * rating text view. bind finds starRating, supplierLogo and supplierRating in that order. It fails
 * with a NullPointerException naming the first absent one, and builds the instance only when all
 * three are found.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtCarBlockRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar starRating;

  @NonNull
  public final ImageView supplierLogo;

  @NonNull
  public final TextView supplierRating;

  private CtCarBlockRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar starRating, @NonNull ImageView supplierLogo,
      @NonNull TextView supplierRating) {
    this.rootView = rootView;
    this.starRating = starRating;
    this.supplierLogo = supplierLogo;
    this.supplierRating = supplierRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view. With attachToParent true, bind is reached only after
   * addView on parent, so a null parent fails before binding.
   */
  @NonNull
  public static CtCarBlockRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_car_block_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockRatingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups search rootView and its descendants. Passing a view that is not this layout's root
    // can find same-named ids elsewhere or fail the root cast.
    missingId: {
      id = R.id.starRating;
      RatingBar starRating = rootView.findViewById(id);
      if (starRating == null) {
        break missingId;
      }

      id = R.id.supplierLogo;
      ImageView supplierLogo = rootView.findViewById(id);
      if (supplierLogo == null) {
        break missingId;
      }

      id = R.id.supplierRating;
      TextView supplierRating = rootView.findViewById(id);
      if (supplierRating == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all three
      // children exist.
      return new CtCarBlockRatingBinding((ConstraintLayout) rootView, starRating, supplierLogo,
          supplierRating);
    }
    // The message gives the full resource name of the id left in the variable by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
