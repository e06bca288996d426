/*
 * Wraps the dialog_invoice_price_diff layout. inflate builds the tree from the layout resource and
 * passes it to bind. bind requires eight children by ID, in this order: cta, icon, left,
 * primary_close, primary_content, right, title and vEmail. Only when all eight are present does it
 * wrap the ConstraintLayout root, which getRoot returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class DialogInvoicePriceDiffBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private DialogInvoicePriceDiffBinding(ConstraintLayout constraintLayout, SgButton sgButton, ImageView imageView, Guideline guideline, ImageView imageView2, CustomTextView customTextView, Guideline guideline2, CustomTextView customTextView2, CustomTextView customTextView3) {
        this.rootView = constraintLayout;
    }

    public static DialogInvoicePriceDiffBinding bind(View view) {
        // i records the current ID before each lookup. For example, with cta and icon present but
        // the left guideline absent, the chain stops at the third check and the message names
        // left.
        int i = R.id.cta;
        SgButton sgButton = (SgButton) view.findViewById(R.id.cta);
        if (sgButton != null) {
            i = R.id.icon;
            ImageView imageView = (ImageView) view.findViewById(R.id.icon);
            if (imageView != null) {
                i = R.id.left;
                // The guidelines are required like the visible views, so a layout without left or
                // right fails binding.
                Guideline guideline = (Guideline) view.findViewById(R.id.left);
                if (guideline != null) {
                    i = R.id.primary_close;
                    ImageView imageView2 = (ImageView) view.findViewById(R.id.primary_close);
                    if (imageView2 != null) {
                        i = R.id.primary_content;
                        CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.primary_content);
                        if (customTextView != null) {
                            i = R.id.right;
                            Guideline guideline2 = (Guideline) view.findViewById(R.id.right);
                            if (guideline2 != null) {
                                i = R.id.title;
                                CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.title);
                                if (customTextView2 != null) {
                                    i = R.id.vEmail;
                                    CustomTextView customTextView3 = (CustomTextView) view.findViewById(R.id.vEmail);
                                    if (customTextView3 != null) {
                                        return new DialogInvoicePriceDiffBinding((ConstraintLayout) view, sgButton, imageView, guideline, imageView2, customTextView, guideline2, customTextView2, customTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing ID is reported, because each check is nested inside the previous
        // one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogInvoicePriceDiffBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogInvoicePriceDiffBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params. When z is true the root is added to viewGroup
        // afterwards, which then must not be null.
        View inflate = layoutInflater.inflate(R.layout.dialog_invoice_price_diff, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
