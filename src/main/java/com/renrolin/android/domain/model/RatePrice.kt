package com.renrolin.android.domain.model

import app.mapping.DapiMappers
import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiParticipantType
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.ui.component.PriceAmountInfo
import com.renrolin.android.ui.component.PriceInfoData
import pl.syranex.syranex.R

data class RatePrice(
    val price: Int,
    val baseCatalogPrice: Int?,
    val omnibusFirstAdultPrice: Int?,
    val currency: DapiCurrency,
    val participants: List<RateParticipant>,
    val additionalPayments: List<RateAdditionalPayment>,
    val omnibusFirstAdultAdditionalPayments: List<RateAdditionalPayment>,
    val priceCatalogCode: String?
) {

    val correctPrice by lazy { CurrencyUtils.toAmountInCurrency(price, currency) }

    val correctBaseCatalogPrice by lazy { baseCatalogPrice?.let { CurrencyUtils.toAmountInCurrency(it, currency) } }

    val correctPricePerPerson by lazy {
        // Only the first adult is used, so per-person values are null when the list has no adult.
        participants.firstOrNull { it.type == DapiParticipantType.adult }?.price?.let { CurrencyUtils.toAmountInCurrency(it, currency) }
    }

    val correctBaseCatalogPricePerPerson by lazy {
        participants.firstOrNull { it.type == DapiParticipantType.adult }?.baseCatalogPrice?.let { CurrencyUtils.toAmountInCurrency(it, currency) }
    }

    val correctOmnibusPricePerPerson by lazy {
        omnibusFirstAdultPrice?.let { CurrencyUtils.toAmountInCurrency(it, currency) }
    }

    /**
     * Whole-booking TFG/TFP payments, as filtered by tfgTfp(), computed once on first access.
     */
    val tfgTfp by lazy {
        additionalPayments.tfgTfp()
    }

    val tfgTfpPerPerson by lazy {
        // Falls back to an empty list when there is no adult, so the per-person tax sums what an
        // empty list gives and the dialog lists no payments.
        participants.firstOrNull { it.type == DapiParticipantType.adult }?.additionalPayments?.tfgTfp() ?: emptyList()
    }

    fun toPriceInfoData(isPerPerson: Boolean, is2in1: Boolean): PriceInfoData {
        // Per person, this is null when no participant is an adult, and is then shown as 0.
        val properPrice: Float? = if (isPerPerson) correctPricePerPerson else correctPrice
        val properTfgTfp = if (isPerPerson) tfgTfpPerPerson else tfgTfp
        val taxTfgTfp = CurrencyUtils.toAmountInCurrency(properTfgTfp.amount(), currency)
        val priceAdditionalInfo = multiTextArgs { add(properTfgTfp.typesString()) }
        // Only the per-person, non-2in1 view carries catalog and omnibus prices; every other
        // combination falls through to the plain result below, where both are null.
        if (isPerPerson && !is2in1) {
            val baseCatalogPricePerPerson = correctBaseCatalogPricePerPerson
            val omnibusPricePerPerson = correctOmnibusPricePerPerson
            // discount info is shown only when the price is below the catalog price and an omnibus price is known
            val hasDiscountInfo = properPrice != null &&
                baseCatalogPricePerPerson != null &&
                omnibusPricePerPerson != null &&
                (properPrice < baseCatalogPricePerPerson) &&
                (omnibusPricePerPerson > 0f)
            return PriceInfoData(
                currency = currency.name,
                price = PriceAmountInfo(properPrice ?: 0f, true, false, false),
                baseCatalogPrice = baseCatalogPricePerPerson?.let { PriceAmountInfo(it, true, false, true) },
                omnibusFirstAdultPrice = omnibusPricePerPerson?.let { PriceAmountInfo(it, true, false, false) },
                taxTfgTfp = taxTfgTfp,
                taxTfgTfpTypes = priceAdditionalInfo,
                dialogText = popUpDialogInfo(
                    tfgTfp = properTfgTfp,
                    hasDiscountInfo = hasDiscountInfo,
                    currency = currency,
                    isPerPerson = true
                )
            )
        }
        // isPerPerson is passed through here, so a 2in1 per-person price keeps the per-person flag
        // and the per-person dialog suffix.
        return PriceInfoData(
            currency = currency.name,
            price = PriceAmountInfo(properPrice ?: 0f, isPerPerson, false, false),
            baseCatalogPrice = null,
            omnibusFirstAdultPrice = null,
            taxTfgTfp = taxTfgTfp,
            taxTfgTfpTypes = priceAdditionalInfo,
            dialogText = popUpDialogInfo(
                tfgTfp = properTfgTfp,
                hasDiscountInfo = false,
                currency = currency,
                isPerPerson = isPerPerson
            )
        )
    }

    companion object {
        /**
         * Zero price, no participants and no payments, so lazy per-person values are null and
         * TFG/TFP lists are empty.
         */
        fun default() = RatePrice(
            price = 0,
            baseCatalogPrice = null,
            omnibusFirstAdultPrice = null,
            currency = DapiMappers.defaultCurrency(),
            participants = emptyList(),
            additionalPayments = emptyList(),
            omnibusFirstAdultAdditionalPayments = emptyList(),
            priceCatalogCode = null,
        )

        /**
         * Returns null, not an empty list, when there are no TFG/TFP payments and no discount
         * info.
         */
        fun popUpDialogInfo(
            tfgTfp: List<RateAdditionalPayment>,
            hasDiscountInfo: Boolean,
            currency: DapiCurrency,
            isPerPerson: Boolean
        ): List<TextArgs>? = if (tfgTfp.isEmpty() && !hasDiscountInfo) null else multiTextArgs {
            if (tfgTfp.isNotEmpty()) {
                add(R.string.s1845)
                add(":\n")
                tfgTfp.forEach {
                    // Payment types without a string resource are skipped entirely, including
                    // their amount and line break.
                    it.type.getStringResId()?.let { stringResId ->
                        add(stringResId)
                        add(" (")
                        add(it.type.name.uppercase())
                        add(") ")
                        add(CurrencyUtils.formatCurrencyFor(CurrencyUtils.toAmountInCurrency(it.amount, currency), currency))
                        if (isPerPerson) {
                            add(R.string.s298)
                        }
                        add("\n")
                    }
                }
            }
            if (hasDiscountInfo) {
                add(R.string.s1846)
                if (isPerPerson) {
                    add(" ")
                    add(R.string.s298)
                }
                add(" ")
                add(R.string.s1847)
                // The types suffix is added only when payments exist, so a discount with no
                // TFG/TFP ends right after s1847.
                if (tfgTfp.isNotEmpty()) {
                    add(", ")
                    add(R.string.s1848)
                    add(" ")
                    add(tfgTfp.typesString())
                }
                add(".\n")
                add(R.string.s1849)
                add(".\n")
                add(R.string.s1850)
                if (isPerPerson) {
                    add(" ")
                    add(R.string.s298)
                }
                add(" ")
                add(R.string.s1847)
                if (tfgTfp.isNotEmpty()) {
                    add(", ")
                    add(R.string.s1848)
                    add(" ")
                    add(tfgTfp.typesString())
                }
                add(".\n")
                add(R.string.s1851)
                add(".\n")
            }
        }
    }
}
