/*
 * Inflates review_next_review, whose root must be a LinearLayout, and checks that it holds close3
 * and next_review_button. inflate builds the views unattached, adds them to the parent only on
 * request, and then calls bind on the layout root. bind throws naming whichever of the two ids is
 * missing first.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ReviewNextReviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ReviewNextReviewBinding(LinearLayout rootView, CustomTextView close3,
      CustomTextView nextReviewButton) {
    this.rootView = rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent {@link ViewGroup}.
   */
  public static ReviewNextReviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's root, not the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.review_next_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without attaching it to a parent.
   */
  public static ReviewNextReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind an existing view hierarchy to the given {@link ReviewNextReviewBinding} instance.
   */
  public static ReviewNextReviewBinding bind(View rootView) {
    int id;
    // close3 is checked before next_review_button, so if both are missing only close3 is reported.
    missingId: {
      id = R.id.close3;
      CustomTextView close3 = rootView.findViewById(id);
      if (close3 == null) {
        break missingId;
      }

      id = R.id.next_review_button;
      CustomTextView nextReviewButton = rootView.findViewById(id);
      if (nextReviewButton == null) {
        break missingId;
      }

      // The cast happens after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as a missing-id error.
      return new ReviewNextReviewBinding((LinearLayout) rootView, close3, nextReviewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
