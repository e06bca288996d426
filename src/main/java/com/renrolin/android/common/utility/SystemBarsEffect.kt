/*
 * Applies the system-bar setup after each successful composition of the calling screen, to the
 * activity found behind its context.
 */
package com.renrolin.android.common.utility

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext
import com.renrolin.android.ui.theme.configureSystemBars

/** Sets up the hosting activity's system bars ([configureSystemBars]) for the screen that calls it. */
@Composable
fun SystemBarsEffect() {
    val activity = LocalContext.current.findActivity()
    SideEffect {
        activity?.configureSystemBars()
    }
}

/**
 * LocalContext may be a ContextWrapper around the activity, so base contexts are followed until an
 * AppCompatActivity or a non-wrapper is reached; a non-wrapper gives null.
 */
private tailrec fun Context.findActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
