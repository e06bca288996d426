package pl.syranex.syranex.ui.main.flow.account.guides;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of the guide list screen: it holds the screen's Ui. */
public class GuideListInteractor extends FragmentInteractor<GuideListUi> {

    public GuideListInteractor(GuideListUi ui) {
        super(ui);
    }
}
