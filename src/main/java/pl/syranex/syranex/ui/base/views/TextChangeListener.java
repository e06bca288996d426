package pl.syranex.syranex.ui.base.views;

import android.view.View;

/** Told the new text of an input view after each change. */
public interface TextChangeListener {

    void onTextChanged(View view, String text);
}
