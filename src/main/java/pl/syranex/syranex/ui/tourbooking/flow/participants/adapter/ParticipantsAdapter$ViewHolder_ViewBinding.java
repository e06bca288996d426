/*
 * Binds the ParticipantsAdapter.ViewHolder fields to the views of one participant row by id. There
 * are fifteen: four plain Views, one TextView and ten CustomInputViews. Each lookup fails at once
 * if its id is missing from the row layout, or, for typed fields, if the view is of another class.
 * The passportInfo field takes the document_info view and birthDateDocument takes
 * birth_date_passport, so a renamed field or id has to be changed here too. unbind nulls all
 * fifteen fields and can run only once.
 */
package pl.syranex.syranex.ui.tourbooking.flow.participants.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;

public class ParticipantsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParticipantsAdapter.ViewHolder target;

  public ParticipantsAdapter$ViewHolder_ViewBinding(ParticipantsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.kindCopy = Utils.findRequiredView(source, R.id.kind_copy, "field 'kindCopy'");
    target.kindOrdinal = Utils.findRequiredViewAsType(source, R.id.kind_ordinal, "field 'kindOrdinal'", TextView.class);
    target.kindCopyLabel = Utils.findRequiredView(source, R.id.kind_copy_label, "field 'kindCopyLabel'");
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", CustomInputView.class);
    target.surname = Utils.findRequiredViewAsType(source, R.id.surname, "field 'surname'", CustomInputView.class);
    target.birthDate = Utils.findRequiredViewAsType(source, R.id.birth_date, "field 'birthDate'", CustomInputView.class);
    target.customerInfo = Utils.findRequiredView(source, R.id.customer_info, "field 'customerInfo'");
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", CustomInputView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", CustomInputView.class);
    target.bookingNo = Utils.findRequiredViewAsType(source, R.id.booking_no, "field 'bookingNo'", CustomInputView.class);
    target.passportInfo = Utils.findRequiredView(source, R.id.document_info, "field 'passportInfo'");
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", CustomInputView.class);
    target.issueDate = Utils.findRequiredViewAsType(source, R.id.issue_date, "field 'issueDate'", CustomInputView.class);
    target.dueDate = Utils.findRequiredViewAsType(source, R.id.due_date, "field 'dueDate'", CustomInputView.class);
    target.birthDateDocument = Utils.findRequiredViewAsType(source, R.id.birth_date_passport, "field 'birthDateDocument'", CustomInputView.class);
  }

  @Override
  public void unbind() {
    ParticipantsAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kindCopy = null;
    target.kindOrdinal = null;
    target.kindCopyLabel = null;
    target.name = null;
    target.surname = null;
    target.birthDate = null;
    target.customerInfo = null;
    target.email = null;
    target.phone = null;
    target.bookingNo = null;
    target.passportInfo = null;
    target.number = null;
    target.issueDate = null;
    target.dueDate = null;
    target.birthDateDocument = null;
  }
}
