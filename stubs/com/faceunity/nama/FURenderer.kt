// Stand-in for FaceUnity's renderer (com.faceunity.nama, a native beauty-filter SDK): keeps the beauty settings;
// draws nothing.
package com.faceunity.nama

class FURenderer(params: Map<String, Float> = emptyMap()) {

    /** The beauty settings by name (for example "blur_level"). */
    val params: MutableMap<String, Float> = params.toMutableMap()
}
