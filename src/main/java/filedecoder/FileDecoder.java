package filedecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

import t3.h_2;
import t3.j;

import v3.u_2;

/**
 * Accepts every file and passes it through unchanged as the decoded resource.
 */
public class FileDecoder implements j<File, File> {
    public FileDecoder() {

    }

    @Override
    public boolean handles(@NonNull File file, @NonNull h_2 options) {
        return true;
    }

    @Nullable
    @Override
    public u_2<File> decode(@NonNull File source, int width, int height, @NonNull h_2 options) {
        // Width, height and options are ignored; the source file is wrapped as is.
        return new FileResource(source);
    }
}
