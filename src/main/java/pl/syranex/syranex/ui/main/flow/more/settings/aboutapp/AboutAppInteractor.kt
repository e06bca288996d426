package pl.syranex.syranex.ui.main.flow.more.settings.aboutapp

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of AboutAppFragment: it holds the screen's Ui. */
class AboutAppInteractor(ui: AboutAppUi) : FragmentInteractor<AboutAppUi>(ui)
