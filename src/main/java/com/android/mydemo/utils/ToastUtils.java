/*
 * Keeps one shared Toast built on the application context, so no Activity is held, and reuses it
 * through setText. removeToast cancels it and drops the reference, so the next call creates a new
 * one.
 */
package com.android.mydemo.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 只显示一个Toast，新的内容替换正在显示的
 */
public class ToastUtils {
    private static Toast toast;

    public static void showToast(Context context, String text) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    public static void removeToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
