/*
 * Holds a single custom permission name as a string constant.
 */
package com.android.mydemo;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.huaan.jicibap.permission.JPUSH_MESSAGE";
    }
}
