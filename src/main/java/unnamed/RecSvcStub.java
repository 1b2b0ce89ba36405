package unnamed;

/**
 * Holder: stands for the vendor voice service's AIDL stub class (the Stub of
 * com.iflytek.autofly.voicecore.aidl.IRecSvc), in no file. The first commit's binder hand-offs read
 * its static field only for the class initialisation the read triggers, and then take the local
 * interface or wrap the binder in {@link RecSvcProxy} themselves (LambdaDispatcher kind 16).
 */
public final class RecSvcStub {
    public static int version;

    private RecSvcStub() {
    }
}
