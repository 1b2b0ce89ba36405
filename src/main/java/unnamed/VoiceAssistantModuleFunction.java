/*
 * A singleton function reference that takes a Ktor Application, runs
 * voiceAssistantRemoteConfigModule on it and returns Unit. INSTANCE passes arity 1, the owner
 * class, the name and the JVM signature to FunctionReferenceImpl2.
 */
package unnamed;

import com.dalvevia.launcher.service.VoiceAssistantRemoteConfigServerKt;

import io.ktor.server.application.Application;

import kotlin.jvm.functions.Function1;
public final class VoiceAssistantModuleFunction extends FunctionReferenceImpl2 implements Function1 {
    public static final VoiceAssistantModuleFunction INSTANCE = new VoiceAssistantModuleFunction(1, VoiceAssistantRemoteConfigServerKt.class, "voiceAssistantRemoteConfigModule", "voiceAssistantRemoteConfigModule(Lio/ktor/server/application/Application;)V", 1);

    @Override
    public final Object invoke(Object obj) {
        Application application = (Application) obj;
        // Calling getClass() throws NullPointerException for a null argument before the module
        // runs.
        application.getClass();
        VoiceAssistantRemoteConfigServerKt.voiceAssistantRemoteConfigModule(application);
        return Unit.INSTANCE;
    }

    public VoiceAssistantModuleFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
