/*
 * Callback run once an operation has finished.
 */
package app.support;

public interface DoneCallback {
    void onDone();
}
