package pl.syranex.syranex.ui.base.views;

import android.view.View;

/** Told when a check button or selectable row changes its checked state. */
public interface CheckChangeListener {

    void onCheckChanged(View view, boolean checked);
}
