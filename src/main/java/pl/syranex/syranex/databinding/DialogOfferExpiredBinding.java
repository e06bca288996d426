/*
 * Wraps the dialog_offer_expired layout. inflate builds the tree from the layout resource and
 * passes it to bind. bind requires nine children by ID, in this order: image, left, right,
 * someoneFaster, title, vAcceptNewPrice, vCallButton, vCheckOffersButton and vCloseButton. Once
 * all nine are found, bind wraps the ConstraintLayout root that getRoot returns. If any is
 * missing, bind throws with the name of the first absent ID.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgImageTextView;

public final class DialogOfferExpiredBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private DialogOfferExpiredBinding(ConstraintLayout constraintLayout, ImageView imageView, Guideline guideline, Guideline guideline2, CustomTextView customTextView, CustomTextView customTextView2, TextView textView, SgImageTextView sgImageTextView, SgButton sgButton, ImageView imageView2) {
        this.rootView = constraintLayout;
    }

    public static DialogOfferExpiredBinding bind(View view) {
        // i always holds the ID of the current lookup. For example, with image, left and right
        // present but someoneFaster absent, the chain ends at the fourth check and the message
        // names someoneFaster.
        int i = R.id.image;
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        if (imageView != null) {
            i = R.id.left;
            Guideline guideline = (Guideline) view.findViewById(R.id.left);
            if (guideline != null) {
                i = R.id.right;
                Guideline guideline2 = (Guideline) view.findViewById(R.id.right);
                if (guideline2 != null) {
                    i = R.id.someoneFaster;
                    CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.someoneFaster);
                    if (customTextView != null) {
                        i = R.id.title;
                        CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.title);
                        if (customTextView2 != null) {
                            i = R.id.vAcceptNewPrice;
                            // vAcceptNewPrice is cast to TextView, so any TextView subclass with
                            // that ID passes. A view of another type throws ClassCastException
                            // instead of the missing-view exception.
                            TextView textView = (TextView) view.findViewById(R.id.vAcceptNewPrice);
                            if (textView != null) {
                                i = R.id.vCallButton;
                                SgImageTextView sgImageTextView = (SgImageTextView) view.findViewById(R.id.vCallButton);
                                if (sgImageTextView != null) {
                                    i = R.id.vCheckOffersButton;
                                    SgButton sgButton = (SgButton) view.findViewById(R.id.vCheckOffersButton);
                                    if (sgButton != null) {
                                        i = R.id.vCloseButton;
                                        ImageView imageView2 = (ImageView) view.findViewById(R.id.vCloseButton);
                                        if (imageView2 != null) {
                                            // The root cast throws ClassCastException if the view
                                            // passed in is not a ConstraintLayout.
                                            return new DialogOfferExpiredBinding((ConstraintLayout) view, imageView, guideline, guideline2, customTextView, customTextView2, textView, sgImageTextView, sgButton, imageView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because each check nests inside the previous one, only the first missing view is named
        // even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogOfferExpiredBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogOfferExpiredBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params while the root stays detached. z true attaches it by
        // hand and requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_offer_expired, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
