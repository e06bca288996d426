/*
 * Renders the comparison as paired columns, one per offer: general info with price, variants,
 * benefits, assets and reviews. ComparatorFragment calls the update methods whenever offers,
 * products or details change. Each method recomputes its section's visibility from what is
 * present. Every section below the general views shows content only when both sides are present.
 * Clicks and callbacks from the general and variants views are routed back to the fragment, which
 * owns all the state.
 */
package pl.syranex.syranex.ui.main.flow.favourites.comparator.fragment;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.RatingCriterion;
import pl.syranex.syranex.ui.base.views.BulletTextView;
import pl.syranex.syranex.ui.base.views.ComparatorGeneralView;
import pl.syranex.syranex.ui.base.views.ComparatorReviewsView;
import pl.syranex.syranex.ui.base.views.ComparatorVariantsView;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

/**
 * Implements both view callbacks, and tells the two columns apart by comparing the calling view
 * with the bound fields.
 */
class ComparatorUi extends FragmentUi<ComparatorFragment> implements ComparatorGeneralView.ComparatorCallback, ComparatorVariantsView.OnVariantChangeListener {

	@BindView(R.id.activity_comparator_general_divider) View generalDivider;
	@BindView(R.id.activity_comparator_general_offer_1) ComparatorGeneralView generalViewOffer1;
	@BindView(R.id.activity_comparator_general_offer_2) ComparatorGeneralView generalViewOffer2;

	@BindView(R.id.activity_comparator_placeholder_offer_1) View placeholderOffer1;
	@BindView(R.id.activity_comparator_placeholder_offer_2) View placeholderOffer2;

	@BindView(R.id.activity_comparator_check_button1) View button1;
	@BindView(R.id.activity_comparator_check_button2) View button2;

	@BindView(R.id.activity_comparator_empty_offer_1) View emptyOffer1;
	@BindView(R.id.activity_comparator_empty_offer_2) View emptyOffer2;

	@BindView(R.id.activity_comparator_variants_divider) View variantsDivider;
	@BindView(R.id.activity_comparator_variants_title) View variantsTitle;
	@BindView(R.id.activity_comparator_variants_offer_1) ComparatorVariantsView variantsViewOffer1;
	@BindView(R.id.activity_comparator_variants_offer_2) ComparatorVariantsView variantsViewOffer2;

	@BindView(R.id.activity_comparator_benefits_divider) View benefitsDivider;
	@BindView(R.id.activity_comparator_benefits_title) View benefitsTitle;
	@BindView(R.id.activity_comparator_benefits_offer_1) BulletTextView benefitsOffer1;
	@BindView(R.id.activity_comparator_benefits_offer_2) BulletTextView benefitsOffer2;

	@BindView(R.id.activity_comparator_assets_divider) View assetsDivider;
	@BindView(R.id.activity_comparator_assets_title) View assetsTitle;
	@BindView(R.id.activity_comparator_assets_offer_1) BulletTextView assetsOffer1;
	@BindView(R.id.activity_comparator_assets_offer_2) BulletTextView assetsOffer2;

	@BindView(R.id.activity_comparator_reviews_divider) View reviewsDivider;
	@BindView(R.id.activity_comparator_reviews_title) View reviewsTitle;
	@BindView(R.id.activity_comparator_reviews_sub_title) TextView reviewsSubtitle;
	@BindView(R.id.activity_comparator_reviews_offer_1) ComparatorReviewsView reviewsOffer1;
	@BindView(R.id.activity_comparator_reviews_offer_2) ComparatorReviewsView reviewsOffer2;

	@BindView(R.id.activity_comparator_other_reviews_divider) View reviewsOtherDivider;
	@BindView(R.id.activity_comparator_other_reviews_offer_1) ComparatorReviewsView reviewsOtherOffer1;
	@BindView(R.id.activity_comparator_other_reviews_offer_2) ComparatorReviewsView reviewsOtherOffer2;

	@BindView(R.id.activity_comparator_empty_section) View emptySection;

	/**
	 * This margin is subtracted along with the picture height when sizing the general divider.
	 */
	@BindDimen(R.dimen.it_margin_big) int margin;

