/*
 * Static helpers that read device facts from Build fields, ActivityManager, StatFs, sysfs and
 * procfs files, for use by the scoring code. Several readers fall back in stages. The core count
 * tries the possible file, then the present file, then counts cpuN directories. The maximum
 * frequency reads every core's cpuinfo_max_freq, then falls back to "cpu MHz" in /proc/cpuinfo.
 * Total memory asks ActivityManager, then falls back to MemTotal in /proc/meminfo. Most failures
 * are logged through LogUtils and turned into a sentinel such as -1, 0, null or false instead of
 * being thrown.
 */
package com.misanor.apm.polaris;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 设备工具类
 */

public class DeviceUtils {
    public static final String TAG = "DeviceUtils";

    private static final int DEVICE_INFO_UNKNOWN = -1;/*设备信息未知*/

    /**
     * Scans from index i to the end of the current line for the first run of digits and parses it.
     * It returns -1 if a newline or the buffer end comes first. Example: for "MemTotal:  3895204
     * kB" it returns 3895204.
     */
    private static int extractValue(byte[] buffer, int i) {
        try {
            while (i < buffer.length && buffer[i] != '\n') {
                if (Character.isDigit(buffer[i])) {
                    int start = i;
                    i += 1;
                    while (i < buffer.length && Character.isDigit(buffer[i])) {
                        i += 1;
                    }
                    // The String constructor with a high byte of 0 maps each byte to the char of
                    // the same value, which is enough for ASCII digits.
                    return Integer.parseInt(new String(buffer, 0, start, i - start));
                }
                i += 1;
            }
        } catch (Exception e) {
            LogUtils.INSTANCE.printStack(e);
        }
        return -1;
    }

    public static long getAvailMemory(Context context) {//获取当前可用内存，返回数据以字节为单位。
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        return mi.availMem;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * Returns the highest per-core maximum frequency in kHz, or -1 if none is found. If the core
     * count is -1, the loop is skipped and only /proc/cpuinfo is tried.
     */
    public static int getCPUMaxFreqKHz() {
        int cpuMaxFreq = -1;
        try {
            int numberOfCPUCores = getNumberOfCPUCores();
            int maxFreq = -1;
            for (int cpu = 0; cpu < numberOfCPUCores; cpu++) {
                String path = "/sys/devices/system/cpu/cpu" + cpu + "/cpufreq/cpuinfo_max_freq";
                File file = new File(path);
                if (file.exists() && file.canRead()) {
                    int digitCount = 0;
                    byte[] buffer = new byte[128];
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        // Only the leading digits of the first read are used. A file that starts
                        // with a non-digit parses an empty string, which throws inside the try, so
                        // that core is skipped.
                        fileInputStream.read(buffer);
                        while (Character.isDigit(buffer[digitCount]) && digitCount < 128) {
                            digitCount++;
                        }
                        Integer valueOf = Integer.valueOf(Integer.parseInt(new String(buffer, 0, digitCount)));
                        // Keeps the running maximum; for example, cores reading 1800000 and
                        // 2400000 leave 2400000.
                        if (valueOf.intValue() <= maxFreq) {
                            valueOf = Integer.valueOf(maxFreq);
                        }
                        maxFreq = valueOf.intValue();
                    } catch (Exception e) {
                        LogUtils.INSTANCE.printStack(e);
                    } finally {
                        fileInputStream.close();
                    }
                }
            }
            if (maxFreq == -1) {
                FileInputStream fileInputStream2 = new FileInputStream("/proc/cpuinfo");
                try {
                    // "cpu MHz" is in MHz, so multiplying by 1000 gives kHz (1996 becomes
                    // 1996000). If the field is missing, -1 becomes -1000, which is not above -1,
                    // so maxFreq stays -1.
                    int parseFileForValue = parseFileForValue("cpu MHz", fileInputStream2) * 1000;
                    if (parseFileForValue <= maxFreq) {
                        parseFileForValue = maxFreq;
                    }
                    maxFreq = parseFileForValue;
                    fileInputStream2.close();
                } catch (Throwable throwable) {
                    fileInputStream2.close();
                    throw throwable;
                }
            }
            cpuMaxFreq = maxFreq;
        } catch (Exception e) {
            LogUtils.INSTANCE.printStack(e);
        }
        LogUtils.INSTANCE.logD("DeviceUtils,getCPUMaxFreqKHz:" + (((float) cpuMaxFreq) / 1000000.0f) + "GHz");
        return cpuMaxFreq;
    }

