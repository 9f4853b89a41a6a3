/*
 * Callback with a single action to run, called by the dialogs when they close.
 */
package common;

public interface ActionCallback {
    void execute();
}
