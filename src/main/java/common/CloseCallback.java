/*
 * Callback for a closing screen with two steps, prepare and onClose.
 */
package common;

public interface CloseCallback {
    void onClose();

    void prepare();
}
