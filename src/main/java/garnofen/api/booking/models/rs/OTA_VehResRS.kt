/*
 * Gson model of the reservation reply. It nests reply, core list and reservation, and the
 * reservation holds a customer, a segment core and segment info; errors come from OTA_RS. Every
 * list field uses ForceListAdapter, so a lone object in the reply still arrives as a one-element
 * list. Every scalar value is kept as text, so any numeric or boolean reading is left to the
 * caller. Gson fills fields by reflection, so a key missing from the reply leaves null even in a
 * field declared non-null.
 */
package garnofen.api.booking.models.rs

import garnofen.api.common.rs.OTA_RS
import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Vehicle
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Reply to a booking (VehResRSCore) or to a booking lookup (VehRetResRSCore); the one that does
 * not apply stays null.
 */
class OTA_VehResRS(
    @SerializedName("VehResRSCore")
    @JsonAdapter(ForceListAdapter::class)
    val vehResRSCore: List<VehResRSCore>,
    @SerializedName("VehRetResRSCore")
    @JsonAdapter(ForceListAdapter::class)
    val vehRetResRSCore: List<VehResRSCore>?
) : OTA_RS() {

    /**
     * One reply core; its only content is the reservation.
     */
    class VehResRSCore(
        @SerializedName("VehReservation")
        @JsonAdapter(ForceObjectAdapter::class)
        val vehReservation: VehReservation
    ) {
        /**
         * Joins the booked reservation's customer, its segment core and its list of location
         * details.
         */
        class VehReservation(
            @SerializedName("Customer")
            @JsonAdapter(ForceObjectAdapter::class)
            val customer: Customer,
            @SerializedName("VehSegmentCore")
            @JsonAdapter(ForceObjectAdapter::class)
            val vehSegmentCore: VehSegmentCore,
            @SerializedName("VehSegmentInfo")
            @JsonAdapter(ForceObjectAdapter::class)
            val vehSegmentInfo: VehSegmentInfo
        ) {
            /**
             * Only the primary customer's given name and surname are read, and either may be null.
             */
            class Customer(@SerializedName("Primary") @JsonAdapter(ForceObjectAdapter::class) val primary: Primary) {
                class Primary(@SerializedName("PersonName") @JsonAdapter(ForceObjectAdapter::class) val personName: PersonName)
                class PersonName(
                    @SerializedName("GivenName") val givenName: String?,
                    @SerializedName("Surname") val surname: String?
                )
            }

            /**
             * ConfID and ConfId are separate fields. Gson matches key names exactly, so each is
             * filled only from its own spelling and the other stays null; read both when looking
             * for ids.
             */
            class VehSegmentCore(
                @SerializedName("ConfID")
                @JsonAdapter(ForceListAdapter::class)
                val confID: List<ConfID>?,
                @SerializedName("ConfId")
                @JsonAdapter(ForceListAdapter::class)
                val confId: List<ConfID>,
                @SerializedName("Vendor")
                @JsonAdapter(ForceObjectAdapter::class)
                val vendor: Vendor,
                @SerializedName("VehRentalCore")
                @JsonAdapter(ForceObjectAdapter::class)
                val vehRentalCore: VehRentalCore,
                @SerializedName("Vehicle")
                @JsonAdapter(ForceObjectAdapter::class)
                val vehicle: Vehicle,
                @SerializedName("TPA_Extensions")
                @JsonAdapter(ForceObjectAdapter::class)
                val tpaExtensions: TPAExtensions
            ) {
                class ConfID(
                    @SerializedName("@Type") val type: String?,
                    @SerializedName("@ID") val id: String?
                )

                class Vendor(@SerializedName("@CompanyShortName") val companyShortName: String?)

                /**
                 * Holds only the response dates and is separate from the request model of the same
                 * name. Inside VehSegmentCore, the name refers to this nested class.
                 */
                class VehRentalCore(
                    @SerializedName("@PickUpDateTime") val pickUpDateTime: String?,
                    @SerializedName("@ReturnDateTime") val returnDateTime: String?
                )

                /**
                 * Reservation and loyalty are typed nullable and insurance is not, but a missing
                 * key leaves any of them null.
                 */
                class TPAExtensions(
                    @SerializedName("Reservation") @JsonAdapter(ForceObjectAdapter::class) val reservation: Reservation?,
                    @SerializedName("Loyalty") @JsonAdapter(ForceObjectAdapter::class) val loyalty: Loyalty?,
                    @SerializedName("Insurance") @JsonAdapter(ForceObjectAdapter::class) val insurance: Insurance
                ) {
                    class Reservation(@SerializedName("@resuid") val resuid: String?)
                    class Loyalty(
                        @SerializedName("@MembershipID") val membershipId: String?,
                        @SerializedName("@ProgramID") val programId: String?,
                        @SerializedName("@PointsEarned") val pointsEarned: String?
                    )
                    class Insurance(@SerializedName("RentalInfo") @JsonAdapter(ForceObjectAdapter::class) val rentalInfo: RentalInfo?)
                    /**
                     * Each amount is paired with its own currency field, and all four are kept as
                     * text.
                     */
                    class RentalInfo(
                        @SerializedName("@Cost") val cost: String?,
                        @SerializedName("@Currency") val currency: String?,
                        @SerializedName("@CustomerCost") val customerCost: String?,
                        @SerializedName("@CustomerCurrency") val customerCurrency: String?
                    )
                }
            }

            /**
             * Locations always come as a list, even when the reply holds one, and keep the reply's
             * order.
             */
            class VehSegmentInfo(
                @SerializedName("LocationDetails")
                @JsonAdapter(ForceListAdapter::class)
                val locationDetails: List<LocationDetails>
            ) {
                /**
                 * AtAirport is declared as non-null text rather than a Boolean, and its value is
                 * kept exactly as the reply gives it.
                 */
                class LocationDetails(
                    @SerializedName("@AtAirport") val atAirport: String,
                    @SerializedName("@Code") val code: String?,
                    @SerializedName("@Name") val name: String?,
                    @SerializedName("Address") @JsonAdapter(ForceObjectAdapter::class) val address: Address,
                    @SerializedName("Telephone") @JsonAdapter(ForceObjectAdapter::class) val telephone: Telephone
                ) {
                    class Address(
                        @SerializedName("AddressLine") val addressLine: String?,
                        @SerializedName("CountryName") @JsonAdapter(ForceObjectAdapter::class) val countryName: CountryName
                    )
                    class CountryName(@SerializedName("@Code") val code: String?)
                    class Telephone(@SerializedName("@PhoneNumber") val phoneNumber: String?)
                }
            }
        }
    }
}
