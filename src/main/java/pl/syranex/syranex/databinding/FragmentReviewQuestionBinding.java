/*
 * Binds fragment_review_question, a RelativeLayout holding a title, hint, required marker, edit
 * text, RecyclerView and content frame. The inflate overloads create the tree and then call bind.
 * bind looks up seven children by id in a fixed order and throws on the first one absent. getRoot
 * returns the root RelativeLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FragmentReviewQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Called only from bind, with the children passed in the order they were looked up.
   */
  private FragmentReviewQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout content, @NonNull EditText editText, @NonNull TextView hint,
      @NonNull RecyclerView recyclerView, @NonNull CustomTextView required, @NonNull TextView title,
      @NonNull LinearLayout topContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since it is used for addView without a
   * check.
   */
  @NonNull
  public static FragmentReviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the top view of a tree from this layout; findViewById searches it and all of its
   * descendants.
   */
  @NonNull
  public static FragmentReviewQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break ends this block early with id naming the failed lookup, so the return is skipped and
    // the throw runs.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.required;
      CustomTextView required = rootView.findViewById(id);
      if (required == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // top_container is looked up under this root, so it refers to this layout's own container
      // even where another layout uses the same id.
      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups succeed, so a wrong root
      // type raises ClassCastException rather than a missing-view error.
      return new FragmentReviewQuestionBinding((RelativeLayout) rootView, content, editText, hint,
          recyclerView, required, title, topContainer);
    }
    // The full resource name of the first missing id goes into the message, for instance one
    // ending in id/edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
