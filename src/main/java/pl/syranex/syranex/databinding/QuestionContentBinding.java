/*
 * Inflates the question_content layout, whose root must be a RelativeLayout, and checks that six
 * child views, from bottom_container to view_pager, exist under it. Both inflate overloads inflate
 * without attaching, add the root to the parent only when asked, and then run bind on that root.
 * bind can also be called directly on a hierarchy built elsewhere.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.CustomViewPager;

public final class QuestionContentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private QuestionContentBinding(
      RelativeLayout rootView,
      LinearLayout bottomContainer,
      RelativeLayout buttons,
      LinearLayout errorText,
      CustomTextView nextQuestion,
      CustomTextView previousQuestion,
      CustomViewPager viewPager) {
    this.rootView = rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent {@link ViewGroup}.
   */
  public static QuestionContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot set to false lets the parent supply layout parameters
    // for the root while leaving the adding to the next step, and makes inflate return the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.question_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; the one-argument overload avoids
      // this by always passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without attaching it to a parent.
   */
  public static QuestionContentBinding inflate(LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root have no parent to be applied
    // against.
    return inflate(inflater, null, false);
  }

  /**
   * Bind an existing view hierarchy to the given {@link QuestionContentBinding} instance.
   */
  public static QuestionContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.buttons;
      RelativeLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.error_text;
      LinearLayout errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.next_question;
      CustomTextView nextQuestion = rootView.findViewById(id);
      if (nextQuestion == null) {
        break missingId;
      }

      id = R.id.previous_question;
      CustomTextView previousQuestion = rootView.findViewById(id);
      if (previousQuestion == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root of another type fails here
      // with ClassCastException rather than with the missing-id message.
      return new QuestionContentBinding((RelativeLayout) rootView, bottomContainer, buttons,
          errorText, nextQuestion, previousQuestion, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
