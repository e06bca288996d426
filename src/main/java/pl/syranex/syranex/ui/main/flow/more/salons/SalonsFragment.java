/*
 * Shows salons on a map with a search list and a details panel, loading them through the resources
 * model and filtering them by SalonType. The map controller is built in onStartInteraction. When
 * it reports ready in onMarkerHandlerReady, a salon passed in the arguments is picked up and
 * loadSalons starts an Rx load. Its results flow through onSalonsLoaded into the markers, then
 * through onLoadComplete into the search list and any pending selection. The fields salons,
 * salonTypeFilter and selectedSalon are shared state: selectSalon drives the details panel and the
 * marker highlight, and the toolbar, popup, map and back callbacks route through it or through
 * loadSalons. Clicks in SalonsUi call back into the public and package-level action methods, which
 * launch dial, email, share and navigation intents.
 */
package pl.syranex.syranex.ui.main.flow.more.salons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.Salon;
import pl.syranex.syranex.models.SalonType;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.base.views.SalonsSearchView;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.RxUtils;
import pl.syranex.syranex.utils.map.ClusterCollection;
import pl.syranex.syranex.utils.map.MapCallbacks;
import pl.syranex.syranex.utils.map.impl.ClusterGroup;
import pl.syranex.syranex.utils.map.impl.ClusterMarkerHandler;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SalonsFragment extends MainFragment<SalonsPresenter, SalonsModel>
        implements ToolbarItemListener, MapCallbacks<Salon>, ToolbarItemListener2,
        PopupMenu.OnMenuItemClickListener, SalonsSearchView.SalonListener {

    /**
     * Bundle key under which createArguments stores the salon to preselect; onMarkerHandlerReady
     * reads it and then removes it.
     */
    public static String SALON_ARG_KEY = "current_selected";
    /**
     * Map controller built in onStartInteraction; it is null before that, or when no Context was
     * available, so every map call checks it first.
     */
    private ClusterCollection<Salon> mapController;
    /**
     * Non-null while a load is running; loadSalons returns early in that case, so a filter chosen
     * mid-load is not applied. onLoadComplete resets it.
     */
    private Subscription subscription;
    /**
     * Last loaded list, already filtered; null before the first load and while a new load is in
     * progress.
     */
    private List<Salon> salons;
    /**
     * Active type filter, where null means all types. It starts as Company, so the first load
     * shows only that category unless a preselected salon clears it.
     */
    private SalonType salonTypeFilter = SalonType.Company;
    /**
     * Salon shown in the details panel; it is kept even while the UI is absent, so onLoadComplete
     * can reapply it.
     */
    private Salon selectedSalon;

    public static SalonsFragment newInstance() {
        return new SalonsFragment();
    }

    /**
     * Builds the argument bundle that makes the fragment open with this salon selected and the
     * camera centred on it.
     */
    public static Bundle createArguments(Salon salon) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(SALON_ARG_KEY, salon);
        return arguments;
    }

    @Override
    public int getMapViewId() {
        return R.id.frame_layout;
    }

    /**
     * True only when a controller exists and reports isClustered(); this switches the toolbar to
     * the layout without a filter and makes Back return to the map.
     */
    private boolean hasClusters() {
        return mapController != null && mapController.isClustered();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_salons;
    }


    /**
     * Runs on the main thread with the already filtered list. It stores the list, redraws the
     * markers and the toolbar counter, and reports an empty result with a message that depends on
     * whether a filter was set. It returns early when the UI is gone, leaving salons unchanged.
     */
    private void onSalonsLoaded(SalonType filter, List list) {
        if (getInteractor() == null) {
            return;
        }
        Log.d(TAG, "Salons = " + list.size() + " filter = " + filter);

        this.salons = list;
        applySalons(this.salons);
        updateToolbar();
        if (list.isEmpty()) {
            if (filter == null) {
                getInteractor().getUi().showError(R.string.brak_dostepnych_salonow);
            } else {
                getInteractor().getUi().showError(R.string.brak_dostepnych_salonow_dla_filtra);
            }
        }
    }

    private void onLoadError(Throwable throwable) {
        if (getInteractor() != null) {
            getInteractor().getUi().showError(R.string.wystapil_nieoczekiwany_blad);
        }
    }

    /**
     * A null list reaches the controller as an empty one, which is how loadSalons clears the
     * markers before a request; any null or empty list also clears the search input.
     */
    private void applySalons(List<Salon> salons) {
        boolean hasSalons = salons != null && !salons.isEmpty();

        if (mapController != null) {
            mapController.show(salons == null ? new ArrayList<>() : salons, true, 10);
        }
        if (getInteractor() != null && !hasSalons) {
            ((SalonsUi) getInteractor().getUi()).vSearchView.clearInput();
        }
    }

    /**
     * Final step of a load: hides the progress, fills the search list with the loaded salons and
     * releases the subscription, which lets loadSalons start again.
     */
    private void onLoadComplete() {
        if (getInteractor() != null) {
            getInteractor().getUi().setProgressVisible(false);
            ((SalonsUi) getInteractor().getUi()).showSalons(this.salons);
        }
        RxUtils.unsubscribe(this.subscription);
        this.subscription = null;

        // The argument salon from onMarkerHandlerReady is applied only now, once the markers exist, so
        // select() can find it and the camera can move to it.
        if (this.selectedSalon != null) {
            selectSalon(this.selectedSalon);
            moveCamera(selectedSalon.getPosition());
        }

    }

    /**
     * Zooms to level 16 on the given point; does nothing before the controller exists.
     */
    private void moveCamera(LatLng location) {
        if (mapController != null) {
            mapController.moveTo(location, 16f);
        }
    }

    /**
     * Central selection path: stores the salon, moves the marker highlight, and toggles the
     * details panel, the map and street-view buttons and the layer switch. Passing null closes the
     * details and hides both view buttons through setMapVisible(null). With a salon,
     * setMapVisible(!hasClusters) shows the street-view button on the plain map and the map button
     * when clustered.
     */
    private void selectSalon(@Nullable Salon salon) {
        // Stored before the UI check, so a selection made while the UI is absent still applies
        // later.
        selectedSalon = salon;

        if (getInteractor() == null) {
            return;
        }

        if (mapController != null) {
            mapController.clearSelection();

            if (salon != null) {
                mapController.selectItem(salon);
            }
        }

        boolean hasClusters = hasClusters();

        if (salon == null) {
            getInteractor().getUi().setDetailsVisible(false);
            getInteractor().getUi().setMapVisible(null);
            getInteractor().getUi().setLayerTypeVisible(true);
        } else {
            getInteractor().getUi().showSalonDetails(salon);
            hideSoftInput();
            getInteractor().getUi().setDetailsVisible(true);
            getInteractor().getUi().setMapVisible(!hasClusters);
            getInteractor().getUi().setLayerTypeVisible(false);
        }
    }

    /**
     * Returns to the plain map. With a salon still selected, true keeps the street-view button
     * shown; otherwise null hides both view buttons. The controller is then cleared.
     */
    private void resetSelection() {
        if (getInteractor() != null) {
            getInteractor().getUi().setMapVisible(selectedSalon != null ? true : null);
            getInteractor().getUi().setLayerTypeVisible(true);
        }
        if (mapController != null) {
            mapController.clear();
        }
    }

    /**
     * Skips when the UI or resources are missing or a load is already running. With the same
     * filter and a non-empty cached list, it only reapplies the selection, markers and search
     * list. Otherwise it clears the markers, shows progress, forgets the old list and subscribes
     * anew.
     */
    private void loadSalons(@Nullable SalonType filter) {
        if (getInteractor() == null
                || getFragmentResources() == null || subscription != null) {
            return;
        }

        // Example: choosing the current filter again from the popup reuses the cached list without
        // a new request.
        if (salonTypeFilter == filter && this.salons != null && !this.salons.isEmpty()) {
            selectSalon(this.selectedSalon);
            applySalons(salons);
            if (getInteractor() != null) {
                ((SalonsUi) getInteractor().getUi()).showSalons(salons);
            }
            return;
        }

        applySalons(null);

        getInteractor().getUi().setProgressVisible(true);
        this.salons = null;
        // The filter is stored before the request, so the toolbar counter and the popup checks
        // reflect it while loading.
        this.salonTypeFilter = filter;
        updateToolbar();

        subscription = subscribeInternal("getSalons", getFragmentResources()
                .getSalons()
                .subscribeOn(Schedulers.newThread())
                .map(input -> {
                    // Filtering runs on the worker thread on a copy of the source list. With a
                    // null filter every salon is kept; otherwise only salons whose category()
                    // equals the filter are kept.
                    List<Salon> salons = new ArrayList<Salon>(input);
                    Iterator<Salon> iterator = salons.iterator();
                    while (iterator.hasNext()) {
                        Salon salon = iterator.next();
                        if (filter != null && salon.category() != filter) {
                            iterator.remove();
                        }
                    }
                    return salons;
                })

                .observeOn(AndroidSchedulers.mainThread()),
                salons -> onSalonsLoaded(filter, salons),
                throwable -> onLoadError(throwable),
                () -> onLoadComplete());
    }


    /**
     * Shows the search view's progress and centres on the last known location right away. When
     * getLocation() returns null, activateLayoutHandler() is called instead, and the progress
     * stays until handleLocation hides it.
     */
    @Override
    public void onLocationRequested() {
        if (getInteractor() == null || !isGpsEnabled()) {
            return;
        }
        ((SalonsUi) getInteractor().getUi()).vSearchView.setProgressVisible(true);
        Location location = getLocation();

        if (location == null) {
            activateLayoutHandler();
        } else {
            handleLocation(location);
        }

    }

    @Override
    public SalonsModel createResources() {
        return new SalonsModel();
    }

    @Override
    public SalonsPresenter createInteractor(View view) {
        return new SalonsPresenter(new SalonsUi(view, this));
    }

    @Override
    public void onToolbarTitleClick(View view) {
    }

    /**
     * Builds the filter popup: an "all" entry with id and order 99, then each SalonType except
     * Franchise with its ordinal as id and order, with the current filter checked. onMenuItemClick
     * maps these ids back to a filter.
     */
    @Override
    public void onToolbarItemClick(ToolbarItemView item, String tag) {
        if (tag.equals("filter") && getLifecycleActivity() != null) {
            PopupMenu menu = new PopupMenu(getLifecycleActivity(), item);
            menu.setOnMenuItemClickListener(this);
            menu.getMenu().add(1, 99, 99, formatString(R.string.wszystkie)).setChecked(salonTypeFilter == null);
            for (SalonType type : SalonType.values()) {
                if (type != SalonType.Franchise) {
                    menu.getMenu().add(1, type.ordinal(), type.ordinal(), formatString(type.getNameRes())).setChecked(type == salonTypeFilter);
                }

            }
            // An exclusive checkable group, so only the current filter carries a check.
            menu.getMenu().setGroupCheckable(1, true, true);
            menu.show();
        }
    }


    @NotNull
    @Override
    public FragmentManager provideFragmentManager() {
        return getChildFragmentManager();
    }

    /**
     * Only a ClusterGroup controller gets the custom renderer, built on that group's map; for any
     * other controller null is returned.
     */
    @Nullable
    @Override
    public DefaultClusterRenderer<Salon> createClusterRenderer(@NotNull Context context, @NotNull ClusterCollection<Salon> sClusterCollection, @NotNull ClusterManager<Salon> clusterManager) {
        if (sClusterCollection instanceof ClusterGroup) {
            return new SalonClusterRenderer(context, ((ClusterGroup) sClusterCollection).getMap(), clusterManager);
        }
        return null;
    }

    @Override
    public void onMarkerHandlerReady(@NotNull ClusterCollection<Salon> mapController) {
        if (getArguments() != null) {
            // The argument is removed after reading so a later onMarkerHandlerReady on the same fragment
            // does not select it again. The filter is cleared so the preselected salon is in the
            // loaded list whatever its type.
            this.selectedSalon = getArguments().getParcelable(SalonsFragment.SALON_ARG_KEY);
            getArguments().remove(SalonsFragment.SALON_ARG_KEY);

            if (selectedSalon != null) {
                setSelectedSalon(selectedSalon);
                this.salonTypeFilter = null;
            }
        }
        // Loads with the filter, which may just have been cleared; permissions are requested
        // afterwards and their result arrives in onPermissionResult.
        loadSalons(this.salonTypeFilter);


        requestLocationPermissions();
    }


    @Override
    public boolean onBackPressed() {
        if (getInteractor() == null) {
            return false;
        } else if (hasClusters()) {
            switchToMap();
            return true;
        } else if (selectedSalon != null) {
            selectSalon(null);
            return true;
        }

        return false;
    }


    /**
     * Requires a selected salon with a non-empty postalCode(), the same check SalonsUi uses to
     * show the email button. It logs the event, then opens a chooser for an ACTION_SEND intent
     * with that value as the recipient.
     */
    public void sendEmail() {
        if (getLifecycleActivity() != null && selectedSalon != null && !TextUtils.isEmpty(selectedSalon.postalCode())) {
            collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action, "salon"), "email", selectedSalon);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/html");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{selectedSalon.postalCode()});
            getLifecycleActivity().startActivity(Intent.createChooser(intent, formatString(R.string.wyslij_wiadomosc)));
        }
    }

    /**
     * Logs the perspective switch and returns to the plain map through resetSelection;
     * selectedSalon itself is kept.
     */
    void switchToMap() {
        collectEvent(EventCollector.EventType.eventType(EventCollector.EventType.switch_perspective), "map");
        resetSelection();
    }

    /**
     * Marker callback; the click is always reported as handled once the salon is selected.
     */
    @Override
    public boolean onLocationSelected(@Nullable Salon item) {
        selectSalon(item);
        return true;
    }

    /**
     * Needs a selected salon with a location and a controller; the intent comes from the
     * controller's shareIntent for that salon.
     */
    public void navigateToSalon() {
        if (getLifecycleActivity() != null && selectedSalon != null && selectedSalon.location() != null && mapController != null) {
            collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action, "salon"), "navigate", new LatLng(selectedSalon.location().latitude, selectedSalon.location().longitude));
            Intent intent = mapController.shareIntent(selectedSalon);
            getLifecycleActivity().startActivity(intent);
        }
    }

    /**
     * The location button is shown only when permission is granted and GPS is on.
     */
    @Override
    public void onPermissionResult(boolean granted) {
        if (getInteractor() == null) {
            return;
        }
        if (granted && isGpsEnabled()) {
            ((SalonsUi) getInteractor().getUi()).vSearchView.setLocationButtonVisible(true);
        } else {
            ((SalonsUi) getInteractor().getUi()).vSearchView.setLocationButtonVisible(false);
        }
    }

    public void callSalon() {
        // The dial number comes from phoneNumber(); SalonsUi hides the phone button when it is
        // empty.
        if (getLifecycleActivity() != null && selectedSalon != null && !TextUtils.isEmpty(selectedSalon.phoneNumber())) {
            collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action, "salon"), "call", selectedSalon);
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + selectedSalon.phoneNumber()));
            getLifecycleActivity().startActivity(intent);
        }
    }

    /**
     * A tap on the empty map closes an open selection; with none, it does nothing.
     */
    @Override
    public void onMapClick(LatLng location) {
        if (selectedSalon != null) {
            selectSalon(null);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Id 99 is the "all" entry; any other id is a SalonType ordinal. For example, the entry
        // built from values()[2] has id 2 and maps back to that type.
        SalonType salonType = menuItem.getItemId() == 99 ? null : SalonType.values()[menuItem.getItemId()];
        collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.change_filters, "salon"), "kind", salonType != null ? salonType : "all");
        // The selection is closed before reloading, so a salon outside the new filter is not left
        // open.
        selectSalon(null);
        loadSalons(salonType);
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        updateToolbar();
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace);
        ActivityHelper.setCurrentTab(getMainActivity(), -1);
    }


    /**
     * Sets the title with the count of loaded salons, 0 while loading, using the salons_count
     * plural. In clustered mode only navigation is set. Otherwise a filter icon tagged "filter",
     * the tag onToolbarItemClick checks, is added with counter 1 when a filter is active.
     */
    private void updateToolbar() {
        ToolbarHelper.setup(
                getToolbarActivity(),
                formatString(R.string.salons),
                0,
                0,
                0,
                null,
                salons != null ? salons.size() : 0,
                R.plurals.salons_count
        );

        if (hasClusters()) {
            ToolbarHelper.setNavigation(getToolbarActivity(), true);
        } else {
            ToolbarHelper.setNavigation(getToolbarActivity(),
                    true,
                    ToolbarItem.builder()
                            .setTag("filter")
                            .setIcon(R.drawable.ic_filters)
                            .setPosition(0)
                            .setCounter(salonTypeFilter != null ? 1 : 0)
                            .build()
            );
        }
    }


    @Override
    @SuppressLint("MissingPermission")
    public void handleLocation(Location location) {
        if (getInteractor() == null) {
            return;
        }
        ((SalonsUi) getInteractor().getUi()).vSearchView.setProgressVisible(false);
        if (getInteractor() != null && location != null) {
            moveCamera(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }


    @Override
    public void onStartInteraction(SalonsPresenter presenter, Bundle savedInstanceState) {
        super.onStartInteraction(presenter, savedInstanceState);

        if (getContext() != null) {
            if (SyranexApp.getInstance().hasHuaweiServices()) {
                this.mapController = new ClusterMarkerHandler<>(getContext(), this, R.drawable.ic_new_selected_marker,
                        R.drawable.ic_new_unselected_marker);
            } else {
                this.mapController = new ClusterGroup<>(getContext(), this);
            }
        }

        hideSoftInput();

        presenter.getUi().setProgressVisible(true);
        resetSelection();
    }

    /**
     * mkFacebook is true for the Facebook button and false for the Google one (see
     * SalonsUi.onSocialClick); a salon without a URL for that network opens nothing.
     */
    public void shareSalon(boolean mkFacebook) {
        if (getLifecycleActivity() != null && selectedSalon != null) {
            String url = selectedSalon.socialUrl(mkFacebook);
            if (TextUtils.isEmpty(url)) {
                return;
            }
            collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action, "salon"), "social", selectedSalon);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            getLifecycleActivity().startActivity(Intent.createChooser(intent, formatString(R.string.wyslij_wiadomosc)));
        }
    }

    /**
     * Hides the map and layer buttons and the search list, then hands the selected salon to the
     * controller for the street-level view.
     */
    void openStreetView() {

        if (selectedSalon != null && mapController != null) {
            collectEvent(EventCollector.EventType.eventType(EventCollector.EventType.switch_perspective), "street");
            if (getInteractor() != null) {
                getInteractor().getUi().setMapVisible(false);
                getInteractor().getUi().setLayerTypeVisible(false);
            }
            mapController.setStreetOffer(selectedSalon);
            if (getInteractor() != null) {
                ((SalonsUi) getInteractor().getUi()).showSalons(null);
            }
        }

    }


    public void toggleLayerType() {
        if (mapController != null) {
            mapController.toggleLayerType();
        }
    }


    /**
     * Sets the selection without touching the UI; onLoadComplete applies it once the markers
     * exist.
     */
    public void setSelectedSalon(Salon salon) {
        selectedSalon = salon;
    }

    /**
     * Search-list callback: selects the salon and centres the map on it; null is ignored.
     */
    @Override
    public void onSalonSelected(Salon item) {
        if (item == null) {
            return;
        }
        selectSalon(item);
        moveCamera(item.getPosition());
    }

    @Override
    public void onStreetViewReady(@NotNull StreetViewPanorama panorama) {
    }
}
