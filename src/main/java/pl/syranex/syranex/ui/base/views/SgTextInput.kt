/*
 * Wraps a Material `TextInputLayout` (sgtiaLayout) and its `TextInputEditText` (sgtiaText),
 * inflated from `sg_text_input`, in one view whose hint, text, error, input type and autofill
 * properties forward to those children. The field can run as plain text, as a password field with
 * an eye toggle, as a postal-code field through `PostalCodeTextWatcher`, or as a dropdown where an
 * overlay takes touches and turns them into clicks. In plain text mode the view registers itself
 * as the edit text's `TextWatcher`, so each edit clears the error and reports the new text to
 * `listener`. `init` reads the styled attributes, recycles them, inflates the layout and only then
 * applies the values, since the child lookups return null before inflation.
 */
package pl.syranex.syranex.ui.base.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import pl.syranex.syranex.R
import pl.syranex.syranex.utils.AppResources
import pl.syranex.syranex.utils.PostalCodeTextWatcher

class SgTextInput @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TextWatcher, View.OnTouchListener
{
	// Created on the first `setPostalCodeMode(true)`, reused on later calls, and released and set
	// to null by `setPostalCodeMode(false)`.
	private var postalCodeWatcher: PostalCodeTextWatcher? = null
	var listener: TextChangeListener? = null

	// State of the eye toggle; `setPasswordMode(true)` resets it to hidden.
	private var passwordVisible = false

	// Decides in `onTouchEvent` whether touches go to `handleTouch` or to the default handling.
	private var dropdown = false

	// Before inflation the child lookup is null, so only the field is stored. `setPasswordMode`
	// writes the child's input type directly and leaves this field unchanged.
	var inputType: Int = InputType.TYPE_CLASS_TEXT
		set(value)
		{
			field = value
			findViewById<TextInputEditText>(R.id.sgtiaText)?.inputType = value
		}

	// A value of 0 means no resource and clears the hints by passing null.
	var autofillHintsResId: Int = 0
		set(value)
		{
			field = value
			setAutofillHints(if (value != 0) resources.getString(value) else null)
		}

	// Below API 26 only the field is stored and the child is not touched.
	var importantForAutofill: Boolean = false
		set(value)
		{
			field = value
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			{
				val ai = if (value) IMPORTANT_FOR_AUTOFILL_YES else IMPORTANT_FOR_AUTOFILL_NO

				findViewById<TextInputEditText>(R.id.sgtiaText)?.importantForAutofill = ai
			}
		}

	init
	{
		context.obtainStyledAttributes(attrs, R.styleable.SgTextInput).apply {
			// The numbers are positional indexes into the `R.styleable.SgTextInput` attribute
			// array.
			val hint = AppResources.getString(this, context, 1)
			val text = AppResources.getString(this, context, 4)
			val isDropdown = getBoolean(3, false)
			val autofillHintsResId = getResourceId(0, 0)
			val importantForAutofill = getBoolean(2, false)
			// Every value is read before `recycle()`, because the typed array must not be used
			// afterwards.
			recycle()

			inflate(context, R.layout.sg_text_input, this@SgTextInput)

			// These assignments come after `inflate` so that each setter can find the child views.
			this@SgTextInput.hint = hint
			this@SgTextInput.text = text
			this@SgTextInput.setDropdown(isDropdown)
			this@SgTextInput.autofillHintsResId = autofillHintsResId
			this@SgTextInput.importantForAutofill = importantForAutofill
		}
	}

	// Down and move dim the view to 0.75. Up and cancel animate back to 1, or to 0.2 when
	// disabled, and only up calls `performClick`. Returning true keeps the whole gesture for this
	// view.
	private fun handleTouch(event: MotionEvent?): Boolean
	{
		when (event?.action)
		{
			MotionEvent.ACTION_DOWN,
			MotionEvent.ACTION_MOVE    -> alpha = 0.75f

			MotionEvent.ACTION_CANCEL,
			MotionEvent.ACTION_UP      ->
			{
				animate().alpha(if (isEnabled) 1f else 0.2f)

				if (event.action == MotionEvent.ACTION_UP)
				{
					performClick()
				}
			}
		}
		return true
	}
	// Passes the IME action id to `keyListener`. Returning false lets the edit text still run its
	// default handling for the action.
	private fun handleEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean
	{
		keyListener?.onEditorAction(actionId)
		return false
	}

