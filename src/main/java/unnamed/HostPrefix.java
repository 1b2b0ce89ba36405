package unnamed;

public abstract class HostPrefix {
    public static final byte[] prefixBytes;

    static {
        byte[] bytes = "host::\u0000".getBytes(kotlin.text.Charsets.UTF_8);
        bytes.getClass();
        prefixBytes = bytes;
    }
}
