/*
 * Wraps the root of the invoice-per-person layout, a ConstraintLayout with no child views looked
 * up by ID. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated view to bind, and both paths end in bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class LayoutInvoicePerPersonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private LayoutInvoicePerPersonBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutInvoicePerPersonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutInvoicePerPersonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater only to build the root's layout parameters. Attaching
    // happens below, so passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_invoice_per_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutInvoicePerPersonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutInvoicePerPersonBinding((ConstraintLayout) rootView);
  }
}
