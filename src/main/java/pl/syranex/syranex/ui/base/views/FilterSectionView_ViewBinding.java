/*
 * Binds FilterSectionView's title, indicator, cards and title layout fields to views found by id
 * in the source view, and sends clicks on the title layout to onTitleClick. The title layout is
 * looked up once, cast to LinearLayout, and also kept in titleLayoutView so that unbind can detach
 * its click listener. unbind clears the target reference first, so a second call throws
 * IllegalStateException. It then nulls the four fields and removes the listener.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class FilterSectionView_ViewBinding implements Unbinder {
    private FilterSectionView target;

    private View titleLayoutView;

    @UiThread
    public FilterSectionView_ViewBinding(FilterSectionView target, View source) {
        this.target = target;

        target.vTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'vTitle'", TextView.class);
        target.vIndicator = Utils.findRequiredView(source, R.id.indicator, "field 'vIndicator'");
        target.vFilterCards = Utils.findRequiredViewAsType(source, R.id.filter_cards_view, "field 'vFilterCards'", FilterCardsView.class);
        View view = Utils.findRequiredView(source, R.id.title_layout, "field 'vTitleLayout' and method 'onTitleClick'");
        target.vTitleLayout = Utils.castView(view, R.id.title_layout, "field 'vTitleLayout'", LinearLayout.class);
        titleLayoutView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so a quick double tap switches the layout mode only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTitleClick();
            }
        });
    }

    @Override
    public void unbind() {
        FilterSectionView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vTitle = null;
        target.vIndicator = null;
        target.vFilterCards = null;
        target.vTitleLayout = null;

        titleLayoutView.setOnClickListener(null);
        titleLayoutView = null;
    }
}
