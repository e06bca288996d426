/*
 * Finds the salon nearest to the user's position and offers ways to call it or get a route to it.
 * onCreate sets up the image loader, the repository and a location tracker that reports back to
 * this activity, then asks for location permissions. Once a location arrives, all salons are
 * loaded and the nearest one is searched for. The search runs on the computation scheduler, and
 * its results come back on the main thread. Denied permission, a location error, a load error and
 * an empty result all end in showSalonInfo(null, 0f), which shows a fallback call prompt. The
 * salon and location fields are shared with the click handlers, and onDestroy clears them.
 */
package pl.syranex.syranex.ui.main.flow.favourites.activities;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.SalonRepository;
import pl.syranex.syranex.models.Salon;
import pl.syranex.syranex.ui.base.activity.BaseActivity;
import pl.syranex.syranex.ui.base.adapters.SalonStaffListView;
import pl.syranex.syranex.utils.ClickUtils;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.location.LayoutHandler;
import pl.syranex.syranex.utils.location.LocationCallback;
import pl.syranex.syranex.utils.location.trackers.FusedLocationTracker;
import pl.syranex.syranex.utils.location.trackers.LegacyLayoutHandler;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Passed to the location tracker as its LocationCallback, so the tracker's results arrive in
 * onLocationUpdated or onLocationError.
 */
public class SalonActivity extends BaseActivity implements LocationCallback {
    @BindView(R.id.call)
    TextView vCall;
    @BindView(R.id.call_container)
    View vCallContainer;
    @BindView(R.id.call_prompt)
    TextView vCallPrompt;
    @BindView(R.id.call_work_hours)
    View vCallWorkHours;
    @BindView(R.id.distance)
    TextView vDistance;
    @BindView(R.id.distance_container)
    View vDistanceContainer;
    @BindView(R.id.progress)
    View vProgress;
    @BindView(R.id.scroll_view)
    NestedScrollView vScrollView;
    @BindView(R.id.staff)
    SalonStaffListView vStaff;
    @BindView(R.id.staff_container)
    View vStaffContainer;
    /**
     * Last position reported by the tracker. It is null until the first update, and the
     * nearest-salon search and the route start depend on it.
     */
    private Location location;
    private LayoutHandler locationTracker;
    private RequestManager requestManager;
    /**
     * Salon currently shown, or null in the fallback state. The call and route click handlers read
     * it.
     */
    private Salon salon;
    private SalonRepository salonRepository;