	ComparatorUi(View view, ComparatorFragment activity) {
		super(view, activity);
		generalViewOffer1.setCallback(this);
		generalViewOffer2.setCallback(this);
		variantsViewOffer1.setCallback(this);
		variantsViewOffer2.setCallback(this);
		// Posting defers the height change until after layout, when the general views and the
		// divider have measured sizes; before layout getWidth returns 0.
		generalDivider.post(() -> {
			updatePictureHeight();
		});
	}

	// Pictures are square; the divider height is adjusted to the measured picture size
	private void updatePictureHeight() {
		int measuredPictureH = 0;
		if (generalViewOffer1 != null && generalViewOffer2 != null) {
			measuredPictureH = generalViewOffer1.getWidth();
			// If the first view has no width yet, measuredPictureH stays 0 and the divider becomes
			// its own height minus the margin.
			if (measuredPictureH > 0) {
				generalViewOffer1.setPictureHeight(measuredPictureH);
				generalViewOffer2.setPictureHeight(measuredPictureH);
			}
		}
		if (generalDivider != null) {
			final int topViewH = generalDivider.getHeight();
			ViewGroup.LayoutParams divLayoutParams = generalDivider.getLayoutParams();
			// For example, a divider 400 px tall, pictures 300 px and a margin of 16 px give 84
			// px. Math.abs turns a negative difference into a positive height.
			divLayoutParams.height = Math.abs(topViewH - measuredPictureH - margin);
			generalDivider.setLayoutParams(divLayoutParams);
		}
	}

	/**
	 * The fragment passes a null flag before a price request and true or false once the request
	 * ends.
	 */
	void updateGeneral1(Boolean hasChanged, Offer offer) {
		generalViewOffer1.updatePrice(hasChanged, offer);
	}

	void updateGeneral2(Boolean hasChanged, Offer offer) {
		generalViewOffer2.updatePrice(hasChanged, offer);
	}

	void updateVariants(Offer offer1, ProductDetails details1, Offer offer2, ProductDetails details2) {
		// Using INVISIBLE rather than GONE keeps each hidden column's space in the layout.
		final boolean bothPresent = offer1 != null && offer2 != null;
		if (offer1 != null && bothPresent) {
			variantsViewOffer1.setVisibility(View.VISIBLE);
			variantsViewOffer1.bindOffer(offer1, details1);
		} else {
			variantsViewOffer1.setVisibility(View.INVISIBLE);
		}
		if (offer2 != null && bothPresent) {
			variantsViewOffer2.setVisibility(View.VISIBLE);
			variantsViewOffer2.bindOffer(offer2, details2);
		} else {
			variantsViewOffer2.setVisibility(View.INVISIBLE);
		}
		variantsDivider.setVisibility(bothPresent ? View.VISIBLE : View.INVISIBLE);
		variantsTitle.setVisibility(bothPresent ? View.VISIBLE : View.INVISIBLE);
	}

	void updateAssets(Product product1, Product product2) {
		final boolean bothPresent = product1 != null && product2 != null;
		if (product1 != null && bothPresent) {
			assetsOffer1.setVisibility(View.VISIBLE);
			// Highlights are drawn as bullets with no icon and a spacing taken from the dp5
			// dimension.
			assetsOffer1.setBullets(product1.getHighlights(), null, getFragment().getResources().getDimensionPixelOffset(R.dimen.dp5));
		} else {
			assetsOffer1.setVisibility(View.INVISIBLE);
		}
		if (product2 != null && bothPresent) {
			assetsOffer2.setVisibility(View.VISIBLE);
			assetsOffer2.setBullets(product2.getHighlights(), null, getFragment().getResources().getDimensionPixelOffset(R.dimen.dp5));
		} else {
			assetsOffer2.setVisibility(View.INVISIBLE);
		}
		assetsDivider.setVisibility(bothPresent ? View.VISIBLE : View.INVISIBLE);
		assetsTitle.setVisibility(bothPresent ? View.VISIBLE : View.INVISIBLE);
	}

