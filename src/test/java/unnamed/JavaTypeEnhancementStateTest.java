package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import org.junit.Test;

/**
 * The kotlin-reflect copy of the Java type enhancement state: its default JSR-305 levels, and when
 * it turns its default annotations off.
 */
public class JavaTypeEnhancementStateTest {

    @Test
    public void defaultStateWarnsAndKeepsDefaultAnnotations() {
        JavaTypeEnhancementState state = JavaTypeEnhancementState.DEFAULT;
        assertEquals(ReportLevel.WARN, state.jsr305.getGlobalLevel());
        assertNull(state.jsr305.getMigrationLevel());
        assertFalse(state.isStrict);
    }

    @Test
    public void disabledJsr305TurnsDefaultAnnotationsOff() {
        Jsr305Settings ignored = new Jsr305Settings(ReportLevel.IGNORE, ReportLevel.IGNORE, MapsKt.emptyMap());
        assertTrue(new JavaTypeEnhancementState(ignored).isStrict);
    }
}
