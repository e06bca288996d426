/*
 * A Transition made of child transitions that run either all at once or one after another. Setters
 * on the set push their value to every current child, and the flags bits replay interpolator,
 * ordering, epicenter and propagation onto children added later; duration is replayed when it is
 * non-negative. start hooks a TransitionSetListener to every child to count finishes and report
 * the set's own start and end. In sequential mode it also links each child to the next with a
 * ChainListener.
 */
package app.transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import capture.CapturedValues;
import epicenter.EpicenterProvider;
import propagation.PropagationRule;
import text.UrlJoiner;

public class TransitionSet extends Transition {

    /**
     * Children not yet ended in the current run; start sets it and TransitionSetListener counts it
     * down.
     */
    public int unfinishedChildren;
    /**
     * Limits dispatchStart to once per run, however many children start.
     */
    public boolean started = false;
    public ArrayList<Transition> transitions = new ArrayList();
    /**
     * true starts all children in start; false starts only the first child and links the rest.
     */
    public boolean playTogether = true;
    // Bits remember which settings were applied, so children added later get them too
    public int flags = 0;

    @Override
    public final void setDuration(long duration) {
        this.duration = duration;
        // A negative duration is stored on the set but not pushed to the children, which keep
        // their own.
        if (duration >= 0L) {
            ArrayList<Transition> children = this.transitions;
            if (children != null) {
                int size = children.size();

                for (int i = 0; i < size; ++i) {
                    this.transitions.get(i).setDuration(duration);
                }
            }
        }
    }

    @Override
    public final void setPropagation(PropagationRule propagation) {
        this.propagation = propagation;
        this.flags |= 8;
        int size = this.transitions.size();

        for (int i = 0; i < size; ++i) {
            this.transitions.get(i).setPropagation(propagation);
        }

    }

    @Override
    public final void setInterpolator(TimeInterpolator interpolator) {
        this.flags |= 1;
        ArrayList<Transition> children = this.transitions;
        if (children != null) {
            int size = children.size();

            for (int i = 0; i < size; ++i) {
                this.transitions.get(i).setInterpolator(interpolator);
            }
        }

        this.interpolator = interpolator;
    }

