/*
 * A ViewModel that exposes the live-broadcast state held by an injected BroadcastManager as
 * LiveData and forwards UI commands to that manager. The constructor turns the manager's paused,
 * camera-off and overlay flows into inverted LiveData, and passes the preview LiveData through
 * unchanged. Each command changes fields on the shared manager and then publishes the new value on
 * the manager's update channels. Image-related changes also queue a render task through
 * TaskRunner. A session is created lazily by startBroadcast or prepareSession and is torn down by
 * endBroadcast, which clears the device fields so the next start builds a new session.
 */
package com.soldeno.lysn.live.broadcaster.surface;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import java.lang.reflect.Method;
import java.util.Iterator;

import javax.inject.Inject;

import app.BroadcastManager;
import app.BroadcastManager$RenderImageTask;
import app.BroadcastState;
import app.BroadcastSurfaceViewModel;
import app.ClassResolver;
import app.DeviceDescriptors;
import app.StreamConfig;
import kotlin.Result;
import kotlin.Unit;
import o.Outcome;
import o.TaskRunner;

/**
 * Holds no broadcast state of its own: every flag and device lives on the manager, so other
 * holders of the same BroadcastManager see these changes.
 */
public final class BroadcastSurfaceViewModelImpl extends ViewModel implements BroadcastSurfaceViewModel {
    public static final int keySeed;
    /**
     * Byte table read by decodeString and indexed directly in setCameraOffImage to derive decode
     * arguments.
     */
    public static final byte[] lookupBytes = {};
    private final LiveData<TextureView> previewView;
    private final LiveData<Boolean> cameraOn;
    private final LiveData<Boolean> playing;
    private final LiveData<Boolean> overlayHidden;
    public final BroadcastManager manager;
    private final LiveData<Boolean> previewVisible;

    static {
        keySeed = 208;
    }

    /**
     * Method-reference target used by the constructor to invert the manager's flags. Unboxing
     * means a null value throws NullPointerException.
     */
    public static Boolean negate(Boolean value) {
        return !value;
    }

    @Override
    public final LiveData<Boolean> getPlaying() {
        return playing;
    }

    @Override
    public final LiveData<Boolean> getOverlayHidden() {
        return overlayHidden;
    }

    @Override
    public final LiveData<Boolean> getPreviewVisible() {
        return previewVisible;
    }

    @Override
    public final LiveData<Boolean> getCameraOn() {
        return cameraOn;
    }

    @Override
    public final LiveData<BroadcastState> getState() {
        // asLiveData builds a new LiveData around the state flow on every call, so each caller
        // observes its own instance.
        return FlowLiveDataConversions.asLiveData(manager.stateFlow);
    }

    @Override
    public final LiveData<TextureView> getPreviewView() {
        return previewView;
    }

    @Override
    public final boolean isBroadcasting() {
        // Both STARTED and STARTING count as broadcasting, so a session that is still connecting
        // already blocks a second startBroadcast.
        BroadcastState state = manager.state;
        if (state != BroadcastState.BROADCAST_STARTED && state != BroadcastState.BROADCAST_STARTING) {
            return false;
        }
        return true;
    }

    @Override
    public final void setStreamConfig(String url, String key) {
        // Only stores the config; it takes effect the next time startBroadcast reads
        // streamConfig.url and key.
        StreamConfig streamConfig = new StreamConfig(url, key);
        BroadcastManager broadcastManager = manager;
        broadcastManager.streamConfig = streamConfig;
    }