	override fun onTouch(view: View?, event: MotionEvent?): Boolean = handleTouch(event)

	// When disabled, no event is consumed. In dropdown mode touches get the press dimming and
	// click behaviour, and otherwise the layout's default handling runs.
	@SuppressLint("ClickableViewAccessibility")
	override fun onTouchEvent(event: MotionEvent?): Boolean
	{
		return when
		{
			isEnabled ->
			{
				if (dropdown)
				{
					handleTouch(event)
				}
				else
				{
					super.onTouchEvent(event)
				}
			}
			else      -> false
		}
	}

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
	// An edit clears any shown error before the listener hears the new text.
	override fun afterTextChanged(s: Editable?)
	{
		error = null
		listener?.onTextChanged(this, s?.toString())
	}

	override fun setAutofillHints(vararg autofillHints: String?)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			Log.d("SgTextInput", "set autofill hints: $autofillHints")

			findViewById<TextInputEditText>(R.id.sgtiaText)?.setAutofillHints(*autofillHints)
		}
	}

	// Only on API 28 and later: gives the edit text the manager's next autofill id.
	fun assignAutofillId(autofillManager: AutofillManager?)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		{
			autofillManager?.also { afm ->
				findViewById<TextInputEditText>(R.id.sgtiaText)?.setAutofillId(afm.nextAutofillId)
			}
		}
	}

	// Sets the end dropdown icon, shows or hides the click-consuming overlay, and swaps listeners.
	// In dropdown mode the text watcher is removed, so `text` assignments do not clear the error
	// or notify `listener`. In the other branch the watcher is removed before it is added, which
	// keeps one registration when the method is called repeatedly.
	fun setDropdown(isDropdown: Boolean)
	{
		dropdown = isDropdown
		Log.d("SgTextInput", "is dropdown: ${isDropdown}")
		findViewById<TextInputEditText>(R.id.sgtiaText)?.setCompoundDrawablesRelativeWithIntrinsicBounds(
			null,
			null,
			if (isDropdown)
			{
				ContextCompat.getDrawable(context, R.drawable.ic_dropdown)
			}
			else
			{
				null
			},
			null
		)
		findViewById<View>(R.id.sgtiaDropdownClickConsumer)?.visibility = if (isDropdown)
		{
			View.VISIBLE
		}
		else
		{
			View.GONE
		}

		if (isDropdown)
		{
			findViewById<View>(R.id.sgtiaDropdownClickConsumer)?.setOnTouchListener(
				this
			)
			findViewById<TextInputEditText>(R.id.sgtiaText)?.removeTextChangedListener(
				this
			)
		}
		else
		{
			findViewById<View>(R.id.sgtiaDropdownClickConsumer)?.setOnTouchListener(null)
			findViewById<TextInputEditText>(R.id.sgtiaText)?.removeTextChangedListener(this)
			findViewById<TextInputEditText>(R.id.sgtiaText)?.addTextChangedListener(this)
		}
	}

	// The error area is enabled only for non-blank text, so null or "  " hides it.
	var error: String?
		get() = findViewById<TextInputLayout>(R.id.sgtiaLayout)?.error?.toString()
		set(value)
		{
			findViewById<TextInputLayout>(R.id.sgtiaLayout)?.isErrorEnabled = !value.isNullOrBlank()
			findViewById<TextInputLayout>(R.id.sgtiaLayout)?.error = value
		}

	var hint: String?
		get() = findViewById<TextInputLayout>(R.id.sgtiaLayout)?.hint?.toString()
		set(value)
		{
			findViewById<TextInputLayout>(R.id.sgtiaLayout)?.hint = value
		}

	var text: String?
		get() = findViewById<TextInputEditText>(R.id.sgtiaText)?.text?.toString()
		set(value)
		{
			findViewById<TextInputEditText>(R.id.sgtiaText)?.setText(value)
		}

	// Installs `handleEditorAction` on the edit text only while a listener is set.
	var keyListener: CustomInputView.KeyListener? = null
		set(value)
		{
			field = value

			if (value == null)
			{
				findViewById<TextInputEditText>(R.id.sgtiaText).setOnEditorActionListener(null)
			}
			else
			{
				findViewById<TextInputEditText>(R.id.sgtiaText).setOnEditorActionListener(this::handleEditorAction)
			}

		}

	// Mirrors the enabled state to the edit text and shows a disabled field at 0.2 alpha.
	override fun setEnabled(enabled: Boolean)
	{
		super.setEnabled(enabled)
		findViewById<TextInputEditText>(R.id.sgtiaText)?.isEnabled = enabled
		alpha = if (enabled) 1f else 0.2f
	}

	// Password mode starts masked with the crossed-eye icon. Each tap flips `passwordVisible` and
	// switches between plain text and password input types. Turning the mode off resets the field
	// to plain text, hides the icon and drops its click listener.
	fun setPasswordMode(passwordMode: Boolean)
	{

		if (passwordMode)
		{
			findViewById<TextInputEditText>(R.id.sgtiaText).inputType = InputType.TYPE_CLASS_TEXT or
					InputType.TYPE_TEXT_VARIATION_PASSWORD
			findViewById<ImageView>(R.id.sgtiaPasswordIcon).visibility = if (passwordMode)
			{
				View.VISIBLE
			}
			else
			{
				View.GONE
			}
			passwordVisible = false

			findViewById<ImageView>(R.id.sgtiaPasswordIcon).setImageResource(R.drawable.ic_eye_crossed)
			findViewById<ImageView>(R.id.sgtiaPasswordIcon).setOnClickListener {
				passwordVisible = !passwordVisible
				findViewById<ImageView>(R.id.sgtiaPasswordIcon).setImageResource(
					if (passwordVisible)
					{
						R.drawable.ic_eye
					}
					else
					{
						R.drawable.ic_eye_crossed
					}
				)
				findViewById<TextInputEditText>(R.id.sgtiaText).inputType = if (passwordVisible)
				{
					InputType.TYPE_CLASS_TEXT
				}
				else
				{
					InputType.TYPE_CLASS_TEXT or
							InputType.TYPE_TEXT_VARIATION_PASSWORD
				}
			}
		}
		else
		{
			findViewById<TextInputEditText>(R.id.sgtiaText).inputType = InputType.TYPE_CLASS_TEXT
			findViewById<ImageView>(R.id.sgtiaPasswordIcon).visibility = View.GONE
			findViewById<ImageView>(R.id.sgtiaPasswordIcon).setOnClickListener(null)
		}

	}

	// The watcher is removed before it is added, so repeated calls never register it twice.
	// Turning the mode off unregisters the watcher, releases it and clears the reference.
	fun setPostalCodeMode(postalCodeMode: Boolean)
	{

		if (postalCodeMode)
		{
			if (postalCodeWatcher == null)
			{
				postalCodeWatcher = PostalCodeTextWatcher(findViewById(R.id.sgtiaText))
			}
			postalCodeWatcher?.also {
				findViewById<TextInputEditText>(R.id.sgtiaText).also {
					it.removeTextChangedListener(postalCodeWatcher)
					it.addTextChangedListener(postalCodeWatcher)
				}
			}
		}
		else
		{
			postalCodeWatcher?.also {
				findViewById<TextInputEditText>(R.id.sgtiaText).removeTextChangedListener(postalCodeWatcher)
				it.release()
			}
			postalCodeWatcher = null
		}

	}

	fun setSingleLine(singleLine: Boolean)
	{
		findViewById<TextInputEditText>(R.id.sgtiaText).setSingleLine(singleLine)
	}

}
