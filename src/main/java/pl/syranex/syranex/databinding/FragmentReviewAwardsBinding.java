/*
 * Binds fragment_review_awards, whose root is a LinearLayout containing error text, a loader with
 * a progress bar and text, and an included review_text layout. Both inflate overloads lead to
 * bind. bind looks up the five children in a fixed order and hands the included one to
 * ReviewTextBinding. getRoot returns the root LinearLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FragmentReviewAwardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentReviewAwardsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView errorText, @NonNull LinearLayout loader,
      @NonNull ProgressBar progress, @NonNull CustomTextView progressText,
      @NonNull ReviewTextBinding reviewText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is used for addView without a
   * check.
   */
  @NonNull
  public static FragmentReviewAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a tree from this layout, because it is cast to LinearLayout in the
   * return below.
   */
  @NonNull
  public static FragmentReviewAwardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break here jumps to the throw after this block, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.error_text;
      CustomTextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.loader;
      LinearLayout loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_text;
      CustomTextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.review_text;
      View reviewText = rootView.findViewById(id);
      if (reviewText == null) {
        break missingId;
      }
      // The included layout is bound through ReviewTextBinding, so a nested binding is passed on
      // rather than the bare view.
      ReviewTextBinding binding_reviewText = ReviewTextBinding.bind(reviewText);

      // The cast to LinearLayout runs only after all five lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing view.
      return new FragmentReviewAwardsBinding((LinearLayout) rootView, errorText, loader, progress,
          progressText, binding_reviewText);
    }
    // Only the first missing view in lookup order is named, as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
