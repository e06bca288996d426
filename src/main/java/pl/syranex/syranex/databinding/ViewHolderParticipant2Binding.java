/*
 * Checks that the view_holder_participant2 layout, rooted in a ConstraintLayout, holds three
 * CustomTextViews under birthDate, birthDateLabel and name, and wraps the root. Both inflate
 * overloads end in bind, so a layout missing one of them fails when it is created.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ViewHolderParticipant2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ViewHolderParticipant2Binding(ConstraintLayout constraintLayout, CustomTextView customTextView,
      CustomTextView customTextView2, CustomTextView customTextView3) {
    this.rootView = constraintLayout;
  }

  /**
   * Lookups run in the order birthDate, birthDateLabel, name, with i updated before each. For
   * example, if birthDate and birthDateLabel exist but name does not, the exception names name.
   */
  public static ViewHolderParticipant2Binding bind(View view) {
    int i = R.id.birthDate;
    CustomTextView customTextView = (CustomTextView) view.findViewById(i);
    if (customTextView != null) {
        i = R.id.birthDateLabel;
        CustomTextView customTextView2 = (CustomTextView) view.findViewById(i);
        if (customTextView2 != null) {
            i = R.id.name;
            CustomTextView customTextView3 = (CustomTextView) view.findViewById(i);
            if (customTextView3 != null) {
              return new ViewHolderParticipant2Binding((ConstraintLayout) view, customTextView, customTextView2, customTextView3);
            }
        }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static ViewHolderParticipant2Binding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflation uses viewGroup only for layout params, and the root joins viewGroup through addView
   * when z is true.
   */
  public static ViewHolderParticipant2Binding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.view_holder_participant2, viewGroup, false);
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
