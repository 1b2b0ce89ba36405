package unnamed;

public abstract class HostPrefix {
    public static final byte[] prefixBytes;

    static {
        byte[] bytes = "host::\u0000".getBytes(Charsets.a);
        bytes.getClass();
        prefixBytes = bytes;
    }
}
