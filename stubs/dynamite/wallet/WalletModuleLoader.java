// Stand-in for kotlinx.serialization's SerializersModule (outside library, readable name, merged class): a type only here.
// Also merged with Compose's FontScaleConverter table lookup (interpolate).
package dynamite.wallet;

import java.util.Arrays;

public class WalletModuleLoader {
    /** Looks sourceValue up in the sorted sourceValues and maps it linearly onto targetValues. */
    public static float interpolate(float sourceValue, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startSp;
        float endSp;
        float startDp;
        float endDp;
        if (lower >= sourceValues.length - 1) {
            // Past the table: keep the last point's ratio.
            startSp = sourceValues[sourceValues.length - 1];
            startDp = targetValues[sourceValues.length - 1];
            if (startSp == 0f) return 0f;
            return sourceValue * (startDp / startSp);
        } else if (lower == -1) {
            startSp = 0f;
            startDp = 0f;
            endSp = sourceValues[0];
            endDp = targetValues[0];
        } else {
            startSp = sourceValues[lower];
            endSp = sourceValues[lower + 1];
            startDp = targetValues[lower];
            endDp = targetValues[lower + 1];
        }
        float fraction = endSp == startSp ? 0f : (positive - startSp) / (endSp - startSp);
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (startDp + (endDp - startDp) * fraction);
    }
}