	void updateBenefits(Offer offer1, ProductDetails details1, Offer offer2, ProductDetails details2) {
		if (getFragment().getContext() == null) return;
		// Offer.compareOffer yields one list of benefit strings per side. It runs even when an
		// offer is missing, and its result decides whether the section appears at all.
		final Pair<List<String>, List<String>> details = Offer.compareOffer(getFragment().getContext(), offer1, details1, offer2, details2);
		final boolean bothPresent = offer1 != null && offer2 != null;
		// The whole section is removed with GONE only when both lists are null or empty; otherwise
		// hidden columns keep their space.
		if (details.first == null || details.first.isEmpty()) {
			if (details.second == null || details.second.isEmpty()) {
				benefitsDivider.setVisibility(View.GONE);
				benefitsTitle.setVisibility(View.GONE);
				benefitsOffer1.setVisibility(View.GONE);
				benefitsOffer2.setVisibility(View.GONE);
				return;
			}
		}
		benefitsTitle.setVisibility(View.VISIBLE);
		if (offer1 != null && bothPresent) {
			benefitsOffer1.setVisibility(View.VISIBLE);
			benefitsOffer1.setBullets(details.first, ContextCompat.getDrawable(getFragment().getContext(), R.drawable.ic_thumb_up), 0);
		} else {
			benefitsOffer1.setVisibility(View.INVISIBLE);
		}
		if (offer2 != null && bothPresent) {
			benefitsOffer2.setVisibility(View.VISIBLE);
			benefitsOffer2.setBullets(details.second, ContextCompat.getDrawable(getFragment().getContext(), R.drawable.ic_thumb_up), 0);
		} else {
			benefitsOffer2.setVisibility(View.INVISIBLE);
		}
		benefitsDivider.setVisibility(bothPresent ? View.VISIBLE : View.INVISIBLE);
		benefitsTitle.setVisibility(bothPresent ? View.VISIBLE : View.INVISIBLE);
	}

	void setReviewsSubtitle(String subtitle) {
		reviewsSubtitle.setText(subtitle);
	}

	/**
	 * Criteria found in both products go into commonTypes and appear in both columns. Each column
	 * gets its own prices first and the other product's prices second. The criteria left in each
	 * product's list then go to updateOtherReviews.
	 */
	void updateReviews(Product product1, Product product2) {
		final boolean bothPresent = product1 != null && product2 != null;
		final List<RatingCriterion> offerTypes1 = product1 != null ? product1.getAvailableTypes() : null;
		final List<RatingCriterion> offerTypes2 = product2 != null ? product2.getAvailableTypes() : null;
		final List<RatingCriterion> commonTypes = new ArrayList<>();
		if (bothPresent) {
			// Both calls are needed, because the second removes from offerTypes2 the criteria the
			// first already moved, so they are not repeated among the other reviews.
			getFragment().mergeReviews(offerTypes1, offerTypes2, commonTypes);
			getFragment().mergeReviews(offerTypes2, offerTypes1, commonTypes);
		}

		if (commonTypes.isEmpty()) {
			reviewsTitle.setVisibility(View.GONE);
			reviewsSubtitle.setVisibility(View.GONE);
		}
		reviewsTitle.setVisibility(View.VISIBLE);
		// The subtitle appears only when both products are loaded and the fragment's typesDiffer
		// is set.
		reviewsSubtitle.setVisibility(bothPresent && getFragment().typesDiffer ? View.VISIBLE : View.GONE);
		if (!bothPresent) {
			reviewsOffer1.setVisibility(View.INVISIBLE);
		} else {
			reviewsOffer1.setVisibility(View.VISIBLE);
			reviewsOffer1.setReviews(commonTypes, product1.getPrices(), product2.getPrices());
		}
		if (!bothPresent) {
			reviewsOffer2.setVisibility(View.INVISIBLE);
		} else {
			reviewsOffer2.setVisibility(View.VISIBLE);
			reviewsOffer2.setReviews(commonTypes, product2.getPrices(), product1.getPrices());
		}
		reviewsDivider.setVisibility(bothPresent ? View.VISIBLE : View.INVISIBLE);
		reviewsTitle.setVisibility(bothPresent ? View.VISIBLE : View.INVISIBLE);
		// When both products were present, offerTypes1 and offerTypes2 now hold only what
		// mergeReviews left in them.
		updateOtherReviews(product1, offerTypes1, product2, offerTypes2);
	}

