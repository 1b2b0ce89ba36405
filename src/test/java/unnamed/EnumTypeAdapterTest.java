/*
 * Tests three adapters from the project's Gson copy against one default Gson: EnumTypeAdapter
 * built from an enum class, the map adapter that CollectionMapAdapterFactory creates, and
 * EnumTypeAdapter's three-argument form, which wraps a delegate adapter for a declared type. Each
 * check goes through TypeAdapter.fromJson and toJson on strings, so both read and write paths run.
 * Mode supplies one constant with an alias and an alternate name, and one whose toString differs
 * from its name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

/** The Gson adapters of the project's Gson copy: enum names, map shapes, runtime-type writing. */
public class EnumTypeAdapterTest {

    enum Mode {
        /**
         * ECO is read from its alias or its alternate and is written as the alias.
         */
        @Alias(value = "eco", alternate = {"saving"}) ECO,
        /**
         * The constant body makes SPORT an anonymous subclass; the test expects both its name and
         * its toString text to read back as SPORT.
         */
        SPORT { @Override public String toString() { return "sporty"; } }
    }

    static class Base { int a = 1; }

    /**
     * Sub adds a field that Base lacks, so b appearing in the output shows the runtime type was
     * written.
     */
    static class Sub extends Base { int b = 2; }

    private static final Gson GSON = new Gson();

    @Test
    public void enumReadsAliasAlternateNameOrToStringAndWritesTheAlias() throws IOException {
        EnumTypeAdapter adapter = new EnumTypeAdapter(Mode.class);
        assertSame(Mode.ECO, adapter.fromJson("\"eco\""));
        assertSame(Mode.ECO, adapter.fromJson("\"saving\""));
        assertSame(Mode.SPORT, adapter.fromJson("\"SPORT\""));
        assertSame(Mode.SPORT, adapter.fromJson("\"sporty\""));
        // An unknown name and JSON null both read as null rather than throwing.
        assertNull(adapter.fromJson("\"unknown\""));
        assertNull(adapter.fromJson("null"));
        assertEquals("\"eco\"", adapter.toJson(Mode.ECO));
        assertEquals("\"SPORT\"", adapter.toJson(Mode.SPORT));
    }

    @Test
    public void mapReadsObjectOrPairArrayAndRefusesARepeatedKey() throws IOException {
        // The ConstructorConstructor gets no instance creators, JDK Unsafe allowed and no
        // reflection filters.
        TypeAdapter adapter = new CollectionMapAdapterFactory(2,
                new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()))
                .create(GSON, new TypeToken<Map<String, Integer>>() {});
        assertEquals(Collections.singletonMap("a", 1), adapter.fromJson("{\"a\":1}"));
        // The array form gives each entry as a [key, value] pair, the shape Gson uses when it
        // writes complex map keys.
        assertEquals(Collections.singletonMap("a", 1), adapter.fromJson("[[\"a\",1]]"));
        assertNull(adapter.fromJson("null"));
        // A repeated key fails in both forms instead of the later value overwriting the earlier
        // one.
        assertThrows(JsonSyntaxException.class, () -> adapter.fromJson("{\"a\":1,\"a\":2}"));
        assertThrows(JsonSyntaxException.class, () -> adapter.fromJson("[[\"a\",1],[\"a\",2]]"));
        assertEquals("{\"a\":1}", adapter.toJson(Collections.singletonMap("a", 1)));
    }

    @Test
    public void runtimeTypeIsWrittenUnlessTheDeclaredAdapterIsCustom() throws IOException {
        EnumTypeAdapter reflective = new EnumTypeAdapter(GSON, GSON.getAdapter(Base.class), Base.class);
        // Parsed trees are compared so that field order in the output does not matter.
        assertEquals(JsonParser.parseString("{\"a\":1,\"b\":2}"), JsonParser.parseString(reflective.toJson(new Sub())));
        TypeAdapter custom = new TypeAdapter<Object>() {
            @Override public void write(JsonWriter out, Object value) throws IOException { out.value("custom"); }
            @Override public Object read(JsonReader in) { return null; }
        };
        // With a custom delegate the declared adapter is kept, so Sub's extra field never reaches
        // the output.
        assertEquals("\"custom\"", new EnumTypeAdapter(GSON, custom, Base.class).toJson(new Sub()));
    }
}
