/*
 * Reads a whole asset file into a string. It copies the stream into memory in 4 KB chunks and
 * decodes the bytes as UTF-8 only once the stream ends.
 */
package com.ixdafen.bolan.utils;

import com.ixdafen.bolan.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class Tools {
    /**
     * The text of a file in the app's assets, read as UTF-8.
     */
    public static String parseFile(String fileName) {
        try (InputStream in = BaseApplication.getContext().getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Decoding happens after the last read, so a multi-byte UTF-8 character split across
            // two 4096-byte reads stays whole.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception that names the file, so
            // callers have no checked IOException to handle.
            throw new IllegalStateException("cannot read asset " + fileName, e);
        }
    }
}
