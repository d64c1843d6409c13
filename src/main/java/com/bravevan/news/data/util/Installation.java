/*
 * Supplies a per-installation identifier: a random UUID written once to a file in the app's
 * private files directory. The first call in a process reads that file, creating it if it is
 * absent. The text is then cached in a static field, so later calls skip the disk. Every I/O
 * failure is rethrown unchecked.
 */
package com.bravevan.news.data.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

/*
 * Generates and stores a unique installation ID.
 */
public final class Installation {

    private static final String INSTALLATION = "INSTALLATION";
    private static String sID;

    /**
     * Synchronized on the class, so concurrent first calls cannot both create the file or race on
     * the cache.
     */
    public static synchronized String deviceId(final Context context) {
        if (sID == null) {
            File installation = new File(context.getFilesDir(), INSTALLATION);
            try {
                // Only a missing file is written. An existing file is read as it stands, so the
                // same ID is returned across restarts.
                if (!installation.exists())
                    writeInstallationFile(installation);
                sID = readInstallationFile(installation);
            } catch (final Exception e) {
                throw new RuntimeException(e);
            }
        }
        return sID;
    }

    private static String readInstallationFile(final File installation) throws IOException {
        final RandomAccessFile existingFileStream = new RandomAccessFile(installation, "r");
        // Reads the whole file and decodes it with the platform default charset, the same charset
        // getBytes used when the UUID was written.
        final byte[] readBytes = new byte[(int) existingFileStream.length()];
        existingFileStream.readFully(readBytes);
        existingFileStream.close();
        return new String(readBytes);
    }

    private static void writeInstallationFile(final File installationTargetFile) throws IOException {
        FileOutputStream inputFileStream = null;
        try {
            inputFileStream = new FileOutputStream(installationTargetFile);
            final String firstId = UUID.randomUUID().toString();
            inputFileStream.write(firstId.getBytes());
        } finally {
            if (inputFileStream != null) {
                inputFileStream.close();
            }
        }
    }
}
