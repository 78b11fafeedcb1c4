/*
 * Builds the upload body for a bulk data package. Each non-empty record list on the package is
 * wrapped in its adapter, which becomes one content entry and one manifest entry in either a
 * private or a public section, and its size is appended to the package's recordCount. The four
 * sections and the header are then serialized separately and combined into a DataPost keyed by a
 * UUID taken from the header. The package itself is mutated (section entries, recordCount,
 * dataPost), and getRecordCount reads back the counts that extraction appended.
 */
package com.fendaria.bulk.internal.model

import app.ui.PackageSerializer
import app.ui.PostRecord
import app.ui.RecordType

import com.fendaria.bulk.internal.json.DataPost
import com.fendaria.bulk.internal.json.DefaultDataContent
import com.fendaria.bulk.internal.json.DefaultDataManifest
import com.fendaria.bulk.internal.model.adapters.AlertEventRecordAdapter
import com.fendaria.bulk.internal.model.adapters.AlertScheduleRecordAdapter
import com.fendaria.bulk.internal.model.adapters.AlertSettingsRecordAdapter
import com.fendaria.bulk.internal.model.adapters.CommunicationRecordAdapter
import com.fendaria.bulk.internal.model.adapters.CrashLogRecordAdapter
import com.fendaria.bulk.internal.model.adapters.DeviceSettingsRecordAdapter
import com.fendaria.bulk.internal.model.adapters.ErrorLogRecordAdapter
import com.fendaria.bulk.internal.model.adapters.GlucoseRecordAdapter
import com.fendaria.bulk.internal.model.adapters.InsulinPenDoseRecordAdapter
import com.fendaria.bulk.internal.model.adapters.InsulinPenEventRecordAdapter
import com.fendaria.bulk.internal.model.adapters.InventoryRecordAdapter
import com.fendaria.bulk.internal.model.adapters.MeterRecordAdapter
import com.fendaria.bulk.internal.model.adapters.NotificationSettingsRecordAdapter
import com.fendaria.bulk.internal.model.adapters.SensorSessionRecordAdapter
import com.fendaria.bulk.internal.model.adapters.SmoothedGlucoseRecordAdapter
import com.fendaria.bulk.internal.model.adapters.TxDiagnosticRecordAdapter
import com.fendaria.bulk.internal.model.adapters.TxMotionRecordAdapter
import com.fendaria.bulk.internal.model.adapters.UserActivityRecordAdapter
import com.fendaria.bulk.internal.model.adapters.UserEventRecordAdapter

import java.util.UUID

/**
 * Converts the package into a PostPatientData2Body and also leaves the result on bdp.dataPost. The
 * header must hold a non-null, well-formed UUID string in subscriberId (when usePostSubscriberId
 * is true) or in patientId (the default). Otherwise `!!` throws NullPointerException or
 * UUID.fromString throws IllegalArgumentException, after the sections have already been assigned.
 * A package whose lists are all empty still produces a post, with four empty sections.
 */
