/*
 * Binds the dialog_question layout, whose root must be a ConstraintLayout. bind requires five
 * child views and fails on the first missing one. The two inflate overloads parse the layout and
 * then delegate to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class DialogQuestionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private DialogQuestionBinding(ConstraintLayout constraintLayout, TextView answer, SgButton confirmButton,
      TextView question, NestedScrollView scroll, View topHandler) {
    this.rootView = constraintLayout;
  }

  /**
   * Checks answer, confirm button, question, scroll and top handler in that order. If both vScroll
   * and vTopHandler are absent, only vScroll is named in the exception, because the search stops
   * there.
   */
  public static DialogQuestionBinding bind(View view) {
    int id;
    TextView answer = view.findViewById(R.id.vAnswer);
    if (answer != null) {
      SgButton confirmButton = view.findViewById(R.id.vConfirmButton);
      if (confirmButton != null) {
        TextView question = view.findViewById(R.id.vQuestion);
        if (question != null) {
          NestedScrollView scroll = view.findViewById(R.id.vScroll);
          if (scroll != null) {
            View topHandler = view.findViewById(R.id.vTopHandler);
            if (topHandler != null) {
              // This line is reached only when all five lookups succeed. A root that is not a
              // ConstraintLayout makes the cast throw.
              return new DialogQuestionBinding((ConstraintLayout) view, answer, confirmButton, question, scroll,
                  topHandler);
            }
            id = R.id.vTopHandler;
          } else {
            id = R.id.vScroll;
          }
        } else {
          id = R.id.vQuestion;
        }
      } else {
        id = R.id.vConfirmButton;
      }
    } else {
      id = R.id.vAnswer;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static DialogQuestionBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static DialogQuestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    // The parent only supplies layout params here. Any attaching happens through addView below, so
    // bind always receives the inflated root.
    View root = layoutInflater.inflate(R.layout.dialog_question, viewGroup, false);
    if (z) {
      viewGroup.addView(root);
    }
    return bind(root);
  }
}
