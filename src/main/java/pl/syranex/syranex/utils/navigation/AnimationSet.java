/*
 * Holds four animation resource ids for a fragment transaction, in the order setCustomAnimations
 * takes them: enter, exit, popEnter, popExit. Instances come only from Builder.build, which copies
 * the builder's current values, so changing a builder later leaves sets already built unchanged.
 * forward and backward return preset builders that callers may still adjust before building.
 */
package pl.syranex.syranex.utils.navigation;

import pl.syranex.syranex.R;

/** The four animations of a fragment transaction (0 = none). */
public class AnimationSet {

    /**
     * These are fixed at construction, and ContextNavigator passes them to setCustomAnimations in
     * this order.
     */
    private final int enter;
    private final int exit;
    private final int popEnter;
    private final int popExit;

    private AnimationSet(Builder b) {
        enter = b.enter;
        exit = b.exit;
        popEnter = b.popEnter;
        popExit = b.popExit;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same as builder().
     */
    public static Builder newBuilder() {
        return builder();
    }

    /** Moving on: the new screen comes in from the right, going back it leaves to the right. */
    public static Builder forward() {
        // Mixes the app's animations (R.anim) with platform ones (android.R.anim). Going forward,
        // the old screen fades out while the new one enters; going back, the old screen fades in.
        return builder().enter(R.anim.ct_enter_from_right).exit(android.R.anim.fade_out)
                .popEnter(android.R.anim.fade_in).popExit(R.anim.ct_exit_to_right);
    }

    /** Moving back: the new screen comes in from the left. */
    public static Builder backward() {
        // When this transaction is popped, the returning screen enters with ct_enter_from_right
        // and the leaving one uses the platform slide_out_right.
        return builder().enter(android.R.anim.slide_in_left).exit(R.anim.ct_exit_to_right)
                .popEnter(R.anim.ct_enter_from_right).popExit(android.R.anim.slide_out_right);
    }

    public int getEnter() {
        return enter;
    }

    public int getExit() {
        return exit;
    }

    public int getPopEnter() {
        return popEnter;
    }

    public int getPopExit() {
        return popExit;
    }

    /**
     * Fields left unset keep Java's int default of 0, and each setter returns the same builder for
     * chaining.
     */
    public static class Builder {
        private int enter;
        private int exit;
        private int popEnter;
        private int popExit;

        public Builder enter(int anim) {
            enter = anim;
            return this;
        }

        public Builder exit(int anim) {
            exit = anim;
            return this;
        }

        public Builder popEnter(int anim) {
            popEnter = anim;
            return this;
        }

        public Builder popExit(int anim) {
            popExit = anim;
            return this;
        }

        /**
         * The set-prefixed methods only delegate to the plain ones.
         */
        public Builder setEnter(int anim) {
            return enter(anim);
        }

        public Builder setExit(int anim) {
            return exit(anim);
        }

        public Builder setPopEnter(int anim) {
            return popEnter(anim);
        }

        public Builder setPopExit(int anim) {
            return popExit(anim);
        }

        public AnimationSet build() {
            return new AnimationSet(this);
        }
    }
}
