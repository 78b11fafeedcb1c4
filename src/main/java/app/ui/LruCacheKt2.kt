/*
 * Creates a BaseCache backed by ResourceCache, passing the sizing, creation and removal callbacks
 * through unchanged.
 */
package app.ui

import app.ui.lruCacheCreate as LogFunction
import app.ui.lruCacheOnEntryRemoved as FunctionBlock
import app.ui.lruCacheSizeOf as TwoArgIntFunction

fun <K : Any, V : Any> lruCache(
  maxSize: Int,
  sizeOf: (K, V) -> Int = TwoArgIntFunction,
  create: ((K) -> V?) = LogFunction,
  onEntryRemoved: (evicted: Boolean, key: K, oldValue: V, newValue: V?) -> Unit = FunctionBlock
): BaseCache<K, V> {
  // The same maxSize fills both trailing constructor arguments.
  return ResourceCache(
    sizeOf,
    create,
    onEntryRemoved,
    maxSize,
    maxSize
  )
}
