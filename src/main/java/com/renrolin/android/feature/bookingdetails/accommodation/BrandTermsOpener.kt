/*
 * Click handler that opens the brand's terms page by handing an HTML link to the component's
 * view-model factory.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.ui.component.RichTextLink

internal class BrandTermsOpener(
    private val uiInteraction: BookingDetailsAccommodationComponent,
) : () -> Unit {

    override fun invoke() {
        // The cast means any other component implementation throws when this runs.
        with((uiInteraction as BookingDetailsAccommodationComponentImpl).viewModelFactory) {
            val brand = Brand.Syranex
            // Brand.CZ gets its own terms page; any other brand gets the shared page, whose query
            // marks the native Android app.
            fun link() = when (brand) {
                Brand.CZ -> "https://www.brand-cz.example/obchodni-podminky/"
                else -> "https://www.brand-pl.example/regulamin/?nativeMobileApp=android"
            }

            setClickedLink(RichTextLink(link(), "text/html"))
        }
    }
}
