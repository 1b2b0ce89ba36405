/*
 * Adapts vehicleCockpitSocketModule into a Function1 over an Ktor Application. invoke casts its
 * argument to Application, null-checks it through getClass, calls the module function and returns
 * Unit.
 */
package unnamed;

import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketServiceKt;

import io.ktor.server.application.Application;

import kotlin.jvm.functions.Function1;
public final class CockpitSocketModuleAdapter extends FunctionReferenceImpl2 implements Function1 {
    /**
     * Shared instance. The arguments describe the referenced function: one parameter, the owning
     * class, the name and the JVM descriptor.
     */
    public static final CockpitSocketModuleAdapter INSTANCE = new CockpitSocketModuleAdapter(1, VehicleCockpitSocketServiceKt.class, "vehicleCockpitSocketModule", "vehicleCockpitSocketModule(Lio/ktor/server/application/Application;)V", 1);

    @Override
    public final Object invoke(Object application) {
        Application app = (Application) application;
        app.getClass();
        VehicleCockpitSocketServiceKt.vehicleCockpitSocketModule(app);
        return Unit.INSTANCE;
    }

    public CockpitSocketModuleAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
