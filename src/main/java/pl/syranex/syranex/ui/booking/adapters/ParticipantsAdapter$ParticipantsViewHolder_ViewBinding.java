/*
 * Ties a participant view holder to the views of its row with ButterKnife. The constructor looks
 * up each layout id in the row view and stores the result in the matching holder field. unbind
 * later nulls the same fields and the stored holder, so the holder no longer keeps the row's views
 * alive. A binding can be unbound only once.
 */
package pl.syranex.syranex.ui.booking.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;

public class ParticipantsAdapter$ParticipantsViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder that is currently bound; unbind sets it to null, so a null value means the
     * bindings are already cleared.
     */
    private ParticipantsAdapter$ParticipantsViewHolder target;

    /**
     * Utils.findRequiredView and findRequiredViewAsType throw if an id is missing from the view,
     * or if the view is not of the requested class. The quoted "field '…'" text names the field in
     * that error. As a result, a row layout without one of these ids fails right here, not later
     * when the field is used.
     */
    public ParticipantsAdapter$ParticipantsViewHolder_ViewBinding(ParticipantsAdapter$ParticipantsViewHolder holder,
            View view) {
        this.target = holder;
        // kindCopy, kindCopyLabel, customerInfo and passportInfo are looked up as plain View, so
        // any view type with those ids is accepted. Every other field is checked against TextView,
        // CustomInputView or CheckBox.
        holder.kindCopy = Utils.findRequiredView(view, R.id.kind_copy, "field 'kindCopy'");
        holder.kindOrdinal = Utils.findRequiredViewAsType(view, R.id.kind_ordinal, "field 'kindOrdinal'", TextView.class);
        holder.kindCopyLabel = Utils.findRequiredView(view, R.id.kind_copy_label, "field 'kindCopyLabel'");
        holder.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", CustomInputView.class);
        holder.surname = Utils.findRequiredViewAsType(view, R.id.surname, "field 'surname'", CustomInputView.class);
        holder.birthDate = Utils.findRequiredViewAsType(view, R.id.birth_date, "field 'birthDate'", CustomInputView.class);
        holder.customerInfo = Utils.findRequiredView(view, R.id.customer_info, "field 'customerInfo'");
        holder.email = Utils.findRequiredViewAsType(view, R.id.email, "field 'email'", CustomInputView.class);
        holder.phone = Utils.findRequiredViewAsType(view, R.id.phone, "field 'phone'", CustomInputView.class);
        holder.street = Utils.findRequiredViewAsType(view, R.id.street, "field 'street'", CustomInputView.class);
        holder.city = Utils.findRequiredViewAsType(view, R.id.city, "field 'city'", CustomInputView.class);
        holder.postal = Utils.findRequiredViewAsType(view, R.id.postal, "field 'postal'", CustomInputView.class);
        holder.country = Utils.findRequiredViewAsType(view, R.id.country, "field 'country'", CustomInputView.class);
        holder.passportCheckbox = Utils.findRequiredViewAsType(view, R.id.document_checkbox, "field 'passportCheckbox'", CheckBox.class);
        holder.passportInfo = Utils.findRequiredView(view, R.id.document_info, "field 'passportInfo'");
        holder.number = Utils.findRequiredViewAsType(view, R.id.number, "field 'number'", CustomInputView.class);
        holder.issueDate = Utils.findRequiredViewAsType(view, R.id.issue_date, "field 'issueDate'", CustomInputView.class);
        holder.issuePlace = Utils.findRequiredViewAsType(view, R.id.issue_place, "field 'issuePlace'", CustomInputView.class);
        holder.dueDate = Utils.findRequiredViewAsType(view, R.id.due_date, "field 'dueDate'", CustomInputView.class);
        holder.issuer = Utils.findRequiredViewAsType(view, R.id.issuer, "field 'issuer'", CustomInputView.class);
        holder.nationality = Utils.findRequiredViewAsType(view, R.id.nationality, "field 'nationality'", CustomInputView.class);
        holder.birthPlace = Utils.findRequiredViewAsType(view, R.id.birth_place, "field 'birthPlace'", CustomInputView.class);
        holder.otherName = Utils.findRequiredViewAsType(view, R.id.other_name, "field 'otherName'", CustomInputView.class);
    }

    @Override
    public void unbind() {
        // The field is copied into a local and cleared before the views are nulled. A second call
        // therefore finds null and throws IllegalStateException instead of quietly doing nothing.
        ParticipantsAdapter$ParticipantsViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulls the same 22 fields that the constructor set, so the holder can be collected apart
        // from its views. Any field added to the constructor must also be added here.
        target.kindCopy = null;
        target.kindOrdinal = null;
        target.kindCopyLabel = null;
        target.name = null;
        target.surname = null;
        target.birthDate = null;
        target.customerInfo = null;
        target.email = null;
        target.phone = null;
        target.street = null;
        target.city = null;
        target.postal = null;
        target.country = null;
        target.passportCheckbox = null;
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
