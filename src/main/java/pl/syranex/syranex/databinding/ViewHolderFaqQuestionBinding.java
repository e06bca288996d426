/*
 * Checks that the view_holder_faq_question layout, rooted in a LinearLayout, contains a
 * CustomTextView under vQuestion, and wraps that root. Inflate passes every new view through bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ViewHolderFaqQuestionBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ViewHolderFaqQuestionBinding(LinearLayout linearLayout, CustomTextView customTextView) {
    this.rootView = linearLayout;
  }

  /**
   * A null lookup result means the layout has no vQuestion, and the exception names that ID
   * through getResourceName. A root other than a LinearLayout fails the cast with
   * ClassCastException.
   */
  public static ViewHolderFaqQuestionBinding bind(View view) {
    CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.vQuestion);
    if (customTextView != null) {
      return new ViewHolderFaqQuestionBinding((LinearLayout) view, customTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vQuestion)));
  }

  public static ViewHolderFaqQuestionBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * viewGroup supplies layout params during inflation, and the view is added to it only when z is
   * true.
   */
  public static ViewHolderFaqQuestionBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.view_holder_faq_question, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
