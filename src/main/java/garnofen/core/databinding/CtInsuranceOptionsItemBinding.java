/*
 * Binds the insurance option card layout to a holder of typed view references: title and price
 * texts, a logo, add and continue buttons, and two custom views for bundle and link content.
 * Callers either inflate the layout through the inflate overloads or pass an existing view to
 * bind. Both paths end in bind, which resolves all twelve children by ID under a MaterialCardView
 * root. Any absent child aborts the whole bind with a NullPointerException naming that ID, so a
 * partly filled holder is never returned.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import garnofen.core.R;
import garnofen.core.ui.modules.insurance.options.view.customview.InsuranceBundleView;
import garnofen.core.ui.modules.insurance.options.view.customview.InsuranceLinksView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CtInsuranceOptionsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the card typed as MaterialCardView
   * rather than plain View.
   */
  private final MaterialCardView rootView;

  public final MaterialButton addButton;

  public final MaterialButton continueButton;

  public final TextView descriptionText;

  public final TextView includedChip;

  /**
   * Found by ID like the plain widgets; a view of another class under this ID makes the assignment
   * in bind throw ClassCastException.
   */
  public final garnofen.core.ui.modules.insurance.options.view.customview.InsuranceBundleView insuranceBundleView;

  public final TextView ipidText;

  public final garnofen.core.ui.modules.insurance.options.view.customview.InsuranceLinksView linksView;

  public final TextView name;

  public final ImageView premiumLogo;

  public final TextView subTitleText;

  public final TextView totalPriceText;

  public final TextView underWriterText;

  private CtInsuranceOptionsItemBinding(MaterialCardView rootView, MaterialButton addButton,
      MaterialButton continueButton, TextView descriptionText, TextView includedChip,
      InsuranceBundleView insuranceBundleView, TextView ipidText,
      InsuranceLinksView linksView, TextView name, ImageView premiumLogo, TextView subTitleText,
      TextView totalPriceText, TextView underWriterText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.continueButton = continueButton;
    this.descriptionText = descriptionText;
    this.includedChip = includedChip;
    this.insuranceBundleView = insuranceBundleView;
    this.ipidText = ipidText;
    this.linksView = linksView;
    this.name = name;
    this.premiumLogo = premiumLogo;
    this.subTitleText = subTitleText;
    this.totalPriceText = totalPriceText;
    this.underWriterText = underWriterText;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the XML root's layout parameters are not resolved against
   * any parent.
   */
  public static CtInsuranceOptionsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CtInsuranceOptionsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by addView after inflation and not by the inflater, so the
    // returned root is the card itself; when it is true the parent must not be null.
    View root = inflater.inflate(R.layout.ct_insurance_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CtInsuranceOptionsItemBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the failing entry. The checks run in a
    // fixed order, so if both name and ipidText were missing the error would report ipidText.
    missingId: {
      id = R.id.addButton;
      MaterialButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.includedChip;
      TextView includedChip = rootView.findViewById(id);
      if (includedChip == null) {
        break missingId;
      }

      id = R.id.insuranceBundleView;
      InsuranceBundleView insuranceBundleView = rootView.findViewById(id);
      if (insuranceBundleView == null) {
        break missingId;
      }

      id = R.id.ipidText;
      TextView ipidText = rootView.findViewById(id);
      if (ipidText == null) {
        break missingId;
      }

      id = R.id.linksView;
      InsuranceLinksView linksView = rootView.findViewById(id);
      if (linksView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.premiumLogo;
      ImageView premiumLogo = rootView.findViewById(id);
      if (premiumLogo == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      TextView subTitleText = rootView.findViewById(id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.totalPriceText;
      TextView totalPriceText = rootView.findViewById(id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.underWriterText;
      TextView underWriterText = rootView.findViewById(id);
      if (underWriterText == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all twelve children were found, so a wrong
      // root type shows up as ClassCastException, not as a missing ID.
      return new CtInsuranceOptionsItemBinding((MaterialCardView) rootView, addButton, continueButton,
          descriptionText, includedChip, insuranceBundleView, ipidText, linksView, name, premiumLogo,
          subTitleText, totalPriceText, underWriterText);
    }
    // The numeric id is turned into its resource name for a readable message; this path is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
