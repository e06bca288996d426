/*
 * Shows the confirmation bottom sheet. It injects dependencies from the hosting activity's
 * component and builds an ItalianConfirmationView in code. Once that view exists, it hands the
 * view to the presenter.
 */
package garnofen.core.ui.modules.insurance.axa.bottomSheetIT

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import garnofen.core.base.GarnofenActivity
import garnofen.core.utils.onBackPressedHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class ItalianConfirmationFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var presenter: ItalianConfirmationPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as GarnofenActivity).appComponent.inject(this)
        val view = ItalianConfirmationView(requireContext())

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast holds because onCreateView always returns an ItalianConfirmationView.
        presenter.init(view as ItalianConfirmationView)
        onBackPressedHandler(requireActivity(), this, presenter::onBackPressed)
    }
}
