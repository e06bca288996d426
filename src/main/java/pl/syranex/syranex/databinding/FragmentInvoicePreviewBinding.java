/*
 * Wraps the fragment_invoice_preview layout. The inflate overloads inflate it detached and attach
 * it if asked. bind checks six required views in order, ending with the WebView, and throws naming
 * the first one absent. The binding keeps only the root RelativeLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.AutoResizeTextView;
import pl.syranex.syranex.ui.base.views.ClickableTextView;

public final class FragmentInvoicePreviewBinding implements ViewBinding {
  /**
   * The sole stored value, returned by getRoot.
   */
  private final RelativeLayout rootView;

  private FragmentInvoicePreviewBinding(RelativeLayout rootView, LinearLayout bottomLayout,
      AutoResizeTextView chooseButton, ClickableTextView title, LinearLayout topContainer,
      LinearLayout topLayout, WebView webView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is left to the next step so
    // that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_invoice_preview, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block bypasses the return, and id is left on the view that was missing.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.choose_button;
      // The result is cast to AutoResizeTextView here, so a choose_button of another class fails
      // with ClassCastException.
      AutoResizeTextView chooseButton = rootView.findViewById(id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.title;
      ClickableTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The WebView is the last lookup. If it is absent, all five earlier views have already been
      // found.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every view has been found.
      return new FragmentInvoicePreviewBinding((RelativeLayout) rootView, bottomLayout,
          chooseButton, title, topContainer, topLayout, webView);
    }
    // getResourceName gives the full ID name for the message, for example package:id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
