/*
 * Builds a labelled form field from an inflated layout: a label, an icon, a switcher between a
 * read-only text view and an edit text, and an error line. init reads five styled attributes,
 * inflates and binds the layout, and then applies the label, icon, hint, editable mode and
 * autofill hint in that order. In editable mode text changes reach InputListener.onInputText. In
 * read-only mode a tap on the whole view reaches onInputClick. setPostalCodeMode can attach a
 * postal-code watcher to the edit text, alongside this view's own text watcher.
 */
package pl.syranex.syranex.ui.base.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.PostalCodeTextWatcher;
import pl.syranex.syranex.utils.ResourceUtils;

public class CustomInputView extends FrameLayout implements View.OnClickListener, TextWatcher {

    public interface InputListener {
        void onInputClick(CustomInputView source);
        // wywoływane przy zmianie tekstu
        void onInputText(CustomInputView source, String text);
    }

    /**
     * Empty defaults, so a caller can override only the event it needs.
     */
    public abstract static class InputListenerAdapter implements InputListener {

        @Override
        public void onInputClick(CustomInputView source) {}

        @Override
        public void onInputText(CustomInputView source, String text) {}
    }

    /**
     * Receives the IME action id from the edit text's editor action.
     */
    public interface KeyListener {
        void onEditorAction(int actionId);
    }

    @BindView(R.id.label)
    TextView tvLabel;
    @BindView(R.id.icon)
    ImageView ivIcon;
    @BindView(R.id.switcher)
    ViewSwitcher vSwitcher;
    @BindView(R.id.text_view)
    TextView tvInput;
    @BindView(R.id.edit_text)
    EditText etInput;
    @BindView(R.id.error)
    TextView tvError;
    /**
     * Listener for both text and click events; setTextMaybeNotify briefly swaps it out.
     */
    private InputListener callback;
    private PostalCodeTextWatcher postalCodeWatcher;

