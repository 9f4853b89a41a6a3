package app.level;

import java.util.Random;

public class RandomUtil {
    public static Random random = new Random();

    /**
     * Returns a value from min to max inclusive, in either argument order; floorMod keeps the long
     * offset non-negative.
     */
    public static int randomBetween(int first, int second) {
        int min = Math.min(first, second);
        return (int) (Math.floorMod(random.nextLong(), (long) Math.max(first, second) - min + 1) + min);
    }
}
