/*
 * Follows a TransitionSet's children through to their end. The first child start dispatches the
 * set's start, and the end that brings unfinishedChildren to zero resets started and dispatches
 * the set's end.
 */
package app.transition;

public final class TransitionSetListener extends TransitionListenerAdapter {
    public final TransitionSet transitionSet;

    public TransitionSetListener(TransitionSet transitionSet) {
        this.transitionSet = transitionSet;
    }

    @Override
    public final void onTransitionStart() {
        TransitionSet transitionSet = this.transitionSet;
        if (!transitionSet.started) {
            transitionSet.dispatchStart();
            this.transitionSet.started = true;
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        TransitionSet transitionSet = this.transitionSet;
        --transitionSet.unfinishedChildren;
        if (this.transitionSet.unfinishedChildren == 0) {
            this.transitionSet.started = false;
            this.transitionSet.dispatchEnd();
        }

        // Removing itself from the ended child stops it from stacking with the fresh listener that
        // the next start adds.
        transition.removeListener(this);
    }
}
