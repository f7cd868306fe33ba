package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The camera preview's broadcast session (the broadcast SDK): its camera and microphone, the images sent in place of
 * the camera (when it is off, or the stream paused, while the overlay is on), its preview and its state.
 */
public final class BroadcastManager {
    /** Hidden data of the obfuscator's runtime: empty here, as it is read by nothing that decodes. */
    public static final byte[] encodedData = {};

    public final Context context;
    public BroadcastSession session;
    public Device cameraDevice;
    public Device.Descriptor microphoneDescriptor;
    public SurfaceSource imageSource;
    public final List<Device> extraDevices = new ArrayList<>();
    public StreamConfig streamConfig;
    public BroadcastState state;
    public boolean backCamera;
    public boolean cameraOff;
    public boolean paused;
    public boolean overlayEnabled = true;
    public boolean showPauseImage;
    public Bitmap cameraOffImage;
    public Bitmap pauseImage;

    /**
     * The state starts as null until the session reports one. Readers get read-only views through
     * stateFlow and the other StateFlow fields.
     */
    public final MutableStateFlow<BroadcastState> stateUpdates = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<BroadcastState> stateFlow = stateUpdates;
    public final MutableStateFlow<Boolean> pausedUpdates = StateFlowKt.MutableStateFlow(false);
    public final StateFlow<Boolean> pausedFlow = pausedUpdates;
    public final MutableStateFlow<Boolean> cameraOffUpdates = StateFlowKt.MutableStateFlow(false);
    public final StateFlow<Boolean> cameraOffFlow = cameraOffUpdates;
    public final MutableStateFlow<Boolean> overlayUpdates = StateFlowKt.MutableStateFlow(true);
    public final StateFlow<Boolean> overlayFlow = overlayUpdates;
    public final MutableStateFlow<TextureView> previewUpdates = StateFlowKt.MutableStateFlow(null);
    public final LiveData<TextureView> previewView = FlowLiveDataConversions.asLiveData(previewUpdates);
    /**
     * This is true exactly while previewUpdates holds a view, so it changes on every updatePreview
     * call.
     */
    public final LiveData<Boolean> previewVisible = Transformations.map(previewView, view -> view != null);

    public BroadcastManager(Context context) {
        this.context = context;
    }

    /** A new session with the camera (front or back, unless it is off) and the microphone attached, and its preview. */
    public void createSession() {
        // Every session state other than CONNECTING and CONNECTED, errors included, becomes
        // BROADCAST_ENDED. The state field is set before the value is emitted.
        session = new BroadcastSession(context, sessionState -> {
            switch (sessionState) {
                case CONNECTING:
                    state = BroadcastState.BROADCAST_STARTING;
                    break;
                case CONNECTED:
                    state = BroadcastState.BROADCAST_STARTED;
                    break;
                default:
                    state = BroadcastState.BROADCAST_ENDED;
            }
            stateUpdates.setValue(state);
        });
        // session must already be assigned at this point, because attachDevices calls
        // manager.session.
        attachDevices(this);
        updatePreview();
    }

    /**
     * This attaches at most one microphone and one camera: the first listed of each, with the
     * camera on the chosen side. While paused, it attaches neither. The fields are set only in the
     * attach callbacks.
     */
    public static void attachDevices(BroadcastManager manager) {
        Device.Descriptor.Position side = manager.backCamera ? Device.Descriptor.Position.BACK : Device.Descriptor.Position.FRONT;
        boolean micChosen = false;
        boolean cameraChosen = false;
        for (Device.Descriptor descriptor : DeviceDescriptors.list(manager.context)) {
            if (descriptor.type == Device.Descriptor.DeviceType.MICROPHONE && !manager.paused && !micChosen) {
                micChosen = true;
                // The descriptor is kept rather than the device, because setMicOn and
                // updatePauseState detach the microphone by its descriptor.
                manager.session.attachDevice(descriptor, device -> manager.microphoneDescriptor = descriptor);
            } else if (descriptor.type == Device.Descriptor.DeviceType.CAMERA && descriptor.position == side
                    && !manager.cameraOff && !manager.paused && !cameraChosen) {
                cameraChosen = true;
                manager.session.attachDevice(descriptor, device -> manager.cameraDevice = device);
            }
        }
    }

    /**
     * The side is read from the new device, so later reattaches use the same side. The preview is
     * then published again.
     */
    public static void onCameraExchanged(BroadcastManager manager, Device newDevice) {
        manager.cameraDevice = newDevice;
        manager.backCamera = newDevice.getDescriptor().position == Device.Descriptor.Position.BACK;
        manager.updatePreview();
    }

    /** The camera follows {@code cameraOff}: detached while off; while on, and not paused, attached on the current side. */
    public void updateCamera() {
        if (cameraOff && cameraDevice != null) {
            session.detachDevice(cameraDevice);
            cameraDevice = null;
        } else if (!cameraOff && !paused && cameraDevice == null) {
            Device.Descriptor.Position side = backCamera ? Device.Descriptor.Position.BACK : Device.Descriptor.Position.FRONT;
            for (Device.Descriptor descriptor : DeviceDescriptors.list(context)) {
                // Only the first camera on the chosen side is attached. If there is none on that
                // side, the camera stays detached.
                if (descriptor.type == Device.Descriptor.DeviceType.CAMERA && descriptor.position == side) {
                    session.attachDevice(descriptor, device -> cameraDevice = device);
                    break;
                }
            }
        }
    }

    /** Shows the session's preview, or none without a session. */
    public void updatePreview() {
        previewUpdates.setValue(session != null ? session.getPreviewView() : null);
    }

    /** Attaches the microphone to the session, or detaches it. */
    public void setMicOn(boolean on) {
        // This does nothing without a session, or when the microphone already matches on. It
        // counts as attached exactly when microphoneDescriptor is set.
        if (session == null || on == (microphoneDescriptor != null)) {
            return;
        }
        if (!on) {
            session.detachDevice(microphoneDescriptor);
            microphoneDescriptor = null;
            return;
        }
        for (Device.Descriptor descriptor : DeviceDescriptors.list(context)) {
            if (descriptor.type == Device.Descriptor.DeviceType.MICROPHONE) {
                session.attachDevice(descriptor, device -> microphoneDescriptor = descriptor);
                break;
            }
        }
    }

    /** A paused stream sends neither camera nor microphone (only the pause image, if shown); unpaused, both come back. */
    public void updatePauseState() {
        if (session == null) {
            return;
        }
        if (paused) {
            if (cameraDevice != null) {
                session.detachDevice(cameraDevice);
                cameraDevice = null;
            }
            if (microphoneDescriptor != null) {
                session.detachDevice(microphoneDescriptor);
                microphoneDescriptor = null;
            }
        } else if (cameraDevice == null && microphoneDescriptor == null) {
            attachDevices(this);
        }
        // This runs on the calling thread with no image given, so the camera-off or pause image is
        // picked from the new state.
        new BroadcastManager$RenderImageTask(this, null).run();
    }

    /** A step of the obfuscator's hidden decoder, which is not here: it decodes nothing. */
    public static void decodeText(int offset, byte[] data, Object key, Object table, Object[] out) {
        throw new UnsupportedOperationException();
    }

    /** A step of the obfuscator's hidden decoder, which is not here: it decodes nothing. */
    public static void decodeBytes(byte first, byte second, byte third, Object[] out) {
        throw new UnsupportedOperationException();
    }
}
