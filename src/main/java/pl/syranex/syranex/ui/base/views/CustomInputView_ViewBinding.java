/*
 * Binds CustomInputView's six fields to the views in its inflated layout and nulls them on unbind.
 * unbind may run once; a second call throws IllegalStateException.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class CustomInputView_ViewBinding implements Unbinder {
    private CustomInputView target;

    @UiThread
    public CustomInputView_ViewBinding(CustomInputView target, View source) {
        this.target = target;
        // Each lookup also checks the view's type, so a layout whose ids match but whose widget
        // classes differ fails when the view is created.
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'tvLabel'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'ivIcon'", ImageView.class);
        target.vSwitcher = Utils.findRequiredViewAsType(source, R.id.switcher, "field 'vSwitcher'", ViewSwitcher.class);
        target.tvInput = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'tvInput'", TextView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'etInput'", EditText.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.error, "field 'tvError'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomInputView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLabel = null;
        target.ivIcon = null;
        target.vSwitcher = null;
        target.tvInput = null;
        target.etInput = null;
        target.tvError = null;
    }
}
