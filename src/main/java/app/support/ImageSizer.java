/*
 * The first two methods give one side of a drawable from the other by its intrinsic aspect ratio.
 * The scale methods map a drawable's size onto the screen in proportion to a background drawable's
 * size. addImage uses heightForWidth so that an added image keeps its drawable's ratio. Every
 * result is integer arithmetic, multiplied before it is divided, so any remainder is cut off at
 * the end.
 */
package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Sizes images from their drawables' intrinsic sizes.
 */
public class ImageSizer {

    public static int widthForHeight(Context ctx, int id, int height) {
        Drawable d = ctx.getResources().getDrawable(id);
        // With a 300x150 drawable, a height of 100 gives 100 * 300 / 150 = 200.
        return height * d.getIntrinsicWidth() / d.getIntrinsicHeight();
    }

    public static int heightForWidth(Context ctx, int id, int width) {
        Drawable d = ctx.getResources().getDrawable(id);
        // With a 300x150 drawable, a width of 101 gives 101 * 150 / 300 = 50, with the fraction
        // dropped.
        return width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
    }

    /**
     * id's width scaled as bgId's width is to screenWidth.
     */
    public static int scaleWidth(Context ctx, int id, int bgId, int screenWidth) {
        // An image 100 wide on a 1000-wide background, shown on a 1080-wide screen, gets 100 *
        // 1080 / 1000 = 108.
        return ctx.getResources().getDrawable(id).getIntrinsicWidth() * screenWidth
                / ctx.getResources().getDrawable(bgId).getIntrinsicWidth();
    }

    public static int scaleHeight(Context ctx, int id, int bgId, int screenHeight) {
        return ctx.getResources().getDrawable(id).getIntrinsicHeight() * screenHeight
                / ctx.getResources().getDrawable(bgId).getIntrinsicHeight();
    }

    /**
     * Adds an image with id as its background, width wide and as tall as its ratio gives; rule
     * -1 adds no rule.
     */
    public static ImageView addImage(int id, int width, RelativeLayout layout, int left, int top,
            int right, int bottom, int rule, Object tag) {
        Context ctx = layout.getContext();
        ImageView image = new ImageView(ctx);
        image.setBackgroundResource(id);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width,
                heightForWidth(ctx, id, width));
        params.setMargins(left, top, right, bottom);
        if (rule != -1) {
            params.addRule(rule);
        }
        layout.addView(image, params);
        return image;
    }

    /**
     * The drawable of that name, 0 if none.
     */
    public static int getResourceId(Context ctx, String name) {
        return ctx.getResources().getIdentifier(name, "drawable", ctx.getPackageName());
    }
}
