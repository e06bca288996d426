/*
 * Wraps the dialog_get_invoice layout. inflate builds the tree and hands it to bind, which
 * requires three children by ID in a fixed order: cancel, download, then progress. It wraps the
 * LinearLayout root only when all three are found.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.AutoResizeTextView;

public final class DialogGetInvoiceBinding implements ViewBinding {
    private final LinearLayout rootView;

    private DialogGetInvoiceBinding(LinearLayout linearLayout, AutoResizeTextView autoResizeTextView, AutoResizeTextView autoResizeTextView2, ProgressBar progressBar) {
        this.rootView = linearLayout;
    }

    public static DialogGetInvoiceBinding bind(View view) {
        // If cancel is found but download is not, i holds R.id.download when the exception is
        // built. If a view with one of these IDs has a different type, the cast throws
        // ClassCastException instead.
        int i = R.id.cancel;
        AutoResizeTextView autoResizeTextView = (AutoResizeTextView) view.findViewById(R.id.cancel);
        if (autoResizeTextView != null) {
            i = R.id.download;
            AutoResizeTextView autoResizeTextView2 = (AutoResizeTextView) view.findViewById(R.id.download);
            if (autoResizeTextView2 != null) {
                i = R.id.progress;
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
                if (progressBar != null) {
                    return new DialogGetInvoiceBinding((LinearLayout) view, autoResizeTextView, autoResizeTextView2, progressBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogGetInvoiceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogGetInvoiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The root is inflated detached; with z true it is added to viewGroup by hand, so
        // viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.dialog_get_invoice, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
