/*
 * Holds nine Compose lambdas for the visit-us screen: three full-size containers that carry the
 * VisitUsScreen tag and render a caller's content, a full-width padded modifier chain, an error
 * scaffold with a top bar and an optional spinner, and four icons. Each lambda is built once, when
 * the object is first accessed, and then shared. Colours and top-bar parts are read from
 * ServeImplicitColor and VisitUsThemeExtension, not passed in.
 */
package com.renrolin.android.feature.visitus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.Help
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The opt-in is needed because TopAppBar in lambda5 is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object VisitUsScreenComposables {

    /**
     * After the Box, the same content is also passed to ServeImplicitColor.set together with
     * LoadingBackgroundColor.
     */
    val lambda1 = composableLambdaInstance(-1886022330, false, @Composable { content: @Composable (Modifier) -> Unit ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .testTag(VisitUsTags.VisitUsScreen),
        ) {
            // Content receives a plain Modifier, not the Box's, so the size and the tag stay on
            // the Box only.
            content(Modifier)
        }
        ServeImplicitColor.set(
            first = false,
            second = content,
            marker = VisitUsScreenData.LoadingBackgroundColor,
        )
    })

    /**
     * Same contract as lambda1, but it stacks the content in a Column and makes no
     * ServeImplicitColor call.
     */
    val lambda2 = composableLambdaInstance(-911654726, false, @Composable { content: @Composable (Modifier) -> Unit ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .testTag(VisitUsTags.VisitUsScreen),
        ) {
            content(Modifier)
        }
    })

    /**
     * The background comes after fillMaxSize in the chain, so the theme colour covers the whole
     * area behind the content.
     */
    val lambda3 = composableLambdaInstance(1894704654, false, @Composable { content: @Composable (Modifier) -> Unit ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .testTag(VisitUsTags.VisitUsScreen)
                .background(VisitUsThemeExtension.ServeMaterialTheme.color.themeBg),
        ) {
            content(Modifier)
        }
    })

    /**
     * Returns a modifier rather than drawing UI, and a null modifier adds nothing. Because
     * background precedes padding, the 16 dp band is painted too. A caller's
     * Modifier.height(40.dp) applies inside the padding, which gives 72 dp in total.
     */
    val lambda4 = composableLambdaInstance(-31186944, false, @Composable { modifier: Modifier? ->
        Modifier
            .fillMaxWidth()
            .background(VisitUsThemeExtension.ServeMaterialTheme.color.themeBg)
            .padding(16.dp)
            .then(modifier ?: Modifier)
    })

    /**
     * Error layout tagged ErrorScreen: label becomes the top-bar title, and the top bar's colours,
     * insets and navigation icon all come from ServeImplicitColor.current.
     */
    val lambda5 = composableLambdaInstance(-196292868, false, @Composable { label: String, withProgress: Boolean, child: @Composable (PaddingValues) -> Unit ->
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .testTag(VisitUsTags.ErrorScreen),
            topBar = {
                ServeImplicitColor.set(
                    first = false,
                    second = { modifier ->
                        TopAppBar(
                            colors = ServeImplicitColor.current.topAppBarColors,
                            windowInsets = ServeImplicitColor.current.topAppBarWindowInsets,
                            title = { Text(label) },
                            navigationIcon = {
                                IconButton(onClick = {}) {
                                    Icon(
                                        imageVector = ServeImplicitColor.current.topAppBarNavigationIcon,
                                        contentDescription = ServeImplicitColor.current.topAppBarNavigationIconDescription,
                                    )
                                }
                            },
                        )
                    },
                    marker = VisitUsScreenData.LoadingBackgroundColor,
                )
            },
            content = { padding ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(ServeImplicitColor.current.errorScreenBackgroundColor))
                        .padding(padding),
                ) {
                    // The Box sets no alignment, so the spinner sits at its top-start corner. Its
                    // background is drawn before the Scaffold padding is applied, so it also fills
                    // the area behind the top bar.
                    if (withProgress) CircularProgressIndicator()
                }
            },
        )
    })

    /**
     * The AutoMirrored arrow flips in right-to-left layouts, and "Back" is its accessibility
     * label.
     */
    val lambda6 = composableLambdaInstance(-204936655, false, @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
        )
    })

    /**
     * Same back icon as lambda6, kept as a separate instance.
     */
    val lambda7 = composableLambdaInstance(876233147, false, @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
        )
    })

    /**
     * Help icon, auto-mirrored for right-to-left layouts and labelled "Help" for accessibility.
     */
    val lambda8 = composableLambdaInstance(1743285372, false, @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Outlined.Help,
            contentDescription = "Help",
        )
    })

    /**
     * Same help icon as lambda8, kept as a separate instance.
     */
    val lambda9 = composableLambdaInstance(-1684629699, false, @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Outlined.Help,
            contentDescription = "Help",
        )
    })
}
