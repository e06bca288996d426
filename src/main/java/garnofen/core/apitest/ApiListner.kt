/*
 * Callbacks for an API request: completion, no results or an error keyed by request id, and each
 * received vehicle.
 */
package garnofen.core.apitest

import garnofen.core.engine.GarnofenSDK

interface ApiListner {
    fun onCompleted()
    fun onNoResults(requestId: Int)
    fun onError(requestId: Int, error: GarnofenSDK.ConnectionError)
    fun onReceiveVehicle(referenceId: String)
}
