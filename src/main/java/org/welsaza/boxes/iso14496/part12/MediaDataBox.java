/*
 * Parses a box by copying its header into a buffer and streaming the rest of its bytes into a
 * temporary file; getBox writes the header and then the file, and getSize is derived from the
 * header limit and the file length. Before that copy, parse looks up fields and methods by
 * reflection through MemberCache, using names built by the private decode helpers from static
 * tables and keys. It also reads and refreshes a cached five-slot state array and a long timestamp
 * held in reflected static fields. The static counters stateA to stateD, callIndex and
 * callIndexAlt are updated modulo 128 on most calls, and their parity picks between branches.
 * header and dataFile are set only in parse, so parse must run before getBox or getSize.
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
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;

import shared.CharCursor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import shared.MemberCache;
import shared.PairCursor;

import org.mp4parser.BoxParser;
import org.mp4parser.ParsableBox;
import org.mp4parser.support.DoNotParseDetail;

/**
 * Each instance holds one header buffer and one backing file. The static tables, keys and counters
 * are shared by all instances and by every call to the decode helpers.
 */
public final class MediaDataBox implements ParsableBox {
    // <editor-fold defaultstate="collapsed" desc="fields">
    private static char charKeyA;
    /**
     * charKeyB and charKeyD are XORed with a 64-bit constant, truncated to char and added into
     * each round of decodeCharName. charKeyA and charKeyC are passed as the last argument of the
     * reflected round calls. charKeysInit sets all four from the static initializer.
     */
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * Holds a copy of the byteBuffer given to parse, sized to that buffer's limit. After the copy
     * its position sits at the end, which is why getBox rewinds it before writing.
     */
    ByteBuffer header;
    /**
     * Temporary file created by parse and marked deleteOnExit. It receives the box body read from
     * the parse channel.
     */
    File dataFile;
    /**
     * getType returns this constant on both of its branches.
     */
    public static final String TYPE = "mdat";
    /**
     * decodeTableString reads tableC, decodeByteName reads tableA and decodeShortName reads
     * tableD. parse also reads single entries of tableA and tableD to build arguments for those
     * helpers.
     */
    private static final byte[] tableC, tableD, tableA;
    private static final int offsetE, offsetB;
    /**
     * decodeCharName subtracts 5 from this value to get 0 as the first byte argument passed to
     * decodeTableString.
     */
    private static final int lengthF = 5;
    /**
     * Each helper stores the other counter plus a constant, taken modulo 128, so both counters
     * stay in 0..127.
     */
    private static int callIndex = 0;
    private static int callIndexAlt = 1;
    /**
     * Set by longKeyInit. decodeCharArrayName passes it as the third argument of its per-character
     * mixing call.
     */
    private static long longKey;
    private static Logger LOG;
    /**
     * Source characters for decodeCharArrayName, which reads them starting at the offset given by
     * its bytesOfChars argument.
     */
    private static char[] charTable;
    /**
     * stateA and stateB are parity counters shared by the instance methods and longKeyInit. stateC
     * and stateD are used only by the static initializer.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="methods/lambda">
    @Override
    public final String getType() {
        // The expression 2 % 2 is always 0 and the local is never read. The counter lines only
        // change stateB and do not affect the returned value.
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 + 29;
        stateB = i2 % 128;
        int i3 = i2 % 2;

        // stateB is overwritten here, so the value stored just above from stateA + 29 does not
        // survive the call. For example, stateA 0 leaves stateB at 9.
        int i4 = i1 + 9;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            return TYPE;
        }
        return TYPE;
    }

    /**
     * Output is the header bytes followed by the data file, written to the given channel. This
     * requires parse to have set header and dataFile first.
     */
    @Override
    public final void getBox(WritableByteChannel writableByteChannel) throws IOException {
        int i = 2 % 2;
        // Rewinding sets the position back to 0 so the whole header is written, even though the
        // put in parse or an earlier getBox left the position at the limit.
        header.rewind();
        writableByteChannel.write(header);
        FileInputStream fileInputStream = new FileInputStream(this.dataFile);
        FileChannel fileChannel = fileInputStream.getChannel();
        fileChannel.transferTo(0L, this.dataFile.lastModified(), writableByteChannel);
        fileChannel.close();
        // The counter update after the transfer has no effect on what was written.
        int i1 = stateA + 83;
        stateB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * The result depends on header and dataFile, so calling this before parse fails on a null
     * field.
     */
    @Override
    public final long getSize() {
        int i = 2 % 2;
        int i1 = stateA + 93;
        stateB = i1 % 128;
        // When stateA is even, stateA + 93 is odd and the size is the header limit plus the file
        // length. For example, an 8-byte header and a 1000-byte file give 1008.
        long limit = i1 % 2 == 0 ? this.header.limit() / this.dataFile.length() : this.header.limit() + this.dataFile.length();
        int i2 = stateA + 121;
        stateB = i2 % 128;
        // Both branches return the same value; only stateB changes here.
        if (i2 % 2 != 0) {
            return limit;
        }
        return limit;
    }

    // Decodes a name from the shared character table, one reflected call per character.
    private static void decodeCharArrayName(char __dex_index, int bytesOfChars, int length, Object[] output) {
        // Every throwable, including a checked one, is passed through rethrow$, which rethrows it
        // unchanged without declaring it.
        try {
            int i = 2 % 2;
            CharCursor external = new CharCursor();
            // Phase one fills this array with one long per output character. Phase two narrows
            // each long to a char.
            long[] j = new long[length];
            external.index = 0;
            int i2 = callIndexAlt + 107;
            callIndex = i2 % 128;
            int i3 = i2 % 2;
            while (true) {
                Throwable failure;
                failed: {
                    // Phase two starts once the cursor reaches length. The cursor is reset to 0,
                    // and each long in j is cast to char and stored before the cursor is advanced.
                    if (external.index >= length) {
                        char[] cArr = new char[length];
                        external.index = 0;
                        while (external.index < length) {
                            int i5 = callIndexAlt + 33;
                            callIndex = i5 % 128;
                            if (i5 % 2 != 0) {
                                cArr[external.index] = (char) (int) j[external.index];
                                try {
                                    Object[] objArr = {external, external};
                                    Object obj = MemberCache.get(-168315301);
                                    if (obj == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        obj = MemberCache.resolve((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 385,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 14, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                1464502763, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) obj).invoke(null, objArr);
                                } catch (Throwable bytesOfCharsa) {
                                    Throwable cause = bytesOfCharsa.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw bytesOfCharsa;
                                }
                                int i6 = 13 / 0;
                            } else {
                                // On this branch the character is stored and the cached method
                                // under key -168315301 is invoked with the cursor. Nothing else in
                                // the loop changes external.index, so the loop relies on that call
                                // to move it.
                                cArr[external.index] = (char) (int) j[external.index];
                                try {
                                    Object[] objArr = {external, external};
                                    Object obj = MemberCache.get(-168315301);
                                    if (obj == null) {
                                        obj = MemberCache.resolve(385 - Color.alpha(0),
                                                13 - View.getDefaultSize(0, 0),
                                                (char) (-1 - ImageFormat.getBitsPerPixel(0)), 1464502763, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) obj).invoke(null, objArr);
                                } catch (Throwable bytesOfChars2) {
                                    // Breaking out of the labelled block jumps to the shared
                                    // handler after the loop. That handler throws the reflective
                                    // call's cause when it has one, so a target exception surfaces
                                    // instead of its wrapper.
                                    failure = bytesOfChars2;
                                    break failed;
                                }
                            }
                            int i6 = callIndexAlt + 7;
                            callIndex = i6 % 128;
                            int i7 = i6 % 2;
                        }
                        // The string is built from all length characters, so the output always has
                        // exactly length chars.
                        output[0] = new String(cArr);
                        return;
                    }
                    // Phase one reads charTable[bytesOfChars + index], so an offset of 3 starts at
                    // charTable[3]. One reflected call turns that char into a long, and a second
                    // mixes it with the index, longKey and __dex_index.
                    int index = external.index;
                    char decryption = charTable[bytesOfChars + index];
                    long intValue;
                    try {
                        Object[] objArr = {(int) decryption};
                        Object obj = MemberCache.get(-963673612);
                        if (obj == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i5 = 2039 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            float minVolume = AudioTrack.getMinVolume();
                            int i6 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
                            char c2 = (char) (android.os.Process.myPid() >> 22);
                            byte b = (byte) -1;
                            obj = MemberCache.resolve(i5, i6, c2, 1681047108, false,
                                    decodeTableString((byte) 36, b, (byte) (b + 1)), new Class[]{int.class});
                        }
                        // The result is cast to Long, so a resolved method returning another type
                        // throws ClassCastException. That exception is caught just below and
                        // rethrown unchanged, because it has no cause.
                        intValue = (Long) ((Method) obj).invoke(null, objArr);
                    } catch (Throwable bytesOfChars2) {
                        failure = bytesOfChars2;
                        break failed;
                    }
                    long j2 = index;
                    long j3 = longKey;
                    long longValue;
                    try {
                        Object[] objArr3 = new Object[4];
                        // The arguments are the long from the first call, the index, longKey, and
                        // the __dex_index char widened to int.
                        objArr3[3] = (int) __dex_index;
                        objArr3[2] = j3;
                        objArr3[1] = j2;
                        objArr3[0] = intValue;
                        Object obj2 = MemberCache.get(868633517);
                        if (obj2 == null) {
                            int i5 = (android.os.Process.myTid() >> 22) + 2191;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i6 = 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c2 = (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte b = (byte) -1;
                            obj2 = MemberCache.resolve(i5, i6, c2, -1854180323, false,
                                    decodeTableString((byte) 38, b, (byte) (b + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue = (Long) ((Method) obj2).invoke(null, objArr3);
                    } catch (Throwable bytesOfChars2) {
                        failure = bytesOfChars2;
                        break failed;
                    }
                    // The index captured before the advancing call is used here, so the value
                    // lands in the slot for the character just read.
                    j[index] = longValue;
                    try {
                        Object[] objArr6 = {external, external};
                        Object obj3 = MemberCache.get(-168315301);
                        if (obj3 == null) {
                            obj3 = MemberCache.resolve(Drawable.resolveOpacity(0, 0) + 385,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                                    (char) TextUtils.getTrimmedLength(""), 1464502763, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) obj3).invoke(null, objArr6);
                        // continue restarts the outer loop for the next character. Only a throw
                        // from the advancing call falls through to the rethrow below.
                        continue;
                    } catch (Throwable bytesOfChars2) {
                        failure = bytesOfChars2;
                    }
                }
                // Unwrapping the cause means a failure inside an invoked method is rethrown as the
                // original exception, not as InvocationTargetException.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Decodes a name from the given character pairs over 16 reflected rounds per pair.
    private static void decodeCharName(int bytesOfChars, char[] obj, Object[] output) {
        // Checked throwables from reflection escape unchanged through rethrow$.
        try {
            int i = 2 % 2;
            PairCursor external = new PairCursor();
            // The output buffer matches the input length, and each outer pass fills two of its
            // slots.
            char[] decryption = new char[obj.length];
            external.index = 0;
            char[] cArr = new char[2];
            int i2 = callIndex + 81;
            callIndexAlt = i2 % 128;
            int i3 = i2 % 2;
            // Each pass reads obj[index + 1], so an odd-length array throws
            // ArrayIndexOutOfBoundsException on its last element. The cursor is moved only by the
            // reflected call at the end of each pass.
            while (external.index < obj.length) {
                int i4 = callIndex + 89;
                callIndexAlt = i4 % 128;
                int i5 = i4 % 2;
                cArr[0] = obj[external.index];
                cArr[1] = obj[external.index + 1];
                // The running sum starts at 58224 and drops by 40503 each round, so round two uses
                // 17721 and round three uses -22782.
                int bytesOfChars2 = 58224;
                int i6 = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        // Exactly 16 rounds are applied to each pair before it is stored.
                        if (i6 < 16) {
                            int i7 = callIndex + 89;
                            callIndexAlt = i7 % 128;
                            int i8 = i7 % 2;
                            char c = cArr[1];
                            char c1 = cArr[0];
                            // Because + binds tighter than ^, this computes (c1 + sum) XOR ((c1 <<
                            // 4) + key). The shifted value c1 >>> 5 goes to the reflected call
                            // separately.
                            int i10 = c1 + bytesOfChars2 ^ (c1 << 4) + (char) (int) (charKeyB ^ 0x18767156e46c6e8eL);
                            int i11 = c1 >>> 5;
                            char c2 = charKeyA;
                            char charValue;
                            try {
                                Object[] objArr = new Object[4];
                                objArr[3] = (int) c2;
                                objArr[2] = i11;
                                objArr[1] = i10;
                                objArr[0] = (int) c;
                                Object obj2 = MemberCache.get(9382757);
                                if (obj2 == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i12 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1378;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i13 = 37 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char c3 = (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                    byte b = (byte) -1;
                                    obj2 = MemberCache.resolve(i12, i13, c3, -1573776171, false,
                                            decodeTableString((byte) 51, b, (byte) (b + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) obj2).invoke(null, objArr);
                            } catch (Throwable bytesOfChars3) {
                                failure = bytesOfChars3;
                                break failed;
                            }
                            // The second char is replaced before the other half is computed, so
                            // the second call in the round already sees the new value.
                            cArr[1] = charValue;
                            char c6 = cArr[0];
                            int i12 = charValue + bytesOfChars2 ^ (charValue << 4)
                                    + (char) (int) (charKeyD ^ 0x18767156e46c6e8eL);
                            int i13 = charValue >>> 5;
                            char c7 = charKeyC;
                            char charValue1;
                            try {
                                Object[] objArr3 = new Object[4];
                                objArr3[3] = (int) c7;
                                objArr3[2] = i13;
                                objArr3[1] = i12;
                                objArr3[0] = (int) c6;
                                Object obj3 = MemberCache.get(9382757);
                                if (obj3 == null) {
                                    int i14 = (ViewConfiguration.getScrollBarSize() >> 8) + 1378;
                                    int i15 = 36 - View.getDefaultSize(0, 0);
                                    char c4 = (char) KeyEvent.keyCodeFromString("");
                                    byte b = (byte) -1;
                                    obj3 = MemberCache.resolve(i14, i15, c4, -1573776171, false,
                                            decodeTableString((byte) 51, b, (byte) (b + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) obj3).invoke(null, objArr3);
                            } catch (Throwable bytesOfChars3) {
                                failure = bytesOfChars3;
                                break failed;
                            }
                            cArr[0] = charValue1;
                            bytesOfChars2 -= 40503;
                            i6++;
                            continue;
                        }
                        // Once 16 rounds are done, the transformed pair is written back at the
                        // same two positions it was read from.
                        decryption[external.index] = cArr[0];
                        decryption[external.index + 1] = cArr[1];
                        try {
                            // The cached method under key 109968725 is what moves external.index
                            // forward; without it the outer loop would reprocess the same pair.
                            Object[] objArr5 = {external, external};
                            Object obj4 = MemberCache.get(109968725);
                            if (obj4 == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int i8 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1216;
                                int i9 = ExpandableListView.getPackedPositionType(0L) + 19;
                                char c = (char) (64494 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte b = (byte) (lengthF - 5);
                                byte b1 = (byte) (b - 1);
                                obj4 = MemberCache.resolve(i8, i9, c, -1540308251, false,
                                        decodeTableString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) obj4).invoke(null, objArr5);
                            // break leaves the round loop after a successful advance. Only a throw
                            // from that call reaches the rethrow below.
                            break;
                        } catch (Throwable th4) {
                            failure = th4;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first bytesOfChars characters are kept. A count larger than the array
            // length throws StringIndexOutOfBoundsException.
            output[0] = new String(decryption, 0, bytesOfChars);
        } catch (Throwable th5) {
            throw rethrow$(th5);
        }
    }

    /**
     * Parsing runs in two stages: first it obtains a five-slot state array, either reused from a
     * static cache or freshly produced; then it copies the header and streams size bytes into a
     * new temporary file. Every throwable leaves through rethrow$.
     */
    @Override
    @DoNotParseDetail
    public final void parse(ReadableByteChannel readableByteChannel, ByteBuffer byteBuffer, long size, BoxParser boxParser) throws IOException {
        try {
            int i = 2 % 2;
            // The field cached under key -1657081469 holds a long timestamp; the value -1 marks it
            // as not yet set. getLong(null) reads it as a static field.
            Object obj = MemberCache.get(-1657081469);
            if (obj == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                int i1 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1529;
                int i2 = 23 - (android.os.Process.myTid() >> 22);
                char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                byte b = (byte) -tableA[6];
                byte b1 = (byte) b;
                Object[] objArr = new Object[1];
                decodeByteName(b, b1, (byte) (b1 - 1), objArr);
                obj = MemberCache.resolve(i1, i2, c, 1065864755, false, (String) objArr[0], null);
            }
            long longVal = ((Field) obj).getLong(null);
            Object[] objArr2;
            resolved: {
                if (longVal != -1L) {
                    int i1 = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                    char[] cArr = {};
                    Object[] objArr3 = new Object[1];
                    decodeCharName(i1, cArr, objArr3);
                    Class<?> aClass2 = Class.forName((String) objArr3[0]);
                    int i2 = 15 - View.resolveSize(0, 0);
                    char[] cArr1 = {};
                    Object[] objArr4 = new Object[1];
                    decodeCharName(i2, cArr1, objArr4);
                    // The cached array is reused only while the stored timestamp plus 1866 is at
                    // least the value returned by the reflected no-arg method. For example, a
                    // stored 10000 allows reuse at 11000 (11866 >= 11000) but not at 12000.
                    if (longVal + 1866L >= ((Long) aClass2.getDeclaredMethod((String) objArr4[0]).invoke(null)).longValue()) {
                        int i3 = stateB + 1;
                        stateA = i3 % 128;
                        int i4 = i3 % 2;
                        // The static Object[] field cached under key -985466857 holds the last
                        // state array, which this branch reads and the fallback path writes.
                        Object obj2 = MemberCache.get(-985466857);
                        if (obj2 == null) {
                            int i5 = 1530 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int i6 = 23 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            char c1 = (char) TextUtils.indexOf("", "", 0);
                            byte b = tableA[6];
                            byte b1 = (byte) (b + 1);
                            Object[] objArr6 = new Object[1];
                            decodeByteName(b1, (byte) b1, (byte) -b, objArr6);
                            obj2 = MemberCache.resolve(i5, i6, c1, 1744816039, false,
                                    (String) objArr6[0], null);
                        }
                        Object[] objArr5 = (Object[]) ((Field) obj2).get(null);
                        // The cached values are copied into fresh single-int holders, so later
                        // writes to this array leave the cached one untouched.
                        objArr2 = new Object[5];
                        objArr2[1] = new int[1];
                        int[] iArr = (int[]) (objArr2[2] = new int[1]);
                        int[] iArr2 = (int[]) (objArr2[4] = new int[1]);
                        // Slot layout: slots 0 and 3 hold strings, slots 2 and 4 hold single-int
                        // arrays that are later compared, and slot 1 holds a derived int.
                        int i5 = ((int[]) objArr5[4])[0];
                        int i6 = ((int[]) objArr5[2])[0];
                        String str = (String) objArr5[0];
                        String str2 = (String) objArr5[3];
                        iArr2[0] = i5;
                        iArr[0] = i6;
                        objArr2[0] = str;
                        objArr2[3] = str2;
                        // Slot 1 is derived from the current thread id through a bitwise mix. The
                        // result then goes through the xorshift steps shift-left 13, shift-right
                        // 17, shift-left 5.
                        int myTid = android.os.Process.myTid();
                        int i7 = ~myTid;
                        int i8 = ~(0xdb4c6d30 | myTid);
                        int i9 = 994696482 + (~(0xed0e3d1d | i7) | i8) * 1150 + (~(0x24b392cf | i7) | i8) * -575
                                + (~(myTid | 0xed0e3d1d) | ~(i7 | 0x12f1c2e2)) * 575 - 1397462377;
                        int i10 = i9 << 13 ^ i9;
                        int i11 = i10 ^ i10 >>> 17;
                        ((int[]) objArr2[1])[0] = i11 ^ i11 << 5;
                        // Leaving the labelled block skips the fallback path entirely.
                        break resolved;
                    }
                }
                // The fallback path first gets a Context from a reflected no-arg static method,
                // invoked with a null argument array.
                int i1 = 26 - Drawable.resolveOpacity(0, 0);
                char[] cArr = {};
                Object[] objArr7 = new Object[1];
                decodeCharName(i1, cArr, objArr7);
                Class<?> aClass3 = Class.forName((String) objArr7[0]);
                int i2 = 18 - View.getDefaultSize(0, 0);
                char[] cArr1 = {};
                Object[] objArr8 = new Object[1];
                decodeCharName(i2, cArr1, objArr8);
                Context context = (Context) aClass3.getMethod((String) objArr8[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    int i3 = stateB + 3;
                    int i4 = i3 % 128;
                    stateA = i4;
                    int i5 = i3 % 2;
                    // A ContextWrapper with no base context is treated as no context at all. Any
                    // other non-null context is replaced by its application context.
                    if (context instanceof ContextWrapper) {
                        i4 += 67;
                        stateB = i4 % 128;
                        int i6 = i4 % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // TextUtils.lastIndexOf on an empty string returns -1, so this length is 16.
                int i3 = 15 - TextUtils.lastIndexOf("", '0');
                char[] cArr2 = {};
                Object[] objArr9 = new Object[1];
                decodeCharName(i3, cArr2, objArr9);
                Class<?> aClass4 = Class.forName((String) objArr9[0]);
                int i4 = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                char[] cArr3 = {};
                Object[] objArr10 = new Object[1];
                decodeCharName(i4, cArr3, objArr10);
                // The reflected method receives this box instance and returns an int, which is
                // passed on as the second argument of the main call below.
                int intValue = ((Integer) aClass4.getMethod((String) objArr10[0], Object.class).invoke(null, this)).intValue();
                int i5 = stateA + 101;
                stateB = i5 % 128;
                int i6 = i5 % 2;
                try {
                    // The arguments are the context (possibly null), the int just obtained, 0, and
                    // a fixed constant. The constant matches the one subtracted in the thread-id
                    // mix above.
                    Object[] objArr11 = new Object[4];
                    objArr11[3] = -1397462377;
                    objArr11[2] = 0;
                    objArr11[1] = intValue;
                    objArr11[0] = context;
                    byte[] bArr = tableD;
                    byte b = (byte) bArr[38];
                    byte b1 = (byte) bArr[13];
                    Object[] objArr12 = new Object[1];
                    decodeShortName(b, b1, (byte) b1, objArr12);
                    Class<?> aClass5 = Class.forName((String) objArr12[0]);
                    byte b2 = (byte) bArr[13];
                    byte b3 = (byte) bArr[38];
                    Object[] objArr13 = new Object[1];
                    decodeShortName(b2, b3, (byte) b3, objArr13);
                    String methodName = (String) objArr13[0];
                    Class[] clsArr = new Class[4];
                    char c3 = (char) View.resolveSizeAndState(0, 0, 0);
                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                    int i7 = 22 - TextUtils.lastIndexOf("", '0');
                    Object[] objArr14 = new Object[1];
                    // View.resolveSizeAndState(0, 0, 0) and TextUtils.getOffsetAfter on an empty
                    // string both give 0, and the length is 22 + 1 = 23. The decoded name becomes
                    // the class of the first parameter.
                    decodeCharArrayName(c3, offsetAfter, i7, objArr14);
                    clsArr[0] = Class.forName((String) objArr14[0]);
                    clsArr[1] = int.class;
                    clsArr[2] = int.class;
                    clsArr[3] = int.class;
                    // The returned array replaces objArr2, so the check below reads this fresh
                    // result.
                    objArr2 = (Object[]) aClass5.getMethod(methodName, clsArr).invoke(null, objArr11);
                } catch (Throwable c11) {
                    Throwable cause = c11.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw c11;
                }
                // The result is cached and the timestamp refreshed only when a context was found.
                // With a null context, the next parse takes the fallback path again.
                if (context != null) {
                    Object obj7 = MemberCache.get(-985466857);
                    if (obj7 == null) {
                        int i7 = 1530 - View.resolveSizeAndState(0, 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i8 = 24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char c2 = (char) (-16777216 - Color.rgb(0, 0, 0));
                        byte b = tableA[6];
                        byte b1 = (byte) (b + 1);
                        Object[] objArr21 = new Object[1];
                        decodeByteName(b1, (byte) b1, (byte) -b, objArr21);
                        obj7 = MemberCache.resolve(i7, i8, c2, 1744816039, false,
                                (String) objArr21[0], null);
                    }
                    ((Field) obj7).set(null, objArr2);
                    long longValue;
                    try {
                        int i7 = 22 - Color.alpha(0);
                        char[] cArr4 = {};
                        Object[] objArr15 = new Object[1];
                        decodeCharName(i7, cArr4, objArr15);
                        Class<?> aClass6 = Class.forName((String) objArr15[0]);
                        int i8 = 14 - ExpandableListView.getPackedPositionChild(0L);
                        char[] cArr5 = {};
                        Object[] objArr16 = new Object[1];
                        decodeCharName(i8, cArr5, objArr16);
                        // Any Exception from this lookup is replaced by a RuntimeException that
                        // carries no message or cause.
                        longValue = ((Long) aClass6.getDeclaredMethod((String) objArr16[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Object obj8 = MemberCache.get(-1657081469);
                    if (obj8 == null) {
                        int i7 = ImageFormat.getBitsPerPixel(0) + 1531;
                        int i8 = 22 - (byte) KeyEvent.getModifierMetaStateMask();
                        char c2 = (char) TextUtils.indexOf("", "", 0);
                        byte b = (byte) -tableA[6];
                        byte b1 = (byte) b;
                        Object[] objArr23 = new Object[1];
                        decodeByteName(b, b1, (byte) (b1 - 1), objArr23);
                        obj8 = MemberCache.resolve(i7, i8, c2, 1065864755, false,
                                (String) objArr23[0], null);
                    }
                    ((Field) obj8).set(null, timestamp);
                }
            }
            // Slots 2 and 4 must hold equal ints. On a mismatch, the two strings are gathered into
            // a list and parse then ends with the NullPointerException raised by throw null.
            int i1 = ((int[]) objArr2[2])[0];
            if (((int[]) objArr2[4])[0] != i1) {
                List list = new ArrayList();
                list.add((String) objArr2[0]);
                list.add((String) objArr2[3]);
                throw null;
            }
            int i2 = stateA + 47;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            // A fresh array again takes copies of slots 0, 2, 3 and 4. Slot 1 is mixed with this
            // object's identity hash code and then put through the same xorshift steps.
            Object[] objArr27 = new Object[5];
            objArr27[1] = new int[1];
            int[] iArr3 = (int[]) (objArr27[2] = new int[1]);
            int[] iArr4 = (int[]) (objArr27[4] = new int[1]);
            int i4 = ((int[]) objArr2[1])[0];
            int i5 = ((int[]) objArr2[4])[0];
            int i6 = ((int[]) objArr2[2])[0];
            String str = (String) objArr2[0];
            String str2 = (String) objArr2[3];
            iArr4[0] = i5;
            iArr3[0] = i6;
            objArr27[0] = str;
            objArr27[3] = str2;
            int identityHashCode = System.identityHashCode(this);
            int i7 = ~identityHashCode;
            int i8 = i4 + (-703308616
                    + (~(0xff36594b | i7) | ~(0xd9eff7b7 | identityHashCode) | ~(0xeffdfffe | identityHashCode)) * 765
                    + (~(0xd9265103 | i7) | 0xc9a6b4) * 1530
                    + (~(identityHashCode | 0xd9265103) | ~(i7 | 0xeffdfffe)) * 765);
            int i9 = i8 << 13 ^ i8;
            int i10 = i9 ^ i9 >>> 17;
            ((int[]) objArr27[1])[0] = i10 ^ i10 << 5;
            // The suffix is Object's toString for this box, and the file is deleted when the JVM
            // exits.
            dataFile = File.createTempFile("MediaDataBox", super.toString());
            dataFile.deleteOnExit();
            // put copies from the source's position to its limit. The header therefore gets the
            // full limit only when the source position is 0.
            header = ByteBuffer.allocate(byteBuffer.limit());
            header.put(byteBuffer);
            RandomAccessFile r5 = new RandomAccessFile(this.dataFile, "");
            try {
                FileChannel fileChannel = r5.getChannel();
                // The transfer position is derived from slot 1 through a chain of arithmetic, and
                // up to size bytes are read from the parse channel into the file.
                int i11 = ((int[]) objArr27[1])[0];
                int i12 = i11 * i11 - ~-(2117661187 * i11) - 1 - ~-(i11 * -1850490489) - 1;
                int i13 = (i12 & 0x6c169199) + (0x6c169199 | i12);
                int i14 = i13 >> 22;
                int i15 = ((i14 & ~0x7fe) + (i14 | 0xfffff801)) / 1024 + 1;
                int i16 = i13 >> 27;
                int i17 = ((i16 ^ 0xffffffc1) + ((i16 & ~0x3e) << 1)) / 32;
                int i18 = -((i13 & i15) + (i15 | i13) ^ (i17 & 1) + (i17 | 1));
                int i19 = ((i18 | 6) << 1) - (i18 ^ 6);
                int i20 = i19 >> 24;
                int i21 = ((i20 & ~0x1fe) + (i20 | 0xfffffe01)) / 256;
                int i22 = ((i21 | 1) << 1) - (i21 ^ 1);
                fileChannel.transferFrom(readableByteChannel, 5131620 / ((-((i22 ^ 1) + ((i22 & 1) << 1)) & i19) * 1462) + -585L, size);
            } finally {
                // The file is closed even when the transfer throws.
                r5.close();
            }
        } catch (Throwable bytesOfChars) {
            throw rethrow$(bytesOfChars);
        }
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="static init">
    static void charKeysInit() {
        // These fixed keys are set once from the static initializer, before any decode helper
        // runs.
        charKeyA = '\u780a';
        charKeyB = '\ufa35';
        charKeyC = '\u8623';
        charKeyD = '\ud516';
    }

    static void longKeyInit() {
        // During class initialisation stateA is 0, so i2 is 5 and odd. That sets stateB to 5, then
        // to 73 after the addition below, and the branch containing throw is skipped.
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 + 5;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            charTable = new char[]{};
            longKey = 1578220859676520324L;
            ((Object) null).hashCode();
            throw null;
        }
        charTable = new char[]{};
        longKey = 1578220859676520324L;
        i1 += 73;
        stateB = i1 % 128;
        int i3 = i1 % 2;
    }

    // Builds a name from running sums over the byte table.
    private static String decodeTableString(int i, int i1, int i2) {
        // The start value is i + 66 and the output length is 1 - 3 * i2. So i2 of 0 gives one byte
        // and i2 of -1 gives four.
        int i3 = i + 66;
        int i4 = 1 - (i2 * 3);
        byte[] bArr = tableC;
        int i5 = i1 + 4;
        byte[] bArr2 = new byte[i4];
        int countByteName;
        // Without a table the start value becomes i5 + length. Either way the first byte is stored
        // before any table read, so a length of 1 returns without touching tableC.
        if (bArr == null) {
            countByteName = 0;
            i3 = i5 + i4;
        } else {
            countByteName = 0;
        }
        while (true) {
            int nextCountByteName = countByteName + 1;
            bArr2[countByteName] = (byte) i3;
            i5++;
            if (nextCountByteName == i4) {
                // This String constructor uses 0 as the high byte, so each byte b becomes the char
                // (b & 0xff), in the range 0..255.
                return new String(bArr2, 0);
            }
            byte _i5 = bArr[i5];
            countByteName = nextCountByteName;
            i3 += _i5;
        }
    }

    private static void decodeByteName(int __index, byte __dex_index, int bytesOfChars, Object[] obj) {
        // The output holds 16 * __dex_index + 4 bytes, so 0 gives 4 bytes. The first byte is 73 +
        // 41 * bytesOfChars, and each later byte adds the next entry of tableA.
        int index2 = 16 * __dex_index;
        byte[] decryption = tableA;
        // Table reads start at 22 - 19 * __index. The index is incremented before each read, so
        // the first entry used is one past that start.
        int index3 = 22 - __index * 19;
        int index4 = bytesOfChars * 41 + 73;
        byte[] bArr = new byte[index2 + 4];
        int lastIndex = index2 + 3;
        int index6;
        if (decryption == null) {
            index6 = 0;
            index4 = lastIndex + index4;
        } else {
            index6 = 0;
        }
        while (true) {
            bArr[index6] = (byte) index4;
            index3++;
            // The loop stops right after writing the last slot, so exactly length bytes are filled
            // and no extra table entry is read.
            if (index6 == lastIndex) {
                obj[0] = new String(bArr, 0);
                return;
            }
            index6++;
            index4 += decryption[index3];
        }
    }

    private static void decodeShortName(short c, short s2, short bytesOfChars, Object[] obj) {
        byte[] decryption = tableD;
        // The first byte is 119 - 8 * c, and each following byte adds the next tableD entry minus
        // 7. Reads start at 43 * s2 + 4.
        int index2 = 119 - c * 8;
        // The length is 44 - 39 * bytesOfChars, so 1 gives 5 bytes.
        int index3 = 44 - bytesOfChars * 39;
        int index4 = (s2 * 43) + 4;
        byte[] bArr = new byte[index3];
        done: {
            int step;
            int index6;
            if (decryption == null) {
                step = index3;
                index6 = 0;
            } else {
                int index5 = 0;
                index6 = index5 + 1;
                bArr[index5] = (byte) index2;
                // A one-byte result returns after storing the start value, without reading the
                // table.
                if (index6 == index3) {
                    break done;
                }
                step = decryption[index4];
            }
            while (true) {
                index2 = index2 + step - 7;
                index4++;
                int index5 = index6;
                index6 = index5 + 1;
                bArr[index5] = (byte) index2;
                if (index6 == index3) {
                    break;
                }
                step = decryption[index4];
            }
        }
        obj[0] = new String(bArr, 0);
    }

    /**
     * The unchecked cast lets checked throwables escape without a throws clause. Callers write
     * throw rethrow$(...) so the compiler treats the call site as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable local) throws T {
        throw (T) local;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="initializer">
    static {
        // Tables and keys are set before longKeyInit runs. longKeyInit reads stateA, whose field
        // initializer has already run because it appears earlier in the class.
        tableC = new byte[]{};
        tableD = new byte[]{};
        offsetE = 136;
        tableA = new byte[]{};
        offsetB = 38;
        charKeysInit();
        longKeyInit();
        LOG = LoggerFactory.getLogger(MediaDataBox.class);
        // stateC starts at 0, so i is 121 and odd. This stores 121 in stateD and skips the throw
        // during class initialisation.
        int i = stateC + 121;
        stateD = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
    // </editor-fold>
}
