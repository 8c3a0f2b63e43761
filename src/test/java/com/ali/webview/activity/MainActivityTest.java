/*
 * Checks through Robolectric that the home screen tints its status bar, that each button opens its
 * link and title in WebActivity, and that tinting contrasts.
 */
package com.ali.webview.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.webkit.WebView;

import com.ali.webview.R;
import com.ali.webview.helper.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance per test, so each gets a fresh activity.
     */
    private final MainActivity home = Robolectric.setupActivity(MainActivity.class);

    /**
     * Red 0xC6 = 198 becomes 158 then 126 = 0x7E; 0x28 = 40 becomes 32 then 25 = 0x19.
     */
    @Test
    public void launcherOpensHomeScreen() {
        // colorPrimary #C62828 darkened twice
        assertEquals(0xFF7E1919, home.getWindow().getStatusBarColor());
    }

    @Test
    public void eachButtonLoadsItsLinkInWebActivity() {
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3};
        int[] links = {R.string.order_link, R.string.find_link, R.string.info_link};
        String[] words = {"Order", "Find", "Info"};
        for (int i = 0; i < 3; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity consumes the intent just recorded by the click, so each pass
            // builds the WebActivity for its own button.
            WebActivity web = Robolectric.buildActivity(WebActivity.class,
                    shadowOf(home).getNextStartedActivity()).setup().get();
            WebView webView = (WebView) shadowOf(web).getContentView();
            assertEquals(home.getString(links[i]), shadowOf(webView).getLastLoadedUrl());
            assertEquals(words[i], web.getTitle());
        }
    }

    @Test
    public void statusbarTintingContrastsWithTheColor() {
        // White has luminance 1, above 0.5; black has 0.
        assertEquals(Utils.ColorTint.DARK, Utils.getStatusbarTinting(Color.WHITE));
        assertEquals(Utils.ColorTint.LIGHT, Utils.getStatusbarTinting(Color.BLACK));
    }
}
