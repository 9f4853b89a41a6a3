/*
 * Holds the settings that BoardDialog reads when show builds the dialog. background and back are
 * drawable resource ids, while the images are looked up by name.
 */
package dialogs;

/**
 * What a BoardDialog shows: its background, back button and the images prefix + 1 to
 * prefix + count (when showImages); finishing tells whether the lesson is being finished.
 */
public class BoardConfig {
    /**
     * Drawable resource id for the full-screen background.
     */
    public int background;
    public int back;
    public String prefix;
    public int count;
    public boolean showImages;
    public boolean finishing;

    public BoardConfig(int background, int back, String prefix, int count, boolean showImages, boolean finishing) {
        this.background = background;
        this.back = back;
        this.prefix = prefix;
        this.count = count;
        this.showImages = showImages;
        this.finishing = finishing;
    }
}
