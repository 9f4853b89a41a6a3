/*
 * Builds a horizontally paged level-selection board and runs a frame-based countdown, reporting
 * user actions to a LevelView host. buildBoard lays out a top bar with a back icon, a scroll view
 * with one grid per page from createLevelGrid, and a bottom bar. Each LevelGrid fills its page
 * with cards that show the host's icon and a lock or star overlay read from GamePreferences. A tap
 * on a card reaches the host after a short pulse. startTimer schedules the countdown, but frames
 * only advance while timerRunning is true, which resumeTimer sets and pauseTimer clears. Ticks run
 * on a background Timer thread and are drawn through timerHandler.
 */
package app.level;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evlelor.edu.lib.R;
import com.evlelor.tech.families2.lib.CFamilies;
import com.evlelor.tech.general.utils.LanguageManager;
import com.evlelor.tech.general.utils.HorizontalPageScrollView;
import com.evlelor.tech.utils.GamePreferences;

import app.support.AudioPlayer;
import app.support.ClickAction;
import app.support.Dimens;
import app.support.Haptics;
import app.support.ImageSizer;

import app.common.Anim;
import app.common.EffectsBank;
import app.common.PageListener;
import app.common.Stats;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;

public class LevelScreen implements PageListener {

    /**
     * Static, so every instance shares it; it is the key for reading and saving stars.
     */
    public static void setSectionType(GamePreferences.Level sectionType) {
        LevelScreen.sectionType = sectionType;
    }
    public static GamePreferences.Level sectionType;
    public LevelScreen(LevelView host, GamePreferences.GameMode type) {
        Activity context = host.getContext();
        GamePreferences gamePreferences = GamePreferences.getInstance(context);
        this.manager = gamePreferences;
        this.sounds = this.manager.audioPlayer;
        this.strings = this.manager.languageManager;
        this.dimens = new Dimens(context);
        this.host = host;
        this.selectedQuestion = 0;
        // pageCount starts at 1, so allLevelsDone checks one page until buildBoard sets the real
        // count.
        this.pageCount = 1;
        this.maxLevels = 12;
        this.gameMode = type;
        this.stats = new Stats();
        // Seconds; the timer splits this into 12 frame steps.
        this.totalTime = 30;
        gamePreferences.isFree();

        // Starts with no selected level (-1) and question 0.
        reset(-1);
    }
    public LevelView host;
    public GamePreferences.GameMode gameMode;
    public int selectedLevel;
    public Stats stats;
    public GamePreferences manager;
    public AudioPlayer sounds;
    public LanguageManager strings;
    public int selectedQuestion;
    /**
     * Drawable id of the timer image being shown. The Timer thread writes it and timerHandler
     * reads it.
     */
    public Integer timerFrame;
    public RelativeLayout pagesLayout;
    public ImageView timerView;
    public Timer timer = null;
    public int totalTime;
    public boolean timerRunning;
    /**
     * Frame at which the warning sound plays, computed by getTimerFrameId when the timer starts.
     */
    public Integer initialFrame;
    public int pageCount;
    public int maxLevels;
    public Dimens dimens;

    public EffectsBank effects = new EffectsBank();

    static {
        new Anim();
        new Haptics();
    }

