package upsell

import app.galsato.model.MprxText
import app.galsato.model.Service
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.domain.model.toRichTextItem
import com.renrolin.android.domain.model.toRichTextLink
import com.renrolin.android.domain.usecase.impl.RemoteConfigServicesData
import com.renrolin.android.feature.bookingdetails.servicesupsell.UpsellService

/**
 * The booking's optional service [serviceCode] as an upsell row, unselected,
 * with the remote config's title, description, link and recommendation when it has an entry for the code.
 * Null when the booking offers no such service, the config marks it ignored, or the booking's currency
 * is unknown.
 */
fun BapiBooking.findUpsellService(serviceCode: String, services: RemoteConfigServicesData?): UpsellService? {
    val offered = optionalServices.filter { it.code == serviceCode }
    val first = offered.firstOrNull() ?: return null
    val config = services?.services?.filterIsInstance<Service>()?.firstOrNull { it.code == serviceCode }
    if (config?.isIgnored == true) return null
    return UpsellService(
        first.code,
        first.type,
        config?.title ?: first.name,
        config?.description?.filterIsInstance<MprxText>()?.map { it.toRichTextItem() },
        config?.infoLink?.toRichTextLink(),
        CurrencyUtils.parseCurrency(currency) ?: return null,
        first.price,
        offered.flatMap { it.eligibleParticipantOrdinals.orEmpty().filterIsInstance<Number>() }.distinct(),
        config?.isRecommended == true,
        offered.mapNotNull { it.isReplacementFor }.distinct(),
        false,
    )
}
