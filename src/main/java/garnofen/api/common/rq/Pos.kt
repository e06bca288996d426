package garnofen.api.common.rq

/**
 * Point of sale of an OTA request, written by POSSerializer: the main requestor (the client id)
 * and, when set, the order, engine load and customer ids.
 */
class Pos(
    var currency: String?,
    var country: String? = null,
    var clientId: String?,
    var orderID: String? = null,
    var erspUserID: String? = null,
    var engineLoadId: String? = null,
    var customerId: String? = null
) {
    var type: String = "16"
    var idContext: String = "CLIENTID"
}
