/*
 * Turns Kotlin callable and class references into the reflection objects built here: function and
 * property references become KFunctionImpl or property accessor instances tied to an owner
 * container, class and package lookups go through ClassRegistry's providers, and typeOf turns a
 * class reference into a type. Every callable factory first resolves its owner through
 * ownerContainer. renderLambdaToString reads a lambda class's Kotlin @Metadata and decodes a name
 * table and a function message from one byte stream. It then deserializes a function descriptor
 * and renders its signature, falling back to the base class when any step yields nothing. Any
 * Throwable raised while rendering is rethrown unchecked.
 */
package unnamed;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolverImpl;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReference;
import kotlin.collections.EmptyList;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Metadata;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

public class KotlinReflectionFactory extends ReflectionFactoryBase {
    /**
     * Returns the reference's owner when it is a ClassContainer; any other owner, including null,
     * maps to the shared LocalDeclarationContainer, so the factories below never pass a null
     * container.
     */
    public static ClassContainer ownerContainer(CallableReference reference) {
        DeclarationOwner container = reference.getOwner();
        if (container instanceof ClassContainer) {
            return (ClassContainer) container;
        }
        return LocalDeclarationContainer.INSTANCE;
    }

    /**
     * Wraps the reference's owner, name, JVM signature and bound receiver in a KFunctionImpl, with
     * null as the fourth argument; renderLambdaToString uses the descriptor-based constructor
     * instead.
     */
    @Override
    public final KotlinMemberFunction function(FunctionReference functionReference) {
        Object noReceiver = KFunctionImpl.NO_RECEIVER;
        return new KFunctionImpl(
            ownerContainer(functionReference),
            functionReference.getName(),
            functionReference.getSignature(),
            null,
            functionReference.getBoundReceiver()
        );
    }

    /**
     * Delegates to ClassRegistry.lookup, the same call typeOf uses to turn a Java class into a
     * class reference.
     */
    @Override
    public final ClassReference createKotlinClass(Class cls) {
        return ClassRegistry.lookup(cls);
    }

    /**
     * The container comes from ClassRegistry.secondaryProvider.getOrCreate keyed by cls alone; the
     * name argument takes no part in the lookup.
     */
    @Override
    public final DeclarationOwner getKotlinPackage(Class cls, String name) {
        CacheProvider primaryProvider = ClassRegistry.primaryProvider;
        return (DeclarationOwner) ClassRegistry.secondaryProvider.getOrCreate(cls);
    }

    /**
     * property0, property1, property2 and mutableProperty0 each forward owner, name, signature and
     * bound receiver to their accessor class; mutableProperty1 passes only owner, name and
     * signature.
     */
    @Override
    public final PropertyAccessor property0(PropertyReference0 propertyReference0) {
        return new PropertyAccessorImpl(ownerContainer(propertyReference0), propertyReference0.getName(), propertyReference0.getSignature(), propertyReference0.getBoundReceiver());
    }

    @Override
    public final PropertyAccessor1 property1(ReflectivePropertyReference reflectivePropertyReference) {
        return new PropertySetterImpl(ownerContainer(reflectivePropertyReference), reflectivePropertyReference.getName(), reflectivePropertyReference.getSignature(), reflectivePropertyReference.getBoundReceiver());
    }

    @Override
    public final PropertyAccessor2 property2(KeyValue keyValue) {
        return new LazyGetterProperty(ownerContainer(keyValue), keyValue.getName(), keyValue.getSignature(), keyValue.getBoundReceiver());
    }

    @Override
    public final MutablePropertyAccessor0 mutableProperty0(MutablePropertyReference0 mutablePropertyReference0) {
        return new MutablePropertyAccessorImpl(ownerContainer(mutablePropertyReference0), mutablePropertyReference0.getName(), mutablePropertyReference0.getSignature(), mutablePropertyReference0.getBoundReceiver());
    }

    @Override
    public final GetterProvider mutableProperty1(DataStoreHolder dataStoreHolder) {
        return new LazyPropertyAccessor(ownerContainer(dataStoreHolder), dataStoreHolder.getName(), dataStoreHolder.getSignature());
    }

