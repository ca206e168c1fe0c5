// Stand-in for RongCloud IMKit's bundled picture selector (vendor SDK): the pictures a picker screen returned.
package io.rong.imkit.picture;

import android.content.Intent;
import io.rong.imkit.picture.entity.LocalMedia;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    /** The picture the result intent carries (its data URI), as a list. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data != null && data.getData() != null) result.add(new LocalMedia(data.getData().toString()));
        return result;
    }
}
