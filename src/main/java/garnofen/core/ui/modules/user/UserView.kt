/*
 * Shows the lead driver form, copies its fields into the session's passenger, and checks them
 * before moving on to payment. bind must come first: it stores the router, session and flags,
 * fills the fields from the passenger, wires the submit button and sets up the loyalty section.
 * Taps on the prefix, country and province fields save the form into the passenger and then open a
 * picker through the router. The shared rentalCore.isPhonePrefixField flag then decides whether
 * the picked value goes to the phone prefix or to the country field. On submit, isValid shows
 * field errors, and only a valid form is written to the passenger before router.openPayment.
 */
package garnofen.core.ui.modules.user

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import android.view.LayoutInflater
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.R
import garnofen.core.data.session.SessionData
import garnofen.core.databinding.CtLeadDriverDetailsLoyaltyBinding
import garnofen.core.databinding.CtUserPageBinding
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.FieldValidator
import garnofen.core.utils.KeyboardUtil
import garnofen.core.utils.Languages
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.disableErrorOnTextChanged
import garnofen.core.utils.showErrorMessageWithDrawable
import com.google.android.material.textfield.TextInputLayout
import kotlin.properties.Delegates

/**
 * Inflates its layout into itself at construction, but reads session state only after bind and
 * setLifeCycle have been called.
 */
class UserView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, set, defStyle) {
    //region module vars
    private val binding: CtUserPageBinding =
        CtUserPageBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only from bind; reading it earlier makes the notNull delegate throw
     * IllegalStateException, as it does for every notNull field below.
     */
    internal var router: UserRouterInterface by Delegates.notNull()
        private set

    private var sessionData: SessionData by Delegates.notNull()
    private var languages: Languages by Delegates.notNull()
    private var lifecycle: Lifecycle by Delegates.notNull()

    /**
     * Both flags come from bind. They decide whether the loyalty section is shown and checked, and
     * whether an empty flight number is an error.
     */
    private var loyaltyEnabled: Boolean by Delegates.notNull()
    private var flightNumberRequired: Boolean by Delegates.notNull()
    //endregion

    //region form validation

    private fun setCTPassengerForRequest() {
        val fields = binding.driverFields

        // Writes the final submitted values into the passenger. Unlike persistFormFields, the
        // email is trimmed here, and address, city and postcode are copied only when insurance is
        // on.
        sessionData.passenger().apply {
            name = fields.driverViewFirstName.editText?.text.toString()
            surname = fields.driverViewLastName.editText?.text.toString()
            email = fields.driverViewEmail.editText?.text.toString().trim()
            phoneCountryCode = fields.driverViewPrefix.editText?.text.toString()
            phone = fields.driverViewPhone.editText?.text.toString()
            // countryISO comes from the picker's observable, not from the country text field.
            // The picked value is used only when the picker last served the country field.
            if (!sessionData.rentalCore().isPhonePrefixField) {
                sessionData.rentalCore().countryObservable.value?.let { countryCode -> countryISO = countryCode }
            }

            // A null insurance value counts as off here, so the address fields are left as they
            // were in the passenger.
            if (sessionData.insurance().insuranceObservable.value == true) {
                address = fields.driverViewAddress.editText?.text.toString()
                city = fields.driverViewCity.editText?.text.toString()
                postcode = fields.driverViewPostCode.editText?.text.toString()
            }

            // Binds the included loyalty layout from the root view; with loyalty off, the
            // membership id is set to null, not to the field's text.
            CtLeadDriverDetailsLoyaltyBinding.bind(binding.root).apply {
                custLoyaltyMembershipId =
                    if (loyaltyEnabled) driverViewLoyalty.editText?.text.toString() else null
            }
            flightNumber = fields.driverViewFlightNumber.editText?.text.toString()
        }
    }

