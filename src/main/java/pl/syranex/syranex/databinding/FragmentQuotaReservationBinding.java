/*
 * Gives typed access to the quota reservation screen layout, either by inflating it or by wrapping
 * a view tree already inflated from it. Both inflate overloads end in bind, which looks up a fixed
 * list of required child views by id, in a set order, and stops at the first one that is absent.
 * An instance is created only when every lookup succeeds. It keeps just the root layout, which
 * getRoot returns to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.LinkedTextView;
import pl.syranex.syranex.ui.base.views.SgImageTextView;
import pl.syranex.syranex.ui.base.views.SgUpsellingView;
import pl.syranex.syranex.ui.base.views.StarRatingView;

/**
 * Callers get instances only through inflate or bind, after the required-view check has passed,
 * because the constructor is private.
 */
public final class FragmentQuotaReservationBinding implements ViewBinding {
  /**
   * This is the very view passed to bind, cast to ConstraintLayout, not one of its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reached only from bind, so every argument has already been checked to be non-null by the
   * lookups there.
   */
  private FragmentQuotaReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalServicesContainer,
      @NonNull CustomTextView additionalServicesSubtitle,
      @NonNull CustomTextView additionalServicesTitle,
      @NonNull ConstraintLayout agreementsContainer,
      @NonNull LinkedTextView agreementsDescription, @NonNull CustomTextView checkDataInfo,
      @NonNull ConstraintLayout customerContainer, @NonNull CustomTextView customerTitle,
      @NonNull View divider1, @NonNull View divider2, @NonNull Guideline imageGuideline,
      @NonNull ConstraintLayout includedServicesContainer, @NonNull Guideline left,
      @NonNull CustomTextView offerDetails, @NonNull ConstraintLayout offerDetailsContainer,
      @NonNull ImageView p24Image, @NonNull ConstraintLayout participantsContainer,
      @NonNull CustomTextView participantsTitle, @NonNull ConstraintLayout paymentContainer,
      @NonNull CustomTextView paymentDescription, @NonNull CustomTextView paymentSubtitle,
      @NonNull CustomTextView paymentTitle, @NonNull Guideline right,
      @NonNull CustomTextView servicesTitle, @NonNull CustomTextView title,
      @NonNull ConstraintLayout topDataContainer,
      @NonNull CustomTextView vAdditionalServicesButton,
      @NonNull CustomTextView vChangeCustomerDataButton,
      @NonNull CustomTextView vChangeParticipantsData, @NonNull SgImageTextView vDate,
      @NonNull CustomTextView vDestination, @NonNull CustomTextView vEmailAddress,
      @NonNull CustomTextView vFlightInfo, @NonNull SgImageTextView vFood,
      @NonNull CustomTextView vFullAddress, @NonNull ImageView vImage,
      @NonNull RecyclerView vIncludedServicesRecycler, @NonNull CustomTextView vNameAndBirthDate,
      @NonNull CustomTextView vOfferName, @NonNull SgImageTextView vParticipants,
      @NonNull RecyclerView vParticipantsRecycler, @NonNull CustomTextView vPhoneNo,
      @NonNull StarRatingView vRating, @NonNull SgImageTextView vRoom,
      @NonNull SgUpsellingView vSampleService, @NonNull SgImageTextView vShowOnMapButton,
      @NonNull SgImageTextView vTransport) {
    this.rootView = rootView;
  }

  /**
   * Returns the same root instance on every call, the view that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentQuotaReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails with a NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentQuotaReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so the inflater can build layout params for the root.
    // Attaching is left false so that the inflated root, not the parent, comes back and reaches
    // bind.
    View root = inflater.inflate(R.layout.fragment_quota_reservation, parent, false);
    // Adding by hand keeps the caller's request to attach, even though the inflater was told not
    // to.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout. Otherwise the cast at the end throws
   * ClassCastException, but only after every lookup has passed.
   */
  @NonNull
  public static FragmentQuotaReservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Writing id before each search is what lets the code after the block report it. Later ids are
    // never checked once one lookup fails, so a layout lacking both divider1 and title reports
    // only divider1.
    missingId: {
      id = R.id.additionalServicesContainer;
      // findViewById searches rootView and its descendants. If a view with this id exists but is
      // not a ConstraintLayout, the implicit cast in this assignment throws ClassCastException
      // instead of breaking out.
      ConstraintLayout additionalServicesContainer = rootView.findViewById(id);
      if (additionalServicesContainer == null) {
        break missingId;
      }

      id = R.id.additionalServicesSubtitle;
      CustomTextView additionalServicesSubtitle = rootView.findViewById(id);
      if (additionalServicesSubtitle == null) {
        break missingId;
      }

      id = R.id.additionalServicesTitle;
      CustomTextView additionalServicesTitle = rootView.findViewById(id);
      if (additionalServicesTitle == null) {
        break missingId;
      }

      id = R.id.agreementsContainer;
      ConstraintLayout agreementsContainer = rootView.findViewById(id);
      if (agreementsContainer == null) {
        break missingId;
      }

      id = R.id.agreementsDescription;
      LinkedTextView agreementsDescription = rootView.findViewById(id);
      if (agreementsDescription == null) {
        break missingId;
      }

      id = R.id.checkDataInfo;
      CustomTextView checkDataInfo = rootView.findViewById(id);
      if (checkDataInfo == null) {
        break missingId;
      }

      id = R.id.customerContainer;
      ConstraintLayout customerContainer = rootView.findViewById(id);
      if (customerContainer == null) {
        break missingId;
      }

      id = R.id.customerTitle;
      CustomTextView customerTitle = rootView.findViewById(id);
      if (customerTitle == null) {
        break missingId;
      }

      id = R.id.divider1;
      // divider1 and divider2 are plain View, so any view type carrying these ids passes the
      // check.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imageGuideline;
      // Guidelines count as required views too; a layout that drops one fails here just as if a
      // visible view were missing.
      Guideline imageGuideline = rootView.findViewById(id);
      if (imageGuideline == null) {
        break missingId;
      }

      id = R.id.includedServicesContainer;
      ConstraintLayout includedServicesContainer = rootView.findViewById(id);
      if (includedServicesContainer == null) {
        break missingId;
      }

      id = R.id.left;
      Guideline left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.offerDetails;
      CustomTextView offerDetails = rootView.findViewById(id);
      if (offerDetails == null) {
        break missingId;
      }

      id = R.id.offerDetailsContainer;
      ConstraintLayout offerDetailsContainer = rootView.findViewById(id);
      if (offerDetailsContainer == null) {
        break missingId;
      }

      id = R.id.p24Image;
      ImageView p24Image = rootView.findViewById(id);
      if (p24Image == null) {
        break missingId;
      }

      id = R.id.participantsContainer;
      ConstraintLayout participantsContainer = rootView.findViewById(id);
      if (participantsContainer == null) {
        break missingId;
      }

      id = R.id.participantsTitle;
      CustomTextView participantsTitle = rootView.findViewById(id);
      if (participantsTitle == null) {
        break missingId;
      }

      id = R.id.paymentContainer;
      ConstraintLayout paymentContainer = rootView.findViewById(id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.paymentDescription;
      CustomTextView paymentDescription = rootView.findViewById(id);
      if (paymentDescription == null) {
        break missingId;
      }

      id = R.id.paymentSubtitle;
      CustomTextView paymentSubtitle = rootView.findViewById(id);
      if (paymentSubtitle == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      CustomTextView paymentTitle = rootView.findViewById(id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.servicesTitle;
      CustomTextView servicesTitle = rootView.findViewById(id);
      if (servicesTitle == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topDataContainer;
      ConstraintLayout topDataContainer = rootView.findViewById(id);
      if (topDataContainer == null) {
        break missingId;
      }

      id = R.id.vAdditionalServicesButton;
      CustomTextView vAdditionalServicesButton = rootView.findViewById(id);
      if (vAdditionalServicesButton == null) {
        break missingId;
      }

      id = R.id.vChangeCustomerDataButton;
      CustomTextView vChangeCustomerDataButton = rootView.findViewById(id);
      if (vChangeCustomerDataButton == null) {
        break missingId;
      }

      id = R.id.vChangeParticipantsData;
      CustomTextView vChangeParticipantsData = rootView.findViewById(id);
      if (vChangeParticipantsData == null) {
        break missingId;
      }

      id = R.id.vDate;
      SgImageTextView vDate = rootView.findViewById(id);
      if (vDate == null) {
        break missingId;
      }

      id = R.id.vDestination;
      CustomTextView vDestination = rootView.findViewById(id);
      if (vDestination == null) {
        break missingId;
      }

      id = R.id.vEmailAddress;
      CustomTextView vEmailAddress = rootView.findViewById(id);
      if (vEmailAddress == null) {
        break missingId;
      }

      id = R.id.vFlightInfo;
      CustomTextView vFlightInfo = rootView.findViewById(id);
      if (vFlightInfo == null) {
        break missingId;
      }

      id = R.id.vFood;
      SgImageTextView vFood = rootView.findViewById(id);
      if (vFood == null) {
        break missingId;
      }

      id = R.id.vFullAddress;
      CustomTextView vFullAddress = rootView.findViewById(id);
      if (vFullAddress == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView vImage = rootView.findViewById(id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vIncludedServicesRecycler;
      // Recycler views are only checked for presence; no adapter or layout manager is set up here.
      RecyclerView vIncludedServicesRecycler = rootView.findViewById(id);
      if (vIncludedServicesRecycler == null) {
        break missingId;
      }

      id = R.id.vNameAndBirthDate;
      CustomTextView vNameAndBirthDate = rootView.findViewById(id);
      if (vNameAndBirthDate == null) {
        break missingId;
      }

      id = R.id.vOfferName;
      CustomTextView vOfferName = rootView.findViewById(id);
      if (vOfferName == null) {
        break missingId;
      }

      id = R.id.vParticipants;
      SgImageTextView vParticipants = rootView.findViewById(id);
      if (vParticipants == null) {
        break missingId;
      }

      id = R.id.vParticipantsRecycler;
      RecyclerView vParticipantsRecycler = rootView.findViewById(id);
      if (vParticipantsRecycler == null) {
        break missingId;
      }

      id = R.id.vPhoneNo;
      CustomTextView vPhoneNo = rootView.findViewById(id);
      if (vPhoneNo == null) {
        break missingId;
      }

      id = R.id.vRating;
      StarRatingView vRating = rootView.findViewById(id);
      if (vRating == null) {
        break missingId;
      }

      id = R.id.vRoom;
      SgImageTextView vRoom = rootView.findViewById(id);
      if (vRoom == null) {
        break missingId;
      }

      id = R.id.vSampleService;
      SgUpsellingView vSampleService = rootView.findViewById(id);
      if (vSampleService == null) {
        break missingId;
      }

      id = R.id.vShowOnMapButton;
      SgImageTextView vShowOnMapButton = rootView.findViewById(id);
      if (vShowOnMapButton == null) {
        break missingId;
      }

      id = R.id.vTransport;
      SgImageTextView vTransport = rootView.findViewById(id);
      if (vTransport == null) {
        break missingId;
      }

      // This point is reached only when every lookup above returned non-null. The cast assumes the
      // view passed in is the layout's top ConstraintLayout and not a wrapper around it.
      return new FragmentQuotaReservationBinding((ConstraintLayout) rootView,
          additionalServicesContainer, additionalServicesSubtitle, additionalServicesTitle,
          agreementsContainer, agreementsDescription, checkDataInfo, customerContainer,
          customerTitle, divider1, divider2, imageGuideline, includedServicesContainer, left,
          offerDetails, offerDetailsContainer, p24Image, participantsContainer, participantsTitle,
          paymentContainer, paymentDescription, paymentSubtitle, paymentTitle, right,
          servicesTitle, title, topDataContainer, vAdditionalServicesButton,
          vChangeCustomerDataButton, vChangeParticipantsData, vDate, vDestination, vEmailAddress,
          vFlightInfo, vFood, vFullAddress, vImage, vIncludedServicesRecycler, vNameAndBirthDate,
          vOfferName, vParticipants, vParticipantsRecycler, vPhoneNo, vRating, vRoom,
          vSampleService, vShowOnMapButton, vTransport);
    }
    // This runs only after a break. getResourceName turns the numeric id into its full name, of
    // the form package:id/vRating, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers catching that type also see a missing
    // view here. The message is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
