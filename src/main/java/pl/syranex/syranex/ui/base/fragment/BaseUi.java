/*
 * Drives a fragment's UI around its root view. It optionally binds a message overlay (layout,
 * progress bar and text), fades it in, and fades it out on a timer, and it shows one toast at a
 * time. Integer codes pushed through emitMessageCode are throttled and delivered to onMessageCode
 * on the main thread. The subscription and bindings live from construction until release, after
 * which the fragment and view references are null.
 */
package pl.syranex.syranex.ui.base.fragment;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.concurrent.TimeUnit;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.RxUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public abstract class BaseUi<FRAGMENT extends BaseFragment> {
    private Toast toast;
    private Subscription subscription;
    @BindView(R.id.message_layout)
    View messageLayout;
    @BindView(R.id.message_progress_bar)
    View messageProgressBar;
    @BindView(R.id.message_text_view)
    TextView messageTextView;
    /**
     * Codes are sampled: only the latest code in each getSampleDelay window reaches onMessageCode,
     * so 1, 2 and 3 sent within 500 ms deliver only 3.
     */
    private PublishSubject<Integer> messageSubject = PublishSubject.create();
    /**
     * Kept in a field so the same Runnable instance can later be removed from the message layout's
     * queue.
     */
    private Runnable fadeOutAction = this::fadeOutMessage;
    private View view;
    private Unbinder unbinder;
    private FRAGMENT fragment;

    public BaseUi(View view, FRAGMENT fragment) {
        this(view, fragment, true);
    }

    /**
     * With bindViews false the overlay fields stay null, so every overlay method returns early
     * through areViewsBound.
     */
    public BaseUi(View view, FRAGMENT fragment, boolean bindViews) {
        this.view = view;
        if (bindViews) {
            unbinder = ButterKnife.bind(this, view);
        }
        this.fragment = fragment;
        subscribeToMessages();
    }

    public long getSampleDelay() {
        return 500;
    }

    public void onMessageCode(int code) {

    }

    /**
     * Called from the constructor, so an overriding getSampleDelay runs before the subclass's own
     * fields are initialized.
     */
    private void subscribeToMessages() {
        subscription = messageSubject
                .asObservable()
                .sample(getSampleDelay(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMessageCode);
    }

    private void hideMessageLayout() {
        if (!areViewsBound())
            return;
        messageLayout.setVisibility(View.GONE);
        messageLayout.setAlpha(0f);
    }

    private void showMessageInvisible() {
        setMessageAlpha(0f);
    }

    private void showMessageVisible() {
        setMessageAlpha(1f);
    }

    private void setMessageAlpha(float alpha) {
        if (!areViewsBound())
            return;

        messageLayout.setVisibility(View.VISIBLE);
        messageLayout.setAlpha(alpha);
    }

    public FRAGMENT getFragment() {
        return fragment;
    }

    protected String formatQuantityString(int resource, int quantity, Object... formatArgs) {
        return ResourceUtils.unwrapContext(getView().getContext())
                .getResources()
                .getQuantityString(resource, quantity, formatArgs);
    }

    /**
     * Returns 0 by 0 when the fragment is null or has no activity.
     */
    public Point getDisplaySize() {
        Point size = new Point();

        if (fragment != null && fragment.getLifecycleActivity() != null) {
            WindowManager manager = fragment.getLifecycleActivity().getWindowManager();
            manager.getDefaultDisplay().getSize(size);
        } else {
            size.x = 0;
            size.y = 0;
        }

        return size;
    }

    protected String formatString(int resource, Object... formatArgs) {
        if (getView() != null) {
            return ResourceUtils.formatString(
                    getView().getContext().getApplicationContext(),
                    resource, formatArgs);
        }

        return "";
    }

    /**
     * The animator starts on the next frame without a start call; the layout is set to GONE only
     * when the fade ends.
     */
    public void fadeOutMessage() {
        if (!areViewsBound())
            return;

        messageLayout
                .animate()
                .alpha(0f)
                .setDuration(250)
                .withEndAction(this::hideMessageLayout);
    }

    public boolean areViewsBound() {
        return messageLayout != null
                && messageTextView != null
                && messageProgressBar != null;
    }

    public final void emitMessageCode(int code) {
        messageSubject.onNext(code);
    }

    public void showLoading() {
        showMessageWithProgress(null, true, 0);
    }

    public void showMessage(String message) {
        showMessageWithProgress(message, false, 2500);
    }

    public void showMessageWithProgress(
            String message,
            boolean showProgress,
            long autoHideDelay) {
        if (!areViewsBound())
            return;

        // Cancels a pending auto-hide from an earlier message so it cannot fade this one out
        // early.
        messageLayout.removeCallbacks(fadeOutAction);

        // A null or empty message shows the fragment's loading string instead.
        messageTextView.setText(
                TextUtils.isEmpty(message) ? fragment.formatString(R.string.ladowanie) : message);
        messageProgressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);

        // The start action makes the layout visible at alpha 0 before it fades in; the end action
        // pins alpha at 1.
        messageLayout
                .animate()
                .alpha(1f)
                .setDuration(250)
                .withStartAction(this::showMessageInvisible)
                .withEndAction(this::showMessageVisible);

        // A delay of 0, as from showLoading, keeps the message until fadeOutMessage is called;
        // showMessage uses 2500 ms.
        if (autoHideDelay > 0) {
            messageLayout.postDelayed(fadeOutAction, autoHideDelay);
        }
    }

    public void showMessageResource(int resource) {
        if (fragment != null) {
            showToast(fragment.formatString(resource));
        }
    }

    public void showToast(String message) {
        showToastWithDuration(message, false);
    }

    /**
     * Any previous toast is cancelled first, so an empty message just clears the current toast.
     */
    public void showToastWithDuration(String message, boolean longDuration) {
        if (fragment == null)
            return;

        cancelToast();
        if (!TextUtils.isEmpty(message)) {
            toast = Toast.makeText(fragment.getContext(), message, longDuration
                    ? Toast.LENGTH_LONG
                    : Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    public View getView() {
        return view;
    }

    /**
     * After release the fragment and view are null and showToast returns without effect; unbinder
     * is nulled so unbind runs at most once.
     */
    public void release() {
        RxUtils.unsubscribe(subscription);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        view = null;
        fragment = null;
    }
}
