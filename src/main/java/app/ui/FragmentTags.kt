package app.ui

// The helpers FragmentTransactionKt's replace/add name: a given tag or a fallback, and a fragment class's own tag.

inline fun String?.notnullOr(fallback: () -> String): String = this ?: fallback()

fun Class<*>.genTag(): String = name
