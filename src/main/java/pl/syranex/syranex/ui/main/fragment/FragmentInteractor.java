package pl.syranex.syranex.ui.main.fragment;

import pl.syranex.syranex.ui.base.fragment.BaseUi;
import pl.syranex.syranex.ui.base.fragment.UiHolder;

/** The UiHolder of a fragment inside the main activity. */
public class FragmentInteractor<UI extends BaseUi> extends UiHolder<UI> {

    public FragmentInteractor(UI ui) {
        super(ui);
    }
}
