/*
 * Collects the settings for one image load and turns them into an ImageRequest. A builder starts
 * either empty from a Context or as a copy of an existing request. Fields left null are filled
 * with defaults in build: the lifecycle is found by unwrapping the context, and the decoder and
 * the scale fall back through their override values. build reads the fields but does not reset
 * them, so one builder can produce several requests.
 */
package unnamed;

import java.util.Collections;
import coil.request.CachePolicy;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.LinkedHashMap;
import java.util.List;

public final class ImageRequestBuilder {

    public final Context context;

    public Object data;
    public ImageTarget target;
    public ImageDefaults defaults;
    public FitMode priority;
    public List transformations;
    public TransitionFactory transitionFactory;
    public final Headers headers;
    public final LinkedHashMap parameters;
    public CachePolicy cachePolicy;
    public JsonParser2 lifecycle;
    public final LruMap extras;
    public Mapper decoder;
    public ScaleType scale;
    public Mapper overrideDecoder;
    public ScaleType overrideScale;

    /**
     * An empty builder sets only the context, the default ImageDefaults and an empty
     * transformation list, so build supplies every other value.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = DefaultsHolder.DEFAULT;
        this.data = null;
        this.target = null;
        this.priority = null;
        this.transformations = EmptyItemList.INSTANCE;
        this.transitionFactory = null;
        this.headers = null;
        this.parameters = null;
        this.cachePolicy = null;
        this.extras = null;
        this.decoder = null;
        this.scale = null;
        this.lifecycle = null;
        this.overrideDecoder = null;
        this.overrideScale = null;
    }

    /**
     * Copies a request for further editing. Headers, parameters and extras are rebuilt into new
     * holders through newBuilder, copyToLinkedMap and a new LruMap. The lifecycle and the override
     * decoder and scale are kept only when the request used this same Context; otherwise they are
     * cleared and build derives them from the new context.
     */
    public ImageRequestBuilder(ImageRequest request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        this.priority = request.key.mode;
        this.transformations = request.transformations;
        this.transitionFactory = request.key.value;
        this.headers = request.headers.newBuilder();
        this.parameters = LauncherComposables.copyToLinkedMap(request.parameters.map);
        this.cachePolicy = request.key.flags;
        this.extras = new LruMap(request.extras);
        this.decoder = request.key.source;
        this.scale = request.key.category;
        if (request.context == context) {
            this.lifecycle = request.lifecycle;
            this.overrideDecoder = request.overrideDecoder;
            this.overrideScale = request.overrideScale;
        } else {
            this.lifecycle = null;
            this.overrideDecoder = null;
            this.overrideScale = null;
        }
    }

