package pl.syranex.syranex.ui.base.toolbar;

import android.view.View;

import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;

/** A fragment that reacts to the hosting activity's toolbar clicks. */
public interface ToolbarItemListener {

    default void onToolbarItemClick(ToolbarItemView view, String tag) {
    }

    default void onToolbarTitleClick(View view) {
    }

    /** True when the fragment consumed the Back press. */
    default boolean handleBackPressed() {
        return onBackPressed();
    }

    /** The steps' name for handleBackPressed: true when the fragment consumed the Back press. */
    default boolean onBackPressed() {
        return false;
    }
}
