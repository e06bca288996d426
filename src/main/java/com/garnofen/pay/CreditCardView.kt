/*
 * Builds its four text fields in code and forwards number, expiry and security code edits to the
 * presenter as the user types. At submission it checks every field, sets or clears each field's
 * error, and then either asks the presenter to report the failure or passes it a map of the card
 * data. Until setPresenter is called, edits and processRequest do nothing. setBundle supplies the
 * hints, the error texts and the holder-name prefill; before it is called, they resolve to null.
 */
package com.garnofen.pay

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The card form: card number, holder name, expiry date (MM/YY) and security code. Its texts come from the
 * presenter's bundle (see Constants); processRequest checks the fields and hands them, with the card type and
 * the booking payload, to the presenter.
 */
class CreditCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IntiateRequest {

    /**
     * Null until setPresenter. The edit callbacks call it through ?., and processRequest returns
     * early while it is null.
     */
    private var presenter: CreditCardPresenter? = null
    private var bundle: Bundle = Bundle()

    /**
     * Each field() call adds its layout to this view, so the order of these four properties is the
     * order on screen: number, holder name, expiry, code.
     */
    private val cardNumberLayout = field(InputType.TYPE_CLASS_NUMBER)
    private val cardHolderNameLayout = field(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
    private val expiryDateLayout = field(InputType.TYPE_CLASS_DATETIME)
    private val cvcLayout = field(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)

    init {
        orientation = VERTICAL
        onChange(cardNumberLayout) { presenter?.cardNumberTextChanger(it) }
        onChange(expiryDateLayout) { presenter?.expiryDateTextChanger(it) }
        // The holder name has no listener, so the presenter sees it only at submission.
        onChange(cvcLayout) { presenter?.cvcNumberTextChanger(it) }
    }

    /**
     * Puts a TextInputEditText inside a new TextInputLayout, so layout.editText is set for the
     * text, onChange and check helpers, and appends it full-width.
     */
    private fun field(inputType: Int): TextInputLayout {
        val layout = TextInputLayout(context)
        val editText = TextInputEditText(layout.context)
        editText.inputType = inputType
        layout.addView(editText)
        addView(layout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        return layout
    }

    private fun onChange(layout: TextInputLayout, changer: (Editable) -> Unit) {
        layout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit with the field's whole current text, first dropping any error
            // decoration from the last check.
            override fun afterTextChanged(s: Editable) {
                layout.hideErrorDrawable()
                changer(s)
            }
        })
    }

    fun setPresenter(presenter: CreditCardPresenter) {
        this.presenter = presenter
    }

    fun setBundle(bundle: Bundle) {
        this.bundle = bundle
        cardNumberLayout.hint = bundle.getString(Constants.CARD_NUMBER_HINT_KEY)
        cardHolderNameLayout.hint = bundle.getString(Constants.CARD_HOLDER_NAME_HINT_KEY)
        expiryDateLayout.hint = bundle.getString(Constants.CARD_EXPIRY_DATE_HINT_KEY)
        cvcLayout.hint = bundle.getString(Constants.CARD_CVV_HINT_KEY)
        // Prefills the holder name. That field has no watcher, so this calls nothing on the
        // presenter.
        cardHolderNameLayout.editText?.setText(bundle.getString(Constants.CARD_HOLDER_NAME_PLACEHOLDER_KEY))
    }

    /**
     * Trimmed text, or "" when the layout has no edit text.
     */
    private fun text(layout: TextInputLayout) = layout.editText?.text?.toString()?.trim() ?: ""

    /** Shows [emptyKey]'s text on an empty field, [invalidKey]'s on a wrong one; true when the field is right. */
    private fun check(layout: TextInputLayout, valid: Boolean, emptyKey: String, invalidKey: String?): Boolean {
        // Emptiness comes from the trimmed text alone, so an empty field fails even when the
        // presenter's check returned true for it.
        val empty = text(layout).isEmpty()
        if (valid && !empty) {
            layout.hideErrorDrawable()
            return true
        }
        layout.showErrorMessageWithDrawable()
        // When invalidKey is null, as for the holder name, a wrong value shows the same text as an
        // empty one.
        layout.error = bundle.getString(if (empty || invalidKey == null) emptyKey else invalidKey)
        return false
    }

    override fun processRequest(bookRequest: String) {
        val presenter = presenter ?: return
        // Spaces are removed before validating and before sending, so "1234 5678" is checked and
        // sent as "12345678".
        val cardNumber = text(cardNumberLayout).replace(" ", "")
        val holderName = text(cardHolderNameLayout)
        val expiryDate = text(expiryDateLayout)
        val cvc = text(cvcLayout)
        // Every field shows its own error, so all four are checked.
        val checks = listOf(
            check(cardNumberLayout, presenter.isValidCardNumber(cardNumber), Constants.CARD_NUMBER_EMPTY_ERROR_KEY, Constants.INVALID_CARD_NUMBER_ERROR_KEY),
            check(cardHolderNameLayout, presenter.isValidCardHolderName(holderName), Constants.CARD_HOLDER_NAME_EMPTY_ERROR_KEY, null),
            check(expiryDateLayout, presenter.isValidDate(expiryDate), Constants.EXPIRY_DATE_EMPTY_ERROR_KEY, Constants.INVALID_EXPIRY_DATE_ERROR_KEY),
            check(cvcLayout, presenter.isValidCVCNumber(cvc), Constants.SECURITY_CODE_EMPTY_ERROR_KEY, Constants.INVALID_CVV_NUMBER_ERROR_KEY)
        )
        // The map is filled even when a check failed, but it is used only in the success branch.
        // The card type key is left out when the presenter finds no type.
        val cardType = presenter.getCardType(cardNumber)
        val request = HashMap<String, String>()
        request[Constants.CARD_NUMBER_KEY] = cardNumber
        request[Constants.CARD_HOLDER_NAME_KEY] = holderName
        request[Constants.CARD_EXPIRY_DATE_KEY] = expiryDate
        request[Constants.CARD_CCV_KEY] = cvc
        if (cardType != null) request[Constants.CARD_TYPE_KEY] = cardType
        // The booking payload travels in the same map as the card fields.
        request[Constants.PAYLOAD_KEY] = bookRequest
        // With a wrong field (checks has one false) the presenter reports VALIDATION_ERROR and sends nothing.
        if (!checks.all { it }) presenter.validateAll(cardNumber, expiryDate, cvc, holderName) else presenter.processRequest(request)
    }
}
