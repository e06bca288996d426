/*
 * Presents a list of booking participants as editable form rows inside a ScrollListView. The list
 * asks for the item count, creates a holder per row and calls bindItem, which hands the
 * ParticipantModel at that position to the holder. The holder fills its views from the model and
 * wires listeners that write each edit straight back into the current model through setter method
 * references, so the shared participants list holds the form's state. Date and country choices,
 * scroll adjustments and postal code checks go to callbacks that callers inject with the set
 * methods; any left null is skipped. A read-only flag and a set of booking requirements decide
 * which sections each row shows.
 */
package pl.syranex.syranex.utils;

import android.annotation.SuppressLint;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;
import org.joda.time.Years;

import pl.syranex.syranex.R;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.ui.base.views.CheckChangeListener;
import pl.syranex.syranex.ui.base.views.ScrollListView;
import pl.syranex.syranex.ui.base.views.SgCheckButton;
import pl.syranex.syranex.ui.base.views.SgTextInput;
import pl.syranex.syranex.ui.base.views.TextChangeListener;
import pl.syranex.syranex.ui.booking.models.ParticipantModel;

public class NewParticipantsAdapter implements ScrollListView.ScrollAdapter<NewParticipantsAdapter.ParticipantsViewHolder> {

    /**
     * Backing list shared with the caller; holders read and write these same model objects, and
     * the copy menu indexes into it by position.
     */
    private List<ParticipantModel> participants;
    private boolean readOnly;
    /**
     * Document requirements for the booking; may be null, which isRequirementSet treats as an
     * empty set.
     */
    private HashSet<Booking.RequirementType> requirements;
    private DatePicker datePicker;
    private CountryPicker countryPicker;
    private PostalCodeListener postalCodeListener;
    private AutofillManager autofillManager;

    private boolean isRequirementSet(Booking.RequirementType requirementType) {
        return requirements != null && requirements.contains(requirementType);
    }

    private ScrollOffsetListener scrollListener;

    /**
     * The list and set are stored as given, so later changes the caller makes to them show up in
     * getItemCount, bindItem and the document section.
     */
    public NewParticipantsAdapter(final List<ParticipantModel> participants, HashSet<Booking.RequirementType> requirements, final boolean readOnly) {
        this.requirements = requirements;
        this.participants = participants;
        this.readOnly = readOnly;
    }

    @Override
    public int getItemCount() {
        // The participants list must be non-null here; the constructor does not check it.
        return participants.size();
    }

    /**
     * Returns the live list; the holders also read it when building the copy menu.
     */
    public List<ParticipantModel> getParticipants() {
        return participants;
    }

    @Override
    public ParticipantsViewHolder createItem(final ViewGroup parent, final int viewType) {
        return new ParticipantsViewHolder(parent);
    }

    @Override
    public void bindItem(final ParticipantsViewHolder holder, final int position) {
        // position must lie between 0 and getItemCount() - 1, or List.get throws.
        holder.bind(participants.get(position));
    }

    /**
     * Writers for one model field, supplied as method references such as
     * ParticipantModel::setName, so that one listener factory can serve every text, date, country
     * or flag field.
     */
    public interface TextSetter {
        void setText(final ParticipantModel model, final String text);
    }

    public interface DateCallback {
        void onDateSelected(final LocalDate date);
    }

    public interface CountryCallback {
        void onCountrySelected(final Locale locale);
    }

    private interface DateSetter {
        void setDate(final ParticipantModel model, final LocalDate date);
    }

    private interface CountrySetter {
        void setCountry(final ParticipantModel model, final Locale locale);
    }

    public interface CountryPicker {
        void showCountryPicker(final Locale locale, CountryCallback callback);
    }

    /**
     * allowFuture comes straight from the holder: true for the birth date, false for the document
     * issue and due dates.
     */
    public interface DatePicker {
        void showDatePicker(final LocalDate initialDate, boolean allowFuture, DateCallback callback);
    }

    /**
     * Receives an offset from a row that is about to change size or open a popup: the document
     * checkbox height when document data is turned on, otherwise 0.
     */
    public interface ScrollOffsetListener {
        void onScrollOffset(int offset);
    }

    public void setAutofillManager(AutofillManager autofillManager) {
        this.autofillManager = autofillManager;
    }

    public void setDatePicker(DatePicker datePicker) {
        this.datePicker = datePicker;
    }

    public void setScrollListener(ScrollOffsetListener listener) {
        scrollListener = listener;
    }

