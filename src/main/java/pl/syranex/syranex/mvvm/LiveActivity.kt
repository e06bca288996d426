/*
 * Base activity that inflates a data-binding layout as its content, makes the activity the
 * binding's lifecycle owner, and hands itself and the subclass's view model to a ViewModelBinder.
 * onCreate builds the binding before binding the view model, onDestroy releases both, and activity
 * results are forwarded to the binder.
 */
package pl.syranex.syranex.mvvm

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class LiveActivity<VDB : ViewDataBinding, VM : LiveViewModel> : AppCompatActivity() {

    private val binder = ViewModelBinder()

    /**
     * Set in onCreate and cleared in onDestroy, so it is null outside that span.
     */
    private var binding: VDB? = null

    protected abstract fun getLayoutResId(): Int

    protected abstract fun getViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: VDB = DataBindingUtil.setContentView(this, getLayoutResId())
        binding.lifecycleOwner = this
        if (getViewModel() is AutoParentSelectingViewModel) {
        }
        this.binding = binding
        this.binder.bind(this, getViewModel())
    }

    override fun onDestroy() {
        // Detaches the binding from this activity's lifecycle before the reference is dropped.
        binding?.lifecycleOwner = null
        binding = null
        binder.unbind()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binder.handleActivityResult(requestCode, resultCode, data)
    }
}
