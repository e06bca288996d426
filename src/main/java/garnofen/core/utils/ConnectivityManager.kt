/*
 * An injectable class that passes its held Context to an isConnected function and returns that
 * result.
 */
package garnofen.core.utils

import android.content.Context

import javax.inject.Inject

class ConnectivityManager @Inject constructor(private val context: Context) {
  fun isConnected(): Boolean {
    return isConnected(context)
  }
}
