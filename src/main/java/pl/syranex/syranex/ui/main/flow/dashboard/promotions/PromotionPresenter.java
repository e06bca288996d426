/*
 * Looks up a promotion in the app config and fills a promotion section with the lowest price of
 * its search. getPromotion first reads the user data, treating a failure as no user. It then
 * checks each promotion group in the config's promotions entity against a request built from
 * whether a user exists, and returns the first promotion with the given id in a matching group.
 * getMinPrice searches only when the section's link is a search link, using the inherited price
 * lookup.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.promotions;

import java.util.Collections;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.CarRentalOffer;
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigConverter;
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigEntity;
import pl.syranex.syranex.models.remoteconfig.Promotion;
import pl.syranex.syranex.models.remoteconfig.PromotionSection;
import pl.syranex.syranex.models.remoteconfig.Promotions;
import pl.syranex.syranex.models.remoteconfig.RemoteConfigRequest;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.OfferInteractor;
import pl.syranex.syranex.utils.DeepLinks;
import rx.Observable;

/** The resources of PromotionFragment. */
public class PromotionPresenter extends OfferInteractor {

    /**
     * The promotion with the given id among the app config's promotions ("promotions"), in the
     * groups whose display conditions fit; null when there is none.
     */
    public Observable<Promotion> getPromotion(String code) {
        // fromCallable reads the user data when subscribed. onErrorReturn turns any error into
        // null, and a null user builds the request with false.
        return Observable.fromCallable(() -> SyranexApp.getInstance().getApiServices().getRepository().getUserData())
                .onErrorReturn(e -> null)
                .flatMap(user -> SyranexApp.getInstance().getAppConfig2().toObservable().map(appConfig -> {
                    RemoteConfigRequest request = RemoteConfigRequest.builder(user != null).build();
                    RemoteAppConfigEntity.Promotions entity = appConfig.getEntity("promotions", null, RemoteAppConfigEntity.Promotions.class);
                    for (Promotions promotions : RemoteAppConfigConverter.wrapPromotions(Collections.singletonList(entity))) {
                        if (request.matches(promotions.getDisplayConditions())) {
                            for (Promotion promotion : promotions.getItems()) {
                                // The id is compared with equals on the promotion's side, so a
                                // null code matches nothing, and the first match in config order
                                // wins.
                                if (promotion.getId().equals(code)) {
                                    return promotion;
                                }
                            }
                        }
                    }
                    // Null is emitted when no group matches or no matching group holds the id.
                    return null;
                }));
    }

    /** The section with the lowest price of its search link's offers (none found: without a price). */
    public Observable<PromotionSection> getMinPrice(PromotionSection section) {
        if (!DeepLinks.isSearchLink(section.getLink())) {
            // A section whose link is not a search link comes back with its loading flag cleared
            // and no price looked up.
            return Observable.just(section.withPriceLoading(false));
        }
        // A first value of 0 or below gives the section a null price. A first value of 1 or more
        // builds a CarRentalOffer from both values.
        return getMinPrice(null, section.getLink())
                .map(price -> section.withPrice(price.first > 0 ? new CarRentalOffer(price.first, price.second) : null));
    }
}
