package pl.syranex.syranex.utils.mpx

import android.util.Log
import com.renrolin.mpxlib.logs.MpxLogger

/** Writes the Mpx library's messages to logcat. */
class MpxLogger2 : MpxLogger {

    override fun logMessage(message: String, tag: String?, throwable: Throwable?) {
        Log.d(tag ?: "Mpx", message, throwable)
    }
}
