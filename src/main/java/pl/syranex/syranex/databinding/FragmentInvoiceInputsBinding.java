/*
 * Wraps the fragment_invoice_inputs layout. The inflate overloads build the tree from the layout,
 * and bind checks thirteen required children in a fixed order. Most are TextInputLayout fields;
 * the rest are a currency TextView, an invoice_type LinearLayout and two RadioButtons, pro_forma
 * and zaliczkowa. bind throws on the first missing ID and keeps only the root LinearLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import pl.syranex.syranex.R;

public final class FragmentInvoiceInputsBinding implements ViewBinding {
  /**
   * The only field; getRoot returns it.
   */
  private final LinearLayout rootView;

  private FragmentInvoiceInputsBinding(LinearLayout rootView, TextInputLayout addressInput,
      TextInputLayout cityInput, TextInputLayout companyNameInput, TextView currency,
      LinearLayout invoiceType, TextInputLayout messageInput, TextInputLayout nameInput,
      TextInputLayout nipInput, TextInputLayout postCodeInput, TextInputLayout priceInput,
      RadioButton proForma, TextInputLayout surnameInput, RadioButton zaliczkowa) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent, and the later
    // LinearLayout cast applies to the right view.
    View root = inflater.inflate(R.layout.fragment_invoice_inputs, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceInputsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early on any missing view. Because id is set before each lookup, it
    // then names the view that failed.
    missingId: {
      id = R.id.address_input;
      // The generic findViewById casts to TextInputLayout. A view with this ID of another class
      // throws ClassCastException instead of the missing-ID error.
      TextInputLayout addressInput = rootView.findViewById(id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.city_input;
      TextInputLayout cityInput = rootView.findViewById(id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.company_name_input;
      TextInputLayout companyNameInput = rootView.findViewById(id);
      if (companyNameInput == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      LinearLayout invoiceType = rootView.findViewById(id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.message_input;
      TextInputLayout messageInput = rootView.findViewById(id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.name_input;
      TextInputLayout nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nip_input;
      TextInputLayout nipInput = rootView.findViewById(id);
      if (nipInput == null) {
        break missingId;
      }

      id = R.id.post_code_input;
      TextInputLayout postCodeInput = rootView.findViewById(id);
      if (postCodeInput == null) {
        break missingId;
      }

      id = R.id.price_input;
      TextInputLayout priceInput = rootView.findViewById(id);
      if (priceInput == null) {
        break missingId;
      }

      // The two RadioButtons are looked up independently; this code does not check that they share
      // a group.
      id = R.id.pro_forma;
      RadioButton proForma = rootView.findViewById(id);
      if (proForma == null) {
        break missingId;
      }

      id = R.id.surname_input;
      TextInputLayout surnameInput = rootView.findViewById(id);
      if (surnameInput == null) {
        break missingId;
      }

      id = R.id.zaliczkowa;
      RadioButton zaliczkowa = rootView.findViewById(id);
      if (zaliczkowa == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed.
      return new FragmentInvoiceInputsBinding((LinearLayout) rootView, addressInput, cityInput,
          companyNameInput, currency, invoiceType, messageInput, nameInput, nipInput,
          postCodeInput, priceInput, proForma, surnameInput, zaliczkowa);
    }
    // A layout missing zaliczkowa, the last lookup, would still pass the first twelve checks and
    // then report package:id/zaliczkowa here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