    private void requestLocationPermissions() {
        // RxPermissions emits one boolean for the request, which is true only when both coarse and
        // fine location are granted.
        observe("getLocationPermissions", RxPermissions.getInstance(this).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), granted -> onLocationPermissionResult(granted));
    }

    private void onLocationPermissionResult(Boolean granted) {
        if (!granted) {
            showSalonInfo(null, 0f);
        } else {
            // The tracker is null after onDestroy, so a late permission result starts no location
            // request.
            if (locationTracker != null) {
                locationTracker.requestLocation(true);
            }
        }
    }

    private void onNearestSalonLoaded(Pair<Salon, Float> salon_distance) {
        // Either an absent pair or a pair without a salon means no nearest salon was found, and
        // both lead to the fallback view.
        if (salon_distance != null && salon_distance.first != null) {
            salon = salon_distance.first;
            showSalonInfo(salon_distance.first, salon_distance.second);
        } else {
            showSalonInfo(null, 0f);
        }
    }

    private void onNearestSalonError(Throwable throwable) {
        showSalonInfo(null, 0f);
    }

    private void loadNearestSalon(List<Salon> salons) {
        // Both fields are cleared in onDestroy, and location stays null until the first update, so
        // a missing one falls back instead of searching.
        if (salonRepository != null && location != null) {
            observe("getNearestSalon", salonRepository.findNearestSalon(location, salons).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()), salon_distance -> onNearestSalonLoaded(salon_distance), throwable -> onNearestSalonError(throwable));
        } else {
            showSalonInfo(null, 0f);
        }
    }

    private void onSalonsError(Throwable throwable) {
        showSalonInfo(null, 0f);
    }

    private void hideStaffIfScrollable(NestedScrollView nestedScrollView) {
        // -1 asks whether the view can scroll up and 1 whether it can scroll down; if the content
        // overflows in either direction, the staff list is removed.
        if (nestedScrollView.canScrollVertically(-1) || nestedScrollView.canScrollVertically(1)) {
            if (vStaffContainer != null) {
                vStaffContainer.setVisibility(View.GONE);
            }
        }
    }

    private void showSalonInfo(Salon salon, Float distance) {
        this.salon = salon;
        vProgress.setVisibility(View.GONE);
        // The negated comparison also rejects NaN. For example, a distance of -1 or NaN gives the
        // fallback text even when a salon is present.
        if (salon == null || distance == null || !(distance >= 0f)) {
            vCallPrompt.setText(getFormattedString(R.string.odwiedz_salon_i_doradce));
            vCall.setText(getFormattedString(R.string.zadzwo_na_infolini));
            vCallWorkHours.setVisibility(View.VISIBLE);
        } else {
            // The staff container is made visible only when bindStaff reports that staff were
            // bound; otherwise it keeps its layout visibility.
            if (vStaff.bindStaff(requestManager, salon.staff(), true)) {
                vStaffContainer.setVisibility(View.VISIBLE);
            }
            String distanceString = DateUtils.formatDistance(distance);
            // When the salon has no name, its city is shown instead, for example "<distance> …
            // Kraków".
            String locationName = !TextUtils.isEmpty(salon.salonName()) ? salon.salonName() : salon.city();
            vDistance.setText(getFormattedString(R.string.najblizszy_salon, distanceString, locationName));
            vDistanceContainer.setVisibility(View.VISIBLE);
        }
        // The call row is shown in both branches, so the user can always reach a phone number.
        vCallContainer.setVisibility(View.VISIBLE);
        // Whether the view can scroll is known only after the new content is laid out, so the
        // check waits for the next layout pass.
        ClickUtils.doOnLayout(vScrollView, true, view -> hideStaffIfScrollable(view));
    }

    @Override
    public void onLocationUpdated(@NotNull Location location) {
        this.location = location;
        // The salon list is fetched on the computation scheduler and handled on the main thread.
        // loadNearestSalon then runs a second background search with the stored location.
        observe("getSalons", salonRepository.getSalons(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()), salons -> loadNearestSalon(salons), throwable -> onSalonsError(throwable));
    }

    @Override
    public void onLocationError(@NotNull Throwable error) {
        showSalonInfo(null, 0f);
    }

    @OnClick
    void onCallClick() {
        // The salon's phone number is dialled. Without a salon or phone number, a fixed number is
        // used.
        String contactNumber = (salon != null && !TextUtils.isEmpty(salon.phoneNumber())) ? salon.phoneNumber() : "55 555 55 55";
        Intent intentCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contactNumber));
        // resolveActivity returns null when no installed app handles the dial intent. In that case
        // a toast is shown instead, and the screen stays open.
        if (intentCall.resolveActivity(getPackageManager()) != null) {
            startActivity(intentCall);
            finish();
        } else {
            Toast.makeText(this, getFormattedString(R.string.no_call_software), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestManager = Glide.with(this);
        salonRepository = new SalonRepository();
        // The app-level services check decides which tracker is built. Both trackers get this
        // activity as context and as callback.
        if (SyranexApp.getInstance().hasHuaweiServices()) {
            locationTracker = new FusedLocationTracker(this, this);
        } else {
            locationTracker = new LegacyLayoutHandler(this, this);
        }
        requestLocationPermissions();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_salon;
    }

    @OnClick
    void onCloseClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Clearing state and disposing the repository and tracker before super.onDestroy makes
        // pending callbacks see null fields and take the fallback or do nothing.
        location = null;
        salon = null;
        vStaff.clearRequestManager();
        if (salonRepository != null) {
            this.salonRepository.destroy();
            this.salonRepository = null;
        }
        if (locationTracker != null) {
            locationTracker.dispose();
            locationTracker = null;
        }
        super.onDestroy();
    }

    @OnClick
    void onRouteClick() {
        if (salon != null) {
            Intent intentRoute;
            if (location != null) {
                // With a known position, the maps address carries both start (saddr) and
                // destination (daddr) coordinates, and the maps app plans the whole route.
                intentRoute = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?saddr=" + location.getLatitude() + "," + location.getLongitude() + "&daddr=" + salon.location().latitude + "," + salon.location().longitude));
            } else {
                // Without a position, only the destination is given, and the maps app picks the
                // start.
                intentRoute = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + salon.location().latitude + "," + salon.location().longitude));
            }
            if (intentRoute.resolveActivity(getPackageManager()) != null) {
                startActivity(intentRoute);
                finish();
            } else {
                Toast.makeText(this, getFormattedString(R.string.no_navigation_software), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
