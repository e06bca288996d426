package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming

import java.io.Serializable
import pl.syranex.syranex.models.RepCategory

/** The rep's tips for the reservation's region, by category. */
data class RepTipsData(val reservations: List<RepCategory>) : Serializable
