/*
 * Turns a car offer into display-ready fields for list and detail screens. The constructors take
 * either an availability item from a search or a booked vendor with its vehicle. They copy the
 * identifiers, then run the setup helpers to fill in the rating, the localized seat, bag, door,
 * transmission and size texts, and the currency. getVehicle and vehicleDetails read these fields
 * back out into two view-facing types, so the lateinit fields must be assigned before either is
 * used.
 */
package garnofen.core.engine

import android.content.Context

import garnofen.api.booking.models.rs.OTA_VehResRS
import garnofen.api.common.Enumerable
import garnofen.core.R
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.data.scope.transport.availability_item.Vehicle
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.utils.Languages

import java.util.GregorianCalendar
import java.util.Locale

class CarShort {
    var price = 0.0
    lateinit var referenceId: String
    lateinit var logo: String
    lateinit var model: String
    lateinit var image: String
    lateinit var seats: String
    lateinit var bags: String
    lateinit var doors: String
    lateinit var transmission: String
    lateinit var sizeText: String
    lateinit var categoryText: String
    var isAircon = false
    lateinit var supplier: String
    lateinit var supplierRatingString: String
    lateinit var supplierImageUrl: String
    lateinit var category: String
    var supplierRating = 0.0
    var pricePerDay = 0.0
    lateinit var currencyCode: String
    private var carVehicle: Vehicle? = null
    lateinit var carVendor: OTA_VehResRS.VehResRSCore.VehReservation.VehSegmentCore.Vendor

    /**
     * This constructor leaves every lateinit field unassigned, so reading any of them, directly or
     * through getVehicle or vehicleDetails, throws until each has been set.
     */
    constructor() {}
    /**
     * The helpers run in a fixed order. setupCarInfo fills logo and supplierRatingString,
     * setupSimpleProperties fills the display texts, and setupFees fills currencyCode and, only
     * when requestedPickup is given, pricePerDay.
     */
    constructor(availabilityItem: AvailabilityItem, context: Context, requestedPickup: GregorianCalendar? = null, requestedReturn: GregorianCalendar? = null) {
        carVehicle = availabilityItem.vehicle
        supplierImageUrl = ImageWrapper.getSupplierUrlPath(availabilityItem)
        isAircon = availabilityItem.isAircon
        price = availabilityItem.getTotalPrice()
        referenceId = availabilityItem.reference?.id ?: ""
        supplier = availabilityItem.vendor?.companyShortName ?: ""

        setupCarInfo(availabilityItem.infoWrapper)
        setupSimpleProperties(availabilityItem.vehicle, context)
        setupFees(requestedPickup, requestedReturn, availabilityItem)
    }

    /**
     * Builds this object from a booked vendor and vehicle. Supplier image, rating and
     * currency are not available here, so they are left blank.
     */
    constructor(carVendor: OTA_VehResRS.VehResRSCore.VehReservation.VehSegmentCore.Vendor, carVehicle: Vehicle, context: Context) {
        this.carVendor = carVendor
        this.carVehicle = carVehicle
        isAircon = carVehicle.aircon
        referenceId = carVehicle.referenceId ?: ""
        supplier = carVendor.companyShortName ?: ""
        supplierImageUrl = ""
        logo = ""
        supplierRatingString = "0.0"
        currencyCode = ""
        // This path never assigns price or pricePerDay, so both keep their 0.0 defaults.
        setupSimpleProperties(carVehicle, context)
    }

    /**
     * With no info, the rating falls back to 0.0 and the logo to an empty string.
     */
    private fun setupCarInfo(info: Info?) {
        supplierRating = info?.overallReview ?: 0.0
        logo = info?.logo ?: ""
        // A missing review gives the text "0.0", matching the fallback of supplierRating.
        supplierRatingString = supplierRating.toString()
    }

    /**
     * This method is public, so it can be called again after construction. A call with a null
     * requestedPickup leaves any earlier pricePerDay unchanged.
     */
    fun setupFees(requestedPickup: GregorianCalendar?, requestedReturn: GregorianCalendar?, availabilityItem: AvailabilityItem) {
        val fees = availabilityItem.fees
        if (requestedPickup != null) {
            pricePerDay = availabilityItem.getPerDayPrice(requestedPickup, requestedReturn)
        }
        // Only the first fee's currency is used; a null or empty fee list gives an empty code.
        currencyCode = if (fees != null && fees.feesList.isNotEmpty()) { fees.feesList[0].currencyCode } else { "" }
    }

