/*
 * Pairs one view with a map of captured values and a list of the transitions that targeted it. Two
 * instances are equal when they hold the same view object and equal maps, and hashCode mixes the
 * same two parts.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import androidx.transition.Transition;

public final class TransitionValues {

    public final ArrayList<Transition> targetedTransitions = new ArrayList();
    public final View view;
    public final HashMap values = new HashMap();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues otherValues = (TransitionValues) other;
            if (this.view == otherValues.view && this.values.equals(otherValues.values)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: it combines the map's hash with the view's hash, so equal
        // instances hash alike.
        return this.values.hashCode() + this.view.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String header = new StringBuilder("TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n").append("    view = ").append(this.view).append("\n").toString();
        HashMap values = this.values;
        String result = header + "    values:";

        String next;
        // Each key adds a line of four spaces, the key, a colon and its value. Keys are cast to
        // String, so the map is expected to hold only String keys.
        for (Iterator iterator = values.keySet().iterator(); iterator.hasNext(); result = next) {
            String key = (String) iterator.next();
            next = result + "    " + key + ": " + values.get(key) + "\n";
        }

        return result;
    }
}
