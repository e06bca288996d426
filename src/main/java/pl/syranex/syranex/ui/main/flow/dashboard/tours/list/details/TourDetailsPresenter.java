/*
 * Creates one ExcursionRepository per presenter, when the presenter is built, and hands out that
 * same instance on every getRepository call.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details;

import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of TourDetailsFragment: the excursions' repository. */
public class TourDetailsPresenter extends FragmentPresenter {

    private final ExcursionRepository repository = new ExcursionRepository();

    public ExcursionRepository getRepository() {
        return repository;
    }
}