    /**
     * Built with the no-argument constructor, so messages are handled on the thread that created
     * this object, where the ImageView can be updated. The sound plays when the frame equals
     * initialFrame. When the frame wraps from tmr_12 to tmr_0, the host gets onTimeout. timerView
     * must be assigned before ticks arrive.
     */
    public Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
          if(timerFrame.equals(initialFrame)) {
                sounds.playTimerSound();
            }
            timerView.setBackgroundResource(timerFrame);
            if(timerFrame == R.drawable.tmr_0) {
                host.onTimeout();
            }

        }

    };

    /**
     * This back icon reports the current selectedLevel to the host, while the one in buildBoard
     * calls onFinished.
     */
    public void addBackButton(RelativeLayout parentLayout) {
       ImageView backIcon = createIconView(parentLayout);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sounds.playBack();
                Anim.pulse(view, 1f, 0.5f, 80, 1, 0);
                host.onLevelSelected(selectedLevel);
            }
        });
    }
    public int getPadding() {
        return dimens.getSpacing();
    }
    public int getTopMargin() {

        // Top bar height is 10% of screen height, e.g. 108 px on a 1080 px tall screen;
        // getIconSize subtracts the padding from it.
        return dimens.getScreenHeight() * 10 / 100;

    }

    /**
     * Places the back arrow in the top-left corner, inset by padding. It is getIconSize high, with
     * its width taken from the image's aspect ratio. The view is returned so the caller can attach
     * its own click action.
     */
    public final ImageView createIconView(RelativeLayout parentLayout) {

        Context context = parentLayout.getContext();
        //add a back button here
        int viewHeight = getIconSize();
        ImageView backIcon = new ImageView(context);
        int iconId = R.drawable.fd_back;
        backIcon.setImageResource(iconId);

        int lastStatePadding = getPadding();
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams (ImageSizer.widthForHeight(context, iconId, viewHeight), viewHeight);
        imageParams.setMargins(lastStatePadding, lastStatePadding, 0, 0);
        parentLayout.addView(backIcon, imageParams);
        return backIcon;
    }

    public final RelativeLayout createLevelGrid(int levelIdx, RelativeLayout container, int rows, int columns, int gridWidth, int gridHeight, int offsetTop, int offsetBottom, RelativeLayout previousGrid) {
        Activity context = host.getContext();
        int spacing = dimens.getSpacing();

        // Example: a 1840x812 board with 5 columns and 3 rows gives a 205 px wide card, 256 px
        // tall (205*250/200). marginH = (1840-1025)/4 = 203 and marginV = (812-768)/2 = 22.
        int tileWithNoMargin = computeCellSize(gridWidth, gridHeight, columns, rows);
        int tileHeight = tileWithNoMargin * 250 / 200; //it looks oval
        // Spare space is divided by columns - 1 and rows - 1, so both counts must be at least 2.
        int marginH = (gridWidth - (tileWithNoMargin * columns)) / (columns - 1);
        int marginV = (gridHeight - (tileHeight * rows)) / (rows - 1);
        RelativeLayout wrapper = new RelativeLayout(host.getContext());
        // The page wrapper id is levelIdx + 20; the next page uses it as its RIGHT_OF anchor.
        wrapper.setId(levelIdx + 20);

        LevelGrid currentLevel = new LevelGrid(host, wrapper, levelIdx, manager, rows, columns, tileWithNoMargin, tileHeight, marginH, marginV);
        currentLevel.buildAll();

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = gridWidth;
        layoutParams.height = gridHeight;
        // The first page is indented by twice the spacing; each later page sits a single spacing
        // right of the previous one.
        int startIndent = levelIdx == 1 ? spacing * 2 : spacing;

        layoutParams.setMargins(startIndent, offsetTop, 0, offsetBottom);
        if(previousGrid != null) {
            layoutParams.addRule(RelativeLayout.RIGHT_OF, previousGrid.getId());
        }
        container.addView(wrapper, layoutParams);
        return wrapper;
    }
    //This inner class handles levels and their interaction
      public class LevelGrid {
        public int rows;
        public int cols;

        public int cellWidth;
        public int cellHeight;
        public LevelView host;
        public int levelIndex;
        public GamePreferences manager;
        public int gapX, gapY;

          public RelativeLayout container;

        public LevelGrid(LevelView host, RelativeLayout container, int levelIndex, GamePreferences manager, int rows, int cols, int cellWidth, int cellHeight, int gapX, int gapY) {
            this.rows = rows;
            this.cols = cols;
            this.host = host;
            this.levelIndex = levelIndex;
            this.manager = manager;
            this.cellHeight = cellHeight;
            this.cellWidth = cellWidth;
            this.gapX = gapX;
            this.gapY = gapY;
            this.container = container;
        }

        /**
         * Builds one card: the icon inset 10% per side at its own aspect ratio, then a full-size
         * overlay showing a lock or the stars earned.
         */
        public final View buildCell(Integer icon, int marginLeft, int marginTop, final int position, boolean displayLock, int starsEarned) {
            Activity context = host.getContext();
            final FrameLayout cellFrame = new FrameLayout(context);
            final ImageView imageView;
            int w = this.cellWidth;
            int h = this.cellHeight;
            cellFrame.setBackgroundResource(R.drawable.card);

            // Example: a 205x256 card gives 20 and 25 px insets and a 165x206 inner box. A square
            // icon needs 165 px of height, less than 206, so the height becomes 165 and the width
            // stays 165.
            int leftMargin = w / 10;
            int innerTopMargin = h / 10;
            RelativeLayout.LayoutParams gridParams = new RelativeLayout.LayoutParams(w, h);
            cellFrame.setLayoutParams(gridParams);
            RelativeLayout parent = new RelativeLayout(context);
            FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(w, h);
            //This is the icon area
            imageView = new ImageView(context);
            imageView.setBackgroundResource(icon);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            //make it smaller so it stays within limits
            int innerWidth = w - (leftMargin * 2);
            int innerHeight = h - (innerTopMargin * 2);
            int desiredHeight = ImageSizer.heightForWidth(context, icon, innerWidth);

            // Keep the icon's ratio: shrink height if the box is too tall, otherwise shrink width
            // to fit the height.
            if(innerHeight > desiredHeight) {
                innerHeight = desiredHeight;
            } else {
                innerWidth = ImageSizer.widthForHeight(context, icon, innerHeight);
            }
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(innerWidth, innerHeight);
            imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            parent.addView(imageView, imageParams);
            cellFrame.addView(parent, containerParams);
            // The host receives the icon view keyed by page and 1-based position.
            host.bindCell(levelIndex, position, imageView);
            //Finally, add the padlock (or the stars overlay)
            final ImageView padlock = new ImageView(context);
            // Encodes the page with the position: page 2, cell 7 gets id 207. The click handler
            // subtracts levelIndex*100 to get 7 back, which holds while positions stay below 100.
            padlock.setId(position + (levelIndex * 100));
            // Locked cells show the padlock; the others show the star image chosen by lockIcon.
            Integer lockIcon = displayLock ? R.drawable.locked : this.lockIcon(starsEarned);
            padlock.setBackgroundResource(lockIcon);
            containerParams = new FrameLayout.LayoutParams(w, h);
            padlock.setScaleType(ImageView.ScaleType.CENTER_CROP);
            containerParams.gravity = Gravity.CENTER;
            cellFrame.addView(padlock, containerParams);
            padlock.setOnClickListener(new ClickAction(new Callable<Void>() {
                @Override
                public Void call() {
                    final int level = padlock.getId() - (levelIndex * 100);
                    sounds.playCellSound();
                    //Animate the area here
                    pulse(cellFrame, 1.05f, 280, 0);
                    // The host callback waits 300 ms so the 280 ms pulse finishes first.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            host.onCellChosen(levelIndex, level);
                        }
                    }, 300);
                    return null;

                }
            }));

            gridParams.setMargins(marginLeft, marginTop, 0, 0);
            container.addView(cellFrame, gridParams);
            return cellFrame;

        }
        /**
         * y is the row and x the column. The position is 1-based and row-major: with 4 columns,
         * y=1, x=2 gives 7. Each step adds one card and one gap, so that cell's left offset is
         * 2*(cellWidth+gapX).
         */
        public void placeCell(int y, int x) {
            int index = cols * y + x + 1;
            int top = y * (this.cellHeight + this.gapY);
            int left = x * (this.cellWidth + this.gapX);
            // Lock state and stars are both read for this page and 1-based position; stars are
            // keyed by the static sectionType.
            boolean isLocked = this.manager.shouldShowLevelAd(gameMode, this.levelIndex, index);
            int starsEarned = manager.getStars(LevelScreen.sectionType, levelIndex, index);
            buildCell(host.getIconId(levelIndex, index), left, top, index, isLocked, starsEarned);
        }

        public void buildAll() {
            for(int rowIndex = 0; rowIndex < this.rows; rowIndex++) {
                for(int colIndex = 0; colIndex < this.cols; colIndex++) {
                    this.placeCell(rowIndex, colIndex);
                }
            }

        }
        /**
         * Any value outside 0 to 3, negatives included, falls back to the zero-star image.
         */
        public Integer lockIcon(int points) {
            //points from 0 - 3
            Integer result;
            switch(points) {
                case 0 : {
                    result = R.drawable.locked_0_stars;
                    break;
                }
                case 1 : {
                    result = R.drawable.locked_1_stars;
                    break;
                }
                case 2 : {
                    result = R.drawable.locked_2_stars;
                    break;
                }
                case 3 : {
                    result = R.drawable.locked_3_stars;
                    break;
                }
                default: {
                    result = R.drawable.locked_0_stars;
                    break;
                }
            }
            return result;
        }
        /**
         * Scales iv about its centre out to ratio and back, starting after delay ms. The centre is
         * taken from its layout width and height. The interpolator returns sin(pi*y), with y = 2x
         * for the first third of the time and (x+1)/2 after. So the scale peaks at ratio at x =
         * 0.25, is still 0.87 of the way there at x = 1/3, and is back at 1 at x = 1.
         */
        public void pulse(final View iv, float ratio, long duration, long delay) {
            int width = iv.getLayoutParams().width;
            int height = iv.getLayoutParams().height;
            Interpolator interpolator = new Interpolator() {
              @Override
              public float getInterpolation(float x) {
                double y;
                  if(x < 1F/3F ) {
                        y = x * 2;
                  } else {
                      y = (x + 1) / 2;
                  }
                return (float) Math.sin((Math.PI) * y);
              }
            };

            ScaleAnimation anim = new ScaleAnimation(1.0f, ratio, 1.0f, ratio, width / 2, height / 2);
            anim.setDuration(duration);
            anim.setInterpolator(interpolator);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    iv.startAnimation(anim);
                }
            }, delay);
        }
    }
    public int clicks = 0;
    public void recordResult(int page, int question, int stars) {
        // Counts saved results; stars are stored under the static sectionType.
        clicks++;
        this.manager.saveStars(LevelScreen.sectionType, page, question, stars);
    }

    /**
     * Only the level is compared with maxLevels (12 by default); the page is not used.
     */
    public boolean isBeyondMax(int page, int level) {
        return level > maxLevels;
    }
    public int getIconSize() {
        return getTopMargin() - getPadding();
    }

    /**
     * The host's onFinished runs at once; the success sound and the localized "congrats" clip play
     * 500 ms later on the calling thread's Handler.
     */
    public void finishLevel() {
            manager.markLessonFinished(gameMode);
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sounds.playSuccessSound();
                Integer resId = strings.resolveLocalizedId("congrats");
                sounds.playSound(resId);
            }
        }, 500);
        host.onFinished();
    }
    public Integer getStringId(String resName) {
        return strings.resolveLocalizedId(resName);
    }
    /**
     * True only if every level 1..maxLevels on every page 1..pageCount has at least one star; it
     * returns false at the first zero. With the defaults that is 12 checks.
     */
    public boolean allLevelsDone() {
        for(int i = 1; i <= pageCount; i++) {
            for(int j = 1; j <= maxLevels; j++) {
                //finished in STAR count here
                int points = this.manager.getStars(LevelScreen.sectionType, i, j);
                if(points == 0) {
                    return false;
                }
            }

        }
        return true;
    }
    public void buildBoard(RelativeLayout parentLayout, Integer bgRef, int pages, int rows, int columns, int startPage, boolean randomLayout, boolean randomColor) {
        // A page count of zero or less leaves the layout and pageCount unchanged.
        if(pages <= 0) {
            return;
        }
        pageCount = pages;
        Activity context = host.getContext();

        Haptics.release(parentLayout);
        parentLayout.setBackgroundResource(bgRef);
        int screenWidth = dimens.getScreenWidth();
        int screenHeight = dimens.getScreenHeight();
        int padding = dimens.getSpacing();
        // Example with a 1920x1080 screen and spacing 20: the board is 1840 wide. topMargin is 108
        // and bottomMargin 140 (1080*13/100), so the board is 1080-108-140-20 = 812 high.
        int boardWidth = screenWidth - padding * 4;
        int topMargin = getTopMargin();

        int bottomMargin = screenHeight * 13 / 100;
        int boardHeight = screenHeight - topMargin - bottomMargin + ( - padding);

//Draw the top bar
        RelativeLayout topBar = new RelativeLayout(context);
        RelativeLayout.LayoutParams topBarParams = new RelativeLayout.LayoutParams (screenWidth, topMargin);
        // Fixed ids let the scroll view be placed BELOW the top bar.
        topBar.setId(25);
        parentLayout.addView(topBar, topBarParams);

       ImageView backIcon = createIconView(topBar);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sounds.playBack();
                Anim.pulse(view, 1f, 0.5f, 80, 1, 0);
                host.onFinished();
            }
        });


        //Draw the scroll view
        HorizontalPageScrollView viewPager = new HorizontalPageScrollView(context, this, pageCount, boardWidth + padding);
        viewPager.setId(26);
        viewPager.setHorizontalScrollBarEnabled(false);
        // Content width is pageCount such widths plus 3 padding, room for the first page's extra
        // indent and pagesLayout's right padding.
        RelativeLayout.LayoutParams viewPagerParams = new RelativeLayout.LayoutParams (this.pageCount * (boardWidth + padding) + (3 * padding), RelativeLayout.LayoutParams.WRAP_CONTENT);
       viewPagerParams.addRule(RelativeLayout.BELOW, topBar.getId());
