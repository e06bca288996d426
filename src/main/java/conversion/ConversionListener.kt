package conversion

import com.appsflyer.AppsFlyerConversionListener

/**
 * AppsFlyer conversion callbacks passed to AppsFlyerLib.init; the program acts on deep links only
 * (see AppsFlyerDeepLinkHandler), so conversion data is received and not used.
 */
object ConversionListener : AppsFlyerConversionListener {
    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) = Unit
    override fun onConversionDataFail(errorMessage: String?) = Unit
    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) = Unit
    override fun onAttributionFailure(errorMessage: String?) = Unit
}
