package unnamed;

/**
 * Holds one constant built from the string "kotlin.suspend".
 */
public abstract class CoroutineNames {
    public static final mg2 SUSPEND_NAME = new mg2("kotlin.suspend");

    static {
        new er0(KotlinPackages.KOTLIN, p94.e("suspend"));
    }
}
