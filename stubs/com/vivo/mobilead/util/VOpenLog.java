// Stand-in for vivo's ad SDK; logs nothing.
package com.vivo.mobilead.util;

public class VOpenLog {
    public static void setEnableLog(boolean enable) {}

    public static void d(String tag, String msg) {}

    public static void e(String tag, String msg) {}
}