    /**
     * Reads only the first line of the file. Any failure gives -1, which makes the caller try its
     * next source.
     */
    private static int getCoresFromFileInfo(String path) {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(path);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String readLine = bufferedReader.readLine();
            bufferedReader.close();
            return getCoresFromFileString(readLine);
        } catch (Exception e) {
            LogUtils.INSTANCE.printStack(e);
            return -1;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception closeException) {
                }
            }
        }
    }

    private static int getCoresFromFileString(String line) {
        try {
            if (line != null) {
                // Accepts only the whole-line range form "0-N", where "0-7" means 8 cores. A lone
                // "0" or a list such as "0-3,5" returns -1.
                if (line.matches("0-[\\d]+$")) {
                    return Integer.parseInt(line.substring(2)) + 1;
                }
            }
        } catch (Exception e) {
            LogUtils.INSTANCE.printStack(e);
        }
        return -1;
    }

    /**
     * Returns the text after the colon on the first /proc/cpuinfo line that matches the field,
     * optional spaces and a colon, or null if no line matches. The field is placed into the regex
     * unescaped, so regex characters in it act as pattern syntax. Read errors are logged and give
     * null, but closing the reader can still throw IOException.
     */
    public static String getFieldFromCpuInfo(String field) throws IOException {
        BufferedReader bufferedReader = null;
        String group = null;
        try {
            bufferedReader = new BufferedReader(new FileReader("/proc/cpuinfo"));
            Pattern compile = Pattern.compile(field + "\\s*:\\s*(.*)");
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                Matcher matcher = compile.matcher(readLine);
                if (matcher.matches()) {
                    group = matcher.group(1);
                    break;
                }
            }
        } catch (Exception e) {
            LogUtils.INSTANCE.printStack(e);
        } catch (Throwable throwable) {
            if (bufferedReader != null) {
                bufferedReader.close();
            }
            throw throwable;
        }
        if (bufferedReader != null) {
            bufferedReader.close();
        }
        return group;
    }

    /**
     * Takes the second whitespace-separated token of the file's first line as the frequency; a
     * line such as "x 500" yields 500. A missing file, unreadable file or differently shaped line
     * leaves 0.
     */
    public static int getGpuFreq() {
        int freq = 0;
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader("/d/ged/hal/current_freqency"));
            String readLine = bufferedReader.readLine();
            if (readLine != null) {
                freq = Integer.parseInt(readLine.split("\\s+")[1]);
            }
            bufferedReader.close();
        } catch (Exception e) {
            LogUtils.INSTANCE.printStack(e);
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception closeException) {
                    closeException.printStackTrace();
                }
            }
        } catch (Throwable throwable) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception closeException) {
                    closeException.printStackTrace();
                }
            }
            throw throwable;
        }
        LogUtils.INSTANCE.logD("DeviceUtils,getGpuFreq:" + freq);
        return freq;
    }

    /**
     * Returns every line of the file, or on an error the lines read before it, possibly none. The
     * lines are joined without separators only for the debug log.
     */
    public static List<String> getGpuFreqVolt() {
        List<String> arrayList = new ArrayList<>();
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/gpufreq/gpufreq_opp_dump"));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                arrayList.add(readLine);
            }
            bufferedReader.close();
        } catch (Exception e) {
            LogUtils.INSTANCE.printStack(e);
            e.printStackTrace();
        }
        StringBuilder stringBuilder = new StringBuilder("");
        for (String append : arrayList) {
            stringBuilder.append(append);
        }
        LogUtils.INSTANCE.logD("DeviceUtils,getGpuFreqVolt:" + stringBuilder.toString());
        return arrayList;
    }

    /**
     * Only the last line of /proc/cpuinfo is checked. If it contains "Hardware", the text after
     * the first colon and whitespace is returned, so "Hardware : X" gives "X". Otherwise, and also
     * when that line has no colon followed by whitespace (the index 1 access throws and is
     * caught), Build.HARDWARE is used.
     */
    public static String getHardWare() {
        try {
            FileReader fileReader = new FileReader("/proc/cpuinfo");
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            String lastLine = "";
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    lastLine = readLine;
                }
            } finally {
                bufferedReader.close();
            }
            if (lastLine.contains("Hardware")) {
                return lastLine.split(":\\s+", 2)[1];
            }
        } catch (Exception e) {
            LogUtils.INSTANCE.printStack(e);
        }
        return Build.HARDWARE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    @SuppressLint({"ObsoleteSdkInt"})
    public static int getNumberOfCPUCores() {
        int coresFromFileInfo;
        // API 10 and below are treated as single-core without reading any file.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            return 1;
        }
        try {
            coresFromFileInfo = getCoresFromFileInfo("/sys/devices/system/cpu/possible");
            if (coresFromFileInfo == -1) {
                coresFromFileInfo = getCoresFromFileInfo("/sys/devices/system/cpu/present");
            }
            if (coresFromFileInfo == -1) {
                // Last resort: counts entries accepted by CPU_FILTER. If listFiles returns null,
                // the resulting NullPointerException is caught below and the result becomes -1.
                coresFromFileInfo = new File("/sys/devices/system/cpu/").listFiles(CPU_FILTER).length;
            }
        } catch (Exception e) {
            LogUtils.INSTANCE.printStack(e);
            coresFromFileInfo = -1;
        }
        LogUtils.INSTANCE.logD("DeviceUtils,getNumberOfCPUCores:" + coresFromFileInfo);
        return coresFromFileInfo;
    }

    /**
     * Total size of the data partition in bytes, computed as block size times block count; 4096 *
     * 31,250,000 is 128,000,000,000. Below API 18 both factors stay 0, so the result is 0.
     */
    public static long getStorageSize() {
        long blockCount = 0;
        long blockSize = 0;
        try {
            File dataDirectory = Environment.getDataDirectory();
            StatFs statFs = new StatFs(dataDirectory.getPath());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                blockSize = statFs.getBlockSizeLong();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                blockCount = statFs.getBlockCountLong();
            }
            return blockSize * blockCount;
        } catch (Exception e) {
            LogUtils.INSTANCE.printStack(e);
            return 0;
        }
    }

    public static int getSystemVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static long getTotalMemory(Context context) {
        long totalMemoryFromAMS = getTotalMemoryFromAMS(context);
        // A zero or negative value from ActivityManager triggers the /proc/meminfo fallback.
        return totalMemoryFromAMS <= 0 ? getTotalMemoryFromFile() : totalMemoryFromAMS;
    }

    @TargetApi(16)
    private static long getTotalMemoryFromAMS(Context context) {
        long totalMem = -1;
        try {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
            totalMem = memoryInfo.totalMem;
        } catch (Exception e) {
            LogUtils.INSTANCE.printStack(e);
        }
        // Dividing by 1048576 (bytes per MiB) is only for the log.
        LogUtils.INSTANCE.logD("DeviceUtils,getTotalMemoryFromMemory:" + (totalMem / 1048576) + "MB");
        return totalMem;
    }

    private static long getTotalMemoryFromFile() {
        long totalMem = -1;
        try {
            FileInputStream fileInputStream = new FileInputStream("/proc/meminfo");
            try {
                // MemTotal is reported in kB, hence the multiplication by 1024. If the field is
                // not found, -1 becomes -1024.
                totalMem = ((long) parseFileForValue("MemTotal", fileInputStream)) * 1024;
            } finally {
                fileInputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.INSTANCE.logD("DeviceUtils，getTotalMemoryFromFile:" + (totalMem / 1048576) + "MB");
        return totalMem;
    }

    public static boolean isCpu64BitAbi() {
        return isCpu64ByBuild() || isCpu64ByFileInfo();
    }

    /**
     * Any supported ABI whose name contains "64" counts. Below API 21 the list stays empty, so the
     * result is false.
     */
    public static boolean isCpu64ByBuild() {
        String[] abis = new String[0];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            abis = Build.SUPPORTED_ABIS;
        }
        boolean is64 = false;
        int length = abis.length;
        int i = 0;
        while (i < length) {
            if (abis[i].contains("64")) {
                is64 = true;
            }
            i++;
        }
        LogUtils.INSTANCE.logD("DeviceUtils,isCpu64ByBuild:" + is64);
        return is64;
    }

    public static boolean isCpu64ByFileInfo() {
        String fieldFromCpuInfo;
        try {
            fieldFromCpuInfo = getFieldFromCpuInfo("Processor");
        } catch (Exception e) {
            LogUtils.INSTANCE.printStack(e);
            fieldFromCpuInfo = null;
        }
        boolean contains;
        if (fieldFromCpuInfo != null) {
            // Only an "aarch64" value of the Processor field counts as 64-bit; a missing field
            // gives false.
            contains = fieldFromCpuInfo.contains("aarch64");
        } else {
            contains = false;
        }
        LogUtils.INSTANCE.logD("DeviceUtils,isCpu64ByFileInfo:" + contains + "-" + fieldFromCpuInfo);
        return contains;
    }

    /**
     * Runs getprop as a child process and reads its first output line. Any failure, including a
     * null line, returns false, and the process is destroyed after the read.
     */
    public static Boolean isX86CPUABI() {
        try {
            Process exec = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
            try {
                String readLine = new BufferedReader(new InputStreamReader(exec.getInputStream())).readLine();
                return readLine.contains("x86");
            } finally {
                exec.destroy();
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Searches only the first read of up to 1024 bytes, so a field beyond that point is not found.
     * At offset 0 and after each newline, it compares the following bytes with desiredFields. On a
     * full match, extractValue parses the first number after the name on that line. An empty
     * stream (read returns -1) or no match gives -1.
     */
    private static int parseFileForValue(String desiredFields, FileInputStream is) {
        int i = 0;
        int length = desiredFields.length() - 1;
        byte[] buffer = new byte[1024];
        try {
            int len = is.read(buffer);
            while (i < len) {
                if (buffer[i] == '\n' || i == 0) {
                    // Steps past the newline so the comparison starts at the first character of
                    // the next line.
                    if (buffer[i] == '\n') {
                        i++;
                    }
                    // match the field name at the start of the line
                    for (int index = i; index < len; index++) {
                        if (buffer[index] != desiredFields.charAt(index - i)) {
                            break;
                        }
                        // Stops at the field's last character, so charAt never runs past the field
                        // name. The scan for the value then starts from that character.
                        if (index - i == length) {
                            return extractValue(buffer, index);
                        }
                    }
                }
                i++;
            }
        } catch (Exception e) {
            LogUtils.INSTANCE.printStack(e);
        }
        return -1;
    }

    /**
     * Accepts names made of "cpu" followed only by digits, such as cpu0 or cpu7, and rejects
     * cpufreq or cpuidle. A bare "cpu" also passes because the loop has nothing to check.
     */
    private static final FileFilter CPU_FILTER = new FileFilter() {
        @Override
        public boolean accept(File pathname) {
            String path = pathname.getName();
            if (path.startsWith("cpu")) {
                for (int i = 3; i < path.length(); i++) {
                    if (!Character.isDigit(path.charAt(i))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
    };
}
