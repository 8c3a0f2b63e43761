/*
 * Holds a single eagerly created instance whose array maps an integer id to a ConfigItem of
 * resource ids.
 */
package com.ali.webview.config;

import com.ali.webview.R;

public class Config {

    private static final Config instance = new Config();

    // Item 0 is this build's flavor (BuildConfig.FLAVOR).
    private final ConfigItem[] items = {
            new ConfigItem(R.color.colorPrimary, R.color.colorAccent, R.drawable.background,
                    R.string.order_link, R.string.find_link, R.string.info_link)
    };

    public static Config getInstance() {
        return instance;
    }

    /**
     * An id outside the array throws ArrayIndexOutOfBoundsException.
     */
    public ConfigItem getItem(int id) {
        return items[id];
    }
}
