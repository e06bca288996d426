package garnofen.core.utils.dateandtime

import javax.inject.Inject

/** The clock the settings read, so a test can stand in another one. */
open class CTCurrentTimeMillisProvider @Inject constructor() {
    open fun currentTimeMillis(): Long = System.currentTimeMillis()
}
