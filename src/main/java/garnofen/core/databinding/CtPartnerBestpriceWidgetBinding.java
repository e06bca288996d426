/*
 * Collects the seven views of ct_partner_bestprice_widget: the call-to-action button, the price
 * label and value, the image, the title, the subtitle and the container. The inflate overloads
 * inflate the layout unattached, add it to the parent only on request, and give the root to bind.
 * bind resolves six children by id and reuses the root itself as widgetContainerCover, so that
 * field and getRoot point to one ConstraintLayout. A missing child ends in a NullPointerException
 * naming it.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class CtPartnerBestpriceWidgetBinding implements ViewBinding {
    public final MaterialButton bestPriceCTA;
    public final TextView bestPriceLabel;
    public final TextView vehiclePriceValue;
    /**
     * This field is private and reached only through getRoot, which returns it typed as a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * This is the same object as rootView, taken from the root rather than looked up by id.
     */
    public final ConstraintLayout widgetContainerCover;
    public final ImageView widgetImage;
    public final TextView widgetSubTitle;
    public final TextView widgetTitle;

    private CtPartnerBestpriceWidgetBinding(ConstraintLayout rootView, MaterialButton bestPriceCTA, TextView bestPriceLabel, TextView vehiclePriceValue, ConstraintLayout widgetContainerCover, ImageView widgetImage, TextView widgetSubTitle, TextView widgetTitle) {
        this.rootView = rootView;
        this.bestPriceCTA = bestPriceCTA;
        this.bestPriceLabel = bestPriceLabel;
        this.vehiclePriceValue = vehiclePriceValue;
        this.widgetContainerCover = widgetContainerCover;
        this.widgetImage = widgetImage;
        this.widgetSubTitle = widgetSubTitle;
        this.widgetTitle = widgetTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CtPartnerBestpriceWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CtPartnerBestpriceWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. With attachToParent true and a null parent,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.ct_partner_bestprice_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CtPartnerBestpriceWidgetBinding bind(View rootView) {
        // Children are looked up one at a time, and id is updated before each lookup. The exception
        // therefore names the first view that is missing in this order.
        int id = R.id.bestPriceCTA;
        MaterialButton bestPriceCTA = rootView.findViewById(id);
        if (bestPriceCTA != null) {
            id = R.id.bestPriceLabel;
            TextView bestPriceLabel = rootView.findViewById(id);
            if (bestPriceLabel != null) {
                id = R.id.vehiclePriceValue;
                TextView vehiclePriceValue = rootView.findViewById(id);
                if (vehiclePriceValue != null) {
                    // No lookup is made here, so id stays at vehiclePriceValue. A root that is not
                    // a ConstraintLayout throws a ClassCastException at this cast, after the first
                    // three children are found.
                    ConstraintLayout widgetContainerCover = (ConstraintLayout) rootView;
                    id = R.id.widgetImage;
                    ImageView widgetImage = rootView.findViewById(id);
                    if (widgetImage != null) {
                        id = R.id.widgetSubTitle;
                        TextView widgetSubTitle = rootView.findViewById(id);
                        if (widgetSubTitle != null) {
                            id = R.id.widgetTitle;
                            TextView widgetTitle = rootView.findViewById(id);
                            if (widgetTitle != null) {
                                // This second cast of rootView is to the same type, so it cannot
                                // fail once the cast above has passed.
                                return new CtPartnerBestpriceWidgetBinding((ConstraintLayout) rootView, bestPriceCTA, bestPriceLabel, vehiclePriceValue, widgetContainerCover, widgetImage, widgetSubTitle, widgetTitle);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
