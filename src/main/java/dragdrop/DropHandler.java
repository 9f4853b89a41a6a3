/*
 * The dragged card: whether it may move, its drop result and its id.
 */
package dragdrop;

import android.view.View;

/**
 * The dragged card.
 */
public interface DropHandler {
    boolean allowDrag();

    void onDropCompleted(View target, boolean success);

    int getDropId();
}
