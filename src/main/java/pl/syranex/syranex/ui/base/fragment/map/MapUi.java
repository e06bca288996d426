package pl.syranex.syranex.ui.base.fragment.map;

import android.view.View;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseFragment;
import pl.syranex.syranex.ui.base.fragment.BaseUi;

/**
 * Ui of a map screen (fragment_map): the map and street-view buttons and the navigation button; each map screen's
 * Ui says what they do.
 */
public abstract class MapUi<FRAGMENT extends BaseFragment> extends BaseUi<FRAGMENT> {
    @BindView(R.id.map_view_fab)
    FloatingActionButton mapFab;
    @BindView(R.id.street_view_fab)
    FloatingActionButton streetViewFab;

    public MapUi(View view, FRAGMENT fragment) {
        super(view, fragment);
    }

    protected abstract void showStreetView();

    protected abstract void showMapView();

    protected abstract void openNavigation();
}
