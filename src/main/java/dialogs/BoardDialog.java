/*
 * Builds a full-screen dialog from code. A RelativeLayout on the configured background holds a
 * back button a tenth of the screen high in the top-left corner. Below it is a vertical grid that
 * fills the rest of the screen, with rows of four images named by the config's prefix and numbered
 * from 1. The back button dismisses the dialog and then calls the ActionCallback.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlelor.tech.general.utils.LanguageManager;

import app.support.Dimens;
import app.support.ImageSizer;

import common.ActionCallback;

/**
 * Full-screen dialog on the background: the board's images in rows of four under a back button,
 * which closes it and runs the callback.
 */
public class BoardDialog {
    public Activity activity;
    public BoardConfig config;
    public ActionCallback callback;
    public LanguageManager language;

    public BoardDialog(Activity activity, BoardConfig config, ActionCallback callback, LanguageManager language) {
        this.activity = activity;
        this.config = config;
        this.callback = callback;
        this.language = language;
    }

    public void show() {
        RelativeLayout root = new RelativeLayout(activity);
        root.setBackgroundResource(config.background);
        // Root becomes the content view before its children are added; views added afterwards
        // still show because root itself is the content.
        Dialog dialog = LessonDialog.fullScreen(activity, root);

        Dimens dimens = new Dimens(activity);
        int spacing = dimens.getSpacing();
        // Back-button height: a 1920-pixel-tall screen gives 192, and the width follows from the
        // drawable's ratio.
        int height = dimens.getScreenHeight() / 10;
        ImageView back = ImageSizer.addImage(config.back, ImageSizer.widthForHeight(activity, config.back, height),
                root, spacing, spacing, 0, 0, -1, null);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.execute();
            }
        });

        if (config.showImages) {
            LinearLayout grid = new LinearLayout(activity);
            grid.setOrientation(LinearLayout.VERTICAL);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The top margin clears the back button: its height plus its own top spacing and one
            // spacing more.
            params.setMargins(spacing, height + spacing * 2, spacing, spacing);
            root.addView(grid, params);
            LinearLayout row = null;
            for (int i = 1; i <= config.count; i++) {
                // A new row starts at images 1, 5, 9 and so on; with a count of 6, the second row
                // holds two images, each half the width.
                if (i % 4 == 1) {
                    // Every row gets weight 1, so rows share the grid's height equally.
                    row = LessonDialog.row(grid, 1);
                }
                // Image i is named prefix followed by i and is resolved through LanguageManager's
                // resolveResourceId.
                LessonDialog.image(row, language.resolveResourceId(config.prefix + i));
            }
        }
        dialog.show();
    }
}
