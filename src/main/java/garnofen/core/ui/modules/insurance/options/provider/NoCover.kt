/*
 * Builds the no-cover insurance option, whose rows warn what the renter carries without cover.
 * Build wraps the rows from listItems and a single continue action in InsuranceModelData with
 * NO_COVER_TYPE, passing 0 as the description title id. Rows follow a set order: excess and
 * deposit when non-zero, then damage-protection and liability rows that are always added, even
 * when the session holds no rental item.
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

class NoCover @Inject constructor(
    private val sessionData: SessionData,
    private val depositUseCase: DepositUseCase
) : InsuranceProvider {

    override fun build(): InsuranceModelData {
        return InsuranceModelData(
            id = InsuranceModelData.NO_COVER_TYPE,
            details = InsuranceDetails(
                titleId = R.string.no_cover_title,
                descriptionTitleId = 0
            ),
            bundleItems = listItems(),
            actions = actionItems()
        )
    }

    private fun actionItems(): List<Action> {
        return listOf(
            Action(
                type = "CONTINUE",
                textId = R.string.no_cover_cta
            )
        )
    }

    private fun listItems(): MutableList<BundleItem>{
        val rentalItem = sessionData.transport().rentalItem()
        val bundleItems: MutableList<BundleItem> = mutableListOf()

        // A missing rental item or excess collapses to 0.0, which skips the excess row below.
        val excess = rentalItem?.excessAmount ?: 0.0
        val deposit = rentalItem?.deposit

        if (excess != 0.0) {
            bundleItems.add(
                BundleItem(
                textId = R.string.no_cover_item1,
                type = "EXCESS",
                localisedAmount = UnitsConverter.doubleToMoney(
                        excess,
                        rentalItem?.excessCurrencyCode,
                        false
                    ),
                iconId = R.drawable.ct_warning)
            )
        }

        // The deposit amount comes from DepositUseCase and is formatted before the zero test, so a
        // zero deposit adds no row.
        deposit?.let { deposit ->
            val depositAmount = depositUseCase.depositAmount(deposit)
            val formattedAmount = UnitsConverter.doubleToMoney(
                depositAmount,
                deposit.currencyCode,
                false)
            val depositItem = BundleItem(
                textId = R.string.no_cover_item2,
                type = "DEPOSIT",
                localisedAmount = formattedAmount,
                iconId = R.drawable.ct_warning)

            if (depositAmount != 0.0) { bundleItems.add(depositItem)}
        }

        // Appended last whatever the session holds, so the list always has at least these two
        // rows.
        bundleItems.addAll(listOf(
            BundleItem(textId = R.string.no_cover_item3, type = "DAMAGE_PROTECTION", iconId = R.drawable.ct_warning),
            BundleItem(textId = R.string.no_cover_item4, type = "LIABILITY", iconId = R.drawable.ct_warning)
        ))
        // Returned as a mutable list, unlike the read-only return type in LimitedCover.
        return bundleItems
    }

}
