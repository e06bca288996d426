/*
 * Forwards each guide list request, with its refresh flag unchanged, to the one GuidesRepository
 * this presenter creates with itself.
 */
package pl.syranex.syranex.ui.main.flow.account.guides;

import java.util.List;

import pl.syranex.syranex.data.GuidesRepository;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

import rx.Observable;

/** The data side of GuideListFragment: the guides. */
public class GuideListPresenter extends FragmentPresenter {

    private final GuidesRepository guidesRepository = new GuidesRepository();

    /**
     * The repository's observable is returned as is; no scheduler or mapping is added here.
     */
    public Observable<List<Guide>> getGuides(boolean refresh) {
        return guidesRepository.getGuides(refresh);
    }
}
