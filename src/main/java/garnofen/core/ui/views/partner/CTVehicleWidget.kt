/*
 * Fills an inflated partner layout with one vehicle's details: its photo and supplier logo, a
 * title and subtitle from VehicleHeaderFactory, count rows for passengers, bags and doors, a
 * transmission label and a formatted price. The layout is inflated in init, and every findViewById
 * lookup depends on that. setVehicleDetails writes into the same views each time, so it can be
 * called again to refill them. Each text row goes through setupField, which shows or hides the row
 * depending on whether its text is empty.
 */
package garnofen.core.ui.views.partner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import garnofen.api.common.Enumerable
import garnofen.core.R
import garnofen.core.ui.helpers.load
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.views.basic.CTCtaView
import garnofen.core.vo.vehicleheader.VehicleHeaderFactory

class CTVehicleWidget @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates the layout into this view itself, so the ids looked up by the methods below
        // resolve against it.
        inflate(context, R.layout.ct_partner_vehicle_widget, this)
    }

    /**
     * Puts the count and the word into the shared format string, for example 3 with the plural
     * passengers word; the caller chooses singular or plural.
     */
    private fun getPluralField(counter: Int, field: String): String {
        return context.getString(R.string.vehicle_details_format, counter, field)
    }

    /**
     * Empty text hides the row with GONE, so it takes no space. Non-empty text is set and the row
     * is made visible again, which matters when a row hidden earlier gets data on a later refill.
     */
    private fun setupField(data: String, id: Int) {
        if (data.isNotEmpty()) {
            findViewById<TextView>(id).text = data
            findViewById<View>(id).visibility = View.VISIBLE
        } else {
            findViewById<View>(id).visibility = View.GONE
        }
    }

    private fun setupVehicleModelAndSize(vehicleDetails: VehicleDetails) {
        val titleView: TextView = findViewById(R.id.receiptVehicleTitle)
        val subTitleView: TextView = findViewById(R.id.receiptVehicleSubtitle)
        // Null name, category and similar text become empty strings before the factory decides the
        // title and subtitle.
        val vehicleHeader = VehicleHeaderFactory.createVehicleHeaderVO(
                vehicleDetails.guaranteedCarModel,
                vehicleDetails.name ?: "",
                vehicleDetails.categoryText ?: "",
                vehicleDetails.orSimilar ?: ""
        )
        titleView.text = vehicleHeader.title
        subTitleView.text = vehicleHeader.subtitle
    }

    fun setCarRemoveClickListener(callback: () -> Unit) {
        // The callback is attached to the vehicleCTA view, not to the widgetCarRemove button that
        // setVehicleDetails hides.
        findViewById<CTCtaView>(R.id.vehicleCTA).onClick {
            callback()
        }
    }

    fun setVehicleDetails(vehicleDetails: VehicleDetails) {
        val context = context
        val vehicleImageView = findViewById<View>(R.id.receiptVehicleImage) as ImageView
        vehicleImageView.load(context, vehicleDetails.pictureURL ?: "")
        ImageWrapper.loadSupplierLogo(findViewById(R.id.receiptLogo), vehicleDetails.supplierImageURL ?: "")
        setupVehicleModelAndSize(vehicleDetails)
        (vehicleDetails.passengerQuantity ?: 0).let {
            setupField(
                    if (it > 1) {
                        getPluralField(it, context.getString(R.string.vehicle_passengers))
                    } else {
                        getPluralField(it, context.getString(R.string.vehicle_passenger))
                    }, R.id.receiptDetailsSize
            )
        }
        (vehicleDetails.baggageQuantity ?: 0).let {
            setupField(
                    if (it > 1) {
                        getPluralField(it, context?.getString(R.string.vehicle_bags)!!)
                    } else {
                        getPluralField(it, context?.getString(R.string.vehicle_bag)!!)
                    }, R.id.receiptDetailsBags
            )
        }

        (vehicleDetails.doorCount ?: 0).let {
            setupField(
                    if (it > 1) {
                        getPluralField(it, context.getString(R.string.vehicle_doors))
                    } else {
                        getPluralField(it, context.getString(R.string.vehicle_door))
                    }, R.id.receiptDetailsDoors
            )
        }
        // Only the exact enum names Automatic and Manual are swapped for localized text. Any other
        // value is shown as it is, and a null or empty value hides the row.
        var transmissionString = vehicleDetails.transmissionType ?: ""
        if (transmissionString == Enumerable.transmissionType.Automatic.name) {
            transmissionString = context.getString(R.string.vehicle_transmission_auto)
        } else if (transmissionString == Enumerable.transmissionType.Manual.name) {
            transmissionString = context.getString(R.string.vehicle_transmission_manual)
        }
        setupField(transmissionString, R.id.receiptDetailsTransmission)
        val removeButton: TextView = findViewById(R.id.widgetCarRemove)
        // INVISIBLE hides the button but keeps its space in the layout.
        removeButton.visibility = View.INVISIBLE
        // Price and currency code are passed straight to the shared money formatter, and the
        // resulting string fills the price view.
        val vehiclePrice = UnitsConverter.doubleToMoney(vehicleDetails.price,
                vehicleDetails.currencyCode, true)
        val priceText: TextView = findViewById(R.id.vehiclePriceValue)
        priceText.text = vehiclePrice
    }

}
