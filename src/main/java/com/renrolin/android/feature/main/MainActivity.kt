/*
 * Hosts the app's Compose UI and keeps the activity's current Intent in Compose state, so the
 * content recomposes whenever a new intent arrives. onNewIntent goes through setIntent, which
 * updates both the activity's intent and intentState.
 */
package com.renrolin.android.feature.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.renrolin.android.ui.theme.configureSystemBars

class MainActivity : AppCompatActivity() {

    /**
     * Observable copy of the activity's intent; because setContent reads it, any change recomposes
     * MainScreenContent.
     */
    val intentState = mutableStateOf<Intent?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intentState.value = intent

        configureSystemBars()

        installSplashScreen()

        setContent {
            MainScreenContent(intent = intentState.value)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Calls the override below, so a new intent replaces getIntent() and reaches intentState.
        setIntent(intent)
    }

    override fun setIntent(newIntent: Intent?) {
        super.setIntent(newIntent)
        intentState.value = newIntent
    }
}
