/*
 * Checks that the view_holder_participant3 layout, rooted in a ConstraintLayout, holds two
 * CustomTextViews, vFullNameAndAddress and vOrdinal, and wraps the root. Each inflate overload
 * passes the new view to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ViewHolderParticipant3Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ViewHolderParticipant3Binding(ConstraintLayout constraintLayout,
      CustomTextView customTextView, CustomTextView customTextView2) {
    this.rootView = constraintLayout;
  }

  /**
   * vFullNameAndAddress is looked up first, then i switches to vOrdinal, so whichever lookup
   * returns null is the one the exception names. A root that is not a ConstraintLayout throws
   * ClassCastException at the cast.
   */
  public static ViewHolderParticipant3Binding bind(View view) {
    int i = R.id.vFullNameAndAddress;
    CustomTextView customTextView = (CustomTextView) view.findViewById(i);
    if (customTextView != null) {
      i = R.id.vOrdinal;
      CustomTextView customTextView2 = (CustomTextView) view.findViewById(i);
      if (customTextView2 != null) {
        return new ViewHolderParticipant3Binding((ConstraintLayout) view, customTextView, customTextView2);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  /**
   * Inflates with no parent and no attaching, giving a detached root without container layout
   * params.
   */
  public static ViewHolderParticipant3Binding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ViewHolderParticipant3Binding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.view_holder_participant3, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
