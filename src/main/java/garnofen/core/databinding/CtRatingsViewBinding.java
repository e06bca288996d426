/*
 * Binds ct_ratings_view, a ConstraintLayout root with six looked-up children: a Barrier, a
 * RecyclerView, an ImageView and three TextViews. bind walks them in field order and fails on the
 * first absent id with a NullPointerException that names it. Only after all six are found does it
 * cast the root. No field here refers to the root itself.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtRatingsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper view rather than visible content, but it still needs an
   * id and a lookup like the rest.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * bind sets no adapter or layout manager on this RecyclerView. Callers must do that before it
   * shows anything.
   */
  @NonNull
  public final RecyclerView ratingsRecyclerView;

  @NonNull
  public final ImageView supplierLogoRating;

  @NonNull
  public final TextView supplierRatingTv;

  @NonNull
  public final TextView supplierScoreReviews;

  @NonNull
  public final TextView waitingTimeTv;

  private CtRatingsViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull RecyclerView ratingsRecyclerView, @NonNull ImageView supplierLogoRating,
      @NonNull TextView supplierRatingTv, @NonNull TextView supplierScoreReviews,
      @NonNull TextView waitingTimeTv) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ratingsRecyclerView = ratingsRecyclerView;
    this.supplierLogoRating = supplierLogoRating;
    this.supplierRatingTv = supplierRatingTv;
    this.supplierScoreReviews = supplierScoreReviews;
    this.waitingTimeTv = waitingTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtRatingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtRatingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the ConstraintLayout root that bind casts. An attach
    // request then calls addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.ct_ratings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtRatingsViewBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // id is overwritten only after each earlier check passes. If both barrier and waitingTimeTv
      // were absent, the message would name barrier.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ratingsRecyclerView;
      RecyclerView ratingsRecyclerView = rootView.findViewById(id);
      if (ratingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.supplierLogoRating;
      ImageView supplierLogoRating = rootView.findViewById(id);
      if (supplierLogoRating == null) {
        break missingId;
      }

      id = R.id.supplierRatingTv;
      TextView supplierRatingTv = rootView.findViewById(id);
      if (supplierRatingTv == null) {
        break missingId;
      }

      id = R.id.supplierScoreReviews;
      TextView supplierScoreReviews = rootView.findViewById(id);
      if (supplierScoreReviews == null) {
        break missingId;
      }

      id = R.id.waitingTimeTv;
      TextView waitingTimeTv = rootView.findViewById(id);
      if (waitingTimeTv == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all six lookups pass.
      return new CtRatingsViewBinding((ConstraintLayout) rootView, barrier, ratingsRecyclerView,
          supplierLogoRating, supplierRatingTv, supplierScoreReviews, waitingTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
