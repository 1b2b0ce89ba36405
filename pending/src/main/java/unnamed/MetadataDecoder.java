/*
 * Decodes Kotlin class and package metadata and builds name and descriptor signatures from it. The
 * read methods turn the encoded string arrays into bytes with BitEncoding, then read a
 * length-delimited string table followed by a class or package message from the same stream. Both
 * reads use the shared extension registry, so the registry is filled in the static initializer
 * before any parse runs. The signature methods prefer explicit name and descriptor indices stored
 * in extension messages. When those are absent they build the descriptor from parameter and return
 * types, and return null if any type has no class-name descriptor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class MetadataDecoder {
    /**
     * Registry of the fourteen extension descriptors, shared by every parse in this class so
     * extension fields in the messages are recognized rather than skipped.
     */
    public static final ObserverRegistry registry;

    static {
        ObserverRegistry newRegistry = new ObserverRegistry();
        newRegistry.register(ExtensionFields.descriptorA);
        newRegistry.register(ExtensionFields.descriptorB);
        newRegistry.register(ExtensionFields.descriptorC);
        newRegistry.register(ExtensionFields.descriptorD);
        newRegistry.register(ExtensionFields.descriptorE);
        newRegistry.register(ExtensionFields.descriptorF);
        newRegistry.register(ExtensionFields.descriptorG);
        newRegistry.register(ExtensionFields.descriptorH);
        newRegistry.register(ExtensionFields.descriptorI);
        newRegistry.register(ExtensionFields.descriptorJ);
        newRegistry.register(ExtensionFields.descriptorK);
        newRegistry.register(ExtensionFields.descriptorL);
        newRegistry.register(ExtensionFields.descriptorM);
        newRegistry.register(ExtensionFields.descriptorN);
        registry = newRegistry;
    }

    /**
     * Returns the name "<init>" unless the extension supplies a name index. If any parameter type
     * cannot be mapped by typeDescriptor, the whole result is null.
     */
    public static StringPair constructorSignature(ConstructorProto proto, NameResolver nameResolver, AudioInputListener typeTable) {
        ExtensionDescriptor descriptor = ExtensionFields.descriptorA;
        MessageSecond messageSecond = (MessageSecond) PagerHelper.findExtension(proto, descriptor);
        // Bit 0x1 of bitField0 marks nameIndex as present and bit 0x2 marks descIndex, so a
        // missing extension or a clear bit falls back to the defaults.
        String string = messageSecond != null && (messageSecond.bitField0 & 1) == 1 ? nameResolver.getString(messageSecond.nameIndex) : "<init>";
        String descriptor2;
        if (messageSecond != null && (messageSecond.bitField0 & 2) == 2) {
            descriptor2 = nameResolver.getString(messageSecond.descIndex);
        } else {
            // Descriptor built from the parameter types when the extension gives none.
            Iterable<ValueParameter> valueParameterList = proto.valueParameters;
            ArrayList arrayList = new ArrayList(CollectionConverter.sizeOf(valueParameterList));
            for (ValueParameter valueParameter : valueParameterList) {
                String typeDescriptor = typeDescriptor(Action.type(valueParameter, typeTable), nameResolver);
                if (typeDescriptor == null) {
                    return null;
                }
                arrayList.add(typeDescriptor);
            }
            // Parameter descriptors are joined with no separator between "(" and ")V". For
            // example, two parameters mapping to "A" and "B" give "(AB)V".
            descriptor2 = ListUtils.joinToString((Iterable<?>) arrayList, "", "(", ")V", null, 56);
        }
        return new StringPair(string, descriptor2);
    }

    /**
     * Returns null when the property has no signature extension. It also returns null when
     * fieldRequired is true and the signature has no field message. With fieldRequired false, a
     * signature without a field still yields a result built from the property's own name and type.
     */
    public static FieldNameDescriptor fieldSignature(PropertyProto proto, NameResolver nameResolver, AudioInputListener typeTable, boolean fieldRequired) {
        ExtensionDescriptor descriptor = ExtensionFields.descriptorD;
        PropertySignatureMessage signature = (PropertySignatureMessage) PagerHelper.findExtension(proto, descriptor);
        if (signature != null) {
            FieldSignatureMessage field;
            if ((signature.bitField0 & 1) == 1) {
                field = signature.field;
            } else {
                field = null;
            }
            if (field != null || !fieldRequired) {
                // The name falls back to proto.name, and the descriptor below falls back to the
                // property type.
                int nameIndex = field != null && (field.bitField0 & 1) == 1 ? field.nameIndex : proto.name;
                String descriptor2;
                if (field != null && (field.bitField0 & 2) == 2) {
                    descriptor2 = nameResolver.getString(field.descIndex);
                } else {
                    descriptor2 = typeDescriptor(Action.propertyType(proto, typeTable), nameResolver);
                    if (descriptor2 == null) {
                        return null;
                    }
                }
                return new FieldNameDescriptor(nameResolver.getString(nameIndex), descriptor2);
            }
        }
        return null;
    }

    public static StringPair functionSignature(FunctionProto proto, NameResolver nameResolver, AudioInputListener typeTable) {
        ExtensionDescriptor descriptor = ExtensionFields.descriptorB;
        MessageSecond messageSecond = (MessageSecond) PagerHelper.findExtension(proto, descriptor);
        // Index i is resolved to the returned name only at the end, after the descriptor is
        // complete.
        int i = messageSecond != null && (messageSecond.bitField0 & 1) == 1 ? messageSecond.nameIndex : proto.name;
        String descriptor2;
        if (messageSecond != null && (messageSecond.bitField0 & 2) == 2) {
            descriptor2 = nameResolver.getString(messageSecond.descIndex);
        } else {
            int bitField0 = proto.bitField0;
            // The receiver type is stored either inline (0x20) or as a type table id (0x40)
            List listOfNullable = CollectionsKt.listOfNotNull((bitField0 & 32) == 32 ? proto.receiverType : (bitField0 & 64) == 64 ? typeTable.typeAt(proto.receiverTypeId) : null);
            Iterable<ValueParameter> valueParameterList = proto.valueParameters;
            ArrayList arrayList = new ArrayList(CollectionConverter.sizeOf(valueParameterList));
            for (ValueParameter valueParameter : valueParameterList) {
                arrayList.add(Action.type(valueParameter, typeTable));
            }
            // The receiver list from listOfNotNull holds zero or one type, and is combined with
            // the parameter types before they are all mapped to descriptors.
            ArrayList zipLists = CollectionUtils.zipLists(listOfNullable, arrayList);
            ArrayList arrayList2 = new ArrayList(CollectionConverter.sizeOf(zipLists));
            for (Object element : zipLists) {
                String typeDescriptor = typeDescriptor((ByteString2) element, nameResolver);
                if (typeDescriptor == null) {
                    return null;
                }
                arrayList2.add(typeDescriptor);
            }
            // The return type descriptor follows the closing parenthesis. An unmappable return
            // type makes the whole signature null, just as an unmappable parameter does.
            String typeDescriptor2 = typeDescriptor(Action.returnType(proto, typeTable), nameResolver);
            if (typeDescriptor2 == null) {
                return null;
            }
            descriptor2 = ListUtils.joinToString((Iterable<?>) arrayList2, "", "(", ")", null, 56).concat(typeDescriptor2);
        }
        return new StringPair(nameResolver.getString(i), descriptor2);
    }

    /**
     * Reads extension E, which must hold a Number, and passes its int value to the flag filter's
     * testBit. The result of testBit is returned unchanged.
     */
    public static final boolean isSupportedVersion(PropertyProto proto) {
        BitMaskFilter bitMaskFilter = FlagsHolder.flagFilter;
        Object extension = proto.getExtension(ExtensionFields.descriptorE);
        if (!bitMaskFilter.testBit(((Number) extension).intValue())) {
            return false;
        }
        return true;
    }

    /**
     * A null here propagates to each signature method as a null result.
     */
    public static String typeDescriptor(ByteString2 byteString2, NameResolver nameResolver) {
        // Only types that carry a class name (flag 0x10) map to a descriptor
        if ((byteString2.bitField0 & 0x10) != 16) {
            return null;
        }
        return StringDecoder.decode(nameResolver.getQualifiedClassName(byteString2.index));
    }

    /**
     * The stream is consumed in a fixed order: the string table first, then the package message
     * from the remaining bytes.
     */
    public static final ActionResult readPackageData(String[] data, String[] strings) {
        try {
            byte[] decodeToBytes = BitEncoding.decodeBytes(data);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decodeToBytes);
            StringTable readNameResolver = readNameResolver(byteArrayInputStream, strings);
            Parser packageProto = PackageMessage.PARSER;
            CodedInputStream codedInputStream = new CodedInputStream(byteArrayInputStream);
            // The partial parse does not reject missing required fields. That check is done
            // explicitly below so the partly parsed message can be attached to the exception.
            PackageMessage parseFrom = (PackageMessage) packageProto.parsePartialFrom(codedInputStream, registry);
            try {
                // checkLastTagWas(0) confirms parsing stopped at the end of input rather than at
                // an end-group tag.
                codedInputStream.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                e.unfinishedMessage = parseFrom;
                throw e;
            }
            // Required fields are missing. The exception carries the partial message so a caller
            // can inspect what was read.
            if (!parseFrom.isInitialized()) {
                String message = new UninitializedMessageException().getMessage();
                InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(message);
                e2.unfinishedMessage = parseFrom;
                throw e2;
            }
            return new ActionResult(readNameResolver, parseFrom);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * parseDelimitedFrom reads a varint length and then that many bytes, leaving the stream
     * positioned at the following message. requireNonNull turns a null parse result into a
     * NullPointerException. The strings array is handed to the StringTable together with the
     * parsed table.
     */
    public static StringTable readNameResolver(ByteArrayInputStream byteArrayInputStream, String[] strings) {
        Object companion = StringTable.Companion;
        ObserverRegistry registry = MetadataDecoder.registry;
        StringTableMessage parseFrom = (StringTableMessage) StringTableMessage.PARSER.parseDelimitedFrom(byteArrayInputStream, registry);
        return new StringTable(Objects.requireNonNull(parseFrom), strings);
    }

    /**
     * Follows the same steps and error handling as readPackageData, but the message after the
     * string table is parsed as a ClassMessage.
     */
    public static final ActionResult readClassData(String[] data, String[] strings) {
        try {
            byte[] decodeToBytes = BitEncoding.decodeBytes(data);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decodeToBytes);
            StringTable readNameResolver = readNameResolver(byteArrayInputStream, strings);
            Parser classProto = ClassMessage.PARSER;
            CodedInputStream codedInputStream = new CodedInputStream(byteArrayInputStream);
            ClassMessage parseFrom = (ClassMessage) classProto.parsePartialFrom(codedInputStream, registry);
            try {
                codedInputStream.checkLastTagWas(0);
            } catch (InvalidProtocolBufferException e) {
                e.unfinishedMessage = parseFrom;
                throw e;
            }
            if (!parseFrom.isInitialized()) {
                String message = new UninitializedMessageException().getMessage();
                InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(message);
                e2.unfinishedMessage = parseFrom;
                throw e2;
            }
            return new ActionResult(readNameResolver, parseFrom);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler asks for no throws
        // clause. The erased cast leaves the original throwable to be thrown unchanged. The method
        // never returns normally, which lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
