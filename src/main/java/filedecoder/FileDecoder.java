/*
 * A Glide decoder that accepts every File and hands it back wrapped in a FileResource, so the
 * loaded resource is the file itself rather than decoded content.
 */
package filedecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

public class FileDecoder implements ResourceDecoder<File, File> {
    public FileDecoder() {

    }

    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        return true;
    }

    /**
     * Width, height and options are ignored, and the source file is passed through unchanged.
     */
    @Nullable
    @Override
    public Resource<File> decode(@NonNull File source, int width, int height, @NonNull Options options) {
        return new FileResource(source);
    }
}
