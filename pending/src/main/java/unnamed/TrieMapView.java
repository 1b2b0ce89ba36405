package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * A set view over a BindingTrie. Kind 0 views its entries and any other kind views its keys. Both
 * report the trie's size.
 */
public final class TrieMapView extends AbstractSetView {
    public final int kind;
    public final BindingTrie map;

    public TrieMapView(BindingTrie map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        BindingTrie map = this.map;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                // get returns null both for a missing key and for a null value, so a null match
                // also needs containsKey.
                Object key = map.get(((Map.Entry) obj).getKey());
                return key != null ? key.equals(((Map.Entry) obj).getValue()) : ((Map.Entry) obj).getValue() == null && map.containsKey(((Map.Entry) obj).getKey());
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final int getSize() {
        BindingTrie map = this.map;
        switch (this.kind) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final Iterator iterator() {
        BindingTrie map = this.map;
        switch (this.kind) {
            case 0: {
                TrieNode root = map.root;
                // The iteration mode follows kind: specs use mode 0 for entries and mode 1 for
                // keys.
                AbstractBindingSpec[] specs = new AbstractBindingSpec[8];
                for (int i = 0; i < 8; i++) {
                    specs[i] = new TrieBindingSpec(0);
                }
                return new ArrayBinding(root, specs);
            }
            default: {
                TrieNode root = map.root;
                AbstractBindingSpec[] specs = new AbstractBindingSpec[8];
                for (int i = 0; i < 8; i++) {
                    specs[i] = new TrieBindingSpec(1);
                }
                return new ArrayBinding(root, specs);
            }
        }
    }
}
