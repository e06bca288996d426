/*
 * Builds the limited-cover insurance option from the rental item held in session data. Build
 * combines fixed title texts, a list of checklist rows and two fixed actions into
 * InsuranceModelData with LIMITED_TYPE. The rows come in a set order: deposit, excess, then damage
 * waiver, theft and third-party rows driven by flags on the rental item. The deposit figure comes
 * from DepositUseCase rather than straight from the deposit, and each build call reads the session
 * again.
 */
package garnofen.core.ui.modules.insurance.options.provider

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.options.model.Action
import garnofen.core.ui.modules.insurance.options.model.BundleItem
import garnofen.core.ui.modules.insurance.options.model.InsuranceDetails
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase
import javax.inject.Inject

class LimitedCover @Inject constructor(
    private val sessionData: SessionData,
    private val depositUseCase: DepositUseCase
) : InsuranceProvider {

    override fun build(): InsuranceModelData {
        return InsuranceModelData(
            InsuranceModelData.LIMITED_TYPE,
            details = InsuranceDetails(
                titleId = R.string.Limited_Cover_Title,
                descriptionTitleId = R.string.Limited_Insurance_Included
            ),
            bundleItems = bundleItems(sessionData),
            actions = actionItems()
        )
    }

    /**
     * Two actions in display order: more information first, then continue.
     */
    private fun actionItems(): List<Action> = listOf(
        Action(
            type = "INSURANCE_EXPLAINED",
            textId = R.string.Insurance_More_Info
        ),
        Action(
            type = "CONTINUE",
            textId = R.string.CTA_continue
        )
    )

    private fun bundleItems(sessionData: SessionData): List<BundleItem> {
        val bundleItems: MutableList<BundleItem> = mutableListOf()

        val rentalItem = sessionData.transport().rentalItem()

        // No rental item or no deposit means no deposit row; the amount is formatted before the
        // zero check, so a deposit of 0.0 is formatted and then dropped, while 250.0 gives a row.
        rentalItem?.deposit?.let { deposit ->
            val depositAmount = depositUseCase.depositAmount(deposit)
            val formattedAmount = UnitsConverter.doubleToMoney(
                depositAmount,
                deposit.currencyCode, false)

            val depositItem = BundleItem(
                textId = R.string.Insurance_Checklist_Desk_Deposit,
                iconId = R.drawable.ct_warning,
                localisedAmount = formattedAmount,
                type = "DEPOSIT")

            if (depositAmount != 0.0) { bundleItems.add(depositItem)}
        }

        rentalItem?.excessAmount?.let { excessAmount ->
            val formattedAmount= UnitsConverter.doubleToMoney(
                excessAmount.toDouble(),
                rentalItem.excessCurrencyCode, false)

            val excessItem = BundleItem(
                textId = R.string.Limited_Insurance_Checklist_Item1,
                iconId = R.drawable.ct_warning,
                localisedAmount = formattedAmount,
                type = "EXCESS")

            if (excessAmount.toDouble() != 0.0) { bundleItems.add(excessItem)}
        }

        // Each flag adds its row on its own; damage and theft rows carry the warning icon,
        // third-party cover the green check.
        rentalItem?.let {
            if (it.hasCarDamageWavier) {
                bundleItems.add(
                    BundleItem(
                        textId = R.string.Free_LimitedDamageProtection,
                        iconId = R.drawable.ct_warning,
                        type = "LIMITED_DAMAGE"
                    )
                )
            }
            if (it.hasTheftProtection) {
                bundleItems.add(
                    BundleItem(
                        textId = R.string.Free_LimitedTheftProtection,
                        iconId = R.drawable.ct_warning,
                        type = "LIMITED_THEFT_PROTECTION"
                    )
                )
            }
            if (it.hasThirdPartyProtection) {
                bundleItems.add(
                    BundleItem(
                        textId = R.string.Insurance_Checklist_Third_Party,
                        iconId = R.drawable.ct_check_green,
                        type = "LIABILITY"
                    )
                )
            }
        }
        // Empty when the session holds no rental item.
        return bundleItems
    }
}
