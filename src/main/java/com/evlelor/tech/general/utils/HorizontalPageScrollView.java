/*
 * Scrolls horizontally in steps of whole pages of fixed width, tracking a zero-based currentPage
 * and scrolling to currentPage times pageWidth. Pages change through nextPage, previousPage and
 * goToPage. They also change through a fling seen by the GestureDetector when flingLocked is off,
 * or by comparing the raw X at the first MOVE with the X at UP in onTouch. goToPage takes a
 * one-based page number, reports it to the PageListener, then scrolls, and onLayout re-applies
 * targetScrollX after each layout. Only the four-argument constructor creates the detector and
 * listener and registers onTouch.
 */
package com.evlelor.tech.general.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import app.common.PageListener;

public class HorizontalPageScrollView extends HorizontalScrollView implements GestureDetector.OnGestureListener, View.OnTouchListener {

	public int targetScrollX = 0;
	public int pages = 0;
	public int currentPage = 0;
	public float lastX;
	
	public float downX = 0;
	public GestureDetector gestureDetector;
	public boolean swipeArmed = true;
	
	public int pageWidth = 0;
	public boolean flingLocked = true;
	
	public boolean touchEnabled = true;
	
	public PageListener pageListener;
	
	public void disableTouch(){
		touchEnabled = false;
	}
	
	public void nextPage() {
		// currentPage is zero-based and goToPage is one-based, so adding 2 gives the next page,
		// and going past the last page wraps to page 1. For example, with 3 pages and currentPage
		// 2 this gives 4, which wraps to 1.
		int page = currentPage + 2; 
		if(page > pages) page = 1;
		goToPage(page);
	}
	
	public void goToPage(int page) {
		// A page above pages is ignored without notifying the listener.
		if(page > pages ) return;
		pageListener.onPageChanged(page);
		currentPage = page - 1;
		targetScrollX = (currentPage)* pageWidth;
		smoothScrollTo(targetScrollX, 0);
	}
	
	public void previousPage() {
		// The zero-based current page equals the one-based previous page. On the first page
		// (currentPage 0) it wraps to the last page.
		int page = currentPage; 
		if(page <= 0) page = pages;
		goToPage(page);
	}

	public int getPagesNumber() {

		return pages;
	}

	public HorizontalPageScrollView(Context context) {
		super(context);
		setLayoutParams(new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));	
	}
	
	public HorizontalPageScrollView(Context context, PageListener pageChangeListener, int numberOfPages, int width) {
		this(context);
		pages = numberOfPages;
		pageWidth = width;
		gestureDetector = new GestureDetector(context, this);
		this.pageListener = pageChangeListener;
		setOnTouchListener(this);
	}
	
	@Override
	public boolean onDown(MotionEvent arg0) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Flings are ignored while flingLocked is true, which is its initial value, and when
		// either event is missing.
		if(flingLocked || e1 == null || e2 == null) return false;
		
		boolean goOn = true;
	
			
			// A fling counts only when the finger travels more than 300 px and the horizontal
			// speed is above 300. Right-to-left moves forward and left-to-right moves back, kept
			// within 0 to pages - 1.
			if ((e1.getX() - e2.getX() > 300) && (Math.abs(velocityX) > 300)) {
				if(currentPage < (pages - 1)) {
					currentPage++;
				}
			} else if((e2.getX() - e1.getX() > 300)&& (Math.abs(velocityX) > 300)) {
				if(currentPage > 0){ 
					currentPage--;
				}
			} else {
				goOn = false;

			}
		
		// The view scrolls even when the fling did not count, snapping back to the current page.
		// Returning false then lets onTouch handle the same event.
		targetScrollX = currentPage * pageWidth;
		smoothScrollTo(targetScrollX, 0);
		return goOn;
	}

	@Override
	public void onLongPress(MotionEvent arg0) {
	}

	@Override
	public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2, float arg3) {

		return false;
	}

	@Override
	public void onShowPress(MotionEvent arg0) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent arg0) {
		return false;
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {

		super.onLayout(changed, l, t, r, b);
		// Scrolling again after each layout keeps the current page in view after a size change or
		// the first layout.
		smoothScrollTo(targetScrollX, 0);

	
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		// With touch disabled, every event is consumed, so the view neither scrolls nor changes
		// page.
		if(!touchEnabled) return true;
		
		if (gestureDetector.onTouchEvent(event))
			return true;
		
		Boolean consume = false;
		// Raw screen X is used so that positions stay comparable while the view itself scrolls.
		int x = (int) event.getRawX();
		
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			// remember where the swipe started
			if(swipeArmed) {

				downX = x;
				swipeArmed = false;
			}
			break;

		case MotionEvent.ACTION_UP:
			// A tap has no MOVE, so it starts where it ends.
			if(swipeArmed) downX = x;
			swipeArmed = true;
	
			lastX = x;
			// A positive value means the finger moved left, which selects the next page. For
			// example, down at 500 and up at 200 gives 300, so the page advances; any nonzero
			// distance counts.
			float movingX = downX - lastX;

			if (movingX > 0) {
				
				if(currentPage < (pages - 1)) {
					currentPage++;
				} else {
					// At either end the event is not consumed, so the base scroll view handles it.
					return false;
				}
			} else if (movingX < 0) {
				if(currentPage > 0) {
					currentPage--;
				} else {
					return false;
				}
			}
			
			// The +1 converts to goToPage's one-based numbering. With zero movement this snaps
			// back to the same page and still notifies the listener.
			goToPage(currentPage + 1);

			
			

			consume = true;
		}
		return consume;
	}
}
