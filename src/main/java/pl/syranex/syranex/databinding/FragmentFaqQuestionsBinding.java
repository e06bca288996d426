/*
 * Wraps the inflated fragment_faq_questions layout, whose only element is a RecyclerView at the
 * root. Because the layout has no child ids to look up, bind just checks and casts the root. Both
 * inflate overloads inflate the layout and pass it to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentFaqQuestionsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView root;

  /**
   * Both arguments are the same RecyclerView instance, the root of the layout.
   */
  private FragmentFaqQuestionsBinding(@NonNull RecyclerView root, @NonNull RecyclerView rootView) {
    this.root = root;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFaqQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the RecyclerView root, not the parent.
    View root = inflater.inflate(R.layout.fragment_faq_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqQuestionsBinding bind(@NonNull View rootView) {
    // Explicit null check. With no findViewById calls, nothing else would catch a null root before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rootView_ = (RecyclerView) rootView;
    return new FragmentFaqQuestionsBinding(rootView_, rootView_);
  }
}