    public final ImageRequest build() {
        Bitmap.Config[] configArr;
        Object obj = this.data;
        // A null data value becomes StatusFactory.NO_DATA instead of being passed on as null.
        if (obj == null) {
            obj = StatusFactory.NO_DATA;
        }
        Object obj2 = obj;
        ImageTarget obj3 = this.target;
        ImageDefaults imageDefaults = this.defaults;
        Bitmap.Config config = imageDefaults.bitmapConfig;
        FitMode fitMode = this.priority;
        if (fitMode == null) {
            fitMode = FitMode.AUTOMATIC;
        }
        FitMode fitMode2 = fitMode;
        List list = this.transformations;
        TransitionFactory transitionFactory = this.transitionFactory;
        if (transitionFactory == null) {
            transitionFactory = TransitionFactory.NONE;
        }
        TransitionFactory transitionFactory2 = transitionFactory;
        Headers headers = this.headers;
        HeaderMap headerMapBuild = headers == null ? null : headers.build();
        HeaderMap headerMap = headerMapBuild;
        // With no headers set, the shared EMPTY_HEADERS map is used.
        if (headerMapBuild == null) {
            headerMap = ResourceHolder2.EMPTY_HEADERS;
        } else {
            configArr = ResourceHolder2.CONFIGS;
        }
        LinkedHashMap linkedHashMap = this.parameters;
        // Collections.unmodifiableMap gives a read-only view of the builder's own map rather than
        // a copy; a null map becomes ParameterMap.EMPTY.
        ParameterMap parameterMap = linkedHashMap != null ? new ParameterMap(Collections.unmodifiableMap(linkedHashMap)) : null;
        ParameterMap parameterMap2 = parameterMap == null ? ParameterMap.EMPTY : parameterMap;
        CachePolicy cachePolicy = this.cachePolicy;
        CachePolicy enabledPolicy = CachePolicy.ENABLED;
        // A null cache policy becomes ENABLED, and ENABLED is also passed for the two policies the
        // builder has no field for.
        if (cachePolicy == null) {
            cachePolicy = enabledPolicy;
        }
        CoroutineDispatcher fetchDispatcher = imageDefaults.fetchDispatcher;
        CoroutineDispatcher decodeDispatcher = imageDefaults.decodeDispatcher;
        CoroutineDispatcher transformDispatcher = imageDefaults.transformDispatcher;
        CoroutineDispatcher diskDispatcher = imageDefaults.diskDispatcher;
        JsonParser2 jsonParser2 = this.lifecycle;
        if (jsonParser2 == null) {
            // Walk through wrapped contexts until one exposes a lifecycle.
            Context current = this.context;
            // Example: a ContextWrapper whose base context is a LifecycleSource takes two passes,
            // and the second pass returns its lifecycle. A chain that ends in a plain Context
            // leaves jsonParser2 null, so GlobalLifecycle is used.
            while (true) {
                if (current instanceof LifecycleSource) {
                    jsonParser2 = ((LifecycleSource) current).getLifecycle();
                    break;
                }
                if (!(current instanceof ContextWrapper)) {
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            if (jsonParser2 == null) {
                jsonParser2 = GlobalLifecycle.INSTANCE;
            }
        }
        Mapper mapper = this.decoder;
        // The decoder is chosen in this order: the explicit decoder, then overrideDecoder, then a
        // new ScreenSizedCacheFactory for the context.
        if (mapper == null) {
            mapper = this.overrideDecoder;
            if (mapper == null) {
                mapper = new ScreenSizedCacheFactory(this.context);
            }
        }
        Mapper mapper2 = mapper;
        ScaleType scaleType = this.scale;
        // Scale precedence mirrors the decoder: explicit scale, then overrideScale, then the scale
        // of a view-based decoder's ImageView (FIT for the fitting scale types, else FILL), then FIT.
        if (scaleType == null) {
            scaleType = this.overrideScale;
            if (scaleType == null) {
                // Only the explicitly set decoder is checked for a view, so a decoder taken from
                // overrideDecoder or from the default never supplies an ImageView scale type.
                Mapper mapper3 = this.decoder;
                StateMarker2 stateMarker2 = mapper3 instanceof StateMarker2 ? (StateMarker2) mapper3 : null;
                if (stateMarker2 != null && stateMarker2.getView() instanceof ImageView) {
                    ImageView.ScaleType viewScale = ((ImageView) stateMarker2.getView()).getScaleType();
                    scaleType = viewScale == ImageView.ScaleType.FIT_START || viewScale == ImageView.ScaleType.FIT_CENTER || viewScale == ImageView.ScaleType.FIT_END || viewScale == ImageView.ScaleType.CENTER_INSIDE ? ScaleType.FIT : ScaleType.FILL;
                } else {
                    scaleType = ScaleType.FIT;
                }
            }
        }
        ScaleType scaleType2 = scaleType;
        LruMap lruMap = this.extras;
        Parameters2 parameters2 = lruMap != null ? new Parameters2(Collections.unmodifiableMap(lruMap.map)) : null;
        Parameters2 parameters22 = parameters2 == null ? Parameters2.EMPTY : parameters2;
        // The key is built from the raw builder fields, which may still be null, rather than from
        // the defaulted values used for the request itself.
        ConversionKey conversionKey2 = new ConversionKey(this.decoder, this.scale, this.transitionFactory, this.priority, this.cachePolicy);
        return new ImageRequest(this.context, obj2, obj3, config, fitMode2, list, transitionFactory2, headerMap, parameterMap2, true, false, cachePolicy, enabledPolicy, enabledPolicy, fetchDispatcher, decodeDispatcher, transformDispatcher, diskDispatcher, jsonParser2, mapper2, scaleType2, parameters22, conversionKey2, this.defaults);
    }

    public final void setCrossfade(boolean enable) {
        // When enabled the transition is a CrossFadeFactory built with 100, so setCrossfade(true)
        // gives CrossFadeFactory(100) and setCrossfade(false) gives TransitionFactory.NONE.
        this.transitionFactory = (enable ? 100 : 0) > 0 ? new CrossFadeFactory(100) : TransitionFactory.NONE;
    }
}