//Draw the container inside the scroll view
        RelativeLayout subLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams boardWrapParams = new RelativeLayout.LayoutParams (this.pageCount * (boardWidth + padding) + (3 * padding), RelativeLayout.LayoutParams.WRAP_CONTENT);

        viewPager.addView(subLayout, boardWrapParams);
        //Create the page grids here
        pagesLayout = new RelativeLayout(host.getContext());
        boardWrapParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        pagesLayout.setPadding(0, 0, padding, 0);
        pagesLayout.setId(27);
        RelativeLayout prevLayout = null;
        // Pages are numbered from 1, each placed right of the previous one; index 1 gets the
        // double indent.
        for (int i = 1; i <= pages; i++) {
            prevLayout = this.createLevelGrid(i, pagesLayout, rows, columns, boardWidth, boardHeight, padding, 0, prevLayout);
        }
        subLayout.addView(pagesLayout, boardWrapParams);
        parentLayout.addView(viewPager, viewPagerParams);
        // Start page 1 flies in from the right; any other start page flies in from the left.
        Animation swipe = AnimationUtils.loadAnimation(host.getContext(), startPage == 1 ? R.anim.flyin_from_right : R.anim.flyin_from_left);
        viewPager.startAnimation(swipe);
        viewPager.goToPage(startPage);
