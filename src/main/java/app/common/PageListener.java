/*
 * Callback that receives the number of the page just shown.
 */
package app.common;

public interface PageListener {
    void onPageChanged(int page);
}
