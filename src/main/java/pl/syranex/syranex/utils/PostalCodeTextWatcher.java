package pl.syranex.syranex.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a Polish postal code in the NN-NNN form while it is typed: only digits are kept and the
 * dash is put after the second one.
 */
public class PostalCodeTextWatcher implements TextWatcher {

    private EditText editText;
    private boolean formatting;

    public PostalCodeTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting || editText == null) {
            return;
        }
        String digits = s.toString().replaceAll("[^0-9]", "");
        if (digits.length() > 5) {
            digits = digits.substring(0, 5);
        }
        String formatted = digits.length() > 2 ? digits.substring(0, 2) + "-" + digits.substring(2) : digits;
        if (!formatted.equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }

    /** Drops the reference to the text field. */
    public void release() {
        editText = null;
    }
}
