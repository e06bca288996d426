/*
 * Hosts an AddExtrasView as a child fragment and builds its presenter and view through a Dagger
 * component made from this fragment and the host activity's app component. The injected view
 * becomes the fragment's root. onViewCreated then hands that view to the presenter, so the
 * presenter starts only after injection has run in onCreateView.
 */
package garnofen.core.ui.modules.extras.submodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment

import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.extras.submodule.di.AddExtrasModule
import garnofen.core.ui.modules.extras.submodule.di.DaggerAddExtrasComponent
import garnofen.core.ui.modules.extras.submodule.widget.AddExtrasView

import javax.inject.Inject

class AddExtrasFragment : Fragment() {

    @Inject
    lateinit var addExtrasPresenter: AddExtrasPresenter

    @Inject
    lateinit var extrasView: AddExtrasView

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // The null check keeps requireParentFragment from throwing. While the parent is detached
        // or being removed, this child slides out to the right whether it is entering or exiting,
        // instead of using the animation it was given.
        return if (parentFragment != null && (requireParentFragment().isDetached || requireParentFragment().isRemoving))
            AnimationUtils.loadAnimation(context, R.anim.ct_exit_to_right)
        else
            super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection happens here, so the presenter and view exist only from this point. The host
        // must be a GarnofenActivity, or the cast throws.
        DaggerAddExtrasComponent.builder()
                .addExtrasModule(AddExtrasModule(this))
                .appComponent((activity as GarnofenActivity).appComponent)
                .build()
                .inject(this)
        return extrasView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addExtrasPresenter.init(extrasView)
    }
}
