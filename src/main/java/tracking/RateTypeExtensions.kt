@file:JvmName("RateTypeExtensions")

package tracking

import com.renrolin.android.domain.model.Rate

/** The rate type as AppsFlyer's af_content_type: the rate type's own name, or null when the rate has none. */
fun getAppsFlyerRateType(rate: Rate): String? = rate.rateType?.name