	private void updateOtherReviews(Product product1, List<RatingCriterion> offerTypes1, Product product2, List<RatingCriterion> offerTypes2) {
		final boolean bothPresent = product1 != null && product2 != null;
		// Each column of remaining criteria shows only its own prices, with nothing passed for the
		// opposite side.
		if (offerTypes1 == null || offerTypes1.isEmpty() || !bothPresent) {
			reviewsOtherOffer1.setVisibility(View.GONE);
		} else {
			reviewsOtherOffer1.setVisibility(View.VISIBLE);
			reviewsOtherOffer1.setReviews(offerTypes1, product1.getPrices(), null);
		}
		if (offerTypes2 == null || offerTypes2.isEmpty() || !bothPresent) {
			reviewsOtherOffer2.setVisibility(View.GONE);
		} else {
			reviewsOtherOffer2.setVisibility(View.VISIBLE);
			reviewsOtherOffer2.setReviews(offerTypes2, product2.getPrices(), null);
		}
		reviewsOtherDivider.setVisibility(bothPresent ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Each side shows either its general view bound to the offer or its placeholder. With only
	 * offer1 present, placeholder 2 shows, both check buttons are invisible, emptySection is
	 * visible, emptyOffer1 is visible and emptyOffer2 is invisible. With both offers present,
	 * every empty view is hidden.
	 */
	void updateOfferViews(Offer offer1, Product product1, Offer offer2, Product product2) {
		if (offer1 == null) {
			generalViewOffer1.setVisibility(View.GONE);
			placeholderOffer1.setVisibility(View.VISIBLE);
		} else {
			placeholderOffer1.setVisibility(View.GONE);
			generalViewOffer1.setVisibility(View.VISIBLE);
			// product1 can still be null here, and the general view is bound again once the
			// products load.
			generalViewOffer1.bind(offer1, product1, null);
		}
		if (offer2 == null) {
			placeholderOffer2.setVisibility(View.VISIBLE);
			generalViewOffer2.setVisibility(View.GONE);
		} else {
			placeholderOffer2.setVisibility(View.GONE);
			generalViewOffer2.setVisibility(View.VISIBLE);
			generalViewOffer2.bind(offer2, product2, null);
		}
		final boolean bothPresent = offer1 != null && offer2 != null;
		button1.setVisibility(offer1 == null || !bothPresent ? View.INVISIBLE : View.VISIBLE);
		button2.setVisibility(offer2 == null || !bothPresent ? View.INVISIBLE : View.VISIBLE);
		emptySection.setVisibility(!bothPresent ? View.VISIBLE : View.GONE);
		emptyOffer1.setVisibility(bothPresent || offer2 != null ? View.INVISIBLE : View.VISIBLE);
		emptyOffer2.setVisibility(bothPresent || offer1 != null ? View.INVISIBLE : View.VISIBLE);
	}

	@OnClick
	void onPlaceholderClick(View view) {
		getFragment().onBackPressed();
	}

	@Override
	public void onClearClick(ComparatorGeneralView view) {
		// Any view other than the first general view clears the second offer.
		getFragment().removeOffer(view == generalViewOffer1);
	}

	@OnClick
	void openOffer1() {
		getFragment().openOfferDetails(true);
	}

	@OnClick
	void openOffer2() {
		getFragment().openOfferDetails(false);
	}

	@Override
	public void onItemClick(ComparatorGeneralView view) {
		// Offer details open both from this general view callback and from the openOffer click
		// methods.
		if (view == generalViewOffer1) {
			getFragment().openOfferDetails(true);
		} else if (view == generalViewOffer2) {
			getFragment().openOfferDetails(false);
		}
	}

	@Override
	public void onVariantChange(ComparatorVariantsView view) {
		// Variant changes are not applied here; the fragment opens the variant picker and the
		// choice comes back through its onActivityResult.
		if (view == variantsViewOffer1) {
			getFragment().openVariants(true);
		} else if (view == variantsViewOffer2) {
			getFragment().openVariants(false);
		}
	}
}
