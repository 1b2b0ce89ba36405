/*
 * Base class whose two untyped fields change meaning with the constructor used: receiver holds a
 * Context, a MediaRemovalReceiver or a String, and host holds an int[2], a MenuHost or a
 * MenuItemCache. Each method casts the fields to the type it needs, so an instance supports only
 * the methods that match how it was built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

public abstract class BaseMenuReceiver {
    public Object receiver;
    public Object host;

    public BaseMenuReceiver() {
        this.host = new int[2];
    }

    public abstract IntentFilter createFilter();

    public abstract int[] getIndexes(int position);

    /**
     * Ignores the IllegalArgumentException thrown for a receiver that is not registered, and
     * clears the field either way.
     */
    public void unregisterReceiver() {
        MediaRemovalReceiver current = (MediaRemovalReceiver)this.receiver;
        if (current != null) {
            try {
                ((MenuHost)this.host).context.unregisterReceiver(current);
            } catch (IllegalArgumentException ignored) {
                // The receiver was not registered.
            }
            this.receiver = null;
        }
    }

    public MenuItem wrapMenuItem(MenuItem item) {
        if (!(item instanceof MenuItemKey)) {
            return item;
        } else {
            MenuItemKey key = (MenuItemKey) item;
            MenuItemCache cache = (MenuItemCache) this.host;
            if (cache == null) {
                cache = new MenuItemCache();
                this.host = cache;
            }

            MenuItem value = (MenuItem) cache.get(key);
            // Each key gets one wrapper, built with the Context in receiver; later calls with that
            // key return the cached wrapper.
            if (value == null) {
                value = new MenuItemWrapper((Context) this.receiver, key);
                ((MenuItemCache) this.host).put(key, value);
            }

            return value;
        }
    }

    /**
     * Returns null unless both indexes are non-negative and differ, so (2, 2) gives null.
     * Otherwise it fills the shared buffer: (3, 5) returns [3, 5], and the next call overwrites
     * that same array.
     */
    public int[] makeIndexPair(int sourceIndex, int targetIndex) {
        if (sourceIndex >= 0 && targetIndex >= 0 && sourceIndex != targetIndex) {
            int[] pair = (int[])this.host;
            pair[0] = sourceIndex;
            pair[1] = targetIndex;
            return pair;
        } else {
            return null;
        }
    }

    public abstract void refresh();

    public String getText() {
        String text = (String) this.receiver;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return text;
    }

    public abstract int getItemCount();

    public abstract int[] getIndexPair(int position);

    public void registerReceiver() {
        // Unregistering first avoids a double registration and clears receiver, so a new
        // MediaRemovalReceiver is created below on every registration; a filter with no actions
        // leaves nothing registered.
        this.unregisterReceiver();
        IntentFilter filter = this.createFilter();
        if (filter.countActions() == 0) {
            return;
        }

        MediaRemovalReceiver current = (MediaRemovalReceiver)this.receiver;
        if (current == null) {
            current = new MediaRemovalReceiver(this, 0);
            this.receiver = current;
        }

        ((MenuHost)this.host).context.registerReceiver(current, filter);
    }

    public BaseMenuReceiver(Context context) {
        this.receiver = context;
    }

    public BaseMenuReceiver(MenuHost host) {
        this.host = host;
    }
}
