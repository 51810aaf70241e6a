// Stand-in for AndroidX core's file mapping.
package t1;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class b1_2 {
    public static MappedByteBuffer e(Context context, File file) {
        try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
            return input.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
        } catch (IOException e) {
            return null;
        }
    }
}
