/*
 * Shows the recently viewed offers and opens an offer's details when one is picked. When
 * interaction starts, a loading message appears and the resources' offer stream is observed on the
 * main thread. The resulting list goes to the Ui, or an empty-state message replaces the loading
 * text. When the Ui reports a picked item, fetchOffer loads the full offer. On success, the result
 * pair leads to a click event and navigation to the details screen; on failure, it leads to an
 * error message. Each step returns early if the resources, interactor or activity are not
 * available.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.lastviewed;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsArgs;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.RxUtils;

import rx.android.schedulers.AndroidSchedulers;

public class LastViewedFragment extends MainFragment<LastViewedInteractor, LastViewedResources> {

    public static LastViewedFragment newInstance() {
        return new LastViewedFragment();
    }

    private void loadLastViewedOffers() {
        // This guards against a call made before the resources or interactor exist, or after they
        // are released.
        if (getFragmentResources() == null || getInteractor() == null) {
            return;
        }
        // The loading text stays visible until showOffers replaces or fades it.
        getInteractor().getUi().showMessage(R.string.wczytuje_zapisane_oferty);

        // observeOn moves delivery to the main thread because showOffers updates views.
        subscribeWithNext("getData",
                getFragmentResources()
                        .getOffers()
                        .observeOn(AndroidSchedulers.mainThread()),
                this::showOffers);
    }

    private void showOffers(List<RemoteOffer> data) {
        if (getInteractor() == null) {
            return;
        }

        // For an empty list, the loading text becomes an empty-state message and no adapter is
        // created.
        if (data.isEmpty()) {
            getInteractor().getUi().showMessage(R.string.brak_zapisanych_ofert);
        } else {
            // The Ui can be cast to LastViewedUi because createInteractor always builds the
            // interactor around that type.
            getInteractor().getUi().fadeOutMessage();
            ((LastViewedUi) getInteractor().getUi()).setOffers(data);
        }
    }

    @Override
    public LastViewedResources createResources() {
        return new LastViewedResources();
    }

    @Override
    public LastViewedInteractor createInteractor(View rootView) {
        return new LastViewedInteractor(new LastViewedUi(rootView, this));
    }

    /**
     * Fetches the full offer by its id. On failure the fallback pair holds a null offer
     * and a string id, so onOfferResult shows that message instead of navigating.
     */
    void fetchOffer(RemoteOffer rso) {
        if (getFragmentResources() == null) {
            return;
        }

        // The lambda keeps the tapped RemoteOffer so the click event records the tracked item
        // rather than the fetched Offer.
        subscribeWithNext("onOfferClick", getFragmentResources().getOffer(rso.searchQuery())
                .compose(RxUtils.withFallback(new Pair<>(null, R.string.nie_udalo_sie_pobrac_oferty))),
                pair -> onOfferResult(rso, pair));
    }

    /**
     * The pair is raw: first is expected to be an Offer on success, and second a string resource
     * id on failure.
     */
    private void onOfferResult(RemoteOffer trackedOffer, Pair pair) {
        if (getInteractor() == null || pair == null) {
            return;
        }

        // A non-null offer takes precedence, so a pair carrying both an offer and a message still
        // navigates.
        if (pair.first != null) {
            if (getNavigationActivity() == null) {
                return;
            }

            // The event is recorded only on success, and before navigating away.
            collectEvent(EventCollector.EventType.eventType(EventCollector.EventType.item_click, "recent_offer"), trackedOffer);

            OfferDetailsArgs.Builder builder = OfferDetailsArgs.builder();
            builder.setOffer((Offer) pair.first);
            getNavigationActivity().navigateTo(OfferDetailsFragment.newInstance(builder.build()));
        } else if (pair.second != null) {
            getInteractor().getUi().showMessage((Integer) pair.second);
        }
    }

    @Override
    public void onStartInteraction(LastViewedInteractor interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        // Loading starts after the base setup, so the interactor's Ui is ready for the loading
        // message.
        loadLastViewedOffers();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The toolbar is configured in onStart so it is applied again whenever the fragment
        // restarts, for example after returning from the details screen.
        ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.last_view));
        ToolbarHelper.setBackEnabled(getToolbarActivity(), true);
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace);
        ActivityHelper.setScrollFlags(getMainActivity(), 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_last_viewed;
    }
}
