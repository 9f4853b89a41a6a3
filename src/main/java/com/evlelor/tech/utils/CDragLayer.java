/*
 * Forwards touch, key and focus-move events to a DragController and reacts to its drag-began and
 * drag-ended callbacks for one question. Pieces are stacked in m_imagesFrame and targets are the
 * cells of dropGridView. When a drag starts, each grid cell is registered as a drop target and the
 * dragged piece is hidden. When it ends, a drop is recognized by the frame losing a child, which
 * selects the sounds and reveals the top piece after a delay; on an empty frame, stars from
 * moveCount against idealMoves are reported to the LevelView. setDragController must be called
 * before setDragLayout.
 */
package com.evlelor.tech.utils;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;

import app.level.LevelView;

import app.support.AudioPlayer;

import java.util.Date;

import dragdrop.DragSource;
import dragdrop.DropHandler;

public class CDragLayer extends RelativeLayout implements DragController.DragListener {

	public CDragLayer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GridView dropGridView;
	public DragController dragController;

	public LevelView lesson;
	public int lessonId;
	public int questionId;
	public int moveCount;
	public AudioPlayer audioPlayer;
	public FrameLayout m_imagesFrame;
	public int previousChildCount;
	public int draggedThumbId;
	public int idealMoves;
	public Date startTime;

	@Override
	public void onDragBegan(final DropHandler dropHandler, Object dragInfo, int dragAction) {
		// The child count before the drag lets onDragEnded tell whether the drop removed a piece.
		previousChildCount = m_imagesFrame.getChildCount();
		
		final CDragableImageView dragView = (CDragableImageView)dropHandler;
		
		draggedThumbId = dragView.getDragThumbId();
		// register every grid cell as a drop target
		if (dropGridView != null) {
			int childCount = dropGridView.getChildCount();
			// Only cells that currently exist as grid children are registered, and onDragEnded
			// clears them again.
			for (int k = 0; k < childCount; k++)
				dragController
						.addDropTarget((DragSource) dropGridView.getChildAt(k));
		}

		// The piece stays hidden while the drag image moves, and onDragEnded later shows the top
		// piece again.
		dragView.setAlpha(0.0f);

	}

	public final long computeDelay(boolean cancelled, boolean isAnimating) {

		long delay = 0;
		long duration = 0;

		// Returns 0 when sound is off, when nothing was removed, or when a cancelled drag's piece
		// had no extras.
		long extras = dragController.getExtras(draggedThumbId).length;

		if (!AudioPlayer.isSoundOn())
			return 0;

		if (cancelled && extras == 0)
			return 0;

		if (isAnimating == false)
			return 0;

		Integer[] extraIds = dragController.getExtras(draggedThumbId);
		// The delay is the sum of the extra sounds' durations with 100 ms between each pair. For
		// example, extras of 800 and 1200 ms give 800 + 100 + 1200 = 2100.
		for (Integer extraId : extraIds) {

			duration = audioPlayer.getDuration(extraId);
			if (delay != 0)
				delay += 100;
			delay += duration;

		}

		return delay;
	}

