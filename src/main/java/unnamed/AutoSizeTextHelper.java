/*
 * Holds auto-size text settings for a TextView: the size type, the min, max and step sizes, and
 * the preset sizes, which start unset at -1 or as an empty array. normalizePresetSizes cleans a
 * preset list, and isNotEditText reports whether the view is not an AppCompatEditText.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeTextHelper {
    public int autoSizeTextType = 0;
    public float minTextSize = -1.0f;
    public float maxTextSize = -1.0f;
    public float stepSize = -1.0f;
    public int[] presetSizes = new int[0];
    public boolean hasPresetSizes = false;
    public final TextView textView;
    public final Context context;

    static {
        new RectF();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    public AutoSizeTextHelper(TextView textView) {
        this.textView = textView;
        this.context = textView.getContext();
        new AutoSizeStrategy();
    }

    /**
     * Sorts the array in place, then keeps each positive value once; the binary search works
     * because values arrive sorted. For {12, 8} nothing is dropped, so the sorted input {8, 12}
     * itself is returned. {8, 8, 0} yields a new array {8}.
     */
    public static int[] normalizePresetSizes(int[] presetValues) {
        int size = presetValues.length;
        if (size == 0) {
            return presetValues;
        }
        Arrays.sort(presetValues);
        ArrayList<Integer> uniqueValidSizes = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            int currentPresetValue = presetValues[i];
            if (currentPresetValue > 0 && Collections.binarySearch(uniqueValidSizes, Integer.valueOf(currentPresetValue)) < 0) {
                uniqueValidSizes.add(Integer.valueOf(currentPresetValue));
            }
        }
        // Equal sizes mean no duplicate and no non-positive value was found.
        if (size == uniqueValidSizes.size()) {
            return presetValues;
        }
        int size2 = uniqueValidSizes.size();
        int[] newPresetSizes = new int[size2];
        for (int i2 = 0; i2 < size2; i2++) {
            newPresetSizes[i2] = uniqueValidSizes.get(i2).intValue();
        }
        return newPresetSizes;
    }

    public final boolean isNotEditText() {
        return !(this.textView instanceof AppCompatEditText);
    }
}
