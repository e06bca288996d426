/*
 * Wraps the fragment_invoice_dropdown layout, a LinearLayout root holding four required TextViews:
 * departure, event type, price and term. bind looks them up in that order and throws on the first
 * absent ID. Otherwise the root is kept for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FragmentInvoiceDropdownBinding implements ViewBinding {
  /**
   * The only state the binding holds.
   */
  private final LinearLayout rootView;

  private FragmentInvoiceDropdownBinding(LinearLayout rootView, TextView presentationDeparture,
      TextView presentationEventtype, TextView presentationPrice, TextView presentationTerm) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the LinearLayout root that bind casts.
    // When the parent is non-null it supplies layout params.
    View root = inflater.inflate(R.layout.fragment_invoice_dropdown, parent, false);
    // Manual attach; requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceDropdownBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.presentation_departure;
      TextView presentationDeparture = rootView.findViewById(id);
      if (presentationDeparture == null) {
        break missingId;
      }

      id = R.id.presentation_eventtype;
      TextView presentationEventtype = rootView.findViewById(id);
      if (presentationEventtype == null) {
        break missingId;
      }

      id = R.id.presentation_price;
      TextView presentationPrice = rootView.findViewById(id);
      if (presentationPrice == null) {
        break missingId;
      }

      id = R.id.presentation_term;
      TextView presentationTerm = rootView.findViewById(id);
      if (presentationTerm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four TextViews are found; a root of
      // another class throws ClassCastException here.
      return new FragmentInvoiceDropdownBinding((LinearLayout) rootView, presentationDeparture,
          presentationEventtype, presentationPrice, presentationTerm);
    }
    // If both presentation_price and presentation_term were absent, only presentation_price would
    // be reported, because the lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
