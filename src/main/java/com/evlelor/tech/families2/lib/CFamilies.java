/*
 * Builds the app's home screen and switches its root layout, main_layout, between three pages: the
 * main menu, a paged row of level buttons, and a settings page. Each page method tears down and
 * refills that same layout. A page flag is kept in the saved-state bundle, so the level page can
 * reappear after a restore. Level buttons start CMatchLesson; during that launch, launchingLesson
 * makes pause, stop and destroy skip their preferences calls. The medal row, the language chooser
 * and the scrolling pager report back through onResume, onDone and onPageChanged.
 */
package com.evlelor.tech.families2.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlelor.edu.lib.R;
import com.evlelor.tech.general.utils.LanguageManager;
import com.evlelor.tech.general.utils.HorizontalPageScrollView;
import com.evlelor.tech.utils.GamePreferences;
import com.evlelor.tech.utils.GamePreferences.Level;

import app.level.ChooserDialog;
import app.level.RandomUtil;

import app.support.AudioPlayer;
import app.support.ClickAction;
import app.support.Dimens;
import app.support.DoneCallback;
import app.support.Haptics;
import app.support.ImageSizer;
import app.support.SystemUi;

import java.util.concurrent.Callable;

import app.common.Anim;
import app.common.PageListener;

import w1.AppHub;
import w1.AppUtils;

import x1.PolicyDialog;

/**
 * The activity is also handed out as the PageListener of the level pager and as the DoneCallback
 * passed to ChooserDialog.
 */
public class CFamilies extends Activity  implements  PageListener, DoneCallback {
    /**
     * Static, so getHub can return it from any context; each new instance overwrites it.
     */
    public static AppHub hub;

    /**
     * Set to main_layout when the level page is built; onResume checks it for null before
     * re-showing the banner there.
     */
    public RelativeLayout sectionsLayout;
    /**
     * Holds the level buttons in creation order, so child i - 1 is level i. It is recreated on
     * each showSections call.
     */
    public RelativeLayout levelsLayout;

    /**
     * Read only by getLevelIconTop, to pick the top offset for level types outside 1 to 3.
     */
    public boolean bonusUnlocked = false;
    public ImageView moreAppsView;
    public ImageView settingsButton;
    /**
     * Taken from prefs in onCreate, so every click and start sound goes through the shared
     * preferences object's player.
     */
    public AudioPlayer sfx;

    public ImageView ageView;
    public ImageView titleView;
    public ImageView flagView;
    public View rateButton;
    public ImageView playButton;
    /**
     * The level most recently passed to onPageChanged. The delayed pulse compares against it to
     * drop stale animations.
     */
    public int currentSection;
    /**
     * Saved and restored under the bundle key "onSectionsPage". True makes onCreate open the level
     * page instead of the main menu.
     */
    public boolean sectionsPageShown;

    /**
     * Used as the number of level buttons and pager pages. It must not exceed the three playable
     * entries at the front of levelTypes.
     */
    public int levelCount = 3;
    public LanguageManager resolver;

    /**
     * Indexed with level number minus one, so LEVEL_1 to LEVEL_3 map to buttons 1 to 3. ADS_ICON
     * sits past the range levelCount reaches.
     */
    public GamePreferences.Level[] levelTypes = new GamePreferences.Level[] {
            Level.LEVEL_1,
            Level.LEVEL_2,
            Level.LEVEL_3,
            Level.ADS_ICON,
    };
    /**
     * Screen size source for all the proportional layout math below.
     */
    public Dimens screen;
    public GamePreferences prefs;
    /**
     * Created by addCupLayout and kept afterwards, so buildLevelBadges in onResume refreshes
     * medals only once the level page has been built.
     */
    public RelativeLayout cupLayout;
    /**
     * Time of the last back press; a second press within 2 seconds exits.
     */
    public long lastBackPressTime = 0;

    /**
     * Set while a lesson is being started, so that pause, stop and destroy
     * leave the shared preferences state alone.
     */
    public boolean launchingLesson = false;

