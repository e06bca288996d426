/*
 * Horizontal list of selectable extras with a view-all link. setupList must run before
 * onAdapterDataSetChanges does anything, since the adapter is only created there, and the host
 * wires the view-all click through onShowListClickListener.
 */
package garnofen.core.ui.modules.extras.submodule.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.data.scope.Extras
import garnofen.core.databinding.CtExtrasMainBinding
import garnofen.core.ui.views.util.SpaceItemDecoration
import garnofen.core.utils.tagging.Tagging

@Suppress("EXPERIMENTAL_API_USAGE")
class AddExtrasView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated by the binding delegate rather than bound to an existing child view.
     */
    private val binding: CtExtrasMainBinding by viewBinding(createMethod = CreateMethod.INFLATE)
    private var extrasAdapter: ExtrasAdapter? = null

    /**
     * Redraws every row; does nothing while the adapter is still null.
     */
    fun onAdapterDataSetChanges() {
        this.extrasAdapter?.notifyDataSetChanged()
    }

    fun onShowListClickListener(callback: () -> Unit) {
        binding.extrasViewAll.setOnClickListener { callback() }
    }

    /**
     * Replaces any earlier adapter with one reading directly from extras, so later data changes
     * only show after onAdapterDataSetChanges.
     */
    fun setupList(extras: Extras, tagging: Tagging) {
        this.extrasAdapter = ExtrasAdapter(extras, tagging)
        val spacing = context.resources.getDimensionPixelOffset(R.dimen.full_spacing)

        binding.extrasRv.apply {
            adapter = this@AddExtrasView.extrasAdapter
            addItemDecoration(SpaceItemDecoration(0, spacing))
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }
}
