/*
 * Binds fragment_review_content, whose root LinearLayout holds three included layouts: question
 * content, an error view and a success view. Inflation goes through bind, and bind finds each
 * included view by id in that order. Each one is wrapped in its own binding class,
 * QuestionContentBinding, ReviewErrorBinding or ReviewSuccessBinding, before the outer object is
 * built. getRoot returns the root.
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

public final class FragmentReviewContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentReviewContentBinding(@NonNull LinearLayout rootView,
      @NonNull QuestionContentBinding questionContent, @NonNull ReviewErrorBinding reviewError,
      @NonNull ReviewSuccessBinding reviewSuccess) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each included view is found by id and wrapped right away, so the wrapping follows the same
   * order as the lookups.
   */
  @NonNull
  public static FragmentReviewContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any break leaves id set to the included view that was not found, and control goes to the
    // throw below.
    missingId: {
      id = R.id.question_content;
      View questionContent = rootView.findViewById(id);
      if (questionContent == null) {
        break missingId;
      }
      // The question content binding is created before review_error is looked up, so it exists
      // even if a later lookup fails.
      QuestionContentBinding binding_questionContent = QuestionContentBinding.bind(questionContent);

      id = R.id.review_error;
      View reviewError = rootView.findViewById(id);
      if (reviewError == null) {
        break missingId;
      }
      // review_error and review_success are wrapped the same way, each straight after its lookup.
      ReviewErrorBinding binding_reviewError = ReviewErrorBinding.bind(reviewError);

      id = R.id.review_success;
      View reviewSuccess = rootView.findViewById(id);
      if (reviewSuccess == null) {
        break missingId;
      }
      ReviewSuccessBinding binding_reviewSuccess = ReviewSuccessBinding.bind(reviewSuccess);

      // Reached only when all three included views were found; the root is cast to LinearLayout
      // only at this point.
      return new FragmentReviewContentBinding((LinearLayout) rootView, binding_questionContent,
          binding_reviewError, binding_reviewSuccess);
    }
    // The message names the first missing include by its full resource name, for example one
    // ending in id/review_success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
