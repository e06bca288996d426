/*
 * Checks that the view_holder_month layout, rooted in a ConstraintLayout, holds a view vIndicator
 * of any type and a TextView vMonthYear, and wraps the root. Inflate routes every new view through
 * bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ViewHolderMonthBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ViewHolderMonthBinding(ConstraintLayout constraintLayout, View view, TextView textView) {
    this.rootView = constraintLayout;
  }

  /**
   * vIndicator needs no cast, since any View type satisfies it, and only vMonthYear must be a
   * TextView. i holds the ID of the lookup that failed, so the exception message names it.
   */
  public static ViewHolderMonthBinding bind(View view) {
    int i = R.id.vIndicator;
    View view2 = view.findViewById(i);
    if (view2 != null) {
        i = R.id.vMonthYear;
        TextView textView = (TextView) view.findViewById(i);
        if (textView != null) {
            return new ViewHolderMonthBinding((ConstraintLayout) view, view2, textView);
        }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static ViewHolderMonthBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * When z is true the view is added to viewGroup after inflation, so viewGroup must then be
   * non-null.
   */
  public static ViewHolderMonthBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.view_holder_month, viewGroup, false);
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
