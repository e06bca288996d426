/*
 * Wraps a layout whose root is itself one TextView, exposing it as both the root and the title.
 * The inflate overloads inflate the layout and pass the view to bind, which casts it and builds
 * the holder.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtInsuranceExplainedTitleBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView title;

  private CtInsuranceExplainedTitleBinding(TextView rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static CtInsuranceExplainedTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CtInsuranceExplainedTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterwards, so bind gets the layout's own
    // root and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_insurance_explained_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CtInsuranceExplainedTitleBinding bind(View rootView) {
    // Null is rejected here because the cast below would let it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by ID is done: both fields reference the same view, and a root that is not a
    // TextView throws ClassCastException.
    TextView title = (TextView) rootView;

    return new CtInsuranceExplainedTitleBinding((TextView) rootView, title);
  }
}
