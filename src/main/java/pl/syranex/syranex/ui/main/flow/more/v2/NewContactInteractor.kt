package pl.syranex.syranex.ui.main.flow.more.v2

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of NewContactFragment: it holds the screen's view. */
class NewContactInteractor(ui: NewContactView) : FragmentInteractor<NewContactView>(ui) {

    fun getUiView(): NewContactView = ui
}
