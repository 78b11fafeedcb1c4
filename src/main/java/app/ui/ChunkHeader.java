package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ChunkHeader extends Counters
{
	public ChunkHeader(DataFileReader dataFile, StreamReader chunkTable, long i) throws IOException
	{
		ByteBuffer chunkTableValues = ByteBuffer.allocate(4);
		chunkTableValues.order(chunkTable.open ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

		long chunkTableOffset = chunkTable.position + (i * chunkTable.count);

		hits = dataFile.readAt(chunkTableValues, chunkTableOffset);
		misses = dataFile.readAt(chunkTableValues, chunkTableOffset + 4);
		evictions = dataFile.readAt(chunkTableValues, chunkTableOffset + 8);
		bytes = dataFile.readAt(chunkTableValues, chunkTableOffset + 20);
	}
}
