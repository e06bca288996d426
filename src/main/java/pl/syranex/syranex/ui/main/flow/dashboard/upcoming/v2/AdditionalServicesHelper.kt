package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2

import android.content.Context
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.LocalDateTime
import pl.syranex.syranex.R
import pl.syranex.syranex.models.booking.AdditionalService
import pl.syranex.syranex.models.remoteconfig.AdditionalServicesConfig
import pl.syranex.syranex.utils.ResourceUtils

/** The reservation screens' helpers for additional services and the rep's meetings. */
object AdditionalServicesHelper {

    /**
     * The services to list, in their sort order: those the app config hides are left out, and so
     * are free and included ones unless asked for.
     */
    fun filterServices(services: List<AdditionalService>, context: Context, includeHidden: Boolean,
                       config: AdditionalServicesConfig?, includeFree: Boolean, includeIncluded: Boolean): List<AdditionalService> =
        services.filter { service ->
            (includeHidden || config?.isHidden(service.code) != true) &&
                (includeFree || !service.isFree) &&
                (includeIncluded || !service.isIncluded)
        }.sortedBy { it.sortOrder }

    /** The time left from now until the start: in days, or in hours on the last day; empty once started. */
    fun formatCountdown(now: LocalDateTime, context: Context, start: LocalDateTime): String {
        if (!start.isAfter(now)) return ""
        val days = Days.daysBetween(now, start).days
        val left = if (days > 0) {
            "$days ${ResourceUtils.getQuantityString(context, R.plurals.dni, days)}"
        } else {
            val hours = Hours.hoursBetween(now, start).hours
            ResourceUtils.getQuantityString(context, R.plurals.x_godzin, hours, hours)
        }
        return ResourceUtils.getString(context, R.string.pozostalo_x, left)
    }
}
