/*
 * Carries the state shared while deserializing one source: service components, resolver, listener,
 * arrangement mode, version and container. It also builds a child sg6 deserializer and an iy3
 * member handler over this context. childContext makes a context for another source that keeps the
 * same components and container, and passes this context's deserializer to the new one's sg6. The
 * no-argument constructor fills the Object-typed fields with default objects that are not tied to
 * any source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

public final class TypeDeserializer {
    public final Object components;
    public final Object resolver;
    public final Object source;
    public final Object listener;
    public final Object arrangementMode;
    public final Object version;
    public final Object container;
    public final Object deserializer;
    public final Object memberHandler;

    public TypeDeserializer(ServiceComponents serviceComponents, q94 q94Var, ItemSource2 itemSource2, AudioInputListener audioInputListener, ArrangementMode arrangementMode, tk0 tk0Var, Labeled labeled, sg6 sg6Var, List list) {
        this.components = serviceComponents;
        this.resolver = q94Var;
        this.source = itemSource2;
        this.listener = audioInputListener;
        this.arrangementMode = arrangementMode;
        this.version = tk0Var;
        this.container = labeled;
        // The debug name reads Deserializer for "<source name>", followed by the container's
        // label, or [container not found] when no container was given.
        this.deserializer = new sg6(this, sg6Var, list, "Deserializer for \"" + itemSource2.getName() + "\"",
                labeled != null ? labeled.getLabel() : "[container not found]");
        this.memberHandler = new iy3(this);
    }

    public static TypeDeserializer childContextWithDefaults(TypeDeserializer context, ri1 ri1Var, List list) {
        // Reuses the parent's resolver, listener, arrangement mode and version; only the source
        // and the list change.
        return context.childContext(ri1Var, list, (q94) context.resolver, (AudioInputListener) context.listener, (ArrangementMode) context.arrangementMode, (tk0) context.version);
    }

    public TypeDeserializer childContext(ItemSource2 itemSource2, List list, q94 q94Var, AudioInputListener audioInputListener, ArrangementMode arrangementMode, tk0 tk0Var) {
        int major;
        // The new arrangementMode is used when tk0Var.b is above 1, or when it is 1 and tk0Var.c
        // is at least 4; otherwise the parent's is kept. Examples: b 1, c 3 keeps the parent's; b
        // 1, c 4 or b 2 takes the new one.
        return new TypeDeserializer((ServiceComponents) this.components, q94Var, itemSource2, audioInputListener,
                ((major = tk0Var.b) != 1 || tk0Var.c < 4) && major <= 1 ? (ArrangementMode) this.arrangementMode : arrangementMode,
                tk0Var, (Labeled) this.container, (sg6) this.deserializer, list);
    }

    public TypeDeserializer() {
        this.components = new ActionItemListener(6);
        this.resolver = new MenuHolder(11);
        this.source = new ArrayList<>();
        this.listener = new ArrayList<>();
        this.arrangementMode = new Preconditions(13);
        SocketFactory socketFactory = SocketFactory.getDefault();
        this.version = socketFactory;
        this.container = xg4.m;
        this.deserializer = xg4.l;
        this.memberHandler = SettingsKey.EMPTY;
    }
}
