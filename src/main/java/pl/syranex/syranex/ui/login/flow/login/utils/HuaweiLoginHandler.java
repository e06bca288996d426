package pl.syranex.syranex.ui.login.flow.login.utils;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huawei.hms.api.HuaweiApiAvailability;

/**
 * The Huawei ID log-in. It needs Huawei Mobile Services with their account kit, which no registry
 * here serves: without the services on the device the log-in fails at once.
 */
public class HuaweiLoginHandler {

    public static final int REQUEST_CODE = 9002;

    private final String provider;
    private LoginListener listener;

    public HuaweiLoginHandler(String provider, LoginListener listener) {
        this.provider = provider;
        this.listener = listener;
    }

    public void login(Fragment fragment) {
        if (listener != null && HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(fragment.getContext()) != HuaweiApiAvailability.SUCCESS) {
            listener.onSocialLoginFailure(provider, new AccountException(provider));
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
        listener = null;
    }
}
