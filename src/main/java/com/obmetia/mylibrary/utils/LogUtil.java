/*
 * Sends a message to the Logger library at info level.
 */
package com.obmetia.mylibrary.utils;

import com.orhanobut.logger.Logger;

public class LogUtil {
    public static void log(String str) {
        Logger.i(str);
    }
}