    public CustomInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // A resource id of 0 stands for "not set"; each setter called below treats 0 as empty or
        // absent.
        @StringRes int labelResId = 0, hintResId = 0, autofillHintResId = 0;
        Drawable dSrc = null;
        boolean dEditable = true;
        if (attrs != null) {
            // Indexes 0 to 4 are positions in R.styleable.CustomInputView. Reordering that array
            // changes which attribute each call reads.
            TypedArray ta = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.CustomInputView,
                    0, 0);
            try {
                labelResId = ta.getResourceId(4, 0);
                dSrc = ta.getDrawable(3);
                hintResId = ta.getResourceId(2, 0);
                dEditable = ta.getBoolean(1, true);
                autofillHintResId = ta.getResourceId(0, 0);
            } finally {
                ta.recycle();
            }
        }

        // The layout is inflated only after the attributes are read, and ButterKnife.bind needs it
        // in place before any setter touches the bound views.
        inflate(context, R.layout.custom_input_view, this);
        ButterKnife.bind(this);

        setLabelFormatted(labelResId);
        setIcon(dSrc);
        setHint(hintResId);
        setEditable(dEditable);
        setAutofillHints(autofillHintResId);
    }

    public void setErrorFormatted(@StringRes int resId, Object... formatArgs) {
        setError(ResourceUtils.getString(getContext(), resId, formatArgs));
    }

    public void setLabelFormatted(@StringRes int resId, Object... formatArgs) {
        if (resId == 0) {
            setLabel("");
        } else {
            setLabel(ResourceUtils.getString(getContext(), resId, formatArgs));
        }
    }

    public void setFormattedText(@StringRes int resId, Object... formatArgs) {
        setText(getResources().getString(resId, formatArgs));
    }

    /**
     * Writes the text to both the read-only view and the edit text, so the two stay in sync
     * whichever one the switcher shows.
     */
    public void setTextMaybeNotify(String text, boolean notify) {
        if(text == null) text = "";
        tvInput.setText(text);
        InputListener bck = callback;
        // While notify is false the callback is null, so afterTextChanged, which runs inside
        // etInput.setText, reports nothing.
        callback = notify ? bck : null;
        etInput.setText(text);
        // Restores the real listener once the programmatic change is done.
        callback = bck;
    }

    public EditText getEtInput() {
        return etInput;
    }

    /**
     * Always returns a non-null string, reading only the edit text.
     */
    public String getText() {
        if (getEtInput() == null) {
            return "";
        } else if (getEtInput().getText() == null) {
            return "";
        } else {
            return getEtInput().getText().toString();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Calls the listener only while this view is a registered watcher, which setEditable
        // allows in editable mode only.
        if (callback != null) {
            callback.onInputText(this, s != null ? s.toString() : "");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onClick(View v) {
        // Only registered as the click listener in read-only mode.
        if (callback != null) {
            callback.onInputClick(this);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void setAutofillHints(@StringRes int resId) {
        // A resource id of 0 clears the hint by passing null.
        String autofillHint = resId != 0 ? getResources().getString(resId) : null;
        setAutofillHints(autofillHint);
    }

    @TargetApi(26)
    @Override
    public void setAutofillHints(String... cases) {
        // The platform autofill call exists only from API 26, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 26) {
            etInput.setAutofillHints(cases);
        }
    }

    public void setCallback(InputListener listener) {
        callback = listener;
    }

    public void setCursorVisible(boolean cursorVisible) {
        tvInput.setCursorVisible(cursorVisible);
        etInput.setCursorVisible(cursorVisible);
    }

    /**
     * Removes both listeners first, so repeated calls never register this view twice as a text
     * watcher or click listener.
     */
    public void setEditable(boolean editable) {
        setOnClickListener(null);
        etInput.removeTextChangedListener(this);
        if (editable) {
            // The switcher's two children are the text view and the edit text, so one step moves
            // to the other; checking the current id keeps a repeated call from flipping it back.
            if (vSwitcher.getCurrentView().getId() != R.id.edit_text) {
                vSwitcher.showNext();
            }
            etInput.addTextChangedListener(this);
        } else {
            if (vSwitcher.getCurrentView().getId() != R.id.text_view) {
                vSwitcher.showPrevious();
            }
            setOnClickListener(this);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        etInput.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setError(String error) {
        // Null or empty hides the error line instead of showing a blank row.
        if (TextUtils.isEmpty(error)) {
            tvError.setVisibility(GONE);
        } else {
            tvError.setText(error);
            tvError.setVisibility(VISIBLE);
        }
    }

    public void setEtAlpha(float alpha) {
        etInput.setAlpha(alpha);
    }

    public void setGravity(int gravity) {
        tvInput.setGravity(gravity);
        etInput.setGravity(gravity);
    }

    public void setHint(String hint) {
        etInput.setHint(hint);
    }

    public void setHint(@StringRes int resId) {
        // 0 clears the hint, matching init when no hint attribute is given.
        if(resId == 0) {
            etInput.setHint("");
        } else {
            etInput.setHint(ResourceUtils.getString(getContext(), resId));
        }
    }

    public void setIcon(@DrawableRes int resId) {
        setIcon(ContextCompat.getDrawable(getContext(), resId));
    }

    /**
     * A null drawable hides the icon, so the label and input can take its space.
     */
    public void setIcon(Drawable src) {
        if (src == null) {
            ivIcon.setVisibility(GONE);
        } else {
            ivIcon.setImageDrawable(src);
            ivIcon.setVisibility(VISIBLE);
        }
    }

    public void setImeOptions(int imeOptions) {
        etInput.setImeOptions(imeOptions);
    }

    public void setInputType(int type) {
        etInput.setInputType(type);
    }

    public void setKeyCallback(final KeyListener listener) {
        if (listener == null) {
            etInput.setOnEditorActionListener(null);
        } else {
            // Returning false leaves the action unconsumed, so the edit text still runs its
            // default handling, such as moving focus.
            etInput.setOnEditorActionListener((v, actionId, event) -> {
                listener.onEditorAction(actionId);
                return false;
            });
        }
    }

    public void setLabel(String label) {
        if (TextUtils.isEmpty(label)) {
            tvLabel.setVisibility(GONE);
        } else {
            tvLabel.setText(label);
            tvLabel.setVisibility(VISIBLE);
        }
    }

    public void setPostalCodeMode(boolean postalCodeMode) {
        // Creates at most one watcher; turning the mode on a second time changes nothing.
        if(postalCodeMode) {
            if(postalCodeWatcher == null) {
                this.postalCodeWatcher = new PostalCodeTextWatcher(etInput);
                etInput.addTextChangedListener(postalCodeWatcher);
            }
        } else {
            if(this.postalCodeWatcher != null) {
                etInput.removeTextChangedListener(postalCodeWatcher);
                // The watcher is released once it is detached, and the field is cleared, so
                // turning the mode on again builds a fresh one.
                postalCodeWatcher.release();
                postalCodeWatcher = null;
            }
        }
    }

    public void setSelectAllOnFocus(boolean selectAllOnFocus) {
        etInput.setSelectAllOnFocus(selectAllOnFocus);
    }

    public void setText(String text) {
        // Programmatic text never triggers onInputText; use setTextMaybeNotify with true when the
        // listener should hear it.
        setTextMaybeNotify(text, false);
    }

    @SuppressWarnings("unused")
    public void setTextSize(int sp) {
        etInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public CustomInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
