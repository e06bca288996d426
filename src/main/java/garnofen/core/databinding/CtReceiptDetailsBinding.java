/*
 * Binds ct_receipt_details, a LinearLayout root with twelve looked-up children: a
 * FragmentContainerView, a CTVehicleWidget, a LinearLayout, a FrameLayout and eight TextViews.
 * bind checks each id in field order and throws NullPointerException naming the first absent one.
 * When all are present, it casts the root and builds the instance. No field refers to the root,
 * and the vehicle widget is kept as a view rather than wrapped in a nested binding.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;
import garnofen.core.ui.views.partner.CTVehicleWidget;

public final class CtReceiptDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView CtCashBannerContainer;

  /**
   * Shares R.id.ct_car_summary with the partner vehicle widget binding. Here, though, the view
   * itself is typed CTVehicleWidget instead of being passed to CtCarSummaryBinding.bind.
   */
  @NonNull
  public final CTVehicleWidget ctCarSummary;

  @NonNull
  public final TextView receiptDropoffDateTime;

  @NonNull
  public final TextView receiptDropoffLocation;

  @NonNull
  public final LinearLayout receiptInsurance;

  @NonNull
  public final TextView receiptInsuranceIncluded;

  @NonNull
  public final TextView receiptPickupDateTime;

  /**
   * The field spelling, with a lowercase location, follows the id R.id.receiptPickuplocation, and
   * callers must use it as written.
   */
  @NonNull
  public final TextView receiptPickuplocation;

  @NonNull
  public final TextView receiptUserEmail;

  @NonNull
  public final TextView receiptUserName;

  @NonNull
  public final TextView receiptUserPhone;

  /**
   * A FrameLayout here, whereas the payment fields binding types the same user_basket_view id as a
   * FragmentContainerView. Each cast follows its own layout.
   */
  @NonNull
  public final FrameLayout userBasketView;

  /**
   * Private and reached only through bind, which passes every argument non-null.
   */
  private CtReceiptDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView CtCashBannerContainer,
      @NonNull CTVehicleWidget ctCarSummary, @NonNull TextView receiptDropoffDateTime,
      @NonNull TextView receiptDropoffLocation, @NonNull LinearLayout receiptInsurance,
      @NonNull TextView receiptInsuranceIncluded, @NonNull TextView receiptPickupDateTime,
      @NonNull TextView receiptPickuplocation, @NonNull TextView receiptUserEmail,
      @NonNull TextView receiptUserName, @NonNull TextView receiptUserPhone,
      @NonNull FrameLayout userBasketView) {
    this.rootView = rootView;
    this.CtCashBannerContainer = CtCashBannerContainer;
    this.ctCarSummary = ctCarSummary;
    this.receiptDropoffDateTime = receiptDropoffDateTime;
    this.receiptDropoffLocation = receiptDropoffLocation;
    this.receiptInsurance = receiptInsurance;
    this.receiptInsuranceIncluded = receiptInsuranceIncluded;
    this.receiptPickupDateTime = receiptPickupDateTime;
    this.receiptPickuplocation = receiptPickuplocation;
    this.receiptUserEmail = receiptUserEmail;
    this.receiptUserName = receiptUserName;
    this.receiptUserPhone = receiptUserPhone;
    this.userBasketView = userBasketView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives layout params from parent while returning the
    // LinearLayout root for bind. A later addView needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ct_receipt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtReceiptDetailsBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.CtCashBannerContainer;
      FragmentContainerView CtCashBannerContainer = rootView.findViewById(id);
      if (CtCashBannerContainer == null) {
        break missingId;
      }

      // Assigning to CTVehicleWidget makes findViewById cast the result, so a plain view under
      // this id throws ClassCastException here.
      id = R.id.ct_car_summary;
      CTVehicleWidget ctCarSummary = rootView.findViewById(id);
      if (ctCarSummary == null) {
        break missingId;
      }

      id = R.id.receiptDropoffDateTime;
      TextView receiptDropoffDateTime = rootView.findViewById(id);
      if (receiptDropoffDateTime == null) {
        break missingId;
      }

      id = R.id.receiptDropoffLocation;
      TextView receiptDropoffLocation = rootView.findViewById(id);
      if (receiptDropoffLocation == null) {
        break missingId;
      }

      // receiptInsurance is a LinearLayout container, while the next field,
      // receiptInsuranceIncluded, is a TextView. A type mix-up in the layout fails at these casts.
      id = R.id.receiptInsurance;
      LinearLayout receiptInsurance = rootView.findViewById(id);
      if (receiptInsurance == null) {
        break missingId;
      }

      id = R.id.receiptInsuranceIncluded;
      TextView receiptInsuranceIncluded = rootView.findViewById(id);
      if (receiptInsuranceIncluded == null) {
        break missingId;
      }

      id = R.id.receiptPickupDateTime;
      TextView receiptPickupDateTime = rootView.findViewById(id);
      if (receiptPickupDateTime == null) {
        break missingId;
      }

      id = R.id.receiptPickuplocation;
      TextView receiptPickuplocation = rootView.findViewById(id);
      if (receiptPickuplocation == null) {
        break missingId;
      }

      id = R.id.receiptUserEmail;
      TextView receiptUserEmail = rootView.findViewById(id);
      if (receiptUserEmail == null) {
        break missingId;
      }

      id = R.id.receiptUserName;
      TextView receiptUserName = rootView.findViewById(id);
      if (receiptUserName == null) {
        break missingId;
      }

      id = R.id.receiptUserPhone;
      TextView receiptUserPhone = rootView.findViewById(id);
      if (receiptUserPhone == null) {
        break missingId;
      }

      id = R.id.user_basket_view;
      FrameLayout userBasketView = rootView.findViewById(id);
      if (userBasketView == null) {
        break missingId;
      }

      // Argument order must match the constructor. With eight TextView parameters among them, a
      // swap still compiles but binds the wrong view.
      return new CtReceiptDetailsBinding((LinearLayout) rootView, CtCashBannerContainer,
          ctCarSummary, receiptDropoffDateTime, receiptDropoffLocation, receiptInsurance,
          receiptInsuranceIncluded, receiptPickupDateTime, receiptPickuplocation, receiptUserEmail,
          receiptUserName, receiptUserPhone, userBasketView);
    }
    // id holds the first failed lookup. For example, it is user_basket_view if only that last view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
