/*
 * Custom FrameLayout that fills a rental details panel covering pickup, fuel policy, mileage and
 * insurance from session data. init calls showRentalInformation, which first builds a
 * RentalInformationData from the session's rental item, rental core and insurance observables,
 * then writes its strings and start icons into the inflated binding. Observable values are read
 * once at that moment, so later session changes are not reflected until init runs again. The
 * insurance bundle methods and hideInsuranceLabel work on the same binding independently of init.
 */
package garnofen.core.ui.modules.vehicle.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.RentalRate
import garnofen.core.R
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.session.SessionData
import garnofen.core.databinding.CtDetailsInfoBinding
import garnofen.core.ui.modules.insurance.options.model.BundleItem
import garnofen.core.ui.modules.vehicle.models.RentalInformationData
import garnofen.core.utils.exhaustive

class VehicleDetailsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  FrameLayout(context, attrs, defStyleAttr) {

  /**
   * The delegate inflates the layout itself (CreateMethod.INFLATE), so the view does not need a
   * parent layout to supply it.
   */
  private val binding: CtDetailsInfoBinding by viewBinding(CreateMethod.INFLATE)

  /**
   * Turns session state into every display string at once, so the UI code only copies the fields
   * of the returned data.
   */
  private fun buildRentalInformation(sessionData: SessionData): RentalInformationData {
    val sessionDataRentalItem = sessionData.transport().rentalItem()
    val sessionDataRentalCore = sessionData.rentalCore()

    val supplierPickUp: String
    val pickUpDetails: String
    // Only an explicit atAirport of false takes the distance branch; a null location or null flag
    // goes to the else branch, which passes the possibly null location to the StringBuilders
    // resource lookups.
    if (sessionDataRentalItem?.infoWrapper?.pickupLocation?.atAirport == false) {
      supplierPickUp = StringBuilders.getSupplierPickUpLocation(sessionDataRentalItem)
      val pickupLocation = StringBuilders.getSupplierAddress(sessionDataRentalItem?.infoWrapper?.pickupLocation)
      val pickupDistance = context.getString(R.string.Distance_Tooltip)
      // Fills the tooltip placeholders with the supplier address, the supplier pickup text and the
      // rental core's pickup location name, using an empty string when that name is null.
      pickUpDetails = pickupDistance.replace("/" + x, pickupLocation)
        .replace("/" + y, supplierPickUp)
        .replace("/" + z, sessionDataRentalCore.pickupLocation?.name ?: "")
    } else {
      supplierPickUp = context.getString(
        StringBuilders.pickupLocation(sessionDataRentalItem?.infoWrapper?.pickupLocation)
      )
      pickUpDetails = context.getString(
        StringBuilders.pickupLocationDetails(sessionDataRentalItem?.infoWrapper?.pickupLocation)
      )
    }

    val mileageAllowanceType =
      context.getString(StringBuilders.getMileageAllowanceType(sessionDataRentalItem?.rentalRate?.vehicleCharges))
    val mileageAllowanceDetails = getMileageAllowanceDetails(context, sessionDataRentalItem?.rentalRate)

    // Zero excess takes priority over premium cover; both checks compare with true, so a null
    // observable value counts as not selected and leads to limited cover.
    val insuranceCoverType: String =
      when {
        sessionData.insurance()
          .zeroExcessCheckedObservable
          .value == true -> context.getString(R.string.ZeroExcess_Title)

        sessionData.insurance()
          .insuranceObservable
          .value == true -> context.getString(R.string.payment_premium_cover)

        else -> context.getString(R.string.Limited_Cover_Title)
      }

    val fuelPolicyType =
      context.getString(StringBuilders.getFuelPolicyType(sessionDataRentalItem?.extensions?.fuelPolicy))
    val fuelPolicyDescription =
      context.getString(StringBuilders.getFuelPolicyDescription(sessionDataRentalItem?.extensions?.fuelPolicy))

    return RentalInformationData(
      fuelPolicyType,
      fuelPolicyDescription,
      supplierPickUp,
      pickUpDetails,
      mileageAllowanceType,
      mileageAllowanceDetails,
      insuranceCoverType,
    )
  }

  /**
   * Walks the vehicle charges in order and returns on the first recognised purpose, skipping any
   * others; a null rate or no match gives an empty string.
   */
  private fun getMileageAllowanceDetails(context: Context, rentalRate: RentalRate?): String {
    rentalRate?.vehicleCharges?.forEach {
      when (it.purpose) {
        "609.VCP.X" -> return context.getString(R.string.vehicle_mileage_609_VCP_X_desc)

        "618.VCP.X" -> {
          // Replaces ${x}, ${y} and ${z} with the quantity, distance unit and period of the first
          // rate distance entry, e.g. "200", "km" and the per-day label when the period unit
          // equals "Day" ignoring case. Any other period uses the per-rental label.
          return context.getString(R.string.vehicle_mileage_618_VCP_X_desc)
            .replace("\${x}", rentalRate.rateDistance?.get(0)?.quantity ?: "")
            .replace("\${y}", rentalRate.rateDistance?.get(0)?.distUnitName ?: "")
            .replace(
              "\${z}",
              if (rentalRate.rateDistance?.get(0)?.vehiclePeriodUnitName.equals(
                  "Day",
                  true
                )
              ) {
                context.getString(R.string.extras_per_day)
              } else {
                context.getString(R.string.extra_per_rental)
              }
            )
        }
      }
    }
    return ""
  }

