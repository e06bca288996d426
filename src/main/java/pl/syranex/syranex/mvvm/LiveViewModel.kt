package pl.syranex.syranex.mvvm

import android.content.Intent
import androidx.lifecycle.ViewModel

/** The view model of a LiveActivity or LiveFragment; it gets the screen's activity results through its binder. */
abstract class LiveViewModel : ViewModel() {
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