    /**
     * Saves the raw text of every field, hidden ones included, into the passenger before a picker
     * opens or the toolbar callback runs. setupDriverView can then refill the form from the
     * passenger.
     */
    private fun persistFormFields() {
        val fields = binding.driverFields
        sessionData.passenger().apply {
            name = fields.driverViewFirstName.editText?.text.toString()
            surname = fields.driverViewLastName.editText?.text.toString()
            email = fields.driverViewEmail.editText?.text.toString()
            phone = fields.driverViewPhone.editText?.text.toString()
            phoneCountryCode = fields.driverViewPrefix.editText?.text.toString()

            address = fields.driverViewAddress.editText?.text.toString()
            city = fields.driverViewCity.editText?.text.toString()

            flightNumber = fields.driverViewFlightNumber.editText?.text.toString()
            postcode = fields.driverViewPostCode.editText?.text.toString()

            // Gives null when loyalty is off, so a membership id the passenger had before is
            // cleared.
            custLoyaltyMembershipId = CtLeadDriverDetailsLoyaltyBinding.bind(binding.root).run {
                if (loyaltyEnabled) driverViewLoyalty.editText?.text.toString() else null
            }
        }
    }

    /**
     * Works out each field's validity, then shows errors and returns the combined result. The
     * loyalty error is shown while its flag is being computed; all the other errors are shown
     * afterwards by showEmptyErrorMessage and the email check.
     */
    private fun isValid(): Boolean {
        val fields = binding.driverFields

        sessionData.insurance().apply {
            val firstName = fields.driverViewFirstName.editText?.text.toString()
            val lastName = fields.driverViewLastName.editText?.text.toString()

            val validFirstName = isNotEmptyField(firstName)
            val validLastName = isNotEmptyField(lastName)
            val validEmail = fields.driverViewEmail.editText?.text.toString().trim().run {
                hasValidEmailAddress(this)
            }
            val validPhone = isNotEmptyField(fields.driverViewPhone.editText?.text.toString())
            val validPrefix = isNotEmptyField(fields.driverViewPrefix.editText?.text.toString())

            val address = fields.driverViewAddress.editText?.text.toString()
            val city = fields.driverViewCity.editText?.text.toString()
            val postcode = fields.driverViewPostCode.editText?.text.toString()
            val flightNumber = fields.driverViewFlightNumber.editText?.text.toString()

            // && binds tighter than ||, so the address block passes when all three fields are
            // non-blank, or when the insurance value is exactly false. A null insurance value
            // still needs all three fields.
            val validAddressOrInsuranceAccepted =
                isNotEmptyField(address) && isNotEmptyField(city) && isNotEmptyField(postcode) || insuranceObservable.value == false

            // Required: it must pass validFlightNumber. Optional and blank: it passes. Optional
            // with text such as "AB": it is checked the same way, by the block below.
            var validFlightNumber =
                if (flightNumberRequired) FieldValidator.validFlightNumber(flightNumber) else true

            // An optional flight number is still checked once something has been entered
            if (!flightNumberRequired && !flightNumber.isBlank()) {
                validFlightNumber = FieldValidator.validFlightNumber(flightNumber)
            }

            // With loyalty off this is true. With it on, the session loyalty checks the entered
            // id, using "" when the field has no text, and shows its own message on the loyalty
            // field when the check fails.
            val validLoyalty: Boolean = CtLeadDriverDetailsLoyaltyBinding.bind(binding.root).run {
                if (loyaltyEnabled) {
                    val membershipId = driverViewLoyalty.editText?.text?.toString() ?: ""

                    sessionData.loyalty().run {
                        isMembershipIdValid(membershipId).also { isValid ->
                            if (!isValid) showErrorMessage(
                                validationErrorMessage(),
                                driverViewLoyalty
                            )
                        }
                    }
                } else true
            }

            // Both outcomes run the same error pass. The only difference is the return value, so
            // any layout that is empty or invalid gets its message whether or not the whole form
            // passes.
            return if (validFirstName && validLastName && validEmail && validPhone && validPrefix && validAddressOrInsuranceAccepted && validFlightNumber && validLoyalty) {

                showEmptyErrorMessage(
                    city,
                    address,
                    postcode,
                    flightNumber,
                    fields.driverViewPhone.editText?.text.toString(),
                    fields.driverViewFirstName.editText?.text.toString(),
                    fields.driverViewLastName.editText?.text.toString(),
                    fields.driverViewPrefix.editText?.text.toString()
                )

                // The email message is chosen separately from the blank checks, because an address
                // that is present but malformed must also be flagged.
                if (FieldValidator.validEmailAddress(
                        fields.driverViewEmail.editText?.text.toString().trim()
                    ).isFailure
                ) {
                    fields.driverViewEmail.showErrorMessageWithDrawable(languages[R.string.DriverEmail_Empty_Error])
                }

                // Called after the errors are set, so every layout, including the loyalty one, is
                // passed to disableErrorOnTextChanged.
                disableTextErrors()

                true
            } else {
                showEmptyErrorMessage(
                    city,
                    address,
                    postcode,
                    flightNumber,
                    fields.driverViewPhone.editText?.text.toString(),
                    fields.driverViewFirstName.editText?.text.toString(),
                    fields.driverViewLastName.editText?.text.toString(),
                    fields.driverViewPrefix.editText?.text.toString()
                )

                if (FieldValidator.validEmailAddress(
                        fields.driverViewEmail.editText?.text.toString().trim()
                    ).isFailure
                ) {
                    fields.driverViewEmail.showErrorMessageWithDrawable(languages[R.string.DriverEmail_Empty_Error])
                }
                disableTextErrors()
                false
            }
        }
    }
    //endregion

