/*
 * Builds the premium-cover option shown on the insurance options screen, turning the session's
 * insurance and rental data into one InsuranceModelData. build() is the only entry point; it
 * gathers the title texts, the icon, the type id, the checklist of bundle items and the list of
 * actions. Each helper calls premiumTypeResolver.resolve() itself, often more than once, so every
 * branch here depends on the resolver giving the same type for the whole build. No state is kept
 * between calls: all input is read again from sessionData and ctSettings each time.
 */
package garnofen.core.ui.modules.insurance.options.provider

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.Insurance
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.options.model.Action
import garnofen.core.ui.modules.insurance.options.model.BundleItem
import garnofen.core.ui.modules.insurance.options.model.InsuranceAmount
import garnofen.core.ui.modules.insurance.options.model.InsuranceDetails
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.provider.PremiumInsuranceType.AllianzType.AllianzUS
import garnofen.core.ui.modules.insurance.options.provider.PremiumInsuranceType.AwnPremiumType
import garnofen.core.ui.modules.insurance.options.provider.PremiumInsuranceType.AxaPremiumType
import garnofen.core.ui.modules.insurance.options.provider.PremiumInsuranceType.Unknown
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase
import garnofen.core.utils.CTSettings

import javax.inject.Inject

class PremiumCover @Inject constructor(
    private val sessionData: SessionData,
    private val premiumTypeResolver: PremiumTypeResolver,
    private val depositUseCase: DepositUseCase,
    private val ctSettings: CTSettings
) : InsuranceProvider {

    /**
     * Builds the action list in a fixed order: the IPID link for the three Axa types, then
     * underwriter text, then Allianz US disclosures or the "more info" entry, and always "ADD"
     * last.
     */
    private fun actions(settings: CTSettings): List<Action> {
        val insurance = sessionData.insurance()
        val types: Array<PremiumInsuranceType> = arrayOf(
            AxaPremiumType.AdditionalCoverUS,
            AxaPremiumType.Switzerland,
            AxaPremiumType.Default
        )
        // True for Axa Default, Switzerland and AdditionalCoverUS; these are the types that get
        // the IPID document link.
        val isAdditionalUS: Boolean =
            types.contains(premiumTypeResolver.resolve())
        val isAllianzUS = premiumTypeResolver.resolve() == AllianzUS
        val actionList = mutableListOf<Action>()

        if (isAdditionalUS)
            actionList.add(Action("IPID_LINK",
                R.string.Insurance_IPID_Document,
                url = insurance.urlIPID))

        // underWriterCdwText returns "" for every type except Awn Cdw and Awn AdditionalCoverUS,
        // so this entry appears only for those two.
        with(underWriterCdwText(insurance)) {
            if (this.isNotEmpty())
                actionList
                    .add(Action("UNDERWRITER_TEXT", text = this))
        }
        if (isAllianzUS) {
            actionList.add(Action("UNDERWRITER_TEXT", R.string.Insurance_Disclosure_Allianz))
            actionList.add(
                Action(
                    "TERMS_CONDITIONS",
                    R.string.Insurance_Disclosure_Allianz_Link,
                    url = insurance.links().firstOrNull()?.url
                )
            )

            // The COVID message is shown only for Allianz US and only when the remote config flag
            // is on.
            with(settings.configs) {
            if (enableCovidInsuranceMessage) {
                actionList.add(
                    Action(
                        "COVID_MESSAGING",
                        R.string.COVID_coverage_limitations,
                        url = covidInsuranceMessageURL
                    )
                )
            }
        }}
        // Allianz US already has its own disclosure entries, so every other type gets the generic
        // explanation entry instead.
        if (!isAllianzUS) {
            actionList
                .add(Action("INSURANCE_EXPLAINED", R.string.Insurance_More_Info))
        }
        actionList.addAll(listOf(Action("ADD", R.string.CTA_Add_Continue)))

        return actionList
    }

    private fun bundleItems(): MutableList<BundleItem> {
        val bundleItems = mutableListOf<BundleItem>()
        // Both AdditionalCoverUS types and Allianz US take their checklist from the
        // server-supplied list; all other types use the fixed default checklist.
        val isAdditionalUS = premiumTypeResolver.resolve() == AwnPremiumType.AdditionalCoverUS ||
                premiumTypeResolver.resolve() == AxaPremiumType.AdditionalCoverUS ||
                premiumTypeResolver.resolve() == AllianzUS

        if (isAdditionalUS) bundleItems.addAll(bundleItemsUS())
        else bundleItems.addAll(bundleItemsDefault())

        val disclaimer = BundleItem(
            R.string.Disclaimer_Quebec,
            R.drawable.ct_warning,
            type = "DISCLAIMER"
        )

        // The Quebec disclaimer is appended after the checklist only for Awn Excess and Awn Cdw.
        val isExcess = premiumTypeResolver.resolve() == AwnPremiumType.Excess
        val isCDW = premiumTypeResolver.resolve() == AwnPremiumType.Cdw
        if (isExcess || isCDW) {
            bundleItems.add(disclaimer)
        }

        return bundleItems
    }

    private fun bundleItemsDefault(): List<BundleItem> {
        val bundleItems = mutableListOf<BundleItem>()
        val rental = sessionData.transport().rentalItem()

        // The cover item is skipped when the formatted amount string equals "0.0".
        with(premiumCoverAmount(sessionData)) {
            val cover = BundleItem(
                R.string.Premium_Insurance_Checklist_Item1,
                R.drawable.ct_check_green,
                localisedAmount = this,
                type = "EXCESS_COVER"
            )
            if (this != "0.0") bundleItems.add(cover)
        }

        // The deposit item needs a rental with a deposit; it is left out when the rental or its
        // deposit is null, or when the computed deposit is exactly 0.0.
        with(rental?.deposit) {
            this?.let {
                val calculatedDeposit = depositUseCase.depositAmount(it)
                val depositAmount = UnitsConverter.doubleToMoney(calculatedDeposit, it.currencyCode, false)
                val deposit = BundleItem(
                    R.string.Premium_Insurance_Checklist_Item2,
                    R.drawable.ct_warning,
                    localisedAmount = depositAmount,
                    type = "DEPOSIT"
                )
                if (calculatedDeposit != 0.0) bundleItems.add(deposit)
            }
        }
        // These five protection items are always added after the optional cover and deposit items.
        bundleItems.addAll(
            listOf(
                BundleItem(
                    R.string.Insurance_Checklist_Item1_1,
                    R.drawable.ct_check_green,
                    type = "DAMAGE_PROTECTION"
                ),
                BundleItem(
                    R.string.Insurance_Checklist_Item1_2,
                    R.drawable.ct_check_green,
                    type = "THEFT_PROTECTION"
                ),
                BundleItem(
                    R.string.Insurance_Checklist_Third_Party,
                    R.drawable.ct_check_green,
                    type = "LIABILITY"
                ),
                BundleItem(
                    windowsProtectionItemText(),
                    R.drawable.ct_check_green,
                    type = "WINDOWS_PROTECTION"
                ),
                BundleItem(
                    R.string.Premium_Insurance_Checklist_Item5,
                    R.drawable.ct_check_green,
                    type = "POSSESSIONS_PROTECTION"
                )
            )
        )

        return bundleItems
    }

    /**
     * Maps each server list item to a checklist entry with no string resource, using the text
     * itself with any <strong> tags removed; a null list or item collection gives an empty list.
     */
    private fun bundleItemsUS(): List<BundleItem> =
        sessionData.insurance().listItems()?.items?.map {
            BundleItem(
                null,
                R.drawable.ct_check_green,
                it.replace("<strong>", "")
                    .replace("</strong>", "")
                , type = "US_ADDITIONAL_COVER")
        } ?: emptyList()

    /**
     * Returns 0 for both AdditionalCoverUS types, meaning no description resource; Unknown falls
     * through to the generic premium title.
     */
    private fun description(): Int =
        premiumTypeResolver.resolve().let {
            when (it) {
                AwnPremiumType.Default -> R.string.Premium_Insurance_title
                AwnPremiumType.Excess -> R.string.Premium_Insurance_title
                AwnPremiumType.Cdw -> R.string.CDW_Insurance_title
                AxaPremiumType.Default -> R.string.Premium_Insurance_Details
                AxaPremiumType.Switzerland -> R.string.Swiss_Premium_Insurance_Details
                AxaPremiumType.AdditionalCoverUS -> 0
                AwnPremiumType.AdditionalCoverUS -> 0
                AllianzUS -> R.string.Premium_Insurance_title
                else -> R.string.Premium_Insurance_title
            }
        }

    /**
     * Only the Axa types get a drawable; the Awn types and Allianz US return 0, and Unknown gets
     * the generic shield icon.
     */
    private fun icon(): Int =
        when (premiumTypeResolver.resolve()) {
            AxaPremiumType.Default -> R.drawable.ct_axa_logo
            AxaPremiumType.Switzerland -> R.drawable.ct_ic_axa_tsm_bundle
            AxaPremiumType.AdditionalCoverUS -> R.drawable.ct_axa_logo
            AwnPremiumType.AdditionalCoverUS, AwnPremiumType.Cdw, AwnPremiumType.Default, AwnPremiumType.Excess,
            AllianzUS -> 0
            else -> R.drawable.ct_axa_insurance_shield
        }

    private fun imageUrl(): String =
        sessionData.insurance().imageUrl(premiumTypeResolver.resolve() == AllianzUS)

    /**
     * Shows the smaller of the rental excess and the policy limit, each formatted in its own
     * currency. With excess 1200 and limit 2000 the excess is shown; with excess 2500 or 2000 the
     * limit is shown, since a tie picks the limit.
     */
    private fun premiumCoverAmount(data: SessionData): String {
        val rental = data.transport().rentalItem()
        val insurance = data.insurance()

        // A missing rental or excess compares as 0.0, so it is below any positive limit and the
        // excess branch is taken with null values.
        return if (rental?.excessAmount ?: 0.0 < insurance.policyLimitAmount) UnitsConverter.doubleToMoney(
            rental?.excessAmount,
            rental?.excessCurrencyCode,
            false
        )
        else UnitsConverter.doubleToMoney(insurance.policyLimitAmount, insurance.policyLimitCurrency, false)
    }

    /**
     * No else branch: the when covers every subtype of the sealed class, so adding a new type will
     * not compile until it is mapped here. Both AdditionalCoverUS types share id 8, and Unknown
     * shares id 1 with Axa Default.
     */
    private fun premiumTypeId(): Int =
        with(premiumTypeResolver.resolve()) {
            when (this) {
                Unknown -> 1
                AxaPremiumType.Default -> 1
                AxaPremiumType.Switzerland -> 3
                AxaPremiumType.AdditionalCoverUS -> 8
                AwnPremiumType.Default -> 4
                AwnPremiumType.Excess -> 5
                AwnPremiumType.Cdw -> 6
                AwnPremiumType.AdditionalCoverUS -> 8
                AllianzUS -> 9
            }
        }

    /**
     * Only the two AdditionalCoverUS types show the server list title; Allianz US and all others
     * get an empty subtitle.
     */
    private fun subTitle(): String =
        premiumTypeResolver.resolve().let {
            if (it == AwnPremiumType.AdditionalCoverUS || it == AxaPremiumType.AdditionalCoverUS)
                sessionData.insurance().listItems()?.title.orEmpty()
            else ""
        }

    /**
     * Fills the ${brokerDisclosure}, ${privacyPolicyCA} and ${link1} placeholders in the insurance
     * paragraph with the text of the link having the matching code. A link that is not found
     * becomes an empty string, and a null paragraph or text gives "".
     */
    private fun underWriterCdwText(insurance: Insurance): String {
        val paragraph = insurance.paragraph()
        val links = insurance.links()
        val isCDW: Boolean = premiumTypeResolver.resolve() == AwnPremiumType.Cdw
        val isAUS: Boolean = premiumTypeResolver.resolve() == AwnPremiumType.AdditionalCoverUS
        if (!isCDW && !isAUS) { return "" }
        return paragraph?.text
            ?.replace(
                "\${brokerDisclosure}",
                links.find { it.code == "brokerDisclosure" }?.text ?: ""
            )
            ?.replace(
                "\${privacyPolicyCA}",
                links.find { it.code == "privacyPolicyCA" }?.text ?: ""
            )
            ?.replace(
                "\${link1}",
                links.find { it.code == "link1" }?.text ?: ""
            )
            ?: ""
    }

    /**
     * Awn types show one wording for the windows item; Axa, Allianz and Unknown show the premium
     * checklist wording.
     */
    private fun windowsProtectionItemText(): Int =
        if (arrayListOf(
                AwnPremiumType.AdditionalCoverUS,
                AwnPremiumType.Cdw,
                AwnPremiumType.Excess,
                AwnPremiumType.Default
            ).contains(premiumTypeResolver.resolve()
            )
        ) R.string.insurance_more_details_point2
        else R.string.Premium_Insurance_Checklist_Item4

    /**
     * Assembles the model by calling each helper once; sessionData.insurance() is read twice, once
     * for the amount and once for the summary.
     */
    override fun build(): InsuranceModelData {
        val insurance = sessionData.insurance()
        val summary = sessionData.insurance().summary()
        val details = InsuranceDetails(
            R.string.payment_premium_cover,
            description(),
            summary?.text,
            subTitle(),
            imageUrl(),
            icon()
        )

        val amount = InsuranceAmount(insurance.amount, insurance.planCostCurrencyCode)

        return InsuranceModelData(premiumTypeId(), details, bundleItems(), amount, actions(ctSettings))
    }
}
