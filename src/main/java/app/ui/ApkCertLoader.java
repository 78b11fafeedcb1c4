package app.ui;

import java.nio.ByteBuffer;

// Reads of an APK's ZIP end record that StringDecoderG.findCentralDirectory names.
public final class ApkCertLoader {

    // The central directory's offset from the end record, checked to end where the end record starts.
    public static long readVerifiedLong(ByteBuffer eocd, long eocdOffset) throws ServiceException {
        long offset = ZipEndRecordReader.readCentralDirOffset(eocd);
        if (offset > eocdOffset) {
            throw new ServiceException(offset + " > " + eocdOffset);
        }
        long size = SharedStateHelper.readUint32Checked(eocd);
        if (offset + size != eocdOffset) {
            throw new ServiceException(offset + " + " + size + " != " + eocdOffset);
        }
        return offset;
    }
}
