/*
 * Dagger scope for bindings kept once per web view component.
 */
package garnofen.core.ui.modules.webview.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class WebViewScope
