package unnamed;

/**
 * Holder: stands for the class-initialisation read of IBtService's Stub that the compiled
 * asInterface code kept (SettingsServiceConnection reads `StubDescriptor.stubId` and does not use
 * the value). Holds nothing else.
 */
public final class StubDescriptor {
    public static final int stubId = 0;

    private StubDescriptor() {
    }
}
