package pl.syranex.syranex.ui.main.fragment;

import pl.syranex.syranex.ui.base.fragment.BasePresenter;

/** Base of the main screens' presenters (a MainFragment's RESOURCES). */
public class FragmentPresenter extends BasePresenter {
}
