package pl.syranex.syranex.ui.main.flow.more.settings.notifications

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of NotificationsSettingsFragment: it holds the screen's Ui. */
class NotificationsInteractor(ui: NotificationsUi) : FragmentInteractor<NotificationsUi>(ui)
