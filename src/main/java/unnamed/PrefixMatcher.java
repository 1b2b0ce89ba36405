/*
 * Recognises function-type class names by package and name prefix and returns the matching
 * FunctionTypeKind with its arity. The constructor groups the given kinds by package FqName,
 * keeping list order. match takes that package's kinds and returns the first whose class-name
 * prefix begins the name and is followed only by decimal digits, which are read as the arity.
 * DEFAULT holds Function, SuspendFunction, KFunction and KSuspendFunction.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor.KindWithArity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PrefixMatcher {
    public static final PrefixMatcher DEFAULT = new PrefixMatcher(ObjectsUtil.listOfAll(new FunctionTypeKind[]{FunctionTypeKind.Function.INSTANCE, FunctionTypeKind.SuspendFunction.INSTANCE, FunctionTypeKind.KFunction.INSTANCE, FunctionTypeKind.KSuspendFunction.INSTANCE}));
    /**
     * Maps each package FqName to its kinds, each list kept in constructor-list order.
     */
    public final LinkedHashMap byKey;

    public PrefixMatcher(List list) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            FqName fqName = ((FunctionTypeKind) next).getPackageFqName();
            Object obj = linkedHashMap.get(fqName);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(fqName, obj);
            }
            ((List) obj).add(next);
        }
        this.byKey = linkedHashMap;
    }

    public final KindWithArity match(FqName fqName, String str) {
        fqName.getClass();
        // An unknown package yields null at once.
        List list = (List) this.byKey.get(fqName);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                FunctionTypeKind prefixRule = (FunctionTypeKind) it.next();
                String prefix = prefixRule.getClassNamePrefix();
                // Case-sensitive prefix test; among kinds in one package, the first whose prefix
                // fits and is followed by digits wins.
                if (StringsKt.startsWith(str, prefix, false)) {
                    String substring = str.substring(prefixRule.getClassNamePrefix().length());
                    // The rest after the prefix must be a non-empty run of decimal digits
                    Integer num = null;
                    // An empty remainder leaves num null, so the bare prefix with no digits is not
                    // a match.
                    if (substring.length() != 0) {
                        int length = substring.length();
                        int value = 0;
                        int i = 0;
                        while (i < length) {
                            // Any character outside 0 to 9 ends the loop early, leaving i below
                            // length, so this kind is rejected.
                            int charAt = substring.charAt(i) - '0';
                            if (charAt < 0 || charAt >= 10) {
                                break;
                            }
                            // For remainder "12", value goes 0*10+1 = 1, then 1*10+2 = 12, and i
                            // reaches 2 = length, giving arity 12.
                            value = (value * 10) + charAt;
                            i++;
                        }
                        if (i >= length) {
                            num = Integer.valueOf(value);
                        }
                    }
                    if (num != null) {
                        return new KindWithArity(prefixRule, num.intValue());
                    }
                }
            }
        }
        return null;
    }
}
