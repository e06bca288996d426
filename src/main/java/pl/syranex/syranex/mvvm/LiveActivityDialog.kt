/*
 * Activity shown as a dialog: once the parent's onCreate has built the binding, the window is
 * sized and outside-touch finishing is set from options, which subclasses may override.
 */
package pl.syranex.syranex.mvvm

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

abstract class LiveActivityDialog<VDB : ViewDataBinding, VM : LiveViewModel> : LiveActivity<VDB, VM>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(options.width, options.height)
        setFinishOnTouchOutside(options.finishOnTouchOutside)
    }

    open val options = Options()

    /**
     * By default the window wraps its content both ways, and a touch outside finishes the
     * activity.
     */
    data class Options (val width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
                        val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
                        val finishOnTouchOutside: Boolean = true)
}
