package garnofen.core.ui.helpers

import android.text.TextUtils
import android.widget.ImageView

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem

object ImageWrapper {

    var path = "https://supplier-images.example/car/%s.pdf?h=20&w=70&dpr=2" // Endpoint for supplier logos


    //Fallback path for supplier logos
    private var pathBackup = "https://cdn.carrental.example/otaimages/vendor/large/%s.jpg"

    //Used for specific loading of supplier logo
    @JvmStatic
    fun loadSupplierLogo(imageView: ImageView, car: AvailabilityItem) {
        // With no vendor short name nothing is loaded, so the view keeps whatever image it already
        // shows.
        if (car.vendor != null && !TextUtils.isEmpty(car.vendor?.companyShortName)) {

            val logoUrl = getSupplierUrlPath(car)

            val compName = car.vendor?.companyShortName?.replace(" ", "")?.lowercase()

            // The fallback prefers the item's own logo URL. Otherwise it is built from the short
            // name with spaces removed and lowercased, so "Big Cars" becomes "bigcars".
            var lowUrl = if (!TextUtils.isEmpty(car.infoWrapper?.logo))
                car.infoWrapper?.logo
            else
                java.lang.String.format(pathBackup, compName)

            imageView.loadSupplierLogo(logoUrl,lowUrl)

        }
    }

    // Loads a supplier logo directly from a URL, without an availability item
    fun loadSupplierLogo(imageView: ImageView, imageUrl: String?) {
        imageView.loadSupplierLogo(imageUrl)
    }

    fun getSupplierUrlPath(car: AvailabilityItem): String{
        // A null logo is formatted into the path as the text "null".
        return java.lang.String.format(path, car.infoWrapper?.logo);
    }
}
