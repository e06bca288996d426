/*
 * Dagger component that combines WebViewModule with AppComponent bindings and injects the router
 * and the view into WebViewFragment.
 */
package garnofen.core.ui.modules.webview.di

import garnofen.core.di.AppComponent
import garnofen.core.ui.modules.webview.WebViewFragment
import dagger.Component

@WebViewScope
@Component(
    modules = [WebViewModule::class],
    dependencies = [AppComponent::class]
)

internal interface WebViewComponent {
    fun inject(fragment: WebViewFragment)
}
