/*
 * Binds a screen layout holding a toolbar, a WebView and a progress bar under a LinearLayout root.
 * inflate builds the tree and passes the root to bind. bind finds the three views by ID in order
 * and fails with a NullPointerException naming the first one absent. The binding only holds
 * references and does not configure the WebView or the progress bar.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class CtGenericWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgressBar;

  @NonNull
  public final MaterialToolbar webViewToolbar;

  private CtGenericWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView webView,
      @NonNull ProgressBar webViewProgressBar, @NonNull MaterialToolbar webViewToolbar) {
    this.rootView = rootView;
    this.webView = webView;
    this.webViewProgressBar = webViewProgressBar;
    this.webViewToolbar = webViewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtGenericWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtGenericWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the returned root is the
    // LinearLayout. A true attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_generic_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtGenericWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The WebView is looked up first, so when several views are missing the error names the
      // WebView.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewProgressBar;
      ProgressBar webViewProgressBar = rootView.findViewById(id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      id = R.id.webViewToolbar;
      MaterialToolbar webViewToolbar = rootView.findViewById(id);
      if (webViewToolbar == null) {
        break missingId;
      }

      return new CtGenericWebViewBinding((LinearLayout) rootView, webView, webViewProgressBar,
          webViewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
