package com.app.user.account.ui.personal_info;

/**
 * One tile of the photo album: the add tile (type 0) or a photo (type 1) with its id, review status
 * and URL.
 */
public class ImageAlbumAdapterBean {

    public int type;
    public String imageId;
    public int status;
    public String imageUrl;

    public ImageAlbumAdapterBean(int type) {
        this(type, "", 0, "");
    }

    public ImageAlbumAdapterBean(int type, String imageId, int status, String imageUrl) {
        this.type = type;
        this.imageId = imageId;
        this.status = status;
        this.imageUrl = imageUrl;
    }
}
