/*
 * Shows a titled web page inside a fragment and closes it through a router. getInstance stores the
 * title and URL in the arguments bundle. onCreateView builds a new Dagger component that injects
 * the router and the custom WebView, then returns that WebView as the fragment's root.
 * onViewCreated then reads the arguments and binds them. Injection has to come before
 * onViewCreated, because initView uses both lateinit fields.
 */
package garnofen.core.ui.modules.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.webview.di.DaggerWebViewComponent
import garnofen.core.ui.modules.webview.di.WebViewModule
import garnofen.core.ui.modules.webview.router.WebViewRouter
import garnofen.core.ui.modules.webview.ui.WebView
import garnofen.core.utils.onBackPressedHandler

import javax.inject.Inject

internal class WebViewFragment : Fragment() {

    @Inject
    lateinit var router: WebViewRouter

    @Inject
    lateinit var view: WebView

    companion object {
        private const val WEBVIEW_TOOLBAR_TITLE = "webview_title"
        private const val WEBVIEW_URL = "webview_url"

        /**
         * Putting the values in arguments, rather than in constructor parameters, lets the system
         * recreate the fragment with the same title and URL.
         */
        fun getInstance(toolbarTitle: String, url: String): WebViewFragment {
            return WebViewFragment().apply {
                val bundle = Bundle()
                bundle.putString(WEBVIEW_TOOLBAR_TITLE, toolbarTitle)
                bundle.putString(WEBVIEW_URL, url)
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs here, before the view is returned. The cast fails if the host is not a
        // GarnofenActivity.
        DaggerWebViewComponent.builder()
            .appComponent((activity as GarnofenActivity).appComponent)
            .webViewModule(WebViewModule(this))
            .build()
            .inject(this)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // A missing argument becomes an empty string, so bind always gets non-null text.
        val webViewTitle = arguments?.getString(WEBVIEW_TOOLBAR_TITLE) ?: ""
        val webViewUrl = arguments?.getString(WEBVIEW_URL) ?: ""

        // The close button and the back press both call closeWebView, so both exits behave the
        // same way.
        view.bind(webViewTitle, webViewUrl) {
            router.closeWebView()
        }

        requireActivity().onBackPressedHandler(this) {
            router.closeWebView()
        }
    }
}
