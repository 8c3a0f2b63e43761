/*
 * Shows one web page: the launching intent gives the title, a Config index and the URL; the
 * indexed item's primary color, darkened twice, tints the status bar, and a JavaScript-enabled
 * WebView loads the URL as the whole content view.
 */
package com.ali.webview.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.webview.config.Config;
import com.ali.webview.helper.Utils;

public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(MainActivity.EXTRA_ACTIVITY_NAME));

        // Without the extra, index 0 is used.
        int id = getIntent().getIntExtra(MainActivity.EXTRA_ID, 0);
        int colorPrimary = getResources().getColor(Config.getInstance().getItem(id).getColorPrimary());
        int statusbarColor = Utils.getDarkerColor(Utils.getDarkerColor(colorPrimary));
        Utils.updateStatusbarColor(getWindow(), statusbarColor, Utils.getStatusbarTinting(statusbarColor));

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(MainActivity.EXTRA_URL));
        setContentView(webView);
    }
}
