/*
 * A one-method callback that signals the end of some work, carrying no result or error.
 */
package tasks;

public interface Completion {
    void complete();
}
