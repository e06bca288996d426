/*
 * Builds the zero-excess insurance offer from the ZERO_EXCESS_CAR rental item and the transport's
 * zero-excess total price. It fills the model with fixed title and detail texts, a checklist from
 * bundleItems and two actions. The checklist order is fixed: a zero-amount line, an optional desk
 * deposit and the three standard protections. After them come one line per included equipment
 * item, and a last line that appears only when debit cards are supported.
 */
package garnofen.core.ui.modules.insurance.options.provider

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.options.model.Action
import garnofen.core.ui.modules.insurance.options.model.BundleItem
import garnofen.core.ui.modules.insurance.options.model.InsuranceAmount
import garnofen.core.ui.modules.insurance.options.model.InsuranceDetails
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase
import garnofen.core.utils.Languages

import javax.inject.Inject

class ZeroExcessBundle @Inject constructor(private val sessionData: SessionData,
                                                    private val languages: Languages,
                                                    private val depositUseCase: DepositUseCase) : InsuranceProvider {

    override fun build(): InsuranceModelData {
        val transport = sessionData.transport()
        // This may be null; then the currency passed to InsuranceAmount and to the formatted
        // amounts is null too.
        val rateZE = transport.rentalItemByType("ZERO_EXCESS_CAR")

        return InsuranceModelData(
                2,
                details = InsuranceDetails(
                        R.string.ZeroExcess_Title,
                        R.string.ZeroExcess_Insurance_Details),
                bundleItems = bundleItems(sessionData),
                insuranceAmount = InsuranceAmount(transport.zeroExcessTotalPrice, rateZE?.totalPriceCurrency()),
                actions = actionItems())
    }

    private fun bundleItems(sessionData: SessionData): MutableList<BundleItem> {
        val rateZE = sessionData.transport().rentalItemByType("ZERO_EXCESS_CAR")
        val items = mutableListOf<BundleItem>()

        //checklist#1
        val amount = UnitsConverter.doubleToMoney(
                0.0,
                rateZE?.totalPriceCurrency(),
                false)
        // The first item shows an amount of 0.0 in the zero-excess rate's currency.
        items.add(
                BundleItem(
                        textId = R.string.ZeroExcess_Checklist_Item1,
                        iconId = R.drawable.ct_check_green,
                        localisedAmount = amount,
                        type = "ZERO_EXCESS"))

        //checklist#2
        val deposit = rateZE?.deposit
        // DepositUseCase uses amount when it is above zero and otherwise maxAmount, counting null
        // as 0.0. Amount 0 with maxAmount 300 shows 300. When both are null the result is 0.0, and
        // the check below leaves the line out.
        if (deposit != null) {
            val depositAmount = depositUseCase.depositAmount(deposit)
            val depositAmountFormatted =
                    UnitsConverter.doubleToMoney(depositAmount, deposit.currencyCode, false)
            val depositItem = BundleItem(
                    textId = R.string.Insurance_Checklist_Desk_Deposit,
                    iconId = R.drawable.ct_warning,
                    localisedAmount = depositAmountFormatted,
                    type = "DEPOSIT")
            if (depositAmount != 0.0) {
                items.add(depositItem)
            }
        }

        val damageProtection = BundleItem(
                textId = R.string.Insurance_Checklist_Item1_1,
                iconId = R.drawable.ct_check_green,
                type = "DAMAGE_PROTECTION")
        val theftProtection = BundleItem(
                R.string.Insurance_Checklist_Item1_2,
                iconId = R.drawable.ct_check_green,
                type = "THEFT_PROTECTION")

        val liability = BundleItem(
                R.string.Insurance_Checklist_Third_Party,
                R.drawable.ct_check_green,
                type = "LIABILITY")

        // This item is built here but added last, and only when isDebitCardSupported is true; a
        // missing rate or a null flag leaves it out.
        val creditCardRequired = BundleItem(
                R.string.ZeroExcess_CC_Required,
                R.drawable.ct_check_green,
                type = "DEBIT_CARD")

        val insurances = listOf(
                damageProtection,
                theftProtection,
                liability)

        items.addAll(insurances)


        // Each included equipment item adds a line whose text is the Payment_Summary_Free string
        // resolved with the item's description. No lines are added when any link in this chain is
        // null.
        rateZE?.includedEquipment?.equipmentItems?.forEach {
            val extrasHeading = languages[R.string.Payment_Summary_Free, it.description]
            items.add(BundleItem(iconId = R.drawable.ct_add,
                    text = extrasHeading,
                    type = "INCLUDED_EXTRA"))
        }

        //checklist#3
        if (rateZE?.isDebitCardSupported == true) items.add(creditCardRequired)

        return items
    }

    private fun actionItems(): List<Action> {
        return listOf(
                Action("INSURANCE_EXPLAINED", R.string.Insurance_More_Info),
                Action("ADD", R.string.CTA_Add_Continue))
    }
}
