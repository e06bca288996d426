/*
 * Inflates and binds the trip_advisor_rating_bar_view layout, which requires a single LinearLayout
 * child, main_layout_star. With only one child, bind checks it directly without a labeled block.
 * The binding holds the LinearLayout root for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class TripAdvisorRatingBarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TripAdvisorRatingBarViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayoutStar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripAdvisorRatingBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripAdvisorRatingBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build fitting layout params, then attaches only if
    // asked.
    View root = inflater.inflate(R.layout.trip_advisor_rating_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripAdvisorRatingBarViewBinding bind(@NonNull View rootView) {
    // findViewById covers the root and its descendants. If the root itself carries
    // main_layout_star, it would be returned.
    LinearLayout mainLayoutStar = rootView.findViewById(R.id.main_layout_star);
    if (mainLayoutStar == null) {
      // The message uses the full resource name of main_layout_star, so a missing star container
      // is easy to spot in the stack trace.
      String missingId = rootView.getResources().getResourceName(R.id.main_layout_star);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast.
    return new TripAdvisorRatingBarViewBinding((LinearLayout) rootView, mainLayoutStar);
  }
}
