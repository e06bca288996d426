/*
 * Adds Android shortcuts to BaseUi for the main screens: context, activity and resources from the
 * view or fragment, and strings through ResourceUtils. Named wrappers map the fragment's lifecycle
 * and its loading and error calls onto BaseUi's release, showLoading, fadeOutMessage and
 * showMessage.
 */
package pl.syranex.syranex.ui.main.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import pl.syranex.syranex.ui.base.fragment.BaseFragment;
import pl.syranex.syranex.ui.base.fragment.BaseUi;
import pl.syranex.syranex.utils.ResourceUtils;

/**
 * The Ui of a fragment inside the main activity: BaseUi plus context and resource shortcuts
 * (strings in the app language) and the fragment's lifecycle hooks.
 */
public abstract class FragmentUi<FRAGMENT extends BaseFragment> extends BaseUi<FRAGMENT> {

    public FragmentUi(View view, FRAGMENT fragment) {
        super(view, fragment);
    }

    public FragmentUi(View view, FRAGMENT fragment, boolean bindViews) {
        super(view, fragment, bindViews);
    }

    public Context getContext() {
        // Null when BaseUi holds no view, and the getString methods pass this value on to
        // ResourceUtils as it is.
        return getView() != null ? getView().getContext() : null;
    }

    public FragmentActivity getLifecycleActivity() {
        return getFragment() != null ? getFragment().getLifecycleActivity() : null;
    }

    public Resources getResources() {
        return getContext().getResources();
    }

    public String getString(int resId) {
        return ResourceUtils.getString(getContext(), resId);
    }

    public String getString(int resId, Object... args) {
        return ResourceUtils.getString(getContext(), resId, args);
    }

    public String getQuantityString(int resId, int quantity, Object... args) {
        return ResourceUtils.getQuantityString(getContext(), resId, quantity, args);
    }

    /** Called by the fragment when its view goes away; releases the bound views. */
    public void onDestroyView() {
        release();
    }

    /**
     * Does nothing here; the views are released in onDestroyView.
     */
    public void onDestroy() {
    }

    /**
     * destroy, unbind and releaseViews all end in the same release call, so calling more than one
     * of them repeats it.
     */
    public void destroy() {
        release();
    }

    public void unbind() {
        release();
    }

    public void releaseViews() {
        release();
    }

    public void onLoadingStarted() {
        showLoading();
    }

    /**
     * The start of loading shows BaseUi's loading message and its end fades that message out;
     * showProgress and hideProgress do the same.
     */
    public void onLoadingFinished() {
        fadeOutMessage();
    }

    public void showProgress() {
        showLoading();
    }

    public void hideProgress() {
        fadeOutMessage();
    }

    public void showError(String message) {
        showMessage(message);
    }

    /**
     * The resource id is turned into text first, so every error and info variant ends in
     * showMessage(String).
     */
    public void showError(int resId) {
        showMessage(getString(resId));
    }

    public void showErrorMessage(String message) {
        showMessage(message);
    }

    public void showInfoMessage(int resId) {
        showMessage(getString(resId));
    }

    public void showMessage(int resId) {
        showMessage(getString(resId));
    }
}
