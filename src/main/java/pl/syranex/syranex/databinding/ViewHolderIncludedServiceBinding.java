/*
 * Checks that the view_holder_included_service layout, rooted in a ConstraintLayout, holds an
 * SgImageTextView under vService, and wraps the root. The inflate overloads create the view and
 * pass it to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgImageTextView;

public final class ViewHolderIncludedServiceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ViewHolderIncludedServiceBinding(ConstraintLayout constraintLayout, SgImageTextView sgImageTextView) {
    this.rootView = constraintLayout;
  }

  /**
   * Only vService is required, so the throw names it directly. The cast of view to
   * ConstraintLayout throws ClassCastException for any other root type.
   */
  public static ViewHolderIncludedServiceBinding bind(View view) {
    SgImageTextView sgImageTextView = (SgImageTextView) view.findViewById(R.id.vService);
    if (sgImageTextView != null) {
      return new ViewHolderIncludedServiceBinding((ConstraintLayout) view, sgImageTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vService)));
  }

  /**
   * Same as the three-argument overload, with no parent and no attaching.
   */
  public static ViewHolderIncludedServiceBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ViewHolderIncludedServiceBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.view_holder_included_service, viewGroup, false);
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
