/*
 * Builds the USP row holder that matches a display type and styles its root as a flat or a rounded
 * card. create inflates the matching binding without attaching it to the parent. The holders' bind
 * methods then call applyOrRemoveRoundCorners to style the root.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import garnofen.core.R
import garnofen.core.base.USPDisplayType
import garnofen.core.databinding.CtUspCheckStyleItemViewBinding
import garnofen.core.databinding.CtUspItemViewBinding
import garnofen.core.ui.modules.landing.model.LandingUSPTypeItem

internal object USPViewHolderHelper {

    private fun checkItemViewBinding(context: Context, parent: ViewGroup) =
        CtUspCheckStyleItemViewBinding.inflate(LayoutInflater.from(context), parent, false)

    private fun defaultItemViewBinding(context: Context, parent: ViewGroup) =
        CtUspItemViewBinding.inflate(LayoutInflater.from(context), parent, false)

    /**
     * Returns the styled root. If removeCorner is true, the top margin becomes 0 and the
     * background a flat surface color. Otherwise the margin is the double_spacing offset and the
     * rounded header drawable is used.
     */
    fun applyOrRemoveRoundCorners(binding: ViewBinding, landingUSPTypeItem: LandingUSPTypeItem): View =
        binding.root.apply root@{
            // Needs the parent to supply MarginLayoutParams, because updateLayoutParams casts to
            // that type before setting them back on the view.
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = if (landingUSPTypeItem.removeCorner) 0 else resources.getDimensionPixelOffset(R.dimen.double_spacing)
            }

            if (landingUSPTypeItem.removeCorner) {
                this@root.setBackgroundColor(
                    ContextCompat.getColor(
                        this@root.context,
                        R.color.ct_surface_color
                    )
                )
            } else {
                background = ContextCompat.getDrawable(
                    this@root.context,
                    R.drawable.ct_landing_rounded_header_background
                )
            }
        }

    fun create(context: Context, parent: ViewGroup, uspDisplayType: USPDisplayType): RecyclerView.ViewHolder =
        if (uspDisplayType == USPDisplayType.DEFAULT_STYLE) {
            LandingUSPViewHolder(defaultItemViewBinding(context, parent))
        } else {
            LandingUSPCheckViewHolder(checkItemViewBinding(context, parent))
        }
}
