/*
 * Builds the lesson's full-screen dialogs in code. Static helpers make a transparent, title-free
 * full-screen Dialog and add weighted rows and equal-width images to LinearLayouts, and
 * BoardDialog uses them as well. show inflates the given layout and puts the background on the
 * view found by rootId. It centres a popup panel 90% of the screen wide on that view. The panel is
 * stacked as the example image, rows of gifts decided by the stars saved for the section, and a
 * row of buttons. Each button dismisses the dialog before running its ClickAction.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlelor.tech.general.utils.LanguageManager;
import com.evlelor.tech.utils.GamePreferences;

import app.support.ClickAction;
import app.support.Dimens;
import app.support.ImageSizer;

/**
 * Full-screen dialog: on the background, the popup panel with the example image, the section's
 * gifts (earned ones, one per star saved, then the shadows of the rest) and a button for each
 * action given, which closes the dialog and runs it.
 */
public class LessonDialog {
    public String section;
    public Activity activity;
    public LanguageManager language;
    public int rootId;
    public int layoutId;
    public DialogConfig config;
    public ClickAction next;
    public ClickAction same;
    public ClickAction retry;

    public LessonDialog(String section, Activity activity, LanguageManager language, int rootId,
            int layoutId, DialogConfig config, ClickAction next, ClickAction same, ClickAction retry) {
        this.section = section;
        this.activity = activity;
        this.language = language;
        this.rootId = rootId;
        this.layoutId = layoutId;
        this.config = config;
        this.next = next;
        this.same = same;
        this.retry = retry;
    }

    /**
     * A dialog without title whose transparent window fills the screen with content.
     */
    public static Dialog fullScreen(Activity activity, View content) {
        Dialog dialog = new Dialog(activity);
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        // A colour of 0 is fully transparent, so only the content's own backgrounds are drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    /**
     * Adds a horizontal row, weight shares of the height of a vertical parent.
     */
    public static LinearLayout row(LinearLayout parent, float weight) {
        LinearLayout row = new LinearLayout(parent.getContext());
        // A height of 0 with a weight makes rows split the parent's height by weight instead of by
        // content.
        parent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, weight));
        return row;
    }

    /**
     * Adds image id to row in an equal share of its width, scaled to fit.
     */
    public static ImageView image(LinearLayout row, int id) {
        ImageView view = new ImageView(row.getContext());
        view.setImageResource(id);
        // A width of 0 with weight 1 gives each image in a row an equal share of the width.
        row.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return view;
    }

    public void show() {
        // Inflated without a parent, so the content takes its size from the dialog window.
        View content = activity.getLayoutInflater().inflate(layoutId, null);
        RelativeLayout root = content.findViewById(rootId);
        root.setBackgroundResource(config.background);
        Dialog dialog = fullScreen(activity, content);

        Dimens dimens = new Dimens(activity);
        // On a 1080-wide screen the panel is 972 wide, and its height follows the popup drawable's
        // ratio.
        int width = dimens.getScreenWidth() * 90 / 100;
        int padding = dimens.getSpacing() * 2;
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundResource(config.popup);
        panel.setPadding(padding, padding, padding, padding);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width,
                ImageSizer.heightForWidth(activity, config.popup, width));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(panel, params);

        // The example row has weight 4: with two gift rows and the buttons (weight 2) the total is
        // 8, so the example takes half the panel's height.
        image(row(panel, 4), config.example);
        if (config.showGifts) {
            GamePreferences prefs = GamePreferences.getInstance(activity);
            // valueOf throws IllegalArgumentException if section is not the name of a Level
            // constant.
            GamePreferences.Level level = GamePreferences.Level.valueOf(section);
            int earned = 0;
            // Sums the stars saved for questions 1 to 12 of this section, with 1 as the middle
            // key.
            for (int q = 1; q <= 12; q++) {
                earned += prefs.getStars(level, 1, q);
            }
            // Rows of eight gifts.
            LinearLayout gifts = null;
            for (int i = 1; i <= config.giftCount; i++) {
                if (i % 8 == 1) {
                    gifts = row(panel, 1);
                }
                // Gifts up to the star total are real and the rest are shadows: 3 and 2 stars give
                // gifts 1 to 5, then shadows from 6 on.
                image(gifts, language.resolveResourceId((i <= earned ? config.giftPrefix : config.shadowPrefix) + i));
            }
        }
        // The button row has weight 2, twice the height of a gift row.
        LinearLayout buttons = row(panel, 2);
        // A null action adds no button, so the buttons given move left while keeping the order
        // next, replay, home.
        addButton(dialog, buttons, config.next, next);
        addButton(dialog, buttons, config.replay, same);
        addButton(dialog, buttons, config.home, retry);

        if (config.closeOnTouch) {
            // A button consumes its own clicks, so only touches outside the buttons close the
            // dialog this way.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }

    /**
     * A button only for a given action.
     */
    public void addButton(Dialog dialog, LinearLayout row, int id, ClickAction action) {
        if (action != null) {
            image(row, id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The dialog is already dismissed when the action runs, so the action can open
                    // a new dialog.
                    action.onClick(v);
                }
            });
        }
    }
}
