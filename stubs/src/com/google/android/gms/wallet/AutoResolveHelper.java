// Stand-in for com.google.android.gms:play-services-wallet (not served); see PaymentsClient.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

/** Hands the outcome of a payment task to the activity's onActivityResult under the given request code. */
public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, completed -> {
            if (completed.isSuccessful()) {
                Intent data = new Intent().putExtra(PaymentData.EXTRA_PAYMENT_DATA, completed.getResult().toJson());
                deliver(activity, requestCode, Activity.RESULT_OK, data);
                return;
            }
            Exception error = completed.getException();
            Status status = error instanceof ApiException ? ((ApiException) error).getStatus() : new Status(CommonStatusCodes.INTERNAL_ERROR);
            if (status.getStatusCode() == CommonStatusCodes.CANCELED) {
                deliver(activity, requestCode, Activity.RESULT_CANCELED, null);
            } else {
                deliver(activity, requestCode, RESULT_ERROR, new Intent().putExtra(EXTRA_STATUS, status));
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA_STATUS);
    }

    /**
     * Unlike the library, which hands the result back through the framework's activity-result
     * delivery, this stub calls the activity's protected onActivityResult itself by reflection,
     * inside the task's completion listener; a reflection failure surfaces as an
     * IllegalStateException.
     */
    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
