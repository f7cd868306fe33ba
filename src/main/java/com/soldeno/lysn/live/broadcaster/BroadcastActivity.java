package com.soldeno.lysn.live.broadcaster;

import android.os.Bundle;
import android.view.TextureView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.AppActivity;
import com.soldeno.lysn.live.broadcaster.surface.BroadcastSurfaceViewModelImpl;

import app.BroadcastManager;

import java.util.List;

import kotlin.Pair;
import o.PermissionCallback;
import o.Permissions;

/**
 * The broadcaster's screen: its model and its camera preview, joined. The permissions the model needs are asked of the
 * user, its stream (URL, key, camera on) starts the preview's session, and each of its device requests goes to the
 * preview, whose state comes back to the model. It ends the session and finishes when the model closes.
 */
public class BroadcastActivity extends AppActivity {
    private BroadcastViewModelImpl model;
    private BroadcastSurfaceViewModelImpl surface;
    private final MutableLiveData<Boolean> videoOn = new MutableLiveData<>();
    private final MutableLiveData<Boolean> micOn = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new ViewModelProvider(this).get(BroadcastViewModelImpl.class);
        surface = new ViewModelProvider(this).get(BroadcastSurfaceViewModelImpl.class);
        // The model gets these LiveData; report() is what sets them.
        model.setVideoEnabled(videoOn);
        model.setMicEnabled(micOn);
        // Order matters: the stream config and camera state are set before the broadcast starts,
        // then the new state is reported.
        model.streamInfo().observe(this, stream -> {
            surface.setStreamConfig(stream.getString("streamUrl"), stream.getString("streamKey"));
            surface.toggleCamera(stream.getBoolean("cameraOn"), null);
            surface.startBroadcast();
            report();
        });
        // Each request pairs a device with on or off; it is applied to the preview first, then
        // reported, so the model shows what the preview did.
        FlowLiveDataConversions.asLiveData(model.ratingSession()).observe(this, request -> {
            boolean on = request.getSecond();
            switch (request.getFirst()) {
                case CAMERA:
                    surface.toggleCamera(on, null);
                    break;
                case MIC:
                    surface.manager.setMicOn(on);
                    break;
                case FRONT_CAMERA:
                    surface.switchCamera(on);
                    break;
                case FRONT_CAMERA_MIRROR:
                    // The mirror is a negative X scale on the preview, which report() reads back;
                    // with no preview yet nothing changes.
                    TextureView preview = surface.manager.previewUpdates.getValue();
                    if (preview != null) {
                        preview.setScaleX(on ? -1f : 1f);
                    }
                    break;
            }
            report();
        });
        model.permissionEvent().observe(this, request -> {
            if (request != null) {
                Permissions.request(this, request.getFirst(), request.getSecond(), true);
            }
        });
        model.closeState().observe(this, close -> {
            if (Boolean.TRUE.equals(close)) {
                surface.endBroadcast();
                finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The model's last request is still held, so it goes to Permissions again once the user
        // answers.
        Pair<List<Permissions.Type>, PermissionCallback> request = model.permissionEvent().getValue();
        if (request != null) {
            Permissions.request(this, request.getFirst(), request.getSecond());
        }
    }

    /** The preview's state, told to the model: camera and microphone on, the front camera in use, its mirror. */
    private void report() {
        BroadcastManager manager = surface.manager;
        TextureView preview = manager.previewUpdates.getValue();
        // backCamera false means the front camera, hence the negation; the mic counts as on while
        // it has a descriptor.
        videoOn.setValue(!manager.cameraOff);
        micOn.setValue(manager.microphoneDescriptor != null);
        model.cameraLiveData().setValue(!manager.backCamera);
        model.isMirrorMode().setValue(preview != null && preview.getScaleX() < 0);
    }
}
