/*
 * Builds the participant forms of the tour booking as RecyclerView rows. The constructor reorders
 * the given participants into adults, then children, then a single customer entry, and numbers
 * each kind from 1. Each row's inputs write straight into its participant object through text and
 * date listeners. Date fields open a picker through the DateDialogLauncher. The customer row can
 * copy an adult's name through a popup menu. Callers read the edited objects back with
 * getParticipants.
 */
package pl.syranex.syranex.ui.tourbooking.flow.participants.adapter;

import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRequest;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.utils.ResourceUtils;

/**
 * Adapter responsible for showing different fields for customer, adults and children participants.
 */
public class ParticipantsAdapter extends GlideRecyclerAdapter<ParticipantsAdapter.ViewHolder> {

    /**
     * Holds the adults first, then the children, with the customer always last. It is never empty
     * after construction.
     */
    private List<TnaBookingRequest.ParticipantData> items = null;
    private ItemFocusListener focusListener;
    private FieldChangeListener fieldChangeListener;
    private DateDialogLauncher dateDialogLauncher;
    /**
     * When true, non-customer rows show the document fields.
     */
    private boolean isDocumentDataRequired;

    /**
     * Implemented by the fragment; it opens a picker and reports the chosen date to the listener.
     */
    public interface DateDialogLauncher {
        void showDatePicker(LocalDate date, boolean adultOnly, DateSelectListener listener);
    }

    public interface DateSelectListener {
        void onDateSelected(LocalDate localDate);
    }

    /**
     * Called with 0 before a picker or menu opens, so the owner can take focus from the current
     * input.
     */
    public interface ItemFocusListener {
        void onFocusRequested(int itemPosition);
    }

    /**
     * Notified after each text change has been written into the participant.
     */
    public interface FieldChangeListener {
        void onFieldChanged(CustomInputView field, String value);
    }

    /**
     * Writes one text value into a participant; used so that every text input can share one
     * listener factory.
     */
    private interface TextSetter {
        void set(TnaBookingRequest.ParticipantData participant, String value);
    }

    private interface DateSetter {
        void set(TnaBookingRequest.ParticipantData participant, LocalDate value);
    }

    public ParticipantsAdapter(RequestManager requestManager, List<TnaBookingRequest.ParticipantData> participantList, String bookingNo, boolean isDocumentDataRequired) {
        // Null entries are skipped. A type of 1 counts as an adult and any other non-customer as a
        // child. The ordinals are stored on the participant objects themselves. Example: [child,
        // adult, customer, adult] becomes [adult 1, adult 2, child 1, customer].
        super(requestManager);
            List<TnaBookingRequest.ParticipantData> adults = new ArrayList<>();
            List<TnaBookingRequest.ParticipantData> children = new ArrayList<>();
            TnaBookingRequest.ParticipantData customer = null;
            int adultCounter = 0;
            int childCounter = 0;
            for (TnaBookingRequest.ParticipantData p : participantList) {
                if (p != null) {
                    if (p.isCustomer()) {
                        // If several entries are customers, the last one wins and the others are
                        // dropped.
                        customer = p;
                    } else if (p.getParticipantType() == 1) {
                        adultCounter ++;
                        p.setDisplayOrdinal(adultCounter);
                        adults.add(p);
                    } else {
                        childCounter++;
                        p.setDisplayOrdinal(childCounter);
                        children.add(p);
                    }
                }
            }
            // A customer row is always present, so a blank one is made when none was passed in.
            if (customer == null) {
                customer = new TnaBookingRequest.ParticipantData();
                customer.setCustomer(true);
            }

            // The booking number passed in is used only when the customer has none yet.
            if (TextUtils.isEmpty(customer.getBookingNo())) {
                customer.setBookingNo(bookingNo);
            }

            this.items = new ArrayList<>();
            this.items.addAll(adults);
            this.items.addAll(children);
            this.items.add(customer);
            this.isDocumentDataRequired = isDocumentDataRequired;
    }

    private String formatDate(LocalDate date) {
        // Day and month are two digits and the year four digits, joined by dots. A null date shows
        // the literal placeholder text.
        return date != null ? date.toString("dd.MM.yyyy") : "dd.mm.rrrr";
    }

    private View.OnClickListener createMenuClickListener(ParticipantsAdapter.ViewHolder holder, TnaBookingRequest.ParticipantData participant) {
        return view -> showPassengerMenu(participant, holder, view);
    }

    /**
     * The menu item id is the participant's index in items, as set in showPassengerMenu. The
     * chosen adult's first and last names are copied into this row's inputs.
     */
    private boolean onMenuItemClick(ViewHolder holder, MenuItem menuItem) {
        TnaBookingRequest.ParticipantData parent = getParticipants().get(menuItem.getItemId());
        holder.name.setTextMaybeNotify(parent.getFirstName(), true);
        holder.surname.setTextMaybeNotify(parent.getLastName(), true);
        return true;
    }

