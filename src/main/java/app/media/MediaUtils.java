/*
 * Bundles small media helpers: file descriptor calls on android.system.Os, a pass-through for
 * MediaMetadataRetriever data sources, conversion of a Serializable array to long[], and lowercase
 * hex encoding.
 */
package app.media;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class MediaUtils {

    public static final class FileDescriptorOs {
        public static FileDescriptor dup(FileDescriptor fd) {
            try {
                return Os.dup(fd);
            } catch (ErrnoException e) {
                // sneakyThrow always throws, so this outer throw never runs; it only lets the
                // method end without a return value.
                throw sneakyThrow(e);
            }
        }

        public static void close(FileDescriptor fd) {
            try {
                Os.close(fd);
            } catch (ErrnoException e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Unlike dup and close, this declares ErrnoException; it returns the new offset from
         * lseek.
         */
        public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
            return Os.lseek(fd, offset, whence);
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is erased, so the cast does not check the type at runtime, and the ErrnoException
            // propagates unchanged.
            throw (T) thrown;
        }
    }

    public static final class RetrieverSourceHelper {
        public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource dataSource) {
            retriever.setDataSource(dataSource);
        }
    }

    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] intArray = (int[]) serializable;

            long[] result = new long[intArray.length];
            for (int i = 0; i < intArray.length; i++) {
                result[i] = intArray[i];
            }
            return result;
        } else if (serializable instanceof long[]) {
            // The same array is returned, not a copy; any other type, or null, gives null.
            return (long[]) serializable;
        }

        return null;
    }

    public static String toHexString(byte[] data) {
        final StringBuilder sb = new StringBuilder(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            // Each byte becomes two lowercase hex digits, and negative bytes print as unsigned, so
            // -1 gives ff and 10 gives 0a.
            sb.append(String.format("%02x", data[i]));
        }
        return sb.toString();
    }
}
