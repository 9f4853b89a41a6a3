/*
 * Acts both as a draggable piece and as a drop cell, told apart by isDropTarget. A piece matches a
 * cell when its drop id, its view id passed through the controller's alias lookup, equals the
 * cell's view id. On a successful drop the piece is removed from the controller, and the sender's
 * background and image change to the group and result images. Alpha is held by a zero-length
 * fill-after animation. dragController must be set before drop ids or result images are requested.
 */
package com.evlelor.tech.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import dragdrop.DragSource;
import dragdrop.DropHandler;

public class CDragableImageView extends ImageView implements DropHandler,
		DragSource {

	public CDragableImageView(Context context, AttributeSet attrs) {

		super(context, attrs);
	}

	public CDragableImageView(Context context, AttributeSet attrs, int defStyle) {

		super(context, attrs, defStyle);
	}

	public CDragableImageView(Context context) {
		super(context);
	}

	public boolean isDropTarget = false;
	public boolean draggable = false;
	public DragController dragController;
	public Integer dragThumbId;

	@Override
	public boolean acceptDrop(DropHandler source, int x, int y, int xOffset,
			int yOffset, CDragView dragView, Object dragInfo) {

		// For example, a piece whose drop id resolves to drawable X matches only a cell that still
		// accepts drops and has id X.
		return isDropTarget
				&& source.getDropId() == this.getId();
	}

	@Override
	public void onDragOver(DropHandler source, int x, int y, int xOffset,
			int yOffset, CDragView dragView, Object dragInfo) {

	}

	@Override
	public void onDragEnter(DropHandler source, int x, int y, int xOffset,
			int yOffset, CDragView dragView, Object dragInfo) {
		// A target is dimmed to 0.9 while a piece hovers over it, and onDragExit restores full
		// opacity.
		if (isDropTarget)
			setAlpha(0.9f);
	}

	@Override
	public void onDragExit(DropHandler source, int x, int y, int xOffset,
			int yOffset, CDragView dragView, Object dragInfo) {
		if (isDropTarget)
			setAlpha(1.0f);
	}

	@Override
	public void onDropCompleted(View dragSender, boolean success) {
		if (success) {
			// On a successful drop, this piece stops being draggable and leaves the controller. The
			// sender then shows this piece's result image.
			draggable = false;
			dragController.removeDragView(this);
			CDragableImageView senderDrag = (CDragableImageView) dragSender;
			senderDrag.setImageDrawable(null);
			senderDrag.setBackgroundResource(dragController.getDragGroupId());
			senderDrag.setImageDrawable(getResources().getDrawable(
					getResultThumbIdResource()));
		}
	}

	@Override
	public void onDrop(DropHandler source, int x, int y, int xOffset,
			int yOffset, CDragView dragView, Object dragInfo) {

		// After one drop the cell accepts no more pieces.
		isDropTarget = false;
		dragView.setBackgroundColor(getResources().getColor(android.R.color.holo_blue_bright));
	}

	@Override
	public int getDropId() {

		// Goes through resolveAlias rather than the raw id, and acceptDrop compares this value.
		return dragController.resolveAlias(getId());
	}

	public void setDropId(int id) {
		setId(id);
	}

	@Override
	public boolean allowDrag() {
		return draggable;
	}

	public void setDragController(DragController dragController) {
		this.dragController = dragController;
	}

	public int getDragThumbId() {

		// dragThumbId is unboxed, so it must have been set through the Integer
		// setBackgroundResource first.
		return dragThumbId;
	}

	public int getResultThumbIdResource() {
		int thumbId = dragController.getMappedValue(dragThumbId);
		// A value of -1 means no mapped value, so the piece's own thumb is used.
		if (thumbId == -1) {
			thumbId = dragThumbId;
		}

		return thumbId;
	}

	@Override
	public void setAlpha(float value) {

		// Alpha is held by the animation, not by the view's alpha property, and a later
		// startAnimation replaces it.
		AlphaAnimation alpha = new AlphaAnimation(value, value);
		alpha.setDuration(0); // Make animation instant

		alpha.setFillAfter(true); // Tell it to persist after the animation ends

		startAnimation(alpha);
	}

	@Override
	public boolean performClick() {
		// Clicks and long clicks pass through only while the piece is draggable.
		if (draggable) {
			return super.performClick();
		}

		return false;
	}

	@Override
	public boolean performLongClick() {
		if (draggable) {
			return super.performLongClick();
		}
		return false;
	}

	/**
	 * This overload records the resource as dragThumbId. Only an Integer argument reaches it; an
	 * int argument selects the inherited int version.
	 */
	public void setBackgroundResource(Integer resId) {
		super.setBackgroundResource(resId);
		dragThumbId = resId;

	}

}
