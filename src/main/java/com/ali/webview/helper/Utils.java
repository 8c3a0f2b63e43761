/*
 * Darkens colors per channel, picks light or dark status bar icons by luminance, and applies both
 * to a window.
 */
package com.ali.webview.helper;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class Utils {

    // Whether the status bar's icons are drawn light or dark.
    public enum ColorTint { LIGHT, DARK }

    /**
     * Each RGB channel is scaled by 0.8 and truncated, alpha kept; red 200 becomes 160.
     */
    public static int getDarkerColor(int color) {
        return Color.argb(Color.alpha(color), (int) (Color.red(color) * 0.8f),
                (int) (Color.green(color) * 0.8f), (int) (Color.blue(color) * 0.8f));
    }

    public static ColorTint getStatusbarTinting(int color) {
        return Color.luminance(color) > 0.5f ? ColorTint.DARK : ColorTint.LIGHT;
    }

    public static void updateStatusbarColor(Window window, int color, ColorTint tinting) {
        window.setStatusBarColor(color);
        // This replaces all system UI flags, clearing any others set earlier.
        window.getDecorView().setSystemUiVisibility(
                tinting == ColorTint.DARK ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
    }
}
