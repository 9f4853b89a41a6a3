/*
 * Runs a drag-and-match lesson screen. onCreate builds the LevelScreen session and the drag
 * controller, fills the per-section question slots (initItemGrids) and the card-to-target alias
 * maps (initBindings), then shows the level board and starts a 100 ms polling timer. Choosing a
 * board cell (onCellChosen) lays out a header, a stacked deck of draggable cards and a
 * three-column GridView of drop targets whose ids are the aliases of the deck cards. Tapping a
 * grid cell (onItemClick) checks the top card against the tapped target. Results arrive in
 * onResult, which records them and moves on through finishLevel to either the session's own finish
 * or a LessonDialog. Most state is shared through the session, the direct/revert maps and per-cell
 * arrays indexed [row - 1][col - 1].
 */
package com.evlelor.tech.families2.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evlelor.edu.lib.R;
import com.evlelor.tech.utils.CDragLayer;
import com.evlelor.tech.utils.CDragableImageView;
import com.evlelor.tech.utils.DragController;
import com.evlelor.tech.utils.GamePreferences;

import app.level.LevelScreen;
import app.level.LevelView;
import app.level.RandomUtil;
import app.support.ClickAction;
import app.support.ImageSizer;
import app.support.SystemUi;

import common.ActionCallback;
import common.CloseCallback;

import dialogs.BoardConfig;
import dialogs.BoardDialog;
import dialogs.DialogConfig;
import dialogs.LessonDialog;

import dragdrop.DropHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;

/**
 * Deprecation warnings are silenced for the whole class because it uses APIs such as the
 * no-argument Handler constructor and Resources.getDrawable(int).
 */
@SuppressWarnings("deprecation")
public class CMatchLesson extends Activity implements LevelView, View.OnTouchListener, View.OnLongClickListener, View.OnClickListener, AdapterView.OnItemClickListener, ActionCallback
{
	/**
	 * Number of cards in one question. onCellChosen copies exactly this many shuffled ids with
	 * System.arraycopy, so every item set must hold at least 9 ids or the copy throws. The drop
	 * grid is sized as 3 x 3 cells, and mDragLayer.setQuestion is given the same 9.
	 */
	public static int cell_count = 9;
	/**
	 * Index 0, 1 or 2 into img_prefix_gifts and img_prefix_shadow, set by applySectionType; any
	 * other value would overflow those three-element arrays.
	 */
	public static int section_type;
	/**
	 * Upper bound checked by the polling task: it only picks a random cell while step_count is at
	 * most this value.
	 */
	public static int max_rounds = 9;
	/**
	 * Shadow image prefixes; the entry at section_type is passed to DialogConfig for both the
	 * awards dialog and the finish dialog.
	 */
	public static String[] img_prefix_shadow = { "gift1_shadow_", "gift2_shadow_", "gift3_shadow_" };
	/**
	 * Gift image prefixes, indexed by section_type like the shadow prefixes so the two always come
	 * from the same section.
	 */
	public static String[] img_prefix_gifts = { "gift1_", "gift2_", "gift3_" };
	/**
	 * Input lock for onItemClick. tryLockInput sets it and unlockInput clears it; while it is true
	 * every further tap on the drop grid is ignored, so a wrong answer blocks input until its
	 * sound ends.
	 */
	public boolean is_question_showing;
	/**
	 * Deck of cards built by createCardGroup for the open question; onItemClick reads its last
	 * child as the top card and treats an empty deck as nothing left to drop.
	 */
	public FrameLayout cur_drag_view;
	/**
	 * Set to the time a question opens and cleared to null when the board is shown through
	 * onLevelSelected; getStartTime returns it to the session.
	 */
	public Date start_question_date;
	public LevelScreen session;
	/**
	 * Created in onCreate before any binding runs, because every bind helper stores sounds or
	 * extras in it.
	 */
	public DragController mDragController;
	/**
	 * Drag layer from the match layout; it receives the lesson, the sound player, the controller,
	 * and then the deck, grid and question for each opening.
	 */
	public CDragLayer mDragLayer;
	/**
	 * Reverse of direct: maps a target drawable back to the card that was registered for it.
	 * Several cards may share one target (pg1..pg4 all map to pg), and then the last putPair call
	 * wins.
	 */
	public HashMap<Integer, Integer> revert;
	/**
	 * Maps a card drawable to the drawable of its drop target; mapId reads it and onCreate hands
	 * it to the drag controller with setAliasMap.
	 */
	public HashMap<Integer, Integer> direct;
	/**
	 * Question content per board slot, indexed [page - 1][level - 1]. Only the slots of the
	 * current section are filled; the rest stay null.
	 */
	public ItemSet[][] items;
	public int row;
	public int col;
	/**
	 * Card-back icon for each slot, one of the fd_ch drawables chosen in initItemGrids.
	 */
	public Integer[][] cards_ids;
	/**
	 * Board icon for each slot, returned by getIconId.
	 */
	public Integer[][] icon_ids;
	/**
	 * Board cell views handed over through bindCell, indexed like the other slot arrays.
	 */
	public ImageView[][] icon_views;
	/**
	 * Optional sound per slot, played when the slot opens; only setItemsWithExtra fills it, so
	 * most entries are null.
	 */
	public Integer[][] sounds;
	/**
	 * True while a finger is down on the drop grid. onTouch starts a card drag only when it is
	 * false, so touching a card and the grid at once does not begin a drag.
	 */
	public boolean touch_down;
	/**
	 * Drawn fresh on every question: true when RandomUtil returns a value of 40 or less from
	 * 1..100.
	 */
	public boolean do_show_hint = false;
	/**
	 * Runs the polling task; startPolling replaces it and onDestroy cancels it.
	 */
	public Timer task_timer = new Timer();
	/**
	 * Minimum number of milliseconds between two cell picks in the polling task; at 0 the time
	 * check never blocks a pick.
	 */
	public int timer_delay = 0;
	/**
	 * Created by the field initializer, so it binds to the looper of the thread that constructs
	 * the activity, the main thread; the polling task sends message 1 to it from the Timer thread.
	 */
	public Handler uiHandler = new Handler()
	{
		@Override
		public void handleMessage(Message message)
		{
		}
	};
	/**
	 * Time of the last polling post; null lets the first pick through without a time check.
	 */
	public Date last_timer_run_time = null;
	/**
	 * Starts at -1, which no 1-based random row can equal, so the first pick is never filtered out
	 * as already shown.
	 */
	public int shown_row = -1;
	/**
	 * Column counterpart of shown_row, also -1 so the first random column is always accepted.
	 */
	public int shown_col = -1;
	/**
	 * Compared with max_rounds by the polling task; it starts at 0.
	 */
	public int step_count = 0;
	
	/**
	 * Maps the section level onto a prefix index and also tells LevelScreen the section. Values 1,
	 * 2 and 3 become 0, 1 and 2, and anything else falls back to 0, so the index stays inside the
	 * three prefix arrays. For example, value 2 gives section_type 1 and the prefix "gift2_".
	 */
	public static void applySectionType(GamePreferences.Level section)
	{
		LevelScreen.setSectionType(section);
		switch (section.getValue())
		{
		case 1:
			section_type = 0;
			break;
		case 2:
			section_type = 1;
			break;
		case 3:
			section_type = 2;
			break;
		default:
			section_type = 0;
			break;
		}
	}
	
	/**
	 * Converts the tile size chosen for the screen height from dp to pixels.
	 */
	public static int computeTileSizePx(DisplayMetrics displayMetrics)
	{
		// The cast truncates. A 1920 px screen at density 3 is 640 dp tall, which gives 50 dp and
		// 150 px.
		return (int) (computeTileSizeDp(displayMetrics) * displayMetrics.density);
	}
	
	public static int computeTileSizeDp(DisplayMetrics displayMetrics)
	{
		// Screen height in dp. Up to 400 dp gives 32, up to 720 dp gives 50, and anything taller
		// gives 60. For example, 1280 px at density 2 is 640 dp and falls in the middle band.
		int computed_dp = (int) (displayMetrics.heightPixels / displayMetrics.density);
		if (computed_dp <= 400)
		{
			return 32;
		}
		else if (computed_dp <= 720)
		{
			return 50;
		}
		else
		{
			return 60;
		}
	}
	
	/**
	 * Registers the pair reversed, so back becomes the card and front its target: direct[back] =
	 * front. The sound value is stored under back, which is the same key. bindPair(ap_1, ap_2,
	 * ap_3) yields direct[ap_2] = ap_1 and the value ap_3 for ap_2.
	 */
	public final void bindPair(int front, int back, int sound)
	{
		putPairReversed(front, back);
		mDragController.putValue(back, sound);
	}
	
	/**
	 * Wraps a single extra id, such as one raw sound, into a one-element array for bindAllIds.
	 */
	public final void bindWithId(int front, int back, int sound, int id)
	{
		bindAllIds(front, back, sound, new Integer[]
		{ id });
	}
	
	/**
	 * Same pairing and value as bindPair, plus the extras array stored under back, the card key.
	 */
	public final void bindAllIds(int front, int back, int sound, Integer[] id)
	{
		bindPair(front, back, sound);
		mDragController.putExtras(back, id);
	}
	
	/**
	 * Single-name form of bindNamedIds.
	 */
	public final void bindNamed(int front, int back, int name)
	{
		bindNamedIds(front, back, new Integer[]
		{ name });
	}
	
	/**
	 * Reversed pair as in bindPair (direct[back] = front), but only extras are stored under back
	 * and no value is set.
	 */
	public final void bindNamedIds(int front, int back, Integer[] name)
	{
		putPairReversed(front, back);
		mDragController.putExtras(back, name);
	}
	
	/**
	 * Looks up a string resource id by name through the session; the result is used as a
	 * spoken-name extra.
	 */
	public final Integer idForName(String name)
	{
		return session.getStringId(name);
	}
	
	/**
	 * Row and col are 1-based. The ListedItemSet draws one card from each list at the moment it is
	 * built, so the draw happens once per initItemGrids call, not once per opening.
	 */
	public final void setItemsFromList(int row, int col, String type, ArrayList<Integer[]> ids, int icon, int icon_id)
	{
		cards_ids[row - 1][col - 1] = icon;
		icon_ids[row - 1][col - 1] = icon_id;
		items[row - 1][col - 1] = new ListedItemSet(ids, type);
	}
	
	/**
	 * Stores the given array itself in the slot. onCellChosen clones it before shuffling, so the
	 * stored order is never disturbed.
	 */
	public final void setItems(int row, int col, String id, Integer[] ids, Integer icon, Integer icon_id)
	{
		cards_ids[row - 1][col - 1] = icon;
		icon_ids[row - 1][col - 1] = icon_id;
		items[row - 1][col - 1] = new ItemSet(ids, id);
	}
	
	/**
	 * Same as setItems, plus a sound that onCellChosen plays every time this slot opens.
	 */
	public final void setItemsWithExtra(int row, int col, String id, Integer[] ids, Integer icon, Integer icon_id, Integer extra)
	{
		setItems(row, col, id, ids, icon, icon_id);
		sounds[row - 1][col - 1] = extra;
	}
	
	/**
	 * Releases the lock taken by tryLockInput so the next grid tap is handled.
	 */
	public void unlockInput()
	{
		is_question_showing = false;
	}
	
