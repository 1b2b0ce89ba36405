package unnamed;

/**
 * Holder: `PunchedPath.INSTANCE` stands for kotlin.Unit.INSTANCE (the success marker and return
 * value the first commit's Java uses under that name).
 */
public final class PunchedPath {
    private PunchedPath() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
