/*
 * Binds the ct_lead_driver_details_loyalty layout, whose contents are inflated straight into a
 * parent supplied by the caller rather than under a root of their own. inflate therefore needs a
 * non-null parent and binds that parent, so getRoot returns the container passed in, not a view
 * created by the layout. bind resolves eight required views (input, its layout, two groups, a link
 * button, two dividers and a LoyaltyLightChipView) and throws, naming the first one missing.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.Group;

import garnofen.core.R;
import garnofen.core.ui.views.loyalty.LoyaltyLightChipView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CtLeadDriverDetailsLoyaltyBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view was passed to bind; through inflate, that is
   * the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText driverETLoyalty;

  @NonNull
  public final TextInputLayout driverViewLoyalty;

  @NonNull
  public final Group loyaltyGroup;

  @NonNull
  public final Group loyaltyTermsAndConditionsGroup;

  @NonNull
  public final Button loyaltyTermsAndConditionsLink;

  @NonNull
  public final View loyaltyTermsLowerDivider;

  @NonNull
  public final View loyaltyTermsUpperDivider;

  @NonNull
  public final LoyaltyLightChipView loyaltyView;

  private CtLeadDriverDetailsLoyaltyBinding(@NonNull View rootView,
      @NonNull TextInputEditText driverETLoyalty, @NonNull TextInputLayout driverViewLoyalty,
      @NonNull Group loyaltyGroup, @NonNull Group loyaltyTermsAndConditionsGroup,
      @NonNull Button loyaltyTermsAndConditionsLink, @NonNull View loyaltyTermsLowerDivider,
      @NonNull View loyaltyTermsUpperDivider, @NonNull LoyaltyLightChipView loyaltyView) {
    this.rootView = rootView;
    this.driverETLoyalty = driverETLoyalty;
    this.driverViewLoyalty = driverViewLoyalty;
    this.loyaltyGroup = loyaltyGroup;
    this.loyaltyTermsAndConditionsGroup = loyaltyTermsAndConditionsGroup;
    this.loyaltyTermsAndConditionsLink = loyaltyTermsAndConditionsLink;
    this.loyaltyTermsLowerDivider = loyaltyTermsLowerDivider;
    this.loyaltyTermsUpperDivider = loyaltyTermsUpperDivider;
    this.loyaltyView = loyaltyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this overload exists, and it requires a parent because the inflated views are added to it
   * instead of being returned as a detached tree.
   */
  @NonNull
  public static CtLeadDriverDetailsLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check throws with the message parent before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and its return value is
    // ignored. bind then searches parent, so if parent already holds another view with one of
    // these IDs, findViewById may return that view instead.
    inflater.inflate(R.layout.ct_lead_driver_details_loyalty, parent);
    return bind(parent);
  }

  @NonNull
  public static CtLeadDriverDetailsLoyaltyBinding bind(@NonNull View rootView) {
    int id;
    // As in the other bindings, id holds the ID of the lookup in progress so the message after the
    // block can name a missing view, e.g. R.id.loyaltyView if only the chip view is absent.
    missingId: {
      id = R.id.driverETLoyalty;
      TextInputEditText driverETLoyalty = rootView.findViewById(id);
      if (driverETLoyalty == null) {
        break missingId;
      }

      id = R.id.driverViewLoyalty;
      TextInputLayout driverViewLoyalty = rootView.findViewById(id);
      if (driverViewLoyalty == null) {
        break missingId;
      }

      id = R.id.loyaltyGroup;
      Group loyaltyGroup = rootView.findViewById(id);
      if (loyaltyGroup == null) {
        break missingId;
      }

      id = R.id.loyaltyTermsAndConditionsGroup;
      Group loyaltyTermsAndConditionsGroup = rootView.findViewById(id);
      if (loyaltyTermsAndConditionsGroup == null) {
        break missingId;
      }

      id = R.id.loyaltyTermsAndConditionsLink;
      Button loyaltyTermsAndConditionsLink = rootView.findViewById(id);
      if (loyaltyTermsAndConditionsLink == null) {
        break missingId;
      }

      id = R.id.loyaltyTermsLowerDivider;
      View loyaltyTermsLowerDivider = rootView.findViewById(id);
      if (loyaltyTermsLowerDivider == null) {
        break missingId;
      }

      id = R.id.loyaltyTermsUpperDivider;
      View loyaltyTermsUpperDivider = rootView.findViewById(id);
      if (loyaltyTermsUpperDivider == null) {
        break missingId;
      }

      id = R.id.loyaltyView;
      LoyaltyLightChipView loyaltyView = rootView.findViewById(id);
      if (loyaltyView == null) {
        break missingId;
      }

      // rootView is passed without a cast, since no particular root type is assumed.
      return new CtLeadDriverDetailsLoyaltyBinding(rootView, driverETLoyalty, driverViewLoyalty,
          loyaltyGroup, loyaltyTermsAndConditionsGroup, loyaltyTermsAndConditionsLink,
          loyaltyTermsLowerDivider, loyaltyTermsUpperDivider, loyaltyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
