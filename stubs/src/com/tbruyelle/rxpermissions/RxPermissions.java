// Stand-in for com.tbruyelle.rxpermissions:rxpermissions 0.9 (RxJava 1; served only from JCenter): asks for
// runtime permissions through the activity's result registry and emits whether all of them were granted.
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.subjects.PublishSubject;

public class RxPermissions {
    private static RxPermissions instance;
    private static final AtomicInteger requestCount = new AtomicInteger();

    private final Context context;

    RxPermissions(Context context) {
        this.context = context;
    }

    public static RxPermissions getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new RxPermissions(context);
        }
        return instance;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true once every permission is granted, false if any is refused. */
    public Observable<Boolean> request(final String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= isGranted(permission);
        }
        // A context that is not a ComponentActivity only gets the current check, with no
        // permission dialog, unlike the library, which asks through its own helper activity from
        // any context.
        if (allGranted || !(context instanceof ComponentActivity)) {
            return Observable.just(allGranted);
        }
        final PublishSubject<Boolean> result = PublishSubject.create();
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                "rxpermissions#" + requestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> granted) -> {
                    launcher[0].unregister();
                    boolean all = true;
                    for (String permission : permissions) {
                        all &= Boolean.TRUE.equals(granted.get(permission)) || isGranted(permission);
                    }
                    result.onNext(all);
                    result.onCompleted();
                });
        return result.doOnSubscribe(() -> launcher[0].launch(permissions)).first();
    }
}