    public void setCountryPicker(CountryPicker countryPicker) {
        this.countryPicker = countryPicker;
    }

    public interface PostalCodeListener {
        void onValidPostalCode();
    }

    public void setPostalCodeListener(PostalCodeListener postalCodeListener) {
        this.postalCodeListener = postalCodeListener;
    }

    /**
     * One participant form row. Listeners built by createTextListener, createFlagListener and the
     * pickers write into the model field rather than a captured model, so they follow whichever
     * model the row currently shows.
     */
    class ParticipantsViewHolder extends ScrollListView.ItemViewHolder {
        /**
         * Model currently shown; replaced at the start of every bind.
         */
        private ParticipantModel model;

        @BindView(R.id.kind_copy)
        View kindCopy;
        @BindView(R.id.kind_ordinal)
        TextView kindOrdinal;
        @BindView(R.id.kind_copy_label)
        View kindCopyLabel;

        @BindView(R.id.basic_info)
        View basicInfo;
        @BindView(R.id.sex)
        View sex;
        @BindView(R.id.male)
        SgCheckButton male;
        @BindView(R.id.female)
        SgCheckButton female;
        @BindView(R.id.name)
        SgTextInput name;
        @BindView(R.id.surname)
        SgTextInput surname;
        @BindView(R.id.birth_date)
        SgTextInput birthDate;

        @BindView(R.id.uneditable_info)
        View uneditableInfo;
        @BindView(R.id.uneditable_name)
        TextView uneditableName;
        @BindView(R.id.uneditable_birth_date)
        TextView uneditableBirthDate;

        @BindView(R.id.customer_info)
        View customerInfo;
        @BindView(R.id.email)
        SgTextInput email;
        @BindView(R.id.phone)
        SgTextInput phone;
        @BindView(R.id.street)
        SgTextInput street;
        @BindView(R.id.city)
        SgTextInput city;
        @BindView(R.id.postal)
        SgTextInput postal;
        @BindView(R.id.country)
        SgTextInput country;

        @BindView(R.id.document_checkbox_container)
        View documentCheckboxContainer;
        @BindView(R.id.document_checkbox)
        SgCheckButton documentCheckbox;
        @BindView(R.id.document_checkbox_label)
        TextView documentCheckboxLabel;
        @BindView(R.id.document_info)
        View passportInfo;
        @BindView(R.id.number)
        SgTextInput number;
        @BindView(R.id.issue_date)
        SgTextInput issueDate;
        @BindView(R.id.issue_place)
        SgTextInput issuePlace;
        @BindView(R.id.due_date)
        SgTextInput dueDate;
        @BindView(R.id.issuer)
        SgTextInput issuer;
        @BindView(R.id.nationality)
        SgTextInput nationality;
        @BindView(R.id.birth_place)
        SgTextInput birthPlace;
        @BindView(R.id.other_name)
        SgTextInput otherName;

        ParticipantsViewHolder(final ViewGroup parent) {
            super(parent, R.layout.view_holder_participant_new);
        }

        /**
         * No-op when no listener was set.
         */
        private void notifyScrollOffset(int offset) {
            if (scrollListener != null) {
                scrollListener.onScrollOffset(offset);
            }
        }

        /**
         * Writes the date into the model first, then shows it and clears any old error. It then
         * rebinds the click listener so the picker reopens at this new date instead of the one
         * captured when the row was bound.
         */
        private void bindDateField(final ParticipantModel model, final SgTextInput input, final LocalDate date,
                                   boolean allowFuture, DateSetter dateSetter) {
            dateSetter.setDate(model, date);
            input.setText(formatDate(date));
            input.setError(null);
            input.setOnClickListener(createDateClickListener(date, allowFuture, dateSetter));
        }

        private CheckChangeListener createFlagListener(FlagSetter flagSetter) {
            return (view, checked) -> notifyFlagChanged(flagSetter, view, checked);
        }

        private View.OnClickListener createDateClickListener(LocalDate date, boolean allowFuture, DateSetter dateSetter) {
            return (view) -> openDatePicker(date, allowFuture, dateSetter, view);
        }

        private String formatDate(LocalDate date) {
            // A null date shows the fixed placeholder text; a set date is shown in zero-padded
            // year-month-day order.
            return date != null ? date.toString("yyyy-MM-dd") : "rrrr.mm.dd";
        }

        private View.OnClickListener createCountryClickListener(Locale locale, CountrySetter countrySetter) {
            return (view) -> openCountryPicker(locale, countrySetter, view);
        }

