/*
 * Reads the config bundled in the app's raw resources and parses it with Gson into a ConfigFile.
 */
package garnofen.core.ui.modules.config

import android.content.Context
import garnofen.core.R
import garnofen.core.data.pojo.ConfigFile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class ConfigFileEmbedded @Inject constructor(private val context: Context) {

    /**
     * The whole resource is read as text, and use closes the reader afterwards. The TypeToken
     * supplies the target type.
     */
    fun getConfigFile(): ConfigFile =

        Gson().fromJson(
            context.resources.openRawResource(R.raw.config)
                .bufferedReader()
                .use { it.readText() },
            object : TypeToken<ConfigFile>() {}.type)
}
