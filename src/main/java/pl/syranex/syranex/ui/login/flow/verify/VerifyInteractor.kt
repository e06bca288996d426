package pl.syranex.syranex.ui.login.flow.verify

import pl.syranex.syranex.ui.base.fragment.UiHolder

/** The interactor of the verify screen: it holds the screen's Ui. */
class VerifyInteractor(val uiHandler: VerifyUiHandler) : UiHolder<VerifyUiHandler>(uiHandler)
