/*
 * Binds the item_booking_tour_participants_particpant layout, a LinearLayout root with 16 required
 * descendants. These are section layouts (basic_info, customer_info, document_info, kind_copy),
 * CustomInputView fields such as booking_no, birth_date_passport and due_date, a CustomTextView
 * label and a kind_ordinal TextView. inflate creates the tree and passes it to bind, which
 * verifies that each child exists with its expected type and throws a NullPointerException naming
 * the first missing one. It shares many IDs with the booking participant form but has no lookups
 * for city, sex or document_checkbox, so it accepts a tree without them.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

/**
 * Implements ViewBinding; only the root is kept after binding.
 */
public final class ItemBookingTourParticipantsParticpantBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    /**
     * Receives every looked-up child in lookup order but stores only root. It is private, so
     * instances exist only after bind's checks pass.
     */
    private ItemBookingTourParticipantsParticpantBinding(LinearLayout root, LinearLayout basicInfo, CustomInputView birthDate, CustomInputView birthDatePassport, CustomInputView bookingNo, LinearLayout customerInfo, LinearLayout documentInfo, CustomInputView dueDate, CustomInputView email, CustomInputView issueDate, LinearLayout kindCopy, CustomTextView kindCopyLabel, TextView kindOrdinal, CustomInputView name, CustomInputView number, CustomInputView phone, CustomInputView surname) {
        this.rootLayout = root;
    }

    /**
     * Lookups run in alphabetical order of ID from basic_info to surname, each nested inside the
     * previous success. findViewById searches the whole subtree of view, not just its direct
     * children.
     */
    public static ItemBookingTourParticipantsParticpantBinding bind(View view) {
        // id is advanced before each lookup so the exception names the failing one. For example,
        // with booking_no absent the last assignment is R.id.booking_no and the later IDs are
        // never searched.
        int id = R.id.basic_info;
        LinearLayout basicInfo = (LinearLayout) view.findViewById(R.id.basic_info);
        if (basicInfo != null) {
            id = R.id.birth_date;
            CustomInputView birthDate = (CustomInputView) view.findViewById(R.id.birth_date);
            if (birthDate != null) {
                id = R.id.birth_date_passport;
                // birth_date and birth_date_passport are separate IDs, and both must be present as
                // CustomInputView instances.
                CustomInputView birthDatePassport = (CustomInputView) view.findViewById(R.id.birth_date_passport);
                if (birthDatePassport != null) {
                    id = R.id.booking_no;
                    CustomInputView bookingNo = (CustomInputView) view.findViewById(R.id.booking_no);
                    if (bookingNo != null) {
                        id = R.id.customer_info;
                        LinearLayout customerInfo = (LinearLayout) view.findViewById(R.id.customer_info);
                        if (customerInfo != null) {
                            id = R.id.document_info;
                            LinearLayout documentInfo = (LinearLayout) view.findViewById(R.id.document_info);
                            if (documentInfo != null) {
                                id = R.id.due_date;
                                CustomInputView dueDate = (CustomInputView) view.findViewById(R.id.due_date);
                                if (dueDate != null) {
                                    id = R.id.email;
                                    CustomInputView email = (CustomInputView) view.findViewById(R.id.email);
                                    if (email != null) {
                                        id = R.id.issue_date;
                                        CustomInputView issueDate = (CustomInputView) view.findViewById(R.id.issue_date);
                                        if (issueDate != null) {
                                            id = R.id.kind_copy;
                                            LinearLayout kindCopy = (LinearLayout) view.findViewById(R.id.kind_copy);
                                            if (kindCopy != null) {
                                                id = R.id.kind_copy_label;
                                                CustomTextView kindCopyLabel = (CustomTextView) view.findViewById(R.id.kind_copy_label);
                                                if (kindCopyLabel != null) {
                                                    id = R.id.kind_ordinal;
                                                    TextView kindOrdinal = (TextView) view.findViewById(R.id.kind_ordinal);
                                                    if (kindOrdinal != null) {
                                                        id = R.id.name;
                                                        CustomInputView name = (CustomInputView) view.findViewById(R.id.name);
                                                        if (name != null) {
                                                            id = R.id.number;
                                                            CustomInputView number = (CustomInputView) view.findViewById(R.id.number);
                                                            if (number != null) {
                                                                id = R.id.phone;
                                                                CustomInputView phone = (CustomInputView) view.findViewById(R.id.phone);
                                                                if (phone != null) {
                                                                    id = R.id.surname;
                                                                    CustomInputView surname = (CustomInputView) view.findViewById(R.id.surname);
                                                                    if (surname != null) {
                                                                        // The root cast happens last, so a root that is not
                                                                        // a LinearLayout but has all children present throws
                                                                        // ClassCastException here rather than the
                                                                        // missing-view error.
                                                                        return new ItemBookingTourParticipantsParticpantBinding((LinearLayout) view, basicInfo, birthDate, birthDatePassport, bookingNo, customerInfo, documentInfo, dueDate, email, issueDate, kindCopy, kindCopyLabel, kindOrdinal, name, number, phone, surname);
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
        // getResourceName renders id as package:type/entry for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Uses a null parent and no attach, so no layout parameters are derived from a container.
     */
    public static ItemBookingTourParticipantsParticpantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflating with attach set to false and then calling addView means bind receives the inflated
     * root. LayoutInflater returns the parent instead when asked to attach.
     */
    public static ItemBookingTourParticipantsParticpantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_booking_tour_participants_particpant, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
