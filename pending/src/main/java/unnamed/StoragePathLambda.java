/*
 * Runs one of two actions on a ResourceHolder, chosen by selector. Selector 0 takes a path from
 * the holder's producer and accepts it only if it is absolute. Any other selector removes the
 * holder's current path from the static ResourceHolder.uniqueKeys collection.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StoragePathLambda extends Lambda implements Function0 {
    public final int selector;
    public final ResourceHolder holder;

    public StoragePathLambda(ResourceHolder holder, int selector) {
        super(0);
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ResourceHolder holder = this.holder;
        switch (this.selector) {
            case 0:
                Producer producer = holder.listener;
                FilePath filePath = (FilePath) producer.invoke();
                FilePath absolutePath = null;
                // A rootLength of -1 marks a path with no root, that is, a relative one. That case
                // goes to ErrorReporter.logError and leaves absolutePath null.
                if (PathUtil.rootLength(filePath) != -1) {
                    absolutePath = PathFactoryUtil.create(filePath.bytes.toBuffer(), true);
                } else {
                    ErrorReporter.logError(
                            "OkioStorage requires absolute paths, but did not get an absolute path from producePath = ",
                            producer, ", instead got ", filePath);
                }
                return absolutePath;
            default:
                SyncLock lock = ResourceHolder.throttler;
                // uniqueKeys is static and shared by every holder, so the removal runs while
                // holding ResourceHolder.throttler.
                synchronized (lock) {
                    ResourceHolder.uniqueKeys.remove(((FilePath) holder.flow.getValue()).bytes.toBuffer());
                }
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
