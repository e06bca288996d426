/*
 * Linear layout that installs a default LayoutTransition when none is set after the super
 * constructor, so adding, removing or hiding children animates; an existing transition is kept.
 */
package pl.syranex.syranex.ui.base.views;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FocusMessageLayout extends LinearLayout {
	public FocusMessageLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupLayoutTransition();
	}

	public FocusMessageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setupLayoutTransition();
	}

	private void setupLayoutTransition() {
		if (getLayoutTransition() == null)
			setLayoutTransition(new LayoutTransition());
	}
}
