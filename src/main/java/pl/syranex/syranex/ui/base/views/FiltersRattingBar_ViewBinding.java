/*
 * Binds FiltersRattingBar's container: the constructor looks up main_layout in the source view and
 * throws if it is missing or not a LinearLayout, and unbind clears the field and throws if called
 * a second time.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class FiltersRattingBar_ViewBinding implements Unbinder {

	private FiltersRattingBar target;

	public FiltersRattingBar_ViewBinding(FiltersRattingBar target, View source) {
		this.target = target;
		target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		FiltersRattingBar target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mainLayout = null;
	}
}
