/*
 * Binds a vehicle details block: title and subtitle texts, vehicle and logo images, size, doors,
 * bags, transmission and air conditioning texts, and a guideline. It can be inflated on its own.
 * It can also be bound over a tree that already contains it, as CtCarSummaryBinding does by
 * calling bind on its carSummaryExtras child. bind looks up each required child once, in a fixed
 * order, and stops at the first one that is absent, so the exception names only that view.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtCarSummaryExtrasBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is also stored in linearLayout, so both fields refer to one
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required by bind like the visible children, so a layout variant without this guideline fails
   * to bind even if every text and image is present.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * Despite its name, this is the root itself, filled by casting the root view. It is never a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView receiptDetailsAircon;

  @NonNull
  public final TextView receiptDetailsBags;

  @NonNull
  public final TextView receiptDetailsDoors;

  @NonNull
  public final TextView receiptDetailsSize;

  @NonNull
  public final TextView receiptDetailsTransmission;

  @NonNull
  public final ImageView receiptLogo;

  @NonNull
  public final ImageView receiptVehicleImage;

  @NonNull
  public final TextView receiptVehicleSubtitle;

  @NonNull
  public final TextView receiptVehicleTitle;

  private CtCarSummaryExtrasBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView receiptDetailsAircon, @NonNull TextView receiptDetailsBags,
      @NonNull TextView receiptDetailsDoors, @NonNull TextView receiptDetailsSize,
      @NonNull TextView receiptDetailsTransmission, @NonNull ImageView receiptLogo,
      @NonNull ImageView receiptVehicleImage, @NonNull TextView receiptVehicleSubtitle,
      @NonNull TextView receiptVehicleTitle) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.linearLayout = linearLayout;
    this.receiptDetailsAircon = receiptDetailsAircon;
    this.receiptDetailsBags = receiptDetailsBags;
    this.receiptDetailsDoors = receiptDetailsDoors;
    this.receiptDetailsSize = receiptDetailsSize;
    this.receiptDetailsTransmission = receiptDetailsTransmission;
    this.receiptLogo = receiptLogo;
    this.receiptVehicleImage = receiptVehicleImage;
    this.receiptVehicleSubtitle = receiptVehicleSubtitle;
    this.receiptVehicleTitle = receiptVehicleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarSummaryExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is inflated without a container to take layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarSummaryExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the extras root itself reaches bind. parent only supplies
    // layout parameters, and with attachToParent true it must not be null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.ct_car_summary_extras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarSummaryExtrasBinding bind(@NonNull View rootView) {
    // Holds the identifier of the lookup in progress. After a break, it tells the code below which
    // view was missing.
    int id;
    // Checks run top to bottom. With receiptLogo and receiptVehicleTitle both absent, receiptLogo
    // is reported, because it is checked first.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      // Filled by cast, with no lookup or null check. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any later child is checked.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.receiptDetailsAircon;
      TextView receiptDetailsAircon = rootView.findViewById(id);
      if (receiptDetailsAircon == null) {
        break missingId;
      }

      id = R.id.receiptDetailsBags;
      TextView receiptDetailsBags = rootView.findViewById(id);
      if (receiptDetailsBags == null) {
        break missingId;
      }

      id = R.id.receiptDetailsDoors;
      TextView receiptDetailsDoors = rootView.findViewById(id);
      if (receiptDetailsDoors == null) {
        break missingId;
      }

      id = R.id.receiptDetailsSize;
      TextView receiptDetailsSize = rootView.findViewById(id);
      if (receiptDetailsSize == null) {
        break missingId;
      }

      id = R.id.receiptDetailsTransmission;
      TextView receiptDetailsTransmission = rootView.findViewById(id);
      if (receiptDetailsTransmission == null) {
        break missingId;
      }

      id = R.id.receiptLogo;
      ImageView receiptLogo = rootView.findViewById(id);
      if (receiptLogo == null) {
        break missingId;
      }

      id = R.id.receiptVehicleImage;
      ImageView receiptVehicleImage = rootView.findViewById(id);
      if (receiptVehicleImage == null) {
        break missingId;
      }

      id = R.id.receiptVehicleSubtitle;
      TextView receiptVehicleSubtitle = rootView.findViewById(id);
      if (receiptVehicleSubtitle == null) {
        break missingId;
      }

      id = R.id.receiptVehicleTitle;
      TextView receiptVehicleTitle = rootView.findViewById(id);
      if (receiptVehicleTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView. It is the same object already cast for linearLayout,
      // so both casts succeed or fail together.
      return new CtCarSummaryExtrasBinding((ConstraintLayout) rootView, guideline2, linearLayout,
          receiptDetailsAircon, receiptDetailsBags, receiptDetailsDoors, receiptDetailsSize,
          receiptDetailsTransmission, receiptLogo, receiptVehicleImage, receiptVehicleSubtitle,
          receiptVehicleTitle);
    }
    // Only reached through a break. The identifier's resource name becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
