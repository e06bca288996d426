/*
 * Navigation contract with one call: closing the web view.
 */
package garnofen.core.ui.modules.webview.router

interface WebViewRouter {
    fun closeWebView()
}
