/*
 * Custom layout that holds a toolbar, a progress bar and a browser view. bind sets the toolbar
 * title and the close action. It then installs a client that shows or hides the progress bar as
 * pages load, and finally schedules the URL load.
 */
package garnofen.core.ui.modules.webview.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.webkit.WebViewClient
import android.widget.FrameLayout

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import garnofen.core.R
import garnofen.core.databinding.CtGenericWebViewBinding
import garnofen.core.ui.views.util.navButton

internal class WebView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * The generated binding inflates the layout into this FrameLayout.
     */
    private val binding: CtGenericWebViewBinding by viewBinding(CreateMethod.INFLATE)

    fun bind(toolbarTitle: String, url: String, callback: () -> Unit) {
        binding.webViewToolbar.apply {
            navButton(R.drawable.ct_close_black_24dp) { callback.invoke() }
            title = toolbarTitle
        }
        binding.webView.apply {
            // The progress bar is shown when each page starts and hidden when it finishes.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.webViewProgressBar.visibility = View.GONE
                }

                override fun onPageStarted(view: android.webkit.WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.webViewProgressBar.visibility = View.VISIBLE
                }
            }
        }

        // NOTE: the URL is loaded after a 500ms delay
        postDelayed({ binding.webView.loadUrl(url) }, 500L)
    }
}
