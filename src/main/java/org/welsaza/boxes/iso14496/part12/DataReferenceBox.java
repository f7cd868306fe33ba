/*
 * Reads and writes a data-reference container box of type dref: an eight-byte payload header
 * holding a one-byte version, three bytes of flags and a four-byte entry count, followed by child
 * boxes handled by the container superclass. parse fills that header from the channel and runs a
 * reflective check whose outcome is cached in static fields. Only when the check's two result
 * codes agree does it pass the rest of the box to initContainer. getBox and getSize follow the
 * same header layout, and most methods also advance the shared static counters stateC and stateD.
 */
package org.welsaza.boxes.iso14496.part12;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;

import runtime.CharDecodeState;
import runtime.ReflectionCache;
import runtime.WordDecodeState;

import org.mp4parser.BoxParser;
import org.mp4parser.FullBox;
import org.mp4parser.support.AbstractContainerBox;
import org.mp4parser.tools.IsoTypeReader;
import org.mp4parser.tools.IsoTypeWriter;

/**
 * Keeps its own version and flags next to the child list inherited from AbstractContainerBox, as
 * FullBox requires. Both are plain ints here, but the serialized header has room only for the low
 * byte of version and the low three bytes of flags.
 */
public class DataReferenceBox extends AbstractContainerBox implements FullBox {
    /**
     * Four-character box type handed to the superclass constructor, which uses it as the type of
     * this box.
     */
    public static final String TYPE = "dref";
    /**
     * Set by parse from the first payload byte, so after parsing it lies in 0 to 255; setVersion
     * stores any int without a range check.
     */
    private int version;
    /**
     * Set by parse from payload bytes 1 to 3 as an unsigned 24-bit value, 0 to 16777215; getBox
     * writes it back into the same three bytes.
     */
    private int flags;

    public DataReferenceBox() {
        super(TYPE);
    }

    /**
     * Returns the stored version, but first sets stateC to (stateD + 43) mod 128, so with stateD
     * at 1 stateC becomes 44. Reading the version therefore changes the shared counter that other
     * methods read later.
     */
    @Override
    public int getVersion() {
        int zero = 2 % 2;
        int counter = stateD + 43;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return version;
    }

    /**
     * Stores the version with no range check and moves stateC to (stateD + 23) mod 128. A value
     * above 255 is accepted here, yet getBox emits it through writeUInt8, so only a value in 0 to
     * 255 survives a write followed by a later parse.
     */
    @Override
    public void setVersion(int version) {
        int zero = 2 % 2;
        int counter = stateD + 23;
        stateC = counter % 128;
        int parity = counter % 2;
        this.version = version;
        if (parity != 0) {
            int trap = 60 / 0;
        }
    }

    /**
     * Returns the stored flags while chaining both counters: stateD becomes (stateC + 105) mod
     * 128, then stateC becomes (new stateD + 89) mod 128. If stateC is 0, this gives stateD 105
     * and stateC 194 mod 128 = 66, so repeated calls walk through different counter values.
     */
    @Override
    public int getFlags() {
        int zero = 2 % 2;
        int counter = stateC + 105;
        int next = counter % 128;
        stateD = next;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int flags = this.flags;
        next += 89;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return flags;
    }

