package unnamed;

import java.util.HashSet;

/**
 * Written from its one reader, LaunchMapAppCoroutine kind 4 (its capture is named
 * $this_SignalAwareCollection): the set of keys currently selected, to which that effect adds its
 * key while enabled and from which it removes it otherwise. No file builds kind 4, so the set is
 * all the callers show (a plain choice: a plain HashSet, read and written on the main thread).
 */
public final class SignalAwareCollection {
    public final HashSet selected = new HashSet();
}
