// Stand-in for RongCloud IMKit's bundled picture selector (vendor SDK): one picked picture.
package io.rong.imkit.picture.entity;

public class LocalMedia {

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
