package unnamed;

import java.io.Closeable;
import coil.decode.ResourceMetadata;

public abstract class ResourceSession2 implements Closeable {
    public abstract BufferedSource2 openStream();

    public abstract long getLength();

    public abstract ResourceMetadata getMetadata();

    public abstract FilePath getOwner();

    public abstract TimeoutUtils getState();

    @Override
    public void close() {
        StreamCloser.closeQuietly(this.openStream());
    }
}
