/*
 * Shows one terms-and-conditions item passed in its arguments. It builds the view in code and
 * routes both toolbar and system back presses through the router with that item.
 */
package garnofen.core.ui.modules.termsAndConditions.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.base.GarnofenActivity
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

class TermsAndConditionsDetailFragment : Fragment() {

    @Inject
    lateinit var router: TermsAndConditionsDetailRouterInterface

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as GarnofenActivity).appComponent.inject(this)
        // Injection runs before the view exists, so router is set by the time onViewCreated builds
        // the callbacks.
        return TermsAndConditionsDetailView(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was not created through getInstance, since the arguments or the
        // parcel would then be null.
        val item: TermsAndConditionsData = arguments?.getParcelable<TermsAndConditionsData>(TERMS_ITEM_KEY)!!
        // One callback serves both the toolbar and system back, so both hand the same item back to
        // the router.
        val backCallback: () -> Unit = { router.termsAndConditionDetailItemBack(item) }
        (view as TermsAndConditionsDetailView).bind(item, backCallback)
        requireActivity().onBackPressedHandler(this, backCallback)
    }

    companion object {
        private const val TERMS_ITEM_KEY = "termsAndConditionsItem"

        /**
         * Stores the item in arguments so it survives fragment recreation.
         */
        fun getInstance(termsAndConditionsData: TermsAndConditionsData): TermsAndConditionsDetailFragment {
            val fragment = TermsAndConditionsDetailFragment()
            fragment.arguments = Bundle().also {
                it.putParcelable(
                    TERMS_ITEM_KEY,
                    termsAndConditionsData
                )
            }
            return fragment
        }
    }
}
