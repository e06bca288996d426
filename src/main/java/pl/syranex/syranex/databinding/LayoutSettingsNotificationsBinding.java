/*
 * Binds the layout_settings_notifications tree: three rows, each a LinearLayout with a
 * SwitchCompat, for last-minute, last-offer and reservation-upselling alarms. bind looks up the
 * six row views in order and treats the root itself as the notification layout instead of finding
 * it by ID. The inflate overloads load the layout and pass it to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class LayoutSettingsNotificationsBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutSettingsNotificationsBinding(
            LinearLayout rootView,
            LinearLayout lastMinuteAlarmLayout,
            SwitchCompat lastMinuteAlarmSwitch,
            LinearLayout lastOfferAlarmLayout,
            SwitchCompat lastOfferAlarmSwitch,
            LinearLayout notificationLayout,
            LinearLayout reservationUpsellingAlarmLayout,
            SwitchCompat reservationUpsellingAlarmSwitch) {
        this.rootView = rootView;
    }

    public static LayoutSettingsNotificationsBinding bind(View view) {
        // missingId moves to each ID before it is looked up. If the last-minute layout and switch
        // are found but last_offer_alarm_layout is not, the message names last_offer_alarm_layout.
        int missingId = R.id.last_minute_alarm_layout;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.last_minute_alarm_layout);
        if (linearLayout != null) {
            missingId = R.id.last_minute_alarm_switch;
            SwitchCompat switchCompat = (SwitchCompat) view.findViewById(R.id.last_minute_alarm_switch);
            if (switchCompat != null) {
                missingId = R.id.last_offer_alarm_layout;
                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.last_offer_alarm_layout);
                if (linearLayout2 != null) {
                    missingId = R.id.last_offer_alarm_switch;
                    SwitchCompat switchCompat2 = (SwitchCompat) view.findViewById(R.id.last_offer_alarm_switch);
                    if (switchCompat2 != null) {
                        // The root is cast here, after the first four lookups succeed, and reused
                        // as the notification layout, so that layout needs no ID of its own. A
                        // root that is not a LinearLayout fails with ClassCastException only when
                        // those four views exist.
                        LinearLayout linearLayout3 = (LinearLayout) view;
                        missingId = R.id.reservation_upselling_alarm_layout;
                        LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.reservation_upselling_alarm_layout);
                        if (linearLayout4 != null) {
                            missingId = R.id.reservation_upselling_alarm_switch;
                            SwitchCompat switchCompat3 = (SwitchCompat) view.findViewById(R.id.reservation_upselling_alarm_switch);
                            if (switchCompat3 != null) {
                                // linearLayout3 is passed twice, as the root and as
                                // notificationLayout, so both refer to the same view.
                                return new LayoutSettingsNotificationsBinding(linearLayout3, linearLayout, switchCompat, linearLayout2, switchCompat2, linearLayout3, linearLayout4, switchCompat3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the readable resource name
        // of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutSettingsNotificationsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutSettingsNotificationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root for bind; addView attaches it
        // only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_settings_notifications, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
