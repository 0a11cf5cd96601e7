package com.jalvolia.zoom.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import android.util.Size;
import android.view.Surface;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class YuvFrameConverter implements Allocation.OnBufferAvailableListener {

    public interface FrameListener {
        void onFrame(byte[] frameBytes, Size previewSize);
    }

    public ScriptIntrinsicYuvToRGB yuvToRgbScript;
    public final Allocation rgbAllocation;
    public final Allocation inputAllocation;
    public final Size previewSize;
    public YuvFrameConverter.FrameListener frameListener;
    public final Allocation.OnBufferAvailableListener bufferListener = this;

    public YuvFrameConverter(Context context, Size previewSize) {
        RenderScript renderScript = RenderScript.create(context);
        Type rgbType, yuvType;
        yuvType = new Type.Builder(renderScript, Element.YUV(renderScript))
                                 .setX(previewSize.getWidth())
                                 .setY(previewSize.getHeight())
                                 .setYuvFormat(android.graphics.ImageFormat.YUV_420_888)
                                 .create();
        inputAllocation = Allocation.createTyped(renderScript, yuvType, Allocation.USAGE_SCRIPT | Allocation.USAGE_IO_INPUT);
        inputAllocation.setOnBufferAvailableListener(bufferListener);
        this.previewSize = previewSize;
        yuvToRgbScript = ScriptIntrinsicYuvToRGB.create(renderScript, Element.createPixel(renderScript,
                Element.DataType.UNSIGNED_8, Element.DataKind.PIXEL_YUV));
        yuvToRgbScript.setInput(inputAllocation);
        rgbType = new Type.Builder(renderScript, Element.RGBA_8888(renderScript))
                          .setX(previewSize.getWidth())
                          .setY(previewSize.getHeight())
                          .create();
        rgbAllocation = Allocation.createTyped(renderScript, rgbType, Allocation.USAGE_SCRIPT);
    }

    public final Surface getSurface() {
        return inputAllocation.getSurface();
    }

    public final void setFrameListener(FrameListener frameListener) {
        this.frameListener = frameListener;
    }

    public final void clearFrameListener() {
        frameListener = null;
    }

    @Override
    public final void onBufferAvailable(Allocation a) {
        inputAllocation.ioReceive();
        FrameListener listener = this.frameListener;
        if (listener != null) {
            yuvToRgbScript.forEach(rgbAllocation);
            byte[] frame = new byte[rgbAllocation.getBytesSize()];
            rgbAllocation.copyTo(frame);
            listener.onFrame(frame, previewSize);
        }
    }
}
