/*
 * Binds the currency_calculator_activity layout, whose root must be a RelativeLayout. inflate
 * builds the tree, optionally adds it to a parent, and passes the root to bind. bind looks up ten
 * required children, among them two CustomInputView fields, their currency labels, a cancel button
 * and a RecyclerView, and either returns a binding that keeps only the root or throws naming the
 * first missing id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;

public final class CurrencyCalculatorActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CurrencyCalculatorActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout calculatorContainer, @NonNull TextView calculatorLabel,
      @NonNull TextView calculatorLeftCurrency, @NonNull CustomInputView calculatorLeftInput,
      @NonNull TextView calculatorRightCurrency, @NonNull CustomInputView calculatorRightInput,
      @NonNull ImageView cancelButton, @NonNull TextView dateText,
      @NonNull RecyclerView exchangeRecycler, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root from parent's layout params
    // while leaving attachment to the explicit addView.
    View root = inflater.inflate(R.layout.currency_calculator_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyCalculatorActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id naming that view. Checks run in the listed order,
    // so a layout lacking both calculator_label and date_text reports calculator_label.
    missingId: {
      id = R.id.calculator_container;
      LinearLayout calculatorContainer = rootView.findViewById(id);
      if (calculatorContainer == null) {
        break missingId;
      }

      id = R.id.calculator_label;
      TextView calculatorLabel = rootView.findViewById(id);
      if (calculatorLabel == null) {
        break missingId;
      }

      id = R.id.calculator_left_currency;
      TextView calculatorLeftCurrency = rootView.findViewById(id);
      if (calculatorLeftCurrency == null) {
        break missingId;
      }

      id = R.id.calculator_left_input;
      CustomInputView calculatorLeftInput = rootView.findViewById(id);
      if (calculatorLeftInput == null) {
        break missingId;
      }

      id = R.id.calculator_right_currency;
      TextView calculatorRightCurrency = rootView.findViewById(id);
      if (calculatorRightCurrency == null) {
        break missingId;
      }

      id = R.id.calculator_right_input;
      CustomInputView calculatorRightInput = rootView.findViewById(id);
      if (calculatorRightInput == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.exchange_recycler;
      RecyclerView exchangeRecycler = rootView.findViewById(id);
      if (exchangeRecycler == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all ten lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new CurrencyCalculatorActivityBinding((RelativeLayout) rootView, calculatorContainer,
          calculatorLabel, calculatorLeftCurrency, calculatorLeftInput, calculatorRightCurrency,
          calculatorRightInput, cancelButton, dateText, exchangeRecycler, topLayout);
    }
    // The failure is reported as NullPointerException, the same type for every missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
