/*
 * Wraps a camera capture state listener and forwards each callback to it unchanged. The one
 * exception is a null error message, which is replaced with an empty string, so the wrapped
 * listener never receives null there.
 */
package com.app.sdk.faceunity;

import io.agora.capture.video.camera.VideoCapture;

public class VideoCaptureStateListenerProxy implements VideoCapture.VideoCaptureStateListener{

    /**
     * Each callback dereferences this, so it must not be null.
     */
    public final VideoCapture.VideoCaptureStateListener listener;

    public VideoCaptureStateListenerProxy(VideoCapture.VideoCaptureStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCameraCaptureError(int error, String message) {
        listener.onCameraCaptureError(error, message == null ? "" : message);
    }

    @Override
    public void onCameraClosed() {
        listener.onCameraClosed();
    }

    @Override
    public void onFirstCapturedFrame(int width, int height) {
        listener.onFirstCapturedFrame(width, height);
    }
}
