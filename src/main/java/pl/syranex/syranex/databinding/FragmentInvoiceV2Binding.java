/*
 * Wraps the inflated fragment_invoice_v2 layout, whose root is a ConstraintLayout, and checks that
 * all ten child views the screen needs are present. Both inflate overloads create the view tree
 * and pass it to bind. bind looks up each child by id in a fixed order. It either builds the
 * binding or throws, naming the first id it could not find. getRoot returns the root view that was
 * passed to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.InvoicePerCompanyView;
import pl.syranex.syranex.ui.base.views.InvoicePerPersonView;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class FragmentInvoiceV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout. It is set once in the constructor and is non-null after any
   * successful bind.
   */
  private final ConstraintLayout rootView;

  private FragmentInvoiceV2Binding(ConstraintLayout rootView, SgButton ctaSave,
      LinearLayout vBottom, InvoicePerCompanyView vFormPerCompany,
      InvoicePerPersonView vFormPerPerson, TextView vInvoiceLabel,
      CustomTextView vInvoiceLabelDetails, ViewSwitcher vInvoiceSwitcher, SgButton vPerCompany,
      SgButton vPerPerson, ProgressBar vProgress) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentInvoiceV2Binding inflate(LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the parent.addView branch is never
    // reached on this path. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static FragmentInvoiceV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater still uses parent, when one is
    // given, to build matching layout params for the root. Attaching is done by hand below, so
    // bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_invoice_v2, parent, false);
    // Calling with attachToParent true and a null parent fails here with a NullPointerException,
    // so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInvoiceV2Binding bind(View rootView) {
    // Holds the id currently being looked up. Each check sets it before calling findViewById, so
    // when a lookup breaks out of the labeled block, this variable still names the missing view.
    int id;
    // Every successful path returns from inside this block. Control falls out of it only through a
    // break, which means a required view is missing.
    missingId: {
      id = R.id.ctaSave;
      SgButton ctaSave = rootView.findViewById(id);
      if (ctaSave == null) {
        break missingId;
      }

      id = R.id.vBottom;
      LinearLayout vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vFormPerCompany;
      InvoicePerCompanyView vFormPerCompany = rootView.findViewById(id);
      if (vFormPerCompany == null) {
        break missingId;
      }

      id = R.id.vFormPerPerson;
      InvoicePerPersonView vFormPerPerson = rootView.findViewById(id);
      if (vFormPerPerson == null) {
        break missingId;
      }

      id = R.id.vInvoiceLabel;
      TextView vInvoiceLabel = rootView.findViewById(id);
      if (vInvoiceLabel == null) {
        break missingId;
      }

      id = R.id.vInvoiceLabelDetails;
      CustomTextView vInvoiceLabelDetails = rootView.findViewById(id);
      if (vInvoiceLabelDetails == null) {
        break missingId;
      }

      id = R.id.vInvoiceSwitcher;
      ViewSwitcher vInvoiceSwitcher = rootView.findViewById(id);
      if (vInvoiceSwitcher == null) {
        break missingId;
      }

      id = R.id.vPerCompany;
      SgButton vPerCompany = rootView.findViewById(id);
      if (vPerCompany == null) {
        break missingId;
      }

      id = R.id.vPerPerson;
      SgButton vPerPerson = rootView.findViewById(id);
      if (vPerPerson == null) {
        break missingId;
      }

      id = R.id.vProgress;
      ProgressBar vProgress = rootView.findViewById(id);
      if (vProgress == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A root of another type
      // would throw ClassCastException here rather than the missing-view error.
      return new FragmentInvoiceV2Binding((ConstraintLayout) rootView, ctaSave, vBottom,
          vFormPerCompany, vFormPerPerson, vInvoiceLabel, vInvoiceLabelDetails, vInvoiceSwitcher,
          vPerCompany, vPerPerson, vProgress);
    }
    // getResourceName yields the full package:type/entry name of the remembered id. If ctaSave
    // were absent, for example, the message would name the ctaSave id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
