/*
 * Shows a landing page in a web view under a close bar, taking the page's URL from the
 * Koin-provided view model's url state. A launched effect asks the view model to start the page
 * for the given key, and the web view then follows whatever URL that state emits. Uri events from
 * the view model are handed to openScreen, and a fullscreen loader covers the web view while a
 * page is loading.
 */
package com.renrolin.android.feature.ratelandingpage

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.ui.component.FullscreenContentLoader
import com.renrolin.android.ui.component.TopBarDefaults
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebContent
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState
import org.koin.androidx.compose.getViewModel

@Composable
fun RateLandingPageScreen(
    pageKey: String,
    pageName: String,
    closeScreen: () -> Unit,
    openScreen: (Uri) -> Unit,
) {
    val viewModel = getViewModel<RateLandingPageViewModel>()
    viewModel.CollectToast(LocalContext.current)
    // Only Uri-typed events reach openScreen here.
    viewModel.CollectEventOf(Uri::class.java) { openScreen(it) }

    val url by viewModel.urlState.collectAsStateWithLifecycle()
    val headers = emptyMap<String, String>()
    // The state is created once, its content follows the current url on every recomposition
    val webViewState = remember { WebViewState(WebContent.Url(url, headers)) }.apply { content = WebContent.Url(url, headers) }
    // Remembered so recompositions keep the same client instances instead of handing the WebView
    // new ones.
    val webClient = remember { LandingPageWebViewClient(viewModel, closeScreen) }
    val chromeClient = remember { LandingPageChromeClient() }

    // Keyed on pageKey alone: a new key cancels and reruns startPage, while a changed pageName by
    // itself does not.
    LaunchedEffect(pageKey) {
        viewModel.startPage(pageKey, pageName)
    }

    Column {
        Row(modifier = Modifier.fillMaxWidth()) {
            TopBarDefaults.closeLeftContent(closeScreen)
        }
        Box(modifier = Modifier.fillMaxSize()) {
            WebView(
                state = webViewState,
                captureBackPresses = true,
                onCreated = {
                },
                client = webClient,
                chromeClient = chromeClient,
            )
            val loadingState = webViewState.loadingState
            // The loader stays visible through Initializing and Loading and hides once loading is
            // Finished.
            FullscreenContentLoader(loadingState is LoadingState.Initializing || loadingState is LoadingState.Loading)
        }
    }
}
