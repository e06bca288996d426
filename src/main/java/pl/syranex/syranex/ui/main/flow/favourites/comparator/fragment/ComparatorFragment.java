/*
 * Drives the comparison of two offers that it takes from the hosting ComparatorListener. It loads
 * a fresh price for each offer and, when both are present, loads their products and product
 * details. Every result is pushed into ComparatorUi. Offer state lives here and is mirrored back
 * to the listener after each change, so the activity can return it. Requests to clear an offer,
 * open its details or open its variants come in from ComparatorUi, and a variant picked in
 * OfferVariantsActivity comes back through onActivityResult, replaces the matching offer and
 * repeats the loading through setOffers.
 */
package pl.syranex.syranex.ui.main.flow.favourites.comparator.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.RatingCriterion;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.OfferVariantsActivity;
import pl.syranex.syranex.ui.main.flow.favourites.comparator.ComparatorListener;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.FavouritesManager;

import rx.android.schedulers.AndroidSchedulers;

public class ComparatorFragment extends MainFragment<ComparatorViewHolder, ComparatorPresenter> {

	private Offer offer1, offer2;
	private Product product1, product2;
	private ProductDetails details1, details2;
	/**
	 * ComparatorUi.updateReviews reads this to decide whether the reviews subtitle shows, and only
	 * updateTypeWarning sets it.
	 */
	boolean typesDiffer;
	private ComparatorListener listener;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_comparator;
	}

	@Override
	public ComparatorPresenter createResources() {
		return new ComparatorPresenter();
	}

	@Override
	public ComparatorViewHolder createInteractor(View view) {
		return new ComparatorViewHolder(new ComparatorUi(view, this));
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		final FragmentActivity activity = getLifecycleActivity();
		// Only an activity implementing ComparatorListener supplies offers; otherwise listener
		// stays null and the screen starts with no offers.
		if (activity != null && activity instanceof ComparatorListener) {
			listener = (ComparatorListener) activity;
		}
	}

	public void onBackPressed() {
		if (getLifecycleActivity() == null) return;
		getLifecycleActivity().onBackPressed();
	}

	@Override
	public void onDetach() {
		listener = null;
		super.onDetach();
	}

	@Override
	public void onStart() {
		super.onStart();
		ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.porownywarka));
		ToolbarHelper.setBackEnabled(getToolbarActivity(), true);
		ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace);
	}

	@Override
	public void onStartInteraction(ComparatorViewHolder interactor, Bundle arguments) {
		super.onStartInteraction(interactor, arguments);
		// An offer stored in the app under this key replaces the shown offer with the same trip
		// code, checking offer1 first. The shown offer's city name and region name are carried
		// over through withPath and withCurrency.
		Offer favouritesOffer = (Offer) SyranexApp.getInstance().getExtra("OfferComparatorFragment");
		if (listener != null) {
			offer1 = listener.getOffer1();
			offer2 = listener.getOffer2();
		} else {
			offer1 = offer2 = null;
		}
		if (favouritesOffer != null) {
			if (offer1 != null && offer1.getTripCode().equals(favouritesOffer.getTripCode())) {
				offer1 = favouritesOffer.withPath(offer1.getCityName()).withCurrency(offer1.getRegionName());
			} else if (offer2 != null && offer2.getTripCode().equals(favouritesOffer.getTripCode())) {
				offer2 = favouritesOffer.withPath(offer2.getCityName()).withCurrency(offer2.getRegionName());
			}
		}
		// The extra-changes flag is raised on every start that has a listener, whether or not an
		// offer was replaced.
		if (listener != null) {
			listener.setExtraChanges(true);
		}
		setOffers(offer1, offer2);
		checkPrices(offer1, offer2);
	}

	/**
	 * Each present offer is first marked with a null flag, then rechecked with a request whose id
	 * is the offer's supplier id. The callbacks mark it true when an offer comes back, and false
	 * when the result is null or the request fails.
	 */
	private void checkPrices(Offer offer1, Offer offer2) {
		if (getInteractor() == null || getFragmentResources() == null) {
			return;
		}
		if (offer1 != null) {
			getInteractor().getUi().updateGeneral1(null, null);
			SearchRequest.SearchRequestBuilder request1 = SearchRequest.defaultRequest();
			request1.setRequestId(offer1.getSupplierId());
			subscribeWithError("comparator_check_price",
					getFragmentResources().checkPrice(request1.build()).observeOn(AndroidSchedulers.mainThread()),
					this::onPrice1Loaded,
					this::onPrice1Error);
		}
		if (offer2 != null) {
			getInteractor().getUi().updateGeneral2(null, null);
			SearchRequest.SearchRequestBuilder request2 = SearchRequest.defaultRequest();
			request2.setRequestId(offer2.getSupplierId());
			subscribeWithError("comparator_check_price",
					getFragmentResources().checkPrice(request2.build()).observeOn(AndroidSchedulers.mainThread()),
					this::onPrice2Loaded,
					this::onPrice2Error);
		}
	}

	private void onPrice1Loaded(Offer newOffer) {
		getInteractor().getUi().updateGeneral1(newOffer != null, newOffer);
	}

	private void onPrice1Error(Throwable error) {
		getInteractor().getUi().updateGeneral1(false, null);
	}

	private void onPrice2Loaded(Offer newOffer) {
		getInteractor().getUi().updateGeneral2(newOffer != null, newOffer);
	}

	private void onPrice2Error(Throwable error) {
		getInteractor().getUi().updateGeneral2(false, null);
	}

	/**
	 * Every offer change goes through here. It stores the offers, mirrors them to the listener and
	 * redraws with the cached products and details. Only when both offers exist does it start
	 * loading products and details, which redraw again as they arrive.
	 */
	private void setOffers(Offer offer1, Offer offer2) {
		this.offer1 = offer1;
		this.offer2 = offer2;

		Log.d(tag2, "getData");
		Log.d(tag2, "offer 1 = " + (this.offer1 != null ? this.offer1.getCityName() + " " + this.offer1.getRegionName() : ""));
		Log.d(tag2, "offer 2 = " + (this.offer2 != null ? this.offer2.getCityName() + " " + this.offer2.getRegionName() : ""));

		if (listener != null) {
			listener.setOffer1(this.offer1);
			listener.setOffer2(this.offer2);
		}

		// The type warning runs before updateViews, so typesDiffer is current when updateReviews
		// reads it.
		updateTypeWarning();
		updateViews();

		if (getFragmentResources() != null && this.offer1 != null && this.offer2 != null) {
			subscribeWithNext("getProduct",
					getFragmentResources().getProducts(this.offer1, this.offer2).observeOn(AndroidSchedulers.mainThread()),
					this::onProductsLoaded);
			subscribeWithNext("getProduct",
					getFragmentResources().getProductDetails(this.offer1, this.offer2).observeOn(AndroidSchedulers.mainThread()),
					this::onDetailsLoaded);

		}
	}

	/**
	 * product1 and product2 stay null until this arrives, so the earlier updateViews drew assets
	 * and reviews without them.
	 */
	private void onProductsLoaded(Pair<Product, Product> products) {
		product1 = products.first;
		product2 = products.second;
		updateViews();
	}

	/**
	 * Benefits and variants depend only on offers and details, so only those two sections are
	 * redrawn here.
	 */
	private void onDetailsLoaded(Pair<ProductDetails, ProductDetails> details) {
		if (getInteractor() == null) return;
		details1 = details.first;
		details2 = details.second;
		getInteractor().getUi().updateBenefits(offer1, details1, offer2, details2);
		getInteractor().getUi().updateVariants(offer1, details1, offer2, details2);
	}

	private void updateViews() {
		if (getInteractor() == null) return;
		getInteractor().getUi().updateOfferViews(offer1, product1, offer2, product2);
		getInteractor().getUi().updateVariants(offer1, details1, offer2, details2);
		getInteractor().getUi().updateAssets(product1, product2);
		getInteractor().getUi().updateBenefits(offer1, details1, offer2, details2);
		getInteractor().getUi().updateReviews(product1, product2);
	}

	private void updateTypeWarning() {
		// For example, type keys A and B set typesDiffer to true and write both keys into the
		// subtitle text. Equal keys or a missing offer leave the subtitle text as it was.
		typesDiffer = offer1 != null && offer2 != null && !offer1.getTypeKey().equals(offer2.getTypeKey());
		if (typesDiffer && getInteractor() != null) {
			getInteractor().getUi().setReviewsSubtitle(formatString(R.string.comparator_type_diff, offer1.getTypeKey(), offer2.getTypeKey()));
		}
	}

	/**
	 * The parameter offer1 shadows the field, so the field is reached only through this.offer1.
	 * Passing true clears the first slot and false clears the second.
	 */
	void removeOffer(boolean offer1) {
		if (getInteractor() == null || getLifecycleActivity() == null) return;
		if (offer1) {
			this.offer1 = null;
			product1 = null;
			details1 = null;
		} else {
			offer2 = null;
			product2 = null;
			details2 = null;
		}
		if (listener != null) {
			listener.setOffer1(this.offer1);
			listener.setOffer2(this.offer2);
		}
		// Removing the last offer leaves nothing to compare, so the screen closes through the
		// activity's back handling, which returns the result.
		if (offer2 == null && this.offer1 == null) {
			getLifecycleActivity().onBackPressed();
		} else {
			updateViews();
		}
	}

	void openOfferDetails(boolean offer1) {
		if (getNavigationActivity() == null) return;
		final Offer offer = offer1 ? this.offer1 : offer2;
		// The product is still null if products have not loaded yet or only one offer is present.
		final Product product = offer1 ? product1 : product2;
		if (offer != null) {
			OfferDetailsArgs.Builder args = OfferDetailsArgs.builder();
			args.setSource(ComparatorFragment.class.getSimpleName());
			args.setFromComparator(true);
			args.setProduct(product);
			args.setOffer(offer);
			getNavigationActivity().showFragment(OfferDetailsFragment.newInstance(args.build()));
		}
	}

	void openVariants(boolean offer1) {
		if (offer1) {
			openVariantsActivity(this.offer1, details1);
		} else {
			openVariantsActivity(offer2, details2);
		}
	}

	/**
	 * Request code 61 must match the check in onActivityResult for the chosen variant to be
	 * applied.
	 */
	private void openVariantsActivity(Offer offer, ProductDetails productDetails) {
		Intent intent = new Intent(getLifecycleActivity(), OfferVariantsActivity.class);
		intent.putExtra("extra_offer", (Parcelable) offer);
		intent.putExtra("extra_product_details", productDetails);
		startActivityForResult(intent, 61);
	}

	/**
	 * Moves each criterion of types1 that also appears in types2 or already in targetList into
	 * targetList once, and removes it from types1 through the iterator. It is called twice with
	 * the lists swapped. For types1 [A,B,C] and types2 [B,D], the first call gives target [B] and
	 * types1 [A,C]. The second call finds B in target, drops it from types2 and leaves [D], so
	 * each leftover list holds the criteria unique to its side.
	 */
	void mergeReviews(List<RatingCriterion> types1, List<RatingCriterion> types2, List<RatingCriterion> targetList) {
		Iterator<RatingCriterion> types1Iterator = types1 != null ? types1.iterator() : null;
		// The set mirrors targetList, so a criterion already there is not added a second time.
		Set<RatingCriterion> addedSet = new HashSet<>(targetList);
		if (types1Iterator != null) {
			while (types1Iterator.hasNext()) {
				RatingCriterion ratingType = types1Iterator.next();
				if (types2.contains(ratingType) || targetList.contains(ratingType)) {
					if (addedSet.add(ratingType)) {
						targetList.add(ratingType);
					}
					types1Iterator.remove();
				}
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 61 && resultCode == Activity.RESULT_OK && data != null) {
			Offer newOffer = data.getParcelableExtra("extra_offer");
			if (newOffer != null) {
				// The first offer is chosen when its trip code matches; otherwise offer2 is taken
				// without a trip code check.
				Offer oldOffer = offer1 != null && offer1.getTripCode().equals(newOffer.getTripCode()) ? offer1 : offer2;
				if (oldOffer != null) {
					// An equal offer id means the same variant was kept, so nothing is redrawn,
					// but the presenter update below still runs.
					if (!newOffer.getOfferId().equals(oldOffer.getOfferId())) {
						if (listener != null) {
							listener.setExtraChanges(true);
						}
						if (oldOffer == offer1) {
							offer1 = newOffer.withPath(oldOffer.getCityName()).withCurrency(oldOffer.getRegionName());
							// The details belong to the old variant, so they are dropped, and
							// setOffers reloads them when both offers are present.
							details1 = null;
						} else {
							offer2 = newOffer.withPath(oldOffer.getCityName()).withCurrency(oldOffer.getRegionName());
							details2 = null;
						}
						setOffers(offer1, offer2);

						Log.d(tag2, "onActivityResult");
						Log.d(tag2, "offer 1 = " + (offer1 != null ? offer1.getCityName() + " " + offer1.getRegionName() : ""));
						Log.d(tag2, "offer 2 = " + (offer2 != null ? offer2.getCityName() + " " + offer2.getRegionName() : ""));

					}
					// Asks the presenter to reset and to replace the old offer with the new one,
					// using default FavouritesManager options.
					if (getFragmentResources() != null) {
						getFragmentResources().reset();
						getFragmentResources().replaceOffer(oldOffer, newOffer, new FavouritesManager.Options());
					}
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	public static ComparatorFragment newInstance() {
		return new ComparatorFragment();
	}
}