    /**
     * The window features must be requested before setContentView; Android rejects a feature
     * request once content has been added. The hub, screen and prefs fields are filled before any
     * page is built, because every page method reads them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.main_menu);
        // hub is static and replaced on every onCreate; getHub returns it, so it gives null
        // before the first onCreate.
        hub = new AppHub(this);

        // Initialize display prefs
        screen = new Dimens(this);

        prefs = GamePreferences.getInstance(this);
        sfx = prefs.audioPlayer;
        resolver = prefs.languageManager;
        // Called on every creation, before the policy check and page building.
        prefs.markBackAdShown();

        moreAppsView = null;

        getLevelButtonSize();

        sectionsPageShown = false;

        // A null bundle means a fresh start, so the main menu is shown.
        if (savedInstanceState != null) {
            sectionsPageShown = savedInstanceState.getBoolean("onSectionsPage");
        }

        // Show the policy dialog until the policy has been accepted.
        if (!AppUtils.isPolicyAccepted(this)) {
            // The dialog is shown over whichever page is built next; the page is built either way,
            // and only the accept click stores acceptance.
            new PolicyDialog(this, AppHub.policyConfig).show().setOnAcceptListener(new android.view.View.OnClickListener() {
                @Override
                public final void onClick(android.view.View v) {
                    AppUtils.acceptPolicy(CFamilies.this);
                }
            });
        }

        // Only the page flag is restored, not the viewed level, so a restore always opens level 1.
        if (sectionsPageShown) {
            showSections(1);
        } else {
            showMainMenu(false);
        }
    }

    /**
     * Scales a view up to scale and back down around its center, after delayStart ms. The pivot
     * uses the layout params' width and height, so they must be pixel sizes for the pivot to be
     * the middle.
     */
    public void pulseView(final View pulseView, float scale, long duration, long delayStart, int repeatCount){
        final int w = pulseView.getLayoutParams().width;
        final int h = pulseView.getLayoutParams().height;

        // The curve is continuous: both branches give 2/3 at input 1/3. At input 0.25, t is 0.5
        // and sin is 1, so the peak scale comes at a quarter of the duration. At input 1, t is 1
        // and sin is 0, so the view ends at its normal size.
        Interpolator interpolator = new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                double elapsedTimePercentage = 0;

                // Runs through the first third of the curve twice as fast
                if (input < 1.0f/3.0f)
                    elapsedTimePercentage = input * 2;
                else
                    elapsedTimePercentage = (input + 1)/2;


                // Sine of the elapsed part of a half period: grows, then settles back
                return (float)Math.sin(elapsedTimePercentage * Math.PI);
            }
        };

        // With the float pivot constructor, w/2 and h/2 are absolute pixels from the view's
        // top-left corner.
        final ScaleAnimation anim = new ScaleAnimation(1.0f, scale, 1.0f, scale, w/2, h/2);
        anim.setDuration(duration);
        anim.setInterpolator(interpolator);
        // A repeat count of 1 plays the pulse twice, 0 once.
        anim.setRepeatCount(repeatCount);

        // The Handler is created on the calling thread, here the UI thread, so startAnimation runs
        // there.
        new Handler().postDelayed(new Runnable() {@Override public void run() {pulseView.startAnimation(anim);}}, delayStart);
    }

    /**
     * Skipped while a lesson is launching, like onStop, so leaving for CMatchLesson does not call
     * initAds.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (! launchingLesson) {
            prefs.initAds();
        }
    }

    /**
     * Back is consumed and never passed to super. The first press always shows the toast, because
     * lastBackPressTime starts at 0. For example, presses at 0 ms and 1500 ms exit; a second press
     * at 2500 ms shows the toast again and restarts the window.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long now = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (now - lastBackPressTime < 2000) {
                hub.exit();
            } else {
                AppUtils.showToast(this, "\u518d\u6ed1\u4e00\u6b21\u9000\u51fa");
                lastBackPressTime = System.currentTimeMillis();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * On the main menu cupLayout is null until the level page has been built once, so
     * buildLevelBadges does nothing there. The banner is re-shown only while the level page is the
     * current one.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (prefs.isStoreAvailable()) {
            prefs.setAdsEnabled(true);
        }

        buildLevelBadges();

        SystemUi.hide(this);

        if (sectionsLayout != null && sectionsPageShown) {
            hub.showBanner(sectionsLayout, true);
        }
    }

    /**
     * launchingLesson is cleared on every start, so returning from a lesson lets pause, stop and
     * destroy run their preferences calls again.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (prefs.isStoreAvailable()) {
            prefs.setAdsEnabled(false);
        } else {
            prefs.releaseAds();
        }
        launchingLesson = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (! launchingLesson) {
            prefs.initAds();
        }
    }

    /**
     * The prefs call comes before super.onPause and is skipped while a lesson is launching.
     */
    @Override
    public void onPause() {
        if (! launchingLesson) {
            prefs.showAds();
        }
        super.onPause();
    }



    /**
     * The key must match the one read in onCreate and onRestoreInstanceState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("onSectionsPage", sectionsPageShown);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        sectionsPageShown = savedInstanceState.getBoolean("onSectionsPage");
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {}


    /**
     * Re-runs SystemUi.hide whenever the window regains focus, for example after a dialog closes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus)
            SystemUi.hide(this);
    }


    /**
     * Records the level and pulses its button. getChildAt returns null when level - 1 is outside
     * the children, and target is then dereferenced, so level must be 1 to levelCount and the
     * buttons must already exist.
     */
    @Override
    public void onPageChanged(int level) {
        currentSection = level;

        // Pulse the selected level button: scale up to 110%, settle back.
        final View target = levelsLayout.getChildAt(level-1);
        final int w = target.getLayoutParams().width;
        final int h = target.getLayoutParams().height;
        Interpolator interpolator = new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // Same curve as in pulseView: the button peaks at 110% a quarter of the way into
                // the 800 ms, at 200 ms, and ends at normal size.
                double t = (input < 1.0f/3.0f) ? (input * 2) : ((input + 1)/2);
                return (float)Math.sin(t * Math.PI);
            }
        };
        final android.view.animation.ScaleAnimation anim =
                new android.view.animation.ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, w/2, h/2);
        anim.setDuration(800);
        anim.setInterpolator(interpolator);
        // Captured for the delayed check. If the pager reports level 2 and then level 3 within 300
        // ms, only level 3's button pulses.
        final int tappedLevel = level;
        // Start the pulse after 300 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Don't pulse if another level was selected during the delay
                if (currentSection == tappedLevel) {
                    target.startAnimation(anim);
                }
            }
        }, 300);
    }

    /**
     * Runs when a DoneCallback user reports completion; ChooserDialog is the only one shown
     * receiving this activity. It re-applies the drawables of the now-current language.
     */
    @Override
    public void onDone() {
        refreshButtonBackgrounds();
    }

    /**
     * Turns a base drawable name into a resource id through the LanguageManager, so each button
     * image follows the selected language.
     */
    public int getLocalizedDrawable(String levelName) {
        return resolver.resolveResourceId(levelName);
    }

    /**
        Re-applies the drawables of the current language to the
        main menu views.
     */
    public void refreshButtonBackgrounds() {
        // Needs the views created by showMainMenu; onDone calls this.
        titleView.setBackgroundResource(getLocalizedDrawable("title_bg"));
        ageView.setBackgroundResource(getLocalizedDrawable("age_bg"));
        playButton.setBackgroundResource(getLocalizedDrawable("play"));
        settingsButton.setBackgroundResource(getLocalizedDrawable("settings"));
        flagView.setBackgroundResource(resolver.getCurrentFlag());

        // The rate-or-feedback choice is re-evaluated here, so the image can change without
        // rebuilding the menu. The click listener set in addMenuButtons is not replaced.
        if (rateButton != null) {
            if (getHub().canRate(this)) {
                rateButton.setBackgroundResource(getLocalizedDrawable("rate_us"));
            } else {
                rateButton.setBackgroundResource(getLocalizedDrawable("feedback"));
            }
        }
    }

    /**
     * Adds the play, settings and rate/feedback buttons in one left-hand column, plus the language
     * flag at the bottom left. Every position is a fraction of the screen size, so the layout
     * scales across devices.
     */
    public final void addMenuButtons(RelativeLayout menuLayout) {
        // Offsets scale from a 768 × 1280 design.
        int width = screen.getScreenWidth();
        int height = screen.getScreenHeight();
        // A 4% left inset shared by all three column buttons; a 720 px width gives 28.
        int playbtnSpacing = width * 4 / 100;
        // 505/1280 of the height; settings and rate use 630 and 757, so height 1280 places them at
        // 505, 630 and 757.
        int s = height * 505/ 1280;

        int playImg = getLocalizedDrawable("play");
        // The play image is scaled relative to the background and shrunk to 90%. That one width is
        // reused for the settings and rate buttons, so the column lines up.
        int btnSize = ImageSizer.scaleWidth(this, playImg, R.drawable.bg_kmp, screen.getScreenWidth()) * 9/ 10;

        // Play button
        playButton = ImageSizer.addImage(playImg, btnSize, menuLayout, playbtnSpacing, s, 0, 0, -1, null);
        // The 300 ms delay lets the 150 ms pulse play before the page is torn down; the flag's
        // pulse is cleared first.
        playButton.setOnClickListener(new ClickAction(new Callable<Void>() {
            @Override
            public Void call() {
                Anim.pulse(playButton, 1.0f, 0.3f, 150, 1, 0);
                sfx.playClick();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        flagView.clearAnimation();
                        showSections(1);
                    }
                }, 300);
                return null;
            }
        }));

        // Settings button
        s = height * 630/ 1280;
        // Sits 630/1280 of the height down, between play and rate.
        settingsButton = ImageSizer.addImage(getLocalizedDrawable("settings"), btnSize, menuLayout, playbtnSpacing, s, 0, 0, -1, null);
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Anim.pulse(v, 1.0f, 0.3f, 150, 1, 0);
                sfx.playClick();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        flagView.clearAnimation();
                        showSettings();
                    }
                }, 300);
            }
        });

        // Rate us button
        s = height * 757/ 1280;
        // Chooses the image and the action together, so the image always matches what a tap does.
        if (getHub().canRate(this)) {
            rateButton = ImageSizer.addImage(getLocalizedDrawable("rate_us"), btnSize, menuLayout, playbtnSpacing, s, 0, 0, -1, null);
            rateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getHub().rate();
                }
            });
        } else {
            rateButton = ImageSizer.addImage(getLocalizedDrawable("feedback"), btnSize, menuLayout, playbtnSpacing, s, 0, 0, -1, null);
            rateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getHub().sendFeedback();
                }
            });
        }

        // Select Languages button
        int margin = width * 30 / 768;
        // A 768 px width gives a 30 px margin and a 100 px square. The flag's top is then height -
        // 130, which keeps a 30 px gap below it.
        s = width * 100 / 768;
        flagView = ImageSizer.addImage(resolver.getCurrentFlag(), s, menuLayout,
            margin, height - s - margin, 0, 0, -1, null);
        // Gives the flag a fixed id; showSections also uses id 13, for the grass layout, on a
        // different page.
        flagView.setId(13);
        flagView.setOnClickListener(new ClickAction(new Callable<Void>() {
            @Override
            public Void call() {
                // Both branches pass this activity twice and a width of 881/1280 of the screen
                // width; only the last argument differs, 3 or 2.
                if (getHub().hasAllLanguages(CFamilies.this)) {
                    new ChooserDialog(CFamilies.this, CFamilies.this).show(
                            R.drawable.flags_bg, R.drawable.selected_flag, screen.getScreenWidth() * 881 / 1280, 3);
                } else {
                    new ChooserDialog(CFamilies.this, CFamilies.this).show(
                            R.drawable.flags_bg, R.drawable.selected_flag, screen.getScreenWidth() * 881 / 1280, 2);
                }
                return null;
            }
        }));
        // Waits 1 s, then pulses to 120% over 1 s. A repeat count of 1 plays it twice.
        pulseView(flagView, 1.2f, 1000, 1000, 1);
    }



    /**
     * Adds the back icon to the header's top-left corner and returns it, so the caller attaches
     * the click behavior.
     */
    public final ImageView addBackIcon(RelativeLayout header) {
        Context context = header.getContext();
        int dimension = getIconSize();
        ImageView backIcon = new ImageView(context);

        // Back icon
        int icon = R.drawable.fd_back;
        backIcon.setImageResource(icon);
        int margin = screen.getSpacing();
        // The spacing is taken off the 10%-of-height icon size and used as the margin, so icon
        // plus top margin equal getIconSize. Width follows from the image's aspect ratio at that
        // height.
        int size = dimension - margin;
        RelativeLayout.LayoutParams backIconParams =
                new RelativeLayout.LayoutParams(ImageSizer.widthForHeight(context, icon, size),
                        size);
        backIconParams.setMargins(margin, margin, 0, 0);
        header.addView(backIcon, backIconParams);

        return backIcon;
    }

    public final void addMusicToggle(RelativeLayout layout) {
        int width = screen.getScreenWidth();
        int height = screen.getScreenHeight();
        int music = prefs.isStoreAvailable() ? R.drawable.music_on : R.drawable.music_off;
        // Placed 350/768 of the width from the left and 580/1280 of the height from the top, at
        // three quarters of the scaled music image width.
        final ImageView musicToggle = ImageSizer.addImage(music,
                ImageSizer.scaleWidth(this, R.drawable.music_on,
                        R.drawable.settings_bg,
                        screen.getScreenWidth()) * 3 / 4, layout,
                width * 350 / 768, height * 580 / 1280, 0, 0, -1, null);
        musicToggle.setOnClickListener(new View.OnClickListener() {
            public final void toggleMusic() {
                if (prefs.isStoreAvailable()) {
                    prefs.releaseAds();
                    musicToggle.setBackgroundResource(R.drawable.music_off);
                } else {
                    prefs.setAdsEnabled(true);
                    musicToggle.setBackgroundResource(R.drawable.music_on);
                }
            }

            @Override
            public void onClick(View v) {
                sfx.playClick();
                toggleMusic();
            }
        });
    }

    /**
     * Static accessor for the hub; the anonymous listeners here call it instead of reading the
     * field.
     */
    public static AppHub getHub() {
        return hub;
    }

    /**
     * Adds two image buttons side by side at the top-left of the given layout. Unlike the rest of
     * the screen, these margins are fixed pixel values and do not scale with the screen.
     */
    public final void addPolicyLinks(RelativeLayout layout) {
        LinearLayout policyLayout = new LinearLayout(this);
        policyLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams privacyParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The privacy button's 40 px right margin plus the terms button's 10 px left margin put 50
        // px between them.
        privacyParams.rightMargin = 40;
        ImageView privacyBtn = new ImageView(this);
        privacyBtn.setBackgroundResource(R.drawable.btn_privacy);
        privacyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy button passes 1 to openPolicy; the other button passes 0.
                getHub().openPolicy(1);
            }
        });
        LinearLayout.LayoutParams termsParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        termsParams.leftMargin = 10;
        ImageView termsBtn = new ImageView(this);
        termsBtn.setBackgroundResource(R.drawable.btn_user); // "user" button
        termsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHub().openPolicy(0);
            }
        });
        policyLayout.addView(privacyBtn, privacyParams);
        policyLayout.addView(termsBtn, termsParams);
        
        RelativeLayout.LayoutParams policyParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Top-aligned, 15 px down and 40 px in; the title image is also added near the top, before
        // these links.
        policyParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        policyParams.topMargin = 15;
        policyParams.leftMargin = 40;
        layout.addView(policyLayout, policyParams);
    }

    /**
     * Builds one level button and inserts it into levelsLayout. Buttons are chained with RIGHT_OF,
     * so each call needs the previous button, or null for the first. The button is returned for
     * the next call.
     */
    public final RelativeLayout addLevelButton(
            int index, RelativeLayout lastButton,
            int btnSize, int iconHeight, int spacing, int heightSpacing) {
        // Side effect: currentSection ends at the last index built, until showSections calls
        // onPageChanged(startSection) after the loop.
        currentSection = index;
        // Each button is a RelativeLayout, so the level icon can be positioned inside its
        // background.
        RelativeLayout button = new RelativeLayout(this);
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(btnSize, iconHeight);
        Level type;
        // Indexes past levelCount fall back to ADS_ICON. Such a button gets no background, id,
        // icon or listener, only its size and margins.
        if (index <= levelCount)
            type = levelTypes[index - 1];
        else
            type = Level.ADS_ICON;

        // The id equals the level index, 1 to 3. RIGHT_OF on the next button refers to it, so each
        // playable button's id must be unique in levelsLayout.
        if (type != Level.ADS_ICON) {
            button.setBackgroundResource(getLevelBackground(type));
            button.setId(index);

            addLevelIcon(button, btnSize, iconHeight, type);
        }

        // Place the button to the right of the previous one.
        if (lastButton != null)
            layoutParams.addRule(RelativeLayout.RIGHT_OF, lastButton.getId());
        // The first button gets a wider left margin than the following ones.
        double leftMarginScale = ((lastButton == null) ? 1.5 : 0.5);
        // With spacing 72, the first button gets a 108 px left margin and each later one 36 px.
        // Its top margin is heightSpacing.
        layoutParams.setMargins((int) (spacing * leftMarginScale), heightSpacing, 0, 0);

        if (type != Level.ADS_ICON) {
            // Only playable types get a click action.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sfx.playStart();
                    CMatchLesson.applySectionType(type);
                    // Set before startActivity, so the onPause and onStop that follow skip their
                    // prefs calls. onStart resets it on return.
                    launchingLesson = true;
                    startActivity(new Intent(CFamilies.this, CMatchLesson.class));
                }
            });
        }

        // Inserts at index currentSection - 1, which was set to index above, so buttons must be
        // added in order 1, 2, 3; ViewGroup throws IndexOutOfBoundsException for an index past the
        // child count. onPageChanged relies on child level - 1 being that level's button.
        levelsLayout.addView(button, currentSection - 1, layoutParams);
        return button;
    }

    /**
     * Background drawable for level values 1 to 3. Any other value gives -1, so callers check the
     * type first; addLevelButton only calls this for non-ADS_ICON types.
     */
    public final int getLevelBackground(Level type) {
        switch (type.getValue()) {
            case 1:
                return R.drawable.level_1;
            case 2:
                return R.drawable.level_2;
            case 3:
                return R.drawable.level_3;
        }
        return -1;
    }

    /**
     * 500/768 of the screen width; 720 px gives 468. onCreate calls this without using the result.
     */
    public final int getLevelButtonSize() {
        return screen.getScreenWidth() * 500 / 768;
    }

    /**
     * Localized label image for levels 1 to 3. -1 tells addLevelIcon to add no icon.
     */
    public final int getLevelButtonId(Level type) {
        switch (type.getValue()) {
            case 1:
                return getLocalizedDrawable("level_1_btn");
            case 2:
                return getLocalizedDrawable("level_2_btn");
            case 3:
                return getLocalizedDrawable("level_3_btn");
        }
        return -1;
    }

    /**
     * The icon is 400/600 of the button width. A 468 px button gets a 312 px icon at left 468 × 95
     * / 600 = 74.
     */
    public final void addLevelIcon(RelativeLayout layout, int size, int height, Level type) {
        int buttonId = getLevelButtonId(type);
        if (buttonId != -1) {
            int buttonSize = size * 400 / 600;
            ImageSizer.addImage(buttonId, buttonSize, layout,
                    getLevelIconLeft(type, size), getLevelIconTop(type, height), 0, 0, -1, null);
        }
    }

    /**
     * Left offset of the icon inside a button of width size; levels 1 and 2 use 95/600, level 3
     * and other values 90/600.
     */
    public int getLevelIconLeft(Level type, int size) {
        switch (type.getValue()) {
            case 1:
                return size * 95 / 600;
            case 2:
                return size * 95 / 600;
            case 3:
                return size * 90 / 600;
        }
        return size * 90 / 600;
    }

    /**
     * Top offset of the icon as a fraction of the button height. For other level values,
     * bonusUnlocked picks 190/800 or 555/800; at a height of 800 those are 190 and 555.
     */
    public int getLevelIconTop(Level type, int height) {
        switch (type.getValue()) {
            case 1:
                return height * 85 / 800;
            case 2:
                return height * 140 / 800;
            case 3:
                return height*130 / 800;
        }
        return ((bonusUnlocked) ? height * 190 : height * 555) / 800;
    }

    /**
     * Adds the sound toggle to the settings page. Its state is the static AudioPlayer flag, so it
     * is shared with every AudioPlayer user, not kept in prefs.
     */
    public final void addSoundToggle(RelativeLayout layout) {
        int width = screen.getScreenWidth();
        int height = screen.getScreenHeight();
        int btnSize = ImageSizer.scaleWidth(this, R.drawable.sound_on,
                R.drawable.settings_bg, width) * 3 / 4;
        // The toggle sits 830/1280 of the height down and 320/768 of the width in; 1280 × 768
        // gives (320, 830).
        int s = height * 830 / 1280;
        int hs = width * 320 / 768;
        int soundImg = AudioPlayer.isSoundOn() ? R.drawable.sound_on : R.drawable.sound_off;
        final ImageView soundToggle = ImageSizer.addImage(soundImg, btnSize, layout, hs, s, 0, 0, -1, null);
        soundToggle.setOnClickListener(new View.OnClickListener() {
            public final void toggleSound() {
                // Reads the flag again on each tap instead of caching it, so image and state stay
                // in step even if the flag is changed elsewhere.
                if (AudioPlayer.isSoundOn()) {
                    AudioPlayer.soundOff();
                    soundToggle.setBackgroundResource(R.drawable.sound_off);
                } else {
                    AudioPlayer.soundOn();
                    soundToggle.setBackgroundResource(R.drawable.sound_on);
                }
            }

            @Override
            public void onClick(View v) {
                sfx.playClick();
                toggleSound();
            }
        });
    }

    /**
     * Adds a toggle that flips the timer flag in prefs and swaps its image to match.
     */
    public final void addTimerToggle(RelativeLayout layout) {
        int width = screen.getScreenWidth();
        int height = screen.getScreenHeight();
        int timer = prefs.isTimerEnabled() ? R.drawable.timer_on : R.drawable.timer_off;
        // Sized from the sound_on image, like the sound toggle, so both are the same width. It
        // sits 1060/1280 of the height down.
        final ImageView timerToggle = ImageSizer.addImage(timer,
                ImageSizer.scaleWidth(this, R.drawable.sound_on, R.drawable.settings_bg, screen.getScreenWidth()) * 3 / 4,
                layout, width * 300 / 768, height * 1060 / 1280, 0, 0, -1, null);
        timerToggle.setOnClickListener(new View.OnClickListener() {
            public final void toggleTimer() {
                if (prefs.isTimerEnabled()) {
                    prefs.setTimerEnabled(false);
                    timerToggle.setBackgroundResource(R.drawable.timer_off);
                } else {
                    prefs.setTimerEnabled(true);
                    timerToggle.setBackgroundResource(R.drawable.timer_on);
                }
            }

            @Override
            public void onClick(View v) {
                sfx.playClick();
                toggleTimer();
            }
        });
    }

    /**
     * Creates the medal strip at the header's top-right and fills it. Keeping it in cupLayout lets
     * onResume refresh the medals later.
     */
    public final void addCupLayout(RelativeLayout layout) {
        cupLayout = new RelativeLayout(this);

        int height = screen.getScreenHeight();
        int spacing = screen.getSpacing();

        // Height is the cup image's height scaled to the sections background at screen height;
        // width wraps the medals.
        RelativeLayout.LayoutParams cupLayoutParams = new RelativeLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                ImageSizer.scaleHeight(this, R.drawable.cup,
                        R.drawable.sections_bg, height));
        cupLayoutParams.setMargins(0, spacing, spacing, 0);
        cupLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        layout.addView(cupLayout, cupLayoutParams);

        // The layout is added to its parent before the badges are built into it.
        buildLevelBadges();
    }

    /**
     * Refills the medal strip from prefs' finished count. Does nothing until addCupLayout has run.
     * Called from addCupLayout and from every onResume.
     */
    public final void buildLevelBadges() {
        if (cupLayout != null) {
            // Runs before the new badges are added, each time the strip is rebuilt.
            Haptics.release(cupLayout);

            int size = ImageSizer.scaleHeight(this, R.drawable.cup, R.drawable.sections_bg,
                    screen.getScreenHeight());
            int badgeHeight = size;
            // The gap before each badge is a tenth of its height; a 100 px height gives 10 px.
            int badgeSpace = size / 10;

            // The local count of 3 hides the field of the same name, so the badge count does not
            // follow levelCount.
            int levelCount = 3;
            ImageView lastView = null;

            for (int i = 1; i <= levelCount; i++) {
                final ImageView badgeView = new ImageView(this);

                final int levelNumber = i;

                // Ids 51 to 53 stay clear of the level button ids 1 to 3 and the layout ids 12 to
                // 14, so RIGHT_OF finds the previous badge.
                badgeView.setId(levelNumber + 50);

                // Badge i counts as earned when i ≤ getFinishedCount(): a count of 2 earns the first
                // two and locks the third. Only locked badges react to taps.
                boolean hasBadge = (i <= prefs.getFinishedCount());
                final Integer medal = getMedalDrawable(i, hasBadge);
                badgeView.setImageResource(medal);

                // Width follows the medal's aspect ratio at the shared height. Locked medals use
                // the md_x image, so their width comes from that image.
                RelativeLayout.LayoutParams imgParams =
                        new RelativeLayout.LayoutParams(ImageSizer.widthForHeight(this, medal, badgeHeight), badgeHeight);
                if (lastView != null) {
                    imgParams.addRule(RelativeLayout.RIGHT_OF, lastView.getId());
                }
                
                badgeView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Each badge, the first included, gets the same left gap.
                imgParams.setMargins(badgeSpace, 0, 0, 0);
                
                cupLayout.addView(badgeView, imgParams);

                if (!hasBadge) {
                    // Blink between the earned and the locked medal
                    badgeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sfx.playBack();
                            // Six 600 ms frames alternate the earned and locked images: 3.6 s in
                            // all. Because it is one-shot and the last frame is the locked medal,
                            // the badge ends locked.
                            int offDuration = 600;
                            Integer unlocked = getMedalDrawable(levelNumber, true);
                            AnimationDrawable anim = new AnimationDrawable();
                            anim.setOneShot(true);
                            Resources res = getResources();
                            anim.addFrame(res.getDrawable(unlocked), offDuration);
                            anim.addFrame(res.getDrawable(medal), offDuration);
                            anim.addFrame(res.getDrawable(unlocked), offDuration);
                            anim.addFrame(res.getDrawable(medal), offDuration);
                            anim.addFrame(res.getDrawable(unlocked), offDuration);
                            anim.addFrame(res.getDrawable(medal), offDuration);
                            // Replaces the image resource with the animation; later taps build a
                            // new one.
                            badgeView.setImageDrawable(anim);
                            anim.start();
                        }
                    });
                }
                lastView = badgeView;
            }
        }
    }

    /**
     * Maps level 1 to 3 to its medal, or md_x when not earned. Levels above 3 give -1. Zero or
     * negative levels reach the cup images at the end.
     */
    public Integer getMedalDrawable(int level, boolean hasBadge) {
        if (level > 3)
            return -1;

        if (level == 1)
            return hasBadge ? R.drawable.md_1 : R.drawable.md_x;
        if (level == 2)
            return hasBadge ? R.drawable.md_2 : R.drawable.md_x;
        if (level == 3)
            return hasBadge ? R.drawable.md_3 : R.drawable.md_x;
        
        return (hasBadge) ? R.drawable.cup : R.drawable.cup_x;
    }

    /**
     * 10% of the screen height; 1280 gives 128. addBackIcon derives the back icon's height from
     * it.
     */
    public final int getIconSize() {
        return screen.getScreenHeight() * 10 / 100;
    }

    /**
     * Rebuilds the main menu inside main_layout. The argument is true only when returning from the
     * level page with the back icon; it may then open the more-apps page.
     */
    public void showMainMenu(boolean showForqanDialog) {
        // Stop the more-apps icon animation if it is shown
        if (moreAppsView != null)
            moreAppsView.clearAnimation();

        // The same root layout serves all three pages, so each page method clears or releases it
        // before drawing.
        RelativeLayout menuLayout = this.findViewById(R.id.main_layout);
        Haptics.release(menuLayout);

        menuLayout.setBackgroundResource(R.drawable.bg_kmp);

        int width = screen.getScreenWidth();
        // The title is full width, aligned to the top and offset 40 px; the age image is full
        // width and aligned to the bottom.
        titleView = ImageSizer.addImage(getLocalizedDrawable("title_bg"), width, menuLayout,
                0, 40, 0, 0, RelativeLayout.ALIGN_PARENT_TOP, null);
        ageView = ImageSizer.addImage(getLocalizedDrawable("age_bg"), width, menuLayout,
                0, 0, 0, 0, RelativeLayout.ALIGN_PARENT_BOTTOM, null);

        // The buttons assign playButton, settingsButton, rateButton and flagView, which
        // refreshButtonBackgrounds reads later.
        addMenuButtons(menuLayout);

        // When coming back from the sections page, show the more-apps page
        // about four times out of five.
        if (showForqanDialog
                && RandomUtil.randomBetween(1, 100) > 20
                && getHub().hasMoreApps()) {
            getHub().showMoreApps();
        }

        // Added last, after the title image, which is also top-aligned.
        addPolicyLinks(menuLayout);
    }

    /**
     * Builds the level page: a header with back icon and medals, a grass band with the paged level
     * buttons, and a bottom band. An optional animated more-apps icon is added. The requested
     * level is then pulsed. The pager receives this activity as its PageListener, so paging also
     * reaches onPageChanged.
     */
    public void showSections(int startSection) {
        int sectionCount = levelCount;
        prefs.initAds();

        // initAds has already run, so it runs even for a rejected start. Valid starts are
        // 1 to levelCount (1–3); anything else leaves the current page and sectionsPageShown
        // unchanged.
        if (startSection < 1 || startSection > sectionCount)
            return;

        // Remember the sections page so it is shown again after a restore
        sectionsPageShown = true;

        // The same main_layout used by the other pages; it is also stored for onResume's banner
        // call.
        sectionsLayout = this.findViewById(R.id.main_layout);
        Haptics.release(sectionsLayout);
        sectionsLayout.setBackgroundResource(R.drawable.sections_bg);
        getHub().showBanner(sectionsLayout, true);

        int width = screen.getScreenWidth();
        int height = screen.getScreenHeight();

        // Grass layout height
        int grassHeight = height * 75 / 100;

        // Header layout height
        int headerLayoutHeight = height * 15 / 100;
        RelativeLayout headerLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams headerLayoutParams =
                new RelativeLayout.LayoutParams
                        (android.view.ViewGroup.LayoutParams.FILL_PARENT,
                                headerLayoutHeight);
        // Fixed ids 12, 13 and 14 let the grass and bottom bands stack with BELOW.
        headerLayout.setId(12);

        // Grass layout
        RelativeLayout grassLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams grassLayoutParams =
                new RelativeLayout.LayoutParams
                        (android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                                grassHeight);
        grassLayoutParams.addRule(RelativeLayout.BELOW, headerLayout.getId());
        grassLayout.setId(13);

        // Bottom layout
        RelativeLayout bottomLayout = new RelativeLayout(this);
        // The bottom band takes what the other two leave, so the three heights sum to
        // height despite rounding. height = 1280 gives header 192, grass 960, bottom 128.
        RelativeLayout.LayoutParams bottomLayoutParams =
                new RelativeLayout.LayoutParams
                        (android.view.ViewGroup.LayoutParams.FILL_PARENT,
                                height - grassHeight - headerLayoutHeight);
        bottomLayoutParams.addRule(RelativeLayout.BELOW, grassLayout.getId());
        bottomLayout.setId(14);

        // Header, grass and bottom bands are added top to bottom.
        sectionsLayout.addView(headerLayout, headerLayoutParams);
        sectionsLayout.addView(grassLayout, grassLayoutParams);
        sectionsLayout.addView(bottomLayout, bottomLayoutParams);

        // The back icon clears the flag and returns to the main menu with the more-apps chance
        // enabled. The 120 ms delay leaves room for the 60 ms pulse.
        ImageView backIcon = addBackIcon(headerLayout);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sfx.playBack();
                Anim.pulse(v, 1.0f, 0.5f, 60, 1, 0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Leave the sections page
                        sectionsPageShown = false;
                        showMainMenu(true);
                    }
                }, 120);
            }
        });
        // Created on each visit to this page, replacing the earlier cupLayout reference.
        addCupLayout(headerLayout);

        // Section Icon initial width
        int sectionSize = getLevelButtonSize();

        // Height follows the level_1 image's aspect ratio at the button width, and all level
        // buttons use it.
        int levelButtonHeight =
                ImageSizer.heightForWidth(this, R.drawable.level_1, sectionSize);

        int levelSpacing = width * 10 / 100;
        // Half the spacing is both the gap counted into each page width and the base of the
        // more-apps insets.
        int halfScrollSpacing = levelSpacing / 2;

        // One page of the scroll view is a level button plus half the spacing
        int pageWidth = sectionSize + halfScrollSpacing;

        /*
         * The page scroll view moves page by page through the
         * level buttons.
         */
        HorizontalScrollView horizontalScrollView = new HorizontalPageScrollView(this, this,
                sectionCount, pageWidth);

        // Total width of the scroll view content
        int scrollViewWidth = (int) ((pageWidth * sectionCount) +
                (levelSpacing * 2.5));

        // With width = 720: sectionSize 468, levelSpacing 72, halfScrollSpacing 36, pageWidth 504,
        // scrollViewWidth 504 × 3 + 180 = 1692.
        RelativeLayout.LayoutParams horizontalScrollViewLayoutParams =
                new RelativeLayout.LayoutParams(
                        scrollViewWidth,
                        grassHeight);

        // Disable the scroll indicator
        horizontalScrollView.setHorizontalScrollBarEnabled(false);

        // Places the buttons 70% of the way down the free space in the grass band. A 960 px band
        // and a 560 px button give 280.
        int heightSpacing = (grassHeight - levelButtonHeight) * 7 / 10;

        // Replaced on each call, so the indices in onPageChanged always refer to this page's
        // buttons.
        levelsLayout = new RelativeLayout(this);

        // Make the layout covering the full scroll layout
        // width to contain all sections
        horizontalScrollView.addView(levelsLayout, new RelativeLayout.LayoutParams(
                scrollViewWidth, ViewGroup.LayoutParams.MATCH_PARENT));

        //Building levels
        RelativeLayout lastLevelButton = null;

        // Indices run 1, 2, 3 in order, as addLevelButton's insert index and RIGHT_OF chaining
        // require.
        for (int index = 1; index <= sectionCount; index++) {
            lastLevelButton = addLevelButton(index, lastLevelButton,
                    sectionSize, levelButtonHeight, levelSpacing, heightSpacing);
        }

        grassLayout.addView(horizontalScrollView, horizontalScrollViewLayoutParams);

        // The icon is shown only when the hub reports more apps.
        if (getHub().hasMoreApps()) {

            int moreAppsSize = width * 120 / 768;
            // A 720 px width gives a 112 px icon at left 720 − 112 − 18 = 590.
            int moreAppsLeft = width - moreAppsSize - (halfScrollSpacing / 2);
            // The bottom margin adds the banner height, so the icon sits above the banner.
            int moreAppsBottom = halfScrollSpacing + getHub().getBannerHeight();
            moreAppsView = ImageSizer.addImage(R.drawable.more_apps_icon_animation,
                    moreAppsSize, sectionsLayout, moreAppsLeft, 0, 0, moreAppsBottom,
                    RelativeLayout.ALIGN_PARENT_BOTTOM, null);

            moreAppsView.setOnClickListener(new ClickAction(new Callable<Void>() {
                @Override
                public Void call() {
                    getHub().showMoreApps();
                    return null;
                }
            }));
            Animation flyIn = AnimationUtils.loadAnimation(this,
                    R.anim.forqan_ad_flyin_from_right);

            // Two animations run together: a fly-in view animation and a frame animation on the
            // background.
            moreAppsView.startAnimation(flyIn);
            // The frame animation is the background of the icon
            AnimationDrawable frameAnimation = (AnimationDrawable) moreAppsView
                    .getBackground();
            // The cast requires more_apps_icon_animation to yield an AnimationDrawable as the
            // view's background; otherwise it throws ClassCastException.
            frameAnimation.start();
        }

        // Must follow the loop, since onPageChanged reads levelsLayout's children.
        onPageChanged(startSection);
    }

    /**
     * Replaces the root layout's content with the three toggles and a back arrow. The arrow
     * returns to the main menu without the more-apps chance.
     */
    public void showSettings() {
        RelativeLayout settingsLayout = this.findViewById(R.id.main_layout);
        Haptics.release(settingsLayout);
        // Unlike the other page methods, this one also removes every child before drawing.
        settingsLayout.removeAllViews();
        settingsLayout.setBackgroundResource(R.drawable.settings_bg);
        int width = screen.getScreenWidth();

        int smallGapSpacing = screen.getSpacing();

        // Each toggle takes its initial image from the current state when the page opens.
        addMusicToggle(settingsLayout);
        addSoundToggle(settingsLayout);
        addTimerToggle(settingsLayout);

        // Draw a back arrow to the settings layout
        int backSettingsBtn = R.drawable.back_settings;
        // The back arrow keeps its size relative to the settings background and sits one spacing
        // unit from the top-left corner.
        int btnWidth = ImageSizer.scaleWidth(this, backSettingsBtn,
                R.drawable.settings_bg, width);
        ImageView back = ImageSizer.addImage(backSettingsBtn, btnWidth,
                settingsLayout, smallGapSpacing, smallGapSpacing, 0, 0,
                RelativeLayout.ALIGN_PARENT_TOP, null);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sfx.playClick();
                showMainMenu(false);
            }
        });
    }

}