    @Override
    public final void endBroadcast() {
        Device.Descriptor microphoneDescriptor;
        SurfaceSource imageSource;
        BroadcastManager broadcastManager = manager;
        // All teardown on the session is skipped when none exists, but the state reset below still
        // runs, so calling this twice still publishes BROADCAST_ENDED twice.
        BroadcastSession session = broadcastManager.session;
        if (session != null) {
            Device device = broadcastManager.cameraDevice;
            if (device != null) {
                // Devices are detached first (camera, microphone, image source, then every extra
                // device), and only then is capture stopped and the session stopped and released.
                session.detachDevice(device);
            }
            microphoneDescriptor = broadcastManager.microphoneDescriptor;
            if (microphoneDescriptor != null) {
                session.detachDevice(microphoneDescriptor);
            }
            imageSource = broadcastManager.imageSource;
            if (imageSource != null) {
                session.detachDevice(imageSource);
            }
            Iterator<Device> iterator = broadcastManager.extraDevices.iterator();
            while (iterator.hasNext()) {
                session.detachDevice(iterator.next());
            }
            session.stopSystemCapture();
            session.stop();
            session.release();
        }
        // Publishing BROADCAST_ENDED and a null preview lets observers drop the old TextureView
        // before the fields are cleared.
        broadcastManager.stateUpdates.setValue(BroadcastState.BROADCAST_ENDED);
        broadcastManager.previewUpdates.setValue(null);
        broadcastManager.cameraDevice = null;
        broadcastManager.microphoneDescriptor = null;
        broadcastManager.imageSource = null;
        // Nulling the session is what makes the next startBroadcast call createSession again
        // instead of reusing the released one.
        broadcastManager.session = null;
        broadcastManager.extraDevices.clear();
    }

    @Override
    public final void prepareSession() {
        manager.createSession();
    }

    @Override
    public final void reattachDevices() {
        final BroadcastManager broadcastManager = manager;
        Session session = broadcastManager.session;
        if (session != null) {
            // Every attached device is detached one by one. The session field is read again for
            // each device rather than reusing the outer local.
            Iterable<Device> list = session.listAttachedDevices();
            if (list != null) {
                for (Device device : list) {
                    String deviceId = device.getDescriptor().deviceId;
                    String friendlyName = device.getDescriptor().friendlyName;
                    Device.Descriptor.DeviceType deviceType = device.getDescriptor().type;
                    Session currentSession = broadcastManager.session;
                    if (currentSession != null) {
                        currentSession.detachDevice(device);
                    }
                }
            }
        }
        Session currentSession = broadcastManager.session;
        if (currentSession != null) {
            // Attaching is deferred until the session reports that the pending detachments are
            // done, so the new devices are not attached alongside ones still being removed.
            currentSession.awaitDeviceChanges(() -> BroadcastManager.attachDevices(broadcastManager));
        }
    }

    @Override
    public final void startBroadcast() {
        BroadcastState state = manager.state;
        boolean active = true;
        if (state != BroadcastState.BROADCAST_STARTED && state != BroadcastState.BROADCAST_STARTING) {
            active = false;
        }
        // Does nothing when already STARTED or STARTING. Otherwise a session is created if missing
        // and then started with the stored URL and key.
        if (!active) {
            try {
                Result.Companion companion = Result.Companion;
                final BroadcastManager broadcastManager = manager;
                if (broadcastManager.session == null) {
                    broadcastManager.createSession();
                    Unit unit = Unit.INSTANCE;
                }
                String url = broadcastManager.streamConfig.url;
                String key = broadcastManager.streamConfig.key;
                BroadcastSession session = broadcastManager.session;
                if (session != null) {
                    // Uses the last config passed to setStreamConfig. If no session could be
                    // created, nothing is started but the flags below are still republished.
                    session.start(broadcastManager.streamConfig.url, broadcastManager.streamConfig.key);
                }
                // Re-emitting the current camera-off and paused values resynchronises observers
                // with the flags once the broadcast starts.
                broadcastManager.cameraOffUpdates.setValue(broadcastManager.cameraOff);
                broadcastManager.pausedUpdates.setValue(broadcastManager.paused);
                Outcome.of(Unit.INSTANCE);
            } catch (Throwable th) {
                Result.Companion companion = Result.Companion;
                Outcome.of(new Outcome.Failure(th));
            }
        }
    }

    @Override
    public final void refreshPreview() {
        manager.updatePreview();
    }

    @Override
    public final void togglePause(boolean paused) {
        BroadcastManager broadcastManager = manager;
        // The argument is the pause state the caller believes is current, and the flag flips only
        // when it matches. With paused false, togglePause(false) makes it true, while
        // togglePause(true) does nothing.
        if (broadcastManager.paused == paused) {
            broadcastManager.paused = !broadcastManager.paused;
            broadcastManager.updatePauseState();
            broadcastManager.pausedUpdates.setValue(broadcastManager.paused);
        }
    }

