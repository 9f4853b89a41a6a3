/*
 * Turns a horizontal scroll view into a pager that snaps to multiples of pageWidth. Touch events
 * go first to a gesture detector whose only active callback, onFling, is off by default. Otherwise
 * onTouch compares the raw X of the first MOVE with that of UP and steps currentPage by one. Both
 * paths end in smoothScrollTo(currentPage * pageWidth), and onLayout replays scrollx so a relayout
 * keeps the page. currentPage is zero-based, while scrollToPage and the callback take one-based
 * pages.
 */
package com.evlelor.tech.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import app.common.PageListener;

public class CHorizontalPageScrollView extends HorizontalScrollView implements
		GestureDetector.OnGestureListener, View.OnTouchListener {
	
	public  GestureDetector mGestureDetector;
	public	 int scrollx=0;
	public int pagec=0;
	public int currentPage = 0;
	public float downX = 0;
	public boolean firstMove =true;
	public float releaseXPosition;
	public PageListener callback;
	public int pageWidth=0;
	/**
	 * While true, onFling returns false at once, so every swipe is judged by the distance logic in
	 * onTouch.
	 */
	public boolean flingDisabled=true;

	public CHorizontalPageScrollView(Context context) {
		super(context);
		this.setLayoutParams(new android.widget.FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT,android.view.ViewGroup.LayoutParams.FILL_PARENT));
	}
	
	/**
	 * Takes a one-based page: page 3 with pageWidth 720 sets currentPage to 2 and scrolls to x
	 * 1440. The callback is told before the scroll starts.
	 */
	public void scrollToPage(int page){
		if(page <= pagec){
			callback.onPageChanged(page);
			
			int width = pageWidth;
			currentPage=page-1;
			scrollx = currentPage * width;
			smoothScrollTo(scrollx, 0);
		}
	}
	
	public CHorizontalPageScrollView(Context context, PageListener callback, int pagec, int width) {
		this(context);
		this.pagec = pagec;
		this.pageWidth = width;
		mGestureDetector = new GestureDetector(context, this);
		this.callback = callback;
		this.setOnTouchListener(this);
	}
	 @Override  
     public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
             float velocityY) 
	 {  
		 if(flingDisabled)
			 return false;
		 
		    if(e1 == null || e2 == null)
		    	return false;
		 
         boolean result = true; 
         // A fling counts only if the finger travelled more than 300 px and moved faster than 300
         // px/s; ending left of the start advances a page.
         if ((e1.getX() - e2.getX() > 300) && Math.abs(velocityX) > 300) { 
        	 if(currentPage < pagec-1)
        	 {
	        	 currentPage++;
        	 }
         } else if ((e2.getX() - e1.getX() > 300) && Math.abs(velocityX) > 300) { 
        	 if(currentPage > 0)
        	 {	 
	        	 currentPage--;
        	 }
         } else{
        		 result = false;
         }
         
             // Runs for every outcome, so a fling too weak to change page still snaps back to the
             // current page.
             scrollx =  currentPage * pageWidth;
             smoothScrollTo(scrollx, 0);
         
		return result;  
	 }
	/**
     * {@inheritDoc}
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onShowPress(MotionEvent e) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onLongPress(MotionEvent e) {
    }

	    @Override
	    public void onLayout(boolean changed, int l, int t, int r, int b) {
	    	
	        super.onLayout(changed, l, t, r, b);
	    	smoothScrollTo(scrollx, 0);
	    }

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			// The detector reports true only when a callback does, and here only onFling can, so a
			// handled fling skips the logic below.
			if (mGestureDetector.onTouchEvent(event)) {
                return true;
            }
            Boolean handled = false;
            int curX = (int)event.getRawX();
            switch(event.getAction()){  //判断手势
               case MotionEvent.ACTION_MOVE:
               {
                   if(firstMove){
                       downX = curX;  //第一次按下的解析。
                       firstMove = false;
                   }
                   break;
               }
               case MotionEvent.ACTION_UP:  //如果是放开就预示着滑动的结束。
               {
                   // A tap has no MOVE, so it starts where it ends.
                   if(firstMove){
                       downX = curX;
                   }
                   firstMove = true;
                   int deltaX = curX;
                   releaseXPosition = deltaX;
                   // Positive when the finger moved left: downX 500 and release 200 give 300, so
                   // the next page is shown. Any nonzero distance changes page, and at the first
                   // or last page the method returns false without scrolling.
                   float len = downX - releaseXPosition;
                   if(len>0){
                       if(currentPage >= pagec - 1){
                           return false;  //到头就不再滚动
                       }else{
                           currentPage++;         //往右滚动
                       }
                   }else if(len<0){
                       if(currentPage<=0){
                           return false;
                       }else{
                           currentPage--;
                       }
                   }
					// Converts back to a one-based page; when len is 0 this re-snaps to the page
					// already shown.
					this.scrollToPage(currentPage + 1);
                   
                   return true;
               }
               default:break;

            }
            // DOWN and MOVE return false, so the scroll view's own handling still drags the
            // content under the finger.
            return handled;

		}

}
