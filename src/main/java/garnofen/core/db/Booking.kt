/*
 * Snapshots a car-rental session into a flat Serializable record. The full constructor copies car,
 * passenger, insurance, search and offer values out of SessionData. It stores the availability
 * item, vehicle info, insurance quote and extras as Gson JSON strings alongside plain fields. The
 * vehicleDetails getter rebuilds a VehicleDetails view from these stored fields, so it reflects
 * whatever they hold when it is called. The no-argument constructor leaves every field at its
 * default and id unassigned.
 */
package garnofen.core.db

import garnofen.core.R
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.SpecialOfferData
import garnofen.core.data.scope.transport.availability_item.SpecialOfferHelper
import garnofen.core.data.session.SessionData

import java.io.Serializable

class Booking : Serializable {

    /**
     * This is lateinit, so reading it before the full constructor or an explicit assignment sets
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var id: String

    /**
     * Both constructors start this at 0. The full constructor replaces it with its Int argument
     * only when the session has a carShort.
     */
    var carCategory: Int? = 0

    //SerializedData objects(as JSON)
    var availabilityItemJSON: String? = null
    var vehicleInfoJSON: String? = null
    var insuranceJSON: String? = null
    var extrasJSON: String? = null
    /** Car values  */
    var carLogo: String? = null
    var carModel: String? = null
    var carImage: String? = null
    var carSeats: String? = null
    var carBags: String? = null
    var carDoors: String? = null
    var carTransmission: String? = null
    var carAircon: Boolean = false
    var carPrice: Double? = null
    var carGuaranteed: Boolean = false


    var passengers: Int? = null
    var bags: Int? = null
    var doors: Int? = null
    var transmissionType: String? = null

    //persons object
    var userName: String? = null
    var userSurname: String? = null
    var userEmail: String? = null
    var userPhone: String? = null
    var userAddress: String? = null
    var userCity: String? = null
    var userPostcode: String? = null
    var userCountry: String? = null
    var userFlightNumber: String? = null
    var userAge: String? = null
    var userStateProv: String? = null
    var userDocId: String? = null
    var userCustLoyaltyProgramId: String? = null
    var userCustLoyaltyMembershipId: String? = null

    //Insurance model
    var insuranceAmount: Double? = null
    var insuranceChecked: Boolean? = null
    var insuranceId: Int? = null
    var insuranceCurrencyCode: Double? = null

    //car search criteria
    var searchAge: String? = null
    //Pick up and Drop off locations
    var pickupLocation: String? = null
    /**
     * A value of 0 means unset. Otherwise each holds the .time.time value read from the rental
     * core.
     */
    var pickupDateTime: Long = 0
    var dropOffLocation: String? = null
    var dropOffDateTime: Long = 0

    //Tracking data
    var isGarnofenCashSpecialOffer: Boolean = false
    var currencyCode: String? = null
    var garnofenCashDiscount: Double? = null

    // Car price plus the insurance amount when insurance is selected
    val vehicleDetails: VehicleDetails
        get() {
            // For example, carPrice 40.0 with insuranceChecked true and insuranceAmount 12.5 gives
            // 52.5. If insuranceChecked is false or null, the result is 40.0. If every input is
            // null, the result is 0.0.
            var price = 0.0
            if (carPrice != null) {
                price += carPrice!!
            }
            if (insuranceChecked == true) {
                var insurancePrice = 0.0
                if (insuranceAmount != null) {
                    insurancePrice = insuranceAmount!!
                }
                price += insurancePrice
            }

            // price carries the computed total.
            val details = VehicleDetails(
                    name = carModel,
                    pictureURL = carImage,
                    passengerQuantity = passengers,
                    doorCount = doors,
                    baggageQuantity = bags,
                    transmissionType = transmissionType,
                    supplierImageURL = carLogo,
                    passengersText = carSeats,
                    baggageText = carBags,
                    doorsCountText = carDoors,
                    transmissionText = carTransmission,
                    price = price,
                    currencyCode = currencyCode
            )
            return details
        }


    constructor() {
        carCategory = 0
    }

