/*
 * Stateless value type. Every instance equals every other, hashes to the hash of the ic_carplay
 * drawable id, and prints that id inside ForcedAppIconMapping(iconResId=...).
 */
package unnamed;

import com.dalvevia.launcher.R;

public final class ForcedAppIconMapping {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ForcedAppIconMapping);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.drawable.ic_carplay);
    }

    @Override
    public final String toString() {
        return HashMixer.format(R.drawable.ic_carplay, "ForcedAppIconMapping(iconResId=", ")");
    }
}
