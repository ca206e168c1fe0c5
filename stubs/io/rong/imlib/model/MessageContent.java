// Stand-in for RongCloud IMLib's MessageContent (vendor SDK): the body of a message, with its extra field.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;
import io.rong.common.ParcelUtils;

public abstract class MessageContent implements Parcelable {

    private String extra;

    public MessageContent() {
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, extra);
    }

    /** The content as the IM server carries it (UTF-8 JSON). */
    public abstract byte[] encode();
}
