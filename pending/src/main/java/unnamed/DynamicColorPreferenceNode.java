/*
 * Modifier node that writes accessibility semantics. Each call sets JobKey.l to true, then stores
 * one CoroutineJob built from two SliderFractionLambda instances (indices 0 and 1, both bound to
 * this node) under JobKey.p when dynamicEnabled is true, or under JobKey.o when it is false.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;

public final class DynamicColorPreferenceNode extends Modifier.Node implements PointerInput {
    public qk5 colorScheme;
    /**
     * Picks which of the two keys receives the job in applySemantics.
     */
    public boolean dynamicEnabled;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        AccessibilityKey key = JobKey.l;
        PropertyInfo[] propertyInfos = MessageHelper.a;
        PropertyInfo enabledProp = propertyInfos[6];
        Boolean enabled = Boolean.TRUE;

        // getClass() throws NullPointerException here if the key is null, before it reaches the
        // receiver.
        key.getClass();
        receiver.set(key, enabled);

        CoroutineJob coroutineJob = new CoroutineJob(
                new SliderFractionLambda(this, 0),
                new SliderFractionLambda(this, 1)
        );

        if (this.dynamicEnabled) {
            AccessibilityKey dynamicKey = JobKey.p;
            PropertyInfo dynamicProp = propertyInfos[11];

            dynamicKey.getClass();
            receiver.e(dynamicKey, coroutineJob);
            // Returning here keeps the job from also being stored under JobKey.o, so only one of
            // the two keys is set.
            return;
        }

        AccessibilityKey colorKey = JobKey.o;
        PropertyInfo colorProp = propertyInfos[10];

        colorKey.getClass();
        receiver.e(colorKey, coroutineJob);
    }
}
