package util

import android.content.Context
import android.widget.Toast

/** Shows [message] as a short toast. */
fun Context.toastMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