        private String formatCountry(Locale country) {
            // The name comes from the Locale's display country in the device's default language;
            // null shows "...".
            return country != null ? country.getDisplayCountry() : "...";
        }

        private View.OnClickListener createKindCopyListener(ParticipantsViewHolder holder, final ParticipantModel model) {
            return (v) -> showCopyMenu(model, holder, v);
        }

        /**
         * Resolves strings against the row's own context, passing the format arguments through.
         */
        private String getString(int resId, Object... args) {
            return ResourceUtils.getString(itemView.getContext(), resId, args);
        }

        /**
         * The setter is called with the new text on each text change the input reports.
         */
        private TextChangeListener createTextListener(final TextSetter setter) {
            return (view, text) -> applyTextValue(setter, view, text);
        }

        /**
         * Keeps the two buttons exclusive: checking male stores female = false and unselects the
         * female button, and unchecking it does the reverse.
         */
        private void onMaleToggled(final ParticipantModel model, boolean checked) {
            model.setFemale(!checked);
            female.applySelection(!checked, true);
        }

        private void onFemaleToggled(final ParticipantModel model, boolean checked) {
            model.setFemale(checked);
            male.applySelection(!checked, true);
        }

        /**
         * The scroll offset is reported before the section changes visibility: the checkbox's
         * measured height when opening, 0 when closing.
         */
        private void onDocumentCheckToggled(final ParticipantModel model, View view, boolean checked) {
            notifyScrollOffset(checked ? documentCheckbox.getMeasuredHeight() : 0);
            model.setDocumentRequired(checked);
            passportInfo.setVisibility(checked ? View.VISIBLE : View.GONE);
        }

        @Override
        public void attachTo(final ViewGroup parent) {
            // Marks the seven personal-data inputs for autofill with their hint strings, using
            // whichever AutofillManager was set before this call; the field stays null if
            // setAutofillManager was never called.
            name.setImportantForAutofill(true);
            name.setAutofillHintsResId(R.string.fill_person_name);
            name.assignAutofillId(autofillManager);

            surname.setImportantForAutofill(true);
            surname.setAutofillHintsResId(R.string.fill_person_surname);
            surname.assignAutofillId(autofillManager);

            email.setImportantForAutofill(true);
            email.setAutofillHintsResId(R.string.fill_email_address);
            email.assignAutofillId(autofillManager);

            phone.setImportantForAutofill(true);
            phone.setAutofillHintsResId(R.string.fill_person_phone);
            phone.assignAutofillId(autofillManager);

            street.setImportantForAutofill(true);
            street.setAutofillHintsResId(R.string.fill_person_address);
            street.assignAutofillId(autofillManager);

            city.setImportantForAutofill(true);
            city.setAutofillHintsResId(R.string.fill_person_city);
            city.assignAutofillId(autofillManager);

            postal.setImportantForAutofill(true);
            postal.setAutofillHintsResId(R.string.fill_person_postal_code);
            postal.assignAutofillId(autofillManager);
        }

