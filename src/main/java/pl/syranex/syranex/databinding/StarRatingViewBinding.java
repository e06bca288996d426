/*
 * Binds the star_rating_view layout by checking that five ImageViews with IDs star0 through star4
 * exist under the root, in that order, and throwing a NullPointerException naming the first absent
 * one. inflate puts the layout's views straight into a non-null parent and binds that parent,
 * which becomes the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class StarRatingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private StarRatingViewBinding(@NonNull View rootView, @NonNull ImageView star0,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StarRatingViewBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the message: if star2 and star4 are both missing, star2 is named and
    // star4 is never looked up.
    missingId: {
      ImageView star0 = rootView.findViewById(R.id.star0);
      if (star0 == null) {
        id = R.id.star0;
        break missingId;
      }
      ImageView star1 = rootView.findViewById(R.id.star1);
      if (star1 == null) {
        id = R.id.star1;
        break missingId;
      }
      ImageView star2 = rootView.findViewById(R.id.star2);
      if (star2 == null) {
        id = R.id.star2;
        break missingId;
      }
      ImageView star3 = rootView.findViewById(R.id.star3);
      if (star3 == null) {
        id = R.id.star3;
        break missingId;
      }
      ImageView star4 = rootView.findViewById(R.id.star4);
      if (star4 == null) {
        id = R.id.star4;
        break missingId;
      }
      return new StarRatingViewBinding(rootView, star0, star1, star2, star3, star4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StarRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflating, since a null parent would leave nothing attached for bind to
    // search.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.star_rating_view, parent);
    // The parent, now holding the inflated stars, is both searched and kept as the root.
    return bind(parent);
  }
}
