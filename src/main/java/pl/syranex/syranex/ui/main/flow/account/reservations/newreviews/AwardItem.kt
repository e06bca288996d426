package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews

import androidx.annotation.DrawableRes

/**
 * An award shown on the reviews awards step: its icon, title, subtitle and optional description.
 */
data class AwardItem(
    @DrawableRes val icon: Int,
    val title: String,
    val subTitle: String,
    val description: String? = null
)