        @SuppressLint("SetTextI18n")
        void bind(final ParticipantModel model) {
            // Stored first because the listeners wired below read this field when the user edits.
            this.model = model;
            boolean isMinor = model.isMinor();
            boolean isContact = model.isContactRequired();

            // Non-contact rows show a kind label and ordinal. The contact row shows the booker
            // header and, when active, the copy-from-participant action.
            if (!isContact) {
                // Minors with a known birthday get their age appended; everyone else shows only
                // the kind label and ordinal in the "%s %d" form.
                if (model.getBirthday() == null || !isMinor) {
                    kindOrdinal.setText(String.format(Locale.getDefault(), "%s %d", getString(isMinor ? R.string.dziecko : R.string.dorosly), model.getDisplayOrdinal()));
                } else {
                    // yearsBetween(now, birthday) is negative for a past birthday, so abs gives
                    // the age in full years. A child two years and a few months old yields -2,
                    // which becomes 2 and is shown with the plural form for 2. Under one year
                    // yields 0, shown as "<1" with the plural form for 1.
                    final int years = Math.abs(Years.yearsBetween(LocalDate.now(), model.getBirthday()).getYears());
                    kindOrdinal.setText(String.format(Locale.getDefault(), "%s %d (%s %s)", getString(R.string.dziecko), model.getDisplayOrdinal(), years > 0 ? String.valueOf(years) : "<1", ResourceUtils.getQuantityString(kindOrdinal.getContext(), R.plurals.lata, years == 0 ? 1 : years)));
                }
                kindCopyLabel.setVisibility(View.GONE);
                // Clears a copy listener that a recycled holder may still carry from an earlier
                // contact row.
                kindCopy.setOnClickListener(null);
            } else {
                kindOrdinal.setText(getString(R.string.dane_rezerwujazcego));
                if (model.isActive()) {
                    kindCopyLabel.setVisibility(View.VISIBLE);
                    kindCopy.setOnClickListener(createKindCopyListener(this, model));
                }
            }

            basicInfo.setVisibility(readOnly ? View.GONE : View.VISIBLE);

            // Both buttons are set from the single isFemale flag, so exactly one of them is
            // selected.
            male.applySelection(!model.isFemale(), true);
            female.applySelection(model.isFemale(), true);

            male.setListener(createFlagListener(this::onMaleToggled));
            female.setListener(createFlagListener(this::onFemaleToggled));

            // Each text field follows the same order: drop the listener, set the input type, text
            // and error, then attach a new listener. Detaching first means any change notification
            // raised by setText reaches no listener, so it cannot write back into the model or
            // clear the error just set.
            name.setListener(null);
            name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            name.setText(model.getName());
            name.setError(model.getNameError());
            name.setListener(createTextListener(ParticipantModel::setName));

            surname.setListener(null);
            surname.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            surname.setText(model.getSurname());
            surname.setError(model.getSurnameError());
            surname.setListener(createTextListener(ParticipantModel::setSurname));

            birthDate.setSingleLine(true);
            birthDate.setText(formatDate(model.getBirthday()));
            birthDate.setError(model.getBirthdayError());
            // Minors get no click listener, so their birth date cannot be changed through the
            // picker here; adults may pick any date, future ones included.
            birthDate.setOnClickListener(isMinor ? null : createDateClickListener(model.getBirthday(), true, ParticipantModel::setBirthday));

            uneditableInfo.setVisibility(readOnly ? View.VISIBLE : View.GONE);
            // The read-only summary passes name and surname as arguments to the chosen format
            // string.
            uneditableName.setText(getString(model.isFemale() ? R.string.pani_alt : R.string.pan_alt, model.getName(), model.getSurname()));
            uneditableBirthDate.setText(getString(R.string.ur_skrot) + " " + formatDate(model.getBirthday()));

            // The checkbox listener captures the model parameter directly, so it is removed before
            // the branch below. Otherwise a recycled holder on a row without document fields would
            // keep writing into its earlier model.
            documentCheckbox.setListener(null);

            // Turn on/off document info
            if (!isContact) {
                if (isRequirementSet(Booking.RequirementType.RequiresPassportData) || isRequirementSet(Booking.RequirementType.RequiresIdentityDocumentData)) {
                    // When both requirements are set, the passport variant wins.
                    final boolean isPassport = isRequirementSet(Booking.RequirementType.RequiresPassportData);

                    // In read-only mode the user cannot opt out, so document data is marked
                    // required on the model and the checkbox is hidden.
                    if (readOnly) {
                        documentCheckboxContainer.setVisibility(View.GONE);
                        model.setDocumentRequired(true);
                    } else {
                        documentCheckboxLabel.setText(getString(isPassport ? R.string.chce_podac_paszport : R.string.chce_podac_dow_osob));
                        documentCheckboxContainer.setVisibility(View.VISIBLE);
                        documentCheckbox.setSelected(model.isDocumentRequired());
                        documentCheckbox.setListener((view, checked) -> onDocumentCheckToggled(model, view, checked));
                    }

                    // Visibility follows the model flag, which the read-only branch above may have
                    // just set to true.
                    passportInfo.setVisibility(model.isDocumentRequired() ? View.VISIBLE : View.GONE);

                    number.setListener(null);
                    number.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                    number.setText(model.getDocumentNumber());
                    number.setError(model.getDocumentNumberError());
                    number.setListener(createTextListener(ParticipantModel::setDocumentNumber));
                    number.setHint(getString(isPassport ? R.string.numer_paszportu : R.string.numer_dowodu_osobistego));

                    issueDate.setSingleLine(true);
                    issueDate.setText(formatDate(model.getDocumentIssueDate()));
                    issueDate.setError(model.getDocumentIssueDateError());
                    // Issue and due dates pass allowFuture = false, and each click listener
                    // captures the date held at bind time.
                    issueDate.setOnClickListener(createDateClickListener(model.getDocumentIssueDate(), false, ParticipantModel::setDocumentIssueDate));

                    issuePlace.setListener(null);
                    issuePlace.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    issuePlace.setText(model.getDocumentIssuePlace());
                    issuePlace.setError(model.getDocumentIssuePlaceError());
                    issuePlace.setListener(createTextListener(ParticipantModel::setDocumentIssuePlace));
                    // The issue place field is shown only for passports.
                    issuePlace.setVisibility(isPassport ? View.VISIBLE : View.GONE);

                    dueDate.setSingleLine(true);
                    dueDate.setText(formatDate(model.getDocumentDueDate()));
                    dueDate.setError(model.getDocumentDueDateError());
                    dueDate.setOnClickListener(createDateClickListener(model.getDocumentDueDate(), false, ParticipantModel::setDocumentDueDate));

                    issuer.setListener(null);
                    issuer.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    issuer.setText(model.getDocumentIssuer());
                    issuer.setError(model.getDocumentIssuerError());
                    issuer.setListener(createTextListener(ParticipantModel::setDocumentIssuer));

                    nationality.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    nationality.setText(formatCountry(model.getNationality()));
                    nationality.setError(model.getNationalityError());
                    // Nationality is chosen through the country picker rather than typed; the text
                    // shows the localized country name.
                    nationality.setOnClickListener(createCountryClickListener(model.getNationality(), ParticipantModel::setNationality));

                    birthPlace.setListener(null);
                    birthPlace.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    birthPlace.setText(model.getBirthPlace());
                    birthPlace.setError(model.getBirthPlaceError());
                    birthPlace.setListener(createTextListener(ParticipantModel::setBirthPlace));

                    otherName.setListener(null);
                    otherName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    // The stored other name goes through DateParser.toDisplayText before it is
                    // shown.
                    otherName.setText(DateParser.toDisplayText(model.getOtherName()));
                    otherName.setError(model.getOtherNameError());
                    otherName.setListener(createTextListener(ParticipantModel::setOtherName));
                } else {
                    documentCheckboxContainer.setVisibility(View.GONE);
                    passportInfo.setVisibility(View.GONE);
                }
            } else {
                documentCheckboxContainer.setVisibility(View.GONE);
                passportInfo.setVisibility(View.GONE);
            }

            // Contact and address fields appear only on the contact row.
            if (!isContact) {
                customerInfo.setVisibility(View.GONE);
            } else {
                customerInfo.setVisibility(View.VISIBLE);
                email.setListener(null);
                email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                email.setText(model.getEmail());
                email.setError(model.getEmailError());
                email.setListener(createTextListener(ParticipantModel::setEmail));
                phone.setListener(null);
                phone.setInputType(InputType.TYPE_CLASS_PHONE);
                phone.setText(model.getPhoneNo());
                phone.setError(model.getPhoneError());
                phone.setListener(createTextListener(ParticipantModel::setPhoneNo));
                street.setListener(null);
                street.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                street.setText(model.getStreet());
                street.setError(model.getStreetError());
                street.setListener(createTextListener(ParticipantModel::setStreet));
                city.setListener(null);
                city.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                city.setText(model.getCity());
                city.setError(model.getCityError());
                city.setListener(createTextListener(ParticipantModel::setCity));

                final boolean pl = ResourceUtils.usesPostalCodeMode();

                postal.setListener(null);
                // The ternary binds looser than |, so pl selects plain numeric input, and
                // otherwise text with the postal-address variation.
                postal.setInputType(pl ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
                postal.setText(model.getPostalCode());
                postal.setError(model.getPostalCodeError());
                postal.setListener(createTextListener(ParticipantModel::setPostalCode));
                postal.setPostalCodeMode(pl);
                // Every key press runs onPostalKey, which may report a valid code.
                postal.setKeyListener(this::onPostalKey);

                country.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                country.setText(formatCountry(model.getCountry()));
                country.setError(model.getCountryError());
                country.setOnClickListener(createCountryClickListener(model.getCountry(), ParticipantModel::setCountry));

                // On the contact row, an inactive model locks the contact and name fields and both
                // sex buttons.
                email.setEnabled(model.isActive());
                phone.setEnabled(model.isActive());
                name.setEnabled(model.isActive());
                surname.setEnabled(model.isActive());
                male.setEnabled(model.isActive());
                female.setEnabled(model.isActive());
            }
        }

        private void onPostalKey(int keyCode) {
            // Without a listener nothing is validated.
            if (postalCodeListener == null) {
                return;
            }

            // Fires on every key press while the text is valid, so the listener can be called
            // several times for the same code.
            if (ParticipantModel.isValidPostalCode(postal.getText())) {
                postalCodeListener.onValidPostalCode();
            }
        }

        private boolean onCopyMenuItemSelected(ParticipantsViewHolder holder, final ParticipantModel model, MenuItem item) {
            // The menu item ID is the participant's list index, assigned in showCopyMenu.
            final ParticipantModel source = getParticipants().get(item.getItemId());

            // Sex, name and surname are copied into this row's views. The birthday goes through
            // bindDateField, which writes it into the target model and rebinds the picker.
            holder.male.setSelected(!source.isFemale());
            holder.female.setSelected(source.isFemale());
            holder.name.setText(source.getName());
            holder.surname.setText(source.getSurname());

            bindDateField(model, holder.birthDate, source.getBirthday(), true, ParticipantModel::setBirthday);

            // Returning true marks the menu click as handled.
            EventCollector.instance().collect("ParticipantsAdapter", "booking_participants_action", "copy");
            return true;
        }

        private void showCopyMenu(final ParticipantModel model, ParticipantsViewHolder holder, View v) {
            PopupMenu popup = new PopupMenu(v.getContext(), v);
            boolean noneFound = true;

            for (int i = 0; i < getParticipants().size(); i++) {
                final ParticipantModel participant = getParticipants().get(i);
                // Candidates are adult non-contact participants other than this row's model,
                // compared by reference; each item uses the list index as both its ID and its
                // order.
                if (!participant.isContactRequired() && !participant.isMinor() && participant != model) {
                    String str = (getString(R.string.dorosly) + " " + participant.getDisplayOrdinal());
                    popup.getMenu().add(Menu.FIRST, i, i, str);
                    noneFound = false;
                }
            }
            // With no candidate the popup is never shown and no scroll offset is sent.
            if (noneFound) {
                return;
            }

            popup.setOnMenuItemClickListener((item) -> onCopyMenuItemSelected(holder, model, item));
            // Reports offset 0 before showing the popup, as the pickers do.
            notifyScrollOffset(0);
            popup.show();
        }

        private void openCountryPicker(Locale locale, CountrySetter setter, View view) {
            notifyScrollOffset(0);

            // Nothing opens unless a picker was set and the tapped view is an SgTextInput, the
            // type onCountryPicked later casts to.
            if (countryPicker != null && view instanceof SgTextInput) {
                countryPicker.showCountryPicker(locale, (pickedLocale) -> onCountryPicked(setter, view, pickedLocale));
            }
        }

        private void onCountryPicked(CountrySetter setter, View view, Locale pickedLocale) {
            // Writes into the holder's current model, not one captured when the listener was made.
            setter.setCountry(model, pickedLocale);

            SgTextInput textInput = (SgTextInput) view;
            textInput.setText(formatCountry(pickedLocale));
            textInput.setError(null);
            // Rebinding the listener with the picked locale makes the next open start from it.
            textInput.setOnClickListener(createCountryClickListener(pickedLocale, setter));
        }

        private void applyTextValue(TextSetter setter, View view, String newText) {
            // Any edit clears the field's shown error, before the new value has been validated.
            setter.setText(model, newText);

            if (view instanceof SgTextInput) {
                ((SgTextInput) view).setError(null);
            }
        }

        private void openDatePicker(LocalDate date, boolean allowFuture, DateSetter setter, View view) {
            notifyScrollOffset(0);

            if (datePicker != null && view instanceof SgTextInput) {
                datePicker.showDatePicker(date, allowFuture, (pickedDate) -> onDatePicked(view, allowFuture, setter, pickedDate));
            }
        }

        /**
         * The cast holds because openDatePicker shows the picker only for SgTextInput views.
         */
        private void onDatePicked(View view, boolean allowFuture, DateSetter setter, LocalDate pickedDate) {
            bindDateField(model, (SgTextInput) view, pickedDate, allowFuture, setter);
        }

        private void notifyFlagChanged(FlagSetter flagSetter, View view, boolean checked) {
            // Delegates to the toggle method that was passed in (onMaleToggled or
            // onFemaleToggled), giving it the holder's current model.
            flagSetter.setFlag(model, checked);
        }
    }

    public interface FlagSetter {
        void setFlag(final ParticipantModel model, final boolean flag);
    }
}
