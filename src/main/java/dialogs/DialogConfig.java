/*
 * Holds the settings that LessonDialog reads in show. Every int is a drawable resource id.
 */
package dialogs;

/**
 * What a LessonDialog shows: its images, the gift and shadow name prefixes (numbered 1 to
 * giftCount), whether the gifts are shown and whether a touch anywhere closes it.
 */
public class DialogConfig {
    public int background;
    public int popup;
    public int example;
    /**
     * The next, replay and home images are matched in that order with LessonDialog's next, same
     * and retry actions.
     */
    public int next;
    public int replay;
    public int home;
    public String giftPrefix;
    public String shadowPrefix;
    /**
     * Gifts are numbered 1 to giftCount; LessonDialog lays them out eight to a row.
     */
    public int giftCount;
    public boolean showGifts;
    public boolean closeOnTouch;

    public DialogConfig(int background, int popup, int example, int next, int replay, int home,
            String giftPrefix, String shadowPrefix, int giftCount, boolean showGifts, boolean closeOnTouch) {
        this.background = background;
        this.popup = popup;
        this.example = example;
        this.next = next;
        this.replay = replay;
        this.home = home;
        this.giftPrefix = giftPrefix;
        this.shadowPrefix = shadowPrefix;
        this.giftCount = giftCount;
        this.showGifts = showGifts;
        this.closeOnTouch = closeOnTouch;
    }
}
