/*
 * Wraps the dialog_price_changed layout. inflate builds the tree from the layout resource and
 * passes it to bind. bind requires nine children by ID, in this order: acceptNewPrice, image,
 * left, right, title, vCallButton, vCloseButton, vConfirmButton and vText. If all nine exist it
 * wraps the ConstraintLayout root, which getRoot returns. Otherwise it throws, naming the first
 * absent ID.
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
import pl.syranex.syranex.ui.base.views.SgImageTextView;

public final class DialogPriceChangedBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private DialogPriceChangedBinding(ConstraintLayout constraintLayout, CustomTextView customTextView, ImageView imageView, Guideline guideline, Guideline guideline2, CustomTextView customTextView2, SgImageTextView sgImageTextView, ImageView imageView2, SgButton sgButton, CustomTextView customTextView3) {
        this.rootView = constraintLayout;
    }

    public static DialogPriceChangedBinding bind(View view) {
        // Before each lookup, i is set to the ID being searched. For example, with acceptNewPrice,
        // image and both guidelines present but title absent, the chain stops at the fifth check
        // and i is R.id.title.
        int i = R.id.acceptNewPrice;
        CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.acceptNewPrice);
        if (customTextView != null) {
            i = R.id.image;
            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            if (imageView != null) {
                i = R.id.left;
                Guideline guideline = (Guideline) view.findViewById(R.id.left);
                if (guideline != null) {
                    i = R.id.right;
                    Guideline guideline2 = (Guideline) view.findViewById(R.id.right);
                    if (guideline2 != null) {
                        i = R.id.title;
                        CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.title);
                        if (customTextView2 != null) {
                            i = R.id.vCallButton;
                            // A view with this ID that is not an SgImageTextView throws
                            // ClassCastException here rather than reaching the missing-view
                            // exception.
                            SgImageTextView sgImageTextView = (SgImageTextView) view.findViewById(R.id.vCallButton);
                            if (sgImageTextView != null) {
                                i = R.id.vCloseButton;
                                ImageView imageView2 = (ImageView) view.findViewById(R.id.vCloseButton);
                                if (imageView2 != null) {
                                    i = R.id.vConfirmButton;
                                    SgButton sgButton = (SgButton) view.findViewById(R.id.vConfirmButton);
                                    if (sgButton != null) {
                                        i = R.id.vText;
                                        CustomTextView customTextView3 = (CustomTextView) view.findViewById(R.id.vText);
                                        if (customTextView3 != null) {
                                            return new DialogPriceChangedBinding((ConstraintLayout) view, customTextView, imageView, guideline, guideline2, customTextView2, sgImageTextView, imageView2, sgButton, customTextView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Just the first missing ID in lookup order is
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogPriceChangedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogPriceChangedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is used for layout params only. With z true the root is added to viewGroup by
        // hand, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_price_changed, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
