/*
 * Top-level quote request holding the target, language, point of sale and exactly one plan.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rq

import garnofen.api.common.rq.Pos

data class InsuranceQuoteRQ(
    val target: String,
    val primaryLangID: String,
    val pos: Pos,
    val planForQuoteRQ: PlanForQuoteRQ
)