    @Override
    public final void toggleCamera(boolean cameraOff, Bitmap bitmap) {
        BroadcastManager broadcastManager = manager;
        if (broadcastManager.cameraOff == cameraOff) {
            // The bitmap is stored before the flag flips so the render task queued next sees the
            // new image. It follows the same match-then-flip rule as togglePause.
            broadcastManager.cameraOffImage = bitmap;
            broadcastManager.cameraOff = !broadcastManager.cameraOff;
            TaskRunner.run(new BroadcastManager$RenderImageTask(broadcastManager, null));
            broadcastManager.cameraOffUpdates.setValue(broadcastManager.cameraOff);
            boolean cameraOffNow = broadcastManager.cameraOff;
        }
    }

    @Override
    public final void switchCamera(boolean backCamera) {
        BroadcastManager broadcastManager = manager;
        // Acts only when the argument matches the current backCamera value. The target is the
        // opposite side: BACK when currently front, FRONT when currently back.
        if (broadcastManager.backCamera == backCamera) {
            Device.Descriptor descriptor = null;
            Device.Descriptor.Position position;
            Device.Descriptor.Position previousPosition;
            Device.Descriptor currentDescriptor;
            if (broadcastManager.backCamera) {
                position = Device.Descriptor.Position.FRONT;
            } else {
                position = Device.Descriptor.Position.BACK;
            }
            Context context = broadcastManager.context;
            // Takes the first descriptor from DeviceDescriptors.list whose position equals the
            // target. The target stays null when no camera faces that way.
            Iterator<Device.Descriptor> iterator = DeviceDescriptors.list(context).iterator();
            while (true) {
                boolean matches = false;
                if (!iterator.hasNext()) {
                    break;
                }
                Device.Descriptor next = iterator.next();
                if (next.position == position) {
                    matches = true;
                }
                if (matches) {
                    descriptor = next;
                    break;
                }
            }
            Device.Descriptor target = descriptor;
            boolean canSwitch = false;
            // A switch needs the camera to be on and the current camera device to have a valid
            // descriptor. Otherwise the method returns without changing anything.
            if (!broadcastManager.cameraOff) {
                Device device = broadcastManager.cameraDevice;
                if (device != null && (currentDescriptor = device.getDescriptor()) != null && currentDescriptor.isValid()) {
                    canSwitch = true;
                }
                if (!canSwitch) {
                    canSwitch = false;
                }
            }
            if (canSwitch) {
                if (broadcastManager.backCamera) {
                    previousPosition = Device.Descriptor.Position.BACK;
                } else {
                    previousPosition = Device.Descriptor.Position.FRONT;
                }
                if (broadcastManager.cameraDevice != null && target != null) {
                    // The preview is cleared before the exchange. The swapped-in device is handed
                    // to onCameraExchanged when the session finishes the exchange.
                    broadcastManager.previewUpdates.setValue(null);
                    BroadcastSession session = broadcastManager.session;
                    if (session != null) {
                        Device currentDevice = broadcastManager.cameraDevice;
                        session.exchangeDevices(currentDevice, target, newDevice -> BroadcastManager.onCameraExchanged(broadcastManager, newDevice));
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
    }

    @Override
    public final void setOverlayEnabled(boolean enabled) {
        BroadcastManager broadcastManager = manager;
        // Only a real change does work. It publishes the new flag, refreshes the preview and
        // queues a re-render, so repeating the same value is a no-op.
        if (broadcastManager.overlayEnabled != enabled) {
            broadcastManager.overlayEnabled = enabled;
            broadcastManager.overlayUpdates.setValue(Boolean.valueOf(enabled));
            broadcastManager.updatePreview();
            TaskRunner.run(new BroadcastManager$RenderImageTask(broadcastManager, null));
        }
    }

    @Override
    public final void setPauseImage(boolean show, Bitmap bitmap) {
        BroadcastManager broadcastManager = manager;
        // Unlike the toggles, this always stores the image and flag, queues a render and then
        // updates the pause state, even when nothing changed.
        broadcastManager.pauseImage = bitmap;
        broadcastManager.showPauseImage = show;
        TaskRunner.run(new BroadcastManager$RenderImageTask(broadcastManager, null));
        broadcastManager.updatePauseState();
    }

    @Override
    public final void setCameraOffImage(Bitmap bitmap) {
        try {
            BroadcastManager broadcastManager = manager;
            // Runtime integrity check: names are decoded and resolved reflectively, counters are cached and compared.
            check: {
                Object[] counters;
                resolved: {
                    cached: {
                        try {
                            Class holder = (Class) ClassResolver.resolve(117 - TextUtils.indexOf("", '0', 0),
                                    (char) (16900 - Color.blue(0)), KeyEvent.getDeadChar(0, 0) + 17);
                            byte first = (byte) lookupBytes[20];
                            byte second = (byte) (lookupBytes[12] + 1);
                            byte third = (byte) (lookupBytes[17] - 1);
                            Object[] name = new Object[1];
                            decodeString(first, second, third, name);
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            // A stamp of -1 forces recomputation without consulting the clock.
                            if (stamp == -1L) {
                                break cached;
                            }
                            int classOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte[] classBytes = {};
                            Object[] className = new Object[1];
                            BroadcastManager.decodeText(classOffset, classBytes, null, null, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            float minVolume = AudioTrack.getMinVolume();
                            int methodOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                            byte[] methodBytes = {};
                            Object[] methodName = new Object[1];
                            BroadcastManager.decodeText(methodOffset, methodBytes, null, null, methodName);
                            if (stamp + 1864L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break cached;
                            }
                        } catch (Exception e) {
                            // Any reflection failure in the cached-path lookup surfaces as a
                            // RuntimeException without a cause.
                            throw new RuntimeException();
                        }
                        int classOffset = 118 - TextUtils.getTrimmedLength("");
                        char key = (char) (16900 - (android.os.Process.myPid() >> 22));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) ClassResolver.resolve(classOffset, key,
                                18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte second = (byte) (lookupBytes[17] - 1);
                        Object[] name = new Object[1];
                        decodeString((byte) 29, second, (byte) (second | 0x17), name);
                        // Cached path: counters come straight from the static field, skipping the
                        // application-context lookup and recomputation.
                        counters = (Object[]) holder.getField((String) name[0]).get(null);
                        break resolved;
                    }
                    int classOffset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    byte[] classBytes = {};
                    Object[] className = new Object[1];
                    BroadcastManager.decodeText(classOffset, classBytes, null, null, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    int methodOffset = View.resolveSizeAndState(0, 0, 0) + 127;
                    byte[] methodBytes = {};
                    Object[] methodName = new Object[1];
                    BroadcastManager.decodeText(methodOffset, methodBytes, null, null, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // If no application context can be obtained, the whole check is skipped and
                    // the method goes straight to storing the bitmap.
                    if (context == null) {
                        break check;
                    }
                    int seed;
                    try {
                        Object[] args = {broadcastManager};
                        byte first = (byte) (BroadcastManager.encodedData[5] - 1);
                        byte second = (byte) first;
                        Object[] ownerName = new Object[1];
                        BroadcastManager.decodeBytes(first, second, (byte) second, ownerName);
                        Class<?> ownerClass = Class.forName((String) ownerName[0]);
                        byte third = (byte) BroadcastManager.encodedData[5];
                        byte fourth = (byte) third;
                        Object[] getterName = new Object[1];
                        BroadcastManager.decodeBytes(third, fourth, (byte) (fourth - 1), getterName);
                        // The seed comes from a reflectively located static method that takes the
                        // manager as its only argument.
                        seed = (Integer) ownerClass.getMethod((String) getterName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the invoked method, so the cause
                        // is rethrown when present to surface the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = context;
                        // The resolved Method is cached under a fixed integer key, so the class
                        // resolution and name decoding run only on the first miss.
                        Object method = ClassResolver.methodCache.get(-673379939);
                        if (method == null) {
                            Class holder = (Class) ClassResolver.resolve(117 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 16900),
                                    View.resolveSizeAndState(0, 0, 0) + 17);
                            byte first = (byte) -lookupBytes[17];
                            byte second = (byte) lookupBytes[34];
                            Object[] name = new Object[1];
                            decodeString(first, second, (byte) 24, name);
                            method = holder.getMethod((String) name[0], Context.class, int.class);
                            ClassResolver.methodCache.put(-673379939, method);
                        }
                        counters = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int holderOffset = Drawable.resolveOpacity(0, 0) + 118;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class counterHolder = (Class) ClassResolver.resolve(holderOffset,
                            (char) (16901 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            Color.green(0) + 17);
                    byte fieldSeed = (byte) (lookupBytes[17] - 1);
                    Object[] fieldName = new Object[1];
                    decodeString((byte) 29, fieldSeed, (byte) (fieldSeed | 0x17), fieldName);
                    // The recomputed counters are written back to the same static field the cached
                    // path reads, so later calls can reuse them.
                    counterHolder.getField((String) fieldName[0]).set(null, counters);
                    long now;
                    try {
                        int clockOffset = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte[] clockBytes = {};
                        Object[] clockName = new Object[1];
                        BroadcastManager.decodeText(clockOffset, clockBytes, null, null, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                        byte[] nowBytes = {};
                        Object[] nowName = new Object[1];
                        BroadcastManager.decodeText(nowOffset, nowBytes, null, null, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampHolder = (Class) ClassResolver.resolve(117 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (16900 - Color.red(0)), 65 - AndroidCharacter.getMirror('0'));
                    byte[] bytes = lookupBytes;
                    byte stampFirst = (byte) bytes[20];
                    byte stampSecond = (byte) (bytes[12] + 1);
                    byte stampThird = (byte) (bytes[17] - 1);
                    Object[] stampName = new Object[1];
                    decodeString(stampFirst, stampSecond, stampThird, stampName);
                    // A fresh stamp from the clock is stored alongside the counters. It restarts
                    // the freshness window that the comparison above tests.
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // Counters holds at least two int arrays; only their first elements are compared.
                // Matching values fall straight through to storing the bitmap.
                int expected = ((int[]) counters[1])[0];
                int actual = ((int[]) counters[0])[0];
                if (actual != expected) {
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // The bitmap is always stored, but it is only re-rendered when the camera is currently
            // off, because only then is the off-image on screen.
            broadcastManager.cameraOffImage = bitmap;
            if (broadcastManager.cameraOff) {
                TaskRunner.run(new BroadcastManager$RenderImageTask(broadcastManager, null));
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked or not, without wrapping it, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic erasure turns the cast into a no-op, letting a checked throwable escape a method
     * that declares none. The RuntimeException return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds a string of 28 - lengthOffset bytes. The first byte is 119 - base, and each later
     * byte is the previous one minus the next table entry, read starting at lookupBytes[offset +
     * 5]. The result is stored in out[0].
     */
    private static void decodeString(int offset, short base, int lengthOffset, Object[] out) {
        byte[] data = lookupBytes;
        int length = 28 - lengthOffset;
        int index = offset + 4;
        int value = 119 - base;
        byte[] chars = new byte[length];
        int position;
        // When the table is null the starting value is instead offset + 4 minus that initial
        // value.
        if (data == null) {
            value = index + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (++position == length) {
                // The bytes are turned into chars with a zero high byte via the deprecated
                // String(byte[], int) constructor, so each byte maps to one char in the range 0 to
                // 255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value += -data[index];
        }
    }

    @Inject
    public BroadcastSurfaceViewModelImpl(BroadcastManager broadcastManager) {
        this.manager = broadcastManager;
        // The three flags are exposed inverted: paused becomes playing, cameraOff becomes cameraOn
        // and overlayEnabled becomes overlayHidden. Each is mapped from a LiveData view of the
        // manager's flow.
        LiveData playingData = Transformations.map(FlowLiveDataConversions.asLiveData(this.manager.pausedFlow), BroadcastSurfaceViewModelImpl::negate);
        this.playing = playingData;
        LiveData cameraOnData = Transformations.map(FlowLiveDataConversions.asLiveData(this.manager.cameraOffFlow), BroadcastSurfaceViewModelImpl::negate);
        this.cameraOn = cameraOnData;
        LiveData overlayHiddenData = Transformations.map(FlowLiveDataConversions.asLiveData(this.manager.overlayFlow), BroadcastSurfaceViewModelImpl::negate);
        this.overlayHidden = overlayHiddenData;
        // The preview LiveData objects are shared with the manager rather than wrapped, so its
        // updates reach observers directly.
        this.previewVisible = this.manager.previewVisible;
        this.previewView = this.manager.previewView;
    }
}
