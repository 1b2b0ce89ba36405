/*
 * A zero-argument function object bound to a FilterOwner, with its behaviour picked by variant.
 * Variant 0 builds a new FilterController. Every other variant calls the owner's refresh and
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ContextFactoryAction extends Lambda implements Function0
{
    public final int variant;
    public final FilterOwner owner;

    public ContextFactoryAction(final FilterOwner owner, final int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                final FilterOwner owner = this.owner;
                final Context context = owner.context;
                final PluginContext pluginContext = owner.pluginContext;
                // These getClass calls only make a null context or pluginContext on the owner
                // throw a NullPointerException; neither value is passed to the new controller.
                context.getClass();
                pluginContext.getClass();
                return new FilterController();
            }
            default: {
                this.owner.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
