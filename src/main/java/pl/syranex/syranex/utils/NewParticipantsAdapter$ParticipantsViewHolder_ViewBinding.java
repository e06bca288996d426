/*
 * Connects a participant row holder to its inflated layout. The constructor looks up each view by
 * resource ID inside the given root view and stores it in the matching holder field, and unbind
 * clears those fields again. The binding keeps the holder as its target from construction until
 * unbind, so the two calls must come in that order and unbind may run only once. Lookups use the
 * Butter Knife helpers, which throw an exception naming the field when a view ID is absent or the
 * view has an unexpected type.
 */
package pl.syranex.syranex.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgCheckButton;
import pl.syranex.syranex.ui.base.views.SgTextInput;

public class NewParticipantsAdapter$ParticipantsViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here; unbind sets this to null, which is how a second unbind
     * is detected.
     */
    private NewParticipantsAdapter.ParticipantsViewHolder target;

    /**
     * Every lookup searches inside source, so source must be the inflated row layout that contains
     * all these IDs; the quoted string is only used in the error raised when a view is missing.
     */
    public NewParticipantsAdapter$ParticipantsViewHolder_ViewBinding(NewParticipantsAdapter.ParticipantsViewHolder target, View source) {
        this.target = target;

        // Fields typed as plain View use findRequiredView with no cast; the others go through
        // findRequiredViewAsType, which also checks the view's class before assigning it.
        target.kindCopy = Utils.findRequiredView(source, R.id.kind_copy, "field 'kindCopy'");
        target.kindOrdinal = Utils.findRequiredViewAsType(source, R.id.kind_ordinal, "field 'kindOrdinal'", TextView.class);
        target.kindCopyLabel = Utils.findRequiredView(source, R.id.kind_copy_label, "field 'kindCopyLabel'");
        target.basicInfo = Utils.findRequiredView(source, R.id.basic_info, "field 'basicInfo'");
        target.sex = Utils.findRequiredView(source, R.id.sex, "field 'sex'");
        target.male = Utils.findRequiredViewAsType(source, R.id.male, "field 'male'", SgCheckButton.class);
        target.female = Utils.findRequiredViewAsType(source, R.id.female, "field 'female'", SgCheckButton.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", SgTextInput.class);
        target.surname = Utils.findRequiredViewAsType(source, R.id.surname, "field 'surname'", SgTextInput.class);
        target.birthDate = Utils.findRequiredViewAsType(source, R.id.birth_date, "field 'birthDate'", SgTextInput.class);
        target.uneditableInfo = Utils.findRequiredView(source, R.id.uneditable_info, "field 'uneditableInfo'");
        target.uneditableName = Utils.findRequiredViewAsType(source, R.id.uneditable_name, "field 'uneditableName'", TextView.class);
        target.uneditableBirthDate = Utils.findRequiredViewAsType(source, R.id.uneditable_birth_date, "field 'uneditableBirthDate'", TextView.class);
        target.customerInfo = Utils.findRequiredView(source, R.id.customer_info, "field 'customerInfo'");
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", SgTextInput.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", SgTextInput.class);
        target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", SgTextInput.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", SgTextInput.class);
        target.postal = Utils.findRequiredViewAsType(source, R.id.postal, "field 'postal'", SgTextInput.class);
        target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", SgTextInput.class);
        target.documentCheckboxContainer = Utils.findRequiredView(source, R.id.document_checkbox_container, "field 'documentCheckboxContainer'");
        target.documentCheckbox = Utils.findRequiredViewAsType(source, R.id.document_checkbox, "field 'documentCheckbox'", SgCheckButton.class);
        target.documentCheckboxLabel = Utils.findRequiredViewAsType(source, R.id.document_checkbox_label, "field 'documentCheckboxLabel'", TextView.class);
        // The passportInfo field is bound to the document_info view, not to a view named after the
        // field.
        target.passportInfo = Utils.findRequiredView(source, R.id.document_info, "field 'passportInfo'");
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", SgTextInput.class);
        target.issueDate = Utils.findRequiredViewAsType(source, R.id.issue_date, "field 'issueDate'", SgTextInput.class);
        target.issuePlace = Utils.findRequiredViewAsType(source, R.id.issue_place, "field 'issuePlace'", SgTextInput.class);
        target.dueDate = Utils.findRequiredViewAsType(source, R.id.due_date, "field 'dueDate'", SgTextInput.class);
        target.issuer = Utils.findRequiredViewAsType(source, R.id.issuer, "field 'issuer'", SgTextInput.class);
        target.nationality = Utils.findRequiredViewAsType(source, R.id.nationality, "field 'nationality'", SgTextInput.class);
        target.birthPlace = Utils.findRequiredViewAsType(source, R.id.birth_place, "field 'birthPlace'", SgTextInput.class);
        target.otherName = Utils.findRequiredViewAsType(source, R.id.other_name, "field 'otherName'", SgTextInput.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local before clearing the member, so the holder's fields can
        // still be reset after this.target is set to null.
        NewParticipantsAdapter.ParticipantsViewHolder target = this.target;
        // A second unbind finds the target already null and throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view reference leaves the holder with no link to the row's views.
        target.kindCopy = null;
        target.kindOrdinal = null;
        target.kindCopyLabel = null;
        target.basicInfo = null;
        target.sex = null;
        target.male = null;
        target.female = null;
        target.name = null;
        target.surname = null;
        target.birthDate = null;
        target.uneditableInfo = null;
        target.uneditableName = null;
        target.uneditableBirthDate = null;
        target.customerInfo = null;
        target.email = null;
        target.phone = null;
        target.street = null;
        target.city = null;
        target.postal = null;
        target.country = null;
        target.documentCheckboxContainer = null;
        target.documentCheckbox = null;
        target.documentCheckboxLabel = null;
        target.passportInfo = null;
        target.number = null;
        target.issueDate = null;
        target.issuePlace = null;
        target.dueDate = null;
        target.issuer = null;
        target.nationality = null;
        target.birthPlace = null;
        target.otherName = null;
    }
}
