/*
 * Context extensions: a class-based getSystemService, and two withStyledAttributes overloads that
 * each look up a method by reflection, invoke it on this Context to get a TypedArray, pass that to
 * the callback, then recycle it.
 */
package app.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import java.lang.reflect.InvocationTargetException

/**
 * The reified type lets callers write getSystemService<T>() instead of passing T's Java class.
 */
inline fun <reified T : Any> Context.getSystemService(): T = getSystemService(T::class.java)

fun Context.withStyledAttributes(@StyleRes styleRes: Int, attrs: IntArray, callback: (TypedArray) -> Unit) {
    val targetClass = Class.forName("")
    val method = targetClass.getMethod("", Int::class.javaPrimitiveType!!, IntArray::class.java)
    method.isAccessible = true
    val styledAttributes = try {
        method.invoke(this, styleRes, attrs)
    } catch (exception: InvocationTargetException) {
        // Rethrows the exception raised inside the invoked method, so callers see it instead of
        // the reflection wrapper.
        throw exception.cause!!
    } as TypedArray
    callback(styledAttributes)
    // The array is recycled once the callback returns, so the callback must not keep it.
    styledAttributes.recycle()
}

/**
 * Callers can pass just attrs and callback, because the AttributeSet defaults to null and both
 * style values default to 0.
 */
fun Context.withStyledAttributes(set: AttributeSet? = null, attrs: IntArray, @AttrRes defStyleAttr: Int = 0, @StyleRes defStyleRes: Int = 0, callback: (TypedArray) -> Unit) {
    val targetClass = Class.forName("")
    val method = targetClass.getMethod("", Class.forName(""), IntArray::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
    method.isAccessible = true
    val styledAttributes = try {
        method.invoke(this, set, attrs, defStyleAttr, defStyleRes)
    } catch (exception: InvocationTargetException) {
        throw exception.cause!!
    } as TypedArray
    callback(styledAttributes)
    styledAttributes.recycle()
}
