/*
 * Binds the currency_calculator_alterantive_constraints layout, whose root must be a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind, which checks
 * seven required children: two SgTextInput fields, each with a CustomTextView label, two TextView
 * currency labels and an ImageButton. The result keeps only the root, or binding throws naming the
 * first missing id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgTextInput;

public final class CurrencyCalculatorAlterantiveConstraintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CurrencyCalculatorAlterantiveConstraintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SgTextInput vCurrencyInput1, @NonNull CustomTextView vCurrencyInput1Label,
      @NonNull SgTextInput vCurrencyInput2, @NonNull CustomTextView vCurrencyInput2Label,
      @NonNull TextView vCurrencyLabel1, @NonNull TextView vCurrencyLabel2,
      @NonNull ImageButton vSwitchBtn) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyCalculatorAlterantiveConstraintsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyCalculatorAlterantiveConstraintsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. Any parent only informs the root's layout params here, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.currency_calculator_alterantive_constraints, parent, false);
    // Parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyCalculatorAlterantiveConstraintsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits this block with id still holding the failed lookup, skipping the constructor.
    // Checks go in the listed order, so a missing vCurrencyInput2 stops binding before vSwitchBtn
    // is looked up.
    missingId: {
      id = R.id.vCurrencyInput1;
      SgTextInput vCurrencyInput1 = rootView.findViewById(id);
      if (vCurrencyInput1 == null) {
        break missingId;
      }

      id = R.id.vCurrencyInput1Label;
      CustomTextView vCurrencyInput1Label = rootView.findViewById(id);
      if (vCurrencyInput1Label == null) {
        break missingId;
      }

      id = R.id.vCurrencyInput2;
      SgTextInput vCurrencyInput2 = rootView.findViewById(id);
      if (vCurrencyInput2 == null) {
        break missingId;
      }

      id = R.id.vCurrencyInput2Label;
      CustomTextView vCurrencyInput2Label = rootView.findViewById(id);
      if (vCurrencyInput2Label == null) {
        break missingId;
      }

      id = R.id.vCurrencyLabel1;
      TextView vCurrencyLabel1 = rootView.findViewById(id);
      if (vCurrencyLabel1 == null) {
        break missingId;
      }

      id = R.id.vCurrencyLabel2;
      TextView vCurrencyLabel2 = rootView.findViewById(id);
      if (vCurrencyLabel2 == null) {
        break missingId;
      }

      id = R.id.vSwitchBtn;
      ImageButton vSwitchBtn = rootView.findViewById(id);
      if (vSwitchBtn == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all seven lookups pass, so a different root
      // type throws ClassCastException rather than the missing-view error.
      return new CurrencyCalculatorAlterantiveConstraintsBinding((ConstraintLayout) rootView,
          vCurrencyInput1, vCurrencyInput1Label, vCurrencyInput2, vCurrencyInput2Label,
          vCurrencyLabel1, vCurrencyLabel2, vSwitchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
