/*
 * Wraps the item_question_matrix layout once it finds a ReviewsRatingBar with id ratting_bar and a
 * TextView with id title under a LinearLayout root. inflate builds the tree and calls bind, which
 * performs both lookups in that order and throws for the first one missing.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ReviewsRatingBar;

public final class ItemQuestionMatrixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemQuestionMatrixBinding(@NonNull LinearLayout rootView,
      @NonNull ReviewsRatingBar rattingBar, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind working on the item root. Attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.item_question_matrix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionMatrixBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    missingId: {
      // The local's type casts the found view to ReviewsRatingBar, so another class under this id
      // gives ClassCastException.
      ReviewsRatingBar rattingBar = rootView.findViewById(R.id.ratting_bar);
      if (rattingBar == null) {
        id = R.id.ratting_bar;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // Reached only with both views found. If both were absent, the message would name
      // ratting_bar alone.
      return new ItemQuestionMatrixBinding((LinearLayout) rootView, rattingBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
