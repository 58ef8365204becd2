// Stand-in for an obfuscated class that the decompiler placed in this package: v() is a log call whose
// arguments were stripped, so it does nothing.
package com.amap.api.col._3nsl;

public final class o1_2 {
    public static void v() {
    }
}
