package com.google.android.exoplayer2.extractor.mp3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import internal.IndexCounter;
import internal.PlayfairState;
import internal.ReflectionCache;

public final class Mp3Extractor$$ExternalSyntheticLambda0 implements ExtractorsFactory {
    private static char[] playfairTable;
    private static char encodedGridWidth;
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    private static int decodeCounter;
    private static int decodeParity;
    private static final byte[] classNameData;
    private static final int classNameKey;
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    private static int flowCounter;
    private static int flowSeed;
    private static char[] encodedChars;
    private static long charKey;

    static {
        methodNameKey = 186;
        decodeCounter = 0;
        decodeParity = 1;
        classNameData = new byte[]{};
        classNameKey = 120;
        fieldNameData = new byte[]{};
        fieldNameKey = 14;
        flowCounter = 0;
        flowSeed = 1;
        initPlayfairTable();
        encodedChars = new char[]{};
        charKey = -5596040365271023908L;
        int i = flowSeed + 93;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        try {
            int i = 2 % 2;
            int i1 = flowSeed + 105;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            Class c = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 11,
                    958 - (ViewConfiguration.getTouchSlop() >> 8),
                    (char) (59753 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
            byte[] bs = fieldNameData;
            byte b = (byte) (bs[9] - 1);
            byte b1 = (byte) b;
            Object[] os = new Object[1];
            decodeFieldName(b, b1, (byte) b1, os);
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            failure: {
                Object[] os1;
                resolved: {
                    if (l != -1L) {
                        byte b2 = (byte) (116 - Color.green(0));
                        char[] cs = {};
                        int i3 = Color.green(0) + 22;
                        Object[] os2 = new Object[1];
                        decodePlayfair(b2, cs, i3, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        byte b3 = (byte) (124 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        char[] cs1 = {};
                        int i4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                        Object[] os3 = new Object[1];
                        decodePlayfair(b3, cs1, i4, os3);
                        // A cached result younger than the limit is reused
                        if (l + 1851L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            Class c2 = (Class) ReflectionCache.loadClass(Color.alpha(0) + 10,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 958,
                                    (char) (59753 - TextUtils.getOffsetBefore("", 0)));
                            byte b4 = (byte) bs[9];
                            byte b5 = (byte) b4;
                            Object[] os4 = new Object[1];
                            decodeFieldName(b4, b5, (byte) b5, os4);
                            Object o1 = c2.getField((String) os4[0]).get(null);
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = -86120577;
                                os5[0] = o1;
                                Object o2 = ReflectionCache.cache.get(-2134444670);
                                if (o2 == null) {
                                    o2 = ((Class) ReflectionCache.loadClass(21
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            View.combineMeasuredStates(0, 0) + 2032,
                                            (char) View.combineMeasuredStates(0, 0)))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(-2134444670, o2);
                                }
                                os1 = (Object[]) ((Method) o2).invoke(null, os5);
                                break resolved;
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                        }
                    }
                    byte b2 = (byte) (125 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    char[] cs = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i3 = 27 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] os2 = new Object[1];
                    decodePlayfair(b2, cs, i3, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    byte b3 = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 114);
                    char[] cs1 = {};
                    int i4 = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                    Object[] os3 = new Object[1];
                    decodePlayfair(b3, cs1, i4, os3);
                    Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    byte b4 = (byte) (KeyEvent.keyCodeFromString("") + 99);
                    char[] cs2 = {};
                    int i5 = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] os4 = new Object[1];
                    decodePlayfair(b4, cs2, i5, os4);
                    Class<?> c2 = Class.forName((String) os4[0]);
                    byte b5 = (byte) (Color.red(0) + 26);
                    char[] cs3 = {};
                    int i6 = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] os5 = new Object[1];
                    decodePlayfair(b5, cs3, i6, os5);
                    int intValue = ((Integer) c2.getMethod((String) os5[0], Object.class).invoke(null, this)).intValue();
                    int i7 = flowSeed + 21;
                    flowCounter = i7 % 128;
                    int i8 = i7 % 2;
                    try {
                        Object[] os6 = new Object[4];
                        os6[3] = -86120577;
                        os6[2] = 0;
                        os6[1] = intValue;
                        os6[0] = context;
                        byte[] bs1 = classNameData;
                        byte b6 = bs1[6];
                        byte b7 = (byte) -b6;
                        Object[] os7 = new Object[1];
                        decodeClassName((byte) (b6 + 1), b7, (byte) (b7 - 1), os7);
                        Class<?> c3 = Class.forName((String) os7[0]);
                        byte b8 = bs1[6];
                        byte b9 = (byte) -b8;
                        Object[] os8 = new Object[1];
                        decodeClassName(b9, (byte) (b9 - 1), (byte) -b8, os8);
                        String s = (String) os8[0];
                        Class[] cs4 = new Class[4];
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char c4 = (char) (22866 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        int i9 = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
                        int i10 = ViewConfiguration.getWindowTouchSlop() >> 8;
                        Object[] os9 = new Object[1];
                        decodeChars(c4, i9, i10, os9);
                        cs4[0] = Class.forName((String) os9[0]);
                        cs4[1] = int.class;
                        cs4[2] = int.class;
                        cs4[3] = int.class;
                        os1 = (Object[]) c3.getMethod(s, cs4).invoke(null, os6);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    if (context != null) {
                        Class c3 = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 10, TextUtils.getOffsetBefore("", 0) + 958,
                                (char) (59753 - KeyEvent.keyCodeFromString("")));
                        byte b6 = (byte) bs[9];
                        byte b7 = (byte) b6;
                        Object[] os6 = new Object[1];
                        decodeFieldName(b6, b7, (byte) b7, os6);
                        c3.getField((String) os6[0]).set(null, os1);
                        long longValue;
                        try {
                            byte b8 = (byte) (116 - (android.os.Process.myTid() >> 22));
                            char[] cs4 = {};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i9 = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            Object[] os7 = new Object[1];
                            decodePlayfair(b8, cs4, i9, os7);
                            Class<?> c4 = Class.forName((String) os7[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            byte b9 = (byte) (125
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            char[] cs5 = {};
                            int i10 = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] os8 = new Object[1];
                            decodePlayfair(b9, cs5, i10, os8);
                            longValue = ((Long) c4.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        Class c4 = (Class) ReflectionCache.loadClass(Color.alpha(0) + 10,
                                TextUtils.lastIndexOf("", '0', 0) + 959,
                                (char) (59753 - (ViewConfiguration.getTouchSlop() >> 8)));
                        byte b8 = (byte) (bs[9] - 1);
                        byte b9 = (byte) b8;
                        Object[] os7 = new Object[1];
                        decodeFieldName(b8, b9, (byte) b9, os7);
                        c4.getField((String) os7[0]).set(null, l1);
                        int i9 = flowSeed + 107;
                        flowCounter = i9 % 128;
                        int i10 = i9 % 2;
                    }
                }
                int i3 = ((int[]) os1[1])[0];
                int i4 = ((int[]) os1[0])[0];
                if (i4 == i3) {
                    int i5 = flowCounter + 35;
                    flowSeed = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = ((int[]) os1[4])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i7;
                        os2[0] = os1;
                        Object o1 = ReflectionCache.cache.get(-2134444670);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 22,
                                    (android.os.Process.myTid() >> 22) + 2032, (char) Drawable.resolveOpacity(0, 0)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(-2134444670, o1);
                        }
                        ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                } else {
                    List list = new ArrayList<>();
                    list.add((String) os1[2]);
                    list.add((String) os1[3]);
                    // The divisor is always zero, so a failed check ends in an ArithmeticException
                    Toast.makeText(null, i4 / ((i4 - 1) * i4 % 2), 0).show();
                    int i5 = ((int[]) os1[4])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i5;
                        os2[0] = os1;
                        Object o1 = ReflectionCache.cache.get(-2134444670);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass(21
                                    - ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2032,
                                    (char) TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(-2134444670, o1);
                        }
                        ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                }
                return ExtractorsFactory.super.createExtractors(uri, map);
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the chars of encodedChars starting at the given offset with a per-index key
    private static void decodeChars(char c, int i, int i1, Object[] os) {
        try {
            int i2 = 2 % 2;
            IndexCounter counter = new IndexCounter();
            long[] ls = new long[i];
            counter.index = 0;
            Throwable e;
            failure: while (true) {
                if (counter.index >= i) {
                    char[] cs = new char[i];
                    counter.index = 0;
                    while (counter.index < i) {
                        int i3 = decodeCounter + 15;
                        decodeParity = i3 % 128;
                        int i4 = i3 % 2;
                        cs[counter.index] = (char) (int) ls[counter.index];
                        try {
                            Object[] os1 = {counter, counter};
                            Object o1 = ReflectionCache.cache.get(-359714024);
                            if (o1 == null) {
                                int i5 = 28 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class c1 = (Class) ReflectionCache.loadClass(i5,
                                        1094 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                                byte b = (byte) 0;
                                o1 = c1.getMethod(decodeMethodName((byte) 11, b, (byte) b), Object.class, Object.class);
                                ReflectionCache.cache.put(-359714024, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        int i5 = decodeCounter + 31;
                        decodeParity = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    os[0] = new String(cs);
                    return;
                }
                int i3 = decodeParity + 29;
                decodeCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = counter.index;
                    char c1 = encodedChars[i1 % counter.index];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o1 = ReflectionCache.cache.get(-1197585515);
                        if (o1 == null) {
                            int i5 = ExpandableListView.getPackedPositionGroup(0L) + 16;
                            int i6 = android.os.Process.getGidForName("") + 1497;
                            float minVolume = AudioTrack.getMinVolume();
                            Class c2 = (Class) ReflectionCache.loadClass(i5, i6,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14731));
                            byte b = (byte) (methodNameKey & 0xf);
                            byte b1 = (byte) 0;
                            o1 = c2.getMethod(decodeMethodName(b, b1, (byte) b1), int.class);
                            ReflectionCache.cache.put(-1197585515, o1);
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = counter.index;
                    long l1 = charKey;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) c;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = ReflectionCache.cache.get(-139874248);
                        if (o1 == null) {
                            int i5 = 32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c2 = (Class) ReflectionCache.loadClass(i5,
                                    1618 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 24290));
                            byte b = (byte) 0;
                            o1 = c2.getMethod(decodeMethodName((byte) 13, b, (byte) b), long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.cache.put(-139874248, o1);
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[i4] = longValue1;
                    try {
                        Object[] os1 = {counter, counter};
                        Object o1 = ReflectionCache.cache.get(-359714024);
                        if (o1 == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class c2 = (Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees > 0.0
                                    ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 29,
                                    1094 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte b = (byte) 0;
                            o1 = c2.getMethod(decodeMethodName((byte) 11, b, (byte) b), Object.class, Object.class);
                            ReflectionCache.cache.put(-359714024, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int i4 = counter.index;
                    char c1 = encodedChars[i1 + counter.index];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o1 = ReflectionCache.cache.get(-1197585515);
                        if (o1 == null) {
                            int i5 = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                            int i6 = 1496 - TextUtils.indexOf("", "", 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class c2 = (Class) ReflectionCache.loadClass(i5, i6,
                                    (char) (14732
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                            byte b = (byte) (methodNameKey & 0xf);
                            byte b1 = (byte) 0;
                            o1 = c2.getMethod(decodeMethodName(b, b1, (byte) b1), int.class);
                            ReflectionCache.cache.put(-1197585515, o1);
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = counter.index;
                    long l1 = charKey;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) c;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = ReflectionCache.cache.get(-139874248);
                        if (o1 == null) {
                            Class c2 = (Class) ReflectionCache.loadClass(32
                                    - TextUtils.getOffsetAfter("", 0), 1617 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 24290));
                            byte b = (byte) 0;
                            o1 = c2.getMethod(decodeMethodName((byte) 13, b, (byte) b), long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.cache.put(-139874248, o1);
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[i4] = longValue1;
                    try {
                        Object[] os1 = {counter, counter};
                        Object o1 = ReflectionCache.cache.get(-359714024);
                        if (o1 == null) {
                            int i5 = 28 - TextUtils.indexOf("", '0', 0, 0);
                            int i6 = 1094 - (android.os.Process.myTid() >> 22);
                            float minVolume = AudioTrack.getMinVolume();
                            Class c2 = (Class) ReflectionCache.loadClass(i5, i6,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            o1 = c2.getMethod(decodeMethodName((byte) 11, b, (byte) b), Object.class, Object.class);
                            ReflectionCache.cache.put(-359714024, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string pairwise through a Playfair-style table, then XORs every char
    private static void decodePlayfair(byte b, char[] cs, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            PlayfairState state = new PlayfairState();
            char[] table = Mp3Extractor$$ExternalSyntheticLambda0.playfairTable;
            Throwable e;
            failure: {
                if (table != null) {
                    int i2 = decodeCounter + 107;
                    decodeParity = i2 % 128;
                    int length;
                    char[] cs1;
                    int i3;
                    if (i2 % 2 == 0) {
                        length = table.length;
                        cs1 = new char[length];
                        i3 = 1;
                    } else {
                        length = table.length;
                        cs1 = new char[length];
                        i3 = 0;
                    }
                    for (; i3 < length; i3++) {
                        char c = table[i3];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.cache.get(-961719028);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass(25
                                        - ExpandableListView.getPackedPositionGroup(0L),
                                        1169 - View.MeasureSpec.getSize(0),
                                        (char) (View.MeasureSpec.getSize(0) + 27608));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = c1.getMethod(decodeMethodName(b1, b2, (byte) b2), int.class);
                                ReflectionCache.cache.put(-961719028, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        cs1[i3] = charValue;
                    }
                    int i4 = decodeCounter + 13;
                    decodeParity = i4 % 128;
                    int i5 = i4 % 2;
                    table = cs1;
                }
                char encodedWidth = Mp3Extractor$$ExternalSyntheticLambda0.encodedGridWidth;
                char charValue;
                try {
                    Object[] os1 = {(int) encodedWidth};
                    Object o1 = ReflectionCache.cache.get(-961719028);
                    if (o1 == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class c = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 24, (android.os.Process.myTid() >> 22) + 1169,
                                (char) (27608 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = c.getMethod(decodeMethodName(b1, b2, (byte) b2), int.class);
                        ReflectionCache.cache.put(-961719028, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                char[] cs1 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs1[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    state.index = 0;
                    while (state.index < i2) {
                        int i3 = decodeParity + 69;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                        state.first = cs[state.index];
                        state.second = cs[state.index + 1];
                        if (state.first == state.second) {
                            cs1[state.index] = (char) (state.first - b);
                            cs1[state.index + 1] = (char) (state.second - b);
                        } else {
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = ReflectionCache.cache.get(-1229580958);
                                if (o1 == null) {
                                    int i5 = 32 - ExpandableListView.getPackedPositionGroup(0L);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class c = (Class) ReflectionCache.loadClass(i5,
                                            903 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20530));
                                    byte b1 = (byte) (methodNameKey & 7);
                                    byte b2 = (byte) (b1 - 2);
                                    o1 = c.getMethod(decodeMethodName(b1, b2, (byte) b2), Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-1229580958, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            if (intValue == state.secondColumn) {
                                int i5 = decodeParity + 45;
                                decodeCounter = i5 % 128;
                                int i6 = i5 % 2;
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ReflectionCache.cache.get(-1228506740);
                                    if (o1 == null) {
                                        Class c = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                                >> 16) + 13, 1374 - Drawable.resolveOpacity(0, 0),
                                                (char) View.getDefaultSize(0, 0));
                                        byte b1 = (byte) (methodNameKey & 0xc);
                                        byte b2 = (byte) 0;
                                        o1 = c.getMethod(decodeMethodName(b1, b2, (byte) b2), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-1228506740, o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                                int i7 = state.secondRow * charValue
                                        + state.secondColumn;
                                cs1[state.index] = table[intValue1];
                                cs1[state.index + 1] = table[i7];
                            } else if (state.firstRow == state.secondRow) {
                                int i5 = decodeParity + 65;
                                decodeCounter = i5 % 128;
                                int i6 = i5 % 2;
                                state.firstColumn = (state.firstColumn
                                        + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn
                                        + charValue - 1) % charValue;
                                int i7 = state.firstRow * charValue + state.firstColumn;
                                int i8 = state.secondRow * charValue
                                        + state.secondColumn;
                                cs1[state.index] = table[i7];
                                cs1[state.index + 1] = table[i8];
                                int i9 = decodeParity + 61;
                                decodeCounter = i9 % 128;
                                int i10 = i9 % 2;
                            } else {
                                int i5 = state.firstRow * charValue + state.secondColumn;
                                int i6 = state.secondRow * charValue
                                        + state.firstColumn;
                                cs1[state.index] = table[i5];
                                cs1[state.index + 1] = table[i6];
                            }
                        }
                        state.index += 2;
                    }
                }
                int i3 = 0;
                while (i3 < i) {
                    cs1[i3] ^= 0x359a;
                    i3++;
                    int i4 = decodeParity + 17;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                }
                os[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initPlayfairTable() {
        playfairTable = new char[]{};
        encodedGridWidth = '\u9547';
    }

    private static String decodeMethodName(short s, int i, int i1) {
        int i2 = s + 102;
        byte[] bs = methodNameData;
        int i3 = 3 - i1 * 3;
        int i4 = i * 3;
        byte[] bs1 = new byte[i4 + 1];
        int i5 = -1;
        if (bs == null) {
            i2 = i4 + i2;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            i3++;
            i2 += bs[i3];
        }
    }

    private static void decodeFieldName(int i, short s, int i1, Object[] os) {
        int i2 = i * 16;
        byte[] bs = fieldNameData;
        int i3 = s * 3 + 4;
        int i4 = 114 - i1 * 41;
        byte[] bs1 = new byte[i2 + 4];
        int i5 = i2 + 3;
        int i6 = -1;
        if (bs == null) {
            i4 = -i4 + i5;
            i3++;
            i6 = -1;
        }
        while (true) {
            i6++;
            bs1[i6] = (byte) i4;
            if (i6 == i5) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4 = -bs[i3] + i4;
            i3++;
        }
    }

    private static void decodeClassName(short s, int i, byte b, Object[] os) {
        int i1 = s * 16 + 4;
        int i2 = b * 12;
        int i3 = 119 - i * 8;
        byte[] bs = classNameData;
        byte[] bs1 = new byte[17 - i2];
        int i4 = 16 - i2;
        int i5;
        if (bs == null) {
            i3 += i4;
            i1++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            int i6 = i5 + 1;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i3 += bs[i1];
            i1++;
            i5 = i6;
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        int i = 2 % 2;
        int i1 = flowSeed + 13;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Extractor[] extractors = new Extractor[]{new Mp3Extractor()};
        int i3 = flowCounter + 109;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return extractors;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
