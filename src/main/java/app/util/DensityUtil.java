package app.util;

import android.content.Context;

public final class DensityUtil
{

    /**
     * Convert dp (density independent pixels) to pixels depending on the device density.
     *
     * @param c  {@link Context} to retrieve access to resources
     * @param dp value in dp to convert
     */

    public static int dpToPx(final Context c,
                             final double dp)
    {
        // Adding 0.5 rounds to nearest: 3 dp at density 1.5 becomes 5 px.
        return (int) (dp * c.getResources().getDisplayMetrics().density + 0.5);
    }
}
