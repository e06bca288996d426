package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import garnofen.core.data.scope.Engine

/** Model of the vehAvailRQInfo element of availability RQ */
data class VehAvailRQInfo(val passengerQuantity : String?,
                          val code : String?,
                          val customerLoyaltyProgramId : String?,
                          val showBaseCost: Boolean?,
                          val geoRadius: Int?,
                          val name: String?,
                          val engineName: String?,
                          val refId : List<Any>?,
                          val accountId : String?,
                          val visitorId : String?,
                          val engine: Engine?,
                          val svn: String?,
                          val device : String?)
