/*
 * Builds a typed handle over a view tree inflated from fragment_reservation_details_sg. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated view
 * to bind. Both paths end in bind, which looks up each required child by id in a fixed order and
 * fails on the first one that is absent. Three children are included layouts, and bind hands those
 * to LayoutReservationDetailsBinding, LayoutPaymentDetailsBinding and LayoutTripDatailsBinding.
 * The finished object keeps the root ConstraintLayout, which getRoot returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.ExpandedSectionView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgImageTextView;
import pl.syranex.syranex.ui.base.views.StarRatingView;
import pl.syranex.syranex.ui.base.views.WarningView;

/**
 * Instances come only from bind, since the constructor is private; one instance corresponds to one
 * inflated view tree.
 */
public final class FragmentReservationDetailsSgBinding implements ViewBinding {
  /**
   * The top view of the layout, cast to ConstraintLayout in bind; it is the same object as the
   * view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Called only from bind, with the children passed in the same order bind looks them up.
   */
  private FragmentReservationDetailsSgBinding(@NonNull ConstraintLayout rootView,
      @NonNull SgButton buttonDocument, @NonNull LayoutReservationDetailsBinding detailsContainer,
      @NonNull View detailsDivider, @NonNull ExpandedSectionView detailsExpandView,
      @NonNull StarRatingView hotelRating, @NonNull ConstraintLayout root,
      @NonNull Guideline left, @NonNull ConstraintLayout offerContainer,
      @NonNull ImageView offerImage, @NonNull ConstraintLayout offerNestedContainer,
      @NonNull CustomTextView offerTitle, @NonNull LayoutPaymentDetailsBinding paymentsContainer,
      @NonNull ExpandedSectionView paymentsExpandedView, @NonNull CustomTextView region,
      @NonNull CustomTextView reservationNumber, @NonNull CustomTextView reservationNumberLabel,
      @NonNull Guideline right, @NonNull SgImageTextView showOnMapButton,
      @NonNull ConstraintLayout topLayout, @NonNull LayoutTripDatailsBinding tripContainer,
      @NonNull View tripDivider, @NonNull ExpandedSectionView tripExpandedView,
      @NonNull CustomTextView vAddToCalendar, @NonNull ConstraintLayout vAddToCalendarContainer,
      @NonNull ImageView vAddToCalendarIcon, @NonNull WarningView vReviewsWarning,
      @NonNull View vToolbarMargin) {
    this.rootView = rootView;
  }

  /**
   * Satisfies ViewBinding, so code that knows only the interface can still reach the root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FragmentReservationDetailsSgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentReservationDetailsSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets LayoutInflater build layout params from the
    // parent while leaving the root detached. It also makes inflate return the layout's own top
    // view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_reservation_details_sg, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view, which bind
    // needs as a ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; findViewById searches rootView itself and
   * all of its descendants.
   */
  @NonNull
  public static FragmentReservationDetailsSgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the error report below, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.buttonDocument;
      SgButton buttonDocument = rootView.findViewById(id);
      if (buttonDocument == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      View detailsContainer = rootView.findViewById(id);
      if (detailsContainer == null) {
        break missingId;
      }
      // The included layout's view goes to its own binding class, so a nested binding is passed on
      // rather than the bare view; paymentsContainer and tripContainer are handled the same way.
      LayoutReservationDetailsBinding binding_detailsContainer = LayoutReservationDetailsBinding.bind(detailsContainer);

      id = R.id.detailsDivider;
      View detailsDivider = rootView.findViewById(id);
      if (detailsDivider == null) {
        break missingId;
      }

      id = R.id.detailsExpandView;
      ExpandedSectionView detailsExpandView = rootView.findViewById(id);
      if (detailsExpandView == null) {
        break missingId;
      }

      id = R.id.hotelRating;
      StarRatingView hotelRating = rootView.findViewById(id);
      if (hotelRating == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException after the first five lookups succeed and before the
      // rest are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.left;
      Guideline left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.offerContainer;
      ConstraintLayout offerContainer = rootView.findViewById(id);
      if (offerContainer == null) {
        break missingId;
      }

      id = R.id.offerImage;
      ImageView offerImage = rootView.findViewById(id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offerNestedContainer;
      ConstraintLayout offerNestedContainer = rootView.findViewById(id);
      if (offerNestedContainer == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      CustomTextView offerTitle = rootView.findViewById(id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.paymentsContainer;
      View paymentsContainer = rootView.findViewById(id);
      if (paymentsContainer == null) {
        break missingId;
      }
      LayoutPaymentDetailsBinding binding_paymentsContainer = LayoutPaymentDetailsBinding.bind(paymentsContainer);

      id = R.id.paymentsExpandedView;
      ExpandedSectionView paymentsExpandedView = rootView.findViewById(id);
      if (paymentsExpandedView == null) {
        break missingId;
      }

      id = R.id.region;
      CustomTextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.reservationNumber;
      CustomTextView reservationNumber = rootView.findViewById(id);
      if (reservationNumber == null) {
        break missingId;
      }

      id = R.id.reservationNumberLabel;
      CustomTextView reservationNumberLabel = rootView.findViewById(id);
      if (reservationNumberLabel == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.showOnMapButton;
      SgImageTextView showOnMapButton = rootView.findViewById(id);
      if (showOnMapButton == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tripContainer;
      View tripContainer = rootView.findViewById(id);
      if (tripContainer == null) {
        break missingId;
      }
      LayoutTripDatailsBinding binding_tripContainer = LayoutTripDatailsBinding.bind(tripContainer);

      id = R.id.tripDivider;
      View tripDivider = rootView.findViewById(id);
      if (tripDivider == null) {
        break missingId;
      }

      id = R.id.tripExpandedView;
      ExpandedSectionView tripExpandedView = rootView.findViewById(id);
      if (tripExpandedView == null) {
        break missingId;
      }

      id = R.id.vAddToCalendar;
      CustomTextView vAddToCalendar = rootView.findViewById(id);
      if (vAddToCalendar == null) {
        break missingId;
      }

      id = R.id.vAddToCalendarContainer;
      ConstraintLayout vAddToCalendarContainer = rootView.findViewById(id);
      if (vAddToCalendarContainer == null) {
        break missingId;
      }

      id = R.id.vAddToCalendarIcon;
      ImageView vAddToCalendarIcon = rootView.findViewById(id);
      if (vAddToCalendarIcon == null) {
        break missingId;
      }

      id = R.id.vReviewsWarning;
      WarningView vReviewsWarning = rootView.findViewById(id);
      if (vReviewsWarning == null) {
        break missingId;
      }

      id = R.id.vToolbarMargin;
      View vToolbarMargin = rootView.findViewById(id);
      if (vToolbarMargin == null) {
        break missingId;
      }

      // Reached only when all 26 lookups above returned non-null views.
      return new FragmentReservationDetailsSgBinding((ConstraintLayout) rootView, buttonDocument,
          binding_detailsContainer, detailsDivider, detailsExpandView, hotelRating, root, left,
          offerContainer, offerImage, offerNestedContainer, offerTitle, binding_paymentsContainer,
          paymentsExpandedView, region, reservationNumber, reservationNumberLabel, right,
          showOnMapButton, topLayout, binding_tripContainer, tripDivider, tripExpandedView,
          vAddToCalendar, vAddToCalendarContainer, vAddToCalendarIcon, vReviewsWarning,
          vToolbarMargin);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing offerTitle is
    // reported with a name ending in id/offerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first null; the
    // failure is an unchecked NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
