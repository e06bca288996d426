/*
 * Renders the dynamic insurance-explained screen as a frame layout whose binding holds two lists,
 * one for content items and one for links. Callers register close and toolbar listeners, then pass
 * data through setExplainedData and setLinksData. Each setter builds a fresh adapter and submits
 * the list to it, so a repeated call replaces the earlier items rather than merging with them.
 * setUserVisibilityHint switches whether screen readers can reach the view's subtree.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.databinding.CtInsuranceExplainedDynamicBinding
import garnofen.core.ui.modules.insurance.explained.views.DynamicPremiumInsuranceExplainedView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.DynamicInsuranceExplainedAdapter
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedLinkUiData
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedUiData
import garnofen.core.ui.modules.insurance.explained.views.links.adapter.InsuranceExplainedLinksAdapter
import garnofen.core.ui.views.util.navButton

class DynamicInsuranceExplainedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr),
    DynamicPremiumInsuranceExplainedView {

    /**
     * The delegate creates the binding by inflation the first time it is accessed.
     */
    private val binding: CtInsuranceExplainedDynamicBinding by viewBinding(
        CtInsuranceExplainedDynamicBinding::class.java,
        CreateMethod.INFLATE,
        false
    )

    init {
        // The view starts out reachable by accessibility services, and setUserVisibilityHint
        // toggles this later.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    override fun getView(): View = this

    override fun onCloseClick(listener: () -> Unit) {
        binding.closeBtn.onClick { listener() }
    }
    override fun onToolbarClick(listener: () -> Unit) {
        binding.toolbar.navButton(R.drawable.ct_close_black_24dp) { listener.invoke() }
    }

    override fun setExplainedData(list: List<InsuranceExplainedUiData>) {
        // Each call installs a new adapter and a new LinearLayoutManager, which discards
        // previously shown items. The list is submitted only after the adapter is attached.
        val adapter = DynamicInsuranceExplainedAdapter()

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter.submitList(list)
    }

    override fun setLinksData(list: List<InsuranceExplainedLinkUiData>) {
        val adapter = InsuranceExplainedLinksAdapter()
        // Unlike setExplainedData, this swaps only the adapter and keeps the recycler's existing
        // layout manager.
        binding.linksRecyclerView.adapter = adapter
        adapter.submitList(list)
    }

    override fun setUserVisibilityHint(isVisible: Boolean) {
        if (!isVisible) {
            // Hides this view and its descendants from screen readers while it is not visible, so
            // hidden content is not announced.
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        } else {
            // Restores normal accessibility when the view is shown again, which undoes the hiding
            // done in the other branch.
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }
}
