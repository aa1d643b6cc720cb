/*
 * Packs one file into a new zip archive holding just that file, marked executable, and turns any
 * I/O or archive failure into an unchecked exception.
 */
package be.daldarex.gramba.nativeimage.helper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.apache.commons.compress.archivers.ArchiveOutputStream;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.utils.IOUtils;

public class ZipHelper {

    public static void toFunctionZip(String toZipFile, String outputFileName) {
        try (OutputStream out = new FileOutputStream(outputFileName);
                ArchiveOutputStream os = new ArchiveStreamFactory().createArchiveOutputStream("zip", out);
                FileInputStream in = new FileInputStream(toZipFile)) {
            File inputFile = new File(toZipFile);

            // The entry uses only the base name, so the archive has no directory prefix.
            ZipArchiveEntry zipArchiveEntry = new ZipArchiveEntry(inputFile.getName());
            // Octal 0755 gives the owner read/write/execute and everyone else read/execute.
            zipArchiveEntry.setUnixMode(0755);
            os.putArchiveEntry(zipArchiveEntry);
            IOUtils.copy(in, os);
            os.closeArchiveEntry();
        } catch(Exception e) {
            // Only the message is carried over.
            throw new RuntimeException(e.getMessage());
        }
    }
}
