package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;

/**
 * Stands for kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder,
 * which is file-private in predefinedEnhancementInfo.kt and so cannot be named from Java. Written from its
 * caller StyleRuleAction: it records each parameter and the return type with their qualifiers, indexed by
 * type-argument position, as the library's builder does (no qualifiers records no info).
 */
public final class SignatureBuilder {
    public final List<Pair<String, TypeEnhancementInfo>> parameters = new ArrayList<>();
    public Pair<String, TypeEnhancementInfo> returnType = new Pair<>("V", null);

    public void parameter(String type, JavaTypeQualifiers... qualifiers) {
        parameters.add(new Pair<>(type, info(qualifiers)));
    }

    public void returns(String type, JavaTypeQualifiers... qualifiers) {
        returnType = new Pair<>(type, info(qualifiers));
    }

    private static TypeEnhancementInfo info(JavaTypeQualifiers[] qualifiers) {
        if (qualifiers.length == 0) {
            return null;
        }
        Map<Integer, JavaTypeQualifiers> map = new LinkedHashMap<>();
        for (int i = 0; i < qualifiers.length; i++) {
            map.put(i, qualifiers[i]);
        }
        return new TypeEnhancementInfo(map);
    }
}
