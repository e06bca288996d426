/*
 * A loading overlay that swallows all touches and runs looping animations until its view is
 * destroyed. A progress circle keeps spinning, a pin bounces, one random image fades in, and two
 * texts take turns. Each loop step checks the active flag, which is true only between
 * onViewCreated and onDestroyView, so callbacks that arrive after teardown stop the loop. The text
 * cycle goes scheduleText, then a 1500 ms delayed emission, then fadeOutTextThenAdvance, then
 * scheduleText with the next index. onDestroyView cancels animations and timers before unbinding
 * the views they touch.
 */
package pl.syranex.syranex.ui.base.fragment.progress;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.RxFragment;
import pl.syranex.syranex.ui.base.views.ProgressCircleView;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.RxUtils;

import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class ProgressFragment
        extends RxFragment {

    /**
     * Filled by ButterKnife in onCreateView and nulled again by the unbind in onDestroyView.
     */
    @BindView(R.id.progress_container) View container;
    @BindView(R.id.image_view) ImageView imageView;
    @BindView(R.id.progress_view) ProgressCircleView progressView;
    @BindView(R.id.text_view) TextView textView;
    @BindView(R.id.pin) View pin;

    private Unbinder unbinder;

    /**
     * Holds the delayed text timers. It is created for each view in onCreateView and unsubscribed
     * and nulled in onDestroyView.
     */
    private CompositeSubscription subscriptions;

    /**
     * One of these drawables is picked at random for each created view.
     */
    private final int[] imageResIds = {
            R.drawable.canaries,
            R.drawable.croatia,
            R.drawable.cuba,
            R.drawable.dominicana,
            R.drawable.zanzibar,
            R.drawable.thailand,
            R.drawable.greece,
            R.drawable.italy,
            R.drawable.spain
    };

    /**
     * Shown in order and wrapping around, so with two entries the texts alternate.
     */
    private final int[] textResIds = {
            R.string.progress_text_1,
            R.string.progress_text_2
    };

    private Random random = new Random();

    /**
     * Every animation loop and timer callback returns early when this is false, so none of them
     * touch views after teardown.
     */
    private boolean active;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_progress, container, false);
        // Bound before returning the view, so the fields are set by the time onViewCreated starts
        // the animations.
        unbinder = ButterKnife.bind(this, view);
        subscriptions = new CompositeSubscription();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Cleared first, so any end action or timer that still fires during teardown returns
        // before reaching nulled views.
        active = false;

        clearAnimations();
        // Both steps must run before unbinding, because they use the view fields.
        unsubscribeAll();

        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTouchBlocking();
        // Set only after the super call and touch setup. Every animation starter below depends on
        // it.
        active = true;

        // The pin's starting pose. animatePin toggles each property against exactly these values.
        pin.setScaleY(.5f);
        pin.setScaleX(1.1f);

        spinProgress();
        animatePin();
        showRandomImage();
        scheduleText(0);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupTouchBlocking() {
        // disable touch events
        container.setOnClickListener(new View.OnClickListener() {
            // An empty click listener makes the container clickable, so taps do not fall through
            // to views beneath it.
            @Override public void onClick(View v) { }
        });
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch event on the overlay.
                return true;
            }
        });
    }

    private void loadImage(int resId) {
        // Glide.with(this) ties the load to this fragment's lifecycle. circleCrop shows the image
        // as a circle.
        Glide.with(this)
                .load(resId)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    private void showText(int resId) {
        textView.setText(ResourceUtils.getText(textView.getContext(), resId));
    }

    private void showRandomImage() {
        if (!active) return;

        // nextInt(length) yields 0 to length−1. With nine drawables, that is index 0 to 8.
        int index = random.nextInt(imageResIds.length);
        loadImage(imageResIds[index]);

        imageView.setAlpha(.25f);
        imageView.animate()
                .alpha(1)
                .setDuration(250)
                .start();
    }

    /**
     * Receives the boxed index emitted by the timer in scheduleText.
     */
    private void fadeOutTextThenAdvance(final Integer nextTextIndex) {
        if (!active) return;

        textView.animate()
                .alpha(.25f)
                .setDuration(250)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        advanceText(nextTextIndex);
                    }
                })
                .start();
    }

    private void advanceText(Integer nextTextIndex) {
        scheduleText(nextTextIndex);
    }

    private void scheduleText(int nextTextIndex) {
        if (!active) return;

        // Out-of-range indices wrap to 0. Trace: scheduleText(0) shows text 1 and later emits 1;
        // scheduleText(1) shows text 2 and emits 2; 2 equals the length, so it resets to 0.
        if (nextTextIndex < 0 || nextTextIndex >= textResIds.length)
            nextTextIndex = 0;

        showText(textResIds[nextTextIndex]);

        textView.setAlpha(.25f);
        textView.animate()
                .alpha(1)
                .setDuration(250)
                .start();

        // The index after the current one is emitted 1500 ms later. delaySubscription postpones
        // the whole emission, and the subscription is tracked so onDestroyView can cancel it.
        final int finalNextTextIndex = nextTextIndex;
        // wait a moment, then fade out
        subscriptions.add(
                Observable.just(finalNextTextIndex + 1)
                        .delaySubscription(1500, TimeUnit.MILLISECONDS)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(Integer nextTextIndex) {
                                fadeOutTextThenAdvance(nextTextIndex);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                            }
                        })
        );
    }

    private void animatePin() {
        if (!active) return;

        // Each 500 ms leg flips every property to its other value. Starting from translationY 0,
        // scaleY .5 and scaleX 1.1, the pin moves to −50, 1.1 and .9, and the next leg brings it
        // back. The end action chains the legs indefinitely.
        float animOffsetY = pin.getTranslationY() == 0
                ? -50
                : 0;
        float animShrinkY = pin.getScaleY() == .5f
                ? 1.1f
                : .5f;
        float animShrinkX = pin.getScaleX() == 1.1f
                ? .9f
                : 1.1f;

        pin.animate()
                .translationY(animOffsetY)
                .scaleY(animShrinkY)
                .scaleX(animShrinkX)
                .setDuration(500)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        animatePin();
                    }
                })
                .start();
    }

    private void spinProgress() {
        if (!active) return;

        // Rotates by a relative 360° per 3.5 s leg. The linear interpolator keeps the speed
        // steady, so chained turns show no easing pause.
        progressView.animate()
                .rotationBy(360)
                .setDuration(3500)
                .setInterpolator(new LinearInterpolator())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        spinProgress();
                    }
                })
                .start();
    }

    private void clearAnimations() {
        // clearAnimation stops view Animations, while animate().cancel() stops the
        // ViewPropertyAnimator runs used by this class. Both are done for each view.
        imageView.clearAnimation();
        textView.clearAnimation();
        progressView.clearAnimation();
        pin.clearAnimation();
        imageView.animate().cancel();
        textView.animate().cancel();
        progressView.animate().cancel();
        pin.animate().cancel();
    }

    private void unsubscribeAll() {
        // Guarded, so a call before onCreateView or a second call does nothing. A fresh set is
        // created by the next onCreateView.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }
    }
}