    /**
     * Builds text of the shape receiver, then the value parameters in parentheses, then " -> " and
     * the return type, so a two-parameter lambda becomes receiver + "(" + p1 + ", " + p2 + ")" + "
     * -> " + return type.
     */
    @Override
    public final String renderLambdaToString(FunctionBase functionBase) {
        try {
            KFunctionImpl kFunctionImpl = null;
            Metadata annotation = functionBase.getClass().getAnnotation(Metadata.class);
            if (annotation != null) {
                String[] d1 = annotation.d1();
                // An empty d1 array is treated like a missing annotation, so such lambdas go
                // straight to the base rendering.
                if (d1.length == 0) {
                    d1 = null;
                }
                if (d1 != null) {
                    String[] d2 = annotation.d2();
                    ExtensionRegistry extensionRegistry = MetadataDecoder.extensionRegistry;
                    // d1 is turned into bytes once, and the name resolver and the function message
                    // are then read in that order from this single stream, so the resolver must be
                    // read first for the parser to start at the function data.
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(StringDecoder.decode(d1));
                    NameResolverImpl nameResolver = MetadataDecoder.readNameResolver(byteArrayInputStream, d2);
                    ExtensionRegistry extensionRegistry2 = MetadataDecoder.extensionRegistry;
                    Parser functionProtoParser = FunctionProto.PARSER;
                    CodedInputStream codedInputStream = new CodedInputStream(byteArrayInputStream);
                    ProtoMessage message = (ProtoMessage) functionProtoParser.parseFrom(codedInputStream, extensionRegistry2);
                    // the whole stream must have been consumed and the message fully built
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        // checkLastTagWas(0) confirms that parsing stopped at the end of input; on
                        // failure the partly parsed message is attached to the exception before it
                        // is rethrown.
                        codedInputStream.checkLastTagWas(0);
                    } catch (ProtoParseException e) {
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    // A message can parse and still lack required fields; isInitialized catches
                    // that, and this error also carries the partial message.
                    if (!message.isInitialized()) {
                        Throwable cause = new UninitializedProtoException();
                        ProtoParseException e = new ProtoParseException(cause.getMessage());
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    FunctionProto function = (FunctionProto) message;
                    // The metadata version mv, and whether the 8 bit of the xi flags is set, are
                    // packed into MetadataInfo for the deserializer.
                    MetadataInfo components = new MetadataInfo(annotation.mv(), (annotation.xi() & 8) != 0);
                    // function.typeTable must be non-null; otherwise Objects.requireNonNull throws
                    // NullPointerException, which the outer catch rethrows unchanged.
                    SimpleFunctionDescriptorImpl descriptor = (SimpleFunctionDescriptorImpl) DeserializerUtils.deserialize(functionBase.getClass(), function, nameResolver, new TypeTable(Objects.requireNonNull(function.typeTable)), components, LoadFunctionReference.INSTANCE);
                    kFunctionImpl = new KFunctionImpl(LocalDeclarationContainer.INSTANCE, descriptor);
                }
            }
            if (kFunctionImpl != null) {
                // If resolveOriginal returns null, nothing is rendered here and the base class
                // renders instead.
                KFunctionImpl c = DeserializerUtils.resolveOriginal(kFunctionImpl);
                if (c != null) {
                    DescriptorRenderer r = DeclarationRendererKt.renderer;
                    FunctionDescriptor functionDescriptor = c.getDescriptor();
                    StringBuilder sb = new StringBuilder();
                    DeclarationRendererKt.renderReceiver(functionDescriptor, sb);
                    List list = functionDescriptor.getValueParameters();
                    // Parameters are joined with ", " inside parentheses, and
                    // ParameterRenderer.INSTANCE renders each one.
                    ListUtils.joinTo(list, sb, ", ", "(", ")", ParameterRenderer.INSTANCE, 48);
                    sb.append(" -> ");
                    KotlinType type = functionDescriptor.getReturnType();
                    return sb.append(r.renderType(type)).toString();
                }
            }
            return super.renderLambdaToString(functionBase);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unwrapped; the throw in front only ends the
            // statement, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String renderLambdaToString(Lambda lambdaBase) {
        // Sends the Lambda through the FunctionBase overload, so both share the metadata rendering
        // and its fallback.
        return renderLambdaToString((FunctionBase) lambdaBase);
    }

    /**
     * For a JavaClassHolder the type comes from ClassRegistry.tertiaryProvider keyed by its Java
     * class, since the argument list here is always empty; any other reference gets a non-nullable
     * type built by TypeFactory.create with empty lists.
     */
    @Override
    public final TypeRef typeOf(ClassReference classReference) {
        List categoryStates = Collections.EMPTY_LIST;
        if (classReference instanceof JavaClassHolder) {
            Class jClass = ((JavaClassHolder) classReference).getJClass();
            CacheProvider primaryProvider = ClassRegistry.primaryProvider;
            if (categoryStates.isEmpty()) {
                return (TypeRef) ClassRegistry.tertiaryProvider.getOrCreate(jClass);
            }
            ConcurrentHashMap concurrentHashMap2 = (ConcurrentHashMap) ClassRegistry.quaternaryProvider.getOrCreate(jClass);
            Boolean nullable = Boolean.FALSE;
            Pair cacheKey = new Pair(categoryStates, nullable);
            Object cached = concurrentHashMap2.get(cacheKey);
            if (cached == null) {
                KTypeWrapper kTypeWrapper = TypeFactory.create(ClassRegistry.lookup(jClass), categoryStates, false, EmptyList.INSTANCE);
                cached = concurrentHashMap2.putIfAbsent(cacheKey, kTypeWrapper);
                if (cached == null) {
                    cached = kTypeWrapper;
                }
            }
            return (TypeRef) cached;
        }
        return TypeFactory.create(classReference, categoryStates, false, categoryStates);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same Throwable object propagates; the RuntimeException
        // return type lets callers write throw sneakyThrow(...) and need no return after it.
        throw (T) thrown;
    }
}
