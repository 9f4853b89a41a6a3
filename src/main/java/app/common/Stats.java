/*
 * Shuffles an Integer array in place, using RandomUtil's shared random source.
 */
package app.common;

import java.util.Arrays;
import java.util.Collections;

import app.level.RandomUtil;

public class Stats {

    /**
     * Shuffles the array in place.
     */
    public void shuffle(Integer[] items) {
        // Arrays.asList writes through to the array, so shuffling the list reorders items itself.
        Collections.shuffle(Arrays.asList(items), RandomUtil.random);
    }
}