	/**
	 * All slot arrays are sized pageCount x maxLevels from the session. Every call below uses row
	 * 1 and columns 1 to 12, so the session must report at least one page and twelve levels, or
	 * the writes throw ArrayIndexOutOfBoundsException.
	 */
	public void initItemGrids()
	{
		items = new ItemSet[session.pageCount][session.maxLevels];
		icon_ids = new Integer[session.pageCount][session.maxLevels];
		cards_ids = new Integer[session.pageCount][session.maxLevels];
		icon_views = new ImageView[session.pageCount][session.maxLevels];
		sounds = new Integer[session.pageCount][session.maxLevels];
		// each list gives one randomly chosen tile to the question
		ArrayList<Integer[]> variants = new ArrayList<Integer[]>();
		// The fd_ch drawables are the card-back icons passed as the icon argument of each slot;
		// several slots reuse the same one.
		Integer fd_ch13 = R.drawable.fd_ch13;
		Integer fd_ch12 = R.drawable.fd_ch12;
		Integer fd_ch16 = R.drawable.fd_ch16;
		Integer fd_ch20 = R.drawable.fd_ch20;
		Integer fd_ch18 = R.drawable.fd_ch18;
		Integer fd_ch15 = R.drawable.fd_ch15;
		Integer fd_ch14 = R.drawable.fd_ch14;
		Integer fd_ch19 = R.drawable.fd_ch19;
		Integer fd_ch17 = R.drawable.fd_ch17;
		Integer fd_ch11 = R.drawable.fd_ch11;
		Integer[] tiles =
		{ R.drawable.abc1, R.drawable.abc3, R.drawable.abc4 };
		variants.add(tiles);
		tiles = new Integer[]
		{ R.drawable.bl1, R.drawable.bl2, R.drawable.bl3, R.drawable.bl4 };
		variants.add(tiles);
		tiles = new Integer[]
		{ R.drawable.by1, R.drawable.by2, R.drawable.by3, R.drawable.by4 };
		variants.add(tiles);
		tiles = new Integer[]
		{ R.drawable.cl1, R.drawable.cl2, R.drawable.cl4 };
		variants.add(tiles);
		tiles = new Integer[]
		{ R.drawable.el1, R.drawable.el2, R.drawable.el3, R.drawable.el4 };
		variants.add(tiles);
		tiles = new Integer[]
		{ R.drawable.fd1, R.drawable.fd2, R.drawable.fd3, R.drawable.fd4 };
		variants.add(tiles);
		tiles = new Integer[]
		{ R.drawable.fr1, R.drawable.fr2, R.drawable.fr3, R.drawable.fr4 };
		variants.add(tiles);
		tiles = new Integer[]
		{ R.drawable.ins1, R.drawable.ins2, R.drawable.ins3, R.drawable.ins4 };
		variants.add(tiles);
		tiles = new Integer[]
		{ R.drawable.sch1, R.drawable.sch2, R.drawable.sch4 };
		variants.add(tiles);
		// Nine lists, so the ListedItemSet built from it holds exactly cell_count cards, one from
		// each category.
		ArrayList<Integer[]> good_variants = new ArrayList<Integer[]>();
		tiles = new Integer[]
		{ R.drawable.ic1 };
		good_variants.add(tiles);
		tiles = new Integer[]
		{ R.drawable.jn1, R.drawable.jn2, R.drawable.jn3, R.drawable.jn4 };
		good_variants.add(tiles);
		tiles = new Integer[]
		{ R.drawable.kt1, R.drawable.kt2, R.drawable.kt3, R.drawable.kt4 };
		good_variants.add(tiles);
		tiles = new Integer[]
		{ R.drawable.mu1, R.drawable.mu2, R.drawable.mu3 };
		good_variants.add(tiles);
		tiles = new Integer[]
		{ R.drawable.nm1, R.drawable.nm2, R.drawable.nm3, R.drawable.nm4 };
		good_variants.add(tiles);
		tiles = new Integer[]
		{ R.drawable.pg1, R.drawable.pg2, R.drawable.pg3, R.drawable.pg4 };
		good_variants.add(tiles);
		tiles = new Integer[]
		{ R.drawable.se2, R.drawable.se3, R.drawable.se4 };
		good_variants.add(tiles);
		tiles = new Integer[]
		{ R.drawable.tr1, R.drawable.tr2, R.drawable.tr3, R.drawable.tr4 };
		good_variants.add(tiles);
		tiles = new Integer[]
		{ R.drawable.wt1, R.drawable.wt2, R.drawable.wt3, R.drawable.wt4 };
		good_variants.add(tiles);
		// Each array below lists the candidate cards of one question. Arrays longer than nine
		// entries give the shuffle more choice, since only the first nine after shuffling are
		// used. Each entry must be a card key in direct, or mapId returns it unchanged and the
		// card becomes its own target.
		Integer[] completeMissing =
		{ R.drawable.ap_14, R.drawable.ap_2, R.drawable.ap_5, R.drawable.ap_8, R.drawable.ap_11, R.drawable.ap_17, R.drawable.ap_20, R.drawable.ap_29, R.drawable.ap_26, R.drawable.ap_32, R.drawable.ap_35 };
		Integer[] abc =
		{ R.drawable.lt2_abc5, R.drawable.lt2_abc3, R.drawable.lt2_abc1, R.drawable.lt2_abc7, R.drawable.lt2_abc13, R.drawable.lt2_abc17, R.drawable.lt2_abc9, R.drawable.lt2_abc15, R.drawable.lt2_abc11 };
		Integer[] animalsFood =
		{ R.drawable.anf_6, R.drawable.anf_8, R.drawable.anf_10, R.drawable.anf_12, R.drawable.anf_14, R.drawable.anf_16, R.drawable.anf_22, R.drawable.anf_24, R.drawable.anf_28 };
		Integer[] animalsHome =
		{ R.drawable.anm1, R.drawable.anm3, R.drawable.anm15, R.drawable.anm13, R.drawable.anm17, R.drawable.anm9, R.drawable.anm11, R.drawable.anm21, R.drawable.anm23, R.drawable.anm27, R.drawable.anm29, R.drawable.anm7 };
		Integer[] counting =
		{ R.drawable.lt2_nm6, R.drawable.lt2_nm4, R.drawable.lt2_nm2, R.drawable.lt2_nm14, R.drawable.lt2_nm16, R.drawable.lt2_nm10, R.drawable.lt2_nm8, R.drawable.lt2_nm12, R.drawable.lt2_nm18 };
		Integer[] numberSimilarity =
		{ R.drawable.ns_5, R.drawable.ns_1, R.drawable.ns_3, R.drawable.ns_7, R.drawable.ns_9, R.drawable.ns_11, R.drawable.ns_13, R.drawable.ns_15, R.drawable.ns_17 };
		Integer[] professionals =
		{ R.drawable.pr_2, R.drawable.pr_4, R.drawable.pr_6, R.drawable.pr_8, R.drawable.pr_10, R.drawable.pr_12, R.drawable.pr_14, R.drawable.pr_16, R.drawable.pr_18 };
		Integer[] rouseColoring =
		{ R.drawable.rs_16, R.drawable.rs_2, R.drawable.rs_4, R.drawable.rs_6, R.drawable.rs_8, R.drawable.rs_10, R.drawable.rs_12, R.drawable.rs_14, R.drawable.rs_18, R.drawable.rs_20, R.drawable.rs_22, R.drawable.rs_24, R.drawable.rs_26 };
		Integer[] rooster =
		{ R.drawable.ros_7, R.drawable.ros_3, R.drawable.ros_1, R.drawable.ros_5, R.drawable.ros_9, R.drawable.ros_11, R.drawable.ros_13, R.drawable.ros_15, R.drawable.ros_17 };
		Integer[] directions =
		{ R.drawable.lt3_dr16, R.drawable.lt3_dr2, R.drawable.lt3_dr4, R.drawable.lt3_dr6, R.drawable.lt3_dr8, R.drawable.lt3_dr10, R.drawable.lt3_dr12, R.drawable.lt3_dr14, R.drawable.lt3_dr18 };
		Integer[] faceMouth =
		{ R.drawable.lt3_fc1, R.drawable.lt3_fc3, R.drawable.lt3_fc5, R.drawable.lt3_fc7, R.drawable.lt3_fc9, R.drawable.lt3_fc11, R.drawable.lt3_fc13, R.drawable.lt3_fc15, R.drawable.lt3_fc17 };
		Integer[] relations =
		{ R.drawable.rl_2, R.drawable.rl_4, R.drawable.rl_6, R.drawable.rl_14, R.drawable.rl_16, R.drawable.rl_18, R.drawable.rl_20, R.drawable.rl_24, R.drawable.rl_26, R.drawable.rl_28, R.drawable.rl_30 };
		Integer[] bacteria =
		{ R.drawable.bc_1, R.drawable.bc_3, R.drawable.bc_5, R.drawable.bc_7, R.drawable.bc_9, R.drawable.bc_11, R.drawable.bc_13, R.drawable.bc_15, R.drawable.bc_17, R.drawable.bc_19, R.drawable.bc_21 };
		Integer[] sports =
		{ R.drawable.prt_1, R.drawable.prt_3, R.drawable.prt_7, R.drawable.prt_9, R.drawable.prt_11, R.drawable.prt_15, R.drawable.prt_19, R.drawable.prt_21, R.drawable.prt_23, R.drawable.prt_25, R.drawable.prt_27 };
		Integer[] spatial =
		{ R.drawable.sp_2, R.drawable.sp_4, R.drawable.sp_6, R.drawable.sp_8, R.drawable.sp_10, R.drawable.sp_12, R.drawable.sp_14, R.drawable.sp_16, R.drawable.sp_18 };
		Integer[] cars =
		{ R.drawable.car_2, R.drawable.car_4, R.drawable.car_6, R.drawable.car_8, R.drawable.car_10, R.drawable.car_12, R.drawable.car_14, R.drawable.car_16, R.drawable.car_18, R.drawable.car_20, R.drawable.car_22, R.drawable.car_24, R.drawable.car_26 };
		Integer[] body =
		{ R.drawable.gr_1, R.drawable.gr_3, R.drawable.gr_5, R.drawable.gr_7, R.drawable.gr_9, R.drawable.gr_11, R.drawable.gr_13, R.drawable.gr_15, R.drawable.gr_17 };
		Integer[] funKids =
		{ R.drawable.fnk_3, R.drawable.fnk_5, R.drawable.fnk_7, R.drawable.fnk_9, R.drawable.fnk_11, R.drawable.fnk_13, R.drawable.fnk_15, R.drawable.fnk_17, R.drawable.fnk_21, R.drawable.fnk_23 };
		Integer[] birds =
		{ R.drawable.br_1, R.drawable.br_3, R.drawable.br_5, R.drawable.br_7, R.drawable.br_11, R.drawable.br_13, R.drawable.br_15, R.drawable.br_19, R.drawable.br_23, R.drawable.br_27 };
		Integer[] buildings =
		{ R.drawable.bl_1, R.drawable.bl_3, R.drawable.bl_5, R.drawable.bl_7, R.drawable.bl_9, R.drawable.bl_11, R.drawable.bl_13, R.drawable.bl_15, R.drawable.bl_17, R.drawable.bl_19, R.drawable.bl_21, R.drawable.bl_23, R.drawable.bl_25 };
		Integer[] balloons =
		{ R.drawable.emn_1, R.drawable.emn_3, R.drawable.emn_5, R.drawable.emn_7, R.drawable.emn_9, R.drawable.emn_11, R.drawable.emn_13, R.drawable.emn_15, R.drawable.emn_17, R.drawable.emn_19, R.drawable.emn_21, R.drawable.emn_23 };
		Integer[] babySimilarity =
		{ R.drawable.bby_1, R.drawable.bby_3, R.drawable.bby_5, R.drawable.bby_7, R.drawable.bby_9, R.drawable.bby_11, R.drawable.bby_13, R.drawable.bby_15, R.drawable.bby_17 };
		Integer[] opposite =
		{ R.drawable.opp_1, R.drawable.opp_3, R.drawable.opp_5, R.drawable.opp_7, R.drawable.opp_9, R.drawable.opp_11, R.drawable.opp_13, R.drawable.opp_15, R.drawable.opp_17 };
		Integer[] faces =
		{ R.drawable.fac_1, R.drawable.fac_3, R.drawable.fac_5, R.drawable.fac_7, R.drawable.fac_9, R.drawable.fac_11, R.drawable.fac_13, R.drawable.fac_15, R.drawable.fac_17 };
		Integer[] upperSide =
		{ R.drawable.bty_1, R.drawable.bty_3, R.drawable.bty_5, R.drawable.bty_7, R.drawable.bty_9, R.drawable.bty_11, R.drawable.bty_13, R.drawable.bty_15, R.drawable.bty_17 };
		Integer[] logoShapes =
		{ R.drawable.lsp_2, R.drawable.lsp_5, R.drawable.lsp_8, R.drawable.lsp_11, R.drawable.lsp_14, R.drawable.lsp_17, R.drawable.lsp_20, R.drawable.lsp_23, R.drawable.lsp_26 };
		Integer[] food =
		{ R.drawable.fod_1, R.drawable.fod_3, R.drawable.fod_5, R.drawable.fod_7, R.drawable.fod_9, R.drawable.fod_11, R.drawable.fod_13, R.drawable.fod_15, R.drawable.fod_17 };
		Integer[] animalCompletion =
		{ R.drawable.nnm_2, R.drawable.nnm_5, R.drawable.nnm_8, R.drawable.nnm_11, R.drawable.nnm_14, R.drawable.nnm_17, R.drawable.nnm_20, R.drawable.nnm_23, R.drawable.nnm_26 };
		Integer[] objectsFromShapes =
		{ R.drawable.ca_1, R.drawable.ca_3, R.drawable.ca_5, R.drawable.ca_7, R.drawable.ca_9, R.drawable.ca_11, R.drawable.ca_13, R.drawable.ca_15, R.drawable.ca_17 };
		Integer[] opposite2 =
		{ R.drawable.ops_1, R.drawable.ops_3, R.drawable.ops_5, R.drawable.ops_7, R.drawable.ops_9, R.drawable.ops_11, R.drawable.ops_13, R.drawable.ops_15, R.drawable.ops_17 };
		Integer[] relationNew =
		{ R.drawable.cm_new_1, R.drawable.cm_new_3, R.drawable.cm_new_5, R.drawable.cm_new_7, R.drawable.cm_new_9, R.drawable.cm_new_11, R.drawable.cm_new_13, R.drawable.cm_new_15, R.drawable.cm_new_17 };
		Integer[] shoes =
		{ R.drawable.she_1, R.drawable.she_3, R.drawable.she_5, R.drawable.she_7, R.drawable.she_9, R.drawable.she_11, R.drawable.she_13, R.drawable.she_15, R.drawable.she_17 };
		Integer[] shapesGeometric =
		{ R.drawable.int_1, R.drawable.int_3, R.drawable.int_5, R.drawable.int_7, R.drawable.int_9, R.drawable.int_11, R.drawable.int_13, R.drawable.int_15, R.drawable.int_17 };
		Integer[] counting2 =
		{ R.drawable.new_numb_1, R.drawable.new_numb_3, R.drawable.new_numb_5, R.drawable.new_numb_7, R.drawable.new_numb_9, R.drawable.new_numb_11, R.drawable.new_numb_13, R.drawable.new_numb_15, R.drawable.new_numb_17 };
		// each section fills its own set of questions
		if (LevelScreen.sectionType == GamePreferences.Level.LEVEL_1)
		{
			// Only one of the three section blocks matches. The column argument, not the call
			// order, decides the board position, so these calls may appear in any order. If
			// sectionType matches none of the three levels, every slot stays null.
			setItems(1, 10, "objects_from_shapes", objectsFromShapes, fd_ch18, R.drawable.ca_11);
			setItems(1, 3, "complete_missing", completeMissing, fd_ch14, R.drawable.ap_3);
			setItems(1, 4, "relations", relations, fd_ch18, R.drawable.rl_6);
			setItems(1, 1, "animal_completion", animalCompletion, fd_ch20, R.drawable.nnm_12);
			setItems(1, 5, "logo_shapes", logoShapes, fd_ch16, R.drawable.lsp_24);
			// This slot uses the nine category lists, so its cards are one random pick from each
			// category, and each card's target is that category's image.
			setItemsFromList(1, 6, "ice_ccream", good_variants, fd_ch14, R.drawable.tr1);
			setItems(1, 7, "number_similarity", numberSimilarity, fd_ch18, R.drawable.ns_8);
			setItems(1, 8, "rouse_colring", rouseColoring, fd_ch16, R.drawable.rs_16);
			setItems(1, 9, "upper_side", upperSide, fd_ch14, R.drawable.bty_13);
			setItems(1, 2, "rouster", rooster, fd_ch20, R.drawable.ros_11);
			setItems(1, 11, "sports", sports, fd_ch13, R.drawable.prt_21);
			setItems(1, 12, "counting2", counting2, fd_ch14, R.drawable.new_numb_5);
		}
		if (LevelScreen.sectionType == GamePreferences.Level.LEVEL_2)
		{
			// Second-section questions; the cars slot is the only one in the grid that carries an
			// opening sound.
			setItems(1, 1, "relation_new", relationNew, fd_ch12, R.drawable.cm_new_2);
			setItems(1, 2, "opposite2", opposite2, fd_ch13, R.drawable.ops_8);
			setItems(1, 3, "counting", counting, fd_ch17, R.drawable.lt2_nm14);
			// The extra raw sound is stored in sounds[0][3] and played by onCellChosen whenever
			// column 4 opens.
			setItemsWithExtra(1, 4, "cars", cars, fd_ch12, R.drawable.car_10, R.raw.car_honk_01);
			setItems(1, 5, "baby_similarity", babySimilarity, fd_ch18, R.drawable.bby_13);
			setItems(1, 6, "spatial", spatial, fd_ch15, R.drawable.sp_14);
			setItems(1, 7, "fun_kids", funKids, fd_ch16, R.drawable.fnk_7);
			setItems(1, 8, "faces", faces, fd_ch16, R.drawable.fac_13);
			setItems(1, 9, "food", food, fd_ch19, R.drawable.fod_13);
			setItems(1, 10, "directions", directions, fd_ch11, R.drawable.lt3_dr2);
			setItems(1, 11, "shoes", shoes, fd_ch13, R.drawable.she_7);
			setItems(1, 12, "abc", abc, fd_ch12, R.drawable.lt2_abc19);
		}
		if (LevelScreen.sectionType == GamePreferences.Level.LEVEL_3)
		{
			// Third-section questions, again in columns 1 to 12 of row 1.
			setItems(1, 1, "professionals", professionals, fd_ch19, R.drawable.pr_2);
			setItems(1, 2, "animals_home", animalsHome, fd_ch15, R.drawable.anm13);
			setItems(1, 3, "birds", birds, fd_ch19, R.drawable.br_5);
			// The bee slot draws one card from each of the nine lists in variants, so it also
			// yields exactly nine cards.
			setItemsFromList(1, 4, "bee", variants, fd_ch13, R.drawable.ins1);
			setItems(1, 5, "shapes_geometric", shapesGeometric, fd_ch15, R.drawable.int_11);
			setItems(1, 6, "opposite", opposite, fd_ch14, R.drawable.opp_5);
			setItems(1, 7, "body", body, fd_ch17, R.drawable.girle);
			setItems(1, 8, "animals_food", animalsFood, fd_ch11, R.drawable.anf_26);
			setItems(1, 9, "bactiria", bacteria, fd_ch14, R.drawable.bc_3);
			setItems(1, 10, "baloons", balloons, fd_ch20, R.drawable.emn_17);
			setItems(1, 11, "bildings", buildings, fd_ch11, R.drawable.bl_6);
			setItems(1, 12, "face_mouth", faceMouth, fd_ch11, R.drawable.lt3_fc3);
		}
	}
	
