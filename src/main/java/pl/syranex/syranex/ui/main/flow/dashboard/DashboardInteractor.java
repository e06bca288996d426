package pl.syranex.syranex.ui.main.flow.dashboard;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of the dashboard screen: it holds the screen's Ui. */
public class DashboardInteractor extends FragmentInteractor<DashboardUi> {

    public DashboardInteractor(DashboardUi ui) {
        super(ui);
    }
}
