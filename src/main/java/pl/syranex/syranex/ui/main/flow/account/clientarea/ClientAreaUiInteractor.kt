package pl.syranex.syranex.ui.main.flow.account.clientarea

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of ClientAreaFragment: it holds the screen's Ui. */
class ClientAreaUiInteractor(ui: ClientAreaUi) : FragmentInteractor<ClientAreaUi>(ui)
