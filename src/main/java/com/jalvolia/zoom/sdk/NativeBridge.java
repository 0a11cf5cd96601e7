package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

final class NativeBridge {

    // Rolling state counters; their parity steers several branches below.
    public static int rotation = 0;

    public static int rotationNext = 1;
    public static char[] decodeKey;
    public static String cachePath = null;
    public static boolean nativeLoaded = false;
    public static String nativeTag;
    public static long decodeSeed;
    public static boolean assetsReady = false;

    static {

        initKeys();

        nativeTag = decryptString(7, 336, '\u0000').intern();

        int xor = rotation + 95;

        int divisor = 2;

        rotationNext = xor % 128;

        int remainder = xor % divisor;
    }


    public static ZoomImage[] toImageArray() {

        Object[] list = F();
        ZoomImage[] result = new ZoomImage[list.length];

        int pos = 0;

        while (pos < list.length) {
            result[pos] = (ZoomImage) list[pos];
            pos++;

            int sum = rotationNext + 37;
            rotation = sum % 128;
            int parity = sum % 2;
        }

        int xor = rotationNext + 41;
        rotationNext = xor % 128;
        int remainder = xor % 2;

        return result;
    }


    public static void initKeys() {

        decodeSeed = -2347475518271174978L;

        decodeKey = new char[]{};
    }

    public static ZoomStatus getProcessingMode() {

        int nudge = rotation + 13;
        rotationNext = nudge % 128;
        int remainder = nudge % 2;

        int index = z();
        ZoomStatus result = ZoomStatus.values()[index];

        int next = rotation + 61;
        rotationNext = next % 128;
        if (next % 2 == 0) {
            throw null;

        } else {
            return result;
        }
    }


    // Decodes a string stored in decodeKey at the given offset.
    public static String decryptString(int length, int pos, char mask) {

        int next = rotation + 61;
        rotationNext = next % 128;
        int remainder = next % 2;

        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            output[i] = (char) (int) (decodeKey[pos + i] ^ i * decodeSeed ^ mask);
        }
        String str = new String(output);

        int sec = rotation + 97;
        rotationNext = sec % 128;
        int parity = sec % 2;

