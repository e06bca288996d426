package pl.syranex.syranex.ui.booking.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.syranex.syranex.ui.base.views.CustomInputView;

/**
 * Row holding the participant form fields. Every field is filled by the matching ViewBinding, and
 * all of them are required views.
 */
class ParticipantsAdapter$ParticipantsViewHolder extends RecyclerView.ViewHolder {
    @BindView
    CustomInputView birthDate;
    @BindView
    CustomInputView birthPlace;
    @BindView
    CustomInputView city;
    @BindView
    CustomInputView country;
    @BindView
    View customerInfo;
    @BindView
    CustomInputView dueDate;
    @BindView
    CustomInputView email;
    @BindView
    CustomInputView issueDate;
    @BindView
    CustomInputView issuePlace;
    @BindView
    CustomInputView issuer;
    @BindView
    View kindCopy;
    @BindView
    View kindCopyLabel;
    @BindView
    TextView kindOrdinal;
    @BindView
    CustomInputView name;
    @BindView
    CustomInputView nationality;
    @BindView
    CustomInputView number;
    @BindView
    CustomInputView otherName;
    /**
     * Bound to the document_checkbox id; the field name differs from the id.
     */
    @BindView
    CheckBox passportCheckbox;
    /**
     * Bound to the document_info id.
     */
    @BindView
    View passportInfo;
    @BindView
    CustomInputView phone;
    @BindView
    CustomInputView postal;
    @BindView
    CustomInputView street;
    @BindView
    CustomInputView surname;

    protected ParticipantsAdapter$ParticipantsViewHolder() {
        super(null);
    }
}
