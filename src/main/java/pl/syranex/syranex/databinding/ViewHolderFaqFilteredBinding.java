/*
 * Checks that the view_holder_faq_filtered layout, rooted in a LinearLayout, holds a
 * CustomTextView with ID vQuestion, and wraps the root. Both inflate overloads go through bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ViewHolderFaqFilteredBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ViewHolderFaqFilteredBinding(LinearLayout linearLayout, CustomTextView customTextView) {
    this.rootView = linearLayout;
  }

  /**
   * With a single required child no ID variable is needed, and the throw names vQuestion directly
   * as the only lookup that can fail. The root is cast to LinearLayout, so another root type
   * throws ClassCastException.
   */
  public static ViewHolderFaqFilteredBinding bind(View view) {
    CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.vQuestion);
    if (customTextView != null) {
      return new ViewHolderFaqFilteredBinding((LinearLayout) view, customTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vQuestion)));
  }

  public static ViewHolderFaqFilteredBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ViewHolderFaqFilteredBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.view_holder_faq_filtered, viewGroup, false);
    // Inflation itself never attaches, so the view is added by hand only when z is true.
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
