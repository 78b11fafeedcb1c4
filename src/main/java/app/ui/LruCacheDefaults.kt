package app.ui

// The default functions of lruCache (LruCacheKt2.kt): Kotlin function values that hand on to the
// Java classes of those names, which LruCacheKt2.kt imports under their class names.

/** Each entry counts one: TwoArgIntFunction. */
val lruCacheSizeOf: (Any, Any) -> Int = { key, value -> TwoArgIntFunction.INSTANCE.invoke_2(key, value) }

/** Creates no value for a missing key: LogFunction. */
val lruCacheCreate: (Any) -> Nothing? = { key -> LogFunction.INSTANCE.invoke(key); null }

/** Does nothing on a removal: FunctionBlock. */
val lruCacheOnEntryRemoved: (Boolean, Any, Any, Any?) -> Unit =
    { evicted, key, oldValue, newValue -> FunctionBlock.INSTANCE.invoke(evicted, key, oldValue, newValue) }
