package suppliers

import com.renrolin.amp.dapi.data.DapiSupplier

/** The supplier whose content the app shows when a booking or rate names none: the brand's own. */
fun defaultSupplier(): DapiSupplier = DapiSupplier.syranex
