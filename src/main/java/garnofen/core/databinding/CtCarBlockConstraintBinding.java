/*
 * Wraps the vehicle result card layout R.layout.ct_car_block_constraint: a ConstraintLayout
 * holding text rows for vehicle, price, fuel, bags, passengers and pickup, an image with its
 * frame, offer and discount chips, a loyalty chip and a supplier rating view. inflate builds the
 * layout and hands the root to bind, which looks up twenty children by id, one after another, and
 * gives up at the first missing one with a NullPointerException naming its id. The root is itself
 * exposed a second time as resultsCarBlock, so callers may use either handle. The binding also
 * carries two ConstraintLayout helpers, a Barrier and a Guideline, along with the visible views.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;
import garnofen.core.ui.modules.vehicle.list.ui.ResultsLoyaltyChipView;
import garnofen.core.ui.modules.vehicle.view.SupplierRatingView;

import com.google.android.material.chip.Chip;

public final class CtCarBlockConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bagsText;

  /**
   * Barrier and Guideline are ConstraintLayout helper views that position their siblings and draw
   * nothing; they are bound so callers can reach them like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cashOfferChip;

  @NonNull
  public final TextView fuelPolicyText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView passengersText;

  @NonNull
  public final TextView pickupType;

  @NonNull
  public final TextView priceSubtitle;

  @NonNull
  public final TextView priceTitle;

  /**
   * Refers to the same object as rootView; bind takes it from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout resultsCarBlock;

  /**
   * bind assigns the found view to this custom type, so a view with this id of another class makes
   * the assignment throw ClassCastException.
   */
  @NonNull
  public final ResultsLoyaltyChipView resultsLoyaltyChipView;

  @NonNull
  public final FrameLayout resultsLoyaltyChipViewContainer;

  @NonNull
  public final LinearLayout specialOfferChips;

  @NonNull
  public final TextView specialOffers;

  @NonNull
  public final SupplierRatingView supplierRatingView;

  @NonNull
  public final TextView transmissionText;

  @NonNull
  public final Chip vehicleDiscount;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final FrameLayout vehicleImageFrame;

  @NonNull
  public final TextView vehicleSubtitle;

  @NonNull
  public final TextView vehicleTitle;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private CtCarBlockConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bagsText, @NonNull Barrier barrier, @NonNull TextView cashOfferChip,
      @NonNull TextView fuelPolicyText, @NonNull Guideline guideline,
      @NonNull TextView passengersText, @NonNull TextView pickupType,
      @NonNull TextView priceSubtitle, @NonNull TextView priceTitle,
      @NonNull ConstraintLayout resultsCarBlock,
      @NonNull ResultsLoyaltyChipView resultsLoyaltyChipView,
      @NonNull FrameLayout resultsLoyaltyChipViewContainer,
      @NonNull LinearLayout specialOfferChips, @NonNull TextView specialOffers,
      @NonNull SupplierRatingView supplierRatingView, @NonNull TextView transmissionText,
      @NonNull Chip vehicleDiscount, @NonNull ImageView vehicleImage,
      @NonNull FrameLayout vehicleImageFrame, @NonNull TextView vehicleSubtitle,
      @NonNull TextView vehicleTitle) {
    this.rootView = rootView;
    this.bagsText = bagsText;
    this.barrier = barrier;
    this.cashOfferChip = cashOfferChip;
    this.fuelPolicyText = fuelPolicyText;
    this.guideline = guideline;
    this.passengersText = passengersText;
    this.pickupType = pickupType;
    this.priceSubtitle = priceSubtitle;
    this.priceTitle = priceTitle;
    this.resultsCarBlock = resultsCarBlock;
    this.resultsLoyaltyChipView = resultsLoyaltyChipView;
    this.resultsLoyaltyChipViewContainer = resultsLoyaltyChipViewContainer;
    this.specialOfferChips = specialOfferChips;
    this.specialOffers = specialOffers;
    this.supplierRatingView = supplierRatingView;
    this.transmissionText = transmissionText;
    this.vehicleDiscount = vehicleDiscount;
    this.vehicleImage = vehicleImage;
    this.vehicleImageFrame = vehicleImageFrame;
    this.vehicleSubtitle = vehicleSubtitle;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the card without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; when attachToParent is true
    // the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ct_car_block_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockConstraintBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; after a break it names the missing view for the
    // message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only that one id is ever
      // reported.
      id = R.id.bagsText;
      TextView bagsText = rootView.findViewById(id);
      if (bagsText == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cashOfferChip;
      TextView cashOfferChip = rootView.findViewById(id);
      if (cashOfferChip == null) {
        break missingId;
      }

      id = R.id.fuelPolicyText;
      TextView fuelPolicyText = rootView.findViewById(id);
      if (fuelPolicyText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.passengersText;
      TextView passengersText = rootView.findViewById(id);
      if (passengersText == null) {
        break missingId;
      }

      id = R.id.pickupType;
      TextView pickupType = rootView.findViewById(id);
      if (pickupType == null) {
        break missingId;
      }

      id = R.id.priceSubtitle;
      TextView priceSubtitle = rootView.findViewById(id);
      if (priceSubtitle == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = rootView.findViewById(id);
      if (priceTitle == null) {
        break missingId;
      }

      // Taken directly from the root, so there is no id to check; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout resultsCarBlock = (ConstraintLayout) rootView;

      id = R.id.resultsLoyaltyChipView;
      // findViewById is generic, so the declared type here fixes the cast applied to the found
      // view.
      ResultsLoyaltyChipView resultsLoyaltyChipView =
          rootView.findViewById(id);
      if (resultsLoyaltyChipView == null) {
        break missingId;
      }

      id = R.id.resultsLoyaltyChipViewContainer;
      FrameLayout resultsLoyaltyChipViewContainer = rootView.findViewById(id);
      if (resultsLoyaltyChipViewContainer == null) {
        break missingId;
      }

      id = R.id.specialOfferChips;
      LinearLayout specialOfferChips = rootView.findViewById(id);
      if (specialOfferChips == null) {
        break missingId;
      }

      id = R.id.specialOffers;
      TextView specialOffers = rootView.findViewById(id);
      if (specialOffers == null) {
        break missingId;
      }

      id = R.id.supplierRatingView;
      SupplierRatingView supplierRatingView = rootView.findViewById(id);
      if (supplierRatingView == null) {
        break missingId;
      }

      id = R.id.transmissionText;
      TextView transmissionText = rootView.findViewById(id);
      if (transmissionText == null) {
        break missingId;
      }

      id = R.id.vehicleDiscount;
      Chip vehicleDiscount = rootView.findViewById(id);
      if (vehicleDiscount == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      ImageView vehicleImage = rootView.findViewById(id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.vehicleImageFrame;
      FrameLayout vehicleImageFrame = rootView.findViewById(id);
      if (vehicleImageFrame == null) {
        break missingId;
      }

      id = R.id.vehicleSubtitle;
      TextView vehicleSubtitle = rootView.findViewById(id);
      if (vehicleSubtitle == null) {
        break missingId;
      }

      id = R.id.vehicleTitle;
      TextView vehicleTitle = rootView.findViewById(id);
      if (vehicleTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; rootView and resultsCarBlock are passed as
      // the same object.
      return new CtCarBlockConstraintBinding((ConstraintLayout) rootView, bagsText, barrier,
          cashOfferChip, fuelPolicyText, guideline, passengersText, pickupType, priceSubtitle,
          priceTitle, resultsCarBlock, resultsLoyaltyChipView, resultsLoyaltyChipViewContainer,
          specialOfferChips, specialOffers, supplierRatingView, transmissionText, vehicleDiscount,
          vehicleImage, vehicleImageFrame, vehicleSubtitle, vehicleTitle);
    }
    // The message gives the package:id/name form of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
