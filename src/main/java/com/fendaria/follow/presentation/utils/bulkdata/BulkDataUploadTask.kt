/*
 * Runs one bulk-data upload pass as a no-argument function over the BulkDataUtil it is given. It
 * logs a message, starts the util's bulk data service, then registers a result callback. For each
 * result item, the callback stores a network-error record, saves the creation time and
 * subscription identifier in the key-value repository, and uploads again on an integrity-check
 * failure. If anything in that setup throws, the error text and the date go to Firebase Analytics,
 * the util checks for data to upload, and the current time is saved.
 */
package com.fendaria.follow.presentation.utils.bulkdata

import android.content.Context
import android.os.Bundle
import app.ui.AppLog
import app.ui.CharCodec
import app.ui.CodePointIterator
import app.ui.KeyTable
import app.ui.KeyValueEntry
import app.ui.MaskSource
import app.ui.RandomSeeds
import app.ui.SeedGenerator
import app.ui.SeedSource
import app.ui.ServerErrorCode
import app.ui.ServiceError
import app.ui.ShiftSource
import app.ui.StringDecoder
import app.ui.StringEncoder
import app.ui.TextDecoder
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.reflect.InvocationTargetException
import java.util.Date

class BulkDataUploadTask(private val bulkDataUtil: BulkDataUtil) : () -> Unit {

    override fun invoke() {
        // The two shorts come from the same seed XORed with fixed masks, so the decoded message
        // depends on that seed at run time.
        val message = StringDecoder.decode(
            "",
            (ShiftSource.seed() xor 0x2e6c.inv()).toShort(),
            (ShiftSource.seed() xor 0xfffffff1.toInt()).toShort(),
        )
        try {
            AppLog.log(message)
            bulkDataUtil.bulkDataService.start()
            // A null items list means no work, and each field of an item is handled on its own, so
            // a null field skips only its own step.
            bulkDataUtil.bulkDataService.setResultCallback { result ->
                result.items?.forEach { item ->
                    item.details?.let { payload ->
                        bulkDataUtil.add(BulkDataUtil.addNetworkErrorCommunicationsRecord(payload))

                        // Retry when the server reports a failed integrity check.
                        if (payload is ServiceError && payload.serverCode == ServerErrorCode.IntegrityCheckFailed) {
                            // Upload runs once per matching item, so several failing items in one
                            // result trigger several uploads.
                            bulkDataUtil.upload()
                        }
                    }

                    // The time is saved as epoch milliseconds in decimal text.
                    item.createdAt?.let { time ->
                        bulkDataUtil.keyValueRepository.save(
                            KeyValueEntry(
                                KeyTable.decode("", (SeedGenerator.seed() xor 0x6950.inv()).toShort()),
                                time.time.toString(),
                            ),
                        )
                    }

                    item.subscriptionId?.let { guid ->
                        val value = guid.toString()
                        // Decode the key under which the identifier is stored.
                        val keyOffset = (MaskSource.seed() xor 0x12e7.inv()).toShort()
                        // Each character is lowered by (mask xor shift), where shift = index *
                        // keyStep + keyOffset; for example index 2, step 3 and offset 1 give shift
                        // 7, and mask 5 gives 5 xor 7 = 2.
                        val keyStep = (MaskSource.seed() xor 0xffffa096.toInt()).toShort()
                        val keyChars = IntArray("".length)
                        val keyIterator = CodePointIterator("")
                        var keyLength = 0
                        while (keyIterator.hasNext()) {
                            val code = keyIterator.next()
                            val codec = CharCodec.of(code)
                            // Masks repeat cyclically; with four masks, index 5 uses mask 1.
                            val mask = KeyTable.masks[keyLength % KeyTable.masks.size]
                            val shift = keyLength * keyStep + keyOffset
                            keyChars[keyLength] = codec.encode(codec.decode(code) - (mask.toInt() xor shift))
                            keyLength++
                        }
                        // Each character slot is filled once, and keyLength counts the filled
                        // slots, so the string uses just those.
                        bulkDataUtil.keyValueRepository.save(
                            KeyValueEntry(
                                String(keyChars, 0, keyLength),
                                value,
                            ),
                        )
                    }
                }
            }
        } catch (e: Exception) {
            val bundle = Bundle()
            // The text is capped at 100 characters, and shorter text is kept whole.
            val errorText = e.toString().take(100)
            // Decode the bundle key for the error text.
            val errorKeyBase = (SeedSource.seed() xor 0x5e7d).toShort()
            val errorKeyChars = IntArray("".length)
            val errorKeyIterator = CodePointIterator("")
            var errorKeyLength = 0
            while (errorKeyIterator.hasNext()) {
                val code = errorKeyIterator.next()
                val codec = CharCodec.of(code)
                val mask = KeyTable.masks[errorKeyLength % KeyTable.masks.size]
                // Unlike the subscription key, the shift here is twice the base plus the index,
                // and it is added; base 10 at index 3 gives 23.
                val shift = errorKeyBase + errorKeyBase + errorKeyLength
                errorKeyChars[errorKeyLength] = codec.encode((mask.toInt() xor shift) + codec.decode(code))
                errorKeyLength++
            }
            // Log the error along with the timestamp.
            bundle.putString(String(errorKeyChars, 0, errorKeyLength), errorText)
            // Date().toString() formats the current time in the device's default time zone.
            bundle.putString(
                KeyTable.unmask("", (SeedGenerator.seed() xor 0xffffc720.toInt()).toShort()),
                Date().toString(),
            )
            val context = bulkDataUtil.context
            // Resolve by reflection the context handed to the analytics instance.
            val classKey = (RandomSeeds.seed() xor 0x61c9).toShort()
            val classStep = (RandomSeeds.seed() xor 0x3431).toShort()
            val classChars = IntArray("".length)
            val classIterator = CodePointIterator("")
            var classLength = 0
            while (classIterator.hasNext()) {
                val code = classIterator.next()
                val codec = CharCodec.of(code)
                // Kotlin's infix xor binds looser than *, so index * step is computed first and
                // then XORed with the key; no mask table is used here.
                classChars[classLength] = codec.encode(codec.decode(code) - (classLength * classStep xor classKey.toInt()))
                classLength++
            }
            // With no parameter types passed, getMethod finds only a public no-argument method of
            // that name, which is then called on the util's context.
            val method = Class.forName(String(classChars, 0, classLength)).getMethod(
                TextDecoder.decode(
                    "",
                    (MaskSource.seed() xor 0xffffb1c2.toInt()).toShort(),
                    (MaskSource.seed() xor 0xffffedfc.toInt()).toShort(),
                ),
            )
            val analyticsContext = try {
                method.isAccessible = true
                method.invoke(context)
            } catch (invocationError: InvocationTargetException) {
                // The underlying cause is rethrown so the original exception leaves invoke, and
                // the analytics event, the upload check and the time save do not run.
                throw invocationError.cause!!
            }
            // A result that is not a Context fails this cast with ClassCastException.
            FirebaseAnalytics.getInstance(analyticsContext as Context)
                .logEvent(StringEncoder.decodeText("", (SeedGenerator.seed() xor 0xffff8f0b.toInt()).toShort()), bundle)
            // The upload check runs before the current time is saved.
            bulkDataUtil.checkAndUploadBulkData()
            // Record the current time.
            bulkDataUtil.keyValueRepository.save(
                KeyValueEntry(
                    KeyTable.unscramble("", (RandomSeeds.seed() xor 0x7cb).toShort()),
                    Date().time.toString(),
                ),
            )
        }
    }
}
