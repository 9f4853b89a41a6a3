package com.evlelor.tech.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import app.level.LevelView;
import app.support.AudioPlayer;
import dragdrop.DragSource;
import dragdrop.DropHandler;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs one drag at a time. It captures the view as a bitmap, floats it in a CDragView, tracks the
 * target under the pointer in screen coordinates, and delivers the drop. Callers must route touch
 * events through onInterceptTouchEvent and onTouchEvent.
 */
public class DragController {

    /**
     * Interface to receive notifications when a drag starts or stops
     */
    public interface DragListener {

        /**
         * A drag has begun
         * 
         * @param source An object representing where the drag originated
         * @param info The data associated with the object that is being dragged
         * @param dragAction The drag action passed to startDrag
         */
        void onDragBegan(DropHandler source, Object info, int dragAction);

        /**
         * The drag has ended
         */
        void onDragEnded(boolean success, boolean cancelled);
    }
    
    public View draggedView;
    public LevelView view;
    public boolean dragging;

    public float startX;
    public float startY;
    public View focusView;
    public InputMethodManager inputMethodManager;
    public Integer dragGroupId = null;
    public DragListener	listener;
    public  AudioPlayer audioPlayer;

    /** X offset from the upper-left corner of the cell to where we touched.  */
    public float offsetX;

    /** Y offset from the upper-left corner of the cell to where we touched.  */
    public float offsetY;

	public HashMap<Integer, Integer[]> extrasMap;

	public HashMap<Integer, Integer> aliasMap;
	public HashMap<Integer, Integer> valueMap;  

    /** The drop target currently under the pointer. */
    public DragSource currentTarget;
    public DropHandler dropTarget;
    public CDragView dragView;

    public final int[] location = new int[2];
    public DisplayMetrics displayMetrics = new DisplayMetrics();
    public Rect hitRect = new Rect();
    public IBinder windowToken;
    public Object dragData;

    /**
     * The layer that holds the draggable views.
     */
    public FrameLayout dragLayer;
    public Context context;

    /**
     * Creates a controller for the given level view.
     *
     * @param view The level view whose context is used.
     */
    public DragController(LevelView view) {
        this.context = view.getContext();
        this.view = view;
        audioPlayer = GamePreferences.getInstance(view.getContext()).audioPlayer;
    }

	public static int hideIndex;
	public static final int DRAG_ACTION = 0;
    /**
     * Call this from a drag source view.
     */
    public void startDrag(View v, DropHandler source, Object dragInfo, int dragAction) 
    {    
       
    	// startX and startY come from the preceding ACTION_DOWN seen by onInterceptTouchEvent.
    	// Without it, the offsets use a stale position.
    	if(source.allowDrag()){
	    	draggedView = v;
	    	windowToken = v.getWindowToken();
	     	// The capture happens before the view may be hidden below, because a GONE view does
	     	// not draw.
	     	Bitmap b = getViewBitmap(v);
	 
	        if (b == null) 
	        {
	            // out of memory?
	            return;
	        }

	            int[] loc = location;
				v.getLocationOnScreen(loc);
				beginDrag(b, loc[0], loc[1], 0, 0, b.getWidth(), b.getHeight(), 
	                    source, dragInfo, dragAction);
	    
	        b.recycle();
	        // The view is hidden only when dragAction equals the static hideIndex. endDrag makes
	        // draggedView visible again.
	        if(dragAction == hideIndex)
	        v.setVisibility(View.GONE);
	        		
        }
    }
    