        return str;
    }


    // Copies an asset file, or an asset folder recursively, to the given path.
    public static synchronized void copyAssets(AssetManager am, String srcPath, String dstPath) throws Exception {

        int token = rotation + 91;
        rotationNext = token % 128;
        int mode = token % 2;

        InputStream input = null;

        try {
            if (mode == 0) {
                input = am.open(srcPath, 3);
            } else {
                input = am.open(srcPath, 2);
            }
        } catch (FileNotFoundException e) {
            // Not a file: handled as a folder below.
        }

        if (input != null) {

            OutputStream output = new BufferedOutputStream(new FileOutputStream(dstPath));
            int bufferSize = 2 * 1024 * 1024;
            byte[] buffer = new byte[bufferSize];

            while (true) {

                int read = input.read(buffer);

                if (read <= 0) {
                    break;
                }

                output.write(buffer, 0, read);

                int step = rotation + 1;
                rotationNext = step % 128;
                int parity = step % 2;
            }

            output.close();
            input.close();

            return;
        }

        String[] children = am.list(srcPath);

        File dirFile = new File(dstPath);
        dirFile.mkdirs();

        int total = children.length;
        int idx = 0;
        while (idx < total) {

            String child = children[idx];

            copyAssets(am, srcPath + decryptString(1, 246, '\u0000').intern() + child,
                    dstPath + decryptString(1, 246, '\u0000').intern() + child);

            idx++;
            int step = rotationNext + 53;
            rotation = step % 128;
            if (step % 2 != 0) {
            }
        }
    }


    public static byte[] packImages(ArrayList<ZoomImage> images, ArrayList<ZoomImage> extraImages, String value1, String value2) {

        int seed = rotation + 15;
        rotationNext = seed % 128;
        int parity = seed % 2;

        int j = 0;
        int i = 1;
        ZoomImage[] imageArray;
        ZoomImage[] extraArray;
        if (parity != 0) {
            imageArray = new ZoomImage[images.size()];
            extraArray = new ZoomImage[extraImages.size()];
            i = 0;
        } else {
            imageArray = new ZoomImage[images.size()];
            extraArray = new ZoomImage[extraImages.size()];
        }

        while (i < images.size()) {
            int step = rotation + 27;
            rotationNext = step % 128;
            if (step % 2 == 0) {
                imageArray[i] = images.get(i);
                i += 21;
                continue;
            }
            imageArray[i] = images.get(i);
            i++;
        }

        for (; j < extraImages.size(); j++) {
            extraArray[j] = extraImages.get(j);
        }

        return H(imageArray, extraArray, value1, value2);
    }


    public static ResultCode getResultCode() {

        int code = rotation + 33;
        rotationNext = code % 128;

        ResultCode result;
        if (code % 2 == 0) {
            int idx = B();
            result = ResultCode.values()[idx];
            int trap = 92 / 0;
        } else {
            int idx = B();
            result = ResultCode.values()[idx];
        }

        int token = rotationNext + 13;
        rotation = token % 128;

        if (token % 2 == 0) {
            return result;
        }

        throw null;
    }


    public static EngineState getEngineState() {

        int seed = rotation + 21;
        rotationNext = seed % 128;
        int parity = seed % 2;

        int idx = G();
        EngineState result = EngineState.values()[idx];

        int next = rotationNext + 15;
        rotation = next % 128;
        int remainder = next % 2;

        return result;
    }


    // Unpacks the bundled assets into the cache folder once.
    public static synchronized void initAssetCache(Context context) throws AccessCheckException {

        try {

            if (cachePath != null && !new File(cachePath).exists()) {

                int step = rotation + 119;
                rotationNext = step % 128;
                int check = step % 2;

                if (check == 0) {
                    cachePath = null;
                    throw null;
                }

                cachePath = null;
            }

            if (cachePath != null) {
                return;
            }

            File cacheDir = context.getCacheDir();
            String cacheBase = cacheDir.getPath();
            String separator = decryptString(1, 246, '\u0000').intern();
            String folderKey = decryptString(16, 247, '\u9c07').intern();

            StringBuilder sb = new StringBuilder();
            String assetDirPath = sb.append(cacheBase).append(separator).append(folderKey).toString();

            File assetDirFile = new File(assetDirPath);
            assetDirFile.mkdirs();

            AssetManager assets = context.getAssets();

            String partStr = decryptString(26, 263, '\u0000').intern();

            StringBuilder fullPath = new StringBuilder();
            String slash = decryptString(1, 246, '\u0000').intern();
            String component = decryptString(26, 263, '\u0000').intern();
            String targetPath = fullPath.append(assetDirPath).append(slash).append(component).toString();

            copyAssets(assets, partStr, targetPath);

            cachePath = assetDirPath;

            int rotIndex = rotationNext + 5;

            rotation = rotIndex % 128;

            if (rotIndex % 2 != 0) {

            }

        } catch (Throwable err) {
            String tag = decryptString(47, 289, '\u0000').intern();
            AccessCheckException exc = new AccessCheckException(tag, err);
            throw exc;
        }
    }


    public static synchronized void forceReload(Context context, boolean busy) throws Throwable {

        int num = rotationNext + 13;
        rotation = num % 128;
        int parity = num % 2;

        try {
            if (parity == 0) {
                initAssetCache(context);
                loadNativeLibrary();

                if (assetsReady) {
                    if (AppConfig.appToken != null) {
                        Context appContext = context.getApplicationContext();
                        ConfigReporter reporter = new ConfigReporter(appContext);
                        new RunnableTask(reporter).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
                    }
                    return;
                }

                if (!busy) {
                    int next = rotation + 21;
                    rotationNext = next % 128;
                    int remainder = next % 2;

                    decryptString(7, 38, '\u4d5c').intern();
                    decryptString(72, 45, '\uc5b1').intern();
                }
            } else {
                initAssetCache(context);
                loadNativeLibrary();
                throw null;
            }

        } catch (AccessCheckException ex) {
            if (ex.isCausedByIllegalAccess()) {
                decryptString(7, 38, '\u4d5c').intern();
                decryptString(61, 117, '\uB2C9').intern();
            }
            throw ex;

        } catch (Throwable t) {
            CrashReporter.reportThrowable(t);
            decryptString(7, 38, '\u4d5c').intern();
            decryptString(37, 178, '\u0000').intern();
            throw new AccessCheckException(t);
        }

        int next = rotation + 65;
        rotationNext = next % 128;

        if (next % 2 != 0) {
            String pathKey = decryptString(38, 0, '\u0000').intern();
            A(pathKey, cachePath);
            assetsReady = true;
            if (AppConfig.appToken == null) {
                return;
            }
        } else {
            String sdkPath = decryptString(101, 1, '\u0000').intern();
            A(sdkPath, cachePath);
            assetsReady = true;
            if (AppConfig.appToken == null) {
                return;
            }
        }

        Context appContext = context.getApplicationContext();
        ConfigReporter reporter = new ConfigReporter(appContext);
        new RunnableTask(reporter).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
    }


    public static synchronized void loadNativeLibrary() throws AccessCheckException {

        if (nativeLoaded) {
            return;
        }

        int seed = rotationNext + 117;
        rotation = seed % 128;
        int parity = seed % 2;

        try {
            System.loadLibrary("PhoenixAndroid");
            nativeLoaded = true;
        } catch (Throwable e) {
            decryptString(7, 38, '\u4D5C').intern();
            StringBuilder msg = new StringBuilder();
            msg.append(decryptString(31, 215, '\u8090').intern()).append(e.getMessage());
            throw new AccessCheckException(e);
        }

        int val = rotation + 85;
        rotationNext = val % 128;
        int remainder = val % 2;
    }

    public static ZoomImage[] getImageArray() {

        int base = rotation + 105;
        rotationNext = base % 128;
        int parity = base % 2;

        Object[] objs = E();
        ZoomImage[] images = new ZoomImage[objs.length];

        int i = 0;
        while (i < objs.length) {

            int step = rotationNext + 83;
            rotation = step % 128;

            if ((step % 2) != 0) {
                images[i] = (ZoomImage) objs[i];
                i += 118;
            } else {
                images[i] = (ZoomImage) objs[i];
                i += 1;
            }
        }

        int endFlag0 = rotation + 75;
        rotationNext = endFlag0 % 128;
        int remainder = endFlag0 % 2;

        return images;
    }


    public static ZoomImage[][] getImageGrid() {

        int flag = rotationNext + 93;

        rotation = flag % 128;

        int i;
        if (flag % 2 != 0) {
            i = 1;
        } else {
            i = 0;
        }

        Object[][] objects = I();
        ZoomImage[][] grid = new ZoomImage[objects.length][];

        while (i < grid.length) {

            int check = rotation;
            int step = check + 3;
            rotationNext = step % 128;

            int parity = rotationNext % 2;

            int innerLen;
            if (parity != 0) {
                innerLen = objects[i].length;
            } else {
                innerLen = objects[i].length;
            }

            ZoomImage[] row = new ZoomImage[innerLen];

            int alt = check + 119;
            rotationNext = alt % 128;
            int altParity = alt % 2;

            int j = 0;
            while (j < objects[i].length) {

                int flag2 = rotation + 117;
                rotationNext = flag2 % 128;

                if (flag2 % 2 == 0) {
                    row[j] = (ZoomImage) objects[i][j];
                    j += 64;
                    continue;
                }

                row[j] = (ZoomImage) objects[i][j];
                j++;
            }

            grid[i] = row;

            i++;
        }

        return grid;
    }

    private static native void A(String param, String param2) throws Throwable;

    private static native int B();

    public static native void C(double d);

    private static native Object[] E();

    private static native Object[] F();

    private static native int G();

    private static native byte[] H(ZoomImage[] images, ZoomImage[] extraImages, String value1, String value2);

    private static native Object[][] I();

    public static native void a(boolean value);

    public static native void b();

    public static native void c(byte[] value, boolean value1, int value2, int value3, int value4);

    public static native boolean d(byte[] data, int value1, int value2, String[] values);

    public static native void e();

    public static native void f();

    public static native void g(boolean value);

    public static native String h(int value);

    public static native void i();

    public static native boolean j();

    public static native void k(boolean value);

    public static native void l(int value);

    public static native byte[] m();

    public static native void n(String value1, String value2);

    public static native void o(boolean value);

    public static native void p(String value);

    public static native void q(String value);

    public static native void r();

    public static native void s(String value);

    public static native void t(String value1, int value2);

    public static native void u(String value);

    public static native void v(boolean value);

    public static native void w(int value);

    public static native void x(String value);

    public static native void y(String value);

    private static native int z();
}