	/**
	 * Chooses the board dialog's callback: LargeScreenCallback when finishing, otherwise
	 * RetryCallback, which runs finishLevel.
	 */
	public ActionCallback createCallback(boolean finishing)
	{
		return finishing ? new LargeScreenCallback() : new RetryCallback();
	}
	
	/**
	 * Returns the target registered for a card, or the id itself when the card has no pair. After
	 * putPair(in_1, in_2), mapId(in_1) is in_2, while an unpaired id maps to itself.
	 */
	public Integer mapId(Integer id)
	{
		Integer alias = null;
		if (direct.containsKey(id))
		{
			alias = direct.get(id);
		}
		else
		{
			alias = id;
		}
		return alias;
	}
	
	/**
	 * Extra bottom space used only when isLargeScreen is true: 15% of the screen height,
	 * truncated. For 1920 px this is 288 px.
	 */
	public final int computeMargin()
	{
		if (!isLargeScreen())
			return 0;
		else
		{
			int height = session.dimens.getScreenHeight();
			return (int) (height * 0.15d);
		}
	}
	
	/**
	 * Integer division, so an odd spacing loses its remainder: spacing 15 gives 7.
	 */
	public int getHalfSpacing()
	{
		return session.dimens.getSpacing() / 2;
	}
	
	/**
	 * With the timer on, the header is the session top margin plus 10% (100 becomes 110).
	 * Otherwise it is 10% of the screen height on normal screens (192 for 1920 px) or one tile
	 * width on large screens.
	 */
	public final int computeTopSize()
	{
		int top_size = 0;
		if (session.manager.isTimerEnabled())
		{
			top_size = session.getTopMargin() * 11 / 10;
		}
		else
		{
			if (!isLargeScreen())
			{
				top_size = session.dimens.getScreenHeight() * 10 / 100;
			}
			else
			{
				top_size = computeTileWidth(this);
			}
		}
		return top_size;
	}
	
	/**
	 * Tile size in pixels for the context's display metrics; computeTopSize uses it as the header
	 * height on large screens.
	 */
	public int computeTileWidth(Context ctx)
	{
		DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
		return computeTileSizePx(metrics);
	}
	
	/**
	 * Largest square tile that fits a 3 x 4 grid below the given top area.
	 */
	public int computeGridTile(int top_size)
	{
		// Worked example: width 1080, height 1920, spacing 40, top 192. Padding is 20 and
		// horizontal_padding is 40, so columns get (1080 - 60) / 3 = 340 and rows get (1920 - 252)
		// / 4 = 417. The smaller value, 340, is the tile size.
		int available_w = session.dimens.getScreenWidth();
		int available_h = session.dimens.getScreenHeight();
		int padding = getSideSpacing();
		int vertical_padding = padding;
		int horizontal_padding = getHalfSpacing() * 2;
		int columnw = (available_w - (padding + horizontal_padding)) / 3;
		int rowh = (available_h - (top_size + vertical_padding + horizontal_padding)) / 4;
		int iw = Math.min(columnw, rowh);
		return iw;
	}
	
	/**
	 * Same formula as getHalfSpacing; it provides the outer padding in computeGridTile and, halved
	 * again, the grid gap in onCellChosen.
	 */
	public int getSideSpacing()
	{
		return session.dimens.getSpacing() / 2;
	}
	
	/**
	 * Reports session.manager.isFree(); computeMargin, computeTopSize and LargeScreenCallback
	 * branch on this value.
	 */
	public final boolean isLargeScreen()
	{
		return session.manager.isFree();
	}
	
	/**
	 * Each has...Set predicate forwards one language check of session.strings. initBindings
	 * combines them to choose between plain pairs and pairs with spoken names.
	 */
	public boolean hasNumberSet()
	{
		return session.strings.isDutch();
	}
	
	/**
	 * One of the nine checks that must all be false for the letter cards to get no spoken names.
	 */
	public boolean hasLetterSet()
	{
		return session.strings.isEnglish();
	}
	
	public boolean hasCountingSet()
	{
		return session.strings.isFrench();
	}
	
	public boolean hasAnimalSet()
	{
		// Together with hasColorSet, this decides whether the body-part cards get spoken names.
		return session.strings.isGerman();
	}
	
	/**
	 * Called when the lesson is done; it closes the activity.
	 */
	@Override
	public void onFinished()
	{
		finish();
	}
	
	public boolean hasSoundSet()
	{
		return session.strings.isItalian();
	}
	
	public boolean hasShapeSet()
	{
		return session.strings.isPolish();
	}
	
	public boolean hasFoodSet()
	{
		return session.strings.isPortuguese();
	}
	
	/**
	 * Stores the result and stops the question timer before deciding what comes next.
	 * isRetryAllowed returns false, so this goes to finishLevel rather than showing the board.
	 */
	@Override
	public void onResult(int level, int question, int result)
	{
		session.recordResult(level, question, result);
		session.cancelTimer();
		if (isRetryAllowed())
		{
			showBoard(false);
		}
		else
		{
			finishLevel();
		}
	}
	
	public boolean hasColorSet()
	{
		// The other predicate that, with hasAnimalSet, switches the body cards to bindPairTagged.
		return session.strings.isSpanish();
	}
	
	public boolean hasPlaySet()
	{
		return session.strings.isTurkish();
	}
	
