/*
 * Fragment base that mirrors the activity base. onCreateView inflates the data-binding layout and
 * makes the fragment its lifecycle owner, onViewCreated hands the fragment and view model to the
 * binder, and onDestroyView releases both. The binding reference therefore lives only as long as
 * the fragment's view and is rebuilt whenever the view is recreated.
 */
package pl.syranex.syranex.mvvm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class LiveFragment<VDB : ViewDataBinding, VM : LiveViewModel> : Fragment() {

    private val binder = ViewModelBinder()

    private var binding: VDB? = null

    protected abstract fun getLayoutResId(): Int

    protected abstract fun getViewModel(): VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: VDB = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        this.binding = binding
        binding.lifecycleOwner = this
        if (getViewModel() is AutoParentSelectingViewModel) {
        }
        return binding.root.also {
            // Subclasses that override getHostedFragment see it called here, after the binding has
            // been stored.
            getHostedFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding waits until the view hierarchy exists, after onCreateView has returned the root.
        this.binder.bind(this, getViewModel())
    }

    override fun onDestroyView() {
        binding?.lifecycleOwner = null
        binding = null
        binder.unbind()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binder.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    protected open fun getHostedFragment(): Fragment? = null
}
