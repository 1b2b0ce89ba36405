/*
 * Gathers the collaborators passed in, plus several fixed defaults, into one holder of final
 * fields, and builds a ComponentDeserializer that is given the holder itself. The full constructor
 * copies its arguments into fields. The shorter constructor supplies defaults for the reporter,
 * the type extension and the module list, picks the matcher and entry resolver from flag bits, and
 * then delegates to the full constructor.
 */
package unnamed;

import java.util.List;

public final class ServiceComponents {
    public final SettingsStore settings;
    public final ServiceModule module;
    public final SubtypeChecker platform;
    public final ComponentFinder finder;
    public final ComponentLoader loader;
    public final ComponentProvider provider;
    public final StatusFactory selectorPolicy;
    public final EventReporter reporter;
    public final StatusFactory retryPolicy;
    public final TypeExtension extension;
    public final Iterable factories;
    public final LookupSource lookup;
    public final ContractHandler contractHandler;
    public final PartsProvider partsProvider;
    public final DeclarationFilter declarationFilter;
    public final ExtensionRegistry registry;
    public final TypeMatcher matcher;
    public final List modules;
    public final EntryResolver entryResolver;
    public final ComponentDeserializer deserializer;

    public ServiceComponents(SettingsStore settingsStore, ServiceModule serviceModule, ComponentFinder componentFinder,
            ComponentLoader componentLoader, ComponentProvider componentProvider, EventReporter eventReporter,
            TypeExtension typeExtension, Iterable iterable, LookupSource lookupSource, PartsProvider partsProvider,
            DeclarationFilter declarationFilter, ExtensionRegistry extensionRegistry, TypeMatcher typeMatcher,
            ConversionResolver conversionResolver, List list, EntryResolver entryResolver) {
        this.settings = settingsStore;
        this.module = serviceModule;
        // platform, selectorPolicy, retryPolicy and contractHandler do not come from the
        // arguments; they are always these fixed constants, whichever constructor runs.
        this.platform = SubtypeChecker.KIND_SEVENTEEN;
        this.finder = componentFinder;
        this.loader = componentLoader;
        this.provider = componentProvider;
        this.selectorPolicy = StatusFactory.DEFAULT_RESULT;
        this.reporter = eventReporter;
        this.retryPolicy = StatusFactory.DEFAULT_FALLBACK;
        this.extension = typeExtension;
        this.factories = iterable;
        this.lookup = lookupSource;
        this.contractHandler = ContractHandlers.DEFAULT;
        this.partsProvider = partsProvider;
        this.declarationFilter = declarationFilter;
        this.registry = extensionRegistry;
        this.matcher = typeMatcher;
        this.modules = list;
        this.entryResolver = entryResolver;
        // This is assigned last because the deserializer receives this before the constructor
        // returns; any field assigned after this line would still be null if the deserializer read
        // it during its own construction.
        this.deserializer = new ComponentDeserializer(this);
    }

    // Bit 0x10000 of the mask selects the default matcher, bit 0x80000 the fallback entry resolver.
    public ServiceComponents(SettingsStore settingsStore, ServiceModule serviceModule,
            DefaultComponentFinder defaultComponentFinder, DefaultComponentLoader defaultComponentLoader,
            ComponentProvider componentProvider, Iterable iterable, LookupSource lookupSource,
            PartsProvider partsProvider, DeclarationFilter declarationFilter, ExtensionRegistry extensionRegistry,
            TypeMatcher typeMatcher, ConversionResolver conversionResolver, int mask) {
        // Fixes the reporter to EventReporter.DEFAULT, the type extension to
        // SubtypeChecker.DEFAULT_KIND and the module list to one built by
        // WallpaperCardHelpers.sequence from DefaultModule.INSTANCE. For example, mask 0x90000
        // sets both bits and yields TypeMatcherDefaults.DEFAULT with
        // SubtypeChecker.FALLBACK_RESOLVER, while mask 0 keeps the given typeMatcher and uses
        // StatusFactory.DEFAULT_RESOLVER; other bits have no effect.
        this(settingsStore, serviceModule, defaultComponentFinder, defaultComponentLoader, componentProvider,
                EventReporter.DEFAULT, SubtypeChecker.DEFAULT_KIND, iterable, lookupSource, partsProvider,
                declarationFilter, extensionRegistry,
                (mask & 0x10000) != 0 ? TypeMatcherDefaults.DEFAULT : typeMatcher, conversionResolver,
                WallpaperCardHelpers.sequence(DefaultModule.INSTANCE),
                (mask & 0x80000) != 0 ? SubtypeChecker.FALLBACK_RESOLVER : StatusFactory.DEFAULT_RESOLVER);
    }
}
