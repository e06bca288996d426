package com.renrolin.android.feature.main

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/** MainActivity started as the system starts it for a VIEW of [uri], and the program's navigation controller. */
object MainNav {
    fun open(uri: String?): Pair<MainActivity, NavController> {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (uri != null) intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(uri)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return activity to navController(activity)
    }

    /** The program's navigation controller: the one observing the activity's lifecycle. */
    private fun navController(activity: MainActivity): NavController {
        val observer = ReflectionHelpers.getField<Iterable<Map.Entry<Any, Any>>>(activity.lifecycle, "observerMap")
            .map { it.key }.first { it.javaClass.name.startsWith(NavController::class.java.name) }
        val field = observer.javaClass.declaredFields.first { NavController::class.java.isAssignableFrom(it.type) }
        return field.apply { isAccessible = true }.get(observer) as NavController
    }
}
