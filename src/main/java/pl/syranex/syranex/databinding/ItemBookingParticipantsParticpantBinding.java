/*
 * Binds the view tree of the item_booking_participants_particpant layout. Its root is a
 * LinearLayout whose descendants include section layouts (basic_info, customer_info,
 * document_info, kind_copy), CustomInputView form inputs, a document CheckBox, a sex RadioGroup
 * with male and female buttons, and label TextViews. The inflate overloads create the tree and
 * hand it to bind, which confirms that all 27 children exist with the expected types before
 * building the binding. Any missing child stops binding with a NullPointerException naming that
 * child, so the layout and this binding must be changed together.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

/**
 * Implements ViewBinding so code typed against that interface can reach the root through getRoot.
 */
public final class ItemBookingParticipantsParticpantBinding implements ViewBinding {
    /**
     * Holds the root view passed to the constructor, which is the same object bind received. For a
     * binding made by inflate it is the freshly inflated layout root.
     */
    private final LinearLayout rootLayout;

    /**
     * Private, so every instance comes from bind, which calls it only after all 27 lookups have
     * returned non-null views. The argument order matches the lookup order, and only root is
     * stored in a field.
     */
    private ItemBookingParticipantsParticpantBinding(LinearLayout root, LinearLayout basicInfo, CustomInputView birthDate, CustomInputView birthPlace, CustomInputView city, CustomInputView country, LinearLayout customerInfo, CheckBox documentCheckbox, LinearLayout documentInfo, CustomInputView dueDate, CustomInputView email, RadioButton female, CustomInputView issueDate, CustomInputView issuePlace, CustomInputView issuer, LinearLayout kindCopy, CustomTextView kindCopyLabel, TextView kindOrdinal, RadioButton male, CustomInputView name, CustomInputView nationality, CustomInputView number, CustomInputView otherName, CustomInputView phone, CustomInputView postal, RadioGroup sex, CustomInputView street, CustomInputView surname) {
        this.rootLayout = root;
    }

