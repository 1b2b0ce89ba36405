package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Holder: stands for the Kotlin sequence calls of the lyrics providers in their compiled form, on the
 * project's copies of Kotlin's sequences (FilteringIterable for FilteringSequence, JsonItemList for
 * TransformingSequence), whose fields the callers read.
 * mapNotNull(list, transform) is {@code list.asSequence().mapNotNull(transform)};
 * jsonObjects(array) is {@code array.asSequence().filter { it is JsonObject }.map { it.asJsonObject }}
 * (ParseUtils.asSequence).
 */
public final class MusicSequenceCalls {
    private MusicSequenceCalls() {
    }

    /** Kotlin's mapNotNull: the transformed elements, without the nulls. */
    public static FilteringIterable mapNotNull(List list, Function1 transform) {
        Function1 isNull = (Function1<Object, Boolean>) value -> value == null;
        return new FilteringIterable(new JsonItemList(CollectionsKt.asSequence(list), transform), false, isNull);
    }

    /** Kotlin's {@code sequence.map(transform)}: the sequence's elements, each passed through transform as it is read. */
    public static JsonItemList map(kotlin.sequences.Sequence sequence, Function1 transform) {
        return new JsonItemList(sequence, transform);
    }

    /** The array's elements that are JSON objects, as objects. */
    public static JsonItemList jsonObjects(JsonArray array) {
        Function1 isObject = (Function1<Object, Boolean>) element -> element instanceof JsonObject;
        Function1 asObject = (Function1<Object, JsonObject>) element -> ((JsonElement) element).getAsJsonObject();
        return new JsonItemList(new FilteringIterable(CollectionsKt.asSequence(array), true, isObject), asObject);
    }
}
