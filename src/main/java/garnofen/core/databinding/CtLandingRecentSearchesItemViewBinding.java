/*
 * Binds one recent search row: a ConstraintLayout root with a heading text, an image and a
 * subheading text. inflate creates the row and calls bind. bind resolves the three children in the
 * order headingTv, imageView3, subHeadTv and returns a holder, or throws a NullPointerException
 * with the name of the first missing ID.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtLandingRecentSearchesItemViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView headingTv;

  public final ImageView imageView3;

  public final TextView subHeadTv;

  private CtLandingRecentSearchesItemViewBinding(ConstraintLayout rootView, TextView headingTv,
      ImageView imageView3, TextView subHeadTv) {
    this.rootView = rootView;
    this.headingTv = headingTv;
    this.imageView3 = imageView3;
    this.subHeadTv = subHeadTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CtLandingRecentSearchesItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CtLandingRecentSearchesItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters during inflation, even though the row is
    // attached only if attachToParent is true.
    View root = inflater.inflate(R.layout.ct_landing_recent_searches_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CtLandingRecentSearchesItemViewBinding bind(View rootView) {
    int id;
    // All three views are required; a layout without any one of them cannot be bound.
    missingId: {
      id = R.id.headingTv;
      TextView headingTv = rootView.findViewById(id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.subHeadTv;
      TextView subHeadTv = rootView.findViewById(id);
      if (subHeadTv == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-ID error if the row's root is not a
      // ConstraintLayout.
      return new CtLandingRecentSearchesItemViewBinding((ConstraintLayout) rootView, headingTv,
          imageView3, subHeadTv);
    }
    // The message is the fixed prefix joined to the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
