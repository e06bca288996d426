package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

/**
 * Binds R.layout.review_rating_bar, which has no child IDs. The root LinearLayout is itself
 * reviewRatingView.
 */
public final class ReviewRatingBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ReviewRatingBarBinding(LinearLayout rootView, LinearLayout reviewRatingView) {
    this.rootView = rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent {@link ViewGroup}.
   */
  public static ReviewRatingBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without attaching it to a parent.
   */
  public static ReviewRatingBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind an existing view hierarchy to the given {@link ReviewRatingBarBinding} instance.
   */
  public static ReviewRatingBarBinding bind(View rootView) {
    // With no child lookups, a null root would otherwise get past the lookup stage unnoticed, so
    // it is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout reviewRatingView = (LinearLayout) rootView;

    return new ReviewRatingBarBinding((LinearLayout) rootView, reviewRatingView);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
