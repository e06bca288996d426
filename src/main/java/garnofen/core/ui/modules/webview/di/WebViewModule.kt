/*
 * Supplies the web view screen's context, view and router, each scoped to one component instance.
 */
package garnofen.core.ui.modules.webview.di

import android.content.Context

import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.webview.WebViewFragment
import garnofen.core.ui.modules.webview.router.WebViewRouter
import garnofen.core.ui.modules.webview.ui.WebView

import dagger.Module
import dagger.Provides

@Module
internal class WebViewModule(val fragment: WebViewFragment) {

    @WebViewScope
    @Provides
    fun provideContext(): Context = fragment.requireContext()

    @WebViewScope
    @Provides
    fun provideView(context: Context): WebView = WebView(context)

    @WebViewScope
    @Provides
    fun provideWebViewRouter(routerInterface: RouterInterface): WebViewRouter = routerInterface as WebViewRouter
}
