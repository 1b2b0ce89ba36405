/*
 * Declares protobuf-style extension descriptors, each binding a containing message type to a
 * default value and a field number, all built once in the static initializer. Scalar extensions
 * pass a boxed default (0 or false) with a null message instance. Message extensions pass the
 * nested message's default instance, and newMessageExtension takes that instance only once.
 * Readers use these static fields after class initialization.
 */
package unnamed;

public abstract class ExtensionFields {
    public static final ExtensionDescriptor sourceNestedMessage;
    public static final ExtensionDescriptor targetNestedMessage;
    public static final ExtensionDescriptor targetIntValue;
    public static final ExtensionDescriptor payloadConfig;
    public static final ExtensionDescriptor payloadIntValue;
    public static final ExtensionDescriptor flaggedHolder;
    public static final ExtensionDescriptor flaggedBoolValue;
    public static final ExtensionDescriptor linkedHolder;
    public static final ExtensionDescriptor countedFirstInt;
    public static final ExtensionDescriptor countedPayload;
    public static final ExtensionDescriptor countedSecondInt;
    public static final ExtensionDescriptor countedThirdInt;
    public static final ExtensionDescriptor indexedIntValue;
    public static final ExtensionDescriptor indexedPayload;

    static {
        SourceMessage sourceMessage = SourceMessage.DEFAULT_INSTANCE;
        NestedMessage nestedMessage = NestedMessage.DEFAULT_INSTANCE;
        sourceNestedMessage = ExtensionFactory.newExtension(sourceMessage, nestedMessage, nestedMessage, 100, WireKind.MESSAGE, NestedMessage.class);
        TargetMessage targetMessage = TargetMessage.DEFAULT_INSTANCE;
        targetNestedMessage = ExtensionFactory.newExtension(targetMessage, nestedMessage, nestedMessage, 100, WireKind.MESSAGE, NestedMessage.class);
        // The boxed zero and the INT32 kind are shared by every integer extension below, so
        // changing either one changes all of them.
        Integer zero = 0;
        WireKind wireKind = WireKind.INT32;
        targetIntValue = ExtensionFactory.newExtension(targetMessage, zero, null, 101, wireKind, Integer.class);
        PayloadMessage payloadMessage = PayloadMessage.DEFAULT_INSTANCE;
        ConfigMessage configMessage = ConfigMessage.DEFAULT_INSTANCE;
        payloadConfig = ExtensionFactory.newExtension(payloadMessage, configMessage, configMessage, 100, WireKind.MESSAGE, ConfigMessage.class);
        payloadIntValue = ExtensionFactory.newExtension(payloadMessage, zero, null, 101, wireKind, Integer.class);
        FlaggedMessage flaggedMessage = FlaggedMessage.DEFAULT_INSTANCE;
        ExtensionHolder extensionHolder = ExtensionHolder.DEFAULT_INSTANCE;
        // FlaggedMessage and LinkedMessage both carry an ExtensionHolder at number 100;
        // FlaggedMessage also has a BOOL at 101 that defaults to false.
        flaggedHolder = ExtensionFactory.newMessageExtension(flaggedMessage, extensionHolder, 100, WireKind.MESSAGE, ExtensionHolder.class);
        flaggedBoolValue = ExtensionFactory.newExtension(flaggedMessage, Boolean.FALSE, null, 101, WireKind.BOOL, Boolean.class);
        linkedHolder = ExtensionFactory.newMessageExtension(LinkedMessage.DEFAULT_INSTANCE, extensionHolder, 100, WireKind.MESSAGE, ExtensionHolder.class);
        CountedMessage countedMessage = CountedMessage.DEFAULT_INSTANCE;
        countedFirstInt = ExtensionFactory.newExtension(countedMessage, zero, null, 101, wireKind, Integer.class);
        // CountedMessage and IndexedMessage both embed a PayloadMessage at number 102, beside
        // their integer fields.
        countedPayload = ExtensionFactory.newMessageExtension(countedMessage, payloadMessage, 102, WireKind.MESSAGE, PayloadMessage.class);
        countedSecondInt = ExtensionFactory.newExtension(countedMessage, zero, null, 103, wireKind, Integer.class);
        countedThirdInt = ExtensionFactory.newExtension(countedMessage, zero, null, 104, wireKind, Integer.class);
        IndexedMessage indexedMessage = IndexedMessage.DEFAULT_INSTANCE;
        indexedIntValue = ExtensionFactory.newExtension(indexedMessage, zero, null, 101, wireKind, Integer.class);
        indexedPayload = ExtensionFactory.newMessageExtension(indexedMessage, payloadMessage, 102, WireKind.MESSAGE, PayloadMessage.class);
    }
}
