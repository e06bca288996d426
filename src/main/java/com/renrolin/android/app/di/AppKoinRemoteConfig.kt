/*
 * Koin definition that takes the default FirebaseRemoteConfig, reads key/value defaults from the
 * remote_config_defaults XML resource with a pull parser, and passes them to setDefaultsAsync
 * before returning the instance. Parsing problems are logged rather than thrown. Because the map
 * lives outside the try, a missing resources object yields empty defaults. A parse error midway
 * keeps the entries collected before it, and the instance is returned in every case.
 */
package com.renrolin.android.app.di

import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.IOException
import java.util.HashMap
import org.koin.core.definition.Definition
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import pl.syranex.syranex.R

val AppKoinRemoteConfig: Definition<FirebaseRemoteConfig> = {
    val remoteConfig = FirebaseRemoteConfig.getInstance()
    val context = FirebaseApp.getInstance().applicationContext
    // Collects the <entry><key/><value/></entry> pairs of the defaults XML.
    val defaults = HashMap<String, Any>()
    try {
        val resources = context.resources
        if (resources == null) {
            Log.e(
                "FirebaseRemoteConfig",
                "Could not find the resources of the current context while trying to set defaults from an XML."
            )
        } else {
            val xml = resources.getXml(R.xml.remote_config_defaults)
            try {
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        // Remember the open tag so the TEXT event that follows can be routed to
                        // key or value.
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name == "entry") {
                            // An entry is stored only at its closing tag and only if both parts
                            // were seen. For example, <entry><key>a</key></entry> logs a warning
                            // and stores nothing.
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // Reset so a later entry cannot inherit a key or value from this one.
                            key = null
                            value = null
                        }
                        // Cleared on every end tag so whitespace text between tags is never
                        // assigned to key or value.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
            } finally {
                // Release the parser even when parsing throws; the exception then still reaches
                // the catches below.
                xml.close()
            }
        }
    } catch (e: XmlPullParserException) {
        Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
    } catch (e: IOException) {
        Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
    }
    remoteConfig.setDefaultsAsync(defaults)
    remoteConfig
}