//bottom bar here
        RelativeLayout bottomBar = new RelativeLayout(context);
        RelativeLayout.LayoutParams bottomBarParams = new RelativeLayout.LayoutParams (screenWidth, bottomMargin);
        bottomBarParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        parentLayout.addView(bottomBar, bottomBarParams);
        host.addAwardsButton(parentLayout);
        CFamilies.getHub().showBanner(parentLayout, true);

    }
    @Override
    public void onPageChanged(int page) {
    }
    /**
     * Largest card width that fits 95% of the board. By width it is boardWidth*0.95/columns. By
     * height, rows of cards 5/4 as tall as they are wide give *200/(250*rows). The smaller of the
     * two wins.
     */
    public int computeCellSize(int boardWidth, int boardHeight, int gridColumns, int gridRows) {
        int wSize = boardWidth * 95 / 100 / gridColumns;
        int hSize = boardHeight * 95 / 100 * 200 / (250 * gridRows);
        return Math.min(wSize, hSize);
    }
    public void playClick(View v) {
        Haptics.release(v);
        effects.play();
    }


    /**
     * The Timer keeps firing, but its task skips updates while timerRunning is false, so the shown
     * frame stays put.
     */
    public void pauseTimer() {
        manager.showAds();
        timerRunning = false;
    }
    /**
     * Does nothing when the timer is disabled in preferences. Otherwise it cancels and drops the
     * Timer so startTimer can make a new one.
     */
    public void cancelTimer() {
        if(manager.isTimerEnabled()) {
            if(timer != null) {
                timer.cancel();
                timer.purge();
                timer = null;
            }
        }
    }
