/*
 * Uploads one BulkData record when the account is active, and on failure reports to Firebase
 * Analytics and hands the record back to BulkDataUtil.add. Any exception from the status check or
 * the upload lands in one failure variable. WrappedException2 ends the task quietly. Any other
 * exception gets a Bundle with its truncated text and a timestamp. The Context given to Firebase
 * comes from a method looked up by reflection on util.context, with the class and method names
 * built at runtime.
 */
package com.fendaria.follow.presentation.utils.bulkdata

import android.content.Context
import android.os.Bundle
import app.ui.AppHolder
import app.ui.BulkData
import app.ui.Checks2
import app.ui.CodecUtils
import app.ui.CollectionUtils
import app.ui.IntSourceD
import app.ui.KeyTable
import app.ui.MersenneRandom
import app.ui.SeedGenerator
import app.ui.SeedSource
import app.ui.StringUtils
import app.ui.TextCursor
import app.ui.Transform
import app.ui.WrappedException2
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.reflect.InvocationTargetException
import java.util.Date

class BulkDataUtilAdd(
    private val util: BulkDataUtil,
    private val bulkData: BulkData
) : () -> Unit {

    override fun invoke() {

        // Shared by both guarded steps. Any path that reaches the reporting code has set it,
        // because an inactive account and a successful upload both return early.
        var failure: Exception? = null
        try {
            // An exception thrown while reading the status is not rethrown. It skips the upload
            // and goes straight to reporting.
            if (!util.accountStatus.isActive) {
                return
            }
        } catch (e: Exception) {
            failure = e
        }
        if (failure == null) {
            // The prefix is decoded outside the guarded block
            val prefix = KeyTable.decode("", (MersenneRandom.value() xor -20842).toShort())
            try {
                // The record is serialized with util.gson and recorded before the upload, so the
                // entry exists even if the upload then throws.
                AppHolder.record(Checks2.format(prefix, util.gson.toJson(bulkData)))
                // The single record is wrapped in a list for the service.
                util.bulkDataService.upload(CollectionUtils.listOf(bulkData))
                return
            } catch (e: Exception) {
                failure = e
            }
        }
        // WrappedException2 ends the task without reporting or re-queueing the record; every other
        // exception falls through.
        if (failure is WrappedException2) {
            return
        }

        // Reports the failure, then queues the data again
        val bundle = Bundle()
        // The exception text is limited with StringUtils.truncate to 100 before it becomes a
        // Bundle value.
        val detail = StringUtils.truncate(failure.toString(), 100)
        bundle.putString(
            KeyTable.decodeKey("", (SeedGenerator.value() xor 0xfffffd77.toInt()).toShort()),
            detail
        )
        // Date.toString gives a fixed-format timestamp, which is stored under the second key.
        val time = Date().toString()
        val secondKeyBase = (SeedSource.value() xor 5128).toShort()
        val secondKeyStep = (SeedSource.value() xor 18473).toShort()
        // Each code point is shifted down by a KeyTable entry chosen by index modulo the table
        // size, XORed with index * secondKeyStep + secondKeyBase. For example, at index 2 the
        // offset is keys[2 % size] xor (2 * step + base).
        val secondKey = run {
            val codes = IntArray("".length)
            val cursor = TextCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val transform = Transform.of(point)
                val code = transform.toCode(point)
                val key = KeyTable.keys[length % KeyTable.keys.size]
                codes[length] = transform.fromCode(code - (key.toInt() xor (length * secondKeyStep + secondKeyBase)))
                length++
            }
            String(codes, 0, length)
        }
        bundle.putString(secondKey, time)

        val context = util.context
        val classBase = (SeedGenerator.value() xor -23785).toShort()
        // Same per-character loop, but the shift is only classBase + index, with no KeyTable
        // entry.
        val className = run {
            val codes = IntArray("".length)
            val cursor = TextCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val transform = Transform.of(point)
                codes[length] = transform.fromCode(transform.toCode(point) - (classBase + length))
                length++
            }
            String(codes, 0, length)
        }
        // A ClassNotFoundException here is not caught, so it leaves invoke and util.add is
        // skipped.
        val type = Class.forName(className)
        val methodBase = (IntSourceD.value() xor 23840).toShort()
        val methodShift = (IntSourceD.value() xor 18091).toShort()
        val methodName = run {
            val codes = IntArray("".length)
            val cursor = TextCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val transform = Transform.of(point)
                // Here methodBase - methodShift + index is added to each code.
                codes[length] = transform.fromCode(methodBase + length + transform.toCode(point) - methodShift)
                length++
            }
            String(codes, 0, length)
        }
        // getMethod finds only a public method with no parameters, and it is invoked with context
        // as the receiver.
        val method = type.getMethod(methodName)
        val resolvedContext = try {
            method.isAccessible = true
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception thrown by the invoked method itself, not the reflective
            // wrapper.
            throw e.cause!!
        }
        // The cast throws ClassCastException if the invoked method returns something that is not a
        // Context.
        val analytics = FirebaseAnalytics.getInstance(resolvedContext as Context)
        val eventSeed = SeedGenerator.value()
        val eventShift = SeedGenerator.value()
        analytics.logEvent(
            CodecUtils.unscrambleString("", (eventSeed xor -4588).toShort(), (eventShift xor -19737).toShort()),
            bundle
        )
        // The same record is re-queued only after the event is logged; a throw in any reporting
        // step skips this.
        util.add(bulkData)
    }
}
