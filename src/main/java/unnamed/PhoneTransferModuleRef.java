/*
 * A function reference to phoneTransferServerModule, in the form of a one-argument Function1.
 * invoke casts its argument to a Ktor Application, rejects null, installs the module on that
 * Application and returns Unit.
 */
package unnamed;

import com.dalvevia.launcher.service.PhoneTransferServerKt;

import io.ktor.server.application.Application;

import kotlin.jvm.functions.Function1;
public final class PhoneTransferModuleRef extends FunctionReferenceImpl2 implements Function1 {
    public PhoneTransferModuleRef(int arity, Class owner, String name, String signature, int receiverCount) {
        super(arity, owner, name, signature, receiverCount);
    }

    @Override
    public final Object invoke(Object obj) {
        Application necessaryArg0 = (Application) obj;
        necessaryArg0.getClass();
        PhoneTransferServerKt.phoneTransferServerModule(necessaryArg0);
        return Unit.INSTANCE;
    }

    /**
     * A shared instance carrying arity 1, the owner class, the name and the JVM signature for the
     * base reference class.
     */
    public static final PhoneTransferModuleRef module = new PhoneTransferModuleRef(1, PhoneTransferServerKt.class, "phoneTransferServerModule", "phoneTransferServerModule(Lio/ktor/server/application/Application;)V", 1);
}
