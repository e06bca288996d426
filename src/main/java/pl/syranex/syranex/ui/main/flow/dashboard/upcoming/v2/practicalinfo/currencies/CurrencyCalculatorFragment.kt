/*
 * Converts amounts between PLN and one foreign currency at the mid value of the newest rate of an
 * ExchangeRates object. newInstance stores that object in the arguments, and onStartInteraction
 * reads it back once the interactor exists. From then on, each edit of either input reaches
 * onTextChanged, which writes the converted amount into the other input. refreshRateTable builds a
 * reference table for 1000, 100, 10 and 1. The calculator view's isBaseForeign flag decides both
 * which currency each input holds and which way the table converts.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.practicalinfo.currencies

import android.os.Bundle
import android.view.View
import kotlin.math.pow
import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.currency.ExchangeRates
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.base.views.SgTextInput
import pl.syranex.syranex.ui.base.views.TextChangeListener
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.PriceFormatter
import pl.syranex.syranex.utils.ResourceUtils

class CurrencyCalculatorFragment : MainFragment<CalculatorUiInteractor, FragmentPresenter>(), TextChangeListener {

    companion object {
        private const val ARG_RATE = "arg_rate"

        /**
         * The rates travel as a Serializable in the arguments bundle, and onStartInteraction casts
         * them back with as?, so a missing or mistyped argument gives null fields rather than a
         * crash.
         */
        fun newInstance(rates: ExchangeRates): CurrencyCalculatorFragment {
            val fragment = CurrencyCalculatorFragment()
            val arguments = Bundle()
            arguments.putSerializable(ARG_RATE, rates)
            fragment.setArguments(arguments)
            return fragment
        }
    }

    /**
     * Stays null when no rates were passed, and getMidRate then returns 0.0.
     */
    private var selectedRate: ExchangeRates.Rate? = null
    /**
     * Empty until onStartInteraction runs, so conversions before that label the foreign side with
     * an empty code.
     */
    private var currencyCode: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_currency_calculator
    }

    override fun createResources(): FragmentPresenter? {
        return null
    }

    override fun createInteractor(view: View): CalculatorUiInteractor? {
        return CalculatorUiInteractor(CalculatorView(view, this))
    }

    override fun onStartInteraction(uiInteractor: CalculatorUiInteractor, bundle: Bundle?) {
        super.onStartInteraction(uiInteractor, bundle)
        // Every read here goes through a safe call, so missing rates still leave the screen
        // showing, with null rate info and a zero rate.
        val rates = arguments?.getSerializable(ARG_RATE) as? ExchangeRates
        selectedRate = rates?.newestRate
        currencyCode = rates?.code ?: ""
        uiInteractor.getCalculatorView().setRateInfo(rates?.code, rates?.currency, selectedRate?.effectiveDate)
        // Seeds the first input with a default amount of 1000 before the table is drawn.
        view!!.findViewById<SgTextInput>(R.id.vCurrencyInput1).text = "1000"
        refreshRateTable()
    }

    /** Re-performs live calculation for the first populated text input, then refreshes the rate table. */
    fun recalculateFromInput() {
        val input1 = view!!.findViewById<SgTextInput>(R.id.vCurrencyInput1)
        val text1 = input1.text
        if (!text1.isNullOrEmpty()) {
            onTextChanged(input1, text1.toString())
        } else {
            val input2 = view!!.findViewById<SgTextInput>(R.id.vCurrencyInput2)
            val text2 = input2.text
            if (!text2.isNullOrEmpty()) {
                onTextChanged(input2, text2.toString())
            }
        }
        refreshRateTable()
    }

    private fun refreshRateTable() {
        // The headline row converts 1000 at scale 2, from PLN unless the base is foreign.
        val logBase = PriceFormatter.normalize(1000.0)
        var baseForeign: String
        var basePln: String
        if (!isForeignBase()) {
            val result = formatValuePair("PLN", logBase, 2)
            baseForeign = result.first
            basePln = result.second
        }  else {
            val result = formatValuePair(currencyCode, logBase, 2)
            baseForeign = result.first
            basePln = result.second
        }

        val ratesValues = ArrayList<String>()
        // Carries the width taken from the previous row's converted text, which becomes minDigits
        // for the next row. It stays 0 on the first row, so that row uses its plain scale.
        var right = 0
        // x runs 2, 1, 0, giving amounts 100, 10 and 1 with scales 2, 3 and 4. For example, x = 1
        // gives 10.0^1 = 10 at scale 4 - 1 = 3.
        for (x in 2 downTo (0)) {
            val y = PriceFormatter.normalize(10.0.pow(x))
            var leftAndRight: String
            if (!isForeignBase()) {
                val result = formatValuePair("PLN", y, (4 - x), minDigits = right)
                if ((result.second.length > right)) {
                    // For example, a converted text 10 characters long sets right to 6 when 10 >
                    // right.
                    right = (result.second.length - 4)
                }
                leftAndRight = "${result.first} = ${result.second}" + "\n"
            } else {
                val result = formatValuePair(currencyCode, y, (4 - x), minDigits = right)
                if ((result.second.length > right)) {
                    right = (result.second.length - 4)
                }
                leftAndRight = "${result.first} = ${result.second}" + "\n"
            }
            ratesValues.add(leftAndRight)
        }
        // Reversing puts the rows in the order 1, 10, 100, so the smallest amount comes first.
        val ratesValuesConcat = ratesValues.reversed().joinToString("")

        getInteractor()?.getCalculatorView()?.setRates(baseForeign, basePln, ratesValuesConcat)
    }

    private fun getMidRate(): Double {
        // With no selected rate, every conversion runs against 0.0.
        return selectedRate?.mid ?: 0.0
    }

    fun isForeignBase(): Boolean {
        // Reads false when the interactor or its view is not available.
        return getInteractor()?.getCalculatorView()?.isBaseForeign() ?: false
    }

    override fun onStart() {
        super.onStart()
        ActivityHelper.setMode(getMainActivity(), -1)
        val toolbarHost = getToolbarActivity()
        ToolbarHelper.setElevation(toolbarHost, ToolbarHelper.ToolbarElevation.DefaultElevated)
        ToolbarHelper.setTitle(toolbarHost, ResourceUtils.getString(context, R.string.kalukulator_walut))
        ToolbarHelper.setItems(toolbarHost, true, null)
    }

    override fun onTextChanged(changedView: View?, text: String?) {
        getInteractor()?.getCalculatorView()?.beginUpdate()
        // Text that does not parse as a Double counts as 0.0. A zero amount skips conversion and
        // writes a zero into the other input.
        val amount = text?.toDoubleOrNull() ?: 0.0
        var value = 0.0
        var currency = ""
        var updatedView: SgTextInput? = null
        if (changedView == view?.findViewById<SgTextInput>(R.id.vCurrencyInput1)) {
            // currency names what the other input holds. When the base is foreign, the first input
            // holds the foreign amount and the second holds PLN.
            currency = if (isForeignBase()) "PLN" else currencyCode
            updatedView = view?.findViewById(R.id.vCurrencyInput2)
            if (amount != 0.0) {
                value = if (isForeignBase())
                    PriceFormatter.convertInverse(getMidRate(), amount)
                else
                    PriceFormatter.convert(amount, getMidRate())
            }
        } else if (changedView == view?.findViewById<SgTextInput>(R.id.vCurrencyInput2)) {
            currency = if (isForeignBase()) currencyCode else "PLN"
            updatedView = view?.findViewById(R.id.vCurrencyInput1)
            if (amount != 0.0) {
                value = if (isForeignBase())
                    PriceFormatter.convert(amount, getMidRate())
                else
                    PriceFormatter.convertInverse(getMidRate(), amount)
            }
        }
        val formatted = PriceFormatter.formatPrice(value, currency, true)
        getInteractor()?.getCalculatorView()?.setFormattedValue(updatedView, formatted.replace(",", "."))
        getInteractor()?.getCalculatorView()?.endUpdate()
    }

    private fun formatValuePair(currency: String = "PLN", value: Double, scale: Int = 0, withCurrency: Boolean = true, minDigits: Int = 0): Pair<String, String> {
        val isFromPln = currency == "PLN"
        val firstCurrency = if (isFromPln) "PLN" else currencyCode
        val secondCurrency = if (isFromPln) currencyCode else "PLN"
        val converted = if (isFromPln) PriceFormatter.convert(value, getMidRate()) else PriceFormatter.convertInverse(value, getMidRate())
        // The scale is derived from the unformatted Double text only when minDigits is positive.
        // For example, 23.4567 gives "23.4567" of length 7 with 4 decimals, so minDigits 6 yields
        // 4 + 6 - 7 = 3.
        val actualScale = if (minDigits > 0) {
            val secondValueStr = converted.toString()
            val decimalPointIndex = secondValueStr.indexOf(".")
            if (decimalPointIndex > 0) {
                val decimalLength = secondValueStr.substring(decimalPointIndex + 1).length
                decimalLength + minDigits - secondValueStr.length
            } else {
                scale
            }
        } else {
            scale
        }
        var result: Pair<String, String>
        if (withCurrency) {
            // The source amount is always shown with 0 decimals. Only the converted side uses
            // actualScale.
            val formattedFirst = PriceFormatter.priceWithCurrency(value, firstCurrency, 0).replace(",", ".")
            val formattedSecond = PriceFormatter.priceWithCurrency(converted, secondCurrency, actualScale).replace(",", ".")
            result =  Pair(formattedFirst, formattedSecond)
        } else {
            val formattedFirst = PriceFormatter.price(value, firstCurrency, 0).replace(",", ".")
            val formattedSecond = PriceFormatter.price(converted, secondCurrency, actualScale).replace(",", ".")
            result =  Pair(formattedFirst, formattedSecond)
        }
        return result
    }
}
