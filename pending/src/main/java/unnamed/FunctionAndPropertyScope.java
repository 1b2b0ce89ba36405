/*
 * Serves member lookups for one class: named queries filter a list of functions or a list of
 * properties by exact name, the content query returns both lists joined, and the classifier lookup
 * returns null. Both lists come from the two nq3 holders that the constructor builds from the same
 * storageManager. They are read through no5.z together with the KProperty metadata that the static
 * block builds. Index 0 of delegatedProperties pairs with functions and index 1 with properties,
 * and every read below keeps that pairing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
/**
 * 函数和属性作用域类
 * 用于管理和获取函数和属性成员
 */
public final class FunctionAndPropertyScope extends ny3 {
    /**
     * 委托属性 functions 和 properties 的元数据
     */
    public static final KProperty[] delegatedProperties;
    /**
     * 类架构描述符
     */
    public final so1 classDescriptor;
    public final boolean fromDeserialization;
    /**
     * 函数列表惰性计算器
     */
    public final nq3 functions;
    /**
     * 属性列表惰性计算器
     */
    public final nq3 properties;

    static {
        // The functions reference must be built first, because the reads at a, c and f take
        // element 0 for functions and element 1 for properties.
        ReflectionFactory factory = KotlinReflection.factory;
        KClass ownerClass = factory.getOrCreateKotlinClass(FunctionAndPropertyScope.class);
        n63 functionsProperty = factory.property1(new PropertyReference1Impl(ownerClass, "functions", "getFunctions()Ljava/util/List;"));
        KClass ownerClass1 = factory.getOrCreateKotlinClass(FunctionAndPropertyScope.class);
        delegatedProperties = new v63[]{functionsProperty, factory.property1(new PropertyReference1Impl(ownerClass1, "properties", "getProperties()Ljava/util/List;"))};
    }

    /**
     * 构造函数，初始化函数和属性作用域
     * @param storageManager 存储管理器
     * @param classDescriptor 类架构描述符
     * @param fromDeserialization 构造标志
     */
    public FunctionAndPropertyScope(qq3 storageManager, so1 classDescriptor, boolean fromDeserialization) {
        super();
        this.classDescriptor = classDescriptor;
        this.fromDeserialization = fromDeserialization;
        // The holders differ only in the second argument of zw5, 0 for functions and 1 for
        // properties; both capture this.
        this.functions = new nq3(storageManager, new zw5(this, 0));
        this.properties = new nq3(storageManager, new zw5(this, 1));
    }

    /**
     * 返回名称匹配的函数
     */
    @Override
    public Collection a(Name name, pc4 location) {
        // Intrinsics.areEqual compares names with null-safe equals, so only exact matches are
        // kept. When nothing matches, the method returns an empty vs5 rather than null, and each
        // element is cast to yq5.
        Iterable iterable = (List) no5.z(this.functions, delegatedProperties[0]);
        vs5 matches = new vs5();
        for (Object item : iterable) {
            if (Intrinsics.areEqual(((yq5) item).getName(), name)) {
                matches.add(item);
            }
        }
        return matches;
    }

    /**
     * 返回全部函数和属性
     */
    @Override
    public Collection c(tn1 kindFilter, Function1 nameFilter) {
        // Neither kindFilter nor nameFilter is consulted; CollectionsKt.plus yields every function
        // followed by every property, in list order.
        return (ArrayList) CollectionsKt.plus((List) no5.z(this.functions, delegatedProperties[0]), (List) no5.z(this.properties, delegatedProperties[1]));
    }

    /**
     * This scope holds no classifiers, so the lookup returns null for every name.
     */
    @Override
    public ClassifierDescriptor e(Name name, pc4 location) {
        return null;
    }

    /**
     * 返回名称匹配的属性
     */
    @Override
    public Collection f(Name name, pc4 location) {
        // This mirrors a but reads the properties list and casts each element to cz4; with no
        // match the result is an empty vs5.
        Iterable iterable = (List) no5.z(this.properties, delegatedProperties[1]);
        vs5 matches = new vs5();
        for (Object item : iterable) {
            if (Intrinsics.areEqual(((cz4) item).getName(), name)) {
                matches.add(item);
            }
        }
        return matches;
    }
}
