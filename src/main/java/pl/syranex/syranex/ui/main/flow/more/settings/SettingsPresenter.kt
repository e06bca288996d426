package pl.syranex.syranex.ui.main.flow.more.settings

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of SettingsFragment: it holds the screen's Ui, a SettingsView. */
class SettingsPresenter(ui: SettingsView) : FragmentInteractor<SettingsView>(ui)
