/*
 * Shows a dimmed, title-less dialog that holds a background panel with a grid of the language
 * manager's flag images, and lets the user pick one. The constructor stores the activity, the
 * screen size and the callback. show builds the panel and swaps the current flag into the first
 * cell, which it highlights. It then wires each image to store the choice, move the highlight, run
 * the callback and dismiss the dialog. Touching the panel or outside the dialog dismisses it
 * without a choice. selectedCell keeps the highlighted frame between clicks.
 */
package app.level;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlelor.edu.lib.R;
import com.evlelor.tech.general.utils.LanguageManager;
import com.evlelor.tech.utils.GamePreferences;

import app.support.DoneCallback;
import app.support.Dimens;
import app.support.ImageSizer;

public class ChooserDialog {
    public Activity activity;
    /**
     * Frame that currently has the highlight background. show sets it, and each click replaces it
     * so the old highlight can be cleared.
     */
    public RelativeLayout selectedCell;
    public DoneCallback callback;
    public ChooserDialog(Activity activity, DoneCallback callback) {
        manager = GamePreferences.getInstance(activity).languageManager;
        this.activity = activity;
        Dimens d = new Dimens(activity);
        screenWidth = d.getScreenWidth();
        screenHeight = d.getScreenHeight();
        this.callback = callback;
    }
    public LanguageManager manager;
    /**
     * Exchanges two slots in place; with equal positions the array is unchanged. show uses it to
     * move the current flag to index 0.
     */
    public static final<T> void swap(T arr[],int pos1,int pos2) {
        T tmp = arr[pos1];
        arr[pos1] = arr[pos2];
        arr[pos2] = tmp;
    }
    public void show(Integer bgRef, Integer wrapperBgRef, int rows, int columns)
    {
      final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
        dialog.setCanceledOnTouchOutside( true );
        dialog.setContentView(R.layout.main_menu);
        // Panel built in code and attached with addContentView near the end, sized by imgParams.
        RelativeLayout window = new RelativeLayout(activity);
        // Left-to-right keeps column 0 on the left, so the swapped-in current flag sits in the
        // top-left cell in every locale.
        window.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        ImageSizer.widthForHeight(activity, bgRef, screenHeight * 90 / 100);
        // Panel width is 650/768 of the screen, e.g. a 768 px wide screen gives 650; the height
        // then follows the background image's ratio.
        int bgImageWidth = screenWidth * 650 / 768;
       //Image size now matches the background image ratio
       int bgImageHeight = ImageSizer.heightForWidth(activity, bgRef, bgImageWidth);
        ViewGroup.LayoutParams imgParams = new ViewGroup.LayoutParams(bgImageWidth, bgImageHeight);
        window.setBackgroundResource(bgRef);

        //Work on wrappers now
        int gridWrapperWidthMargin = 95;
        int gridWrapperHeightMargin = 600;
        // Example with a 650x950 panel: width 650*95/100 = 617 and height 950*600/950 = 600. That
        // leaves (650-617)/2 = 16 px at each side and a top offset of (950-600)*13/106 = 42.
        int gridWrapperBasedWidth = bgImageWidth * gridWrapperWidthMargin / 100;
        int gridWrapperBasedHeight = bgImageHeight * gridWrapperHeightMargin / 950;
        int offsetFromLeft = (bgImageWidth - gridWrapperBasedWidth)/2;
        int offsetFromTop = (bgImageHeight - gridWrapperBasedHeight) * 13 / 106;
        int gridWrapperWidth = gridWrapperBasedWidth;
        int gridWrapperHeight = gridWrapperBasedHeight;
        RelativeLayout gridWrapper = new RelativeLayout(activity);

        RelativeLayout.LayoutParams imagesWrapperObjParams = new RelativeLayout.LayoutParams(gridWrapperWidth, gridWrapperHeight);
        imagesWrapperObjParams.setMargins(offsetFromLeft, offsetFromTop, 0, 0);
        window.addView(gridWrapper, imagesWrapperObjParams);
        LinearLayout prevLayout = null;
        final Integer[] iconList = manager.getFlags();
        //move the current flag to the top
       LinearLayout row;
       int currentFlagPosition = manager.getCurrentIndex();
       // With the current flag at index 0 it becomes the first cell and gets the initial
       // highlight; the flag it displaces moves to the old index.
       swap(iconList, 0, currentFlagPosition);
        // Ceiling division: 10 flags in 4 columns gives 2 + 1 = 3 rows. Each row gets an equal
        // share of the wrapper height.
        int totalRows = iconList.length / columns + ((iconList.length % columns) > 0 ? 1 : 0);
        int myRowBasedHeight = gridWrapperHeight / totalRows;
        int myIconSize;

        int rowIdBase = 100;
        for(int iRow = 0; iRow < totalRows; iRow++) {
            row = new LinearLayout(activity);
            row.setId(iRow+ rowIdBase);
            RelativeLayout.LayoutParams rowParams = new RelativeLayout.LayoutParams (RelativeLayout.LayoutParams.WRAP_CONTENT, myRowBasedHeight);
            // Example: width 617, 4 columns, row height 200 gives min(154, 200) = 154, then 146
            // after the 95% shrink. leftMargin = (617-584)/5 = 6 splits the spare width into
            // columns+1 gaps: one before each icon and, through the row's right padding, one after
            // the last. vMargin = (200-146)/2 = 27 centres the icons vertically.
            myIconSize = Math.min(gridWrapperWidth / columns, myRowBasedHeight);
            myIconSize = myIconSize * 95 / 100; //make it smaller to have vertical margins
            int leftMargin = (gridWrapperWidth - (myIconSize * columns)) / (columns + 1);
            row.setPadding(0, 0, leftMargin, 0);
            int vMargin = (myRowBasedHeight - myIconSize) /2;
            for(int jColumn = 0; jColumn < columns;jColumn++) {
                int iconIndex = (iRow * columns) + jColumn;
                // The last row can be partly filled; stop once every flag is placed.
                if(iconIndex == iconList.length) {
                    break;
                }
                final Integer icon = iconList[iconIndex];
                final RelativeLayout frame = new RelativeLayout(activity);
                LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(myIconSize, myIconSize);
                frameParams.setMargins(leftMargin, vMargin, 0, vMargin);
                final ImageView img = new ImageView(activity);
                img.setImageResource(icon);
                // The highlight starts on the first cell, which holds the flag swapped in as
                // current.
                if(iconIndex == 0) {
                    frame.setBackgroundResource(wrapperBgRef);
                    selectedCell = frame;
                }
                //start on the events now
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                   // Clear the old highlight before setting the new one; clicking the highlighted
                   // cell clears it and then sets it again.
                   selectedCell.setBackgroundResource(0);
                    manager.setCurrentFlag(icon);
                   //selected state
                    frame.setBackgroundResource(wrapperBgRef);
                    selectedCell = frame;
                   callback.onDone();
                    dialog.dismiss();
                }
            });
            // Inset of 8% per side: a 146 px frame gives 146*8/100 = 11, doubled to 22, so the
            // image is 124x124 and centred.
            int frameInnerMargin = frameParams.width * 8 / 100 * 2;
                RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(frameParams.width - frameInnerMargin, frameParams.height - frameInnerMargin);

                imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                frame.addView(img, imageParams);

                row.addView(frame, frameParams);
            }
            // Rows after the first are stacked below the previous row by its id, 100 plus the row
            // index.
            if(prevLayout != null) {
                rowParams.addRule(RelativeLayout.BELOW, prevLayout.getId());
            }
            rowParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            gridWrapper.addView(row, rowParams);
            prevLayout = row;
        }
        WindowManager.LayoutParams params= dialog.getWindow().getAttributes();
        // A 60% dim behind the dialog and a transparent window background leave only the panel
        // image visible.
        params.dimAmount= 0.6f;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.addContentView(window, imgParams);
        // Touches on the panel that no image consumes dismiss the dialog without changing the flag
        // or running the callback.
        window.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.dismiss();
                return true;
            }
        });
        window.startAnimation( AnimationUtils.loadAnimation(activity,
                R.anim.grow_from_center_with_bounce));

        dialog.show();
    }

    public int screenWidth;  public int screenHeight;
}
