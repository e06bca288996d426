package pl.syranex.syranex.ui.main.flow.dashboard.tours.list;

import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of TourListFragment: it holds the screen's Ui and the excursions' repository. */
public class TourListScreen extends FragmentInteractor<TourListUi> {

    private final ExcursionRepository repository = new ExcursionRepository();

    public TourListScreen(TourListUi ui) {
        super(ui);
    }

    public ExcursionRepository getRepository() {
        return repository;
    }
}
