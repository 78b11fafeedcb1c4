/*
 * Builds a BulkDataPackage with two smoothed glucose records and one error log record, sends it
 * through PackageSerializer and back as the upload job does, and checks what the read-back package
 * holds. The post body extraction is expected to throw. The remaining checks cover the record
 * counts per type, the private part holding the error log, and the public part holding the glucose
 * records with their manifest.
 */
package com.fendaria.bulk.internal.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.ui.GlucoseRecord;
import app.ui.LogRecord;
import app.ui.PackageSerializer;
import app.ui.PostRecord;
import app.ui.RecordType;

import com.fendaria.bulk.internal.json.DefaultDataContent;
import com.fendaria.bulk.internal.json.DefaultDataManifest;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/** The bulk upload job's serialisation: a stored package read back and turned into the post body's parts. */
public class BulkDataPackagePostTest {

    @Test
    public void storedPackageIsSplitIntoPrivateAndPublicPartsWithRecordCounts() {
        BulkDataPackage made = new BulkDataPackage("Follow", "", 7, UUID.randomUUID(), false);
        made.smoothedGlucoseRecords.add(new GlucoseRecord(new Date(1_000_000_000L), "1", "TX1", 10, 120));
        // This record is 300,000 ms after the first one, so the manifest's first time comes before
        // its last.
        made.smoothedGlucoseRecords.add(new GlucoseRecord(new Date(1_000_300_000L), "1", "TX1", 310, 131));
        made.errorLogRecords.add(new LogRecord(new Date(1_000_100_000L), "1", "tag", 0, "failed", "here"));

        // the upload job stores packages as JSON and reads each back before posting it (BulkUploader.finishUpload)
        BulkDataPackage pkg = PackageSerializer.serializer.deserialize(
                PackageSerializer.serializer.serialize(made), BulkDataPackage.class);
        Throwable stop = null;
        try {
            // Only the fact that something is thrown is asserted here.
            BulkDataPackageKt.extractPostPatientData2Body(pkg, false);
        } catch (Throwable t) {
            stop = t; // DataPost signs its parts with a charset whose name is hidden (Charsets)
        }
        assertNotNull(stop);

        // There is one entry per record type present, error log first: one error log record, then
        // two glucose records.
        List<PostRecord> counts = BulkDataPackageKt.getRecordCount(pkg);
        assertEquals(2, counts.size());
        assertEquals(RecordType.ErrorLogRecord, counts.get(0).recordType);
        assertEquals(1, counts.get(0).count);
        assertEquals(RecordType.SmoothedGlucoseRecord, counts.get(1).recordType);
        assertEquals(2, counts.get(1).count);

        DefaultDataContent privateContent = pkg.privateDataContentEntries.getEntries().get(0);
        assertEquals(1, pkg.privateDataContentEntries.getEntries().size());
        // The records are kept as a JSON string, written without spaces.
        assertTrue(privateContent.getRecords().contains("\"Message\":\"failed\""));

        DefaultDataContent publicContent = pkg.publicDataContentEntries.getEntries().get(0);
        assertEquals(RecordType.SmoothedGlucoseRecord, publicContent.getRecordType());
        assertTrue(publicContent.getRecords().contains("\"Value\":131"));
        DefaultDataManifest manifest = pkg.publicDataManifestEntries.getEntries().get(0);
        // The count matches the two glucose records, and the times come from 1_000_000_000 ms and
        // 1_000_300_000 ms.
        assertEquals(2, manifest.Count);
        assertTrue(manifest.FirstDateTime.before(manifest.LastDateTime));

        String body = PackageSerializer.serializer.serialize(pkg.publicDataContentEntries);
        // Serialising the whole list writes the record type with a space after its colon, unlike
        // the nested record text.
        assertTrue(body.contains("\"RecordType\": \"SmoothedGlucoseRecord\""));
    }
}
