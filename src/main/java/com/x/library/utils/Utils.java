package com.x.library.utils;

import android.app.Activity;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * The library's general helpers: toasts, keyboard, app/device facts, private and cache folders,
 * bitmaps, dates, digests and input checks. One shared instance.
 */
public class Utils {
    private static volatile Utils instance;

    private Toast toast;

    private Utils() {
    }

    public static Utils getInstance() {
        if (instance == null) {
            synchronized (Utils.class) {
                if (instance == null) {
                    instance = new Utils();
                }
            }
        }
        return instance;
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    // ---- toasts ----

    public void showToast(Context context, int resId) {
        if (context == null) {
            return;
        }
        showToast(context, context.getString(resId));
    }

    /** Shows one toast at a time: a new text replaces the one still on screen. */
    public void showToast(Context context, CharSequence text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showToastCenter(Context context, CharSequence text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showSuccessToast(Context context, int resId) {
        if (context != null) {
            showToastCenter(context, context.getString(resId));
        }
    }

    // ---- keyboard and screen ----

    public void setKeyBoardGone(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        setKeyBoardGone(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public void setKeyBoardGone(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void setKeyBoardVisibility(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public int dp2px(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Shows text, prefixed with the code when it is not 0 ("604: Download failed"). */
    public void showToast(Context context, int code, int resId) {
        showToast(context, code, context.getString(resId));
    }

    public void showToast(Context context, int code, String text) {
        showToast(context, code == 0 ? text : code + ": " + text);
    }

    /**
     * Asks for dark status-bar icons where the system can draw them (API 23+) and returns the colour
     * to paint behind the status bar: the given one there, a dark grey on older systems whose white
     * icons would vanish on a light bar.
     */
    public int setSystemUIFlagLightStatusBar(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity != null) {
                View decor = activity.getWindow().getDecorView();
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            return color;
        }
        return Color.parseColor("#FF666666");
    }

    // ---- app and device ----

    public boolean isDebug(Context context) {
        if (context == null) {
            return false;
        }
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /** The channel number from the manifest meta-data CHANNEL_ID, 0 when there is none. */
    public long getChannelId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object value = info.metaData.get("CHANNEL_ID");
                if (value != null) {
                    return Long.parseLong(String.valueOf(value).trim());
                }
            }
        } catch (Exception ignored) {
        }
        return 0L;
    }

    public String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id) || id.length() < 8) {
            id = MD5(Build.BRAND + Build.MODEL + Build.FINGERPRINT);
        }
        return id;
    }

    public String getDeviceInfo() {
        return "brand=" + Build.BRAND + ";model=" + Build.MODEL + ";os=Android " + Build.VERSION.RELEASE
                + ";sdk=" + Build.VERSION.SDK_INT;
    }

    public String getDeviceMSG(Context context) {
        return "versionName=" + getVersionName(context) + "\nversionCode=" + getVersionCode(context)
                + "\nbrand=" + Build.BRAND + "\nmodel=" + Build.MODEL + "\nrelease=" + Build.VERSION.RELEASE
                + "\nsdk=" + Build.VERSION.SDK_INT;
    }

    public String getDeviceUserAgent(Context context) {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    public String getGUID() {
        return UUID.randomUUID().toString();
    }

    public boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** 0 without a network, 1 on Wi-Fi, 2 on another (mobile) network. */
    public int isWifiNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    public String getNetworkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    public String getOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    public String getIP(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public boolean isServiceWork(Context context, String serviceName) {
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        for (RunningServiceInfo info : am.getRunningServices(100)) {
            if (info.service.getClassName().equals(serviceName)) {
                return true;
            }
        }
        return false;
    }

    public void installApk(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public void copy(Context context, CharSequence text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public CharSequence getClipboardFirstContent(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() == 0) {
            return null;
        }
        return cm.getPrimaryClip().getItemAt(0).getText();
    }

    // ---- folders ----

    private File folder(File root, String dir) {
        File folder = TextUtils.isEmpty(dir) ? root : new File(root, dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    private File file(File folder, String name, boolean create) {
        File file = new File(folder, name);
        File parent = file.getParentFile();
        if (create && parent != null && !parent.exists()) {
            // Names may hold slashes (a cache file named after a url): their folders are made too.
            parent.mkdirs();
        }
        if (create && !file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /** A folder under the app's private files dir, made when missing. */
    public File getPrivateFilesDir(Context context, String dir) {
        return folder(context.getFilesDir(), dir);
    }

    /** A file in a folder under the app's private files dir; create makes an empty file when missing. */
    public File getPrivateFilesDir(Context context, String dir, String name, boolean create) {
        return file(getPrivateFilesDir(context, dir), name, create);
    }

    /** A folder under the app's private cache dir, made when missing. */
    public File getPrivateCache(Context context, String dir) {
        return folder(context.getCacheDir(), dir);
    }

    public File getPrivateCache(Context context, String dir, String name, boolean create) {
        return file(getPrivateCache(context, dir), name, create);
    }

    /** A folder under the external cache dir (the private one when there is none). */
    public File getCache(Context context, String dir) {
        File root = context.getExternalCacheDir();
        return folder(root != null ? root : context.getCacheDir(), dir);
    }

    public File getCache(Context context, String dir, String name, boolean create) {
        return file(getCache(context, dir), name, create);
    }

    public String getMIMEType(String path) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(path == null ? "" : path);
        if (TextUtils.isEmpty(ext) && path != null && path.lastIndexOf('.') >= 0) {
            ext = path.substring(path.lastIndexOf('.') + 1);
        }
        String type = TextUtils.isEmpty(ext) ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
        return type == null ? "*/*" : type;
    }

    public String getMIMEType(File file) {
        return getMIMEType(file == null ? null : file.getName());
    }

    public String uri2FileNameQ(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            }
        }
        return uri.getLastPathSegment();
    }

    /** Copies a picked document's content into the app's private cache (scoped storage gives no path); returns the copy's path, or null. */
    public String uri2FileQ(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String name = uri2FileNameQ(context, uri);
        File target = getPrivateCache(context, "picked", TextUtils.isEmpty(name) ? "file" : new File(name).getName(), false);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        return target.getPath();
    }

    // ---- bitmaps ----

    /** Writes the bitmap as JPEG to file; returns its path, or null when writing failed. */
    public String saveBitmap(Context context, Bitmap bitmap, File file, boolean notifyGallery) {
        if (bitmap == null || file == null) {
            return null;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (notifyGallery && context != null) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return file.getPath();
    }

    /** Saves the bitmap to the shared pictures collection under fileName; returns its uri or null. */
    public Uri saveBitmap(Context context, String fileName, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return uri;
    }

    /**
     * Scales the picture at path down to fit width x height, writes it as JPEG to the private image
     * cache and returns the new path; the old path when it cannot be read. watermarkId, when not 0,
     * is a drawable drawn in the lower right corner.
     */
    public String reduceBitmap(Context context, int width, int height, String path, int watermarkId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return path;
        }
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        if (watermarkId != 0) {
            Bitmap mark = BitmapFactory.decodeResource(context.getResources(), watermarkId);
            if (mark != null) {
                Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                new android.graphics.Canvas(copy).drawBitmap(mark, copy.getWidth() - mark.getWidth(), copy.getHeight() - mark.getHeight(), null);
                bitmap = copy;
            }
        }
        File out = getPrivateCache(context, "cache/image", System.currentTimeMillis() + ".jpg", true);
        String saved = saveBitmap(context, bitmap, out, false);
        return saved == null ? path : saved;
    }

    public int getExifOrientation(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    // ---- copies, digests ----

    /** A deep copy through Java serialization; null when the object cannot be copied. */
    public Object deepCopy(Serializable object) {
        if (object == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(object);
            }
            try (InputStream in = new ByteArrayInputStream(bytes.toByteArray());
                 ObjectInputStream objects = new ObjectInputStream(in)) {
                return objects.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The MD5 of the file's bytes in hex; "" when it cannot be read. */
    public String getFileMD5(File file) {
        if (file == null || !file.isFile()) {
            return "";
        }
        try (InputStream in = new java.io.FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md.update(buffer, 0, n);
            }
            return bytesToHex(md.digest());
        } catch (Exception e) {
            return "";
        }
    }

    public String MD5(String text) {
        return bytesToHex(digest("MD5", text));
    }

    public String SHA256(String text) {
        return bytesToHex(digest("SHA-256", text));
    }

    public byte[] SHA256ToBytes(String text) {
        return digest("SHA-256", text);
    }

    // ---- dates ----

    public String date2String(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** Formats a duration or UTC time in millis, so 90000 with "mm:ss" reads 01:30 in every zone. */
    public String date2StringUTC(String pattern, long time) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    public String timestampToString(long time, String pattern) {
        return date2String(pattern, time);
    }

    public Date stringToDate(String pattern, String date) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return new Date(0);
        }
    }

    // ---- input checks ----

    public boolean isMailNo(String email) {
        return email != null && Pattern.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$", email);
    }

    /** 8 to 128 characters with at least one upper-case letter, one lower-case letter and one digit. */
    public boolean isPassword(String password) {
        return password != null && password.length() >= 8 && password.length() <= 128
                && Pattern.compile("[A-Z]").matcher(password).find()
                && Pattern.compile("[a-z]").matcher(password).find()
                && Pattern.compile("[0-9]").matcher(password).find();
    }

    public boolean isNumeric(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            new BigDecimal(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean isChinese(String text) {
        return text != null && Pattern.compile("[\\u4e00-\\u9fa5]").matcher(text).find();
    }

    /** The number of decimals that a step such as "0.00100000" stands for (3); 0 for whole or empty ones. */
    public int getNumberDecimalDigits(String number) {
        if (TextUtils.isEmpty(number)) {
            return 0;
        }
        try {
            BigDecimal value = new BigDecimal(number.trim()).stripTrailingZeros();
            return Math.max(value.scale(), 0);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The decimals written in the text as it stands, trailing zeros included ("0.10" gives 2). */
    public int getNumberDecimalDigitsByString(String number) {
        if (TextUtils.isEmpty(number) || !number.contains(".")) {
            return 0;
        }
        return number.length() - number.indexOf('.') - 1;
    }
}
