package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.practicalinfo.currencies

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of the currency calculator: it holds the calculator's view. */
class CalculatorUiInteractor(private val calculatorView: CalculatorView) : FragmentInteractor<CalculatorView>(calculatorView) {

    fun getCalculatorView(): CalculatorView = calculatorView
}
