package pl.syranex.syranex.ui.main.flow.dashboard.offers.lastviewed;

import android.util.Pair;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.OfferInteractor;

import rx.Observable;

/** The resources of LastViewedFragment: the user's last viewed offers from the client area. */
public class LastViewedResources extends OfferInteractor {

    public Observable<List<RemoteOffer>> getOffers() {
        return getLastViewedOffers(Integer.MAX_VALUE).map(result -> result.second);
    }

    /** The offer searched by its id, or the message to show when it is gone. */
    public Observable<Pair<Offer, Integer>> getOffer(String offerId) {
        return searchRepository().getSuggestedOffer(offerId, null)
                .map(offer -> new Pair<>(offer, offer == null ? R.string.nie_udalo_sie_pobrac_oferty : null));
    }
}
