/*
 * Gives typed access to the comparator screen built from R.layout.fragment_comparator, whose views
 * mostly come in pairs for a first and a second offer across the assets, benefits, general,
 * reviews, other-reviews and variants sections. Both inflate overloads create the view tree and
 * pass it to bind, so bind is the one place where the thirty required ids are checked. bind either
 * finds every view and returns a binding, or throws on the first id it cannot find. Callers then
 * reach the tree through getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.BulletTextView;
import pl.syranex.syranex.ui.base.views.ComparatorGeneralView;
import pl.syranex.syranex.ui.base.views.ComparatorReviewsView;
import pl.syranex.syranex.ui.base.views.ComparatorVariantsView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

/**
 * Instances exist only through bind or inflate, so a caller holding one knows every required view
 * was present in the tree when it was bound.
 */
public final class FragmentComparatorBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; getRoot hands it back unchanged.
   */
  private final RelativeLayout rootView;

  /**
   * Private so that construction goes through bind, which calls it only after all thirty lookups
   * succeed; the arguments follow the order bind finds them in.
   */
  private FragmentComparatorBinding(RelativeLayout rootView, View activityComparatorAssetsDivider,
      BulletTextView activityComparatorAssetsOffer1,
      BulletTextView activityComparatorAssetsOffer2, CustomTextView activityComparatorAssetsTitle,
      View activityComparatorBenefitsDivider, BulletTextView activityComparatorBenefitsOffer1,
      BulletTextView activityComparatorBenefitsOffer2,
      CustomTextView activityComparatorBenefitsTitle,
      CustomTextView activityComparatorCheckButton1, CustomTextView activityComparatorCheckButton2,
      LayoutComparatorOfferEmptyBinding activityComparatorEmptyOffer1Binding,
      LayoutComparatorOfferEmptyBinding activityComparatorEmptyOffer2Binding,
      LinearLayout activityComparatorEmptySection, View activityComparatorGeneralDivider,
      ComparatorGeneralView activityComparatorGeneralOffer1,
      ComparatorGeneralView activityComparatorGeneralOffer2,
      View activityComparatorOtherReviewsDivider,
      ComparatorReviewsView activityComparatorOtherReviewsOffer1,
      ComparatorReviewsView activityComparatorOtherReviewsOffer2,
      LayoutComparatorOfferPlaceholderBinding activityComparatorPlaceholderOffer1Binding,
      LayoutComparatorOfferPlaceholderBinding activityComparatorPlaceholderOffer2Binding,
      View activityComparatorReviewsDivider,
      ComparatorReviewsView activityComparatorReviewsOffer1,
      ComparatorReviewsView activityComparatorReviewsOffer2,
      CustomTextView activityComparatorReviewsSubTitle, CustomTextView activityComparatorReviewsTitle,
      View activityComparatorVariantsDivider, ComparatorVariantsView activityComparatorVariantsOffer1,
      ComparatorVariantsView activityComparatorVariantsOffer2,
      CustomTextView activityComparatorVariantsTitle) {
    this.rootView = rootView;
  }

  /**
   * Looks up each id under rootView in a fixed order, roughly alphabetical by id name. Each lookup
   * must succeed before the next runs, and the first null jumps past the return to the error path.
   * The four include slots (empty and placeholder for each offer) are found as plain Views and
   * passed to the nested binding's own bind.
   */
  public static FragmentComparatorBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that
    // failed, which the error message then names.
    int id;
    // The labeled block replaces a nested if chain: every break lands just after the block, and
    // only a full pass reaches the return.
    missingId: {
      id = R.id.activity_comparator_assets_divider;
      View activityComparatorAssetsDivider = rootView.findViewById(id);
      if (activityComparatorAssetsDivider == null) {
        break missingId;
      }

      id = R.id.activity_comparator_assets_offer_1;
      BulletTextView activityComparatorAssetsOffer1 = rootView.findViewById(id);
      if (activityComparatorAssetsOffer1 == null) {
        break missingId;
      }

      id = R.id.activity_comparator_assets_offer_2;
      BulletTextView activityComparatorAssetsOffer2 = rootView.findViewById(id);
      if (activityComparatorAssetsOffer2 == null) {
        break missingId;
      }

      id = R.id.activity_comparator_assets_title;
      CustomTextView activityComparatorAssetsTitle = rootView.findViewById(id);
      if (activityComparatorAssetsTitle == null) {
        break missingId;
      }

      id = R.id.activity_comparator_benefits_divider;
      View activityComparatorBenefitsDivider = rootView.findViewById(id);
      if (activityComparatorBenefitsDivider == null) {
        break missingId;
      }

      id = R.id.activity_comparator_benefits_offer_1;
      BulletTextView activityComparatorBenefitsOffer1 = rootView.findViewById(id);
      if (activityComparatorBenefitsOffer1 == null) {
        break missingId;
      }

      id = R.id.activity_comparator_benefits_offer_2;
      BulletTextView activityComparatorBenefitsOffer2 = rootView.findViewById(id);
      if (activityComparatorBenefitsOffer2 == null) {
        break missingId;
      }

      id = R.id.activity_comparator_benefits_title;
      CustomTextView activityComparatorBenefitsTitle = rootView.findViewById(id);
      if (activityComparatorBenefitsTitle == null) {
        break missingId;
      }

      id = R.id.activity_comparator_check_button1;
      CustomTextView activityComparatorCheckButton1 = rootView.findViewById(id);
      if (activityComparatorCheckButton1 == null) {
        break missingId;
      }

      id = R.id.activity_comparator_check_button2;
      CustomTextView activityComparatorCheckButton2 = rootView.findViewById(id);
      if (activityComparatorCheckButton2 == null) {
        break missingId;
      }

      // The empty-state include is bound as soon as it is found, so its nested binding is ready
      // before later lookups run; a null still breaks like every other id.
      id = R.id.activity_comparator_empty_offer_1;
      View activityComparatorEmptyOffer1 = rootView.findViewById(id);
      LayoutComparatorOfferEmptyBinding activityComparatorEmptyOffer1Binding;
      if (activityComparatorEmptyOffer1 != null) {
        activityComparatorEmptyOffer1Binding = LayoutComparatorOfferEmptyBinding.bind(activityComparatorEmptyOffer1);
      } else {
        break missingId;
      }

      // The second offer's empty-state include gets its own nested binding, separate from the
      // first offer's.
      id = R.id.activity_comparator_empty_offer_2;
      View activityComparatorEmptyOffer2 = rootView.findViewById(id);
      LayoutComparatorOfferEmptyBinding activityComparatorEmptyOffer2Binding;
      if (activityComparatorEmptyOffer2 != null) {
        activityComparatorEmptyOffer2Binding = LayoutComparatorOfferEmptyBinding.bind(activityComparatorEmptyOffer2);
      } else {
        break missingId;
      }

      // The one single-view entry in the middle of the paired sections, required like the rest.
      id = R.id.activity_comparator_empty_section;
      LinearLayout activityComparatorEmptySection = rootView.findViewById(id);
      if (activityComparatorEmptySection == null) {
        break missingId;
      }

      id = R.id.activity_comparator_general_divider;
      View activityComparatorGeneralDivider = rootView.findViewById(id);
      if (activityComparatorGeneralDivider == null) {
        break missingId;
      }

      id = R.id.activity_comparator_general_offer_1;
      ComparatorGeneralView activityComparatorGeneralOffer1 = rootView.findViewById(id);
      if (activityComparatorGeneralOffer1 == null) {
        break missingId;
      }

      id = R.id.activity_comparator_general_offer_2;
      ComparatorGeneralView activityComparatorGeneralOffer2 = rootView.findViewById(id);
      if (activityComparatorGeneralOffer2 == null) {
        break missingId;
      }

      id = R.id.activity_comparator_other_reviews_divider;
      View activityComparatorOtherReviewsDivider = rootView.findViewById(id);
      if (activityComparatorOtherReviewsDivider == null) {
        break missingId;
      }

      id = R.id.activity_comparator_other_reviews_offer_1;
      ComparatorReviewsView activityComparatorOtherReviewsOffer1 = rootView.findViewById(id);
      if (activityComparatorOtherReviewsOffer1 == null) {
        break missingId;
      }

      id = R.id.activity_comparator_other_reviews_offer_2;
      ComparatorReviewsView activityComparatorOtherReviewsOffer2 = rootView.findViewById(id);
      if (activityComparatorOtherReviewsOffer2 == null) {
        break missingId;
      }

      // The placeholder includes follow the same find-then-bind pattern as the empty ones, using
      // LayoutComparatorOfferPlaceholderBinding.
      id = R.id.activity_comparator_placeholder_offer_1;
      View activityComparatorPlaceholderOffer1 = rootView.findViewById(id);
      LayoutComparatorOfferPlaceholderBinding activityComparatorPlaceholderOffer1Binding;
      if (activityComparatorPlaceholderOffer1 != null) {
        activityComparatorPlaceholderOffer1Binding = LayoutComparatorOfferPlaceholderBinding.bind(activityComparatorPlaceholderOffer1);
      } else {
        break missingId;
      }

      id = R.id.activity_comparator_placeholder_offer_2;
      View activityComparatorPlaceholderOffer2 = rootView.findViewById(id);
      LayoutComparatorOfferPlaceholderBinding activityComparatorPlaceholderOffer2Binding;
      if (activityComparatorPlaceholderOffer2 != null) {
        activityComparatorPlaceholderOffer2Binding = LayoutComparatorOfferPlaceholderBinding.bind(activityComparatorPlaceholderOffer2);
      } else {
        break missingId;
      }

      id = R.id.activity_comparator_reviews_divider;
      View activityComparatorReviewsDivider = rootView.findViewById(id);
      if (activityComparatorReviewsDivider == null) {
        break missingId;
      }

      id = R.id.activity_comparator_reviews_offer_1;
      ComparatorReviewsView activityComparatorReviewsOffer1 = rootView.findViewById(id);
      if (activityComparatorReviewsOffer1 == null) {
        break missingId;
      }

      id = R.id.activity_comparator_reviews_offer_2;
      ComparatorReviewsView activityComparatorReviewsOffer2 = rootView.findViewById(id);
      if (activityComparatorReviewsOffer2 == null) {
        break missingId;
      }

      id = R.id.activity_comparator_reviews_sub_title;
      CustomTextView activityComparatorReviewsSubTitle = rootView.findViewById(id);
      if (activityComparatorReviewsSubTitle == null) {
        break missingId;
      }

      id = R.id.activity_comparator_reviews_title;
      CustomTextView activityComparatorReviewsTitle = rootView.findViewById(id);
      if (activityComparatorReviewsTitle == null) {
        break missingId;
      }

      id = R.id.activity_comparator_variants_divider;
      View activityComparatorVariantsDivider = rootView.findViewById(id);
      if (activityComparatorVariantsDivider == null) {
        break missingId;
      }

      id = R.id.activity_comparator_variants_offer_1;
      ComparatorVariantsView activityComparatorVariantsOffer1 = rootView.findViewById(id);
      if (activityComparatorVariantsOffer1 == null) {
        break missingId;
      }

      id = R.id.activity_comparator_variants_offer_2;
      ComparatorVariantsView activityComparatorVariantsOffer2 = rootView.findViewById(id);
      if (activityComparatorVariantsOffer2 == null) {
        break missingId;
      }

      // The last lookup; if it passes, every id has been found and control falls through to the
      // constructor call.
      id = R.id.activity_comparator_variants_title;
      CustomTextView activityComparatorVariantsTitle = rootView.findViewById(id);
      if (activityComparatorVariantsTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a RelativeLayout fails
      // here with ClassCastException rather than the missing-id error.
      return new FragmentComparatorBinding((RelativeLayout) rootView, activityComparatorAssetsDivider,
          activityComparatorAssetsOffer1, activityComparatorAssetsOffer2,
          activityComparatorAssetsTitle, activityComparatorBenefitsDivider,
          activityComparatorBenefitsOffer1, activityComparatorBenefitsOffer2,
          activityComparatorBenefitsTitle, activityComparatorCheckButton1,
          activityComparatorCheckButton2, activityComparatorEmptyOffer1Binding,
          activityComparatorEmptyOffer2Binding, activityComparatorEmptySection,
          activityComparatorGeneralDivider, activityComparatorGeneralOffer1,
          activityComparatorGeneralOffer2, activityComparatorOtherReviewsDivider,
          activityComparatorOtherReviewsOffer1, activityComparatorOtherReviewsOffer2,
          activityComparatorPlaceholderOffer1Binding, activityComparatorPlaceholderOffer2Binding,
          activityComparatorReviewsDivider, activityComparatorReviewsOffer1,
          activityComparatorReviewsOffer2, activityComparatorReviewsSubTitle,
          activityComparatorReviewsTitle, activityComparatorVariantsDivider,
          activityComparatorVariantsOffer1, activityComparatorVariantsOffer2,
          activityComparatorVariantsTitle);
    }
    // Reached only by a break. If, say, activity_comparator_assets_offer_2 is absent, id still
    // holds that value and getResourceName returns it in package:type/entry form, so the message
    // names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a null return, so callers never
    // receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, the inflated root gets no layout params from a container; the caller must
   * supply them or add the view itself.
   */
  public static FragmentComparatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView with a NullPointerException,
   * after inflation has already happened.
   */
  public static FragmentComparatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it yet; inflate then returns the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_comparator, parent, false);
    // Attaching here, before bind, means a bind failure leaves the new root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes straight to bind, so a layout missing any required id throws
    // from inflate too.
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout bind was given, whether it came from inflate or from a caller's
    // own tree.
    return rootView;
  }
}
