package pl.syranex.syranex.ui.main.flow.account.guides.details;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of the guide details screen: it holds the screen's Ui. */
public class GuideDetailsInteractor extends FragmentInteractor<GuideDetailsUi> {

    public GuideDetailsInteractor(GuideDetailsUi ui) {
        super(ui);
    }
}