public final Integer getTimerFrameId() {
    // drawable "tmr_N" for the frame reached 3 seconds before the time runs out
    double warningSeconds = 3.0;
    // With 30 s: frame period 2.5 s, (30 - 3) / 2.5 = 10.8, ceiling 11, so tmr_11.
    double framePeriod = totalTime / 12.0F;
    double ceilFrame = (totalTime - warningSeconds) / framePeriod;
    int frameNum = (int) Math.ceil(ceilFrame);
    // The ceiling reaches 12 once totalTime is above 36 seconds, e.g. 60 s gives 57/5 = 11.4,
    // rounded up to 12 and kept at 11.
    if(frameNum == 12) {
        frameNum = 11;
    }
    // The drawable is found by name at run time through getIdentifier.
    String resTitle = "tmr_" + frameNum;
    Activity context = host.getContext();
    return context.getResources().getIdentifier(resTitle, "drawable", context.getPackageName());
}
    /**
     * Steps the frame from tmr_0 through tmr_12, comparing by unboxed value. tmr_12 or any
     * unrecognised id maps back to tmr_0, which timerHandler treats as the timeout.
     */
    public Integer nextTimerFrame() {
        Integer nextFrame = R.drawable.tmr_0;
        if(timerFrame == R.drawable.tmr_0) {
            nextFrame = R.drawable.tmr_1;
        } else if(timerFrame == R.drawable.tmr_1) {
            nextFrame = R.drawable.tmr_2;
        } else if(timerFrame == R.drawable.tmr_2) {
            nextFrame = R.drawable.tmr_3;
        } else if(timerFrame == R.drawable.tmr_3) {
            nextFrame = R.drawable.tmr_4;
        } else if(timerFrame == R.drawable.tmr_4) {
            nextFrame = R.drawable.tmr_5;
        } else if(timerFrame == R.drawable.tmr_5) {
            nextFrame = R.drawable.tmr_6;
        } else if(timerFrame == R.drawable.tmr_6) {
            nextFrame = R.drawable.tmr_7;
        } else if(timerFrame == R.drawable.tmr_7) {
            nextFrame = R.drawable.tmr_8;
        } else if(timerFrame == R.drawable.tmr_8) {
            nextFrame = R.drawable.tmr_9;
        } else if(timerFrame == R.drawable.tmr_9) {
            nextFrame = R.drawable.tmr_10;
        } else if(timerFrame == R.drawable.tmr_10) {
            nextFrame = R.drawable.tmr_11;
        } else if(timerFrame == R.drawable.tmr_11) {
            nextFrame = R.drawable.tmr_12;
        }
        return nextFrame;
    }


    /**
     * Clears the question and stores the level; the constructor passes -1.
     */
    public void reset(int level) {
        selectedQuestion = 0;
        this.selectedLevel = level;
        new Date();
    }
    /**
     * Calls stopTimer, which turns ads off when the store is available, then lets ticks advance.
     */
    public void resumeTimer() {
        stopTimer();
        timerRunning = true;
    }
    /**
     * Makes a fresh Timer after cancelling any old one. The first tick runs at once, then one
     * every totalTime*1000/12 ms, 2500 ms for 30 s. If running throughout, frames go from tmr_1 at
     * 0 s to tmr_12 at 27.5 s and wrap to tmr_0 on the 13th tick at 30 s. Nothing advances until
     * timerRunning is true.
     */
    public void startTimer() {
        if(manager.isTimerEnabled()) {
            cancelTimer();
            timer = new Timer();
            timerFrame = R.drawable.tmr_0;
            initialFrame = getTimerFrameId();
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    if (timerRunning) {
                        timerFrame = nextTimerFrame();
                        timerHandler.obtainMessage(1).sendToTarget();
                    }
                }
            }, 0, totalTime * 1000 / 12);
        }
    }
    public void stopTimer() {
        if(manager.isStoreAvailable()) {
            manager.setAdsEnabled(false);
        }
    }

}
