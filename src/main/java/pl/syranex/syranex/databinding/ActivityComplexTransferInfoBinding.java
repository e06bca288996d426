/*
 * Binds the activity_complex_transfer_info layout to a typed handle. inflate builds the view tree
 * and hands it to bind, which checks that fourteen required child views exist before it builds the
 * binding. The private constructor means bind is the only way to get an instance, and the only
 * state kept is the ConstraintLayout root that getRoot returns. If any lookup comes back null,
 * bind throws NullPointerException naming the first missing id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgCheckButton;

public final class ActivityComplexTransferInfoBinding implements ViewBinding {

    /**
     * The same View object that was passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Takes the root followed by each located child in lookup order; bind calls it only after all
     * fourteen null checks pass.
     */
    private ActivityComplexTransferInfoBinding(ConstraintLayout constraintLayout, SgCheckButton sgCheckButton, CustomTextView customTextView, CustomTextView customTextView2, SgButton sgButton, TextView textView, LinearLayout linearLayout, CustomTextView customTextView3, TextView textView2, CustomTextView customTextView4, RecyclerView recyclerView, TextView textView3, CustomTextView customTextView5, CustomTextView customTextView6, CustomTextView customTextView7) {
        this.rootView = constraintLayout;
    }

    /**
     * Passes a null parent and false, so the root is detached and gets no LayoutParams from any
     * container; the caller must attach getRoot() itself, for example through setContentView.
     */
    public static ActivityComplexTransferInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, and addView runs only when z is true.
     * A non-null viewGroup still supplies layout parameters when z is false. z true with a null
     * viewGroup throws NullPointerException at addView. Attaching happens before bind, so the view
     * is already in viewGroup if bind then throws.
     */
    public static ActivityComplexTransferInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.activity_complex_transfer_info, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the id it is about to search in i, and the nesting means later ids are
     * searched only if every earlier one was found. Example: cbSelectAll and cbSelectAllCounter
     * exist but cbSelectAllLabel does not, so control leaves the nest with i equal to
     * R.id.cbSelectAllLabel. ctaSave is never searched, and the message names cbSelectAllLabel.
     */
    public static ActivityComplexTransferInfoBinding bind(View view) {
        int i = R.id.cbSelectAll;
        SgCheckButton cbSelectAll = view.findViewById(R.id.cbSelectAll);
        if (cbSelectAll != null) {
            i = R.id.cbSelectAllCounter;
            CustomTextView cbSelectAllCounter = view.findViewById(R.id.cbSelectAllCounter);
            if (cbSelectAllCounter != null) {
                i = R.id.cbSelectAllLabel;
                CustomTextView cbSelectAllLabel = view.findViewById(R.id.cbSelectAllLabel);
                if (cbSelectAllLabel != null) {
                    i = R.id.ctaSave;
                    SgButton ctaSave = view.findViewById(R.id.ctaSave);
                    if (ctaSave != null) {
                        i = R.id.vAbsentParticipants;
                        TextView vAbsentParticipants = view.findViewById(R.id.vAbsentParticipants);
                        if (vAbsentParticipants != null) {
                            i = R.id.vBottom;
                            LinearLayout vBottom = view.findViewById(R.id.vBottom);
                            if (vBottom != null) {
                                i = R.id.vFirstStateLabel;
                                CustomTextView vFirstStateLabel = view.findViewById(R.id.vFirstStateLabel);
                                if (vFirstStateLabel != null) {
                                    i = R.id.vPresnetParticipants;
                                    TextView vPresnetParticipants = view.findViewById(R.id.vPresnetParticipants);
                                    if (vPresnetParticipants != null) {
                                        i = R.id.vSecondStateLabel;
                                        CustomTextView vSecondStateLabel = view.findViewById(R.id.vSecondStateLabel);
                                        if (vSecondStateLabel != null) {
                                            i = R.id.vStateRecycler;
                                            RecyclerView vStateRecycler = view.findViewById(R.id.vStateRecycler);
                                            if (vStateRecycler != null) {
                                                i = R.id.vTransferBus;
                                                TextView vTransferBus = view.findViewById(R.id.vTransferBus);
                                                if (vTransferBus != null) {
                                                    i = R.id.vTransferBusLabel;
                                                    CustomTextView vTransferBusLabel = view.findViewById(R.id.vTransferBusLabel);
                                                    if (vTransferBusLabel != null) {
                                                        i = R.id.vTransferLabel;
                                                        CustomTextView vTransferLabel = view.findViewById(R.id.vTransferLabel);
                                                        if (vTransferLabel != null) {
                                                            i = R.id.vTransferWarning;
                                                            CustomTextView vTransferWarning = view.findViewById(R.id.vTransferWarning);
                                                            if (vTransferWarning != null) {
                                                                // If the layout's top element is not a
                                                                // ConstraintLayout, this cast throws
                                                                // ClassCastException, which no null check catches.
                                                                return new ActivityComplexTransferInfoBinding((ConstraintLayout) view, cbSelectAll, cbSelectAllCounter, cbSelectAllLabel, ctaSave, vAbsentParticipants, vBottom, vFirstStateLabel, vPresnetParticipants, vSecondStateLabel, vStateRecycler, vTransferBus, vTransferBusLabel, vTransferLabel, vTransferWarning);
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
        // getResourceName turns the numeric id held in i into its package:type/entry name, so the
        // message says which view is missing rather than showing a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Narrows the interface's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

}