    /**
     * Lists each adult except the given participant, skipping the customer and children. Example:
     * with [adult 1, adult 2, child 1, customer], tapping the customer row gives two entries with
     * ids 0 and 1.
     */
    private void showPassengerMenu(TnaBookingRequest.ParticipantData participant, ViewHolder holder, View view) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        int submenuItem = 1;

        boolean noAdultFound = true;
        for (int i = 0; i < getParticipants().size(); i++) {
            TnaBookingRequest.ParticipantData p = getParticipants().get(i);
            if (p.isCustomer() || p.isChild()) {
                continue;
            }

            if (p == participant) {
                continue;
            }

            String title = ResourceUtils.getString(view.getContext(), R.string.dorosly) + " " + p.getDisplayOrdinal();
            popup.getMenu().add(submenuItem, i, i, title);
            noAdultFound = false;
        }

        // With no adult to offer, nothing is shown and focus is left as it was.
        if (noAdultFound) {
            return;
        }

        popup.setOnMenuItemClickListener(menuItem -> onMenuItemClick(holder, menuItem));
        // Focus moves away from the input first, so the keyboard does not cover the menu.
        notifyFocus(0);
        popup.show();
    }

    private void notifyFocus(int absoluteAdapterPosition) {
        if (focusListener != null) {
            focusListener.onFocusRequested(absoluteAdapterPosition);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TnaBookingRequest.ParticipantData participant = this.items.get(position);
        holder.bind(participant);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ParticipantsAdapter.ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_booking_tour_participants_particpant, parent, false));
    }

    public List<TnaBookingRequest.ParticipantData> getParticipants() {
        return items;
    }

    public void setDateDialogLauncher(DateDialogLauncher dateDialogLauncher) {
        this.dateDialogLauncher = dateDialogLauncher;
    }

    public void setFocusListener(ItemFocusListener focusListener) {
        this.focusListener = focusListener;
    }

    public void setFieldChangeListener(FieldChangeListener fieldChangeListener) {
        this.fieldChangeListener = fieldChangeListener;
    }

    /**
     * Holds one participant's form. Its listeners read the participant field at the time of the
     * event, so after recycling they write into whichever participant is bound then.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.kind_copy) View kindCopy;
        @BindView(R.id.kind_ordinal) TextView kindOrdinal;
        @BindView(R.id.kind_copy_label) View kindCopyLabel;
        @BindView(R.id.name) CustomInputView name;
        @BindView(R.id.surname) CustomInputView surname;
        @BindView(R.id.birth_date) CustomInputView birthDate;
        @BindView(R.id.customer_info) View customerInfo;
        @BindView(R.id.email) CustomInputView email;
        @BindView(R.id.phone) CustomInputView phone;
        @BindView(R.id.booking_no) CustomInputView bookingNo;
        @BindView(R.id.document_info) View passportInfo;
        @BindView(R.id.number) CustomInputView number;
        @BindView(R.id.issue_date) CustomInputView issueDate;
        @BindView(R.id.due_date) CustomInputView dueDate;
        @BindView(R.id.birth_date_passport) CustomInputView  birthDateDocument;

        private TnaBookingRequest.ParticipantData participant;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * On each text change, the listener writes the value, clears the input's error and
         * notifies fieldChangeListener.
         */
        private CustomInputView.InputListener createTextListener(final TextSetter setter) {
            return new CustomInputView.InputListenerAdapter() {
                @Override
                public void onInputText(CustomInputView input, String text) {
                    setter.set(participant, text);
                    input.setError(null);

                    if (fieldChangeListener != null) {
                        fieldChangeListener.onFieldChanged(input, text);
                    }
                }
            };

        }

        /**
         * The captured date presets the picker. On selection, applyDateField writes the date into
         * the participant bound at click time.
         */
        private CustomInputView.InputListener createDateListener(final LocalDate date, final boolean adultOnly, final DateSetter setter) {
            return new CustomInputView.InputListenerAdapter() {
                @Override
                public void onInputClick(CustomInputView input) {
                    notifyFocus(0);
                    if (dateDialogLauncher != null) {
                        dateDialogLauncher.showDatePicker(date, adultOnly, selectedDate -> applyDateField(participant, input, selectedDate, adultOnly, setter));
                    }
                }
            };
        }

        private void applyDateField(TnaBookingRequest.ParticipantData participant, CustomInputView input, LocalDate localDate, boolean adultOnly, DateSetter setter) {
            setter.set(participant, localDate);
            input.setText(formatDate(localDate));
            input.setError(null);
            // Swaps in a listener that holds the newly picked date, so the next opening starts
            // from it.
            input.setCallback(createDateListener(localDate, adultOnly, setter));
        }

        public void bind(TnaBookingRequest.ParticipantData participant) {
            this.participant = participant;
            // Here only a type of 2 counts as a child, while the constructor treats every non-1
            // type as a child.
            boolean isChild = participant.getParticipantType() == 2;

            boolean isCustomer = participant.isCustomer();
            if (!isCustomer) {
                kindOrdinal.setText(String.format (
                        Locale.getDefault(),
                        "%s %d",
                        ResourceUtils.getString(kindOrdinal.getContext(), !isChild ? R.string.dorosly : R.string.dziecko),
                        participant.getDisplayOrdinal() ) );
            } else {
                kindOrdinal.setText(ResourceUtils.getString(kindOrdinal.getContext(), R.string.dane_rezerwujazcego));
            }

            name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            name.setText(participant.getFirstName());
            // Errors come from the participant, so a re-bind after validation shows them.
            name.setError(participant.getNameError());
            name.setCallback(createTextListener(TnaBookingRequest.ParticipantData::setFirstName));

            surname.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            surname.setText(participant.getLastName());
            surname.setError(participant.getLastNameError());
            surname.setCallback(createTextListener(TnaBookingRequest.ParticipantData::setLastName));

            // The top birth date field is shown only for children.
            birthDate.setVisibility(isChild ? View.VISIBLE : View.GONE);
            birthDate.setText(formatDate(participant.getBirthDate()));
            birthDate.setError(participant.getBirthdayError());

            // The customer never gets document fields, even when documents are required.
            if (isDocumentDataRequired && !isCustomer) {
                passportInfo.setVisibility(View.VISIBLE);

                number.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                number.setText(participant.getDocumentData().getDocumentNumber());
                number.setError(participant.getDocumentData().getDocumentNumberError());
                number.setCallback(createTextListener((TnaBookingRequest.ParticipantData p, String value) -> {
                    p.getDocumentData().setDocumentNumber(value);
                }));

                issueDate.setText(formatDate(participant.getDocumentData().getIssueDate()));
                issueDate.setError(participant.getDocumentData().getDocumentIssueDateError());
                issueDate.setCallback(createDateListener(participant.getDocumentData().getIssueDate(), false, (p, date) -> p.getDocumentData().setDocumentIssueDate(date)));

                dueDate.setText(formatDate(participant.getDocumentData().getExpireDate()));
                dueDate.setError(participant.getDocumentData().getDocumentDueDateError());
                // The expiry picker starts at the expiry date, else at the issue date, else at
                // today in the fragment.
                dueDate.setCallback(createDateListener(participant.getDocumentData().getExpireDate() != null ? participant.getDocumentData().getExpireDate() : participant.getDocumentData().getIssueDate(), false, (p, date) -> p.getDocumentData().setDocumentExpireDate(date)));

                // Adults enter the document birth date here; for children it is hidden and
                // disabled, and no callback is set.
                birthDateDocument.setVisibility(isChild ? View.GONE : View.VISIBLE);
                birthDateDocument.setText(formatDate(participant.getDocumentData().getBirthDate()));
                birthDateDocument.setError(participant.getDocumentData().getBirthdayError());
                birthDateDocument.setEnabled(!isChild);

                if (!isChild) {
                    birthDateDocument.setCallback(createDateListener(participant.getDocumentData().getBirthDate(), false, (p, date) -> p.getDocumentData().setBirthDate(date)));
                }
            } else {
                passportInfo.setVisibility(View.GONE);
            }

            if (!isCustomer) {
                customerInfo.setVisibility(View.GONE);
                kindCopyLabel.setVisibility(View.GONE);
                // Removes any copy-name menu left over from a recycled customer row.
                kindCopy.setOnClickListener(null);

            } else {
                passportInfo.setVisibility(View.GONE);
                customerInfo.setVisibility(View.VISIBLE);

                phone.setInputType(InputType.TYPE_CLASS_PHONE);
                phone.setText(participant.getPhoneNo());
                phone.setError(participant.getPhoneNoError());
                phone.setCallback(createTextListener(TnaBookingRequest.ParticipantData::setPhoneNo));

                email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                email.setText(participant.getEmail());
                email.setError(participant.getEmailError());
                email.setCallback(createTextListener(TnaBookingRequest.ParticipantData::setEmail));

                bookingNo.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                bookingNo.setText(participant.getBookingNo());
                bookingNo.setError(participant.getBookingNoError());
                bookingNo.setCallback(createTextListener(TnaBookingRequest.ParticipantData::setBookingNo));

                kindOrdinal.setText(ResourceUtils.getString(kindOrdinal.getContext(), R.string.dane_rezerwujazcego));

                // Only the customer row shows the copy label and opens the adult-name menu.
                kindCopyLabel.setVisibility(View.VISIBLE);
                kindCopy.setOnClickListener(createMenuClickListener(this, participant));
            }
        }
    }
}
