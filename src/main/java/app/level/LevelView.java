package app.level;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evlelor.tech.utils.GamePreferences;

import java.util.Date;

/**
 * Host contract used by LevelScreen: supplies the Activity and icon ids, receives back,
 * cell-choice, timeout and finish events, and gets each card's image view through bindCell.
 */
public interface LevelView {
    Date getStartTime();
    void addAwardsButton(RelativeLayout parentLayout);
    void onLevelSelected(int type);
    void onCellChosen(int page, int selectedLevel);
    GamePreferences.GameMode getType();
    Activity getContext();
    Integer getIconId(int page, int index);
    void onTimeout();
    void onFinished();
    void onResult(int page, int level, int stars);
    void bindCell(int page, int level, ImageView sourceView);
}
