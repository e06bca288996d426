/*
 * Holds one rental insurance quote and flattens it into fields that screens read and format.
 * setInsurance(data, rentalDays) stores the response, posts an unselected state and copies the
 * title and image, then initPlanForQuote fills in the price, policy limit, links and product. If
 * the plan has no provider or no policy limit, initPlanForQuote wipes everything through
 * clearInsurance. The no-argument setInsurance runs from init and from clearInsurance to restore
 * the defaults. The accessor methods walk the stored response's first tpaExtensions data entry, so
 * they return empty results until a quote is set. Selection, the zero-excess choice and the
 * province are exposed to observers.
 */
package garnofen.core.data.scope

import androidx.lifecycle.MutableLiveData
import garnofen.api.ota.rental.insuranceQuote.models.rs.Explained
import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.api.ota.rental.insuranceQuote.models.rs.Link
import garnofen.api.ota.rental.insuranceQuote.models.rs.ListItems
import garnofen.api.ota.rental.insuranceQuote.models.rs.Paragraph
import garnofen.api.ota.rental.insuranceQuote.models.rs.PlanForQuoteRS
import garnofen.api.ota.rental.insuranceQuote.models.rs.Product
import garnofen.api.ota.rental.insuranceQuote.models.rs.QuoteDetail
import garnofen.api.ota.rental.insuranceQuote.models.rs.SelectControl
import garnofen.api.ota.rental.insuranceQuote.models.rs.Summary
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.ui.modules.insurance.provinces.model.ProvinceSelectionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Class that manages insurance data
 */
class Insurance {
    var insuranceQuoteRS: InsuranceQuoteRS? = null

    var id: String? = null
    var termsAndConditionsUrl: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var amount: Double = 0.0
    var basePlanCostCurrencyCode: String? = null
    var baseAmount: Double = 0.0
    var amountPerDay: Double = 0.0
    var policyLimitCurrency: String? = null
    var policyLimitAmount: Double = 0.0
    var planCostCurrencyCode: String? = null
    /**
     * Read by initPlanForQuote to derive fullAmount; nothing in this class assigns it, so it stays
     * 0.0 unless set from outside.
     */
    var discountPercentage: Double = 0.0
    /**
     * With amount 90 and discountPercentage 10 this becomes 90 + 9 = 99.
     */
    var fullAmount: Double? = null
    var urlIPID: String? = null
    var companyShortName: String? = ""

    var explained: Explained? = null

    /** Flag that indicates whether the insurance is selected or not */
    val insuranceObservable = MutableLiveData<Boolean>()
    /**
     * Starts at false, while insuranceObservable has no value until the posted false from init
     * arrives.
     */
    val zeroExcessCheckedObservable = MutableLiveData<Boolean>(false)

    /**
     * Starts with an empty province code; only updateProvinceState replaces it.
     */
    private val _stateProvinceState: MutableStateFlow<ProvinceSelectionState> = MutableStateFlow(
        ProvinceSelectionState(""),
    )
    val stateProvinceStateFlow: StateFlow<ProvinceSelectionState> = _stateProvinceState.asStateFlow()

    var product: Product? = null
    var selectControl: SelectControl? = null

    init {
        setInsurance()
    }

    /**
     * Only the _GB.pdf and _IE.pdf suffixes are swapped. With language FR, terms_GB.pdf becomes
     * terms_FR.pdf, while EN or an empty code returns the URL unchanged.
     */
    private fun getUrlLanguage(url: String, language: String): String {
        return if (language == "EN" || language.isEmpty()) {
            url
        } else {
            url.replace("_GB.pdf", "_$language.pdf").replace("_IE.pdf", "_$language.pdf")
        }
    }

    private fun initInsuranceCompanyName(quoteDetail: QuoteDetail?) {
        companyShortName =
            quoteDetail?.providerCompany?.firstOrNull()?.companyShortName
                ?: ""
    }

    private fun initPlanForQuote(
        insuranceResponse: InsuranceQuoteRS,
        rentalDays: Int,
        planForQuoteRS: PlanForQuoteRS?,
    ) {
        // Check if the quote is empty
        if (planForQuoteRS?.quoteDetail?.providerCompany.isNullOrEmpty() ||
            planForQuoteRS?.insCoverageDetail?.coverageRequirements?.coverageRequirement?.policyLimit.isNullOrEmpty()
        ) {
            // clearInsurance also nulls the insuranceQuoteRS that setInsurance just stored, so
            // links(), summary() and the other accessors then return empty results.
            clearInsurance()
            return
        }

        initInsuranceCompanyName(planForQuoteRS?.quoteDetail)

        termsAndConditionsUrl =
            getUrlLanguage(
                planForQuoteRS?.quoteDetail?.quoteDetailURL ?: "",
                insuranceResponse.primaryLanguageID ?: "",
            )

        // Only the first policy limit is used, and a missing amount becomes 0.0.
        planForQuoteRS?.insCoverageDetail?.coverageRequirements?.coverageRequirement?.policyLimit?.get(
            0,
        )?.let {
            policyLimitAmount = it.amount?.toDouble() ?: 0.0
            policyLimitCurrency = it.currencyCode
        }
        planForQuoteRS?.planCost?.let { planCost ->
            planCostCurrencyCode = planCost.currencyCode
            amount = planCost.amount?.toDouble() ?: 0.0
            // Set amount per day based on rental period
            amountPerDay = (amount / rentalDays)

            // calculate full price from discount
            fullAmount = amount + (discountPercentage.times(amount) / 100)
            baseAmount = planCost.basePremium?.amount?.toDouble() ?: 0.0
            basePlanCostCurrencyCode = planCost.basePremium?.currencyCode ?: ""
        }
        // The IPID link is the one with orderID 2 in the first data entry; if there is none,
        // urlIPID keeps its earlier value.
        insuranceResponse?.tpaExtensions?.data?.firstOrNull()?.links?.links?.firstOrNull { it.orderID == 2 }?.let {
            urlIPID = it.url
        }
        id = planForQuoteRS?.planID
        product = insuranceResponse?.tpaExtensions?.data?.firstOrNull()?.product
        selectControl = insuranceResponse?.tpaExtensions?.data?.firstOrNull()?.selectControl
        explained = insuranceResponse?.tpaExtensions?.explained
    }

