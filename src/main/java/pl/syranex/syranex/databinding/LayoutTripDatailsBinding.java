/*
 * Binds the layout_trip_datails layout, whose root is a ConstraintLayout with 23 required
 * children: arrival and departure texts, document, luggage and transfer groups with their
 * containers, transport views and a details button. The inflate overloads create the tree and hand
 * it to bind. bind finds each child by id in a fixed order and builds the binding only when all of
 * them exist. Otherwise it throws an exception naming the first absent id. Only the root is
 * stored, so getRoot is the way into the tree.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutTripDatailsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    private LayoutTripDatailsBinding(ConstraintLayout rootView, CustomTextView arrivalPlace, CustomTextView arrivalTime, CustomTextView departurePlace, CustomTextView departureTime, CustomTextView documentButton, ImageView documentImage, CustomTextView documentTitle, CustomTextView documentType, ConstraintLayout documentsContainer, ConstraintLayout flightContainer, ConstraintLayout luggageContainer, ImageView luggageImage, CustomTextView luggageTitle, CustomTextView luggageType, CustomTextView noTransportDetails, CustomTextView transferButton, ConstraintLayout transferContainer, ImageView transferImage, CustomTextView transferTitle, ImageView transportIcon, CustomTextView transportTitle, CustomTextView transportType, TextView vTransportDetailsButton) {
        this.rootView = rootView;
    }

    /**
     * Each successful lookup opens one more nested if. The first null falls out through every
     * enclosing block to the single throw at the bottom, so at most one missing view is ever
     * reported per call.
     */
    public static LayoutTripDatailsBinding bind(View view) {
        // missingId always holds the id of the lookup currently being made, because it is set
        // immediately before each findViewById. When that lookup yields null, the throw reports
        // exactly this id. The search covers the root and its descendants.
        int missingId = R.id.arrivalPlace;
        // In Java, casting null gives null, so the cast before the null check never fails for an
        // absent view. It only fails, with ClassCastException, when a view with this id exists but
        // has a different type.
        CustomTextView arrivalPlace = (CustomTextView) view.findViewById(R.id.arrivalPlace);
        if (arrivalPlace != null) {
            missingId = R.id.arrivalTime;
            CustomTextView arrivalTime = (CustomTextView) view.findViewById(R.id.arrivalTime);
            if (arrivalTime != null) {
                missingId = R.id.departurePlace;
                CustomTextView departurePlace = (CustomTextView) view.findViewById(R.id.departurePlace);
                if (departurePlace != null) {
                    missingId = R.id.departureTime;
                    CustomTextView departureTime = (CustomTextView) view.findViewById(R.id.departureTime);
                    if (departureTime != null) {
                        // Five document views are checked in a row. If documentTitle is absent,
                        // then six lookups have already passed, missingId was just set to
                        // R.id.documentTitle, and documentType and documentsContainer are never
                        // searched.
                        missingId = R.id.documentButton;
                        CustomTextView documentButton = (CustomTextView) view.findViewById(R.id.documentButton);
                        if (documentButton != null) {
                            missingId = R.id.documentImage;
                            // documentImage is cast to ImageView, unlike the CustomTextView
                            // lookups around it. A view with this id of another type fails here
                            // with ClassCastException, before the null check.
                            ImageView documentImage = (ImageView) view.findViewById(R.id.documentImage);
                            if (documentImage != null) {
                                missingId = R.id.documentTitle;
                                CustomTextView documentTitle = (CustomTextView) view.findViewById(R.id.documentTitle);
                                if (documentTitle != null) {
                                    missingId = R.id.documentType;
                                    CustomTextView documentType = (CustomTextView) view.findViewById(R.id.documentType);
                                    if (documentType != null) {
                                        missingId = R.id.documentsContainer;
                                        // The group containers are cast to ConstraintLayout, the
                                        // same type required of the root at the end of the chain.
                                        ConstraintLayout documentsContainer = (ConstraintLayout) view.findViewById(R.id.documentsContainer);
                                        if (documentsContainer != null) {
                                            missingId = R.id.flightContainer;
                                            ConstraintLayout flightContainer = (ConstraintLayout) view.findViewById(R.id.flightContainer);
                                            if (flightContainer != null) {
                                                // The luggage group follows the same pattern as the
                                                // document group: container, image, title and type
                                                // must all be present.
                                                missingId = R.id.luggageContainer;
                                                ConstraintLayout luggageContainer = (ConstraintLayout) view.findViewById(R.id.luggageContainer);
                                                if (luggageContainer != null) {
                                                    missingId = R.id.luggageImage;
                                                    ImageView luggageImage = (ImageView) view.findViewById(R.id.luggageImage);
                                                    if (luggageImage != null) {
                                                        missingId = R.id.luggageTitle;
                                                        CustomTextView luggageTitle = (CustomTextView) view.findViewById(R.id.luggageTitle);
                                                        if (luggageTitle != null) {
                                                            missingId = R.id.luggageType;
                                                            CustomTextView luggageType = (CustomTextView) view.findViewById(R.id.luggageType);
                                                            if (luggageType != null) {
                                                                // noTransportDetails is required just like the
                                                                // transport views searched after it, so the layout
                                                                // must contain both at the same time for bind to
                                                                // succeed.
                                                                missingId = R.id.noTransportDetails;
                                                                CustomTextView noTransportDetails = (CustomTextView) view.findViewById(R.id.noTransportDetails);
                                                                if (noTransportDetails != null) {
                                                                    // The transfer group again needs a button,
                                                                    // container, image and title, each checked in turn.
                                                                    missingId = R.id.transferButton;
                                                                    CustomTextView transferButton = (CustomTextView) view.findViewById(R.id.transferButton);
                                                                    if (transferButton != null) {
                                                                        missingId = R.id.transferContainer;
                                                                        ConstraintLayout transferContainer = (ConstraintLayout) view.findViewById(R.id.transferContainer);
                                                                        if (transferContainer != null) {
                                                                            missingId = R.id.transferImage;
                                                                            ImageView transferImage = (ImageView) view.findViewById(R.id.transferImage);
                                                                            if (transferImage != null) {
                                                                                missingId = R.id.transferTitle;
                                                                                CustomTextView transferTitle = (CustomTextView) view.findViewById(R.id.transferTitle);
                                                                                if (transferTitle != null) {
                                                                                    missingId = R.id.transportIcon;
                                                                                    ImageView transportIcon = (ImageView) view.findViewById(R.id.transportIcon);
                                                                                    if (transportIcon != null) {
                                                                                        missingId = R.id.transportTitle;
                                                                                        CustomTextView transportTitle = (CustomTextView) view.findViewById(R.id.transportTitle);
                                                                                        if (transportTitle != null) {
                                                                                            // The lookup id here is R.id.transport_type, and a
                                                                                            // missing view is reported under that resource name.
                                                                                            missingId = R.id.transport_type;
                                                                                            CustomTextView transportType = (CustomTextView) view.findViewById(R.id.transport_type);
                                                                                            if (transportType != null) {
                                                                                                missingId = R.id.vTransportDetailsButton;
                                                                                                // This last child is the only one cast to plain
                                                                                                // TextView rather than a project view type.
                                                                                                TextView vTransportDetailsButton = (TextView) view.findViewById(R.id.vTransportDetailsButton);
                                                                                                if (vTransportDetailsButton != null) {
                                                                                                    // The root is cast only here, after all 23 children
                                                                                                    // are found. A root that is not a ConstraintLayout
                                                                                                    // therefore shows up as ClassCastException only when
                                                                                                    // nothing is missing; otherwise the missing-view
                                                                                                    // exception comes first.
                                                                                                    return new LayoutTripDatailsBinding((ConstraintLayout) view, arrivalPlace, arrivalTime, departurePlace, departureTime, documentButton, documentImage, documentTitle, documentType, documentsContainer, flightContainer, luggageContainer, luggageImage, luggageTitle, luggageType, noTransportDetails, transferButton, transferContainer, transferImage, transferTitle, transportIcon, transportTitle, transportType, vTransportDetailsButton);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full package:type/entry name, which is
        // appended to the fixed prefix. It throws Resources.NotFoundException if the id is not a
        // known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * With a null parent and attachToParent false, the root gets no parent layout params, and the
     * caller must attach it.
     */
    public static LayoutTripDatailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutTripDatailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false makes inflate return the layout root itself, which is the view bind expects,
        // instead of the parent.
        View root = layoutInflater.inflate(R.layout.layout_trip_datails, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