internal fun extractPostPatientData2Body(
	bdp: BulkDataPackage,
	usePostSubscriberId: Boolean = false,
): PostPatientData2Body {
	// Entries are added in the fixed order of the if blocks below, and that order is the order
	// they take within each section. Content and manifest lists of a section always grow together,
	// so index i of one matches index i of the other.
	val privateDataContent = ArrayList<DefaultDataContent>()
	val privateDataManifest = ArrayList<DefaultDataManifest>()
	val publicDataContent = ArrayList<DefaultDataContent>()
	val publicDataManifest = ArrayList<DefaultDataManifest>()

	// Diagnostic, log, activity and communication records go into the private section
	if (bdp.txDiagnosticRecords.isNotEmpty()) {
		// One adapter instance feeds both the content entry and the manifest entry, so the two
		// always describe the same records. For example, 3 diagnostic records give one content
		// entry, one manifest entry and PostRecord(TxDiagnosticRecord, 3).
		val content = bdp.txDiagnosticRecords.let { records ->
			TxDiagnosticRecordAdapter(records)
		}
		privateDataContent.add(
			DefaultDataContent(
				content
			)
		)
		privateDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		// The count comes from the list size, not from the adapter. recordCount is only appended
		// to here, so running extraction twice on one package lists each type twice.
		bdp.recordCount.add(
			PostRecord(
				RecordType.TxDiagnosticRecord,
				bdp.txDiagnosticRecords.size,
			)
		)
	}

	// Crash logs follow the same pattern and land in the private section after diagnostics.
	if (bdp.crashLogRecords.isNotEmpty()) {
		val content = bdp.crashLogRecords.let { records ->
			CrashLogRecordAdapter(records)
		}
		privateDataContent.add(
			DefaultDataContent(
				content
			)
		)
		privateDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.CrashLogRecord,
				bdp.crashLogRecords.size,
			)
		)
	}

	if (bdp.errorLogRecords.isNotEmpty()) {
		val content = bdp.errorLogRecords.let { records ->
			ErrorLogRecordAdapter(records)
		}
		privateDataContent.add(
			DefaultDataContent(
				content
			)
		)
		privateDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.ErrorLogRecord,
				bdp.errorLogRecords.size,
			)
		)
	}

	// User activity records are also private, even though user event records further down go to
	// the public section.
	if (bdp.userActivityRecords.isNotEmpty()) {
		val content = bdp.userActivityRecords.let { records ->
			UserActivityRecordAdapter(records)
		}
		privateDataContent.add(
			DefaultDataContent(
				content
			)
		)
		privateDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.UserActivityRecord,
				bdp.userActivityRecords.size,
			)
		)
	}

	// Communication records are the last private type. Everything after this block fills the
	// public lists.
	if (bdp.communicationRecords.isNotEmpty()) {
		val content = bdp.communicationRecords.let { records ->
			CommunicationRecordAdapter(records)
		}
		privateDataContent.add(
			DefaultDataContent(
				content
			)
		)
		privateDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.CommunicationRecord,
				bdp.communicationRecords.size,
			)
		)
	}

	// All other records go into the public section
	if (bdp.alertEventRecords.isNotEmpty()) {
		val content = bdp.alertEventRecords.let { records ->
			AlertEventRecordAdapter(records)
		}
		publicDataContent.add(
			DefaultDataContent(
				content
			)
		)
		publicDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.AlertEventRecord,
				bdp.alertEventRecords.size,
			)
		)
	}

	if (bdp.alertScheduleRecords.isNotEmpty()) {
		val content = bdp.alertScheduleRecords.let { records ->
			AlertScheduleRecordAdapter(records)
		}
		publicDataContent.add(
			DefaultDataContent(
				content
			)
		)
		publicDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.AlertScheduleRecord,
				bdp.alertScheduleRecords.size,
			)
		)
	}

	if (bdp.alertSettingsRecords.isNotEmpty()) {
		val content = bdp.alertSettingsRecords.let { records ->
			AlertSettingsRecordAdapter(records)
		}
		publicDataContent.add(
			DefaultDataContent(
				content
			)
		)
		publicDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.AlertSettingsRecord,
				bdp.alertSettingsRecords.size,
			)
		)
	}

	if (bdp.deviceSettingsRecords.isNotEmpty()) {
		val content = bdp.deviceSettingsRecords.let { records ->
			DeviceSettingsRecordAdapter(records)
		}
		publicDataContent.add(
			DefaultDataContent(
				content
			)
		)
		publicDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.DeviceSettingsRecord,
				bdp.deviceSettingsRecords.size,
			)
		)
	}

	// Raw and smoothed glucose are separate blocks, each with its own adapter, RecordType and
	// count entry.
	if (bdp.glucoseRecords.isNotEmpty()) {
		val content = bdp.glucoseRecords.let { records ->
			GlucoseRecordAdapter(records)
		}
		publicDataContent.add(
			DefaultDataContent(
				content
			)
		)
		publicDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.GlucoseRecord,
				bdp.glucoseRecords.size,
			)
		)
	}

	if (bdp.meterRecords.isNotEmpty()) {
		val content = bdp.meterRecords.let { records ->
			MeterRecordAdapter(records)
		}
		publicDataContent.add(
			DefaultDataContent(
				content
			)
		)
		publicDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.MeterRecord,
				bdp.meterRecords.size,
			)
		)
	}

	if (bdp.sensorSessionRecords.isNotEmpty()) {
		val content = bdp.sensorSessionRecords.let { records ->
			SensorSessionRecordAdapter(records)
		}
		publicDataContent.add(
			DefaultDataContent(
				content
			)
		)
		publicDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.SensorSessionRecord,
				bdp.sensorSessionRecords.size,
			)
		)
	}

	if (bdp.smoothedGlucoseRecords.isNotEmpty()) {
		val content = bdp.smoothedGlucoseRecords.let { records ->
			SmoothedGlucoseRecordAdapter(records)
		}
		publicDataContent.add(
			DefaultDataContent(
				content
			)
		)
		publicDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.SmoothedGlucoseRecord,
				bdp.smoothedGlucoseRecords.size,
			)
		)
	}

	if (bdp.txMotionRecords.isNotEmpty()) {
		val content = bdp.txMotionRecords.let { records ->
			TxMotionRecordAdapter(records)
		}
		publicDataContent.add(
			DefaultDataContent(
				content
			)
		)
		publicDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.TxMotionRecord,
				bdp.txMotionRecords.size,
			)
		)
	}

	if (bdp.notificationSettingsRecords.isNotEmpty()) {
		val content = bdp.notificationSettingsRecords.let { records ->
			NotificationSettingsRecordAdapter(records)
		}
		publicDataContent.add(
			DefaultDataContent(
				content
			)
		)
		publicDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.NotificationSettingsRecord,
				bdp.notificationSettingsRecords.size,
			)
		)
	}

	if (bdp.userEventRecords.isNotEmpty()) {
		val content = bdp.userEventRecords.let { records ->
			UserEventRecordAdapter(records)
		}
		publicDataContent.add(
			DefaultDataContent(
				content
			)
		)
		publicDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.UserEventRecord,
				bdp.userEventRecords.size,
			)
		)
	}

	// Pen event records are counted under RecordType.PenEventsRecord, a name that differs from the
	// list and adapter names. Code matching on record types must use this value.
	if (bdp.insulinPenEventRecords.isNotEmpty()) {
		val content = bdp.insulinPenEventRecords.let { records ->
			InsulinPenEventRecordAdapter(records)
		}
		publicDataContent.add(
			DefaultDataContent(
				content
			)
		)
		publicDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.PenEventsRecord,
				bdp.insulinPenEventRecords.size,
			)
		)
	}

	// Pen dose records are counted under RecordType.PenDosesRecord in the same way.
	if (bdp.insulinPenDoseRecords.isNotEmpty()) {
		val content = bdp.insulinPenDoseRecords.let { records ->
			InsulinPenDoseRecordAdapter(records)
		}
		publicDataContent.add(
			DefaultDataContent(
				content
			)
		)
		publicDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.PenDosesRecord,
				bdp.insulinPenDoseRecords.size,
			)
		)
	}

	// Inventory is the last public type, so its entries sit at the end of the public section.
	if (bdp.inventoryRecords.isNotEmpty()) {
		val content = bdp.inventoryRecords.let { records ->
			InventoryRecordAdapter(records)
		}
		publicDataContent.add(
			DefaultDataContent(
				content
			)
		)
		publicDataManifest.add(
			DefaultDataManifest(
				content
			)
		)
		bdp.recordCount.add(
			PostRecord(
				RecordType.InventoryRecord,
				bdp.inventoryRecords.size,
			)
		)
	}

	// Assignment replaces whatever entries these sections held before, unlike recordCount, which
	// accumulates. Rerunning extraction therefore rebuilds the sections from the current lists.
	bdp.privateDataContentEntries.entries = privateDataContent
	bdp.privateDataManifestEntries.entries = privateDataManifest
	bdp.publicDataContentEntries.entries = publicDataContent
	bdp.publicDataManifestEntries.entries = publicDataManifest

	// Each section is serialized on its own, so the post carries four section payloads plus the
	// header as separate serialized values rather than one combined document.
	val postPrivateDataContent = bdp.privateDataContentEntries
	val serializedPrivateDataContent =
		PackageSerializer.serialize(postPrivateDataContent)

	val postPrivateDataManifest = bdp.privateDataManifestEntries
	val serializedPrivateDataManifest =
		PackageSerializer.serialize(postPrivateDataManifest)

	val postPublicDataContent = bdp.publicDataContentEntries
	val serializedPublicDataContent =
		PackageSerializer.serialize(postPublicDataContent)

	val postPublicDataManifest = bdp.publicDataManifestEntries
	val serializedPublicDataManifest =
		PackageSerializer.serialize(postPublicDataManifest)

	// The header is serialized as it stands; this function reads its ids but never changes it.
	val postPackageHeaderEntry = bdp.postHeaderContent
	val serializedPackageHeader =
		PackageSerializer.serialize(postPackageHeaderEntry)

	// Post under the subscriber id or, by default, under the patient id
	bdp.dataPost = if (usePostSubscriberId) {
		// The subscriber path passes an extra trailing argument of 1 to DataPost. The patient path
		// below omits it and takes DataPost's default for that parameter. Both paths pass the
		// serialized parts in the same order: header, private manifest, private content, public
		// manifest, public content.
		UUID.fromString(bdp.postHeaderContent.subscriberId!!).let { uuid ->
			DataPost(
				uuid,
				serializedPackageHeader,
				serializedPrivateDataManifest,
				serializedPrivateDataContent,
				serializedPublicDataManifest,
				serializedPublicDataContent,
				1,
			)
		}
	} else {
		// Default path: the post is keyed by the patient id parsed from the header.
		UUID.fromString(bdp.postHeaderContent.patientId!!).let { uuid ->
			DataPost(
				uuid,
				serializedPackageHeader,
				serializedPrivateDataManifest,
				serializedPrivateDataContent,
				serializedPublicDataManifest,
				serializedPublicDataContent,
			)
		}
	}
	// dataPost is stored on the package before being wrapped, so callers holding bdp can read the
	// same post afterwards.
	return PostPatientData2Body(bdp.dataPost)
}

/**
 * Returns the package's own recordCount list, as filled by extraction, in the order of the blocks
 * above. For a package with only 10 glucose records, this is [PostRecord(GlucoseRecord, 10)] after
 * one extraction.
 */
internal fun getRecordCount(bdp: BulkDataPackage): List<PostRecord> {
	return bdp.recordCount
}
