package com.obmetia.mylibrary.utils;

import java.io.File;
import java.math.BigDecimal;

public class FileUtil {
    private static final long KB = 1024;
    private static final long MB = KB * 1024;
    private static final long GB = MB * 1024;

    /**
     * Total bytes of the files under file (0 when it does not exist).
     */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Size for display, e.g. "0KB", "512KB", "1.5MB", "2.25GB".
     */
    public static String getFormatSize(long size) {
        if (size < MB) return divide(size, KB) + "KB";
        if (size < GB) return divide(size, MB) + "MB";
        return divide(size, GB) + "GB";
    }

    /**
     * Size in megabytes, two decimals, no unit, e.g. "1.25".
     */
    public static String getMFormatSize(long size) {
        return new BigDecimal(size).divide(new BigDecimal(MB), 2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static String divide(long size, long unit) {
        return new BigDecimal(size).divide(new BigDecimal(unit), 2, BigDecimal.ROUND_HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * Deletes everything under path; the folder itself too when deleteThisPath.
     */
    public static void deleteFolderFile(String path, boolean deleteThisPath) {
        File file = new File(path);
        if (!file.exists()) return;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        if (deleteThisPath) {
            file.delete();
        }
    }
}