	@Override
	public void onDragEnded(boolean dropped, boolean cancelled) {

		
		dragController.clearDropTargets();
		// Every ended drag counts as a move, including cancelled drags and misses.
		moveCount++;
		// The delayed tasks below run only if the lesson's start time is before this drag's stamp,
		// so they do nothing after the lesson restarts.
		startTime = new Date();
		final Date dragTime = startTime;

		boolean isAnimating = false;

		// A drop that removed a piece from the frame is what counts as a placement here.
		if (previousChildCount > m_imagesFrame.getChildCount())
			isAnimating = true;

		int extrasLength = dragController.getExtras(draggedThumbId).length;
		boolean hasExtras = extrasLength > 0;

		// If no player was set, the shared player from GamePreferences is used.
		if (audioPlayer == null)
			audioPlayer = GamePreferences.getInstance(lesson.getContext()).audioPlayer;

		long delay = computeDelay(cancelled, isAnimating);

		if (m_imagesFrame.getChildCount() > 0) {
			final Handler h = new Handler();
			h.postDelayed(new Runnable() {
				@Override
				public void run() {
					
					Date ld = lesson.getStartTime();
					
					if(ld == null || !ld.before(dragTime)) return;
					
					if (m_imagesFrame.getChildCount() > 0) {

						// The last child is the top of the stack, and it becomes draggable and
						// visible once the sounds have had time to play.
						CDragableImageView view = (CDragableImageView) m_imagesFrame
								.getChildAt(m_imagesFrame.getChildCount() - 1);
						
						view.draggable = true;
						
						view.setAlpha(1.0f);
					}
				}

			}, delay);
		}

		if (m_imagesFrame.getChildCount() > 1) {
			// The piece under the top one is hidden now, so only one piece shows once the top one
			// is revealed.
			CDragableImageView item = (CDragableImageView) m_imagesFrame
					.getChildAt(m_imagesFrame.getChildCount() - 2);
			item.setAlpha(0.0f);

		}

		final boolean sequenceFinished = m_imagesFrame.getChildCount() == 0;
		if (sequenceFinished) {
			Handler h = new Handler();
			// On the final drop the piece's extra sounds play at once. The finish sound waits one
			// second per extra, and the result is reported 300 ms after the computed delay.
			if (isAnimating && hasExtras)
				dragController.playSounds(draggedThumbId);

			h.postDelayed(new Runnable() {
				@Override
				public void run() {
					
					Date ld = lesson.getStartTime();

					if (ld == null || !ld.before(dragTime))
						return;
					
					audioPlayer.playFinishSound();
				}
			}, 1000 * extrasLength);

			h.postDelayed(new Runnable() {
				@Override
				public void run() {
					Date ld = lesson.getStartTime();

					if (ld == null || !ld.before(dragTime))
						return;
					
					
					lesson.onResult(lessonId, questionId,
							getCurrentQuestionStars());
				}
			}, delay + 300);
		} else if (!isAnimating && dropped) {
			// A drop that removed no piece plays the wrong sound.
			audioPlayer.playWrongSound();
		} else if (previousChildCount > m_imagesFrame.getChildCount()
				&& m_imagesFrame.getChildCount() != 0 && !hasExtras) {
			// A placement that leaves pieces and has no extras plays the correct sound. With
			// extras, their sounds play instead.
			audioPlayer.playCorrectSound();
		}
		else if (isAnimating && hasExtras) {
			dragController.playSounds(draggedThumbId);
		}
	}

	public void setQuestion(int lid, int qid, int imoves) {
		lessonId = lid;
		questionId = qid;
		// The move count is reset for the new question, and idealMoves sets the star thresholds.
		moveCount = 0;
		idealMoves = imoves;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (dragController == null) {
			return super.dispatchKeyEvent(event);
		}
		// The controller sees each key first, and the layout handles it only if the controller
		// does not consume it.
		return dragController.consumesKey(event) || super.dispatchKeyEvent(event);
	}

	@Override
	public boolean dispatchUnhandledMove(View focused, int direction) {
		return dragController == null ? false : dragController.moveFocus(
				focused, direction);
	}

	public int getCurrentQuestionStars() {
		// Integer division applies. With idealMoves 10, up to 12 moves give 3 stars, up to 14 give
		// 2, and more give 1; with idealMoves 0, any move gives 1 star.
		if (moveCount <= 6 * idealMoves / 5)
			return 3;
		else if (moveCount <= 7 * idealMoves / 5)
			return 2;
		else
			return 1;
	}

	public GridView getDropGridView() {
		return dropGridView;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return dragController == null ? false : dragController
				.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return dragController == null ? false : dragController
				.onTouchEvent(ev);
	}

	public void setDragController(DragController dragger) {
		dragController = dragger;
	}

	public void setDragLayout(FrameLayout layout) {
		m_imagesFrame = layout;
		// dragController must already be set, because the frame is handed to it here.
		dragController.setDragLayer(m_imagesFrame);
	}

	public void setDropGridView(GridView layout) {

		dropGridView = layout;
	}

	public void setLesson(LevelView lesson) {
		this.lesson = lesson;
	}

	public void setAudioPlayer(AudioPlayer mp) {
		this.audioPlayer = mp;
	}
}
