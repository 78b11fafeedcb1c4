/*
 * Asks the bulk data service to sync. If that throws anything other than WrappedException2, it
 * logs a Firebase Analytics event and calls util.save. A message built at runtime is recorded
 * through AppHolder before the sync. The report carries the truncated exception text and a
 * timestamp in a Bundle, and gets its Context by reflectively calling a method on util.context.
 * Exceptions from the reporting steps are not caught and leave invoke before util.save runs.
 */
package com.fendaria.follow.presentation.utils.bulkdata

import android.content.Context
import android.os.Bundle
import app.ui.AppHolder
import app.ui.CodecUtils
import app.ui.IntSourceD
import app.ui.KeyTable
import app.ui.MersenneRandom
import app.ui.NativeLibLocator
import app.ui.ReflectiveLoader
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SeedSource2
import app.ui.StringUtils
import app.ui.TextCursor
import app.ui.Transform
import app.ui.WrappedException2
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.reflect.InvocationTargetException
import java.util.Date

class BulkDataUtilSave(
    private val util: BulkDataUtil
) : () -> Unit {

    override fun invoke() {

        val messageSeed = IntSourceD.value()
        val messageShift = IntSourceD.value()
        // Built before the try, so an exception here escapes invoke instead of reaching the catch.
        val message = CodecUtils.unscrambleString("", (messageSeed xor 1180).toShort(), (messageShift xor 10722).toShort())
        try {
            // Recording sits inside the try, so a failure here is handled the same way as a sync
            // failure.
            AppHolder.record(message)
            util.bulkDataService.sync()
        } catch (e: Exception) {
            // WrappedException2 is dropped silently; every other Exception is reported and then
            // followed by util.save.
            if (e !is WrappedException2) {
                // Reports the failure, then tries saving again
                val bundle = Bundle()
                // The exception text is limited with StringUtils.truncate to 100 before it becomes
                // a Bundle value.
                val detail = StringUtils.truncate(e.toString(), 100)
                bundle.putString(
                    ReflectiveLoader.decode("", (MersenneRandom.value() xor -19359).toShort()),
                    detail
                )
                val time = Date().toString()
                val secondKeyBase = (SeedGenerator.value() xor 0xffff8b71.toInt()).toShort()
                val secondKeyStep = (SeedGenerator.value() xor 0xffffa820.toInt()).toShort()
                // Each code point has ((index * secondKeyStep) xor secondKeyBase) added, rather
                // than the KeyTable-based subtraction used in BulkDataUtilAdd.
                val secondKey = run {
                    val codes = IntArray("".length)
                    val cursor = TextCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val point = cursor.next()
                        val transform = Transform.of(point)
                        val code = transform.toCode(point)
                        codes[length] = transform.fromCode(((length * secondKeyStep) xor secondKeyBase.toInt()) + code)
                        length++
                    }
                    String(codes, 0, length)
                }
                bundle.putString(secondKey, time)

                val context = util.context
                // The class name comes from NativeLibLocator.decode, and the method name below
                // comes from a per-character shift.
                val type = Class.forName(
                    NativeLibLocator.decode("", (SeedGenerator2.value() xor 0x270c).toShort())
                )
                val methodBase = (SeedGenerator2.value() xor 11745).toShort()
                val methodName = run {
                    val codes = IntArray("".length)
                    val cursor = TextCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val point = cursor.next()
                        val transform = Transform.of(point)
                        // At index 3 the code drops by methodBase xor 3, so the offset varies with
                        // position instead of growing linearly.
                        codes[length] = transform.fromCode(transform.toCode(point) - (methodBase.toInt() xor length))
                        length++
                    }
                    String(codes, 0, length)
                }
                val method = type.getMethod(methodName)
                val resolvedContext = try {
                    method.isAccessible = true
                    method.invoke(context)
                } catch (e: InvocationTargetException) {
                    // Surfaces the invoked method's own exception rather than the reflective
                    // wrapper.
                    throw e.cause!!
                }
                // The cast throws ClassCastException if the returned value is not a Context.
                val analytics = FirebaseAnalytics.getInstance(resolvedContext as Context)
                val eventBase = (SeedSource2.value() xor -12503).toShort()
                val eventStep = (SeedSource2.value() xor -1191).toShort()
                val eventName = run {
                    val codes = IntArray("".length)
                    val cursor = TextCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val point = cursor.next()
                        val transform = Transform.of(point)
                        val code = transform.toCode(point)
                        val key = KeyTable.keys[length % KeyTable.keys.size]
                        // eventBase counts twice, so index i gets 2 * eventBase + i * eventStep.
                        // That value is XORed with a cycling KeyTable entry and added to the code.
                        val offset = (eventBase + eventBase) + length * eventStep
                        codes[length] = transform.fromCode(code + (key.toInt() xor offset))
                        length++
                    }
                    String(codes, 0, length)
                }
                analytics.logEvent(eventName, bundle)
                // Reached only after the event is logged; any exception in the reporting steps
                // above leaves invoke first.
                util.save()
            }
        }
    }
}