    //region layout
    private fun setFieldsFromPicker() {
        val driverFields = binding.driverFields
        val localData = sessionData.localData()
        sessionData.run {
            val passenger = passenger()
            val rentalCore = rentalCore()

            // Both observers use an anonymous LifecycleOwner that hands back the view's lifecycle.
            // setLifeCycle therefore has to be called before the observable asks the owner for it.
            rentalCore.phoneCodeObservable.observe(
                object : LifecycleOwner {
                    override val lifecycle: Lifecycle get() = this@UserView.lifecycle
                },
                Observer<String> {
                    // Applies the picked phone code only if the last tap came from the prefix
                    // field; the country observer below handles the opposite case.
                    if (rentalCore.isPhonePrefixField) {
                        passenger.phoneCountryCode = rentalCore.phoneCodeValue
                        driverFields.driverViewPrefix.editText?.setText(passenger.phoneCountryCode)
                    }
                }
            )

            rentalCore.countryObservable.observe(
                object : LifecycleOwner {
                    override val lifecycle: Lifecycle get() = this@UserView.lifecycle
                },
                Observer<String> {
                    if (!rentalCore.isPhonePrefixField) {
                        // Saves the ISO code in the passenger, but fills the field with the
                        // localised country name from localData.
                        passenger.countryISO = rentalCore.countryValue
                        driverFields.driverViewCountry.editText?.setText(
                            localData.localisedCountryName(
                                passenger.countryISO
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Refills every field from the passenger, so values saved by persistFormFields come back after
     * a picker has been used. It then wires the picker taps and the picker observers.
     */
    private fun setupDriverView() {
        val localData = sessionData.localData()
        val passenger = sessionData.passenger()
        val insurance = sessionData.insurance()
        val settings = sessionData.settings()
        val rentalCore = sessionData.rentalCore()
        val fields = binding.driverFields

        fields.driverViewFirstName.editText?.setText(passenger.name)
        fields.driverViewLastName.editText?.setText(passenger.surname)
        fields.driverViewEmail.editText?.setText(passenger.email)

        // Removes any "+" before formatting; for example, a stored "+34" becomes "34" and is
        // passed to R.string.country_code_format.
        val phoneCountryCodeWithout = passenger.phoneCountryCode?.replace("+", "")

        // With no stored code, the code is looked up from the configured settings country and
        // saved without "+". The field stays unchanged if the lookup returns null.
        if (passenger.phoneCountryCode.isNullOrEmpty()) {
            passenger.apply {
                phoneCountryCode =
                    localData.getPhoneCodeFromCountryISO(settings.country)?.replace("+", "")
                if (phoneCountryCode != null) fields.driverViewPrefix.editText?.setText(
                    context.getString(
                        R.string.country_code_format,
                        phoneCountryCode
                    )
                )
            }
        } else {
            fields.driverViewPrefix.editText?.setText(
                context.getString(
                    R.string.country_code_format,
                    phoneCountryCodeWithout
                )
            )
        }

        fields.driverViewPhone.editText?.setText(passenger.phone)
        val localCountryName = localData.localisedCountryName(passenger.countryISO)
        fields.driverViewCountry.editText?.setText(localCountryName)

        // The address, city and postcode layouts are made visible only when insurance is exactly
        // true; otherwise this method does not change their visibility.
        if (insurance.insuranceObservable.value == true) {
            val driverViewAddress: TextInputLayout = fields.driverViewAddress
            val driverViewCity: TextInputLayout = fields.driverViewCity
            val driverViewPostCode: TextInputLayout = fields.driverViewPostCode

            driverViewAddress.visibility = VISIBLE
            driverViewCity.visibility = VISIBLE
            driverViewPostCode.visibility = VISIBLE

            driverViewAddress.editText?.setText(passenger.address)
            driverViewCity.editText?.setText(passenger.city)
            driverViewPostCode.editText?.setText(passenger.postcode)
        }

        val driverViewFlightNumber: TextInputLayout = fields.driverViewFlightNumber

        // A required flight number changes only the hint; the actual check happens in isValid.
        if (flightNumberRequired) {
            driverViewFlightNumber.hint = languages[R.string.user_flight_hint]
        }
        driverViewFlightNumber.editText?.setText(passenger.flightNumber)

        // Both the layout and its inner EditText get the handler, so a tap on either one saves the
        // form. The flag is set to true before the picker opens, so the result goes to the prefix.
        fields.driverViewPrefix.apply {
            setOnClickListener {
                persistFormFields()
                rentalCore.isPhonePrefixField = true
                router.openCountrySelection(true)
            }
            editText?.setOnClickListener {
                persistFormFields()
                rentalCore.isPhonePrefixField = true
                router.openCountrySelection(true)
            }
        }

        // Sets the flag to false so the picker result is treated as the country, both here and in
        // setCTPassengerForRequest.
        fields.driverViewCountry.apply {
            setOnClickListener {
                persistFormFields()
                rentalCore.isPhonePrefixField = false
                router.openCountrySelection()
            }
            editText?.setOnClickListener {
                persistFormFields()
                rentalCore.isPhonePrefixField = false
                router.openCountrySelection()
            }
        }

        // Does not change isPhonePrefixField, so whichever field was picked last still decides how
        // the country observer behaves.
        fields.driverViewProvince.apply {
            setOnClickListener {
                persistFormFields()
                router.openProvinceSelection()
            }
            editText?.setOnClickListener {
                persistFormFields()
                router.openProvinceSelection()
            }
        }
        // The observers are registered last, after the fields have their stored values, so a value
        // the observable sends now replaces the text set above.
        setFieldsFromPicker()
    }

    /**
     * The membershipId is only written into the field when loyalty is on; with loyalty off, both
     * loyalty groups are hidden.
     */
    private fun bindLoyalty(loyalty: Loyalty, membershipId: String?) {
        val loyaltyBinding = CtLeadDriverDetailsLoyaltyBinding.bind(binding.root)

        if (loyaltyEnabled) {
            // The redeem value comes from the rental item's loyalty extension, which may be null
            // if the rental item or its extensions are missing.
            val rsLoyalty = sessionData.transport().rentalItem()?.extensions?.loyalty

            loyaltyBinding.apply {
                loyaltyGroup.visibility = VISIBLE
                loyaltyView.init(
                    loyalty.icon(ThemeUtil.isDarkMode(context)),
                    loyalty.redeemValue(rsLoyalty)
                )

                driverViewLoyalty.apply {
                    editText?.setText(membershipId)
                    hint = loyalty.fieldLabel()
                }

                // The terms group is hidden first and shown again only when termsAndConditions is
                // not null. The pair's first part is the link text, and its second part is passed
                // to the router on tap.
                loyaltyTermsAndConditionsGroup.visibility = GONE
                loyalty.termsAndConditions()?.let {
                    loyaltyTermsAndConditionsGroup.visibility = VISIBLE

                    loyaltyTermsAndConditionsLink.text = it.first

                    loyaltyBinding.loyaltyTermsAndConditionsLink.setOnClickListener { _ ->
                        router.userOpenLoyaltyTermsAndConditions(it.second)
                    }
                }
            }
        } else {
            loyaltyBinding.apply {
                loyaltyGroup.visibility = GONE
                loyaltyTermsAndConditionsGroup.visibility = GONE
            }
        }
    }

    /**
     * Uses the passenger's country, falling back to the configured country when none is set
     */
    private fun getUserCountry(): String {
        sessionData.run {
            val passenger = passenger()
            val settings = settings()
            val countryCode = passenger.countryISO ?: ""

            // Example: a null or empty countryISO gives settings.country, while "FR" is returned
            // unchanged.
            return if (countryCode == "") settings.country else countryCode
        }
    }

    /**
     * Runs before setupDriverView, so the country field is filled from a passenger that always has
     * a countryISO.
     */
    private fun setupPassenger() {
        sessionData.passenger().countryISO = getUserCountry()
    }
    //endregion

    //region utils
    private fun hasValidEmailAddress(emailAddress: String): Boolean {
        return FieldValidator.validEmailAddress(emailAddress).isSuccess
    }

    /**
     * A field counts as present when FieldValidator.notBlank succeeds, so text made only of spaces
     * is treated as empty.
     */
    private fun isNotEmptyField(value: String): Boolean {
        return FieldValidator.notBlank(value).isSuccess
    }
    //endregion

    //region layout change
    private fun showErrorMessage(message: String, editText: TextInputLayout) {
        editText.showErrorMessageWithDrawable(message)
    }

    /**
     * Shows desc on the layout only when text is blank; otherwise it leaves the layout's current
     * error alone.
     */
    private fun showEmptyErrorMessage(
        text: String,
        desc: String,
        editTextInputLayout: TextInputLayout
    ) {
        if (isNotEmptyField(text)) return
        showErrorMessage(desc, editTextInputLayout)
    }

    /**
     * The flight number layout is handed over twice in this list.
     */
    private fun disableTextErrors() {
        val fields = binding.driverFields

        fields.driverViewFirstName.disableErrorOnTextChanged()
        fields.driverViewLastName.disableErrorOnTextChanged()
        fields.driverViewPhone.disableErrorOnTextChanged()
        fields.driverViewPrefix.disableErrorOnTextChanged()
        fields.driverViewFlightNumber.disableErrorOnTextChanged()
        fields.driverViewEmail.disableErrorOnTextChanged()

        fields.driverViewPostCode.disableErrorOnTextChanged()
        fields.driverViewAddress.disableErrorOnTextChanged()
        fields.driverViewCity.disableErrorOnTextChanged()
        fields.driverViewFlightNumber.disableErrorOnTextChanged()
        fields.driverViewCountry.disableErrorOnTextChanged()
        fields.driverViewProvince.disableErrorOnTextChanged()

        CtLeadDriverDetailsLoyaltyBinding.bind(binding.root).apply {
            driverViewLoyalty.disableErrorOnTextChanged()
        }
    }

    /**
     * The first two parameters take the city and address, in that order, as isValid passes them;
     * each value is checked against its own layout and message.
     */
    private fun showEmptyErrorMessage(
        boundary: String,
        suburb: String,
        postcode: String,
        flightNumber: String,
        phone: String,
        firstName: String,
        lastName: String,
        prefix: String
    ) {
        val fields = binding.driverFields

        showEmptyErrorMessage(
            boundary,
            languages[R.string.City_Empty_Error],
            fields.driverViewCity
        )
        showEmptyErrorMessage(
            suburb,
            languages[R.string.Address_Empty_Error],
            fields.driverViewAddress
        )
        showEmptyErrorMessage(
            postcode,
            languages[R.string.general_form_empty],
            fields.driverViewPostCode
        )

        // When the flight number is required, a bad format gets FlightNumber_Error first. If the
        // field is empty, the empty message is shown after that one, on the same layout.
        if (flightNumberRequired) {
            validateFlightNumber(flightNumber)

            if (flightNumber.isEmpty()) showEmptyErrorMessage(
                flightNumber,
                languages[R.string.FlightNumber_Empty_Error],
                fields.driverViewFlightNumber
            )
        }

        // An optional flight number is format-checked only once it has non-blank text, which
        // matches the rule in isValid.
        if (!flightNumberRequired && !flightNumber.isBlank()) {
            validateFlightNumber(flightNumber)
        }

        showEmptyErrorMessage(
            phone,
            languages[R.string.Phone_Empty_Error],
            fields.driverViewPhone
        )
        showEmptyErrorMessage(
            firstName,
            languages[R.string.DriverFirstName_Empty_Error],
            fields.driverViewFirstName
        )
        showEmptyErrorMessage(
            lastName,
            languages[R.string.DriverLastName_Empty_Error],
            fields.driverViewLastName
        )
        showEmptyErrorMessage(
            prefix,
            languages[R.string.Phone_Empty_Error],
            fields.driverViewPrefix
        )
    }

    /**
     * Shows FlightNumber_Error only when the format check fails; a valid number leaves any earlier
     * error in place.
     */
    private fun validateFlightNumber(flightNumber: String) {
        if (!FieldValidator.validFlightNumber(flightNumber)) {
            showErrorMessage(
                languages[R.string.FlightNumber_Error],
                binding.driverFields.driverViewFlightNumber
            )
        }
    }

    /**
     * The province field is shown only when the insurance selectControl has items. Its text is
     * looked up by key, so codes "ES" and "M" give the key "state.ES.M".
     */
    fun setupProvinceIfRequired(provinceCode: String, countryCode: String) {
        if (sessionData.insurance().selectControl?.items.isNullOrEmpty()) {
            binding.driverFields.driverViewProvince.visibility = GONE
        } else {
            binding.driverFields.driverViewProvince.apply {
                visibility = VISIBLE
                editText?.setText(
                    Languages.getNoTrans(
                        context,
                        "state.$countryCode.$provinceCode"
                    )
                )
            }
        }
    }
    //endregion

    //region public functions
    fun bind(
        router: UserRouterInterface,
        sessionData: SessionData,
        languages: Languages,
        loyaltyEnabled: Boolean,
        flightNumberRequired: Boolean
    ) {
        // All notNull fields are set before the setup calls below, because each of those calls
        // reads them.
        this.router = router
        this.sessionData = sessionData
        this.languages = languages
        this.loyaltyEnabled = loyaltyEnabled
        this.flightNumberRequired = flightNumberRequired

        // This order matters: the passenger gets its country before the fields are filled, and
        // loyalty is bound last with the membership id the passenger holds at that point.
        setupPassenger()
        setupDriverView()

        setupUserSubmit()
        bindLoyalty(sessionData.loyalty(), sessionData.passenger().custLoyaltyMembershipId)
    }

    fun bindToolbar(callback: () -> Unit) {
        // The callback runs first; persistFormFields is then called through also, so the form is
        // saved after the callback returns.
        binding.userPageFieldsToolbar.navButton {
            callback().also {
                persistFormFields()
            }
        }
    }

    /**
     * Must be called before the lifecycle is first read by the picker observers registered in
     * bind.
     */
    fun setLifeCycle(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
    }
    //endregion

    //region button
    private fun setupUserSubmit() {
        // An invalid form leaves the errors on screen and does nothing else. A valid one closes
        // the keyboard, writes the passenger and then asks the router to open payment.
        binding.userSubmit.apply {
            setOnClickListener {
                if (isValid()) {
                    KeyboardUtil.closeKeyboard(context, windowToken)
                    setCTPassengerForRequest()
                    router.openPayment()
                }
            }
        }
    }
    //endregion
}