  /**
   * The pickup location from the built data appears after the label and a colon.
   */
  private fun pickupLocation(rentalInformationData: RentalInformationData) {
    val pickupLabel =
      "${context.getString(R.string.vehicle_pickup_location)}: ${rentalInformationData.pickupLocation}"
    binding.pickupTv.text = pickupLabel
  }

  /**
   * The icon is a drawable resource id set as the start drawable; the zeros leave the other
   * drawable positions empty.
   */
  private fun showDescription(rentalInformationData: RentalInformationData, icon: Int) {
    pickupLocation(rentalInformationData)
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(binding.pickupTv, icon, 0, 0, 0)
  }

  private fun showRentalInformation(sessionData: SessionData) {
    val rentalCore = sessionData.rentalCore()
    val transport = sessionData.transport()
    val mRentalInformationData: RentalInformationData = buildRentalInformation(sessionData)

    // Any pickup location type other than "1", including null, shows the distance text with the
    // location pin icon and skips the code-based icon choice.
    if (rentalCore.pickupLocation?.type != "1") {
      binding.pickupTv.text = context.getString(R.string.DistancePickupX)
        .replace("\${x}", mRentalInformationData.pickupLocation ?: "")
      TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
        binding.pickupTv, R.drawable.ct_location_on_black_16dp, 0, 0, 0
      )
    } else {
      // Icon depends on the supplier's pickup location code
      when (transport.rentalItem()?.infoWrapper?.pickupLocation?.name) {

        "VWF_2.VWF.X", "VWF_3.VWF.X", "VWF_9.VWF.X" -> {
          showDescription(mRentalInformationData, R.drawable.ct_bus_18dp)
        }
        "VWF_15.VWF.X" -> {
          showDescription(mRentalInformationData, R.drawable.ct_directions_railway_black_18dp)
        }
        "VWF_4.VWF.X" -> {
          showDescription(mRentalInformationData, R.drawable.ct_meet_and_greet)
        }
        "VWF_6.VWF.X" -> {
          showDescription(mRentalInformationData, R.drawable.ct_location_on_black_16dp)
        }
        "VWF_1.VWF.X", "VWF_5.VWF.X", "VWF_11.VWF.X", "VWF_14.VWF.X" -> {
          // These codes and every unlisted code end up with the same default airplane icon.
          terminalDefault(mRentalInformationData)
        }
        else -> {
          terminalDefault(mRentalInformationData)
        }
      }.exhaustive
    }
    // Each header follows a "label: value" pattern with its own start icon.
    binding.fuelPolicyHeaderTv.text =
      "${context.getString(R.string.vehicle_fuel_policy)}: ${mRentalInformationData.fuelPolicyType}"
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
      binding.fuelPolicyHeaderTv, R.drawable.ct_local_gas_station_black_18dp, 0, 0, 0
    )

    binding.mileageHeaderTv.text =
      "${context.getString(R.string.mileage_allowance)}: ${mRentalInformationData.mileageAllowanceType}"
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
      binding.mileageHeaderTv, R.drawable.ct_mileage, 0, 0, 0
    )

    // Body texts are copied straight from the built data without any formatting.
    binding.pickupContentTv.text = mRentalInformationData.pickupDetails
    binding.fuelPolicyContentTv.text = mRentalInformationData.fuelPolicyDetails
    binding.mileageContentTv.text = mRentalInformationData.mileageAllowanceDetails

    binding.insuranceHeaderTv.text = mRentalInformationData.insuranceCoverType
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(binding.insuranceHeaderTv, R.drawable.ct_shield, 0, 0, 0)
  }

  /**
   * Default pickup icon for codes that are listed as terminal and for codes that are not
   * recognised.
   */
  private fun terminalDefault(rentalInformationData: RentalInformationData) {
    showDescription(
      rentalInformationData,
      R.drawable.ct_airplanemode_active
    )
  }

  /**
   * Hides only the insurance header text; the insurance bundle view stays visible.
   */
  fun hideInsuranceLabel() {
    binding.insuranceHeaderTv.visibility = View.GONE
  }

  fun init(sessionData: SessionData) {
    showRentalInformation(sessionData)
  }

  /**
   * A null list is ignored and leaves the bundle view unchanged; the two methods below follow the
   * same rule.
   */
  fun showLimitedInsuranceBundle(bundleItems: List<BundleItem>?) {
    bundleItems?.let { binding.insuranceBundleView.showLimitedCoverBundle(it) }
  }

  fun showPremiumInsuranceBundle(bundleItems: List<BundleItem>?) {
    bundleItems?.let { binding.insuranceBundleView.showPremiumCoverBundle(it) }
  }

  fun showZeroExcessBundle(bundleItems: List<BundleItem>?) {
    bundleItems?.let { binding.insuranceBundleView.showZeroExcessBundle(it) }
  }
}
