/*
 * File-system helpers: recursive folder sizing and clearing, MD5 hashing of strings and files, and
 * directories under the external cache, internal cache and internal files areas. The directory
 * getters create the directory on demand and return null when they cannot. Their four-argument
 * forms return a File inside it that is not itself created, optionally named by MD5(filename) plus
 * an extension that passes isExtensionLegal. getFile flattens a URL into a name and is also MD5's
 * fallback.
 */
package com.cloud.lib.common.utils;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.cloud.lib.common.AppProfile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

/**
 * 文件存储工具类
 */

public final class StorageFileUtils {

    public static final StorageFileUtils INSTANCE = new StorageFileUtils();

    private StorageFileUtils() {
    }

    // 计算文件夹大小
    public static long calculateFolderSize(@NonNull File directory) {
        long size = 0;
        // A missing directory, or a path listFiles cannot list (it returns null for a plain file
        // or an I/O error), adds 0; entries that are neither files nor directories are skipped.
        if (directory.exists()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        // 如果是文件，直接累加文件大小
                        size += file.length();
                    } else if (file.isDirectory()) {
                        // 如果是子文件夹，递归计算子文件夹的大小
                        size += calculateFolderSize(file);
                    }
                }
            }
        }
        return size;
    }

    // 将文件大小转换为易读的单位
    public static String calculateFolderSizeUnit(@NonNull File directory){
        long fileSize = 0;
        if (directory.exists()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        // 如果是文件，直接累加文件大小
                        fileSize += file.length();
                    } else if (file.isDirectory()) {
                        // 如果是子文件夹，递归计算子文件夹的大小
                        fileSize += calculateFolderSize(file);
                    }
                }
            }
        }


        String fileSizeString;
        // Units are powers of 1024 and integer division truncates: 500 bytes shows as 1 KB, 1,536
        // bytes as 1 KB, 5,242,880 bytes as 5 MB and 3,000,000,000 bytes as 2 GB.
        if (fileSize == 0) {
            fileSizeString = "0 KB";
        } else if (fileSize < 1024) {
            fileSizeString = "1 KB";
        } else if (fileSize < 1024 * 1024) {
            fileSizeString = (fileSize / 1024) + " KB";
        } else if (fileSize < 1024 * 1024 * 1024) {
            fileSizeString = (fileSize / 1024 / 1024) + " MB";
        } else {
            fileSizeString = (fileSize / 1024 / 1024 / 1024) + " GB";
        }

        return fileSizeString;
    }

    /**
     * Hex-encodes the 16-byte MD5 digest of the UTF-8 bytes as 32 lowercase characters; if the
     * runtime has no MD5 provider it returns getFile(text) instead, which has a different shape
     * and length.
     */
    public static String MD5(@NonNull String text) {
        final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        final MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return getFile(text);
        }
        messageDigest.update(text.getBytes(StandardCharsets.UTF_8));
        byte[] md = messageDigest.digest();
        int j = md.length;
        char[] result = new char[j * 2];
        for (int i = 0, k = 0; i < j; i++) {
            // The byte sign-extends to an int, so the high nibble needs the unsigned shift and
            // mask: byte 0xAB becomes 0xFFFFFFAB, (b >>> 4) & 0xf is 0xA and b & 0xf is 0xB,
            // giving "ab".
            int b = md[i];
            result[k++] = HEX_DIGITS[b >>> 4 & 0xf];
            result[k++] = HEX_DIGITS[b & 0xf];
        }
        return new String(result);
    }

    // 删除指定文件夹下的所有文件
    public static void deleteFilesInFolder(@NonNull File directory) {
        // Only regular files are removed; the folder and every subfolder stay in place, and
        // delete's result is not checked.
        if (directory.exists()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        // 如果是文件，直接删除
                        file.delete();
                    } else if (file.isDirectory()) {
                        // 如果是子文件夹，递归删除子文件夹中的文件
                        deleteFilesInFolder(file);
                    }
                }
            }
        }
    }

    public static File getCache(@NonNull Context context, @NonNull String dirName) {
        File parent = null;
        try {
            // External storage is used only while it reports MEDIA_MOUNTED; if it is mounted but
            // getExternalCacheDir returns null, parent stays null and the method returns null
            // rather than using the internal cache.
            if (Objects.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
                File filePar = context.getExternalCacheDir();
                if (filePar != null) {
                    parent = new File(filePar.getPath() + "/" + dirName);
                }
            } else {
                parent = new File(context.getCacheDir().toString() + "/" + dirName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (parent == null) return null;
        // Returns the directory if it already exists or mkdirs creates it with any missing
        // parents; otherwise null.
        if (parent.exists() || parent.mkdirs()) {
            return parent;
        }
        return null;
    }

    /**
     * Same directory choice as the two-argument getCache; the returned File names an entry inside
     * it, but that file is not created.
     */
    public static File getCache(@NonNull Context context, @NonNull String dirName, @NonNull String filename, boolean isMD5) {
        File parent = null;
        try {
            if (Objects.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
                File filePar = context.getExternalCacheDir();
                if (filePar != null) {
                    parent = new File(filePar.getPath() + "/" + dirName);
                }
            } else {
                parent = new File(context.getCacheDir().toString() + "/" + dirName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (parent == null) return null;
        if (!parent.exists() && !parent.mkdirs()) {
            return null;
        }
        File file;
        if (isMD5) {
            String suf = "";
            // The extension starts at the first dot: "a.tar.gz" gives ".tar.gz" (7 chars, kept),
            // "img.png?v=2" gives ".png?v=2" (rejected for '?', so no suffix), and ".nomedia" gets
            // none because the index must be above 0.
            int filenameSuf = filename.indexOf(".");
            if (filenameSuf > 0) {
                String fileExtension = filename.substring(filenameSuf, filename.length());
                if (isExtensionLegal(fileExtension)) {
                    suf = fileExtension;
                }
            }
            // The hash covers the whole filename including its extension, so "a.png" becomes
            // MD5("a.png") + ".png" and equal names map to the same file.
            file = new File(parent.getPath() + "/" + MD5(filename) + suf);
        } else {
            // Without hashing, filename is appended as given, so a '/' in it leads into
            // subdirectories that are not created here.
            file = new File(parent.getPath() + "/" + filename);
        }
        return file;
    }

    public static File getPrivateCache(@NonNull Context context, @NonNull String dirName) {
        File parent = null;
        try {
            parent = new File(context.getCacheDir().toString() + "/" + dirName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (parent == null) return null;
        if (parent.exists() || parent.mkdirs()) {
            return parent;
        }
        return null;
    }

    /**
     * Internal-cache counterpart of the four-argument getCache, with the same naming rules.
     */
    public static File getPrivateCache(@NonNull Context context, @NonNull String dirName, @NonNull String filename, boolean isMD5) {
        File parent = null;
        try {
            parent = new File(context.getCacheDir().toString() + "/" + dirName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (parent == null) return null;
        if (!parent.exists() && !parent.mkdirs()) {
            return null;
        }
        File file;
        if (isMD5) {
            String suf = "";
            int filenameSuf = filename.indexOf(".");
            if (filenameSuf > 0) {
                String fileExtension = filename.substring(filenameSuf, filename.length());
                if (isExtensionLegal(fileExtension)) {
                    suf = fileExtension;
                }
            }
            file = new File(parent.getPath() + "/" + MD5(filename) + suf);
        } else {
            file = new File(parent.getPath() + "/" + filename);
        }
        return file;
    }

    /**
     * Accepts at most 7 characters, each a '.', ASCII digit or ASCII letter; null is rejected.
     */
    public static boolean isExtensionLegal(CharSequence extension) {
        if (extension == null || extension.length() > 7) {
            return false;
        }
        final String target = extension.toString();
        for (int i = 0, len = target.length(); i < len; i++) {
            final char ch = target.charAt(i);
            // The upper bounds are exclusive: ':' follows '9', '[' follows 'Z' and '{' follows
            // 'z', so the ranges are exactly 0-9, A-Z and a-z.
            if (ch == '.' || ('0' <= ch && ch < ':') || ('A' <= ch && ch < '[') || ('a' <= ch && ch < '{')) {

            } else {
                return false;
            }
        }
        return true;
    }

    public static File getPrivateFilesDir(@NonNull Context context, @NonNull String dirName) {
        File parent = null;
        try {
            // Internal files storage, which the system does not clear on its own to reclaim space,
            // unlike the cache directories.
            parent = new File(context.getFilesDir().toString() + "/" + dirName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (parent == null) return null;
        if (parent.exists() || parent.mkdirs()) {
            return parent;
        }
        return null;
    }

    /**
     * Files-dir counterpart of the four-argument getCache, with the same naming rules.
     */
    public static File getPrivateFilesDir(@NonNull Context context, @NonNull String dirName, @NonNull String filename, boolean isMD5) {
        File parent = null;
        try {
            parent = new File(context.getFilesDir().toString() + "/" + dirName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (parent == null) return null;
        if (!parent.exists() && !parent.mkdirs()) {
            return null;
        }
        File file;
        if (isMD5) {
            String suf = "";
            int filenameSuf = filename.indexOf(".");
            if (filenameSuf > 0) {
                String fileExtension = filename.substring(filenameSuf, filename.length());
                if (isExtensionLegal(fileExtension)) {
                    suf = fileExtension;
                }
            }
            file = new File(parent.getPath() + "/" + MD5(filename) + suf);
        } else {
            file = new File(parent.getPath() + "/" + filename);
        }
        return file;
    }

    public static String getFile(@NonNull String url) {
        String result = null;

        /******************http://xxxxx?xx=xx替换？为_*****************/
        if (url.contains("?")) {
            // replace swaps every occurrence, so "?a=1" becomes "_a=1".
            result = url.replace("?", "_");
        } else {
            result = url;
        }

        /******************http://xxxxx/xx/xx/xx/xx/xx替换/为_*****************/
        if (result.contains("/")) {
            // Each path separator becomes '_', so at this step "x.com/a/b" becomes "x.com_a_b".
            result = result.replace("/", "_");
        }

        if (result.contains("")) {
            result = result.replace("", "_");
        }

        return result;
    }

    // 获取文件夹&公共文件夹
    public static File getPicturesCacheDir() {
        // Public Pictures directory on shared storage plus a subfolder named after the current
        // site; the subfolder is not created here.
        File rootCache = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString());
        return new File(rootCache, AppProfile.Companion.getSite().getSiteName());
    }

    public static String readStringFromAssets(@NonNull String fileName) {
        String backJson = "";
        try {
            // Opens the asset through the application instance from AppUtils, so no Context is
            // passed in; on an IOException the trace is printed and the empty string is returned.
            InputStream is = AppUtils.getApplication().getAssets().open(fileName);
            int lenght = is.available();
            byte[] buffer = new byte[lenght];
            is.read(buffer);
            is.close();
            backJson = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return backJson;
    }

    public static String getFileMD5(File file) {
        //判断 文件是否为空，文件是否存在，文件是否是标准文件
        if (file == null || !file.exists() || !file.isFile()) {
            // Null is returned for a null, missing or non-regular file, and also for any failure
            // while hashing.
            return null;
        }
        FileInputStream fileInputStream = null;
        String md5 = null;
        try {
            fileInputStream = new FileInputStream(file);
            // Maps the whole file read-only into memory so the digest reads it in one pass without
            // copying it into a Java array.
            MappedByteBuffer byteByffer = fileInputStream.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(byteByffer);
            // Signum 1 makes the digest a non-negative number, so the hex form has no minus sign.
            BigInteger bigInteger = new BigInteger(1, messageDigest.digest());
            // Padded with leading zeros to 32 lowercase hex characters, matching MD5(String)'s
            // fixed-width form.
            md5 = String.format("%032x", bigInteger);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return md5;
    }
}
