/*
 * Runnable bound to a MediaPlayer whose run method walks the player's listeners collection and
 * calls onRebuffering on each listener it reaches. Two private static helpers build strings from
 * char arrays. One reworks every char from index 4 onward through a reflected three-long method
 * seeded by seedB, then drops the first four chars. The other adds a key to each char, passes it
 * through a reflected two-int method with seedA, then can rotate and reverse the result. Both
 * helpers cache each reflected Method in ReflectionCache.methods under a fixed integer key and
 * share counterA and counterB.
 */
package com.amazonaws.ivs.player;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.Iterator;

import runtime.CharBlockState;
import runtime.CharShiftState;
import runtime.ReflectionCache;

/**
 * Captures the owning player at construction so that run reads the player's listeners at the
 * moment it executes.
 */
public class MediaPlayer$5 implements Runnable {
    private static final byte[] stringBytes = {};
    private static final int stringSeed = 225;
    /**
     * counterA and counterB are rewritten by both decode helpers and always reduced modulo 128, so
     * from these non-negative starting values they stay within 0 to 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] extraBytes = new byte[]{};
    private static final int extraSeed = 106;
    /**
     * Counters used only by run, kept in the same 0 to 127 range by modulo 128.
     */
    private static int runCounterA = 0;
    private static int runCounterB = 1;
    /**
     * seedA is the second argument to the per-char transform in decodeKeyed; seedB keys both the
     * prepare step and every per-char call in decodeText.
     */
    private static int seedA = -120717117;
    private static long seedB = -772411551260746077L;
    /**
     * Set once by the constructor; run iterates this player's listeners field.
     */
    final MediaPlayer mediaPlayer;

