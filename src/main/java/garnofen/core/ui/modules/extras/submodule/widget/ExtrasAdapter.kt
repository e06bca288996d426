/*
 * Feeds the extras list: item count and rows are read live from extras.providerLiveData, and each
 * row binds an icon, texts, a counter and a free label. The counter reports changes back through a
 * callback that calls extras.notifyDataChanged and recolours the icon, while clicks are tagged
 * under this adapter's TAG.
 */
package garnofen.core.ui.modules.extras.submodule.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.scope.Extra
import garnofen.core.data.scope.Extras
import garnofen.core.utils.Languages
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.tagging.Tagging
import java.util.Locale

class ExtrasAdapter(
    private val extras: Extras,
    private val tagging: Tagging
) :
    RecyclerView.Adapter<ExtrasAdapter.ExtrasViewHolder>() {

    companion object {
        val TAG: String = ExtrasAdapter::class.java.simpleName
    }

    override fun getItemCount(): Int {
        // A null LiveData value counts as an empty list.
        return extras.providerLiveData.value?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ExtrasViewHolder, position: Int) {
        // If the LiveData value is null, the holder is left unbound.
        extras.providerLiveData.value?.get(position)?.let {
            viewHolder.bindView(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtrasViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself.
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.ct_extras_item, parent, false)
        return ExtrasViewHolder(itemView)
    }

    inner class ExtrasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private fun View.bindFreeExtrasLabel(carExtra: Extra) {
            val extraFree = this.findViewById<TextView>(R.id.freeExtrasCounterTv)
            if (carExtra.isIncludedInRate) {
                // Replaces the literal ${x} placeholder with 1.
                var freeCount = this.context.getString(R.string.Extras_X_Free)
                    .replace("\${x}", "1", false)
                // Where at most one unit can be chosen, the Included text replaces the count; for
                // example code "13" maps to 1 and gets Included, while "101.EQP" maps to 4 and
                // keeps the counter text.
                if (ExtrasEquipmentTypeMapper.maxValue(carExtra.code) == 1) {
                    freeCount = extraFree.context.getString(R.string.Extras_Included)
                }
                extraFree.text = freeCount
                extraFree.visibility = View.VISIBLE
            } else {
                extraFree.visibility = View.GONE
            }
        }

        private fun View.extrasIncrementDecrementViewCallback(): ExtrasIncrementDecrementViewCallback {
            val extraCardIcon = findViewById<ImageView>(R.id.extra_card_icon)
            return object : ExtrasIncrementDecrementViewCallback {
                override fun onDecrement(quantity: Int) {
                    // Notifies extras of the new quantity; the icon tint is cleared only once the
                    // count reaches zero.
                    extras.notifyDataChanged()
                    if (quantity == 0) {
                        extraCardIcon.colorFilter = null
                    }
                }

                override fun onIncrement(quantity: Int) {
                    extras.notifyDataChanged()
                    extraCardIcon.setColorFilter(ThemeUtil.getSecondaryActionColor(context))
                }
            }
        }

        fun bindView(extra: Extra) {
            val extraCardIcon = itemView.findViewById<ImageView>(R.id.extra_card_icon)
            val title = itemView.findViewById<TextView>(R.id.extra_heading)
            val subtitle = itemView.findViewById<TextView>(R.id.extra_subhead)
            val extraCounterView =
                itemView.findViewById<ExtrasIncrementDecrementView>(R.id.incrementDecrementView)
            val context = itemView.context
            // The drawable name is derived from the code: "101.EQP" becomes ct_extras_101_eqp.
            extraCardIcon.setImageResource(
                Languages.getDrawableId(
                    context,
                    "ct_extras_${extra.code.replace(".", "_").lowercase(Locale.getDefault())}"
                )
            )
            title.text = extra.heading
            subtitle.text = extra.subhead

            // Tint is set in both branches because holders are recycled and may carry the previous
            // row's tint.
            if (extra.quantity > 0) {
                extraCardIcon.setColorFilter(ThemeUtil.getSecondaryActionColor(itemView.context))
            } else {
                extraCardIcon.colorFilter = null
            }
            // A fresh callback is passed on every bind, replacing the click listeners installed
            // for the previous row.
            extraCounterView.bindView(extra, tagging, itemView.extrasIncrementDecrementViewCallback())

            itemView.bindFreeExtrasLabel(extra)
        }
    }
}