    /**
     * Resets insurance data
     */
    private fun setInsurance() {
        // postValue delivers on the main thread later, so the false is not visible to a read made
        // right after this call.
        insuranceObservable.postValue(false)

        // IDs
        id = ""
        termsAndConditionsUrl = ""

        // Dynamic texts
        title = ""

        // Images
        imageUrl = null

        // Insurance information
        companyShortName = ""

        // Deductible
        policyLimitAmount = 0.0
        policyLimitCurrency = ""

        // IPID
        urlIPID = null

        // Plan cost
        amount = 0.0
        amountPerDay = 0.0
        baseAmount = 0.0
        planCostCurrencyCode = null
        basePlanCostCurrencyCode = ""
        product = null
        selectControl = null
    }

    /**
     * Clears insurance and sets data to default values
     */
    fun clearInsurance() {
        // Clears the response first, so the accessor methods return empty results as well as the
        // fields being reset. discountPercentage, fullAmount and explained are not touched by the
        // reset.
        insuranceQuoteRS = null
        setInsurance()
    }

    /**
     * Getter/Setter for insurance selection state
     */
    val checked: MutableLiveData<Boolean> get() = insuranceObservable

    fun setChecked(checked: Boolean) {
        // setValue is synchronous and, per LiveData rules, must be called on the main thread,
        // unlike the postValue used in the resets.
        insuranceObservable.setValue(checked)
    }

    fun setZeroExcess(zeroExcess: Boolean) {
        zeroExcessCheckedObservable.setValue(zeroExcess)
    }

    /**
     * Sets insurance data
     */
    fun setInsurance(
        data: InsuranceQuoteRS,
        rentalDays: Int,
    ) {
        // The response is stored before initPlanForQuote runs, which may null it again when the
        // plan lacks a provider or policy limit.
        this.insuranceQuoteRS = data
        insuranceObservable.postValue(false)
        // Set title
        this.title = data.tpaExtensions?.data?.firstOrNull()?.title?.firstOrNull()?.text
        // Set image URL
        this.imageUrl =
            data.tpaExtensions?.data?.firstOrNull()?.image?.firstOrNull()?.alternativeText
        // Set insurance data
        val quoteRS = data.planForQuoteRS
        initPlanForQuote(data, rentalDays, quoteRS)
    }

    /**
     * Formats the policy limit amount and its currency, not the plan cost, falling back to an
     * empty currency code.
     */
    val insurancePriceString: String
        get() =
            UnitsConverter.doubleToMoney(
                policyLimitAmount,
                policyLimitCurrency ?: "",
                false,
            )

    fun formattedTotalPrice(): String = UnitsConverter.doubleToMoney(amount, planCostCurrencyCode)

    /**
     * Uses the base premium amount and currency, which default to 0.0 and an empty code.
     */
    fun formattedBasePrice(): String = UnitsConverter.doubleToMoney(baseAmount, basePlanCostCurrencyCode)

    val formattedPerDayPrice: String
        get() = UnitsConverter.doubleToMoney(amountPerDay, planCostCurrencyCode)

    /**
     * Always formats 0.0, in the plan cost currency.
     */
    fun formattedZeroExcessCoverage(): String = UnitsConverter.doubleToMoney(0.0, planCostCurrencyCode)

    /**
     * Returns an empty list when no response is stored or its first data entry has no links.
     */
    fun links(): List<Link> =
        insuranceQuoteRS?.tpaExtensions?.data?.firstOrNull()?.links?.links ?: emptyList()

    fun summary(): Summary? =
        insuranceQuoteRS?.tpaExtensions?.data?.firstOrNull()?.summary?.firstOrNull()

    fun listItems(): ListItems? = insuranceQuoteRS?.tpaExtensions?.data?.firstOrNull()?.list

    /**
     * Picks the first paragraph of type SUBFOOTER, or null if there is none.
     */
    fun paragraph(): Paragraph? =
        insuranceQuoteRS?.tpaExtensions?.data?.firstOrNull()?.paragraph?.firstOrNull { it.type == "SUBFOOTER" }

    /**
     * When showIcon is true, it takes the image text with .svg swapped for .png. Otherwise it
     * returns the alternativeText that setInsurance also copies into the imageUrl field.
     */
    fun imageUrl(showIcon: Boolean): String =
        if (showIcon) {
            insuranceQuoteRS
                ?.tpaExtensions
                ?.data
                ?.firstOrNull()
                ?.image
                ?.firstOrNull()
                ?.text
                ?.replace(".svg", ".png")
                ?: ""
        } else {
            insuranceQuoteRS?.tpaExtensions?.data?.firstOrNull()?.image?.firstOrNull()?.alternativeText
                ?: ""
        }

    fun updateProvinceState(provinceCode: String) {
        // Each call publishes a new ProvinceSelectionState to stateProvinceStateFlow collectors.
        _stateProvinceState.value = ProvinceSelectionState(provinceCode)
    }
}
