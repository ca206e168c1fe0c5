// Stand-in for Agora's camera-capture module (io.agora.capture, a device): only its state listener's shape.
package io.agora.capture.video.camera;

public abstract class VideoCapture {

    public interface VideoCaptureStateListener {
        void onCameraCaptureError(int error, String message);

        void onCameraClosed();

        void onFirstCapturedFrame(int width, int height);
    }
}
