/*
 * Parses a fixed header byte array through LittleEndianInputStream into either a name or a
 * BinaryRecord; each branch sets the other field to null. The branch depends on the running SDK
 * version and the zip64 flag. On SDK 21, or on a second key-derived version when zip64 is off, it
 * reads a fixed block and keeps the printable, zero-terminated name found there. Otherwise it
 * skips a prefix whose length comes from SignatureUtils and reads a 24-byte record when zip64 is
 * on, or a key-sized record when it is off.
 */
package app.ui;

import android.os.Build;

import java.io.IOException;

public class HeaderParser {

    public final String name;
    public final BinaryRecord record;

    public HeaderParser(byte[] header, boolean zip64Enabled, boolean rethrowLazy) throws IOException {
        LittleEndianInputStream stream = new LittleEndianInputStream(header, zip64Enabled, rethrowLazy);
        if (Build.VERSION.SDK_INT == 21
                || (Build.VERSION.SDK_INT == (VersionKey.get() ^ 0x1e7d9a53) && !zip64Enabled)) {
            // readName reads indexes 0 to 127, so this length must be at least 128.
            byte[] nameBytes = new byte[LengthKey.get() ^ 0x2f9f7cab ^ 0x79d5d391];
            stream.read(nameBytes);
            this.name = this.readName(nameBytes);
            this.record = null;
        }
        else {
            // These bytes are read only to move past the prefix; the record starts right after
            // them.
            stream.read(new byte[SignatureUtils.getSdkVersionMask(zip64Enabled)]);
            int size;
            if (zip64Enabled) {
                size = 24;
            }
            else {
                size = SizeKey.get() ^ 0x551dbe83 ^ 0x75303c66;
            }
            byte[] recordBytes = new byte[size];
            stream.read(recordBytes);
            this.record = new BinaryRecord(recordBytes, zip64Enabled, rethrowLazy);
            this.name = null;
        }
    }

    // Reads a zero-terminated run of printable bytes from the first 128 bytes.
    private String readName(byte[] data) {
        StringBuilder buffer = new StringBuilder();
        boolean terminated = false;
        int index = 0;
        // Once a zero byte is seen, every later byte must also be zero. For example, a b 0 0 …
        // gives "ab", while a b 0 c gives null. A non-printable byte before the terminator also
        // gives null, and so do 128 printable non-zero bytes, because no terminator is found.
        while (index < 128) {
            byte chardata = data[index];
            if (terminated) {
                if (chardata != 0) {
                    return null;
                }
            }
            else if (chardata == 0) {
                terminated = true;
            }
            else if (BufferParser.isPrintable(chardata)) {
                buffer.append((char) chardata);
            }
            else {
                return null;
            }

            index++;
        }
        return terminated ? buffer.toString() : null;
    }
}
