/*
 * Abstract resource handle that exposes a stream, a length, metadata, an owner path and a state.
 * Its close method closes whatever openStream returns, with failures swallowed by closeQuietly.
 */
package unnamed;

import okhttp3.internal.Util;

import java.io.Closeable;
import coil.decode.ResourceMetadata;
import okio.Path;

public abstract class ResourceSession2 implements Closeable {
    public abstract BufferedSource2 openStream();

    public abstract long getLength();

    public abstract ResourceMetadata getMetadata();

    public abstract Path getOwner();

    public abstract TimeoutUtils getState();

    @Override
    public void close() {
        Util.closeQuietly(this.openStream());
    }
}
