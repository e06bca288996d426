/*
 * Inflates and binds the view_circle_indicator layout, which has a LinearLayout root and one
 * required ImageView child, indicator.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ViewCircleIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewCircleIndicatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView indicator) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params, and attaching happens afterwards if requested.
    View root = inflater.inflate(R.layout.view_circle_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircleIndicatorBinding bind(@NonNull View rootView) {
    // With a single child, the check is inline. A missing indicator throws straight away, naming
    // it by its full resource name.
    ImageView indicator = rootView.findViewById(R.id.indicator);
    if (indicator == null) {
      String missingId = rootView.getResources().getResourceName(R.id.indicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout, and only the root is kept.
    return new ViewCircleIndicatorBinding((LinearLayout) rootView, indicator);
  }
}