    /**
     * The value i is handed to initialise as the car category.
     */
    constructor(id: String, sessionData: SessionData, i: Int) {
        this.carCategory = 0
        this.id = id
        this.initialise(sessionData, i)
    }

    private fun initialise(sessionData: SessionData, carCategory: Int?) {
        val rentalCore = sessionData.rentalCore()
        val transport = sessionData.transport()
        val insurance = sessionData.insurance()
        val passenger = sessionData.passenger()

        val item: AvailabilityItem? = transport.rentalItem()
        val carShort = transport.carShort

        // Without a carShort nothing below runs. Every field except id and carCategory (still 0)
        // then keeps its default, including null JSON strings and zero timestamps.
        if (carShort != null) {
            val gson = GsonHelper.getGson()

            this.availabilityItemJSON = gson.toJson(item?.data)
            this.vehicleInfoJSON = gson.toJson(item?.rsInfo)
            // The quote is stored only when insurance is checked. Otherwise insuranceJSON stays
            // null even if a quote exists.
            this.insuranceJSON = if (insurance.checked.value == true) gson.toJson(insurance.insuranceQuoteRS) else null
            this.extrasJSON = gson.toJson(transport.extras.providerLiveData.value)

            // This falls back to false when there is no item or no special offers.
            val isGuaranteed: Boolean = item?.specialOffers()?.let { SpecialOfferHelper.isGuaranteedCarModel(it) } ?: false

            this.carLogo = carShort.supplierImageUrl
            this.carModel = carShort.model
            this.carImage = carShort.image
            this.carSeats = carShort.seats
            this.carBags = carShort.bags
            this.carDoors = carShort.doors
            this.carTransmission = carShort.transmission
            this.carAircon = carShort.isAircon
            this.carPrice = carShort.price
            this.carGuaranteed = isGuaranteed
            this.carCategory = carCategory

            this.passengers = item?.vehicle?.noPassengers
            this.bags = item?.vehicle?.noBags
            this.doors = item?.vehicle?.doors
            this.transmissionType = item?.vehicle?.transmission?.name


            //persons object
            this.userName = passenger.name
            this.userSurname = passenger.surname
            this.userEmail = passenger.email
            this.userPhone = passenger.phoneWithCountryCode
            this.userAddress = passenger.address
            this.userCity = passenger.city
            this.userPostcode = passenger.postcode
            this.userCountry = passenger.countryISO
            this.userFlightNumber = passenger.flightNumber
            this.userAge = passenger.age

            //Insurance model
            this.insuranceAmount = insurance.amount
            this.insuranceChecked = insurance.checked.value
            // Branch order matters: checked premium cover wins even when zero excess is also true.
            // When neither is true, limited cover is chosen. The stored value is a string resource
            // id, not an insurance identifier.
            this.insuranceId = when {
                insurance.checked.value == true -> R.string.payment_premium_cover
                insurance.zeroExcessCheckedObservable.value == true -> R.string.ZeroExcess_Title
                else -> R.string.Limited_Cover_Title
            }

            //car search criteria
            this.searchAge = rentalCore.age?.toString()
            //Pick up and Drop off locations
            this.pickupLocation = rentalCore.pickupLocation?.name
            this.pickupDateTime = rentalCore.pickupDateTime.time.time
            this.dropOffLocation = rentalCore.dropOffLocationObservable.value?.name
            // This is assigned only when the whole chain is non-null; otherwise dropOffDateTime
            // keeps 0. By contrast, pickupDateTime above is read without null checks.
            rentalCore.dropOffDateTime?.time?.time?.let { this.dropOffDateTime = it }

            //Tracking data
            val specialOffer: SpecialOfferData? = item?.specialOffers()?.let { SpecialOfferHelper.garnofenCash(it) }
            // Only a garnofen cash offer sets this flag; without one the discount stays null.
            this.isGarnofenCashSpecialOffer = specialOffer != null
            // The currency comes from the session settings rather than from the car or the offer.
            this.currencyCode = sessionData.settings().currency
            this.garnofenCashDiscount = specialOffer?.discountAmount
        }
    }

}
