/*
 * Pairs one favorite rate with its lists of child birth-date and additional-payment rows.
 */
package com.renrolin.android.data.entity

data class FavoriteRateWithChildrenBirthDates(
    val rate: FavoriteRateEntity,
    val childrenBirthDates: List<FavoriteChildrenBirthDateEntity>,
    val additionalPayments: List<FavoriteAdditionalPaymentsEntity>
)