    /**
     * Checks the children one at a time in alphabetical order of their IDs, from basic_info to
     * surname. Each lookup is nested inside the success of the one before, so the first missing
     * child ends the search. findViewById searches view and its descendants, so a child need not
     * be a direct child of the root.
     */
    public static ItemBookingParticipantsParticpantBinding bind(View view) {
        // id is updated just before each lookup, so at the throw it holds the ID that returned
        // null. Starting at basic_info covers the case where the very first lookup fails.
        int id = R.id.basic_info;
        // Each cast checks the found view's class. A view with the right ID but a different type,
        // for example a plain TextView under birth_date, fails with ClassCastException rather than
        // the NullPointerException below.
        LinearLayout basicInfo = (LinearLayout) view.findViewById(R.id.basic_info);
        if (basicInfo != null) {
            id = R.id.birth_date;
            CustomInputView birthDate = (CustomInputView) view.findViewById(R.id.birth_date);
            if (birthDate != null) {
                id = R.id.birth_place;
                CustomInputView birthPlace = (CustomInputView) view.findViewById(R.id.birth_place);
                if (birthPlace != null) {
                    id = R.id.city;
                    CustomInputView city = (CustomInputView) view.findViewById(R.id.city);
                    if (city != null) {
                        id = R.id.country;
                        CustomInputView country = (CustomInputView) view.findViewById(R.id.country);
                        if (country != null) {
                            id = R.id.customer_info;
                            LinearLayout customerInfo = (LinearLayout) view.findViewById(R.id.customer_info);
                            if (customerInfo != null) {
                                id = R.id.document_checkbox;
                                // document_checkbox must be a CheckBox or a subclass of it. Its
                                // lookup comes between customer_info and document_info only
                                // because of ID order.
                                CheckBox documentCheckbox = (CheckBox) view.findViewById(R.id.document_checkbox);
                                if (documentCheckbox != null) {
                                    id = R.id.document_info;
                                    LinearLayout documentInfo = (LinearLayout) view.findViewById(R.id.document_info);
                                    if (documentInfo != null) {
                                        id = R.id.due_date;
                                        CustomInputView dueDate = (CustomInputView) view.findViewById(R.id.due_date);
                                        if (dueDate != null) {
                                            id = R.id.email;
                                            CustomInputView email = (CustomInputView) view.findViewById(R.id.email);
                                            if (email != null) {
                                                id = R.id.female;
                                                RadioButton female = (RadioButton) view.findViewById(R.id.female);
                                                if (female != null) {
                                                    id = R.id.issue_date;
                                                    CustomInputView issueDate = (CustomInputView) view.findViewById(R.id.issue_date);
                                                    if (issueDate != null) {
                                                        id = R.id.issue_place;
                                                        CustomInputView issuePlace = (CustomInputView) view.findViewById(R.id.issue_place);
                                                        if (issuePlace != null) {
                                                            id = R.id.issuer;
                                                            CustomInputView issuer = (CustomInputView) view.findViewById(R.id.issuer);
                                                            if (issuer != null) {
                                                                id = R.id.kind_copy;
                                                                LinearLayout kindCopy = (LinearLayout) view.findViewById(R.id.kind_copy);
                                                                if (kindCopy != null) {
                                                                    id = R.id.kind_copy_label;
                                                                    CustomTextView kindCopyLabel = (CustomTextView) view.findViewById(R.id.kind_copy_label);
                                                                    if (kindCopyLabel != null) {
                                                                        id = R.id.kind_ordinal;
                                                                        TextView kindOrdinal = (TextView) view.findViewById(R.id.kind_ordinal);
                                                                        if (kindOrdinal != null) {
                                                                            id = R.id.male;
                                                                            RadioButton male = (RadioButton) view.findViewById(R.id.male);
                                                                            if (male != null) {
                                                                                id = R.id.name;
                                                                                CustomInputView name = (CustomInputView) view.findViewById(R.id.name);
                                                                                if (name != null) {
                                                                                    id = R.id.nationality;
                                                                                    CustomInputView nationality = (CustomInputView) view.findViewById(R.id.nationality);
                                                                                    if (nationality != null) {
                                                                                        id = R.id.number;
                                                                                        CustomInputView number = (CustomInputView) view.findViewById(R.id.number);
                                                                                        if (number != null) {
                                                                                            id = R.id.other_name;
                                                                                            CustomInputView otherName = (CustomInputView) view.findViewById(R.id.other_name);
                                                                                            if (otherName != null) {
                                                                                                id = R.id.phone;
                                                                                                CustomInputView phone = (CustomInputView) view.findViewById(R.id.phone);
                                                                                                if (phone != null) {
                                                                                                    id = R.id.postal;
                                                                                                    CustomInputView postal = (CustomInputView) view.findViewById(R.id.postal);
                                                                                                    if (postal != null) {
                                                                                                        id = R.id.sex;
                                                                                                        // female and male are looked up separately from the
                                                                                                        // sex RadioGroup, and all three are required. A
                                                                                                        // layout with only one of the radio buttons fails at
                                                                                                        // the missing one.
                                                                                                        RadioGroup sex = (RadioGroup) view.findViewById(R.id.sex);
                                                                                                        if (sex != null) {
                                                                                                            id = R.id.street;
                                                                                                            CustomInputView street = (CustomInputView) view.findViewById(R.id.street);
                                                                                                            if (street != null) {
                                                                                                                id = R.id.surname;
                                                                                                                CustomInputView surname = (CustomInputView) view.findViewById(R.id.surname);
                                                                                                                if (surname != null) {
                                                                                                                    // Reached only when all 27 lookups have succeeded.
                                                                                                                    // The root cast assumes the layout root is a
                                                                                                                    // LinearLayout, so bind on any other view type
                                                                                                                    // throws ClassCastException here, after all lookups
                                                                                                                    // have passed.
                                                                                                                    return new ItemBookingParticipantsParticpantBinding((LinearLayout) view, basicInfo, birthDate, birthPlace, city, country, customerInfo, documentCheckbox, documentInfo, dueDate, email, female, issueDate, issuePlace, issuer, kindCopy, kindCopyLabel, kindOrdinal, male, name, nationality, number, otherName, phone, postal, sex, street, surname);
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
                    }
                }
            }
        }
        // Shared failure path for every null lookup. getResourceName turns the saved id into its
        // package:type/entry name, so if basic_info exists and birth_date is missing, the message
        // ends in the resource name of birth_date. getResourceName itself throws
        // Resources.NotFoundException if id is unknown to the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached. This suits callers that add the view themselves.
     */
    public static ItemBookingParticipantsParticpantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the view given to the constructor; rootLayout is the only field the binding holds.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates the layout and binds it. Attaching is done by an explicit addView after inflating
     * with attach set to false, so bind always receives the layout root. LayoutInflater would
     * return the parent instead if asked to attach.
     */
    public static ItemBookingParticipantsParticpantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters from it, while false keeps the
        // view detached at this point. parent may be null only when attachToParent is false.
        View view = inflater.inflate(R.layout.item_booking_participants_particpant, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException before
        // bind runs.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
