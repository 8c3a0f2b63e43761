/*
 * Bundles the six resource ids one Config entry needs: colors, a background drawable and three
 * string links; callers resolve them through Resources, as WebActivity does with getColor.
 */
package com.ali.webview.config;

public class ConfigItem {

    /**
     * Each field is an R id, not a resolved value, and none changes after construction.
     */
    private int colorPrimary;
    private int colorAccent;
    private int backgroundImageId;
    private int orderLink;
    private int findLink;
    private int infoLink;

    /**
     * Argument order must match Config's call.
     */
    public ConfigItem(int colorPrimary, int colorAccent, int backgroundImageId,
                      int orderLink, int findLink, int infoLink) {
        this.colorPrimary = colorPrimary;
        this.colorAccent = colorAccent;
        this.backgroundImageId = backgroundImageId;
        this.orderLink = orderLink;
        this.findLink = findLink;
        this.infoLink = infoLink;
    }

    public int getColorPrimary() {
        return colorPrimary;
    }

    public int getColorAccent() {
        return colorAccent;
    }

    public int getBackgroundImageId() {
        return backgroundImageId;
    }

    public int getOrderLink() {
        return orderLink;
    }

    public int getFindLink() {
        return findLink;
    }

    public int getInfoLink() {
        return infoLink;
    }
}
