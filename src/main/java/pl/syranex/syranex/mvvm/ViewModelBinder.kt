package pl.syranex.syranex.mvvm

import android.content.Intent
import androidx.lifecycle.LifecycleOwner

/** Holds the view model bound to a screen while the screen's view lives, and hands it the screen's activity results. */
class ViewModelBinder {
    private var viewModel: LiveViewModel? = null

    fun bind(owner: LifecycleOwner, viewModel: LiveViewModel) {
        this.viewModel = viewModel
    }

    fun unbind() {
        viewModel = null
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel?.onActivityResult(requestCode, resultCode, data)
    }
}
