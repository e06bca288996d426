/*
 * Holds the customer data in an insurance quote request; type and icContext are required, while
 * the other four fields may be null.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rq

import garnofen.core.data.scope.Engine

data class InsuranceCustomer(
    val engine: Engine?,
    val type: String,
    val id: String?,
    val icContext: String,
    val dateTime: String?,
    val url: String?
)
