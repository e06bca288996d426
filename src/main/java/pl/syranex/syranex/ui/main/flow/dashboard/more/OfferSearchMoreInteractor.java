package pl.syranex.syranex.ui.main.flow.dashboard.more;

import java.util.Collections;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigConverter;
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigEntity;
import pl.syranex.syranex.models.remoteconfig.DashboardSection;
import pl.syranex.syranex.models.remoteconfig.RemoteConfigRequest;
import pl.syranex.syranex.models.remoteconfig.Sections;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.OfferInteractor;
import pl.syranex.syranex.utils.FavouritesManager;
import rx.Observable;

/** The resources of OfferSearchMoreFragment: the dashboard's offer searches and one section of the app config. */
public class OfferSearchMoreInteractor extends OfferInteractor {

    private final FavouritesManager favourites = new FavouritesManager();

    /** The user's favourite offers, for the section's favourite marks. */
    public FavouritesManager getFavourites() {
        return favourites;
    }

    /**
     * The section with the given id among the app config's dashboard sections ("sections", then
     * "flights_sections"), in the groups whose display conditions fit; null when there is none.
     */
    public Observable<DashboardSection> fetchSection(String sectionId) {
        return Observable.fromCallable(() -> SyranexApp.getInstance().getApiServices().getRepository().getUserData())
                .onErrorReturn(e -> null)
                .flatMap(user -> SyranexApp.getInstance().getAppConfig2().toObservable().map(appConfig -> {
                    RemoteConfigRequest request = RemoteConfigRequest.builder(user != null).build();
                    for (String key : new String[]{"sections", "flights_sections"}) {
                        RemoteAppConfigEntity.Sections entity = appConfig.getEntity(key, null, RemoteAppConfigEntity.Sections.class);
                        for (Sections sections : RemoteAppConfigConverter.wrapSections(Collections.singletonList(entity))) {
                            if (request.matches(sections.getDisplayConditions())) {
                                for (DashboardSection section : sections.getItems()) {
                                    if (section.getId().equals(sectionId)) {
                                        return section;
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }));
    }
}
