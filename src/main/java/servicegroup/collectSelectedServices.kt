package servicegroup

import com.renrolin.android.feature.bookingdetails.servicesupsell.UpsellService
import com.renrolin.android.feature.bookingdetails.servicesupsell.UpsellServiceGroup

/** The selected services of all groups, in group order. */
fun List<UpsellServiceGroup>.collectSelectedServices(): List<UpsellService> =
    flatMap { it.services }.filter { it.isSelected }
