package util

import android.content.res.Resources
import kotlin.math.roundToInt

/** Written from its callers: a dp value as a whole number of pixels at the screen density. */
fun Float.densityRound(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
