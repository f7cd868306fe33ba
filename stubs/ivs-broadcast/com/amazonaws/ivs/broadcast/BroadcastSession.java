// Stand-in for the live-broadcast SDK (com.amazonaws.ivs.broadcast), which is not served: a device and streaming-service
// stand-in. It lists a front and a back camera and a microphone; its session attaches them, goes through the states its
// listener reports (CONNECTING, then CONNECTED for a stream URL and key, DISCONNECTED when stopped) and streams nothing.
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import java.util.function.Consumer;

/** A broadcast to a streaming service, with its devices and preview. */
public class BroadcastSession extends Session {
    public enum State { CONNECTING, CONNECTED, DISCONNECTED }

    /** Told each state the session goes through. */
    public interface Listener {
        void onStateChanged(State state);
    }

    private static final Device.Descriptor[] DEVICES = {
            new Device.Descriptor("camera-front", "Front camera", Device.Descriptor.DeviceType.CAMERA, Device.Descriptor.Position.FRONT),
            new Device.Descriptor("camera-back", "Back camera", Device.Descriptor.DeviceType.CAMERA, Device.Descriptor.Position.BACK),
            new Device.Descriptor("microphone", "Microphone", Device.Descriptor.DeviceType.MICROPHONE, null)};

    private final Context context;
    private final Listener listener;
    private TextureView previewView;

    public BroadcastSession(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Device.Descriptor[] listAvailableDevices(Context context) {
        return DEVICES.clone();
    }

    public void attachDevice(Device.Descriptor descriptor, Consumer<Device> onAttached) {
        Device device = () -> descriptor;
        attached.add(device);
        onAttached.accept(device);
    }

    public void exchangeDevices(Device oldDevice, Device.Descriptor newDescriptor, Consumer<Device> onExchanged) {
        detachDevice(oldDevice);
        attachDevice(newDescriptor, onExchanged);
    }

    public SurfaceSource createImageInputSource() {
        Device.Descriptor descriptor = new Device.Descriptor("image", "Image", Device.Descriptor.DeviceType.USER_IMAGE, null);
        Surface surface = new Surface(new SurfaceTexture(0));
        SurfaceSource source = new SurfaceSource() {
            @Override
            public Device.Descriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Surface getInputSurface() {
                return surface;
            }
        };
        attached.add(source);
        return source;
    }

    /** The view that shows what the attached camera sees (a plain view here: nothing is captured). */
    public TextureView getPreviewView() {
        if (previewView == null) {
            previewView = new TextureView(context);
        }
        return previewView;
    }

    /** Connects to the service at the URL with the stream key; without both it ends at once. */
    public void start(String url, String key) {
        // Both states reach the listener before start returns, unlike the real session, which
        // reports them as it connects.
        listener.onStateChanged(State.CONNECTING);
        boolean complete = url != null && !url.isEmpty() && key != null && !key.isEmpty();
        listener.onStateChanged(complete ? State.CONNECTED : State.DISCONNECTED);
    }

    public void stop() {
        listener.onStateChanged(State.DISCONNECTED);
    }

    /** Stops capturing the device's screen: nothing captures it here. */
    public void stopSystemCapture() {
    }

    public void release() {
        attached.clear();
        previewView = null;
    }
}
