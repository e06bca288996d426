/*
 * Supplies five ready-made composable lambdas that callers can pass into icon or button slots on
 * the call page. Each one is a field on a singleton object, built once when the object loads, so
 * every caller shares the same instance. Two draw a plain icon in the default content colour. The
 * other three choose their colour from the system theme: white in dark theme, and black at 80%
 * alpha in light theme. Two of them wrap their icon in an always-enabled button.
 */
package com.renrolin.android.feature.callpage.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.IosShare
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object CallPageScreenLambdas {
    @JvmField
    val DefaultLambda1: ComposableLambda =
        composableLambdaInstance(
            -424415783,
            false,
        ) @Composable {
            // A null contentDescription makes accessibility services skip the icon. With no tint
            // given, the material3 Icon takes its colour from LocalContentColor.
            Icon(
                imageVector = Icons.Filled.Call,
                contentDescription = null,
            )
        }

    @JvmField
    val DefaultLambda2: ComposableLambda =
        composableLambdaInstance(
            307998786,
            false,
        ) @Composable {
            // The arrow comes from the AutoMirrored set, so it flips horizontally in right-to-left
            // layouts.
            IconButton(enabled = true, onClick = {}, content = {
                Image(
                    imageVector =
                        Icons
                            .AutoMirrored
                            .Filled
                            .ArrowBack,
                    contentDescription = null,
                    modifier = Modifier,
                    colorFilter =
                        if (isSystemInDarkTheme()) {
                            // Image applies no tint of its own, so the theme colour has to be
                            // given as a ColorFilter here. In dark theme the arrow is drawn solid
                            // white.
                            ColorFilter.tint(
                                Color.White,
                            )
                        } else {
                            // In light theme, black at alpha 0.8 is wrapped into a tint filter
                            // with let. This gives the same colour that the Icon-based lambdas
                            // pass through their tint parameter.
                            Color.Black
                                .copy(
                                    alpha = 0.8f,
                                ).let {
                                    ColorFilter.tint(
                                        it,
                                    )
                                }
                        },
                )
            })
        }

    @JvmField
    val DefaultLambda3: ComposableLambda =
        composableLambdaInstance(
            -580038751,
            false,
        ) @Composable {
            // isSystemInDarkTheme is read during composition, so the tint switches between white
            // and 80% black when the system setting changes and this lambda recomposes.
            Icon(
                imageVector = Icons.Filled.Share,
                contentDescription = null,
                tint =
                    if (isSystemInDarkTheme()) {
                        Color.White
                    } else {
                        Color.Black
                            .copy(
                                alpha = 0.8f,
                            )
                    },
            )
        }

    @JvmField
    val DefaultLambda4: ComposableLambda =
        composableLambdaInstance(
            1938853471,
            false,
        ) @Composable {
            // Uses the same theme-based tint rule as the share icon above, but draws the IosShare
            // glyph inside a button.
            IconButton(enabled = true, onClick = {}, content = {
                Icon(
                    imageVector =
                        Icons.Filled.IosShare,
                    contentDescription = null,
                    tint =
                        if (isSystemInDarkTheme()) {
                            Color.White
                        } else {
                            Color.Black
                                .copy(
                                    alpha = 0.8f,
                                )
                        },
                )
            })
        }

    @JvmField
    val DefaultLambda5: ComposableLambda =
        composableLambdaInstance(
            162778397,
            false,
        ) @Composable {
            // Like the call icon, this has no tint and no description, so it uses the ambient
            // content colour.
            Icon(
                imageVector = Icons.Filled.Phone,
                contentDescription = null,
            )
        }

    init {
        // Built once when the holder loads; the instance is not kept
        composableLambdaInstance(
            622359687,
            false,
        ) @Composable {
        }
    }
}