    public void beginDrag(Bitmap b, int screenX, int screenY,
            int textureX, int textureY, int textureWidth, int textureHeight, DropHandler source,
            Object dragInfo, int dragAction) {

        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager)context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
        }
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);

        if(listener!=null)
        	listener.onDragBegan(source, dragInfo, dragAction);
        
        // This is the touch point minus the view's top-left corner. For example, a touch at (150,
        // 320) on a view at (100, 300) gives (50, 20). Targets receive it to locate the view's
        // corner.
        offsetX = startX - screenX;
        offsetY = startY - screenY;

        dragging = true;
        this.dropTarget = source;
        this.dragData = dragInfo;

        CDragView dragView = this.dragView = new CDragView(context, b, 
        		(int)startX - screenX, (int)startY - screenY,
        		textureX, textureY, textureWidth, textureHeight);
        
        dragView.addToWindow(windowToken, (int)startX, (int)startY);
    }

    /**
     * Draw the view into a bitmap.
     */
    public final Bitmap getViewBitmap(View v) 
    {
        // Clearing focus and the pressed state makes the bitmap show the view in its normal state.
        v.clearFocus();
        v.setPressed(false);
        
        boolean willNotCache = v.willNotCacheDrawing();
        v.setWillNotCacheDrawing(false);
        
        // Reset the drawing cache background color to fully transparent
        // for the duration of this operation
        int color = v.getDrawingCacheBackgroundColor();
        v.setDrawingCacheBackgroundColor(0);
        // A cache built with a non-transparent background is discarded so the rebuild uses the
        // transparent one.
        if (color != 0) {
            v.destroyDrawingCache();
        }
        v.buildDrawingCache();
        Bitmap cacheBitmap = v.getDrawingCache();
        if (cacheBitmap == null) {
            new RuntimeException("failed getViewBitmap(" + v + ")");
            return null;
        }

        // The cache is copied because it is destroyed just below.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

        // Restore the view
        v.destroyDrawingCache();
        v.setWillNotCacheDrawing(willNotCache);
        v.setDrawingCacheBackgroundColor(color);

        return bitmap;
    }
    /**
     * Call this to terminate the drag.
     */
    public void cancelDrag() {
        endDrag(true);
    }

    public final void endDrag(boolean cancelled) 
    {
        // A second call does nothing. The dragged view is shown again before the listener is told.
        if (dragging) {
            dragging = false;

            if(draggedView!=null)
            {
            	draggedView.setVisibility(View.VISIBLE);
            }
        	
        	if(listener!=null)
        		listener.onDragEnded(currentTarget != null, cancelled);

            if(dragView != null){
            	dragView.removeFromWindow();
            	dragView = null;
            }
        }
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        // Display size is refreshed only on DOWN. Both clamps below use these metrics.
        if (action == MotionEvent.ACTION_DOWN) {
            updateMetrics();
        }

        final int screenX = clamp((int)ev.getRawX(), 0, displayMetrics.widthPixels);
        final int screenY = clamp((int)ev.getRawY(), 0, displayMetrics.heightPixels);

        switch (action) {
        case MotionEvent.ACTION_DOWN:
            // Remember location of down touch
            startX = screenX;
            startY = screenY;
            // The hover target is reset for each new gesture.
            currentTarget = null;
            break;
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
            // Check if drag has been initiated   
            if (dragging) {
               dropAt(screenX, screenY);
            }

            // End the drag
            endDrag(false);
            break;
        }

        // Once a drag is running this returns true, so the rest of the gesture comes to
        // onTouchEvent.
        return dragging;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return false;

        final int action = ev.getAction();
        final int screenX = clamp((int)ev.getRawX(), 0, displayMetrics.widthPixels);
        final int screenY = clamp((int)ev.getRawY(), 0, displayMetrics.heightPixels);

        switch (action) {
        case MotionEvent.ACTION_DOWN:
            // Remember where the motion event started
            startX = screenX;
            startY = screenY;
            break;
        case MotionEvent.ACTION_MOVE:

            // The floating view follows the raw coordinates, while hit testing uses the clamped
            // ones.
            dragView.updatePosition((int) ev.getRawX(), (int)ev.getRawY());
            
            // Drop on someone?
            final int[] coordinates = location;
            DragSource target = findDropTargetAt(screenX, screenY, coordinates);
            if (target != null) {
                // Same target gets onDragOver. A new target first sends onDragExit to the old one,
                // then onDragEnter to the new one. No target sends onDragExit to the old one.
                if (currentTarget == target) {
                    target.onDragOver(dropTarget, coordinates[0], coordinates[1], (int)offsetX,
                            (int)offsetY, dragView, dragData);
                } else {
                    if (currentTarget != null) {
                        currentTarget.onDragExit(dropTarget, coordinates[0], coordinates[1], (int)offsetX,
                                (int)offsetY, dragView, dragData);
                    }

                    target.onDragEnter(dropTarget, coordinates[0], coordinates[1], (int)offsetX,
                            (int)offsetY, dragView, dragData);
                }
            } else {
                // Not over a particular target
                if (currentTarget != null) {
                    currentTarget.onDragExit(dropTarget, coordinates[0], coordinates[1], (int)offsetX,
                            (int)offsetY, dragView, dragData);
                }
            }
            
            currentTarget = target;
            
            break;
        case MotionEvent.ACTION_UP:
            // Check if drag has been initiated
            if (dragging) {
                dropAt(screenX, screenY);
            }

            // End the drag
            endDrag(false);
            break;
        case MotionEvent.ACTION_CANCEL:
            // Here CANCEL ends the drag as cancelled without dropping. In onInterceptTouchEvent,
            // CANCEL drops like UP.
            cancelDrag();
        }

        return true;
    }

    public final boolean dropAt(float eventX, float eventY) {
        
        // Find the destination target for this event
        final int[] coordinates = location;
        DragSource target = findDropTargetAt((int)eventX, (int)eventY, coordinates);
        if (target == null) {
            return false;
        }

        // The exit is sent before acceptDrop so the target clears its hover state first.
        target.onDragExit(dropTarget, coordinates[0],
                coordinates[1], (int)offsetX, (int)offsetY, dragView, dragData);

        // Let the target decide whether it accepts the drop
        if (target.acceptDrop(dropTarget, coordinates[0], coordinates[1],
                (int)offsetX, (int)offsetY, dragView, dragData)) {
            target.onDrop(dropTarget, coordinates[0], coordinates[1],
                    (int)offsetX, (int)offsetY, dragView, dragData);
            // The target is cast to View, so every registered DragSource must be a View.
            dropTarget.onDropCompleted((View) target, true);
        } else {
            dropTarget.onDropCompleted((View) target, false);
        }
        
        // Returns true whenever a target was hit, whether or not it accepted the drop.
        return true;
    }

    /**
     * Computes the best drop target that can handle a drop at the specified coordinate.
     * 
     * @param screenX Drop coordinate in screen space.
     * @param screenY Drop coordinate in screen space.
     * @param coordinates Receives the drop coordinates relative to the target's origin.
     * @return A drop target, or null if not found.
     */
    public final DragSource findDropTargetAt(int screenX, int screenY, int[] coordinates) {
        final Rect r = hitRect;
        final ArrayList<DragSource> targets = dropTargets;
        
        final int count = targets.size();
        // The scan runs backwards so the most recently added target wins where targets overlap.
        for (int i = count - 1; i >= 0; i--) {
            final DragSource target = targets.get(i);
            target.getHitRect(r);
            target.getLocationOnScreen(coordinates);
            
            final int left = target.getLeft();
            final int top = target.getTop();
            // getHitRect is in parent coordinates. Shifting by screen position minus left/top
            // moves it to screen space. For example, left 40 at screen x 240 shifts by 200.
            r.offset(coordinates[0] - left, coordinates[1] - top);
            
            if (r.contains(screenX, screenY)) {
                // On a hit, coordinates become relative to the target's origin. On a miss, they
                // hold the last target's screen location.
                coordinates[0] = screenX - coordinates[0];
                coordinates[1] = screenY - coordinates[1];
                return target;
            }
        }
        
        return null;
    }
    
    /**
     * Ensures that a value is within given bounds, specifically:
     * If value is less than lowerBound, return lowerBound; else if value is not less than upperBound,
     * return upperBound - 1; else return value unchanged.
     */
    public static int clamp(int value, int lowerBound, int upperBound) {
        // upperBound is exclusive. For example, clamp(1080, 0, 1080) returns 1079.
        if (value < lowerBound) {
            return lowerBound;
        } else if (value >= upperBound) {
            return upperBound - 1;
        } else {
            return value; 
        }
    }

    /**
     * Stores the size of the display into the displayMetrics field.
     */
    public final void updateMetrics() {
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().
                getMetrics(displayMetrics);
    }

    public boolean consumesKey(KeyEvent event) 
    {
        return dragging;
    }

    /**
     * Remove the given drag view.
     *
     * @param view The drag view which is a child of the drag layer.
     *
     * @see android.view.ViewGroup#removeView(android.view.View)
     */
    public void removeDragView(CDragableImageView view) {
    	dragLayer.removeView(view);
    }

	public ArrayList<DragSource> dropTargets = new ArrayList<DragSource>();

    /**
     * Remove all the drop targets.
     */
    public void clearDropTargets() {
        // A new list is assigned, so anyone holding the old list keeps its contents.
        dropTargets = new ArrayList<DragSource>();
    }
  

    /**
     * The drop target is the view that should handle the events inside the drag layer.
     */
    public void addDropTarget(DragSource source) {
        dropTargets.add(source);
    }

    /**
     * Move the focus to the next item or cell in the appropriate direction.
     *
     * @param direction The direction: one of View.FOCUS_UP, View.FOCUS_DOWN,
     * View.FOCUS_LEFT, and View.FOCUS_RIGHT
     *
     * @return True if the focus was moved, false otherwise.
     */
    public boolean moveFocus(View v, int direction) {
        return focusView != null? focusView.dispatchUnhandledMove(v, direction) : false;
    }

	public void setDragLayer(FrameLayout dragLayer) {
		this.dragLayer = dragLayer;
	}

	public void setListener(DragListener listener) {
		this.listener = listener;
	}

	public Integer getDragGroupId() {
		return dragGroupId;
	}

	public void setDragGroupId(Integer dragGroupId) {
		this.dragGroupId = dragGroupId;
	}

	public void setAliasMap(HashMap<Integer, Integer> aliasMap) {
		this.aliasMap = aliasMap;
	}
	
	public Integer resolveAlias(Integer id)
	{
		// aliasMap must be set first. Unmapped ids are returned unchanged.
		return aliasMap.containsKey(id) ? aliasMap.get(id) : id;
	}
	
	public Integer getMappedValue(Integer id)
	{
		// -1 means no value, and is also returned before any putValue.
		return ((valueMap!=null) && valueMap.containsKey(id)) ? valueMap.get(id) : -1;
	}

	public void putValue(Integer key, Integer value)
	{
		if (valueMap == null)
		{
			valueMap = new HashMap<Integer, Integer>();
		}
		valueMap.put(key, value);
	}

	public void putExtras(Integer key, Integer[] value)
	{
		if (extrasMap == null)
		{
			extrasMap = new HashMap<Integer, Integer[]>();
		}
		
		extrasMap.put(key, value);
	}
	
	public Integer[] getExtras(Integer aliasId)
	{
		// A missing key yields an empty array, never null.
		Integer[] ret = new Integer[0];
		if(extrasMap!= null && extrasMap.containsKey(aliasId))
		{
			ret = extrasMap.get(aliasId);
		}
		
		return ret;
	}
	
	public void playSounds(Integer answerId)
	{
		
		// answerId is looked up directly, not passed through resolveAlias.
		audioPlayer.playSequence(getExtras(answerId), 300L);
	}


}
