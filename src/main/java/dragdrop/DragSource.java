/*
 * Callbacks a drop cell receives while a card is dragged: enter, over and exit as the drag moves,
 * and acceptDrop and onDrop at release. Each callback gets the touch point, the offset within the
 * dragged view, the drag view and its info. The View-shaped methods let a View that implements the
 * interface answer them with its own.
 */
package dragdrop;

import android.graphics.Rect;

import com.evlelor.tech.utils.CDragView;

/**
 * A drop cell; DragController also reads its place through the View methods below.
 */
public interface DragSource {
    boolean acceptDrop(DropHandler source, int x, int y, int xOffset, int yOffset, CDragView dragView, Object dragInfo);

    void onDragEnter(DropHandler source, int x, int y, int xOffset, int yOffset, CDragView dragView, Object dragInfo);

    void onDragOver(DropHandler source, int x, int y, int xOffset, int yOffset, CDragView dragView, Object dragInfo);

    void onDragExit(DropHandler source, int x, int y, int xOffset, int yOffset, CDragView dragView, Object dragInfo);

    void onDrop(DropHandler source, int x, int y, int xOffset, int yOffset, CDragView dragView, Object dragInfo);

    void getHitRect(Rect outRect);

    void getLocationOnScreen(int[] location);

    int getLeft();

    int getTop();
}