    private fun setupSimpleProperties(vehicle: Vehicle?, context: Context) {
        category = vehicle?.group ?: ""
        val rawModel = vehicle?.name
        // The localized "or similar" phrase is lowercased with the default locale before it is
        // removed. Because replace is case-sensitive, only an exact lowercase match is stripped,
        // and any space in front of it stays in the model.
        model = rawModel?.replace(Languages.get(context, R.string.vehicle_orsimilar).lowercase(Locale.getDefault()), "") ?: ""

        image = vehicle?.picture ?: ""
        val passengers = vehicle?.passenger ?: 0
        // The singular label is the default and is replaced only when the count is above 1, so
        // both 0 and 1 show the singular, as in "0 <seat>".
        seats = "$passengers ${Languages.get(context, R.string.vehicle_seat)}"
        if (passengers > 1) {
            seats = "$passengers ${Languages.get(context, R.string.vehicle_seats)}"
        }

        val baggage = vehicle?.baggage ?: 0
        // Same singular or plural rule as seats: a baggage count of 2 shows the plural label.
        bags = "$baggage ${Languages.get(context, R.string.vehicle_bag)}"
        if (baggage > 1) {
            bags = "$baggage ${Languages.get(context, R.string.vehicle_bags)}"
        }

        val doorCount = vehicle?.doors ?: 0
        // Same rule again. A missing door count becomes 0 and shows the singular label.
        doors = "$doorCount ${Languages.get(context, R.string.vehicle_door)}"
        if (doorCount > 1) {
            doors = "$doorCount ${Languages.get(context, R.string.vehicle_doors)}"
        }

        // Automatic and Manual get localized labels. Any other constant is shown by its raw enum
        // name.
        transmission = when (vehicle!!.transmission) {
            Enumerable.transmissionType.Automatic -> Languages.get(context, R.string.vehicle_transmission_auto)
            Enumerable.transmissionType.Manual -> Languages.get(context, R.string.vehicle_transmission_manual)
            else -> vehicle.transmission.name
        }


        // The car group found for the size is turned into text and becomes the suffix of a string
        // resource name.
        val type = Enumerable.CarGroup.getCarGroup(vehicle.size).toString()
        // The resource is looked up by name at runtime, for example "vehicle_type_" plus the group
        // text. getIdentifier returns 0 when no such string exists, which triggers the
        // vehicle_type_other fallback.
        var sizeResId = context.resources.getIdentifier("vehicle_type_$type", "string", context.packageName)
        if (sizeResId == 0) {
            sizeResId = context.resources.getIdentifier("vehicle_type_other", "string", context.packageName)
        }
        sizeText = context.getString(sizeResId)
        // The category label comes straight from the vehicle's own resource id, with no fallback.
        categoryText = context.getString(vehicle.categorySizeResId)
    }

    /**
     * The fields are passed by position, so their order must match the parameter order of the
     * partner view's Vehicle constructor.
     */
    fun getVehicle(): garnofen.core.ui.views.partner.Vehicle {
        return garnofen.core.ui.views.partner.Vehicle(referenceId, logo, model, image, seats, bags, doors, transmission, isAircon, price, pricePerDay, currencyCode, category, supplier, supplierRatingString, supplierImageUrl)
    }

    /**
     * Collects the details of [carVehicle] together with the display strings of this object.
     */
    val vehicleDetails: VehicleDetails get() = with (VehicleDetails(
            referenceId = referenceId,
            name = model,
            orSimilar = carVehicle?.orSimilar,
            code = carVehicle?.code,
            vehicleAssetNumber = carVehicle?.asset,
            pictureURL = carVehicle?.picture,
            passengerQuantity = carVehicle?.noPassengers,
            doorCount = carVehicle?.doors,
            fuelType = carVehicle?.fuelType,
            driveType = carVehicle?.driveType,
            baggageQuantity = carVehicle?.baggage,
            airConditionInd = carVehicle?.aircon,
            transmissionType = carVehicle?.transmission?.name,
            size = carVehicle?.size.toString(),
            supplierRating = supplierRatingString.toDouble(),
            price = price,
            pricePerDay = pricePerDay,
            supplierImageURL = supplierImageUrl,
            passengersText = seats,
            baggageText = bags,
            doorsCountText = doors,
            transmissionText = transmission,
            sizeText = sizeText,
            categoryText = categoryText,
            supplier = supplier,
            currencyCode = currencyCode
    )) { this }

}
