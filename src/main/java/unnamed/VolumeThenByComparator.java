package unnamed;

import java.util.Comparator;

/**
 * The last step of the music volumes' order (StorageRegistry: primary first, then by name, then
 * this): ties are broken by the volume key, so two volumes with the same name keep a stable order.
 * In no file: written from that caller; the key is a plain choice.
 */
public final class VolumeThenByComparator implements Comparator {
    final Comparator $this_thenBy;

    public VolumeThenByComparator(Comparator comparator) {
        this.$this_thenBy = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.$this_thenBy.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        return NodeUtils.compareValues(((LocalMusicSourceInfo) obj).getVolumeKey(), ((LocalMusicSourceInfo) obj2).getVolumeKey());
    }
}
