/*
 * Shows an Extras collection as a vertical RecyclerView list with dividers and lets the host react
 * to cancel and confirm. bindView must run first, because it creates the adapter that clear-all
 * later refreshes and sets up the clear-all menu.
 */
package garnofen.core.ui.modules.extras.module.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import garnofen.core.R
import garnofen.core.data.scope.Extras
import garnofen.core.databinding.CtExtrasListBinding
import androidx.recyclerview.widget.DividerItemDecoration
import garnofen.core.ui.views.util.menuIcon
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

class ExtrasListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding<CtExtrasListBinding>(CreateMethod.INFLATE)

    /**
     * Assigned only in bindView, so any use before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var extrasListAdapter: ExtrasListAdapter

    private fun bindOnClearAll(extras: Extras) {
        binding.extrasListToolbar.menuIcon(R.menu.add_extras) { menuItem ->
            when (menuItem.itemId) {
                // Returning true marks the clear-all tap as handled, and any other item falls
                // through with false.
                R.id.clearAll -> {
                    resetExtras(extras)
                    true
                }
                else -> false
            }
        }
    }

    private fun resetExtras(extras: Extras) {
        extras.apply {
            values().forEach {
                // Items included in the rate reset to 1 and the rest to 0, so an included item at
                // quantity 3 becomes 1 and another extra at 2 becomes 0.
                it.quantity = if (it.isIncludedInRate) 1 else 0
            }
        }.notifyDataChanged()
        extrasListAdapter.notifyDataSetChanged()
    }

    fun bindView(extras: Extras, tagging: Tagging, languages: Languages) {
        extrasListAdapter = ExtrasListAdapter(
            extras,
            tagging,
            languages
        )

        with(binding.extrasListRv) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    LinearLayoutManager.VERTICAL
                )
            )
            adapter = extrasListAdapter
        }
        bindOnClearAll(extras)
    }

    fun onCancel(callback: () -> Unit) {
        binding.extrasListToolbar.navButton(R.drawable.ct_close_black_24dp) { callback.invoke() }
    }

    fun onConfirm(callback: () -> Unit) {
        binding.confirmBtn.onClick { callback.invoke() }
    }
}
