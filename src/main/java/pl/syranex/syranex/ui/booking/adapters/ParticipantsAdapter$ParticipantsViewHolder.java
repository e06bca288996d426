/*
 * Holds the view references for one participant row of a list: name and surname, birth date and
 * place, contact details, address, a document section and a row header. The
 * ParticipantsAdapter$ParticipantsViewHolder_ViewBinding constructor fills every field from the
 * row view, and its unbind sets them back to null. Each field matches the layout id in its
 * @BindView annotation.
 */
package pl.syranex.syranex.ui.booking.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.syranex.syranex.ui.base.views.CustomInputView;

import pl.syranex.syranex.R;

class ParticipantsAdapter$ParticipantsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.birth_date)
    CustomInputView birthDate;
    @BindView(R.id.birth_place)
    CustomInputView birthPlace;
    @BindView(R.id.city)
    CustomInputView city;
    @BindView(R.id.country)
    CustomInputView country;
    @BindView(R.id.customer_info)
    View customerInfo;
    @BindView(R.id.due_date)
    CustomInputView dueDate;
    @BindView(R.id.email)
    CustomInputView email;
    @BindView(R.id.issue_date)
    CustomInputView issueDate;
    @BindView(R.id.issue_place)
    CustomInputView issuePlace;
    @BindView(R.id.issuer)
    CustomInputView issuer;
    @BindView(R.id.kind_copy)
    View kindCopy;
    @BindView(R.id.kind_copy_label)
    View kindCopyLabel;
    @BindView(R.id.kind_ordinal)
    TextView kindOrdinal;
    @BindView(R.id.name)
    CustomInputView name;
    @BindView(R.id.nationality)
    CustomInputView nationality;
    @BindView(R.id.number)
    CustomInputView number;
    @BindView(R.id.other_name)
    CustomInputView otherName;
    /**
     * The field name and the layout id differ here: the checkbox is the view with id
     * document_checkbox.
     */
    @BindView(R.id.document_checkbox)
    CheckBox passportCheckbox;
    /**
     * Paired with passportCheckbox, this is the container view with id document_info, not a
     * passport-specific id.
     */
    @BindView(R.id.document_info)
    View passportInfo;
    @BindView(R.id.phone)
    CustomInputView phone;
    @BindView(R.id.postal)
    CustomInputView postal;
    @BindView(R.id.street)
    CustomInputView street;
    @BindView(R.id.surname)
    CustomInputView surname;

    /**
     * Calls super only; the fields stay null until a binding object is built for this holder and
     * row view.
     */
    protected ParticipantsAdapter$ParticipantsViewHolder(View itemView) {
        super(itemView);
    }
}
