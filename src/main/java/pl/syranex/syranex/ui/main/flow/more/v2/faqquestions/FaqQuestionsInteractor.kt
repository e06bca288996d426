package pl.syranex.syranex.ui.main.flow.more.v2.faqquestions

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of FaqQuestionsFragment: it holds the screen's Ui. */
class FaqQuestionsInteractor(ui: FaqQuestionsUi) : FragmentInteractor<FaqQuestionsUi>(ui)