    // Decodes the given characters block-wise and stores the resulting string in results[0].
    private static void decodeText(int offset, char[] chars, Object[] results) {
        try {
            int parity = 2 % 2;
            CharBlockState pattern = new CharBlockState();
            // The prepared array carries a four-char header, which is the reason the loop starts
            // at position 4 and the result skips four chars; an array shorter than four makes the
            // final String constructor throw.
            char[] decoded = CharBlockState.prepare(seedB ^ 0x74bbe47b2f8847dcL, chars, offset);
            pattern.position = 4;
            while (pattern.position < decoded.length) {
                int next = counterB + 1;
                counterA = next % 128;
                int parity2 = next % 2;
                pattern.blockIndex = pattern.position - 4;
                int index = pattern.position;
                // Each char is XORed with one of the four header chars in turn: position 4 uses
                // decoded[0], 5 uses decoded[1], 7 uses decoded[3] and 8 wraps back to decoded[0].
                long xor = decoded[pattern.position] ^ decoded[pattern.position % 4];
                // blockIndex counts from zero over the body, so position 4 is passed as 0 and
                // position 9 as 5.
                long readValue = pattern.blockIndex;
                long seed = seedB;
                Throwable failure;
                decodeBlock: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = readValue;
                        args[0] = xor;
                        // The Method is resolved and stored only on a cache miss, so later chars
                        // and later calls reuse the same lookup.
                        Object cachedMethod = ReflectionCache.methods.get(1849887305);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 148, 25 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (20145 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))).getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(1849887305, cachedMethod);
                        }
                        decodedChar = (Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break decodeBlock;
                    }
                    // The transformed char overwrites the body char in place, so the array becomes
                    // the output.
                    decoded[index] = decodedChar;
                    try {
                        // Nothing else in the loop changes pattern.position, so this reflected
                        // call must move it forward or the loop never ends.
                        Object[] args = {pattern, pattern};
                        Object cachedMethod = ReflectionCache.methods.get(-1401474781);
                        if (cachedMethod == null) {
                            Class type = (Class) ReflectionCache.loadClass(1002 - (ViewConfiguration.getPressedStateDuration() >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29, (char) ExpandableListView.getPackedPositionGroup(0L));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            cachedMethod = type.getMethod(decodeString(b, b1, (byte) b1), Object.class, Object.class);
                            ReflectionCache.methods.put(-1401474781, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, args);
                        // On success the loop goes on to the next char and skips the error
                        // handling below.
                        continue;
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the target's own
                // exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Only the body after the four-char header becomes the string.
            String text = new String(decoded, 4, decoded.length - 4);
            int next = counterA + 1;
            counterB = next % 128;
            int parity2 = next % 2;
            results[0] = text;
        } catch (Throwable undeclared) {
            // Every failure, checked or not, goes through rethrow, because the method declares no
            // checked exceptions.
            throw rethrow(undeclared);
        }
    }

    // Shifts each character by a key, then optionally rotates and reverses the result; stores it in results[0].
    private static void decodeKeyed(int rotation, boolean reverse, int key, char[] chars, int length, Object[] results) {
        try {
            int parity = 2 % 2;
            CharShiftState view = new CharShiftState();
            // Only the first length chars of the input are read, so chars must hold at least
            // length entries.
            char[] output = new char[length];
            view.index = 0;
            Throwable failure;
            loop: while (true) {
                // Once every char is transformed, rotation and reversal are applied before the
                // result is stored.
                if (view.index >= length) {
                    // Left rotation by rotation places: with length 5 and rotation 2, "abcde" is
                    // copied so that "ab" lands at the end and "cde" at the front, giving "cdeab".
                    // rotation must not exceed length.
                    if (rotation > 0) {
                        view.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        // A full copy is taken first because output is both source and target of
                        // the two moves.
                        System.arraycopy(copy, 0, output, length - view.rotation, view.rotation);
                        System.arraycopy(copy, view.rotation, output, 0, length - view.rotation);
                    }
                    if (reverse) {
                        int counterValue = counterB + 95;
                        counterA = counterValue % 128;
                        int parityValue = counterValue % 2;
                        char[] reversed = new char[length];
                        view.index = 0;
                        int counterValue2 = counterB + 73;
                        counterA = counterValue2 % 128;
                        int parityValue2 = counterValue2 % 2;
                        while (view.index < length) {
                            // Index i takes the char at length - 1 - i, so "cdeab" becomes
                            // "baedc".
                            reversed[view.index] = output[length - view.index - 1];
                            try {
                                // As in the main loop, this reflected call is the only thing that
                                // can advance view.index.
                                Object[] args = {view, view};
                                Object cachedMethod = ReflectionCache.methods.get(-1337523953);
                                if (cachedMethod == null) {
                                    int gravityValue = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 754;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.loadClass(gravityValue, (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 31, (char) (22318 - (KeyEvent.getMaxKeyCode() >> 16)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 2);
                                    cachedMethod = type.getMethod(decodeString(b, b1, (byte) (b1 - 2)), Object.class, Object.class);
                                    ReflectionCache.methods.put(-1337523953, cachedMethod);
                                }
                                ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break loop;
                            }
                        }
                        // The reversed array replaces output before it becomes the string.
                        output = reversed;
                    }
                    results[0] = new String(output);
                    return;
                }
                int counterValue = counterB + 59;
                counterA = counterValue % 128;
                int parityValue = counterValue % 2;
                view.current = chars[view.index];
                // The key is added to the char code and truncated to 16 bits by the char cast;
                // with key 3, 'a' (97) becomes 100.
                output[view.index] = (char) (key + view.current);
                int index = view.index;
                char current = output[index];
                // The shifted char is then passed as an int with seedA to a reflected method, and
                // its Character result replaces the shifted value.
                int keyValue = seedA;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = (int) current;
                    Object cachedMethod = ReflectionCache.methods.get(-1942988489);
                    if (cachedMethod == null) {
                        Class type = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 1314, 17 - ExpandableListView.getPackedPositionGroup(0L), (char) Color.green(0));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 3);
                        cachedMethod = type.getMethod(decodeString(b, b1, (byte) (b1 - 3)), Integer.TYPE, Integer.TYPE);
                        ReflectionCache.methods.put(-1942988489, cachedMethod);
                    }
                    decodedChar = (Character) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                output[index] = decodedChar;
                try {
                    // The main loop also relies on this call to advance view.index.
                    Object[] args = {view, view};
                    Object cachedMethod = ReflectionCache.methods.get(-1337523953);
                    if (cachedMethod == null) {
                        Class type = (Class) ReflectionCache.loadClass(754 - (ViewConfiguration.getEdgeSlop() >> 16), 32 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (22318 - TextUtils.indexOf("", "", 0)));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 2);
                        cachedMethod = type.getMethod(decodeString(b, b1, (byte) (b1 - 2)), Object.class, Object.class);
                        ReflectionCache.methods.put(-1337523953, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    failure = e1;
                }
                // Reached only after a failed reflective call, which leaves the loop with failure
                // set.
                break;
            }
            // Unwraps the invoked method's own exception when there is one, as in decodeText.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The player must be non-null, because run dereferences it without a check.
     */
    MediaPlayer$5(MediaPlayer player) {
        mediaPlayer = player;
    }

    // Notifies every registered listener that playback is rebuffering.
    @Override
    public void run() {
        int parity = 2 % 2;
        int next = runCounterB + 125;
        runCounterA = next % 128;
        int parity2 = next % 2;
        // Listeners are reached in the collection's own iteration order.
        Iterator iterator = mediaPlayer.listeners.iterator();
        while (iterator.hasNext()) {
            // runCounterA and runCounterB are updated in turn, each kept below 128.
            int step = runCounterA + 73;
            runCounterB = step % 128;
            if (step % 2 == 0) {
                ((Player.Listener) iterator.next()).onRebuffering();
                throw null;
            }
            ((Player.Listener) iterator.next()).onRebuffering();
        }
    }
}
