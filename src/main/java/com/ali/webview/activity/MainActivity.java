/*
 * Builds a landing screen styled by one ConfigItem, chosen by an integer id from the launching
 * intent, and opens WebActivity for whichever of three buttons is tapped. onCreate reads the id,
 * resolves the item's colors, shades the bars and status bar, attaches this activity as click
 * listener, then calls updateViews to apply the primary color, accent tint and background image.
 * onClick reuses the stored config and id to fill the WebActivity intent's url, title and id
 * extras.
 */
package com.ali.webview.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ali.webview.R;
import com.ali.webview.config.Config;
import com.ali.webview.config.ConfigItem;
import com.ali.webview.helper.Utils;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public final static String EXTRA_ID = "id";
    public final static String EXTRA_URL = "url";
    public final static String EXTRA_ACTIVITY_NAME = "activity_name";

    @ColorInt private int colorPrimary;
    @ColorInt private int colorAccent;
    private int id = 0;
    private ConfigItem config;

    /**
     * A null context is silently ignored, and the new-task flag lets any Activity start this
     * screen without relying on the caller's task.
     */
    public static void show(Activity context, int id) {
        if (context != null) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(EXTRA_ID, id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        if (getIntent() != null) {
            // Without the extra the id stays 0, so getItem(0) supplies the styling.
            id = getIntent().getIntExtra(EXTRA_ID, 0);
        }

        config = Config.getInstance().getItem(this.id);
        // The config stores color resource ids, which are turned into ARGB ints here before any
        // shading.
        colorPrimary = getResources().getColor(config.getColorPrimary());
        colorAccent = getResources().getColor(config.getColorAccent());

        // The toolbar and bottom bar share one shade darker than the primary color.
        int toolbarColor = Utils.getDarkerColor(colorPrimary);
        ViewGroup toolbar = findViewById(R.id.poweredLayout);
        toolbar.setBackgroundColor(toolbarColor);
        ViewGroup bottomBar = findViewById(R.id.bottomBar);
        bottomBar.setBackgroundColor(toolbarColor);

        // The status bar is darkened once more from the toolbar shade, and its icon tinting is
        // derived from that final color.
        int statusbarColor = Utils.getDarkerColor(toolbarColor);
        Utils.ColorTint tinting = Utils.getStatusbarTinting(statusbarColor);
        Utils.updateStatusbarColor(getWindow(), statusbarColor, tinting);

        ImageView button1 = findViewById(R.id.button1);
        ImageView button2 = findViewById(R.id.button2);
        ImageView button3 = findViewById(R.id.button3);

        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);

        updateViews();
    }

    private void updateViews() {
        View layoutMain = findViewById(R.id.layoutMain);
        layoutMain.setBackgroundColor(colorPrimary);

        ImageView button1Image = findViewById(R.id.button1);
        button1Image.setColorFilter(colorAccent);

        ImageView button2Image = findViewById(R.id.button2);
        button2Image.setColorFilter(colorAccent);

        ImageView button3Image = findViewById(R.id.button3);
        button3Image.setColorFilter(colorAccent);

        ImageView backgroundImage = findViewById(R.id.background);
        backgroundImage.setImageResource(config.getBackgroundImageId());
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent(this, WebActivity.class);

            if (v.getId() == R.id.button1) {
                // Links are string resource ids, so getString can throw when one does not resolve.
                intent.putExtra(EXTRA_URL, getString(config.getOrderLink()));
                intent.putExtra(EXTRA_ACTIVITY_NAME, getString(R.string.order));
                intent.putExtra(EXTRA_ID, id);
            }
            else if (v.getId() == R.id.button2) {
                intent.putExtra(EXTRA_URL, getString(config.getFindLink()));
                intent.putExtra(EXTRA_ACTIVITY_NAME, getString(R.string.find));
                intent.putExtra(EXTRA_ID, id);
            }
            else if (v.getId() == R.id.button3) {
                intent.putExtra(EXTRA_URL, getString(config.getInfoLink()));
                intent.putExtra(EXTRA_ACTIVITY_NAME, getString(R.string.info));
                intent.putExtra(EXTRA_ID, id);
            }

            // A click from any other view id still starts WebActivity, just without extras.
            startActivity(intent);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
