/*
 * State is the swap flag and the rate's currency code; showLabels derives all four labels from
 * both, so it reruns whenever either changes. The conversion itself is the fragment's; this view
 * holds labels, texts and the inputs' listener.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.practicalinfo.currencies

import android.view.View
import android.widget.TextView
import org.joda.time.LocalDate
import pl.syranex.syranex.R
import pl.syranex.syranex.ui.base.views.SgTextInput
import pl.syranex.syranex.utils.DateFormatter
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The calculator's two amounts (zloty and the rate's currency; the switch button swaps which one
 * comes first) and the table of example amounts. The fragment is told each typed amount; while
 * it writes the converted amount into the other input (beginUpdate .. endUpdate) it is not told.
 */
class CalculatorView(view: View, fragment: CurrencyCalculatorFragment) : FragmentUi<CurrencyCalculatorFragment>(view, fragment, false) {

    private var baseForeign = false
    private var code: String = ""

    private val input1 get() = view.findViewById<SgTextInput>(R.id.vCurrencyInput1)
    private val input2 get() = view.findViewById<SgTextInput>(R.id.vCurrencyInput2)

    init {
        // Attaches the fragment as listener of both inputs from the start, the same state
        // endUpdate restores later.
        endUpdate()
        view.findViewById<View>(R.id.vSwitchBtn)?.setOnClickListener {
            baseForeign = !baseForeign
            showLabels()
            // The labels switch first, then the fragment is asked to recalculate in the new order.
            getFragment()?.recalculateFromInput()
        }
    }

    fun isBaseForeign(): Boolean = baseForeign

    fun setRateInfo(code: String?, currency: String?, effectiveDate: LocalDate?) {
        // A null code becomes empty, so the foreign side's labels then show empty text.
        this.code = code ?: ""
        // Joins only what is present: currency and formatted date give "currency, date", and an
        // empty formatted date is dropped like a null one.
        view.findViewById<TextView>(R.id.vCurrencyInfo)?.text =
                listOfNotNull(currency, DateFormatter.format(effectiveDate, "dd.MM.yyyy").ifEmpty { null }).joinToString(", ")
        showLabels()
    }

    fun setRates(first: String, second: String, rates: String) {
        view.findViewById<TextView>(R.id.vCurrencyExample)?.text = "$first = $second"
        view.findViewById<TextView>(R.id.vCurrencyExampleList)?.text = rates
    }

    fun beginUpdate() {
        input1?.listener = null
        input2?.listener = null
    }

    fun setFormattedValue(input: SgTextInput?, value: String) {
        input?.text = value
    }

    fun endUpdate() {
        input1?.listener = getFragment()
        input2?.listener = getFragment()
    }

    private fun showLabels() {
        // Zloty comes first by default; with baseForeign set, e.g. for EUR, input 1 reads EUR and
        // input 2 PLN.
        val first = if (baseForeign) code else "PLN"
        val second = if (baseForeign) "PLN" else code
        view.findViewById<TextView>(R.id.vCurrencyLabel1)?.text = first
        view.findViewById<TextView>(R.id.vCurrencyInput1Label)?.text = first
        view.findViewById<TextView>(R.id.vCurrencyLabel2)?.text = second
        view.findViewById<TextView>(R.id.vCurrencyInput2Label)?.text = second
    }
}
