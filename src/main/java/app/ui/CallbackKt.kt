/*
 * Wraps a lambda in a back-press callback, registers it, and returns the callback as its handle.
 */
package app.ui

import app.ui.Action1 as Callback

/**
 * @see [CallbackRegistry.addCallback]
 */
fun CallbackRegistry.addCallback(
    owner: LifecycleOwnerCompat? = null,
    enabled: Boolean = true,
    onBack: Callback<in CallbackHandle, Unit>,
): CallbackHandle {
    val callback = BackPressCallback2(onBack, enabled, enabled)
    // A null owner falls back to the owner-less registration overload.
    if (owner != null) {
        addCallback(owner, callback)
    } else {
        addCallback(callback)
    }
    return callback
}
