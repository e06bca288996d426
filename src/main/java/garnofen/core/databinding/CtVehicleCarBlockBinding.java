/*
 * Binds the car block layout: a ConstraintLayout holding an image view, title and price texts, a
 * cash-offer text, a discount Chip, special-offer views, a loyalty chip view and its FrameLayout
 * container, a supplier rating view and three guidelines. Either inflate overload inflates
 * R.layout.ct_vehicle_car_block and passes the root to bind. bind finds each of the fifteen
 * children and only then calls the private constructor. Two children are project view classes, so
 * binding also depends on the layout declaring exactly those classes under their ids.
 */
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

public final class CtVehicleCarBlockBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as a TextView although its id names a chip, so bind accepts any TextView subclass
     * under this id.
     */
    public final TextView cashOfferChip;

    /**
     * endGuideline, startGuideline and topGuideline are ConstraintLayout Guidelines. bind requires
     * all three even though guidelines draw nothing.
     */
    public final Guideline endGuideline;

    /**
     * The field name drops the underscores of R.id.gt_vehicle_image. The lookup uses that resource
     * id.
     */
    public final ImageView gtVehicleImage;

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

    private CtVehicleCarBlockBinding(ConstraintLayout rootView, TextView cashOfferChip, Guideline endGuideline, ImageView gtVehicleImage, ResultsLoyaltyChipView loyaltyChip, FrameLayout loyaltyContainer, TextView priceSubtitle, TextView priceTitle, LinearLayout specialOfferChips, TextView specialOffers, Guideline startGuideline, SupplierRatingView supplierRatingView, Guideline topGuideline, Chip vehicleDiscount, TextView vehicleSubtitle, TextView vehicleTitle) {
        this.rootView = rootView;
        this.cashOfferChip = cashOfferChip;
        this.endGuideline = endGuideline;
        this.gtVehicleImage = gtVehicleImage;
        this.loyaltyChip = loyaltyChip;
        this.loyaltyContainer = loyaltyContainer;
        this.priceSubtitle = priceSubtitle;
        this.priceTitle = priceTitle;
        this.specialOfferChips = specialOfferChips;
        this.specialOffers = specialOffers;
        this.startGuideline = startGuideline;
        this.supplierRatingView = supplierRatingView;
        this.topGuideline = topGuideline;
        this.vehicleDiscount = vehicleDiscount;
        this.vehicleSubtitle = vehicleSubtitle;
        this.vehicleTitle = vehicleTitle;
    }

    /**
     * Makes fifteen lookups in alphabetical id order, and the first null ends the chain. Because
     * id is set before each search, the message names that view. With the first ten found and
     * supplierRatingView absent, id equals R.id.supplierRatingView at the throw, and topGuideline,
     * vehicleDiscount, vehicleSubtitle and vehicleTitle are never searched.
     */
    public static CtVehicleCarBlockBinding bind(View view) {
        int id = R.id.cashOfferChip;
        TextView cashOfferChip = view.findViewById(id);
        if (cashOfferChip != null) {
            id = R.id.endGuideline;
            Guideline endGuideline = view.findViewById(id);
            if (endGuideline != null) {
                id = R.id.gt_vehicle_image;
                ImageView gtVehicleImage = view.findViewById(id);
                if (gtVehicleImage != null) {
                    id = R.id.loyaltyChip;
                    // Assigning to the project view type throws ClassCastException if the layout
                    // puts a different class under R.id.loyaltyChip. The same holds for
                    // supplierRatingView below.
                    ResultsLoyaltyChipView loyaltyChip = view.findViewById(id);
                    if (loyaltyChip != null) {
                        id = R.id.loyaltyContainer;
                        FrameLayout loyaltyContainer = view.findViewById(id);
                        if (loyaltyContainer != null) {
                            id = R.id.priceSubtitle;
                            TextView priceSubtitle = view.findViewById(id);
                            if (priceSubtitle != null) {
                                id = R.id.priceTitle;
                                TextView priceTitle = view.findViewById(id);
                                if (priceTitle != null) {
                                    id = R.id.specialOfferChips;
                                    LinearLayout specialOfferChips = view.findViewById(id);
                                    if (specialOfferChips != null) {
                                        id = R.id.specialOffers;
                                        TextView specialOffers = view.findViewById(id);
                                        if (specialOffers != null) {
                                            id = R.id.startGuideline;
                                            Guideline startGuideline = view.findViewById(id);
                                            if (startGuideline != null) {
                                                id = R.id.supplierRatingView;
                                                SupplierRatingView supplierRatingView = view.findViewById(id);
                                                if (supplierRatingView != null) {
                                                    id = R.id.topGuideline;
                                                    Guideline topGuideline = view.findViewById(id);
                                                    if (topGuideline != null) {
                                                        id = R.id.vehicleDiscount;
                                                        // Requires a Material Chip. A plain TextView here
                                                        // would fail the cast, even though cashOfferChip
                                                        // accepts one.
                                                        Chip vehicleDiscount = view.findViewById(id);
                                                        if (vehicleDiscount != null) {
                                                            id = R.id.vehicleSubtitle;
                                                            TextView vehicleSubtitle = view.findViewById(id);
                                                            if (vehicleSubtitle != null) {
                                                                id = R.id.vehicleTitle;
                                                                TextView vehicleTitle = view.findViewById(id);
                                                                if (vehicleTitle != null) {
                                                                    // The root cast comes after all fifteen children
                                                                    // resolve, so a root of the wrong class shows up as
                                                                    // ClassCastException only at this point.
                                                                    return new CtVehicleCarBlockBinding((ConstraintLayout) view, cashOfferChip, endGuideline, gtVehicleImage, loyaltyChip, loyaltyContainer, priceSubtitle, priceTitle, specialOfferChips, specialOffers, startGuideline, supplierRatingView, topGuideline, vehicleDiscount, vehicleSubtitle, vehicleTitle);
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
        // Reached only from a failed lookup. The NullPointerException carries the resource name of
        // that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Without a parent, the inflated root gets no layout params from a parent until it is added
     * somewhere later.
     */
    public static CtVehicleCarBlockBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers can use ConstraintLayout methods on
     * the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached so viewGroup only provides layout params, then attaches with addView when
     * asked. Passing attachToParent true with a null viewGroup ends in NullPointerException there.
     */
    public static CtVehicleCarBlockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.ct_vehicle_car_block, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
