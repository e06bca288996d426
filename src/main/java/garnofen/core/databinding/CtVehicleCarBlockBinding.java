package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;
import garnofen.core.ui.modules.vehicle.list.ui.ResultsLoyaltyChipView;
import garnofen.core.ui.modules.vehicle.view.SupplierRatingView;

import com.google.android.material.chip.Chip;

/**
 * Binds R.layout.ct_vehicle_car_block: a ConstraintLayout holding vehicle and price text, offer
 * and loyalty views, a supplier rating and three guidelines.
 */
public final class CtVehicleCarBlockBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView cashOfferChip;

    /**
     * Guidelines are required too. Removing one from the layout makes bind throw, even though a
     * guideline draws nothing.
     */
    public final Guideline endGuideline;

    public final ImageView gtVehicleImage;

    /**
     * ResultsLoyaltyChipView and SupplierRatingView are project views. The casts in bind need the
     * layout to declare exactly these classes or subclasses of them.
     */
    public final ResultsLoyaltyChipView loyaltyChip;

    public final FrameLayout loyaltyContainer;

    public final TextView priceSubtitle;

    public final TextView priceTitle;

    public final LinearLayout specialOfferChips;

    public final TextView specialOffers;

    public final Guideline startGuideline;

    public final SupplierRatingView supplierRatingView;

    public final Guideline topGuideline;

    public final Chip vehicleDiscount;

    public final TextView vehicleSubtitle;

    public final TextView vehicleTitle;

    /**
     * Arguments are positional and include three Guidelines and six TextViews. bind must pass them
     * in field order, since swapping two of the same type still compiles.
     */
    private CtVehicleCarBlockBinding(ConstraintLayout constraintLayout, TextView textView, Guideline guideline, ImageView imageView, ResultsLoyaltyChipView resultsLoyaltyChipView, FrameLayout frameLayout, TextView textView2, TextView textView3, LinearLayout linearLayout, TextView textView4, Guideline guideline2, SupplierRatingView supplierRatingView2, Guideline guideline3, Chip chip, TextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        this.cashOfferChip = textView;
        this.endGuideline = guideline;
        this.gtVehicleImage = imageView;
        this.loyaltyChip = resultsLoyaltyChipView;
        this.loyaltyContainer = frameLayout;
        this.priceSubtitle = textView2;
        this.priceTitle = textView3;
        this.specialOfferChips = linearLayout;
        this.specialOffers = textView4;
        this.startGuideline = guideline2;
        this.supplierRatingView = supplierRatingView2;
        this.topGuideline = guideline3;
        this.vehicleDiscount = chip;
        this.vehicleSubtitle = textView5;
        this.vehicleTitle = textView6;
    }

    /**
     * Fifteen children are checked in field order. id is overwritten before every lookup, so the
     * exception always names the first one missing.
     */
    public static CtVehicleCarBlockBinding bind(View view) {
        int id = R.id.cashOfferChip;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            id = R.id.endGuideline;
            Guideline guideline = (Guideline) view.findViewById(id);
            if (guideline != null) {
                // This id is snake_case, unlike the other ids in this class, so the field name
                // gtVehicleImage does not match it letter for letter.
                id = R.id.gt_vehicle_image;
                ImageView imageView = (ImageView) view.findViewById(id);
                if (imageView != null) {
                    id = R.id.loyaltyChip;
                    ResultsLoyaltyChipView resultsLoyaltyChipView = (ResultsLoyaltyChipView) view.findViewById(id);
                    if (resultsLoyaltyChipView != null) {
                        id = R.id.loyaltyContainer;
                        FrameLayout frameLayout = (FrameLayout) view.findViewById(id);
                        if (frameLayout != null) {
                            id = R.id.priceSubtitle;
                            TextView textView2 = (TextView) view.findViewById(id);
                            if (textView2 != null) {
                                id = R.id.priceTitle;
                                TextView textView3 = (TextView) view.findViewById(id);
                                if (textView3 != null) {
                                    id = R.id.specialOfferChips;
                                    LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
                                    if (linearLayout != null) {
                                        id = R.id.specialOffers;
                                        TextView textView4 = (TextView) view.findViewById(id);
                                        if (textView4 != null) {
                                            id = R.id.startGuideline;
                                            Guideline guideline2 = (Guideline) view.findViewById(id);
                                            if (guideline2 != null) {
                                                id = R.id.supplierRatingView;
                                                SupplierRatingView supplierRatingView2 = (SupplierRatingView) view.findViewById(id);
                                                if (supplierRatingView2 != null) {
                                                    id = R.id.topGuideline;
                                                    Guideline guideline3 = (Guideline) view.findViewById(id);
                                                    if (guideline3 != null) {
                                                        id = R.id.vehicleDiscount;
                                                        Chip chip = (Chip) view.findViewById(id);
                                                        if (chip != null) {
                                                            id = R.id.vehicleSubtitle;
                                                            TextView textView5 = (TextView) view.findViewById(id);
                                                            if (textView5 != null) {
                                                                id = R.id.vehicleTitle;
                                                                TextView textView6 = (TextView) view.findViewById(id);
                                                                if (textView6 != null) {
                                                                    // The root cast requires view to be the
                                                                    // ConstraintLayout itself.
                                                                    return new CtVehicleCarBlockBinding((ConstraintLayout) view, textView, guideline, imageView, resultsLoyaltyChipView, frameLayout, textView2, textView3, linearLayout, textView4, guideline2, supplierRatingView2, guideline3, chip, textView5, textView6);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CtVehicleCarBlockBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup supplies layout params for the root even when not attached. It is dereferenced
     * when attachToParent is true, so it must then be non-null.
     */
    public static CtVehicleCarBlockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.ct_vehicle_car_block, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
