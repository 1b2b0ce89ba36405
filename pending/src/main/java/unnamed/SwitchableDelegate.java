/*
 * Wraps two disposables and a ProgressHost. Item, count, index and extras queries forward to the
 * first disposable, whatever the mode. reset stores level on the host, resets the second
 * disposable, and then follows up. Mode 0 stores pendingLevel and visits every registry entry,
 * while any other mode stores currentLevel and applies it at once.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
/**
 * 可切换委托
 */
public final class SwitchableDelegate implements Disposable {
    public final Disposable disposable;
    public final int mode;
    public final ProgressHost progressHost;
    public final Disposable disposable2;
    public final int level;

    /**
     * The first int becomes level and the last becomes mode, so swapping the two changes which
     * reset path runs.
     */
    public SwitchableDelegate(Disposable disposable, ProgressHost progressHost, int i,
            Disposable disposable2, int i2) {
        this.mode = i2;
        this.progressHost = progressHost;
        this.level = i;
        this.disposable2 = disposable2;
        this.disposable = disposable;
    }

    @Override
    public final Map getItems() {
        // Both branches return the same thing. reset is the only member whose behaviour depends on
        // mode.
        switch (this.mode) {
            case 0:
                return this.disposable.getItems();
            default:
                return this.disposable.getItems();
        }
    }

    /**
     * reset acts on disposable2, not on the disposable that serves the getters.
     */
    @Override
    public final void reset() {
        int i = this.mode;
        Disposable disposable = this.disposable2;
        int i2 = this.level;
        ProgressHost progressHost = this.progressHost;
        switch (i) {
            case 0:
                // The level is stored before disposable2 resets, and the registry entries are
                // visited only after that reset.
                progressHost.pendingLevel = i2;
                disposable.reset();
                Iterable iterable = (Iterable) progressHost.registry.entrySet();
                IterableUtils.processEach(iterable, new EntryVisitor(progressHost, 1));
                return;
            default:
                // Here the stored level is read straight back from the host and applied once
                // disposable2 has reset.
                progressHost.currentLevel = i2;
                disposable.reset();
                progressHost.applyLevel(progressHost.currentLevel);
                return;
        }
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return this.disposable.getCount();
            default:
                return this.disposable.getCount();
        }
    }

    @Override
    public final int getIndex() {
        switch (this.mode) {
            case 0:
                return this.disposable.getIndex();
            default:
                return this.disposable.getIndex();
        }
    }

    @Override
    public final Function1 getExtras() {
        switch (this.mode) {
            case 0:
                return this.disposable.getExtras();
            default:
                return this.disposable.getExtras();
        }
    }
}