    @Override
    public final void setEpicenterCallback(EpicenterProvider callback) {
        super.setEpicenterCallback(callback);
        this.flags |= 4;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); ++i) {
                this.transitions.get(i).setEpicenterCallback(callback);
            }
        }

    }

    @Override
    public final void setOrdering() {
        this.flags |= 2;
        int size = this.transitions.size();

        for (int i = 0; i < size; ++i) {
            this.transitions.get(i).setOrdering();
        }

    }

    @Override
    public final void setStartDelay(long startDelay) {
        // Only stored here; createAnimators adds it to the children's delays.
        this.startDelay = startDelay;
    }

    @Override
    public final String describe(String indent) {
        String result = super.describe(indent);

        // Each child's description follows on its own line, indented two spaces more than the
        // set's, so nested sets indent further at each level.
        for (int i = 0; i < this.transitions.size(); ++i) {
            StringBuilder builder = UrlJoiner.join(result, "\n");
            builder.append(this.transitions.get(i).describe(indent + "  "));
            result = builder.toString();
        }

        return result;
    }

    public final void addTransition(Transition transition) {
        this.transitions.add(transition);
        transition.parent = this;
        // A child added after setDuration(300) gets 300; if the set's duration is negative, the
        // child's own duration is left alone.
        long duration = this.duration;
        if (duration >= 0L) {
            transition.setDuration(duration);
        }

        // Each flag bit replays one earlier setter on the new child: 1 interpolator, 2 ordering, 4
        // epicenter callback, 8 propagation. A set that never had setInterpolator called leaves a
        // new child's interpolator as it was.
        if ((this.flags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }

        if ((this.flags & 2) != 0) {
            transition.setOrdering();
        }

        if ((this.flags & 4) != 0) {
            transition.setEpicenterCallback(this.epicenterCallback);
        }

        if ((this.flags & 8) != 0) {
            transition.setPropagation(this.propagation);
        }

    }

    @Override
    public final void addListener(TransitionListener listener) {
        super.addListener(listener);
    }

    @Override
    public final void addTarget(View view) {
        // The view becomes a target of every current child and of the set itself; children added
        // later do not receive it from here.
        for (int i = 0; i < this.transitions.size(); ++i) {
            this.transitions.get(i).addTarget(view);
        }

        this.targets.add(view);
    }

    @Override
    public final void captureStartValues(TransitionValues values) {
        View view = values.view;
        // A view the set itself does not target is ignored entirely. Otherwise only the children
        // that accept it capture start values, and each of them is recorded in
        // targetedTransitions.
        if (this.isValidTarget(view)) {
            Iterator<Transition> iterator = this.transitions.iterator();

            while (iterator.hasNext()) {
                Transition child = iterator.next();
                if (child.isValidTarget(view)) {
                    child.captureStartValues(values);
                    values.targetedTransitions.add(child);
                }
            }
        }

    }

    @Override
    public final void captureValues(TransitionValues values) {
        // Unlike the start and end capture, every child is called here with no target check.
        int size = this.transitions.size();

        for (int i = 0; i < size; ++i) {
            this.transitions.get(i).captureValues(values);
        }

    }

    @Override
    public final void captureEndValues(TransitionValues values) {
        View view = values.view;
        if (this.isValidTarget(view)) {
            Iterator<Transition> iterator = this.transitions.iterator();

            while (iterator.hasNext()) {
                Transition child = iterator.next();
                if (child.isValidTarget(view)) {
                    child.captureEndValues(values);
                    values.targetedTransitions.add(child);
                }
            }
        }

    }

    @Override
    public final Transition clone() {
        TransitionSet copy = (TransitionSet) super.clone();
        // A fresh list stops the copy from sharing the source's list; each child is cloned and
        // re-parented to the copy.
        copy.transitions = new ArrayList();
        int size = this.transitions.size();

        for (int i = 0; i < size; ++i) {
            Transition child = this.transitions.get(i).clone();
            copy.transitions.add(child);
            child.parent = copy;
        }

        return copy;
    }

    @Override
    public final void createAnimators(ViewGroup sceneRoot, CapturedValues startValues, CapturedValues endValues, ArrayList startValuesList, ArrayList endValuesList) {
        long startDelay = this.startDelay;
        int size = this.transitions.size();

        for (int i = 0; i < size; ++i) {
            Transition child = this.transitions.get(i);
            // With playTogether every child gets the delay; in sequence only the first child does.
            // Example: a set delay of 100 with a child delay of 50 gives 150, and with a child
            // delay of 0 gives 100.
            if (startDelay > 0L && (this.playTogether || i == 0)) {
                long childStartDelay = child.startDelay;
                if (childStartDelay > 0L) {
                    child.setStartDelay(childStartDelay + startDelay);
                } else {
                    child.setStartDelay(startDelay);
                }
            }

            child.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }

    }

    @Override
    public final void pause(View view) {
        // The set pauses itself first, then each child on the same view; resume follows the same
        // order.
        super.pause(view);
        int size = this.transitions.size();

        for (int i = 0; i < size; ++i) {
            this.transitions.get(i).pause(view);
        }

    }

    @Override
    public final void removeListener(TransitionListener listener) {
        super.removeListener(listener);
    }

    @Override
    public final void removeTarget(View view) {
        for (int i = 0; i < this.transitions.size(); ++i) {
            this.transitions.get(i).removeTarget(view);
        }

        this.targets.remove(view);
    }

    @Override
    public final void resume(ViewGroup sceneRoot) {
        super.resume(sceneRoot);
        int size = this.transitions.size();

        for (int i = 0; i < size; ++i) {
            this.transitions.get(i).resume(sceneRoot);
        }

    }

    @Override
    public final void start() {
        // An empty set still reports start and then end at once, so listeners waiting for the end
        // still receive it.
        if (this.transitions.isEmpty()) {
            this.dispatchStart();
            this.dispatchEnd();
        } else {
            TransitionSetListener listener = new TransitionSetListener(this);
            Iterator<Transition> iterator = this.transitions.iterator();

            while (iterator.hasNext()) {
                iterator.next().addListener(listener);
            }

            // The counter equals the child count; each child's end lowers it through the listener,
            // and the set ends when it reaches zero.
            this.unfinishedChildren = this.transitions.size();
            if (!this.playTogether) {
                // Sequential mode: each child is linked to the one after it
                for (int i = 1; i < this.transitions.size(); ++i) {
                    Transition previous = this.transitions.get(i - 1);
                    final Transition next = this.transitions.get(i);
                    previous.addListener(new ChainListener(this, 2, next));
                }

                // Only the first child is started directly in sequential mode.
                Transition first = this.transitions.get(0);
                if (first != null) {
                    first.start();
                }
            } else {
                Iterator<Transition> startIterator = this.transitions.iterator();

                while (startIterator.hasNext()) {
                    startIterator.next().start();
                }
            }

        }
    }
}