    /**
     * Stores the flags and writes stateC twice from the same snapshot of stateD, first stateD + 45
     * and then stateD + 89, each mod 128; only the second write remains. With stateD at 1, stateC
     * ends as 90. The value is not masked, so only its low 24 bits appear in getBox output.
     */
    @Override
    public void setFlags(int flags) {
        int zero = 2 % 2;
        int current = stateD;
        int counter = current + 45;
        stateC = counter % 128;
        int parity = counter % 2;
        this.flags = flags;
        int next = current + 89;
        stateC = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the eight payload header bytes and decodes version and flags. It then settles the
     * check status, either from the cached copy or by running the full check, and rejects the box
     * when the status codes differ. Finally it lets initContainer parse the child boxes from the
     * remaining size. The byteBuffer argument is never read, since all input comes from the
     * channel, and the header read must finish before any child is parsed.
     */
    @Override
    public void parse(ReadableByteChannel readableByteChannel, ByteBuffer byteBuffer, long size, BoxParser boxParser) throws IOException {
        try {
            int zero = 2 % 2;
            // Room for exactly version, flags and entry count. Only the first four bytes are
            // decoded below, but the count bytes are still consumed, so the channel sits at the
            // first child afterwards.
            ByteBuffer header = ByteBuffer.allocate(8);
            // Bytes still missing from the header, starting at 8; each read subtracts what it
            // delivered until the count reaches zero or below.
            int limit = header.limit();
            // A channel may return fewer bytes than asked, so the header is gathered over several
            // passes. For example, a read of 5 bytes then one of 3 takes limit from 8 to 3 to 0,
            // and only then does the decoding branch run. A read of 0 bytes simply repeats the
            // loop.
            while (true) {
                if (limit <= 0) {
                    // The parity of (stateD + 55) picks one of two branches. Both rewind the
                    // header, decode version and flags, and load the same static long through the
                    // field found under key -1789108098.
                    int counter = stateD + 55;
                    stateC = counter % 128;
                    Object[] status;
                    ready: {
                        refresh: {
                            long lastValue;
                            if (counter % 2 != 0) {
                                // The reads left the buffer position at 8. Rewinding moves it back
                                // to 0 so readUInt8 and readUInt24 see bytes 0 to 3; without it
                                // they would run past the limit.
                                header.rewind();
                                // Version is the single byte at offset 0 and flags the big-endian
                                // 24-bit value at offsets 1 to 3, matching the order getBox writes
                                // them.
                                version = IsoTypeReader.readUInt8(header);
                                flags = IsoTypeReader.readUInt24(header);
                                // The field object is looked up by this fixed key. When the lookup
                                // yields null, it is resolved from a name that decodeNames builds
                                // out of nameBytes entries 21 and 28, with the id 937517006 that
                                // every lookup of this field uses.
                                Object lastValueField = ReflectionCache.get(-1789108098);
                                if (lastValueField == null) {
                                    int start = View.MeasureSpec.makeMeasureSpec(0, 0) + 621;
                                    int span = 38 - TextUtils.lastIndexOf("", '0', 0);
                                    char seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 5735);
                                    byte[] bytes = nameBytes;
                                    byte first = (byte) bytes[21];
                                    byte second = (byte) bytes[28];
                                    Object[] name = new Object[1];
                                    decodeNames(first, (byte) first, second, name);
                                    lastValueField = ReflectionCache.resolve(start, span, seed, 937517006, false,
                                            (String) name[0], null);
                                }
                                // The field is static, so getLong receives null as the instance. A
                                // stored value of -1 means no result has been recorded yet, and
                                // control jumps straight to the full check after the refresh
                                // block.
                                lastValue = ((Field) lastValueField).getLong(null);
                                int trap = 97 / 0;
                                if (lastValue == -1L) {
                                    break refresh;
                                }
                            } else {
                                header.rewind();
                                version = IsoTypeReader.readUInt8(header);
                                flags = IsoTypeReader.readUInt24(header);
                                Object lastValueField = ReflectionCache.get(-1789108098);
                                if (lastValueField == null) {
                                    int start = 621 - View.combineMeasuredStates(0, 0);
                                    int span = AndroidCharacter.getMirror('0') - 9;
                                    char seed = (char) (5735 - View.MeasureSpec.getMode(0));
                                    byte[] bytes = nameBytes;
                                    byte first = (byte) bytes[21];
                                    byte second = (byte) bytes[28];
                                    Object[] name = new Object[1];
                                    decodeNames(first, (byte) first, second, name);
                                    lastValueField = ReflectionCache.resolve(start, span, seed, 937517006, false,
                                            (String) name[0], null);
                                }
                                lastValue = ((Field) lastValueField).getLong(null);
                                // Same -1 test as in the other branch: with nothing recorded, the
                                // reuse test below is skipped.
                                if (lastValue == -1L) {
                                    break refresh;
                                }
                            }
                            int recheck = stateC + 85;
                            stateD = recheck % 128;
                            int recheckParity = recheck % 2;
                            int sourceStart = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                            int sourceSpan = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                            char sourceSeed = (char) KeyEvent.keyCodeFromString("");
                            Object[] sourceName = new Object[1];
                            // Builds a class name and the name of a static no-argument method with
                            // decodeWords, then calls that method reflectively to get a current
                            // long to compare against the stored one.
                            decodeWords(sourceStart, sourceSpan, sourceSeed, sourceName);
                            Class<?> sourceClass = Class.forName((String) sourceName[0]);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int methodStart = 22 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int methodSpan = AndroidCharacter.getMirror('0') - 33;
                            char methodSeed = (char) (TextUtils.indexOf("", "", 0, 0) + 24419);
                            Object[] methodName = new Object[1];
                            decodeWords(methodStart, methodSpan, methodSeed, methodName);
                            // The cached status is reused only while the stored value plus 2038 is
                            // at least the current value. For example, a stored 1000 against a
                            // current 3000 gives 3038 >= 3000 and reuses it, while a current 4000
                            // gives 3038 < 4000 and falls through to the full check.
                            if (lastValue + 2038L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                // The cached status lives in a second static field, found under
                                // key -568081557 with id 2090794203. Its name comes from the same
                                // nameBytes entries as the stored-value field, but in the opposite
                                // order: 28, then 21.
                                Object statusField = ReflectionCache.get(-568081557);
                                if (statusField == null) {
                                    int start = 620 - android.os.Process.getGidForName("");
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int span = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 38;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char seed = (char) (5736 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte[] bytes = nameBytes;
                                    byte first = (byte) bytes[28];
                                    byte second = (byte) bytes[21];
                                    Object[] name = new Object[1];
                                    decodeNames(first, (byte) first, second, name);
                                    statusField = ReflectionCache.resolve(start, span, seed, 2090794203, false,
                                            (String) name[0], null);
                                }
                                // The stored array is read as int[1] holders in slots 0 and 1 and
                                // a String in slot 2. Their values are copied into fresh holders,
                                // so later writes to the new status array never reach the stored
                                // one.
                                Object[] storedStatus = (Object[]) ((Field) statusField).get(null);
                                status = new Object[4];
                                int[] firstSlot = (int[]) (status[0] = new int[1]);
                                int[] secondSlot = (int[]) (status[1] = new int[1]);
                                status[3] = new int[1];
                                int firstValue = ((int[]) storedStatus[0])[0];
                                int secondValue = ((int[]) storedStatus[1])[0];
                                String label = (String) storedStatus[2];
                                ((int[]) firstSlot)[0] = firstValue;
                                ((int[]) secondSlot)[0] = secondValue;
                                // Slot 3 is not taken from the stored copy; it is rebuilt from the
                                // identity hash of this box, so it differs between box instances.
                                // The hash is folded through fixed bit masks and a constant
                                // offset, then through an xorshift with shifts 13, 17 and 5. The
                                // offset 1319290647 is the same value passed as the last argument
                                // to the full check below.
                                int identityHashCode = System.identityHashCode(this);
                                int mixedMask = ~(identityHashCode | 0x100f8780);
                                int seedValue = 1139183539 + (~(0xeff0787f | identityHashCode) | 0x10058380
                                        | ~(0xeaca1c1c | identityHashCode)) * -880
                                        + (~(0xeff0787f | ~identityHashCode) | 0x1535e3e3 | mixedMask) * -880 + mixedMask * 880
                                        + 1319290647;
                                int shifted = seedValue << 13 ^ seedValue;
                                int folded = shifted ^ shifted >>> 17;
                                ((int[]) status[3])[0] = folded ^ folded << 5;
                                status[2] = label;
                                // Leaving the ready block skips both the full check and the save
                                // step, so control goes straight to the code comparison.
                                break ready;
                            }
                        }
                        // Full check path, reached when no stored value exists or the stored one
                        // fails the 2038 margin. It first gets a Context by calling a reflectively
                        // named static no-argument method; invoke with a null argument array
                        // passes no arguments.
                        int contextClassStart = 37 - View.MeasureSpec.getMode(0);
                        int contextClassSpan = Color.blue(0) + 26;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char contextClassSeed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20795);
                        Object[] contextClassName = new Object[1];
                        decodeWords(contextClassStart, contextClassSpan, contextClassSeed, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int contextMethodStart = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 63;
                        int contextMethodSpan = 18 - TextUtils.indexOf("", "", 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char contextMethodSeed = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        Object[] contextMethodName = new Object[1];
                        decodeWords(contextMethodStart, contextMethodSpan, contextMethodSeed, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        // A null Context stays null. Otherwise the application context is taken,
                        // except for a ContextWrapper with no base context: ContextWrapper
                        // forwards getApplicationContext to its base, so such a wrapper is
                        // replaced by null instead of being called.
                        if (context != null) {
                            if (!(context instanceof ContextWrapper)
                                    || ((ContextWrapper) context).getBaseContext() != null) {
                                context = context.getApplicationContext();
                            } else {
                                context = null;
                            }
                        }
                        // Gets an int tied to this box by calling a reflectively named static
                        // method that takes one Object and receives this. The result is passed to
                        // the check as objectCode.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int codeStart = 82 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int codeSpan = Drawable.resolveOpacity(0, 0) + 16;
                        char codeSeed = (char) (TextUtils.indexOf("", "", 0, 0) + 755);
                        Object[] codeClassName = new Object[1];
                        decodeWords(codeStart, codeSpan, codeSeed, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        int codeMethodStart = Color.green(0) + 97;
                        int codeMethodSpan = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                        char codeMethodSeed = (char) Drawable.resolveOpacity(0, 0);
                        Object[] codeMethodName = new Object[1];
                        decodeWords(codeMethodStart, codeMethodSpan, codeMethodSeed, codeMethodName);
                        int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        // Fills a table of 35 strings, each decoded by decodeWords from a run of
                        // charTable. Many of the platform calls mixed into the offsets, lengths
                        // and keys return 0 for these arguments, such as Color.blue(0) and
                        // TextUtils.indexOf with an empty target. The offsets therefore step by
                        // about 64, from 113 upward; table[1], for example, starts at 177 -
                        // Color.blue(0) = 177.
                        int offset0 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 113;
                        int size0 = TextUtils.indexOf("", '0', 0, 0) + 65;
                        float length = PointF.length(0.0F, 0.0F);
                        char key0 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        String[] table = new String[35];
                        Object[] entry0 = new Object[1];
                        decodeWords(offset0, size0, key0, entry0);
                        table[0] = (String) entry0[0];
                        int offset1 = 177 - Color.blue(0);
                        int size1 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key1 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        Object[] entry1 = new Object[1];
                        decodeWords(offset1, size1, key1, entry1);
                        table[1] = (String) entry1[0];
                        int offset2 = TextUtils.getOffsetBefore("", 0) + 241;
                        int size2 = Color.red(0) + 64;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char key2 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        Object[] entry2 = new Object[1];
                        decodeWords(offset2, size2, key2, entry2);
                        table[2] = (String) entry2[0];
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int offset3 = 305 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                        int size3 = 64 - TextUtils.getTrimmedLength("");
                        char key3 = (char) (TextUtils.indexOf("", '0', 0, 0) + 17248);
                        Object[] entry3 = new Object[1];
                        decodeWords(offset3, size3, key3, entry3);
                        table[3] = (String) entry3[0];
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int offset4 = 370 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int size4 = Gravity.getAbsoluteGravity(0, 0) + 64;
                        char key4 = (char) (View.MeasureSpec.getMode(0) + 58637);
                        Object[] entry4 = new Object[1];
                        decodeWords(offset4, size4, key4, entry4);
                        table[4] = (String) entry4[0];
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        int offset5 = 434 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
                        int size5 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char key5 = (char) (27625 - View.resolveSize(0, 0));
                        Object[] entry5 = new Object[1];
                        decodeWords(offset5, size5, key5, entry5);
                        table[5] = (String) entry5[0];
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        int offset6 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 496;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int size6 = 65 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char key6 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] entry6 = new Object[1];
                        decodeWords(offset6, size6, key6, entry6);
                        table[6] = (String) entry6[0];
                        int offset7 = 561 - Color.argb(0, 0, 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int size7 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63;
                        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                        char key7 = (char) ((elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 33242);
                        Object[] entry7 = new Object[1];
                        decodeWords(offset7, size7, key7, entry7);
                        table[7] = (String) entry7[0];
                        int offset8 = 625 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float length1 = PointF.length(0.0F, 0.0F);
                        int size8 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 64;
                        char key8 = (char) Drawable.resolveOpacity(0, 0);
                        Object[] entry8 = new Object[1];
                        decodeWords(offset8, size8, key8, entry8);
                        table[8] = (String) entry8[0];
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int offset9 = 689 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int size9 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char key9 = (char) (38680 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        Object[] entry9 = new Object[1];
                        decodeWords(offset9, size9, key9, entry9);
                        table[9] = (String) entry9[0];
                        int offset10 = 753 - Drawable.resolveOpacity(0, 0);
                        int size10 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char key10 = (char) (11051 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        Object[] entry10 = new Object[1];
                        decodeWords(offset10, size10, key10, entry10);
                        table[10] = (String) entry10[0];
                        int offset11 = 816 - (byte) KeyEvent.getModifierMetaStateMask();
                        int size11 = 64 - TextUtils.indexOf("", "", 0);
                        char key11 = (char) (52859 - (ViewConfiguration.getEdgeSlop() >> 16));
                        Object[] entry11 = new Object[1];
                        decodeWords(offset11, size11, key11, entry11);
                        table[11] = (String) entry11[0];
                        int offset12 = (ViewConfiguration.getTapTimeout() >> 16) + 881;
                        long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
                        int size12 = (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1) + 63;
                        char key12 = (char) (-16741347 - Color.rgb(0, 0, 0));
                        Object[] entry12 = new Object[1];
                        decodeWords(offset12, size12, key12, entry12);
                        table[12] = (String) entry12[0];
                        double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int offset13 = (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1)
                                + 945;
                        int size13 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                        char key13 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        Object[] entry13 = new Object[1];
                        decodeWords(offset13, size13, key13, entry13);
                        table[13] = (String) entry13[0];
                        int offset14 = Color.argb(0, 0, 0, 0) + 1009;
                        float minVolume = AudioTrack.getMinVolume();
                        int size14 = 64 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char key14 = (char) (TextUtils.getOffsetBefore("", 0) + 35087);
                        Object[] entry14 = new Object[1];
                        decodeWords(offset14, size14, key14, entry14);
                        table[14] = (String) entry14[0];
                        int offset15 = 1073 - Color.red(0);
                        int size15 = ImageFormat.getBitsPerPixel(0) + 65;
                        char key15 = (char) (9551 - ImageFormat.getBitsPerPixel(0));
                        Object[] entry15 = new Object[1];
                        decodeWords(offset15, size15, key15, entry15);
                        table[15] = (String) entry15[0];
                        int offset16 = 1137 - View.getDefaultSize(0, 0);
                        int size16 = 64 - Color.blue(0);
                        char key16 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9199);
                        Object[] entry16 = new Object[1];
                        decodeWords(offset16, size16, key16, entry16);
                        table[16] = (String) entry16[0];
                        int offset17 = 1201 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int size17 = Color.blue(0) + 64;
                        char key17 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] entry17 = new Object[1];
                        decodeWords(offset17, size17, key17, entry17);
                        table[17] = (String) entry17[0];
                        int offset18 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1265;
                        int size18 = 64 - Drawable.resolveOpacity(0, 0);
                        char key18 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] entry18 = new Object[1];
                        decodeWords(offset18, size18, key18, entry18);
                        table[18] = (String) entry18[0];
                        int offset19 = 1328 - TextUtils.indexOf("", '0');
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int size19 = 65 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char key19 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] entry19 = new Object[1];
                        decodeWords(offset19, size19, key19, entry19);
                        table[19] = (String) entry19[0];
                        int offset20 = 1393 - (KeyEvent.getMaxKeyCode() >> 16);
                        int size20 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                        char key20 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        Object[] entry20 = new Object[1];
                        decodeWords(offset20, size20, key20, entry20);
                        table[20] = (String) entry20[0];
                        int offset21 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1457;
                        int size21 = 64 - KeyEvent.getDeadChar(0, 0);
                        char key21 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        Object[] entry21 = new Object[1];
                        decodeWords(offset21, size21, key21, entry21);
                        table[21] = (String) entry21[0];
                        int offset22 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1521;
                        int size22 = 63 - TextUtils.lastIndexOf("", '0', 0);
                        char key22 = (char) (Color.alpha(0) + 67);
                        Object[] entry22 = new Object[1];
                        decodeWords(offset22, size22, key22, entry22);
                        table[22] = (String) entry22[0];
                        int offset23 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1585;
                        int size23 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64;
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        char key23 = (char) (57276 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
                        Object[] entry23 = new Object[1];
                        decodeWords(offset23, size23, key23, entry23);
                        table[23] = (String) entry23[0];
                        float scrollFriction2 = ViewConfiguration.getScrollFriction();
                        int offset24 = 1650 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1);
                        float minVolume1 = AudioTrack.getMinVolume();
                        int size24 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 64;
                        long uptimeMillis2 = SystemClock.uptimeMillis();
                        char key24 = (char) (10289 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1));
                        Object[] entry24 = new Object[1];
                        decodeWords(offset24, size24, key24, entry24);
                        table[24] = (String) entry24[0];
                        int offset25 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1713;
                        int size25 = 64 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char key25 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49100);
                        Object[] entry25 = new Object[1];
                        decodeWords(offset25, size25, key25, entry25);
                        table[25] = (String) entry25[0];
                        int offset26 = 1777 - TextUtils.getOffsetAfter("", 0);
                        int size26 = 64 - View.getDefaultSize(0, 0);
                        char key26 = (char) View.combineMeasuredStates(0, 0);
                        Object[] entry26 = new Object[1];
                        decodeWords(offset26, size26, key26, entry26);
                        table[26] = (String) entry26[0];
                        int offset27 = TextUtils.lastIndexOf("", '0', 0, 0) + 1842;
                        double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int size27 = (convertQuartSecToDecDegrees3 > 0.0 ? 1 : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1)
                                + 64;
                        char key27 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] entry27 = new Object[1];
                        decodeWords(offset27, size27, key27, entry27);
                        table[27] = (String) entry27[0];
                        int offset28 = 1905 - TextUtils.indexOf("", "", 0);
                        float maxVolume1 = AudioTrack.getMaxVolume();
                        int size28 = 65 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                        char key28 = (char) (52542 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        Object[] entry28 = new Object[1];
                        decodeWords(offset28, size28, key28, entry28);
                        table[28] = (String) entry28[0];
                        int offset29 = 1968 - (byte) KeyEvent.getModifierMetaStateMask();
                        int size29 = ExpandableListView.getPackedPositionGroup(0L) + 64;
                        char key29 = (char) (TextUtils.indexOf("", '0') + 51557);
                        Object[] entry29 = new Object[1];
                        decodeWords(offset29, size29, key29, entry29);
                        table[29] = (String) entry29[0];
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset30 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 2032;
                        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                        int size30 = (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 63;
                        char key30 = (char) (ExpandableListView.getPackedPositionChild(0L) + 43990);
                        Object[] entry30 = new Object[1];
                        decodeWords(offset30, size30, key30, entry30);
                        table[30] = (String) entry30[0];
                        int offset31 = 2097 - Drawable.resolveOpacity(0, 0);
                        int size31 = 63 - TextUtils.lastIndexOf("", '0', 0);
                        char key31 = (char) (475 - ExpandableListView.getPackedPositionGroup(0L));
                        Object[] entry31 = new Object[1];
                        decodeWords(offset31, size31, key31, entry31);
                        table[31] = (String) entry31[0];
                        int offset32 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2161;
                        int size32 = 64 - TextUtils.indexOf("", "", 0, 0);
                        char key32 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] entry32 = new Object[1];
                        decodeWords(offset32, size32, key32, entry32);
                        table[32] = (String) entry32[0];
                        float maxVolume2 = AudioTrack.getMaxVolume();
                        int offset33 = 2226 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
                        int size33 = 64 - ExpandableListView.getPackedPositionType(0L);
                        char key33 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] entry33 = new Object[1];
                        decodeWords(offset33, size33, key33, entry33);
                        table[33] = (String) entry33[0];
                        // The last run starts at 2289 - TextUtils.getCapsMode with reqModes 0, and
                        // that call yields 0. With a 64-char run it ends at index 2352, the final
                        // slot of the 2353-char table, so any larger offset or length would
                        // overrun it.
                        int offset34 = 2289 - TextUtils.getCapsMode("", 0, 0);
                        int size34 = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char key34 = (char) (KeyEvent.getDeadChar(0, 0) + 61966);
                        Object[] entry34 = new Object[1];
                        decodeWords(offset34, size34, key34, entry34);
                        table[34] = (String) entry34[0];
                        int tick = stateD + 39;
                        stateC = tick % 128;
                        int tickParity = tick % 2;
                        // Calls the check reflectively. The class and method are named by
                        // decodeTypes from typeBytes entries 10 and 12, and the arguments are
                        // context, table, objectCode, 1 and 1319290647. Its Object[] result
                        // replaces status and must have the same four-slot layout as the stored
                        // copy, since slots 0 to 3 are all read later.
                        try {
                            Object[] args = new Object[5];
                            args[4] = 1319290647;
                            args[3] = 1;
                            args[2] = objectCode;
                            args[1] = table;
                            args[0] = context;
                            byte[] bytes = typeBytes;
                            byte first = bytes[10];
                            byte second = (byte) bytes[12];
                            Object[] checkClassName = new Object[1];
                            decodeTypes((byte) first, second, (byte) first, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte third = bytes[12];
                            byte fourth = (byte) bytes[10];
                            Object[] checkMethodName = new Object[1];
                            decodeTypes((byte) third, fourth, (byte) third, checkMethodName);
                            String checkMethod = (String) checkMethodName[0];
                            // getMethod matches the name and the exact parameter classes, so this
                            // list must equal the check's declared signature. The three int slots
                            // take the autoboxed objectCode, 1 and 1319290647.
                            Class[] parameterTypes = new Class[5];
                            int charKey = 47051 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char[] encoded = {};
                            Object[] firstParameterName = new Object[1];
                            decodeChars(charKey, encoded, firstParameterName);
                            parameterTypes[0] = Class.forName((String) firstParameterName[0]);
                            parameterTypes[1] = String[].class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            parameterTypes[4] = int.class;
                            status = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int secondResult = ((int[]) status[1])[0];
                        int firstResult = ((int[]) status[0])[0];
                        // Results are saved only when a Context was obtained. The new status goes
                        // into the static status field and the stored long is refreshed, so a
                        // later parse within the 2038 margin can take the reuse path. With a null
                        // context, every parse repeats the full check.
                        if (context != null) {
                            int update = stateD + 65;
                            stateC = update % 128;
                            int updateParity = update % 2;
                            Object statusField = ReflectionCache.get(-568081557);
                            if (statusField == null) {
                                int start = AndroidCharacter.getMirror('0') + 573;
                                float length2 = PointF.length(0.0F, 0.0F);
                                int span = 39 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                char seed = (char) (5736 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1));
                                byte[] bytes = nameBytes;
                                byte first = (byte) bytes[28];
                                byte second = (byte) bytes[21];
                                Object[] name = new Object[1];
                                decodeNames(first, (byte) first, second, name);
                                statusField = ReflectionCache.resolve(start, span, seed, 2090794203, false,
                                        (String) name[0], null);
                            }
                            ((Field) statusField).set(null, status);
                            long longValue;
                            // Gets a fresh long from a reflectively named static no-argument
                            // method to become the new stored value. Any failure here surfaces as
                            // a RuntimeException with no message or cause.
                            try {
                                int start = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                int span = TextUtils.lastIndexOf("", '0') + 23;
                                char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                Object[] sourceName = new Object[1];
                                decodeWords(start, span, seed, sourceName);
                                Class<?> sourceClass = Class.forName((String) sourceName[0]);
                                int methodStart = TextUtils.indexOf("", "") + 22;
                                int methodSpan = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char methodSeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 24420);
                                Object[] methodName = new Object[1];
                                decodeWords(methodStart, methodSpan, methodSeed, methodName);
                                longValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // Boxed because Field.set takes an Object. The static long field is
                            // then written through the same key and id used when it was read.
                            Long boxedValue = longValue;
                            Object lastValueField = ReflectionCache.get(-1789108098);
                            if (lastValueField == null) {
                                int start = 621 - TextUtils.getOffsetBefore("", 0);
                                int span = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39;
                                char seed = (char) (5735 - TextUtils.indexOf("", "", 0));
                                byte[] bytes = nameBytes;
                                byte first = (byte) bytes[21];
                                byte second = (byte) bytes[28];
                                Object[] name = new Object[1];
                                decodeNames(first, (byte) first, second, name);
                                lastValueField = ReflectionCache.resolve(start, span, seed, 937517006, false,
                                        (String) name[0], null);
                            }
                            ((Field) lastValueField).set(null, boxedValue);
                        }
                    }
                    // Both paths meet here with status filled. When the int in slot 0 differs from
                    // the one in slot 1, the box is rejected with a RuntimeException whose message
                    // is the slot-0 value, before any child box is read.
                    int secondCode = ((int[]) status[1])[0];
                    int firstCode = ((int[]) status[0])[0];
                    if (firstCode != secondCode) {
                        new ArrayList<>().add((String) status[2]);
                        throw new RuntimeException(String.valueOf(firstCode));
                    }
                    // Builds a copy of status with the same layout, again with fresh holders. Slot
                    // 3 is remixed from the incoming slot-3 value plus a term built from the
                    // inverted identity hash, then passed through the same 13, 17, 5 xorshift.
                    Object[] next = new Object[4];
                    int[] nextFirst = (int[]) (next[0] = new int[1]);
                    int[] nextSecond = (int[]) (next[1] = new int[1]);
                    next[3] = new int[1];
                    int storedCode = ((int[]) status[3])[0];
                    int firstValue = ((int[]) status[0])[0];
                    int secondValue = ((int[]) status[1])[0];
                    String label = (String) status[2];
                    ((int[]) nextFirst)[0] = firstValue;
                    ((int[]) nextSecond)[0] = secondValue;
                    int inverted = ~System.identityHashCode(this);
                    int mixed = storedCode + (-668302085 + (0xdfff94bd | inverted) * 184
                            + (~(inverted | 0x5350011) | 0xdada94bc) * 184);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    Object lastSlot;
                    Object lastSlotRef = lastSlot = next[3];
                    ((int[]) lastSlot)[0] = folded ^ folded << 5;
                    next[2] = label;
                    int finalTick = stateD + 109;
                    stateC = finalTick % 128;
                    int finalParity = finalTick % 2;
                    // The remixed slot-3 value feeds a chain of integer arithmetic whose results,
                    // adjustedStep and topBits, set how much is subtracted from size below. The
                    // size handed to the children therefore depends on the check output as well as
                    // on the declared box size.
                    int code = ((int[]) lastSlotRef)[0];
                    int square = code * code;
                    int scaled = -(254620010 * code);
                    int poly = ((square | scaled) << 1) - (square ^ scaled) - ~-(code * -848260308) - -566002168;
                    int highSign = ((poly >> 28) - 31) / 16 + 1;
                    int adjusted = -(((poly >> 23) - 1023) / 512 + 1 ^ ((poly | highSign) << 1) - (highSign ^ poly));
                    int adjustedStep = ((adjusted | 4) << 1) - (adjusted ^ 4);
                    int topBits = adjustedStep >> 25;
                    // The arithmetic below yields the size adjustment for the version/flags header
                    initContainer(readableByteChannel,
                            size - (772348 / ((-((((topBits | 0xffffff01) << 1) - (topBits ^ 0xffffff01)) / 128 + 2)
                            & adjustedStep) * 659) + -285L), boxParser);
                    return;
                }
                // End of stream before eight bytes arrive means a truncated box. Throwing
                // EOFException stops parsing instead of looping forever on -1.
                int read = readableByteChannel.read(header);
                if (read == -1) {
                    throw new EOFException();
                }
                limit -= read;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Serializes in the order parse reads: the superclass header, then version as one byte, flags
     * as three bytes and the number of child boxes as four bytes, then the children themselves. It
     * also sets stateD to (stateC + 3) mod 128 and then stateC to (new stateD + 119) mod 128.
     */
    @Override
    public void getBox(WritableByteChannel writableByteChannel) throws IOException {
        int zero = 2 % 2;
        int counter = stateC + 3;
        stateD = counter % 128;
        int parity = counter % 2;
        writableByteChannel.write(getHeader());
        // Exactly the eight payload header bytes: 1 for version, 3 for flags, 4 for the entry
        // count.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        IsoTypeWriter.writeUInt8(buffer, this.version);
        IsoTypeWriter.writeUInt24(buffer, this.flags);
        // The count comes from the live child list rather than a stored field, so it matches the
        // boxes that writeContainer writes next.
        IsoTypeWriter.writeUInt32(buffer, getBoxes().size());
        // The three writes leave the position at 8. Rewinding makes all eight bytes go out; an
        // unrewound buffer would write nothing.
        writableByteChannel.write((ByteBuffer) buffer.rewind());
        writeContainer(writableByteChannel);
        int next = stateD + 119;
        stateC = next % 128;
        if (next % 2 != 0) {
            int trap = 78 / 0;
        }
    }

    /**
     * Total size is the children's size plus the box header plus the eight payload header bytes.
     * The header is 16 bytes instead of 8 when largeBox is set or when the total with an 8-byte
     * header would reach 2^32. For example, children of 100 bytes give 100 + 8 + 8 = 116, while
     * children of 4294967280 bytes reach 4294967296 and switch to a 16-byte header, for a total of
     * 4294967304.
     */
    @Override
    public long getSize() {
        int zero = 2 % 2;
        long containerSize = getContainerSize();
        int headerSize = 8;
        if (largeBox || 8 + containerSize + 8 >= 4294967296L) {
            int counter = stateD + 111;
            stateC = counter % 128;
            int parity = counter % 2;
            headerSize = 16;
        } else {
            int counter = stateD + 21;
            stateC = counter % 128;
            int parity = counter % 2;
        }
        // The final 8 covers version, flags and entry count, matching the eight bytes getBox
        // writes after the header.
        return containerSize + headerSize + 8;
    }

    /**
     * Source array read by decodeLiteral.
     */
    private static final byte[] emptyLiteralBytes = {};
    private static final int seedF = 113;
    /**
     * Counters updated by decodeChars and decodeWords and kept mod 128; their parity selects which
     * loop branch runs for each char.
     */
    private static int callCounterA = 0;
    private static int callCounterB = 1;
    /**
     * Source array read by decodeTypes; parse reads its entries 10 and 12 to seed the names of the
     * check class and method.
     */
    private static final byte[] typeBytes = {};
    private static final int typeLength = 253;
    /**
     * Source array read by decodeNames; parse reads its entries 21 and 28 to seed the names of the
     * two static fields.
     */
    private static final byte[] nameBytes = {};
    private static final int nameLength = 210;
    /**
     * Only the static initializer touches stateA and stateB. stateC and stateD are the counters
     * chained through the accessors, parse, getBox and getSize.
     */
    private static int stateA = 0;
    private static int stateD = 1;
    private static int stateB = 1;
    private static int stateC = 0;
    /**
     * Combined with each transformed char in decodeChars, by division in one branch and by XOR
     * with a fixed constant in the other.
     */
    private static long keyMask = 8757590820958352058L;
    /**
     * Set by loadCharTable and passed to the mix method for every char that decodeWords produces.
     */
    private static long keyLong;
    /**
     * The 2353 chars from which decodeWords reads its runs, filled once during static
     * initialization.
     */
    private static char[] charTable;

    // Decodes the given characters through reflectively resolved transforms.
    private static void decodeChars(int key, char[] chars, Object[] out) {
        // Works in two passes driven by state.index, which this method resets to 0 but never
        // increments itself. Each step calls the advance method under key 1182060898 with (state,
        // state), so the loops finish only if that call moves the index. Pass one turns each input
        // char into a long through the transform method under key -1574227010. Pass two narrows
        // each long to a char and puts the resulting String in out[0].
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            int counter = callCounterA + 79;
            callCounterB = counter % 128;
            int parity = counter % 2;
            while (true) {
                Throwable error;
                decode: {
                    if (state.index >= chars.length) {
                        char[] result = new char[length];
                        // The second pass restarts the shared index at 0, and the advance calls
                        // move it forward again.
                        state.index = 0;
                        int outCounter = callCounterB + 117;
                        callCounterA = outCounter % 128;
                        int outParity = outCounter % 2;
                        while (true) {
                            if (state.index >= chars.length) {
                                out[0] = new String(result);
                                return;
                            }
                            int step = callCounterB + 63;
                            callCounterA = step % 128;
                            if (step % 2 != 0) {
                                result[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object advance = ReflectionCache.get(1182060898);
                                    if (advance == null) {
                                        int start = 1006 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int span = 30 - Color.blue(0);
                                        char seed = (char) (View.combineMeasuredStates(0, 0) + 45682);
                                        byte base = (byte) -1;
                                        byte shift = (byte) (base + 1);
                                        advance = ReflectionCache.resolve(start, span, seed, -456528174, false,
                                                decodeLiteral(base, shift, (byte) shift), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Casting through int to char keeps only the low 16 bits of the
                            // decoded long.
                            result[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object advance = ReflectionCache.get(1182060898);
                                if (advance == null) {
                                    int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1006;
                                    int span = KeyEvent.keyCodeFromString("") + 30;
                                    char seed = (char) (MotionEvent.axisFromString("") + 45683);
                                    byte base = (byte) -1;
                                    byte shift = (byte) (base + 1);
                                    advance = ReflectionCache.resolve(start, span, seed, -456528174, false,
                                            decodeLiteral(base, shift, (byte) shift), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        int branch = callCounterA + 91;
                        callCounterB = branch % 128;
                        if (branch % 2 == 0) {
                            int position = state.index;
                            char current = chars[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object transform = ReflectionCache.get(-1574227010);
                                if (transform == null) {
                                    int start = 582 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int span = 39 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                                    byte base = (byte) -1;
                                    byte shift = (byte) (base + 1);
                                    transform = ReflectionCache.resolve(start, span, seed, 9833486, false,
                                            decodeLiteral(base, shift, (byte) (shift + 2)),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) transform).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // In this branch the transformed value is divided by keyMask %
                            // -5393494334938405005L. The other branch XORs it with keyMask ^
                            // 0xb526757a73ea2773L instead, and the parity of callCounterA + 91
                            // decides which applies to each char.
                            decoded[position] = longValue / (keyMask % -5393494334938405005L);
                            try {
                                Object[] args = {state, state};
                                Object advance = ReflectionCache.get(1182060898);
                                if (advance == null) {
                                    int start = 1006 - View.MeasureSpec.getMode(0);
                                    int span = TextUtils.indexOf("", "", 0, 0) + 30;
                                    char seed = (char) (45681 - TextUtils.indexOf("", '0', 0));
                                    byte base = (byte) -1;
                                    byte shift = (byte) (base + 1);
                                    advance = ReflectionCache.resolve(start, span, seed, -456528174, false,
                                            decodeLiteral(base, shift, (byte) shift), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object transform = ReflectionCache.get(-1574227010);
                                if (transform == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 581;
                                    int span = TextUtils.indexOf("", '0', 0, 0) + 40;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    byte base = (byte) -1;
                                    byte shift = (byte) (base + 1);
                                    transform = ReflectionCache.resolve(start, span, seed, 9833486, false,
                                            decodeLiteral(base, shift, (byte) (shift + 2)),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) transform).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[position] = longValue ^ (keyMask ^ 0xb526757a73ea2773L);
                            try {
                                Object[] args = {state, state};
                                Object advance = ReflectionCache.get(1182060898);
                                if (advance == null) {
                                    int start = Color.rgb(0, 0, 0) + 16778222;
                                    int span = (ViewConfiguration.getJumpTapTimeout() >> 16) + 30;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char seed = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 45683);
                                    byte base = (byte) -1;
                                    byte shift = (byte) (base + 1);
                                    advance = ReflectionCache.resolve(start, span, seed, -456528174, false,
                                            decodeLiteral(base, shift, (byte) shift), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                    }
                }
                // Failures that broke out of either pass arrive here, and a reflective wrapper is
                // replaced by its cause when one exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 1 - 4 * count bytes. The first byte is 113 - base, and each later one
     * subtracts the next byte of emptyLiteralBytes, read from position start + 5 onward. Every
     * call here passes count 0, so the result is a single byte computed from base alone and the
     * source array is never indexed.
     */
    private static String decodeLiteral(byte start, short count, short base) {
        byte[] source = emptyLiteralBytes;
        int value = 113 - base;
        int position = start + 4;
        int scaled = count * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // This String constructor uses each byte as the low half of a char whose high byte
                // is 0.
                return new String(result, 0);
            }
            byte delta = source[position];
            index = nextIndex;
            value = -delta + value;
        }
    }

    /**
     * Produces a string of lengthExtra * 3 + 28 bytes. The first byte is 82 - valueSeed * 17, and
     * each later byte adds the next nameBytes entry plus 2 to the previous value, reading from
     * startIndex * 30 + 4 onward. For example, lengthExtra 1 gives 31 bytes and consumes 30 source
     * entries; parse always passes the same byte as lengthExtra and valueSeed.
     */
    private static void decodeNames(int lengthExtra, byte valueSeed, int startIndex, Object[] out) {
        int extra = lengthExtra * 3;
        int value = 82 - valueSeed * 17;
        int position = startIndex * 30 + 4;
        byte[] source = nameBytes;
        byte[] result = new byte[extra + 28];
        int last = extra + 27;
        int index = -1;
        if (source == null) {
            value = position++ + last + 2;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value = value + delta + 2;
        }
    }

    static {
        loadCharTable();
        int counter = stateB + 73;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Produces 45 - lengthSeed * 41 bytes. The first is 114 - valueSeed * 15, and each later one
     * adds the next typeBytes entry minus 8, reading from startIndex * 44 + 4 onward. So
     * lengthSeed 0 yields 45 bytes and lengthSeed 1 yields 4; parse passes one byte as both
     * startIndex and lengthSeed.
     */
    private static void decodeTypes(int startIndex, byte valueSeed, byte lengthSeed, Object[] out) {
        int value = 114 - valueSeed * 15;
        int reduction = lengthSeed * 41;
        int position = startIndex * 44 + 4;
        byte[] source = typeBytes;
        byte[] result = new byte[45 - reduction];
        int last = 44 - reduction;
        int index;
        if (source == null) {
            index = 0;
            position++;
            value = value + last - 8;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value = value + delta - 8;
        }
    }

    /**
     * The unchecked cast to the type variable lets the compiler accept throwing any Throwable
     * without declaring it, and at run time the original object is thrown as is. The method never
     * returns; its RuntimeException return type only lets callers write throw rethrow(x) so the
     * compiler knows the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Views ISO-8859-1 bytes as a big-endian char buffer, two bytes per char, so filling 2353
     * chars takes 4706 bytes. keyLong is set only after the table copy succeeds, and any failure
     * leaves through rethrow during static initialization.
     */
    static void loadCharTable() {
        try {
            char[] table = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2353);
            charTable = table;
            keyLong = 5258101720694937932L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a run of the character table through reflectively resolved transforms.
    private static void decodeWords(int offset, int length, char key, Object[] out) {
        // Uses the same two-pass scheme as decodeChars, but its input is charTable[offset] through
        // charTable[offset + length - 1]. Each char goes through the transform under key
        // -963673612, then through the mix method under key 868633517 with the transformed value,
        // its position in the run, keyLong and key. Pass two narrows the results to chars, and the
        // index again moves only through the advance method under key -168315301.
        try {
            int zero = 2 % 2;
            WordDecodeState state = new WordDecodeState();
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                decode: {
                    if (state.index >= length) {
                        char[] result = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= length) {
                                out[0] = new String(result);
                                return;
                            }
                            int step = callCounterB + 103;
                            callCounterA = step % 128;
                            if (step % 2 != 0) {
                                result[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object advance = ReflectionCache.get(-168315301);
                                    ((Method) (advance == null
                                            ? ReflectionCache.resolve(View.MeasureSpec.getMode(0)
                                            + 385, TextUtils.indexOf("", '0', 0) + 14,
                                            (char) (android.os.Process.getGidForName("") + 1), 1464502763, false, "",
                                            new Class[]{Object.class, Object.class}) : advance)).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            result[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                // When the advance method is not found under its key, it is
                                // resolved with id 1464502763 and a two-Object signature matching
                                // the (state, state) arguments. All four lookups of it in this
                                // method use the same key and id.
                                Object advance = ReflectionCache.get(-168315301);
                                if (advance == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    advance = ReflectionCache.resolve(386
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 1464502763,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        int branch = callCounterB + 97;
                        callCounterA = branch % 128;
                        // Both parity branches compute the same value. The odd branch unwraps and
                        // rethrows failures at once, while the other routes them to the shared
                        // handler at the loop's end, which unwraps them the same way.
                        if (branch % 2 != 0) {
                            int position = state.index;
                            // offset plus the run position indexes the shared table, so offset +
                            // length must not exceed 2353; otherwise an
                            // ArrayIndexOutOfBoundsException is thrown partway through the run.
                            char source = charTable[offset + position];
                            long longValue;
                            try {
                                Object[] args = {(int) source};
                                Object transform = ReflectionCache.get(-963673612);
                                if (transform == null) {
                                    int start = 2039 - Gravity.getAbsoluteGravity(0, 0);
                                    int span = View.resolveSize(0, 0) + 26;
                                    char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte base = (byte) -1;
                                    byte shift = (byte) (base + 1);
                                    transform = ReflectionCache.resolve(start, span, seed, 1681047108, false,
                                            decodeLiteral(base, shift, (byte) (shift | 0xb)), new Class[]{int.class});
                                }
                                longValue = (Long) ((Method) transform).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The mix receives the position within the run, not the absolute table
                            // index, together with keyLong and the caller's key.
                            long index = position;
                            long keyValue = keyLong;
                            long mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = index;
                                args[0] = longValue;
                                Object mix = ReflectionCache.get(868633517);
                                if (mix == null) {
                                    int start = 2191 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int span = 22 - View.getDefaultSize(0, 0);
                                    char seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte base = (byte) -1;
                                    byte shift = (byte) (base + 1);
                                    mix = ReflectionCache.resolve(start, span, seed, -1854180323, false,
                                            decodeLiteral(base, shift, (byte) (shift | 9)),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                mixed = (Long) ((Method) mix).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // decoded keeps the full longs; narrowing to chars happens only in the
                            // second pass, after every char of the run has been mixed.
                            decoded[position] = mixed;
                            try {
                                Object[] args = {state, state};
                                Object advance = ReflectionCache.get(-168315301);
                                if (advance == null) {
                                    int start = 384 - android.os.Process.getGidForName("");
                                    int span = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    advance = ReflectionCache.resolve(start, span,
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1), 1464502763, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int position = state.index;
                        char source = charTable[offset + position];
                        long longValue;
                        try {
                            Object[] args = {(int) source};
                            Object transform = ReflectionCache.get(-963673612);
                            if (transform == null) {
                                int start = 2039 - TextUtils.getOffsetBefore("", 0);
                                int span = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                                char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                byte base = (byte) -1;
                                byte shift = (byte) (base + 1);
                                transform = ReflectionCache.resolve(start, span, seed, 1681047108, false,
                                        decodeLiteral(base, shift, (byte) (shift | 0xb)), new Class[]{int.class});
                            }
                            longValue = (Long) ((Method) transform).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        long index = position;
                        long keyValue = keyLong;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = index;
                            args[0] = longValue;
                            Object mix = ReflectionCache.get(868633517);
                            if (mix == null) {
                                int start = 2190 - MotionEvent.axisFromString("");
                                int span = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char seed = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                byte base = (byte) -1;
                                byte shift = (byte) (base + 1);
                                mix = ReflectionCache.resolve(start, span, seed, -1854180323, false,
                                        decodeLiteral(base, shift, (byte) (shift | 9)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixed = (Long) ((Method) mix).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decoded[position] = mixed;
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.get(-168315301);
                            if (advance == null) {
                                advance = ReflectionCache.resolve(384 - TextUtils.indexOf("", '0'),
                                        TextUtils.indexOf("", '0', 0, 0) + 14,
                                        (char) ExpandableListView.getPackedPositionType(0L), 1464502763, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Shared exit for failures from either pass; when a reflective wrapper has a
                // cause, that cause is thrown in its place.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
