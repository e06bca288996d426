package pl.syranex.syranex.ui.base.toolbar;

import android.view.View;

import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;

/** Clicks on the toolbar's items and title. */
public interface ToolbarClickListener {

    void onToolbarItemClick(ToolbarItemView view, String tag);

    void onToolbarTitleClick(View view);
}