	@Override
	public void addAwardsButton(RelativeLayout root)
	{
		// The icon is placed at the top right: x = screen width - icon - spacing. For example,
		// 1080 - 96 - 20 gives 964, with the same spacing used as the top offset.
		int icon_size = session.getIconSize();
		int edge = session.dimens.getScreenWidth() - icon_size - session.dimens.getSpacing();
		
		View awards_icon = ImageSizer.addImage(R.drawable.awards_button, icon_size, root, edge, session.dimens.getSpacing(), 0, 0, -1, null);
		awards_icon.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				session.sounds.stopSounds();
				// The last flag is true here and false in showFinishDialog. It passes no click
				// actions, so the dialog has no next, same or retry handlers from this screen.
				DialogConfig dlgc = new DialogConfig(R.drawable.bg_questions, R.drawable.feedback_pop_up, R.drawable.feedback_example, R.drawable.fwd, R.drawable.reply, R.drawable.home, img_prefix_gifts[section_type], img_prefix_shadow[section_type], 16, true, true);
				String section = LevelScreen.sectionType.toString();
				LessonDialog dialog = new LessonDialog(section, CMatchLesson.this, session.manager.languageManager, R.id.match_layout, R.layout.match, dlgc, null, null, null);
				dialog.show();
			}
		});
	}
	
	/**
	 * The board is a single page of 4 rows x 3 columns, twelve cells, which matches the twelve
	 * columns that initItemGrids fills per section.
	 */
	public void showLevelBoard(int page, boolean reset)
	{
		RelativeLayout root = CMatchLesson.this.findViewById(R.id.match_layout);
		int pages = 1;
		int rows = 4;
		int columns = 3;
		session.buildBoard(root, R.drawable.bg_questions, pages, rows, columns, page, reset, false);
	}
	
	/**
	 * Opens one question. It returns to the board instead when the manager wants an ad for this
	 * cell or the session says the cell is past its maximum; otherwise it records the selection,
	 * builds the layout and starts the timer.
	 */
	@Override
	public void onCellChosen(final int row, final int col)
	{
		if (session.manager.shouldShowLevelAd(getType(), row, col) || session.isBeyondMax(row, col))
		{
			session.cancelTimer();
			showLevelBoard(row, false);
			return;
		}
		
		// Drawn on every opening, including reopenings through onTimeout or SameQuestionListener.
		do_show_hint = RandomUtil.randomBetween(1, 100) <= 40;
		
		// Only slots filled by setItemsWithExtra have a sound, so for most questions nothing plays
		// here.
		if (this.sounds[row - 1][col - 1] != null)
		{
			this.session.sounds.playSound(this.sounds[row - 1][col - 1]);
		}
		// The question start time is set before the layout is built, so the timing includes
		// building the views.
		start_question_date = new Date();
		session.selectedLevel = row;
		session.selectedQuestion = col;
		// Clears a touch state left over from the previous grid, which would otherwise block card
		// drags.
		touch_down = false;
		RelativeLayout root = CMatchLesson.this.findViewById(R.id.match_layout);
		session.playClick(root);
		root.setBackgroundResource(R.drawable.bg_questions);
		int H = session.dimens.getScreenHeight(); // полная высота
		int W = session.dimens.getScreenWidth(); // ширина
		// Layout example: H 1920, header 192, margin 0, so tile iw is 340. available_h is 1728,
		// and the deck strip gets max(340, 1728 / 5 = 345) = 345. The drop area gets 1728 - 345 -
		// 0 = 1383.
		int header_h = computeTopSize();
		int margin = computeMargin();
		int iw = computeGridTile(header_h + margin); // ширина и высота
													 // карты в гриде
		int ih = iw;
		int available_h = H - header_h;
		int drag_view_h = Math.max(ih, (available_h - margin) * 1 / 5);
		// top
		RelativeLayout top_offset = new RelativeLayout(this);
		// Fixed ids let the BELOW rules of the next two containers refer to their siblings inside
		// the same RelativeLayout.
		top_offset.setId(31);
		RelativeLayout.LayoutParams top_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, header_h);
		top_params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		// workspace
		RelativeLayout workspace = new RelativeLayout(this);
		workspace.setId(32);
		RelativeLayout.LayoutParams wparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, drag_view_h);
		// The deck strip sits directly below the header.
		wparams.addRule(RelativeLayout.BELOW, top_offset.getId());
		// matrix
		RelativeLayout drop_view = new RelativeLayout(this);
		drop_view.setId(33);
		RelativeLayout.LayoutParams bparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, available_h - drag_view_h - margin);
		// The drop area sits below the deck strip and takes the height that is left, minus the
		// large-screen margin.
		bparams.addRule(RelativeLayout.BELOW, workspace.getId());
		root.addView(top_offset, top_params);
		root.addView(workspace, wparams);
		root.addView(drop_view, bparams);
		// Added after the three containers, so it is drawn above them.
		session.addBackButton(root);
		if (session.manager.isTimerEnabled())
		{
			session.timerView = new ImageView(CMatchLesson.this);
			int icon_size = session.getIconSize();
			// The width follows the drawable's aspect ratio at the icon height, and the margins
			// pin the timer to the right edge: x = W - (width + padding).
			int width = ImageSizer.widthForHeight(this, R.drawable.tmr_0, icon_size);
			session.timerView.setBackgroundResource(R.drawable.tmr_0);
			RelativeLayout.LayoutParams timer_view_params = new RelativeLayout.LayoutParams(width, icon_size);
			int padding = session.getPadding();
			timer_view_params.setMargins(W - (width + padding), padding, 0, 0);
			root.addView(session.timerView, timer_view_params);
		}
		// the first cell_count shuffled items become the cards of the question
		Integer[] items = this.items[row - 1][col - 1].items.clone();
		// The shuffle works on the clone, so the item set keeps its stored order for later
		// openings.
		session.stats.shuffle(items);
		Integer[] drag_cards_id = new Integer[cell_count];
		System.arraycopy(items, 0, drag_cards_id, 0, cell_count);
		// Each grid cell shows the target of the card at the same index, so the grid holds exactly
		// one target for each card in the deck.
		Integer[] drop_cards_id = new Integer[cell_count];
		
		for (int i = 0; i < cell_count; i++)
		{
			drop_cards_id[i] = mapId(drag_cards_id[i]);
		}
		// createCardGroup shuffles its own copy again, so the deck order does not follow the grid
		// order.
		cur_drag_view = createCardGroup(workspace, drag_cards_id, iw, ih);
		DragImageAdapter adapter = new DragImageAdapter(CMatchLesson.this, drop_cards_id, iw, ih);
		int grid_margin = getHalfSpacing();
		// Gap is a quarter of the spacing: spacing 40 gives a side spacing of 20 and a gap of 10.
		int gap = getSideSpacing() / 2;
		GridView drop_place = new GridView(CMatchLesson.this);
		drop_place.setNumColumns(3);
		drop_place.setGravity(Gravity.CENTER);
		drop_place.setAdapter(adapter);
		drop_place.setHorizontalSpacing(gap);
		drop_place.setVerticalSpacing(gap);
		// Only tracks whether a finger is down on the grid. Returning false leaves the event to
		// the GridView, so item clicks still reach onItemClick.
		drop_place.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1)
			{
				int action = arg1.getActionMasked();
				
				if (action == MotionEvent.ACTION_DOWN)
				{
					touch_down = true;
				}
				
				if (action == MotionEvent.ACTION_UP)
				{
					touch_down = false;
				}
				
				return false;
			}
		});
		RelativeLayout.LayoutParams drop_place_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		int gaps = gap * 2;
		// Three cells plus the two inner gaps. With 340 px cells and a 10 px gap, the grid is 1040
		// px wide and tall.
		drop_place_params.width = adapter.getCellWidth() * 3 + gaps;
		drop_place_params.height = adapter.getCellHeight() * 3 + gaps;
		drop_place_params.setMargins(grid_margin, 0, grid_margin, 0);
		drop_place_params.addRule(RelativeLayout.CENTER_IN_PARENT);
		drop_place.setSelector(new ColorDrawable(Color.TRANSPARENT)); /* that disables selecting items */
		drop_place.setId(34);
		// Grid taps are answered by this activity's onItemClick.
		drop_place.setOnItemClickListener(this);
		// The drag layer gets the deck, the drop grid and the current question with its nine cards
		// before the grid is attached.
		mDragLayer.setDragLayout(cur_drag_view);
		mDragLayer.setDropGridView(drop_place);
		mDragLayer.setQuestion(row, col, 9);
		drop_view.addView(drop_place, drop_place_params);
		// The timer starts only after the whole question layout is in place.
		session.startTimer();
		CFamilies.getHub().showBanner(root, true);
	}
	
	/**
	 * Fills direct and revert, plus the controller's values and extras. In every helper, values
	 * and extras are stored under the key of direct, which is the card id, and the target is the
	 * mapped value. For example, bindPairWithSound(ns_1, ns_2, one) makes ns_1 the card and ns_2
	 * its target.
	 */
	public void initBindings()
	{
		// Fresh maps on every call, so pairs from an earlier build do not survive a rebuild.
		direct = new HashMap<Integer, Integer>();
		revert = new HashMap<Integer, Integer>();
		// Gives direct[ap_2] = ap_1, the value ap_3 for ap_2, and the extra bird sound for ap_2.
		// The completeMissing cards are the ap_2, ap_5 and so on entries.
		bindWithId(R.drawable.ap_1, R.drawable.ap_2, R.drawable.ap_3, R.raw.bird);
		bindWithId(R.drawable.ap_4, R.drawable.ap_5, R.drawable.ap_6, R.raw.police_car_02);
		bindPair(R.drawable.ap_7, R.drawable.ap_8, R.drawable.ap_9);
		bindPair(R.drawable.ap_10, R.drawable.ap_11, R.drawable.ap_12);
		bindPair(R.drawable.ap_13, R.drawable.ap_14, R.drawable.ap_15);
		bindPair(R.drawable.ap_16, R.drawable.ap_17, R.drawable.ap_18);
		bindWithId(R.drawable.ap_19, R.drawable.ap_20, R.drawable.ap_21, R.raw.horse_whinny_exterior_02);
		bindPair(R.drawable.ap_22, R.drawable.ap_23, R.drawable.ap_24);
		bindPair(R.drawable.ap_25, R.drawable.ap_26, R.drawable.ap_27);
		bindWithId(R.drawable.ap_28, R.drawable.ap_29, R.drawable.ap_30, R.raw.car_attempting_to_start_04);
		bindPair(R.drawable.ap_31, R.drawable.ap_32, R.drawable.ap_33);
		bindPair(R.drawable.ap_34, R.drawable.ap_35, R.drawable.ap_36);
		// putPair keeps the argument order: in_1 is the card and in_2 its target.
		putPair(R.drawable.in_1, R.drawable.in_2);
		putPair(R.drawable.in_3, R.drawable.in_4);
		putPair(R.drawable.in_5, R.drawable.in_6);
		putPair(R.drawable.in_7, R.drawable.in_8);
		putPair(R.drawable.in_9, R.drawable.in_10);
		putPair(R.drawable.in_11, R.drawable.in_12);
		putPair(R.drawable.in_13, R.drawable.in_14);
		putPair(R.drawable.in_15, R.drawable.in_16);
		putPair(R.drawable.in_17, R.drawable.in_18);
		// The card is ns_1 and the target ns_2. The spoken name of the number is stored as the
		// only extra of ns_1.
		bindPairWithSound(R.drawable.ns_1, R.drawable.ns_2, idForName("one"));
		bindPairWithSound(R.drawable.ns_3, R.drawable.ns_4, idForName("two"));
		bindPairWithSound(R.drawable.ns_5, R.drawable.ns_6, idForName("three"));
		bindPairWithSound(R.drawable.ns_7, R.drawable.ns_8, idForName("four"));
		bindPairWithSound(R.drawable.ns_9, R.drawable.ns_10, idForName("five"));
		bindPairWithSound(R.drawable.ns_11, R.drawable.ns_12, idForName("six"));
		bindPairWithSound(R.drawable.ns_13, R.drawable.ns_14, idForName("seven"));
		bindPairWithSound(R.drawable.ns_15, R.drawable.ns_16, idForName("eight"));
		bindPairWithSound(R.drawable.ns_17, R.drawable.ns_18, idForName("nine"));
		bindNamed(R.drawable.pr_1, R.drawable.pr_2, idForName("farmer"));
		bindNamed(R.drawable.pr_3, R.drawable.pr_4, idForName("doctor"));
		bindNamed(R.drawable.pr_5, R.drawable.pr_6, idForName("fireman"));
		bindNamed(R.drawable.pr_7, R.drawable.pr_8, idForName("teacher"));
		bindNamed(R.drawable.pr_9, R.drawable.pr_10, idForName("postman"));
		bindNamed(R.drawable.pr_11, R.drawable.pr_12, idForName("engineer"));
		bindNamed(R.drawable.pr_13, R.drawable.pr_14, idForName("worker"));
		// Two extras under one card: the spoken word and a drum sound, stored together as the
		// array for pr_16.
		Integer[] snd02 =
		{ idForName("singer"), R.raw.snare_drum_rimshot_cymbal_04 };
		bindNamedIds(R.drawable.pr_15, R.drawable.pr_16, snd02);
		bindNamed(R.drawable.pr_17, R.drawable.pr_18, idForName("nurse"));
		// A raw sound id goes in as the extra instead of a string id; the card is rl_2 and the
		// target rl_1.
		bindNamed(R.drawable.rl_1, R.drawable.rl_2, R.raw.car_honk_01);
		bindNamed(R.drawable.rl_3, R.drawable.rl_4, R.raw.hammering_02);
		// Reversed pair without extras: rl_6 is the card and rl_5 the target.
		putPairReversed(R.drawable.rl_5, R.drawable.rl_6);
		bindNamed(R.drawable.rl_7, R.drawable.rl_8, R.raw.tennis_ball_hit_02);
		putPairReversed(R.drawable.rl_9, R.drawable.rl_10);
		putPairReversed(R.drawable.rl_11, R.drawable.rl_12);
		putPairReversed(R.drawable.rl_13, R.drawable.rl_14);
		putPairReversed(R.drawable.rl_15, R.drawable.rl_16);
		putPairReversed(R.drawable.rl_17, R.drawable.rl_18);
		putPairReversed(R.drawable.rl_19, R.drawable.rl_20);
		putPairReversed(R.drawable.rl_21, R.drawable.rl_22);
		putPairReversed(R.drawable.rl_23, R.drawable.rl_24);
		putPairReversed(R.drawable.rl_25, R.drawable.rl_26);
		putPairReversed(R.drawable.rl_27, R.drawable.rl_28);
		putPairReversed(R.drawable.rl_29, R.drawable.rl_30);
		// Letter cards get spoken names only when at least one of the nine language checks is
		// true; otherwise they are plain pairs. Both branches produce the same card-to-target
		// mapping.
		if (!hasLetterSet() && !hasAnimalSet() && !hasFoodSet() && !hasCountingSet() && !hasColorSet() && !hasSoundSet() && !hasNumberSet() && !hasShapeSet() && !hasPlaySet())
		{
			putPair(R.drawable.lt2_abc1, R.drawable.lt2_abc2);
			putPair(R.drawable.lt2_abc3, R.drawable.lt2_abc4);
			putPair(R.drawable.lt2_abc5, R.drawable.lt2_abc6);
			putPair(R.drawable.lt2_abc7, R.drawable.lt2_abc8);
			putPair(R.drawable.lt2_abc9, R.drawable.lt2_abc10);
			putPair(R.drawable.lt2_abc11, R.drawable.lt2_abc12);
			putPair(R.drawable.lt2_abc13, R.drawable.lt2_abc14);
			putPair(R.drawable.lt2_abc15, R.drawable.lt2_abc16);
			putPair(R.drawable.lt2_abc17, R.drawable.lt2_abc18);
		}
		else
		{
			bindPairWithSound(R.drawable.lt2_abc1, R.drawable.lt2_abc2, idForName("a"));
			bindPairWithSound(R.drawable.lt2_abc3, R.drawable.lt2_abc4, idForName("b"));
			bindPairWithSound(R.drawable.lt2_abc5, R.drawable.lt2_abc6, idForName("c"));
			bindPairWithSound(R.drawable.lt2_abc7, R.drawable.lt2_abc8, idForName("d"));
			bindPairWithSound(R.drawable.lt2_abc9, R.drawable.lt2_abc10, idForName("e"));
			bindPairWithSound(R.drawable.lt2_abc11, R.drawable.lt2_abc12, idForName("f"));
			bindPairWithSound(R.drawable.lt2_abc13, R.drawable.lt2_abc14, idForName("g"));
			bindPairWithSound(R.drawable.lt2_abc15, R.drawable.lt2_abc16, idForName("h"));
			bindPairWithSound(R.drawable.lt2_abc17, R.drawable.lt2_abc18, idForName("i"));
		}
		putPair(R.drawable.anm1, R.drawable.anm2);
		putPair(R.drawable.anm3, R.drawable.anm4);
		// Animal cards with a sound extra; anm1, anm3, anm21 and anm23 are plain pairs without
		// one.
		bindPairWithSound(R.drawable.anm5, R.drawable.anm6, R.raw.snake_sound);
		bindPairWithSound(R.drawable.anm7, R.drawable.anm8, R.raw.rooster_crow_04);
		bindPairWithSound(R.drawable.anm9, R.drawable.anm10, R.raw.frog_sound);
		bindPairWithSound(R.drawable.anm11, R.drawable.anm12, R.raw.tropical_bird11);
		bindPairWithSound(R.drawable.anm13, R.drawable.anm14, R.raw.penguin_sound);
		bindPairWithSound(R.drawable.anm15, R.drawable.anm16, R.raw.cow_sound);
		bindPairWithSound(R.drawable.anm17, R.drawable.anm18, R.raw.cat_meow_little_angry_03);
		putPair(R.drawable.anm21, R.drawable.anm22);
		putPair(R.drawable.anm23, R.drawable.anm24);
		bindPairWithSound(R.drawable.anm25, R.drawable.anm26, R.raw.horse_whinny_exterior_02);
		bindPairWithSound(R.drawable.anm27, R.drawable.anm28, R.raw.mouse_sound);
		bindPairWithSound(R.drawable.anm29, R.drawable.anm30, R.raw.bee_sound);
		
		putPair(R.drawable.prt_1, R.drawable.prt_2);
		putPair(R.drawable.prt_3, R.drawable.prt_4);
		putPair(R.drawable.prt_7, R.drawable.prt_8);
		putPair(R.drawable.prt_9, R.drawable.prt_10);
		putPair(R.drawable.prt_11, R.drawable.prt_12);
		bindPairWithSound(R.drawable.prt_13, R.drawable.prt_14, R.raw.gunshot_03);
		putPair(R.drawable.prt_15, R.drawable.prt_16);
		putPair(R.drawable.prt_17, R.drawable.prt_18);
		putPair(R.drawable.prt_19, R.drawable.prt_20);
		putPair(R.drawable.prt_21, R.drawable.prt_22);
		putPair(R.drawable.prt_23, R.drawable.prt_24);
		putPair(R.drawable.prt_25, R.drawable.prt_26);
		putPair(R.drawable.prt_27, R.drawable.prt_28);
		putPair(R.drawable.prt_29, R.drawable.prt_30);
		
		// Reversed pairs: the even car drawables are the cards (as listed in the cars array) and
		// the odd ones their targets.
		putPairReversed(R.drawable.car_1, R.drawable.car_2);
		putPairReversed(R.drawable.car_3, R.drawable.car_4);
		putPairReversed(R.drawable.car_5, R.drawable.car_6);
		putPairReversed(R.drawable.car_7, R.drawable.car_8);
		putPairReversed(R.drawable.car_9, R.drawable.car_10);
		putPairReversed(R.drawable.car_11, R.drawable.car_12);
		putPairReversed(R.drawable.car_13, R.drawable.car_14);
		putPairReversed(R.drawable.car_15, R.drawable.car_16);
		putPairReversed(R.drawable.car_17, R.drawable.car_18);
		putPairReversed(R.drawable.car_19, R.drawable.car_20);
		putPairReversed(R.drawable.car_21, R.drawable.car_22);
		putPairReversed(R.drawable.car_23, R.drawable.car_24);
		putPairReversed(R.drawable.car_25, R.drawable.car_26);
		putPair(R.drawable.bc_1, R.drawable.bc_2);
		putPair(R.drawable.bc_3, R.drawable.bc_4);
		putPair(R.drawable.bc_5, R.drawable.bc_6);
		putPair(R.drawable.bc_7, R.drawable.bc_8);
		putPair(R.drawable.bc_9, R.drawable.bc_10);
		putPair(R.drawable.bc_11, R.drawable.bc_12);
		putPair(R.drawable.bc_13, R.drawable.bc_14);
		putPair(R.drawable.bc_15, R.drawable.bc_16);
		putPair(R.drawable.bc_17, R.drawable.bc_18);
		putPair(R.drawable.bc_19, R.drawable.bc_20);
		putPair(R.drawable.bc_21, R.drawable.bc_22);
		putPair(R.drawable.emn_1, R.drawable.emn_2);
		putPair(R.drawable.emn_3, R.drawable.emn_4);
		putPair(R.drawable.emn_5, R.drawable.emn_6);
		putPair(R.drawable.emn_7, R.drawable.emn_8);
		putPair(R.drawable.emn_9, R.drawable.emn_10);
		putPair(R.drawable.emn_11, R.drawable.emn_12);
		putPair(R.drawable.emn_13, R.drawable.emn_14);
		putPair(R.drawable.emn_15, R.drawable.emn_16);
		putPair(R.drawable.emn_17, R.drawable.emn_18);
		putPair(R.drawable.emn_19, R.drawable.emn_20);
		putPair(R.drawable.emn_21, R.drawable.emn_22);
		putPair(R.drawable.emn_23, R.drawable.emn_24);
		putPair(R.drawable.bl_1, R.drawable.bl_2);
		putPair(R.drawable.bl_3, R.drawable.bl_4);
		putPair(R.drawable.bl_5, R.drawable.bl_6);
		putPair(R.drawable.bl_7, R.drawable.bl_8);
		putPair(R.drawable.bl_9, R.drawable.bl_10);
		putPair(R.drawable.bl_11, R.drawable.bl_12);
		putPair(R.drawable.bl_13, R.drawable.bl_14);
		putPair(R.drawable.bl_15, R.drawable.bl_16);
		putPair(R.drawable.bl_17, R.drawable.bl_18);
		putPair(R.drawable.bl_19, R.drawable.bl_20);
		putPair(R.drawable.bl_21, R.drawable.bl_22);
		putPair(R.drawable.bl_23, R.drawable.bl_24);
		putPair(R.drawable.bl_25, R.drawable.bl_26);
		putPair(R.drawable.opp_1, R.drawable.opp_2);
		putPair(R.drawable.opp_3, R.drawable.opp_4);
		putPair(R.drawable.opp_5, R.drawable.opp_6);
		putPair(R.drawable.opp_7, R.drawable.opp_8);
		putPair(R.drawable.opp_9, R.drawable.opp_10);
		putPair(R.drawable.opp_11, R.drawable.opp_12);
		putPair(R.drawable.opp_13, R.drawable.opp_14);
		putPair(R.drawable.opp_15, R.drawable.opp_16);
		putPair(R.drawable.opp_17, R.drawable.opp_18);
		// Reversed again: sp_2, sp_4 and so on are the spatial cards, and the odd drawables are
		// the targets.
		putPairReversed(R.drawable.sp_1, R.drawable.sp_2);
		putPairReversed(R.drawable.sp_3, R.drawable.sp_4);
		putPairReversed(R.drawable.sp_5, R.drawable.sp_6);
		putPairReversed(R.drawable.sp_7, R.drawable.sp_8);
		putPairReversed(R.drawable.sp_9, R.drawable.sp_10);
		putPairReversed(R.drawable.sp_11, R.drawable.sp_12);
		putPairReversed(R.drawable.sp_13, R.drawable.sp_14);
		putPairReversed(R.drawable.sp_15, R.drawable.sp_16);
		putPairReversed(R.drawable.sp_17, R.drawable.sp_18);
		putPair(R.drawable.lt3_fc1, R.drawable.lt3_fc2);
		putPair(R.drawable.lt3_fc3, R.drawable.lt3_fc4);
		putPair(R.drawable.lt3_fc5, R.drawable.lt3_fc6);
		putPair(R.drawable.lt3_fc7, R.drawable.lt3_fc8);
		putPair(R.drawable.lt3_fc9, R.drawable.lt3_fc10);
		putPair(R.drawable.lt3_fc11, R.drawable.lt3_fc12);
		putPair(R.drawable.lt3_fc13, R.drawable.lt3_fc14);
		
		putPair(R.drawable.lt3_fc15, R.drawable.lt3_fc16);
		putPair(R.drawable.lt3_fc17, R.drawable.lt3_fc18);
		int bodyImage = R.drawable.girle;
		
		// Both branches give direct[gr_1] = gr_2 and the value girle for gr_1. bindPairTagged
		// reaches it through bindPair(gr_2, gr_1), which reverses back. The tagged branch adds the
		// spoken part name as an extra, and hair is used for two different pairs.
		if (hasColorSet() || hasAnimalSet())
		{
			bindPairTagged(R.drawable.gr_1, R.drawable.gr_2, bodyImage, idForName("eyes"));
			bindPairTagged(R.drawable.gr_3, R.drawable.gr_4, bodyImage, idForName("ears"));
			bindPairTagged(R.drawable.gr_5, R.drawable.gr_6, bodyImage, idForName("mouth"));
			bindPairTagged(R.drawable.gr_7, R.drawable.gr_8, bodyImage, idForName("hair"));
			bindPairTagged(R.drawable.gr_9, R.drawable.gr_10, bodyImage, idForName("cheeks"));
			bindPairTagged(R.drawable.gr_11, R.drawable.gr_12, bodyImage, idForName("legs"));
			bindPairTagged(R.drawable.gr_13, R.drawable.gr_14, bodyImage, idForName("hands"));
			bindPairTagged(R.drawable.gr_15, R.drawable.gr_16, bodyImage, idForName("hair"));
			bindPairTagged(R.drawable.gr_17, R.drawable.gr_18, bodyImage, idForName("eyebrows"));
		}
		else
		{
			bindPairSound(R.drawable.gr_1, R.drawable.gr_2, bodyImage);
			bindPairSound(R.drawable.gr_3, R.drawable.gr_4, bodyImage);
			bindPairSound(R.drawable.gr_5, R.drawable.gr_6, bodyImage);
			bindPairSound(R.drawable.gr_7, R.drawable.gr_8, bodyImage);
			bindPairSound(R.drawable.gr_9, R.drawable.gr_10, bodyImage);
			bindPairSound(R.drawable.gr_11, R.drawable.gr_12, bodyImage);
			bindPairSound(R.drawable.gr_13, R.drawable.gr_14, bodyImage);
			bindPairSound(R.drawable.gr_15, R.drawable.gr_16, bodyImage);
			bindPairSound(R.drawable.gr_17, R.drawable.gr_18, bodyImage);
		}
		putPair(R.drawable.fnk_1, R.drawable.fnk_2);
		
		putPair(R.drawable.fnk_3, R.drawable.fnk_4);
		putPair(R.drawable.fnk_5, R.drawable.fnk_6);
		putPair(R.drawable.fnk_7, R.drawable.fnk_8);
		putPair(R.drawable.fnk_9, R.drawable.fnk_10);
		putPair(R.drawable.fnk_11, R.drawable.fnk_12);
		putPair(R.drawable.fnk_13, R.drawable.fnk_14);
		putPair(R.drawable.fnk_15, R.drawable.fnk_16);
		putPair(R.drawable.fnk_17, R.drawable.fnk_18);
		putPair(R.drawable.fnk_19, R.drawable.fnk_20);
		putPair(R.drawable.fnk_21, R.drawable.fnk_22);
		putPair(R.drawable.fnk_23, R.drawable.fnk_24);
		bindPairWithSound(R.drawable.br_1, R.drawable.br_2, R.raw.chicken_cackle03);
		bindPairWithSound(R.drawable.br_3, R.drawable.br_4, R.raw.crow_sound);
		bindPairWithSound(R.drawable.br_5, R.drawable.br_6, R.raw.owl_screech_06);
		bindPairWithSound(R.drawable.br_7, R.drawable.br_8, R.raw.chick_sound);
		putPair(R.drawable.br_9, R.drawable.br_10);
		bindPairWithSound(R.drawable.br_11, R.drawable.br_12, R.raw.penguin_sound);
		bindPairWithSound(R.drawable.br_13, R.drawable.br_14, R.raw.ostrich_sound);
		bindPairWithSound(R.drawable.br_15, R.drawable.br_16, R.raw.tropical_bird11);
		putPair(R.drawable.br_17, R.drawable.br_18);
		bindPairWithSound(R.drawable.br_19, R.drawable.br_20, R.raw.tropical_bird11);
		putPair(R.drawable.br_21, R.drawable.br_22);
		bindPairWithSound(R.drawable.br_23, R.drawable.br_24, R.raw.rooster_crow_04);
		putPair(R.drawable.br_25, R.drawable.br_26);
		bindPairWithSound(R.drawable.br_27, R.drawable.br_28, R.raw.simple_bird_sound);
		// Reversed pairs: the even anf drawables in animalsFood are the cards, and the odd ones
		// their targets.
		putPairReversed(R.drawable.anf_1, R.drawable.anf_2);
		putPairReversed(R.drawable.anf_3, R.drawable.anf_4);
		putPairReversed(R.drawable.anf_5, R.drawable.anf_6);
		putPairReversed(R.drawable.anf_7, R.drawable.anf_8);
		putPairReversed(R.drawable.anf_9, R.drawable.anf_10);
		putPairReversed(R.drawable.anf_11, R.drawable.anf_12);
		putPairReversed(R.drawable.anf_13, R.drawable.anf_14);
		putPairReversed(R.drawable.anf_15, R.drawable.anf_16);
		putPairReversed(R.drawable.anf_17, R.drawable.anf_18);
		putPairReversed(R.drawable.anf_19, R.drawable.anf_20);
		putPairReversed(R.drawable.anf_21, R.drawable.anf_22);
		putPairReversed(R.drawable.anf_23, R.drawable.anf_24);
		putPairReversed(R.drawable.anf_25, R.drawable.anf_26);
		putPairReversed(R.drawable.anf_27, R.drawable.anf_28);
		putPairReversed(R.drawable.anf_29, R.drawable.anf_30);
		
		// Unlike the ns pairs, these are reversed by bindNamed: lt2_nm2 is the card, lt2_nm1 the
		// target, and the spoken number is stored under lt2_nm2.
		bindNamed(R.drawable.lt2_nm1, R.drawable.lt2_nm2, idForName("one"));
		bindNamed(R.drawable.lt2_nm3, R.drawable.lt2_nm4, idForName("two"));
		bindNamed(R.drawable.lt2_nm5, R.drawable.lt2_nm6, idForName("three"));
		bindNamed(R.drawable.lt2_nm7, R.drawable.lt2_nm8, idForName("four"));
		bindNamed(R.drawable.lt2_nm9, R.drawable.lt2_nm10, idForName("five"));
		bindNamed(R.drawable.lt2_nm11, R.drawable.lt2_nm12, idForName("six"));
		bindNamed(R.drawable.lt2_nm13, R.drawable.lt2_nm14, idForName("seven"));
		bindNamed(R.drawable.lt2_nm15, R.drawable.lt2_nm16, idForName("eight"));
		bindNamed(R.drawable.lt2_nm17, R.drawable.lt2_nm18, idForName("nine"));
		
		putPairReversed(R.drawable.rs_1, R.drawable.rs_2);
		putPairReversed(R.drawable.rs_3, R.drawable.rs_4);
		putPairReversed(R.drawable.rs_5, R.drawable.rs_6);
		putPairReversed(R.drawable.rs_7, R.drawable.rs_8);
		putPairReversed(R.drawable.rs_9, R.drawable.rs_10);
		putPairReversed(R.drawable.rs_11, R.drawable.rs_12);
		putPairReversed(R.drawable.rs_13, R.drawable.rs_14);
		putPairReversed(R.drawable.rs_15, R.drawable.rs_16);
		putPairReversed(R.drawable.rs_17, R.drawable.rs_18);
		putPairReversed(R.drawable.rs_19, R.drawable.rs_20);
		putPairReversed(R.drawable.rs_21, R.drawable.rs_22);
		putPairReversed(R.drawable.rs_23, R.drawable.rs_24);
		putPairReversed(R.drawable.rs_25, R.drawable.rs_26);
		
		putPair(R.drawable.ros_1, R.drawable.ros_2);
		putPair(R.drawable.ros_3, R.drawable.ros_4);
		putPair(R.drawable.ros_5, R.drawable.ros_6);
		putPair(R.drawable.ros_7, R.drawable.ros_8);
		putPair(R.drawable.ros_9, R.drawable.ros_10);
		bindPairWithSound(R.drawable.ros_11, R.drawable.ros_12, R.raw.rooster_crow_04);
		putPair(R.drawable.ros_13, R.drawable.ros_14);
		putPair(R.drawable.ros_15, R.drawable.ros_16);
		putPair(R.drawable.ros_17, R.drawable.ros_18);
		putPair(R.drawable.ros_21, R.drawable.ros_22);
		putPair(R.drawable.ros_23, R.drawable.ros_24);
		
		// The even lt3_dr drawables are the cards; lt3_dr10 also gets a car horn extra through
		// bindNamed.
		putPairReversed(R.drawable.lt3_dr1, R.drawable.lt3_dr2);
		putPairReversed(R.drawable.lt3_dr3, R.drawable.lt3_dr4);
		putPairReversed(R.drawable.lt3_dr5, R.drawable.lt3_dr6);
		putPairReversed(R.drawable.lt3_dr7, R.drawable.lt3_dr8);
		bindNamed(R.drawable.lt3_dr9, R.drawable.lt3_dr10, R.raw.car_honk_01);
		
		putPairReversed(R.drawable.lt3_dr11, R.drawable.lt3_dr12);
		putPairReversed(R.drawable.lt3_dr13, R.drawable.lt3_dr14);
		putPairReversed(R.drawable.lt3_dr15, R.drawable.lt3_dr16);
		putPairReversed(R.drawable.lt3_dr17, R.drawable.lt3_dr18);
		// Many cards to one target: each of pg1..pg4 maps to pg with the same spoken category
		// name. revert[pg] ends as pg4, the last one registered.
		int target = R.drawable.pg;
		bindPairWithSound(R.drawable.pg1, target, idForName("park_games"));
		bindPairWithSound(R.drawable.pg2, target, idForName("park_games"));
		bindPairWithSound(R.drawable.pg3, target, idForName("park_games"));
		bindPairWithSound(R.drawable.pg4, target, idForName("park_games"));
		
		target = R.drawable.sch;
		bindPairWithSound(R.drawable.sch1, target, idForName("stationery"));
		bindPairWithSound(R.drawable.sch2, target, idForName("stationery"));
		bindPairWithSound(R.drawable.sch4, target, idForName("stationery"));
		
		target = R.drawable.se;
		bindPairWithSound(R.drawable.se1, target, idForName("sea_animals"));
		bindPairWithSound(R.drawable.se2, target, idForName("sea_animals"));
		bindPairWithSound(R.drawable.se3, target, idForName("sea_animals"));
		bindPairWithSound(R.drawable.se4, target, idForName("sea_animals"));
		
		target = R.drawable.tr;
		bindPairWithSound(R.drawable.tr1, target, idForName("transport"));
		bindPairWithSound(R.drawable.tr2, target, idForName("transport"));
		bindPairWithSound(R.drawable.tr3, target, idForName("transport"));
		bindPairWithSound(R.drawable.tr4, target, idForName("transport"));
		
		target = R.drawable.wt;
		bindPairWithSound(R.drawable.wt1, target, idForName("work_tools"));
		bindPairWithSound(R.drawable.wt2, target, idForName("work_tools"));
		bindPairWithSound(R.drawable.wt3, target, idForName("work_tools"));
		bindPairWithSound(R.drawable.wt4, target, idForName("work_tools"));
		
		target = R.drawable.abc;
		bindPairWithSound(R.drawable.abc1, target, idForName("letters"));
		bindPairWithSound(R.drawable.abc3, target, idForName("letters"));
		bindPairWithSound(R.drawable.abc4, target, idForName("letters"));
		
		target = R.drawable.cl;
		bindPairWithSound(R.drawable.cl1, target, idForName("clothes"));
		bindPairWithSound(R.drawable.cl2, target, idForName("clothes"));
		bindPairWithSound(R.drawable.cl3, target, idForName("clothes"));
		bindPairWithSound(R.drawable.cl4, target, idForName("clothes"));
		
		target = R.drawable.el;
		bindPairWithSound(R.drawable.el1, target, idForName("electrical_equipment"));
		bindPairWithSound(R.drawable.el2, target, idForName("electrical_equipment"));
		bindPairWithSound(R.drawable.el3, target, idForName("electrical_equipment"));
		bindPairWithSound(R.drawable.el4, target, idForName("electrical_equipment"));
		
		target = R.drawable.fd;
		bindPairWithSound(R.drawable.fd1, target, idForName("food"));
		bindPairWithSound(R.drawable.fd2, target, idForName("food"));
		bindPairWithSound(R.drawable.fd3, target, idForName("food"));
		bindPairWithSound(R.drawable.fd4, target, idForName("food"));
		
		target = R.drawable.jn;
		bindPairWithSound(R.drawable.jn1, target, idForName("wild_animals"));
		bindPairWithSound(R.drawable.jn2, target, idForName("wild_animals"));
		bindPairWithSound(R.drawable.jn3, target, idForName("wild_animals"));
		bindPairWithSound(R.drawable.jn4, target, idForName("wild_animals"));
		
		target = R.drawable.bl;
		bindPairWithSound(R.drawable.bl1, target, idForName("buildings"));
		bindPairWithSound(R.drawable.bl2, target, idForName("buildings"));
		bindPairWithSound(R.drawable.bl3, target, idForName("buildings"));
		bindPairWithSound(R.drawable.bl4, target, idForName("buildings"));
		
		target = R.drawable.fr;
		bindPairWithSound(R.drawable.fr1, target, idForName("furniture"));
		bindPairWithSound(R.drawable.fr2, target, idForName("furniture"));
		bindPairWithSound(R.drawable.fr3, target, idForName("furniture"));
		bindPairWithSound(R.drawable.fr4, target, idForName("furniture"));
		
		target = R.drawable.ic;
		bindPairWithSound(R.drawable.ic1, target, idForName("cakes"));
		bindPairWithSound(R.drawable.ic2, target, idForName("cakes"));
		bindPairWithSound(R.drawable.ic3, target, idForName("cakes"));
		bindPairWithSound(R.drawable.ic4, target, idForName("cakes"));
		
		target = R.drawable.ins;
		bindPairWithSound(R.drawable.ins1, target, idForName("insects"));
		bindPairWithSound(R.drawable.ins2, target, idForName("insects"));
		bindPairWithSound(R.drawable.ins3, target, idForName("insects"));
		bindPairWithSound(R.drawable.ins4, target, idForName("insects"));
		
		target = R.drawable.by;
		bindPairWithSound(R.drawable.by1, target, idForName("baby_products"));
		bindPairWithSound(R.drawable.by2, target, idForName("baby_products"));
		bindPairWithSound(R.drawable.by3, target, idForName("baby_products"));
		bindPairWithSound(R.drawable.by4, target, idForName("baby_products"));
		
		target = R.drawable.kt;
		bindPairWithSound(R.drawable.kt1, target, idForName("kitchen_tools"));
		bindPairWithSound(R.drawable.kt2, target, idForName("kitchen_tools"));
		bindPairWithSound(R.drawable.kt3, target, idForName("kitchen_tools"));
		bindPairWithSound(R.drawable.kt4, target, idForName("kitchen_tools"));
		
		target = R.drawable.mu;
		bindPairWithSound(R.drawable.mu1, target, idForName("music_instrument"));
		bindPairWithSound(R.drawable.mu2, target, idForName("music_instrument"));
		bindPairWithSound(R.drawable.mu3, target, idForName("music_instrument"));
		
		target = R.drawable.nm;
		bindPairWithSound(R.drawable.nm1, target, idForName("numbers"));
		bindPairWithSound(R.drawable.nm2, target, idForName("numbers"));
		bindPairWithSound(R.drawable.nm3, target, idForName("numbers"));
		bindPairWithSound(R.drawable.nm4, target, idForName("numbers"));
		
		// The third drawable is stored as a value under the card dcb_1, in the same way girle is
		// stored for the body cards.
		bindPairSound(R.drawable.dcb_1, R.drawable.dcb_2, R.drawable.dcb_3);
		
		bindPairSound(R.drawable.dcb_4, R.drawable.dcb_5, R.drawable.dcb_6);
		
		bindPairSound(R.drawable.dcb_7, R.drawable.dcb_8, R.drawable.dcb_9);
		
		bindPairSound(R.drawable.dcb_10, R.drawable.dcb_11, R.drawable.dcb_12);
		
		bindPairSound(R.drawable.dcb_13, R.drawable.dcb_14, R.drawable.dcb_15);
		
		bindPairSound(R.drawable.dcb_16, R.drawable.dcb_17, R.drawable.dcb_18);
		
		bindPairSound(R.drawable.dcb_19, R.drawable.dcb_20, R.drawable.dcb_21);
		
		bindPairSound(R.drawable.dcb_22, R.drawable.dcb_23, R.drawable.dcb_24);
		
		bindPairSound(R.drawable.dcb_25, R.drawable.dcb_26, R.drawable.dcb_27);
		bindPairWithSound(R.drawable.bby_1, R.drawable.bby_2, R.raw.emn_1_sound);
		putPair(R.drawable.bby_3, R.drawable.bby_4);
		putPair(R.drawable.bby_5, R.drawable.bby_6);
		bindPairWithSound(R.drawable.bby_7, R.drawable.bby_8, R.raw.emn_11_sound);
		putPair(R.drawable.bby_9, R.drawable.bby_10);
		bindPairWithSound(R.drawable.bby_11, R.drawable.bby_12, R.raw.emn_8_sound);
		bindPairWithSound(R.drawable.bby_13, R.drawable.bby_14, R.raw.emn_3_sound);
		bindPairWithSound(R.drawable.bby_15, R.drawable.bby_16, R.raw.emn_15_sound);
		bindPairWithSound(R.drawable.bby_17, R.drawable.bby_18, R.raw.emn_13_sound);
		
		putPair(R.drawable.bty_1, R.drawable.bty_2);
		putPair(R.drawable.bty_3, R.drawable.bty_4);
		putPair(R.drawable.bty_5, R.drawable.bty_6);
		putPair(R.drawable.bty_7, R.drawable.bty_8);
		putPair(R.drawable.bty_9, R.drawable.bty_10);
		putPair(R.drawable.bty_11, R.drawable.bty_12);
		putPair(R.drawable.bty_13, R.drawable.bty_14);
		putPair(R.drawable.bty_15, R.drawable.bty_16);
		putPair(R.drawable.bty_17, R.drawable.bty_18);
		bindPairSound(R.drawable.dog_1, R.drawable.dog_2, R.drawable.dog_3);
		bindPairSound(R.drawable.dog_4, R.drawable.dog_5, R.drawable.dog_6);
		bindPairSound(R.drawable.dog_7, R.drawable.dog_8, R.drawable.dog_9);
		bindPairSound(R.drawable.dog_10, R.drawable.dog_11, R.drawable.dog_12);
		bindPairSound(R.drawable.dog_13, R.drawable.dog_14, R.drawable.dog_15);
		bindPairSound(R.drawable.dog_16, R.drawable.dog_17, R.drawable.dog_18);
		bindPairSound(R.drawable.dog_19, R.drawable.dog_20, R.drawable.dog_21);
		bindPairSound(R.drawable.dog_22, R.drawable.dog_23, R.drawable.dog_24);
		bindPairSound(R.drawable.dog_25, R.drawable.dog_26, R.drawable.dog_27);
		
		putPair(R.drawable.fac_1, R.drawable.fac_2);
		putPair(R.drawable.fac_3, R.drawable.fac_4);
		putPair(R.drawable.fac_5, R.drawable.fac_6);
		putPair(R.drawable.fac_7, R.drawable.fac_8);
		putPair(R.drawable.fac_9, R.drawable.fac_10);
		putPair(R.drawable.fac_11, R.drawable.fac_12);
		putPair(R.drawable.fac_13, R.drawable.fac_14);
		putPair(R.drawable.fac_15, R.drawable.fac_16);
		putPair(R.drawable.fac_17, R.drawable.fac_18);
		
		putPair(R.drawable.fod_1, R.drawable.fod_2);
		putPair(R.drawable.fod_3, R.drawable.fod_4);
		putPair(R.drawable.fod_5, R.drawable.fod_6);
		putPair(R.drawable.fod_7, R.drawable.fod_8);
		putPair(R.drawable.fod_9, R.drawable.fod_10);
		putPair(R.drawable.fod_11, R.drawable.fod_12);
		putPair(R.drawable.fod_13, R.drawable.fod_14);
		putPair(R.drawable.fod_15, R.drawable.fod_16);
		putPair(R.drawable.fod_17, R.drawable.fod_18);
		
		bindPairSound(R.drawable.grl_1, R.drawable.grl_2, R.drawable.grl_3);
		bindPairSound(R.drawable.grl_4, R.drawable.grl_5, R.drawable.grl_6);
		bindPairSound(R.drawable.grl_7, R.drawable.grl_8, R.drawable.grl_9);
		bindPairSound(R.drawable.grl_10, R.drawable.grl_11, R.drawable.grl_12);
		bindPairSound(R.drawable.grl_13, R.drawable.grl_14, R.drawable.grl_15);
		bindPairSound(R.drawable.grl_16, R.drawable.grl_17, R.drawable.grl_18);
		bindPairSound(R.drawable.grl_19, R.drawable.grl_20, R.drawable.grl_21);
		bindPairSound(R.drawable.grl_22, R.drawable.grl_23, R.drawable.grl_24);
		bindPairSound(R.drawable.grl_25, R.drawable.grl_26, R.drawable.grl_27);
		// logo shapes
		bindPair(R.drawable.lsp_1, R.drawable.lsp_2, R.drawable.lsp_3);
		bindPair(R.drawable.lsp_4, R.drawable.lsp_5, R.drawable.lsp_6);
		bindPair(R.drawable.lsp_7, R.drawable.lsp_8, R.drawable.lsp_9);
		bindPair(R.drawable.lsp_10, R.drawable.lsp_11, R.drawable.lsp_12);
		bindPair(R.drawable.lsp_13, R.drawable.lsp_14, R.drawable.lsp_15);
		bindPair(R.drawable.lsp_16, R.drawable.lsp_17, R.drawable.lsp_18);
		bindPair(R.drawable.lsp_19, R.drawable.lsp_20, R.drawable.lsp_21);
		bindPair(R.drawable.lsp_22, R.drawable.lsp_23, R.drawable.lsp_24);
		bindPair(R.drawable.lsp_25, R.drawable.lsp_26, R.drawable.lsp_27);
		
		// The card is nnm_2, the target nnm_1, the value nnm_3, and the animal sound the single
		// extra, matching the animalCompletion cards.
		bindWithId(R.drawable.nnm_1, R.drawable.nnm_2, R.drawable.nnm_3, R.raw.lion_sound);
		bindWithId(R.drawable.nnm_4, R.drawable.nnm_5, R.drawable.nnm_6, R.raw.girrafe_sound);
		bindWithId(R.drawable.nnm_7, R.drawable.nnm_8, R.drawable.nnm_9, R.raw.cow_sound);
		bindWithId(R.drawable.nnm_10, R.drawable.nnm_11, R.drawable.nnm_12, R.raw.alligator_sound);
		bindWithId(R.drawable.nnm_13, R.drawable.nnm_14, R.drawable.nnm_15, R.raw.frog_sound);
		bindWithId(R.drawable.nnm_16, R.drawable.nnm_17, R.drawable.nnm_18, R.raw.dog_sound);
		bindWithId(R.drawable.nnm_19, R.drawable.nnm_20, R.drawable.nnm_21, R.raw.bear_sound);
		bindWithId(R.drawable.nnm_22, R.drawable.nnm_23, R.drawable.nnm_24, R.raw.goat_sound);
		bindWithId(R.drawable.nnm_25, R.drawable.nnm_26, R.drawable.nnm_27, R.raw.rabbit_sound);
		putPair(R.drawable.ops_1, R.drawable.ops_2);
		bindPairWithSound(R.drawable.ops_3, R.drawable.ops_4, R.raw.emn_1_sound);
		putPair(R.drawable.ops_5, R.drawable.ops_6);
		bindPairWithSound(R.drawable.ops_7, R.drawable.ops_8, R.raw.monkey_sound);
		putPair(R.drawable.ops_9, R.drawable.ops_10);
		putPair(R.drawable.ops_11, R.drawable.ops_12);
		putPair(R.drawable.ops_13, R.drawable.ops_14);
		bindPairWithSound(R.drawable.ops_15, R.drawable.ops_16, R.raw.bird);
		putPair(R.drawable.ops_17, R.drawable.ops_18);
		putPair(R.drawable.prm_1, R.drawable.prm_2);
		putPair(R.drawable.prm_3, R.drawable.prm_4);
		putPair(R.drawable.prm_5, R.drawable.prm_6);
		putPair(R.drawable.prm_7, R.drawable.prm_8);
		putPair(R.drawable.prm_9, R.drawable.prm_10);
		putPair(R.drawable.prm_11, R.drawable.prm_12);
		putPair(R.drawable.prm_13, R.drawable.prm_14);
		putPair(R.drawable.prm_15, R.drawable.prm_16);
		putPair(R.drawable.prm_17, R.drawable.prm_18);
		
		putPair(R.drawable.rtd_1, R.drawable.rtd_2);
		putPair(R.drawable.rtd_3, R.drawable.rtd_4);
		putPair(R.drawable.rtd_5, R.drawable.rtd_6);
		putPair(R.drawable.rtd_7, R.drawable.rtd_8);
		putPair(R.drawable.rtd_9, R.drawable.rtd_10);
		putPair(R.drawable.rtd_11, R.drawable.rtd_12);
		putPair(R.drawable.rtd_13, R.drawable.rtd_14);
		putPair(R.drawable.rtd_15, R.drawable.rtd_16);
		putPair(R.drawable.rtd_17, R.drawable.rtd_18);
		
		bindPairWithSound(R.drawable.ca_1, R.drawable.ca_2, R.raw.car_honk_01);
		putPair(R.drawable.ca_3, R.drawable.ca_4);
		bindPairWithSound(R.drawable.ca_5, R.drawable.ca_6, R.raw.truck_sound);
		putPair(R.drawable.ca_7, R.drawable.ca_8);
		putPair(R.drawable.ca_9, R.drawable.ca_10);
		putPair(R.drawable.ca_11, R.drawable.ca_12);
		putPair(R.drawable.ca_13, R.drawable.ca_14);
		putPair(R.drawable.ca_15, R.drawable.ca_16);
		putPair(R.drawable.ca_17, R.drawable.ca_18);
		
		bindPairWithSound(R.drawable.cm_new_1, R.drawable.cm_new_2, R.raw.car_start_2);
		putPair(R.drawable.cm_new_3, R.drawable.cm_new_4);
		bindPairWithSound(R.drawable.cm_new_5, R.drawable.cm_new_6, R.raw.helicopter);
		putPair(R.drawable.cm_new_7, R.drawable.cm_new_8);
		putPair(R.drawable.cm_new_9, R.drawable.cm_new_10);
		putPair(R.drawable.cm_new_11, R.drawable.cm_new_12);
		putPair(R.drawable.cm_new_13, R.drawable.cm_new_14);
		bindPairWithSound(R.drawable.cm_new_15, R.drawable.cm_new_16, R.raw.air_horn);
		bindPairWithSound(R.drawable.cm_new_17, R.drawable.cm_new_18, R.raw.moped_sound);
		
		putPair(R.drawable.int_1, R.drawable.int_2);
		putPair(R.drawable.int_3, R.drawable.int_4);
		putPair(R.drawable.int_5, R.drawable.int_6);
		putPair(R.drawable.int_7, R.drawable.int_8);
		putPair(R.drawable.int_9, R.drawable.int_10);
		putPair(R.drawable.int_11, R.drawable.int_12);
		putPair(R.drawable.int_13, R.drawable.int_14);
		putPair(R.drawable.int_15, R.drawable.int_16);
		putPair(R.drawable.int_17, R.drawable.int_18);
		
		putPair(R.drawable.she_1, R.drawable.she_2);
		putPair(R.drawable.she_3, R.drawable.she_4);
		putPair(R.drawable.she_5, R.drawable.she_6);
		putPair(R.drawable.she_7, R.drawable.she_8);
		putPair(R.drawable.she_9, R.drawable.she_10);
		putPair(R.drawable.she_11, R.drawable.she_12);
		putPair(R.drawable.she_13, R.drawable.she_14);
		putPair(R.drawable.she_15, R.drawable.she_16);
		putPair(R.drawable.she_17, R.drawable.she_18);
		
		// Same direction as the ns pairs: new_numb_1 is the card, with its spoken number as the
		// extra.
		bindPairWithSound(R.drawable.new_numb_1, R.drawable.new_numb_2, idForName("one"));
		bindPairWithSound(R.drawable.new_numb_3, R.drawable.new_numb_4, idForName("two"));
		bindPairWithSound(R.drawable.new_numb_5, R.drawable.new_numb_6, idForName("three"));
		bindPairWithSound(R.drawable.new_numb_7, R.drawable.new_numb_8, idForName("four"));
		bindPairWithSound(R.drawable.new_numb_9, R.drawable.new_numb_10, idForName("five"));
		bindPairWithSound(R.drawable.new_numb_11, R.drawable.new_numb_12, idForName("six"));
		bindPairWithSound(R.drawable.new_numb_13, R.drawable.new_numb_14, idForName("seven"));
		bindPairWithSound(R.drawable.new_numb_15, R.drawable.new_numb_16, idForName("eight"));
		bindPairWithSound(R.drawable.new_numb_17, R.drawable.new_numb_18, idForName("nine"));
	}
	
	/**
	 * The mode given to LevelScreen in onCreate, also passed when asking whether an ad should
	 * show.
	 */
	@Override
	public GamePreferences.GameMode getType()
	{
		return session.gameMode;
	}
	
	/**
	 * Row and col are 1-based; slots not filled for the current section return null.
	 */
	@Override
	public Integer getIconId(int row, int col)
	{
		return icon_ids[row - 1][col - 1];
	}
	
	/**
	 * Clears the start time and stops the timer before showing the board page, so no question time
	 * keeps counting while the board is shown.
	 */
	@Override
	public void onLevelSelected(int col)
	{
		start_question_date = null;
		session.cancelTimer();
		showLevelBoard(col, false);
	}
	
	/**
	 * Runs prepare and then onClose directly on the calling thread; the listener decides what
	 * opens next.
	 */
	public void dismissWithCallback(CloseCallback callback, int delay)
	{
		callback.prepare();
		callback.onClose();
	}
	
	@Override
	public Date getStartTime()
	{
		return start_question_date;
	}
	
	/**
	 * A cancelled java.util.Timer cannot take new tasks, so a new one is created each time. The
	 * task runs on the Timer's thread every 100 ms starting at once. While the session timer runs,
	 * it picks a random 1-based cell and, if that cell differs from the shown one and timer_delay
	 * has passed, stores it in row/col and posts message 1 to uiHandler.
	 */
	public final void startPolling()
	{
		task_timer.cancel();
		task_timer = new Timer();
		task_timer.scheduleAtFixedRate(new TimerTask()
		{
			@Override
			public void run()
			{
				if (CMatchLesson.this.session.timerRunning && CMatchLesson.this.step_count <= max_rounds)
				{
					int r = RandomUtil.randomBetween(1, CMatchLesson.this.session.pageCount);
					int c = RandomUtil.randomBetween(1, CMatchLesson.this.session.maxLevels);
					if (r != CMatchLesson.this.shown_row || c != CMatchLesson.this.shown_col)
					{
						Date now = new Date();
						// With timer_delay 500 and a last run 300 ms ago, the pick is skipped and
						// tried again on the next tick.
						if (CMatchLesson.this.last_timer_run_time == null || now.getTime() - CMatchLesson.this.last_timer_run_time.getTime() >= CMatchLesson.this.timer_delay)
						{
							row = r;
							col = c;
							Message m = uiHandler.obtainMessage(1);
							m.sendToTarget();
						}
					}
				}
			}
		}, 0, 100);
	}
	
	// drag and drop
	public final boolean startDrag(View v)
	{
		// v must implement DropHandler or the cast throws ClassCastException. It acts as both
		// arguments of startDrag, and returning true lets onTouch consume the touch.
		DropHandler source = (DropHandler) v;
		mDragController.startDrag(v, source, source, DragController.DRAG_ACTION);
		return true;
	}
	
	@Override
	public void bindCell(int row, int col, ImageView view)
	{
		// Row and col are 1-based, matching the board cell numbering used everywhere in this
		// class.
		icon_views[row - 1][col - 1] = view;
	}
	
	/**
	 * Test-and-set on the UI thread: only the caller that flips the flag from false gets true; a
	 * second tap before unlockInput gets false.
	 */
	public final boolean tryLockInput()
	{
		if (is_question_showing)
			return false;
		else
		{
			is_question_showing = true;
			return true;
		}
	}
	
	@Override
	public void onTimeout()
	{
		// Reopens the question that was showing, through the same path as a board choice, so a new
		// layout and shuffle are built.
		onCellChosen(session.selectedLevel, session.selectedQuestion);
	}
	
	public final void showFinishDialog()
	{
		// Built like the awards dialog but with the last flag false and three actions passed in
		// order. The first opens the next column, the second reopens the same question, and the
		// third returns to the board; each stops sounds first.
		DialogConfig dlgc = new DialogConfig(R.drawable.bg_questions, R.drawable.feedback_pop_up, R.drawable.feedback_example, R.drawable.fwd, R.drawable.reply, R.drawable.home, img_prefix_gifts[section_type], img_prefix_shadow[section_type], 16, true, false);
		new LessonDialog(LevelScreen.sectionType.toString(), this, session.manager.languageManager, R.id.match_layout, R.layout.match, dlgc, new ClickAction(new Callable<Void>()
		{
			@Override
			public Void call() throws Exception
			{
				CMatchLesson.this.session.sounds.stopSounds();
				dismissWithCallback(new NextQuestionListener(), 50);
				return null;
			}
		}), new ClickAction(new Callable<Void>()
		{
			@Override
			public Void call() throws Exception
			{
				CMatchLesson.this.session.sounds.stopSounds();
				dismissWithCallback(new SameQuestionListener(), 40);
				return null;
			}
		}), new ClickAction(new Callable<Void>()
		{
			@Override
			public Void call() throws Exception
			{
				CMatchLesson.this.session.sounds.stopSounds();
				dismissWithCallback(new RetryQuestionListener(), 65);
				return null;
			}
		})).show();
	}
	
	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data)
	{
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
	}
	
	/**
	 * Order matters: the window feature before setContentView, the session before the grids and
	 * bindings that read it, and the bindings before setAliasMap reads direct.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Android requires requestWindowFeature before setContentView; called later, it throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.match);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// session must exist before initItemGrids and initBindings, which read pageCount,
		// maxLevels and getStringId from it.
		session = new LevelScreen(this, GamePreferences.GameMode.MATCH);
		session.totalTime = 90;
		mDragController = new DragController(this);
		// Restores the section before initItemGrids reads it, so a recreated activity rebuilds the
		// same section's questions.
		if (savedInstanceState != null)
		{
			LevelScreen.sectionType = (GamePreferences.Level) savedInstanceState.getSerializable("sectionType");
		}
		// findViewById only works after setContentView has inflated the match layout.
		mDragLayer = findViewById(R.id.match_drag_layer);
		mDragLayer.setLesson(this);
		mDragLayer.setAudioPlayer(session.sounds);
		mDragLayer.setDragController(mDragController);
		// The controller reports drag events to the layer, and the layer drives the controller, so
		// both directions are wired here before any drag.
		mDragController.setListener(mDragLayer);
		int dragGroupId = R.drawable.card_red_4;
		// This drawable is also used by onItemClick to restore a filled target's background.
		mDragController.setDragGroupId(dragGroupId);
		initItemGrids();
		initBindings();
		mDragController.setAliasMap(direct);
		// The board opens on page 1 with reset true. The polling task then starts, and the session
		// timer is stopped until a question opens.
		showLevelBoard(1, true);
		startPolling();
		session.stopTimer();
	}
	
	@Override
	public void onItemClick(AdapterView<?> arg0, View view, int i, long arg3)
	{
		// An empty deck means every card has been placed, so there is nothing to drop.
		boolean drop_ready = cur_drag_view.getChildCount() != 0;
		if (!drop_ready)
			return;
		if (!tryLockInput())
			return;
		FrameLayout drags = this.cur_drag_view;
		// The last child is the visible, draggable card, because createCardGroup adds items in
		// reverse order and shows only the final one.
		CDragableImageView topView = (CDragableImageView) drags.getChildAt(drags.getChildCount() - 1);
		final CDragableImageView clicked = (CDragableImageView) view;
		// The tapped cell must still accept a card and the top card must be draggable; otherwise
		// the lock is released and nothing happens.
		boolean can_drop = clicked.isDropTarget && topView.draggable;
		if (can_drop)
		{
			startDrag(topView);
			// A match means the top card's drop id equals the id of the tapped grid cell.
			boolean is_correct = topView.getDropId() == clicked.getId();
			if (is_correct)
			{
				// The target stops accepting cards, so the same cell cannot be filled twice.
				clicked.isDropTarget = false;
				topView.onDropCompleted(clicked, true);
				unlockInput();
			}
			else
			{
				// Wrong answers flash this background for one second. The clean-up restores white
				// if the cell is still open, or the drag group background if it was filled
				// meanwhile.
				clicked.setBackgroundResource(R.drawable.incorrect_answer_bg);
				Handler handle = new Handler();
				Runnable clean = new Runnable()
				{
					@Override
					public void run()
					{
						clicked.setBackgroundResource(clicked.isDropTarget ? R.drawable.card_white_4 : mDragController.getDragGroupId());
					}
				};
				
				long delay = 1000;
				handle.postDelayed(clean, delay);
				// Input stays locked until the wrong-answer sound ends, or is released at once
				// when no player is returned.
				MediaPlayer player = session.sounds.playWrongSound();
				
				if (player != null)
				{
					player.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
					{
						@Override
						public void onCompletion(MediaPlayer arg0)
						{
							// Releases the player this completion belongs to before unlocking
							// input.
							arg0.release();
							unlockInput();
						}
					});
				}
				else
				{
					unlockInput();
				}
			}
			// Ends the drag started above in both outcomes; on a correct answer it runs after
			// onDropCompleted.
			mDragController.cancelDrag();
		}
		else
		{
			unlockInput();
		}
	}
	
	@Override
	public void onPause()
	{
		// Pauses the question timer before the activity leaves the foreground; onResume resumes
		// it.
		session.pauseTimer();
		super.onPause();
	}
	
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState)
	{
		super.onRestoreInstanceState(savedInstanceState);
		// sectionType is static, so after the process is recreated it must come back from the
		// bundle under the same "sectionType" key that onSaveInstanceState writes.
		LevelScreen.sectionType = (GamePreferences.Level) savedInstanceState.getSerializable("sectionType");
	}
	
	@Override
	public void onResume()
	{
		// Resumes the question timer paused in onPause and hides the system bars again.
		session.resumeTimer();
		super.onResume();
		SystemUi.hide(this);
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Saves the static section under the key read by onCreate and onRestoreInstanceState.
		outState.putSerializable("sectionType", LevelScreen.sectionType);
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
	}
	
	@Override
	public void onDestroy()
	{
		// Stops the polling and question timer threads, which would otherwise keep running and
		// hold this activity.
		task_timer.cancel();
		session.cancelTimer();
		super.onDestroy();
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		// Starts a drag on a deck card only at ACTION_DOWN and only while no finger is on the drop
		// grid; otherwise the touch is left to other listeners.
		int action = event.getAction();
		if (action == MotionEvent.ACTION_DOWN && !touch_down)
		{
			return startDrag(v);
		}
		return false;
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus)
		{
			// Focus can return with the system bars showing, for example after a dialog, so they
			// are hidden again.
			SystemUi.hide(this);
		}
	}
	
	public void finishLevel()
	{
		// When the session reports every level done, it finishes the session itself; otherwise the
		// finish dialog offers next, same or back to board.
		if (session.allLevelsDone())
			session.finishLevel();
		else
			showFinishDialog();
	}
	
	public void showBoard(boolean finishing)
	{
		session.sounds.stopSounds();
		// The board uses 28 images named with the "pre_str_" prefix, and its callback depends on
		// finishing.
		BoardConfig dlgc = new BoardConfig(R.drawable.board_bg, R.drawable.fd_back, getBoardImagePrefix(), getBoardImageCount(), true, finishing);
		new BoardDialog(getContext(), dlgc, createCallback(finishing), session.manager.languageManager).show();
	}
	
	public final void putPair(Integer origin, Integer mapped)
	{
		// Writes both directions. A repeated card overwrites its target in direct, and a repeated
		// target keeps only the newest card in revert.
		direct.put(origin, mapped);
		revert.put(mapped, origin);
	}
	
	public final void bindPairSound(int front, int back, int sound)
	{
		// The pair keeps the argument order, so the value is stored under front, the card, just as
		// bindPair stores it under its own card key.
		putPair(front, back);
		mDragController.putValue(front, sound);
	}
	
	public final void bindPairTagged(int front, int back, int sound, Integer name)
	{
		// Single-name form of bindPairTaggedIds.
		bindPairTaggedIds(front, back, sound, new Integer[]
		{ name });
	}
	
	public final void bindPairTaggedIds(int front, int back, int sound, Integer[] names)
	{
		// bindPair reverses its arguments, and they were already swapped here, so front ends as
		// the card: direct[front] = back, with the value and the extras both stored under front.
		bindPair(back, front, sound);
		mDragController.putExtras(front, names);
	}
	
	public final void bindPairWithSound(int front, int back, int sound)
	{
		// Single-extra form of bindPairIds; the extra may be a raw sound or a string id.
		bindPairIds(front, back, new Integer[]
		{ sound });
	}
	
	public final void bindPairIds(int front, int back, Integer[] sound)
	{
		// Keeps the argument order, so front is the card and the extras are stored under it.
		putPair(front, back);
		mDragController.putExtras(front, sound);
	}
	
	/**
	 * Builds the stack of draggable cards; only the top card is visible and
	 * draggable.
	 */
	public final FrameLayout createCardGroup(RelativeLayout drop_view, Integer[] items, int w, int h)
	{
		// Shuffles its own copy so the caller's array keeps its order.
		items = items.clone();
		session.stats.shuffle(items);
		FrameLayout flayout = new FrameLayout(this);
		flayout.setBackgroundResource(R.drawable.card_white_4);
		RelativeLayout.LayoutParams rlparams = new RelativeLayout.LayoutParams(w, h);
		int screenW = session.dimens.getScreenWidth();
		// Centers the deck horizontally: a 340 px card on a 1080 px screen gets 370 px on each
		// side.
		int margin = (screenW - w) / 2;
		rlparams.setMargins(margin, 0, margin, 0);
		boolean lastOne = false;
		// 5% inner padding: a 340 px card gets 17 px on each side.
		int padding = w * 5 / 100;
		int z = 0;
		// Items are added from last to first, and z counts the added views. Only the view added
		// last (items[0]) becomes visible and draggable, and it sits on top of the FrameLayout.
		for (int i = items.length - 1; i >= 0; i--)
		{
			Integer id = items[i];
			// Dragable view with drawable id, initiated unvisible
			CDragableImageView imageView = new CDragableImageView(this);
			imageView.setPadding(padding, padding, padding, padding);
			imageView.setBackgroundResource(id);
			imageView.draggable = false;
			// The view id is the card drawable id; onItemClick compares the card's drop id against
			// the tapped grid cell.
			imageView.setId(id);
			imageView.setAlpha(0);
			lastOne = z == items.length - 1;
			if (lastOne)
			{
				imageView.setAlpha(1);
				imageView.draggable = true;
			}
			imageView.setDragController(mDragController);
			imageView.setOnTouchListener(this);
			imageView.setOnClickListener(this);
			imageView.setOnLongClickListener(this);
			float width = w - padding * 2;
			float height = h - padding * 2;
			Drawable d = getResources().getDrawable(id);
			
			// keep the aspect ratio of the drawable
			if (d.getIntrinsicWidth() > d.getIntrinsicHeight())
			{
				// A wide drawable keeps the box width and shrinks the height: a 400 x 200 drawable
				// in a 306 x 306 box becomes 306 x 153. A tall one shrinks the width instead.
				height = height * d.getIntrinsicHeight() / d.getIntrinsicWidth();
			}
			else
			{
				width = width * d.getIntrinsicWidth() / d.getIntrinsicHeight();
			}
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) width, (int) height);
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			params.gravity = Gravity.CENTER;
			// The explicit index z keeps the children in the order they were created, so the last
			// child is the top card that onItemClick reads.
			flayout.addView(imageView, z, params);
			z++;
		}
		drop_view.addView(flayout, rlparams);
		int last_index = z - 1;
		flayout.getChildAt(last_index).setAlpha(1);
		Animation shrink = AnimationUtils.loadAnimation(this, R.anim.shrink_horizontally_to_middle);
		Animation grow = AnimationUtils.loadAnimation(this, R.anim.grow_horizontally_from_middle);
		flayout.startAnimation(shrink);
		flayout.startAnimation(grow);
		return flayout;
	}
	
	public final void putPairReversed(Integer origin, Integer mapped)
	{
		// Swaps the arguments: mapped becomes the card and origin its target.
		putPair(mapped, origin);
	}
	
	public final String getBoardImagePrefix()
	{
		// Prefix of the board images passed to BoardConfig in showBoard.
		return "pre_str_";
	}
	
	public final int getBoardImageCount()
	{
		// Number of board images passed to BoardConfig with the prefix.
		return 28;
	}
	
	@Override
	public Activity getContext()
	{
		// The activity itself is the context the board dialog is built on.
		return this;
	}
	
	@Override
	public void execute()
	{
	}
	
	@Override
	public void onClick(View v)
	{
	}
	
	@Override
	public boolean onLongClick(View v)
	{
		return false;
	}
	
	public final boolean isRetryAllowed()
	{
		// Returns false, so onResult always goes to finishLevel.
		return false;
	}
	
	/**
	 * Callback used by createCallback when the board is shown with finishing set to true.
	 */
	public class LargeScreenCallback implements ActionCallback
	{
		@Override
		public void execute()
		{
			if (session.manager.isFree())
			{
				RelativeLayout root = (RelativeLayout) findViewById(R.id.match_layout);
				double height = session.dimens.getScreenHeight();
			}
		}
	}
	
	/**
	 * Callback for the non-finishing board: when the board dialog reports back, the level finishes
	 * through finishLevel.
	 */
	public class RetryCallback implements ActionCallback
	{
		@Override
		public void execute()
		{
			finishLevel();
		}
	}
	
	/**
	 * Opens the next column in the same row. Whether that column exists is left to onCellChosen,
	 * which returns to the board when the session reports the cell past its maximum.
	 */
	public class NextQuestionListener implements CloseCallback
	{
		@Override
		public void onClose()
		{
			onCellChosen(session.selectedLevel, session.selectedQuestion + 1);
		}
		
		@Override
		public void prepare()
		{
		}
	}
	
	/**
	 * Returns to the board page of the current row instead of opening a question.
	 */
	public class RetryQuestionListener implements CloseCallback
	{
		@Override
		public void onClose()
		{
			showLevelBoard(session.selectedLevel, false);
		}
		
		@Override
		public void prepare()
		{
		}
	}
	
	/**
	 * Reopens the same question with a fresh shuffle.
	 */
	public class SameQuestionListener implements CloseCallback
	{
		@Override
		public void onClose()
		{
			onCellChosen(session.selectedLevel, session.selectedQuestion);
		}
		
		@Override
		public void prepare()
		{
		}
	}
	
	/**
	 * One card per category list: randomBetween is called with 1 and the list length, and 1 is
	 * subtracted to index the array. The result has as many cards as there are lists, nine for
	 * both lists used here.
	 */
	public class ListedItemSet extends ItemSet
	{
		public ListedItemSet(ArrayList<Integer[]> variants, String audioid)
		{
			super(audioid);
			items = new Integer[variants.size()];
			int v = 0;
			for (Integer[] list : variants)
			{
				items[v] = list[RandomUtil.randomBetween(1, list.length) - 1];
				v++;
			}
		}
	}
	
	/**
	 * Holds the candidate cards of one question slot; the array passed in is kept as is, and
	 * onCellChosen clones it before shuffling.
	 */
	public class ItemSet
	{
		public Integer[] items;
		
		/**
		 * Leaves items null for subclasses such as ListedItemSet, which fill it in their own
		 * constructor.
		 */
		public ItemSet(String audioId)
		{
			this.items = null;
		}
		
		public ItemSet(Integer[] items, String audioId)
		{
			this.items = items;
		}
	}
}
