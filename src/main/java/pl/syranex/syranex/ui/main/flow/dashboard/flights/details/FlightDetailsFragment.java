/*
 * Shows one flight offer with its booking price, and lets the user open booking variants or a
 * price breakdown. newInstance packs the arguments into a Bundle, and onStartInteraction unpacks
 * them and shows the offer. It then either draws the flights straight from the offer, when details
 * are marked unavailable, or goes through showDetails. showDetails reuses ProductDetails passed in
 * the arguments and otherwise calls loadDetails. loadDetails fetches the details from the
 * presenter on a new thread and delivers them to onDetailsLoaded on the main thread. The
 * productDetails field, once set, is also what openVariants and openPriceDetails send on.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.details;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.pricedetails.PriceDetailsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.OfferVariantsActivity;
import pl.syranex.syranex.ui.main.fragment.MainFragment;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FlightDetailsFragment extends MainFragment<FlightDetailsUiWrapper, FlightDetailsPresenter> {

    private Offer offer;
    @Nullable
    private SearchRequest searchRequest;
    /**
     * Read from the arguments; false skips product details entirely and draws flights from the
     * offer.
     */
    private boolean detailsAvailable;
    /**
     * Either passed in through the arguments or filled by onDetailsLoaded; it may stay null.
     */
    @Nullable
    private ProductDetails productDetails;

    /**
     * The keys written here must match the ones read in onStartInteraction. A missing list position is
     * stored as -1.
     */
    public static MainFragment newInstance(FlightDetailsArgs args) {
        Bundle data = new Bundle();
        data.putParcelable("offer", args.getOffer());
        data.putParcelable("product_details", args.getProductDetails());
        data.putParcelable("search_request", args.getSearchRequest());
        data.putInt("list_position", args.getListPosition() != null ? args.getListPosition() : -1);
        data.putBoolean("are_details_available", args.isDetailsAvailable());

        FlightDetailsFragment fragment = new FlightDetailsFragment();
        fragment.setArguments(data);

        return fragment;
    }

    private void loadDetails() {
        // Without a presenter nothing is fetched and the UI is not updated.
        if (getFragmentResources() == null) {
            return;
        }

        subscribeWithNext("get_flight_details", getFragmentResources().fetchProductDetails(offer)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()), this::onDetailsLoaded);
    }

    private void onDetailsLoaded(ProductDetails productDetails) {
        this.productDetails = productDetails;
        if (getInteractor() != null) {
            // A null result falls back to drawing the flights from the offer itself.
            if (this.productDetails != null) {
                getInteractor().getUi().showProductDetails(this.productDetails, offer);
            } else {
                getInteractor().getUi()
                        .showOfferFlights(offer);
            }
        }
    }

    private void showDetails() {
        // A new fetch starts whenever either the details or the interactor is missing.
        if (productDetails != null && getInteractor() != null) {
            getInteractor().getUi().showProductDetails(productDetails, offer);
        } else {
            loadDetails();
        }
    }

    @Override
    public FlightDetailsPresenter createResources() {
        return new FlightDetailsPresenter();
    }

    @Override
    public FlightDetailsUiWrapper createInteractor(View rootView) {
        return new FlightDetailsUiWrapper(new FlightDetailsUI(rootView, FlightDetailsFragment.this));
    }

    public void openVariants() {
        if (getLifecycleActivity() != null) {
            Intent intent = new Intent(getLifecycleActivity(), OfferVariantsActivity.class);
            intent.putExtra("extra_offer", (Parcelable) offer);
            intent.putExtra("extra_product_details", productDetails);
            intent.putExtra("extra_pre_booking_mode", true);
            intent.putExtra("extra_from", getArguments() != null ? getArguments().getString("arg_from") : null);

            // Request code 61 identifies the result of this launch; the intent also carries
            // pre-booking mode set to true.
            startActivityForResult(intent, 61);
            //noinspection ConstantConditions
            SyranexApp.getInstance().getSettings().track(AnalyticsEvent.create("flight_book").build());
        }
    }

    void openPriceDetails() {
        // Skipped unless details are loaded and contain at least one price.
        if (productDetails != null && getLifecycleActivity() != null && !productDetails.getPrices().isEmpty()) {
            startActivity(PriceDetailsActivity.createIntentIntPrice(getLifecycleActivity(),
                    productDetails.getStops() / 100,
                    productDetails.getCurrency(),
                    PriceDetailsActivity.AdapterModels.fromProductDetails(getContext(), productDetails),
                    null, PriceDetailsActivity.buildTotalText(getLifecycleActivity(), productDetails)));
        }
    }

    @Override
    public void onStartInteraction(FlightDetailsUiWrapper interactor, @Nullable Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        //noinspection ConstantConditions
        offer = getArguments().getParcelable("offer");
        //noinspection ConstantConditions
        productDetails = getArguments().getParcelable("product_details");
        //noinspection ConstantConditions
        searchRequest = getArguments().getParcelable("search_request");
        //noinspection ConstantConditions
        getArguments().getInt("list_position");
        //noinspection ConstantConditions
        detailsAvailable = getArguments().getBoolean("are_details_available");

        // The offer summary is shown first; the flight list is then filled according to
        // detailsAvailable.
        if (getInteractor() != null) {
            getInteractor().getUi().showOffer(offer, searchRequest, productDetails);
        }

        if (!detailsAvailable && getInteractor() != null) {
            getInteractor().getUi().showOfferFlights(offer);
        } else {
            showDetails();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The title is set only when both stations are present; stations A and B give the title "A
        // - B".
        if (offer.getTripInfo() != null &&
                offer.getTripInfo().getDeparture() != null &&
                offer.getTripInfo().getDeparture().getStation() != null &&
                offer.getTripInfo().getArrival() != null &&
                offer.getTripInfo().getArrival().getStation() != null) {
            ToolbarHelper.setTitle(getToolbarActivity(), offer.getTripInfo().getDeparture().getStation() + " - " + offer.getTripInfo().getArrival().getStation());
        }
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultNoSpace);
        ActivityHelper.setFlags(getMainActivity(), -1);
        ToolbarHelper.setHomeButtonVisible(getToolbarActivity(), true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_flight_details;
    }
}
