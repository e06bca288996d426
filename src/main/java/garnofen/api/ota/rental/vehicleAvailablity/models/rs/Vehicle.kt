/*
 * Describes one vehicle's features as Gson-mapped fields. Every scalar, counts such as
 * PassengerQuantity and BaggageQuantity included, stays a nullable String, so callers must parse
 * numbers or flags themselves. The four nested objects are read through ForceObjectAdapter.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all eighteen properties. Every parameter
 * defaults to null, so Vehicle() with no arguments is valid, and any key missing from the JSON
 * leaves its field null.
 */
data class Vehicle(
        @SerializedName("AirConditionInd")
        val airConditionInd: String? = null,

        @SerializedName("TransmissionType")
        val transmissionType : String? = null,

        @SerializedName("FuelType")
        val fuelType : String? = null,

        @SerializedName("DriveType")
        val driveType: String? = null,

        @SerializedName("PassengerQuantity")
        val passengerQuantity: String? = null,

        @SerializedName("BaggageQuantity")
        val baggageQuantity: String? = null,

        @SerializedName("BlueTooth")
        val blueTooth: String? = null,

        @SerializedName("ParkingSensor")
        val parkingSensor: String? = null,

        @SerializedName("ExceptionalFuelEconomy")
        val exceptionalFuelEconomy: String? = null,

        @SerializedName("USBConnection")
        val usbConnection: String? = null,

        @SerializedName("FrontScreenDemister")
        val frontScreenDemister: String? = null,

        @SerializedName("GuaranteedGermanModel")
        val guaranteedGermanModel: String? = null,

        @SerializedName("GPSIncluded")
        val gpsIncluded: String? = null,

        @SerializedName("VehType")
        @JsonAdapter(ForceObjectAdapter::class)
        val vehType: VehType? = null,

        @SerializedName("VehClass")
        @JsonAdapter(ForceObjectAdapter::class)
        val vehClass: VehClass? = null,

        @SerializedName("VehMakeModel")
        @JsonAdapter(ForceObjectAdapter::class)
        val vehMakeModel: VehicleVehMakeModel? = null,

        @SerializedName("PictureURL")
        val pictureURL: String? = null,

        @SerializedName("VehIdentity")
        @JsonAdapter(ForceObjectAdapter::class)
        val vehIdentity: VehIdentity? = null
) {

}
