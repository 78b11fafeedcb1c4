package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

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

    // The certificates of an APK's JAR signature: those that sign its entries, each once.
    public static List<X509Certificate> loadCertificates(String path) {
        Set<X509Certificate> certificates = new LinkedHashSet<>();
        try (JarFile jar = new JarFile(path)) {
            byte[] buffer = new byte[8192];
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory()) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                        // An entry's certificates are known once it is read to its end.
                    }
                }
                Certificate[] signers = entry.getCertificates();
                if (signers != null) {
                    for (Certificate certificate : signers) {
                        if (certificate instanceof X509Certificate) {
                            certificates.add((X509Certificate) certificate);
                        }
                    }
                }
            }
        } catch (IOException | SecurityException e) {
        }
        return new ArrayList<>(certificates);
    }
}
