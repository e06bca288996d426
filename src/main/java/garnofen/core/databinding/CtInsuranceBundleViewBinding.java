/*
 * Gives typed access to the thirteen required children of the ct_insurance_bundle_view layout:
 * eleven text views and two RecyclerViews under a ConstraintLayout root. Both inflate overloads
 * finish in bind, which checks the children one by one in alphabetical field order and throws on
 * the first missing one. A single call therefore reports at most one absent view, even when
 * several are gone. The private constructor only stores what bind found, and the resulting object
 * holds final references with no further behaviour.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtInsuranceBundleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creditCardText;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView excessAmountText;

  /**
   * Typed as RecyclerView, so the lookup in bind assigns without an explicit cast. A view of
   * another class carrying this ID would throw ClassCastException there.
   */
  @NonNull
  public final RecyclerView extrasRecyclerView;

  @NonNull
  public final RecyclerView insuranceBundleUSView;

  @NonNull
  public final TextView liabilityText;

  @NonNull
  public final TextView limitedDamageProtection;

  @NonNull
  public final TextView limitedTheftProtection;

  @NonNull
  public final TextView personalProtectionText;

  @NonNull
  public final TextView premiumDamageTheftText;

  @NonNull
  public final TextView premiumTheftProtectionText;

  @NonNull
  public final TextView windowsProtectionText;

  /**
   * Private: instances come only from bind, after all thirteen references have been checked
   * non-null.
   */
  private CtInsuranceBundleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creditCardText, @NonNull TextView depositText,
      @NonNull TextView disclaimerText, @NonNull TextView excessAmountText,
      @NonNull RecyclerView extrasRecyclerView, @NonNull RecyclerView insuranceBundleUSView,
      @NonNull TextView liabilityText, @NonNull TextView limitedDamageProtection,
      @NonNull TextView limitedTheftProtection, @NonNull TextView personalProtectionText,
      @NonNull TextView premiumDamageTheftText, @NonNull TextView premiumTheftProtectionText,
      @NonNull TextView windowsProtectionText) {
    this.rootView = rootView;
    this.creditCardText = creditCardText;
    this.depositText = depositText;
    this.disclaimerText = disclaimerText;
    this.excessAmountText = excessAmountText;
    this.extrasRecyclerView = extrasRecyclerView;
    this.insuranceBundleUSView = insuranceBundleUSView;
    this.liabilityText = liabilityText;
    this.limitedDamageProtection = limitedDamageProtection;
    this.limitedTheftProtection = limitedTheftProtection;
    this.personalProtectionText = personalProtectionText;
    this.premiumDamageTheftText = premiumDamageTheftText;
    this.premiumTheftProtectionText = premiumTheftProtectionText;
    this.windowsProtectionText = windowsProtectionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceBundleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false, so the root has no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceBundleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated ConstraintLayout as the return value instead of the
    // parent; attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.ct_insurance_bundle_view, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceBundleViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one jumps to the error below.
    int id;
    // For example, if creditCardText is present but depositText is missing, id is R.id.depositText
    // at the break. Later children such as windowsProtectionText are never looked up.
    missingId: {
      id = R.id.creditCardText;
      TextView creditCardText = rootView.findViewById(id);
      if (creditCardText == null) {
        break missingId;
      }

      id = R.id.depositText;
      TextView depositText = rootView.findViewById(id);
      if (depositText == null) {
        break missingId;
      }

      id = R.id.disclaimerText;
      TextView disclaimerText = rootView.findViewById(id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.excessAmountText;
      TextView excessAmountText = rootView.findViewById(id);
      if (excessAmountText == null) {
        break missingId;
      }

      id = R.id.extrasRecyclerView;
      RecyclerView extrasRecyclerView = rootView.findViewById(id);
      if (extrasRecyclerView == null) {
        break missingId;
      }

      id = R.id.insuranceBundleUSView;
      RecyclerView insuranceBundleUSView = rootView.findViewById(id);
      if (insuranceBundleUSView == null) {
        break missingId;
      }

      id = R.id.liabilityText;
      TextView liabilityText = rootView.findViewById(id);
      if (liabilityText == null) {
        break missingId;
      }

      id = R.id.limitedDamageProtection;
      TextView limitedDamageProtection = rootView.findViewById(id);
      if (limitedDamageProtection == null) {
        break missingId;
      }

      id = R.id.limitedTheftProtection;
      TextView limitedTheftProtection = rootView.findViewById(id);
      if (limitedTheftProtection == null) {
        break missingId;
      }

      id = R.id.personalProtectionText;
      TextView personalProtectionText = rootView.findViewById(id);
      if (personalProtectionText == null) {
        break missingId;
      }

      id = R.id.premiumDamageTheftText;
      TextView premiumDamageTheftText = rootView.findViewById(id);
      if (premiumDamageTheftText == null) {
        break missingId;
      }

      id = R.id.premiumTheftProtectionText;
      TextView premiumTheftProtectionText = rootView.findViewById(id);
      if (premiumTheftProtectionText == null) {
        break missingId;
      }

      id = R.id.windowsProtectionText;
      TextView windowsProtectionText = rootView.findViewById(id);
      if (windowsProtectionText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a ConstraintLayout.
      return new CtInsuranceBundleViewBinding((ConstraintLayout) rootView, creditCardText,
          depositText, disclaimerText, excessAmountText, extrasRecyclerView, insuranceBundleUSView,
          liabilityText, limitedDamageProtection, limitedTheftProtection, personalProtectionText,
          premiumDamageTheftText, premiumTheftProtectionText, windowsProtectionText);
    }
    // getResourceName yields the package-qualified name of the failed ID, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
