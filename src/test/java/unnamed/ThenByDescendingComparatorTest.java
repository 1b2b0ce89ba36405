/*
 * Builds small lists of tracks and triples and sorts each with a thenByDescending comparator
 * wrapped around a raw first-order comparator, on title or on the second value. It then reads back
 * the order by id or by first value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

/** The thenByDescending comparators: the first order decides, ties go to the key, largest first. */
public class ThenByDescendingComparatorTest {

    private static LocalMusicTrack track(String id, String title, long lastModifiedMs) {
        // Only the id, title and last-modified time vary between tracks. Every other constructor
        // argument is fixed, and the source type is the enum's first constant.
        return new LocalMusicTrack(id, "vol", "Volume", SourceType.values()[0], "loc", null, null, "dir",
                id + ".mp3", title, "", "", 0L, 0L, lastModifiedMs, null, true, false, null, 0, null, "",
                null, "", "", "", 0.0, 0.0, 0.0, "", false);
    }

    @Test
    public void tracksTiedOnTheFirstOrderComeNewestFirst() {
        Comparator byTitle = (a, b) -> ((LocalMusicTrack) a).getTitle().compareTo(((LocalMusicTrack) b).getTitle());
        // Worked order: title a sorts first; the two b titles tie, so modified time 20 (new) comes
        // before 10 (old), giving first, new, old.
        List tracks = new ArrayList(Arrays.asList(track("old", "b", 10L), track("first", "a", 5L), track("new", "b", 20L)));
        tracks.sort(new ThenByDescendingComparator(byTitle));
        assertEquals("first", ((LocalMusicTrack) tracks.get(0)).getTrackId());
        assertEquals("new", ((LocalMusicTrack) tracks.get(1)).getTrackId());
        assertEquals("old", ((LocalMusicTrack) tracks.get(2)).getTrackId());
    }

    @Test
    public void triplesTiedOnTheFirstOrderComeLargestThirdFirst() {
        Comparator bySecond = (a, b) -> ((Integer) ((TripleValue) a).second).compareTo((Integer) ((TripleValue) b).second);
        // Worked order: second value 0 puts y first; x and z tie on 1, and z's third value 9 beats
        // x's 1, giving y, z, x.
        List triples = new ArrayList(Arrays.asList(new TripleValue("x", 1, 1), new TripleValue("y", 0, 0),
                new TripleValue("z", 1, 9)));
        triples.sort(new ThenByDescendingComparator2(bySecond));
        assertEquals("y", ((TripleValue) triples.get(0)).first);
        assertEquals("z", ((TripleValue) triples.get(1)).first);
        assertEquals("x", ((TripleValue) triples.get(2)).first);
    }
}
