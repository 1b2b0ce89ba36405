/*
 * Filters a list of spans down to those that meet a range and rebases each survivor so its bounds
 * count from the range start. clipSpans works on a bare list and keeps each span's d value, while
 * sliceAnnotations reads the list and text held by an AnnotatedText and rebuilds spans without d.
 * Both methods use overlaps to decide which spans to keep.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
    public static final AnnotatedText EMPTY_SPAN = new AnnotatedText(6, "", null);

    public static final ArrayList clipSpans(java.util.List originalSpans, int s, int i2) {
        // A reversed range is reported through CheckHelpers before any span is read. Null is
        // returned only if that call comes back instead of throwing.
        if (s > i2) {
            CheckHelpers.failWithRangeMessage("start (", s, ") should be less than or equal to end (", i2, ')');
            return null;
        }

        if (originalSpans == null) {
            return null;
        }

        ArrayList intersecting = new ArrayList(originalSpans.size());
        int i4 = 0;
        int size = originalSpans.size();
        int i7 = i4;

        while (true) {
            if (i7 >= size) {
                break;
            }

            Object obj = originalSpans.get(i7);
            i7++;

            TextSpan point = (TextSpan) obj;
            // The b and c values of each span are tested against the requested s..i2 range as the
            // second range of overlaps.
            if (overlaps(s, i2, point.b, point.c)) {
                intersecting.add(obj);
            }
        }

        ArrayList result = new ArrayList(intersecting.size());
        int size2 = intersecting.size();
        int i10 = i4;

        while (i10 < size2) {
            TextSpan point2 = (TextSpan) intersecting.get(i10);
            i10++;

            Object obj = point2.a;
            // The bounds are cut to the window and then shifted so that s becomes 0. With s=3,
            // i2=8 and a span of 1..5, the new bounds are 0..2.
            int iMax = Math.max(s, point2.b) - s;
            int iMin = Math.min(i2, point2.c) - s;
            String str2 = point2.d;

            result.add(new TextSpan(iMax, iMin, obj, str2));
        }

        // When no span meets the range, the result is null rather than an empty list.
        return result.isEmpty() ? null : result;
    }

    /**
     * sliceAnnotations returns an empty list, not null, when spans exist but none meets the range.
     */
    public static final java.util.List sliceAnnotations(unnamed.AnnotatedText annotatedText, int i, int i2) {
        // An empty slice has no annotations. A slice covering the whole text returns the original
        // list instance without copying it.
        if (i == i2) {
            return null;
        }

        java.util.List list = annotatedText.b;
        if (list == null) {
            return null;
        }

        if (i == 0 && i2 >= annotatedText.a.length()) {
            return list;
        }

        ArrayList intersecting = new ArrayList(list.size());
        int i4 = 0;
        int size = list.size();
        int i7 = i4;

        while (true) {
            if (i7 >= size) {
                break;
            }

            Object obj = list.get(i7);
            i7++;

            TextSpan point = (TextSpan) obj;
            if (overlaps(i, i2, point.b, point.c)) {
                intersecting.add(obj);
            }
        }

        ArrayList result = new ArrayList(intersecting.size());
        int size2 = intersecting.size();
        int i10 = i4;

        while (i10 < size2) {
            TextSpan span2 = (TextSpan) intersecting.get(i10);
            result.add(new TextSpan(
                    span2.a,
                    RangeUtils.coerceIn(span2.b, i, i2) - i,
                    RangeUtils.coerceIn(span2.c, i, i2) - i
            ));
            i10++;
        }

        return result;
    }

    /**
     * overlaps returns true when the ranges share a positive-length stretch, or when one range
     * lies inside the other. A range counts as inside only if the two do not share an end, or if
     * both ranges are empty or both are non-empty. An empty 2..2 range matches 2..5. An empty 5..5
     * range does not match 2..5.
     */
    public static final boolean overlaps(int i, int i2, int i3, int i4) {
        return Math.max(i, i3) < Math.min(i2, i4) ||
                (i <= i3 && i4 <= i2 && (i2 != i4 || (i3 == i4 == (i == i2)))) ||
                (i3 <= i && i2 <= i4 && (i4 != i2 || (i == i2 == (i3 == i4))));
    }
}
