/*
 * Decides whether automatic event logging should be turned off. It returns true only when neither
 * the application context nor the device is restricted and RemoteServiceChecker finds its service.
 * A CrashGuard flag or a caught throwable yields false.
 */
package app.analytics;

import android.content.Context;

import java.util.Set;

import app.parcel2.RatesState;

import collect.SetUtils;

import fbinternal.SdkUtility;

import guard.CrashGuard;

public final class AutoLoggingGuard {
    public static final AutoLoggingGuard INSTANCE = new AutoLoggingGuard();
    public static final Set<String> purchaseEventNames = SetUtils.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean shouldDisableAutoLogging() {
        if (CrashGuard.isCrashing(AutoLoggingGuard.class)) {
            return false;
        }
        try {
            boolean disable = false;
            // The && short-circuits, so the device check runs only for an unrestricted app, and
            // either restriction returns false without any service lookup.
            if (!RatesState.isRestricted(RatesState.getApplicationContext()) && !SdkUtility.isDeviceRestricted()) {
                RemoteServiceChecker checker = RemoteServiceChecker.INSTANCE;
                boolean serviceAvailable;
                if (!CrashGuard.isCrashing(RemoteServiceChecker.class)) {
                    try {
                        // The service lookup is done once and cached
                        if (RemoteServiceChecker.serviceAvailable == null) {
                            Context context = RatesState.getApplicationContext();
                            // The result lives in a static Boolean on RemoteServiceChecker that
                            // all callers share, so a false from the first lookup stays false
                            // until that field is reset.
                            RemoteServiceChecker.serviceAvailable = RemoteServiceChecker.INSTANCE.findService(context) != null;
                        }
                        Boolean available = RemoteServiceChecker.serviceAvailable;
                        if (available != null) {
                            serviceAvailable = available;
                        } else {
                            serviceAvailable = false;
                        }
                    } catch (Throwable throwable) {
                        // A failing lookup counts as no service, so the method then returns false.
                        CrashGuard.handleThrowable(RemoteServiceChecker.class, throwable);
                        serviceAvailable = false;
                    }
                } else {
                    serviceAvailable = false;
                }
                if (serviceAvailable) {
                    disable = true;
                }
            }
            return disable;
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(AutoLoggingGuard.class, throwable);
            return false;
        }
    }
}
