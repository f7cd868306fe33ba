package com.google.zxing.multi.qrcode.detector;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import guard.IndexHolder;
import guard.MixState;
import guard.ReflectionCache;

/**
 * <p>Encapsulates logic that can detect one or more QR Codes in an image, even if the QR Code
 * is rotated or skewed, or partially obscured.</p>
 *
 */
public final class MultiDetector extends Detector {
    private static char[] keyChars;
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    private static final byte[] keyBytesC = {};
    private static final byte[] keyBytesD = {};
    private static final byte[] keyBytesB = {};
    private static final int constB = 34;
    private static final int constTwo = 2;
    private static final int constE = 148;
    private static int counterA = 0;
    private static int counterB = 1;

    private static int stateRead = 0;
    private static int stateIndex = 1;

  private static final DetectorResult[] EMPTY_DETECTOR_RESULTS = new DetectorResult[0];

    static {
        initKeys();
        initChars();
        int counter = stateIndex + 1;
        stateRead = counter % 128;
        if (counter % 2 != 0) {
            int crash = 57 / 0;
        }
    }

  public MultiDetector(BitMatrix image) {
    super(image);
  }

  public final DetectorResult[] detectMulti(Map<DecodeHintType,?> hints) throws NotFoundException {
    try {
      int zero = 2 % 2;
      BitMatrix image = getImage();
      ResultPointCallback resultPointCallback = hints == null ? null :
          (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);

      MultiFinderPatternFinder finder = new MultiFinderPatternFinder(image, resultPointCallback);
      FinderPatternInfo[] infos = finder.findMulti(hints);

      if (infos.length != 0) {
        List<DetectorResult> result = new ArrayList<>();
        for (FinderPatternInfo info : infos) {
          int counter = stateIndex + 57;
          stateRead = counter % 128;
          int parity = counter % 2;
          try {
            result.add(processFinderPatternInfo(info));
          } catch (ReaderException e) {
            // ignore
          }
        }
        if (result.isEmpty()) {
          int counter = stateIndex + 83;
          stateRead = counter % 128;
          if (counter % 2 != 0) {
            DetectorResult[] results = EMPTY_DETECTOR_RESULTS;
            int crash = 92 / 0;
            return results;
          }
          return EMPTY_DETECTOR_RESULTS;
        }
        return result.toArray(EMPTY_DETECTOR_RESULTS);
      }

      int classIndex = 9 - android.os.Process.getGidForName("");
      long uptimeMillis = SystemClock.uptimeMillis();
      Class clockClass = (Class) ReflectionCache.loadClass(classIndex,
          (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 957,
          (char) (59753 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
      byte[] nameBytes = keyBytesB;
      byte nameByte = nameBytes[8];
      byte nameLength = (byte) nameByte;
      Object[] fieldName = new Object[1];
      buildA((byte) (nameByte - 1), nameLength, (byte) nameLength, fieldName);
      long stamp = clockClass.getField((String) fieldName[0]).getLong(null);
      Throwable failure;
      failed: {
        Object[] state;
        resolved: {
          if (stamp != -1L) {
            long deadline = stamp + 1985L;
            char clockSeed = (char) TextUtils.getOffsetAfter("", 0);
            int clockOffset = Color.green(0);
            Object[] clockClassName = new Object[1];
            mix(new char[]{}, clockSeed, clockOffset, new char[]{}, new char[]{}, clockClassName);
            Class<?> timeClass = Class.forName((String) clockClassName[0]);
            char timeSeed = (char) (Color.argb(0, 0, 0, 0) + 44744);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int timeOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1913556176;
            Object[] timeMethodName = new Object[1];
            mix(new char[]{}, timeSeed, timeOffset, new char[]{}, new char[]{}, timeMethodName);
            if (deadline >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
              int holderIndex = 9 - TextUtils.lastIndexOf("", '0', 0);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class holderClass = (Class) ReflectionCache.loadClass(holderIndex,
                  (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 957,
                  (char) (59753 - TextUtils.getOffsetBefore("", 0)));
              byte first = (byte) nameBytes[8];
              byte second = (byte) (first - 1);
              Object[] holderFieldName = new Object[1];
              buildA(first, second, (byte) second, holderFieldName);
              Object cached = holderClass.getField((String) holderFieldName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = 2048437533;
                args[0] = cached;
                Object method = ReflectionCache.methods.get(-2134444670);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 21,
                      (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2032,
                      (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                      .getMethod("write", Object[].class, int.class, int.class);
                  ReflectionCache.methods.put(-2134444670, method);
                }
                state = (Object[]) ((Method) method).invoke(null, args);
                break resolved;
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
            }
          }
          char providerSeed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 7369);
          float minVolume = AudioTrack.getMinVolume();
          int providerOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
          Object[] providerClassName = new Object[1];
          mix(new char[]{}, providerSeed, providerOffset, new char[]{}, new char[]{}, providerClassName);
          Class<?> contextProviderClass = Class.forName((String) providerClassName[0]);
          char getterSeed = (char) (TextUtils.getOffsetAfter("", 0) + 54040);
          int getterOffset = android.os.Process.myTid() >> 22;
          Object[] getterName = new Object[1];
          mix(new char[]{}, getterSeed, getterOffset, new char[]{}, new char[]{}, getterName);
          Context app_context = (Context) contextProviderClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
          if (app_context != null) {
            app_context = app_context.getApplicationContext();
            int counter = stateIndex + 65;
            stateRead = counter % 128;
            int parity = counter % 2;
          }
          char codeSeed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 10035);
          int codeOffset = TextUtils.indexOf("", "");
          Object[] codeClassName = new Object[1];
          mix(new char[]{}, codeSeed, codeOffset, new char[]{}, new char[]{}, codeClassName);
          Class<?> codeClass = Class.forName((String) codeClassName[0]);
          char codeMethodSeed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40564);
          int codeMethodOffset = -1 - MotionEvent.axisFromString("");
          Object[] codeMethodName = new Object[1];
          mix(new char[]{}, codeMethodSeed, codeMethodOffset, new char[]{}, new char[]{}, codeMethodName);
          int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] args = new Object[4];
            args[3] = 2048437533;
            args[2] = 0;
            args[1] = instanceCode;
            args[0] = app_context;
            byte[] checkBytes = keyBytesD;
            byte first = (byte) -checkBytes[39];
            byte second = (byte) first;
            Object[] checkClassName = new Object[1];
            buildC(first, second, (byte) second, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte third = (byte) (checkBytes[39] + 1);
            byte fourth = (byte) third;
            Object[] checkMethodName = new Object[1];
            buildC(third, fourth, (byte) fourth, checkMethodName);
            String checkMethod = (String) checkMethodName[0];
            Class[] parameterTypes = new Class[4];
            Object[] firstTypeName = new Object[1];
            transform(new byte[]{}, false, new int[]{}, firstTypeName);
            parameterTypes[0] = Class.forName((String) firstTypeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          if (app_context != null) {
            int counter = stateRead + 71;
            stateIndex = counter % 128;
            int parity = counter % 2;
            Class holderClass = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 10,
                (ViewConfiguration.getTouchSlop() >> 8) + 958,
                (char) (59753 - TextUtils.indexOf("", "", 0)));
            byte first = (byte) nameBytes[8];
            byte second = (byte) (first - 1);
            Object[] holderFieldName = new Object[1];
            buildA(first, second, (byte) second, holderFieldName);
            holderClass.getField((String) holderFieldName[0]).set(null, state);
            long longValue;
            try {
              char timeClassSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int timeClassOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
              Object[] timeClassName = new Object[1];
              mix(new char[]{}, timeClassSeed, timeClassOffset, new char[]{}, new char[]{}, timeClassName);
              Class<?> timeClass = Class.forName((String) timeClassName[0]);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              char timeMethodSeed = (char) (44744
                  - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
              long elapsedRealtimeNow = SystemClock.elapsedRealtime();
              int timeMethodOffset = 1913556177 - (elapsedRealtimeNow < 0L ? -1 : elapsedRealtimeNow == 0L ? 0 : 1);
              Object[] timeMethodName = new Object[1];
              mix(new char[]{}, timeMethodSeed, timeMethodOffset, new char[]{}, new char[]{}, timeMethodName);
              longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long now = longValue;
            long uptimeNow = SystemClock.uptimeMillis();
            Class stampClass = (Class) ReflectionCache.loadClass((uptimeNow < 0L ? -1
                : uptimeNow == 0L ? 0 : 1) + 9, 958 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 59753));
            byte stampByte = nameBytes[8];
            byte stampLength = (byte) stampByte;
            Object[] stampFieldName = new Object[1];
            buildA((byte) (stampByte - 1), stampLength, (byte) stampLength, stampFieldName);
            stampClass.getField((String) stampFieldName[0]).set(null, now);
          }
        }
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual == expected) {
          int counter = stateIndex + 89;
          stateRead = counter % 128;
          if (counter % 2 != 0) {
            int code = ((int[]) state[5])[1];
            try {
              Object[] args = new Object[3];
              args[2] = 1;
              args[1] = code;
              args[0] = state;
              Object method = ReflectionCache.methods.get(-2134444670);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(20 - TextUtils.indexOf("", '0'),
                    2032 - (android.os.Process.myTid() >> 22),
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                    .getMethod("write", Object[].class, int.class, int.class);
                ReflectionCache.methods.put(-2134444670, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          } else {
            int code = ((int[]) state[4])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = code;
              args[0] = state;
              Object method = ReflectionCache.methods.get(-2134444670);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(21
                    - ExpandableListView.getPackedPositionGroup(0L),
                    Gravity.getAbsoluteGravity(0, 0) + 2032,
                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                    .getMethod("write", Object[].class, int.class, int.class);
                ReflectionCache.methods.put(-2134444670, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          }
        } else {
          List<String> messages = new ArrayList<>();
          messages.add((String) state[2]);
          messages.add((String) state[3]);
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          int code = ((int[]) state[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = code;
            args[0] = state;
            Object method = ReflectionCache.methods.get(-2134444670);
            if (method == null) {
              int loaderIndex = KeyEvent.normalizeMetaState(0) + 21;
              float minVolume = AudioTrack.getMinVolume();
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              method = ((Class) ReflectionCache.loadClass(loaderIndex,
                  (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2032,
                  (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                  .getMethod("write", Object[].class, int.class, int.class);
              ReflectionCache.methods.put(-2134444670, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
        }
        throw NotFoundException.getNotFoundInstance();
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

    static void initKeys() {
        keyLong = 2243263119903004597L;
        keyInt = 395155381;
        keyChar = '\u636e';
    }

    static void initChars() {
        int zero = 2 % 2;
        int counter = stateRead + 59;
        stateIndex = counter % 128;
        int parity = counter % 2;
        char[] chars = {};
        if (parity == 0) {
            keyChars = chars;
            throw null;
        }
        keyChars = chars;
    }

    // Decodes enc into ans[0], using copies of target and key mixed through reflected helpers.
    private static void mix(char[] target, char c0, int f0, char[] key, char[] enc, Object[] ans) {
        try {
            int zero = 2 % 2;
            MixState loop_index = new MixState();
            int keys_len = key.length;
            char[] CLD_keys = new char[keys_len];
            int offset_len = target.length;
            char[] CLD_offset = new char[offset_len];
            System.arraycopy(key, 0, CLD_keys, 0, keys_len);
            System.arraycopy(target, 0, CLD_offset, 0, offset_len);
            CLD_keys[0] ^= c0;
            CLD_offset[2] += (char) f0;
            int result_len = enc.length;
            char[] result = new char[result_len];
            loop_index.position = 0;
            int counter = counterA + 105;
            counterB = counter % 128;
            int parity = counter % 2;
            while (loop_index.position < result_len) {
                int step = counterA + 95;
                counterB = step % 128;
                int stepParity = step % 2;
                int k1;
                try {
                    Object[] args = {loop_index};
                    Object method = ReflectionCache.methods.get(-738376537);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(19
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                153 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) Color.argb(0, 0, 0, 0)))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(-738376537, method);
                    }
                    k1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int v1;
                try {
                    Object[] args = {loop_index};
                    Object method = ReflectionCache.methods.get(-1006490656);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class indexClass = (Class) ReflectionCache.loadClass(14
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 1374,
                                (char) TextUtils.indexOf("", ""));
                        byte first = (byte) keyBytesC.length;
                        byte second = (byte) (first - 4);
                        method = indexClass.getMethod(decodeMethodName(first, second, (byte) (second - 1)), Object.class);
                        ReflectionCache.methods.put(-1006490656, method);
                    }
                    v1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedKey = CLD_keys[loop_index.position % 4] * 32718;
                char offsetChar = CLD_offset[k1];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) offsetChar;
                    args[1] = mixedKey;
                    args[0] = loop_index;
                    Object method = ReflectionCache.methods.get(-983814725);
                    if (method == null) {
                        int loaderIndex = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class stepClass = (Class) ReflectionCache.loadClass(loaderIndex,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 901,
                                (char) (20529 - ImageFormat.getBitsPerPixel(0)));
                        byte first = (byte) (constTwo - 2);
                        byte second = (byte) first;
                        method = stepClass.getMethod(decodeMethodName(first, second, (byte) (second - 1)), Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-983814725, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedValue = CLD_keys[v1] * 32718;
                char nextOffsetChar = CLD_offset[k1];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextOffsetChar;
                    args[0] = mixedValue;
                    Object method = ReflectionCache.methods.get(-1201066841);
                    if (method == null) {
                        Class charClass = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 13,
                                1279 - (KeyEvent.getMaxKeyCode() >> 16), (char) (42243 - Color.red(0)));
                        byte first = (byte) (constTwo - 1);
                        byte second = (byte) (first - 1);
                        method = charClass.getMethod(decodeMethodName(first, second, (byte) (second - 1)), int.class, int.class);
                        ReflectionCache.methods.put(-1201066841, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                CLD_offset[v1] = charValue;
                CLD_keys[v1] = loop_index.current;
                int position = loop_index.position;
                char encChar = enc[loop_index.position];
                result[position] = (char) (int) (CLD_keys[v1] ^ encChar ^ (keyLong ^ 0x1f21abec178d97b5L)
                        ^ (int) (keyInt ^ 0x1f21abec178d97b5L)
                        ^ (char) (int) (keyChar ^ 0x1f21abec178d97b5L));
                loop_index.position++;
            }
            ans[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of keyChars into ans[0]; parameters hold start, length, subtrahend and rotation.
    private static void transform(byte[] enc, boolean reverse, int[] parameters, Object[] ans) {
        try {
            int zero = 2 % 2;
            IndexHolder counter = new IndexHolder();
            int d1 = parameters[0];
            int len = parameters[1];
            int offset = parameters[2];
            int forwardBy = parameters[3];
            char[] _keys = keyChars;
            Throwable failure;
            failed: {
                if (_keys != null) {
                    int keys_len = _keys.length;
                    char[] decoded = new char[keys_len];
                    for (int _i = 0; _i < keys_len; _i++) {
                        char current = _keys[_i];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methods.get(-1101328528);
                            if (method == null) {
                                int loaderIndex = 10 - (ViewConfiguration.getTapTimeout() >> 16);
                                int loaderOffset = View.MeasureSpec.getMode(0) + 1316;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class charClass = (Class) ReflectionCache.loadClass(loaderIndex, loaderOffset,
                                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 57473));
                                byte first = (byte) constTwo;
                                byte second = (byte) (first - 2);
                                method = charClass.getMethod(decodeMethodName(first, second, (byte) (second - 1)), int.class);
                                ReflectionCache.methods.put(-1101328528, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[_i] = charValue;
                    }
                    _keys = decoded;
                }
                char[] sliced_array = new char[len];
                System.arraycopy(_keys, d1, sliced_array, 0, len);
                if (enc != null) {
                    char[] sliced_array_xor = new char[len];
                    counter.index = 0;
                    char byte_byte_xor = '\0';
                    while (counter.index < len) {
                        int step = counterA + 119;
                        counterB = step % 128;
                        if (step % 2 == 0 ? enc[counter.index] == 0
                                : enc[counter.index] == 1) {
                            int inner = counterA + 15;
                            counterB = inner % 128;
                            if (inner % 2 == 0) {
                                int out_fid = counter.index;
                                char slicedChar = sliced_array[counter.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) byte_byte_xor;
                                    args[0] = (int) slicedChar;
                                    Object method = ReflectionCache.methods.get(-1725532755);
                                    if (method == null) {
                                        int loaderIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29;
                                        int loaderOffset = KeyEvent.normalizeMetaState(0) + 256;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ReflectionCache.loadClass(loaderIndex, loaderOffset,
                                                (char) (1
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(-1725532755, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                sliced_array_xor[out_fid] = charValue;
                                throw null;
                            }
                            int out_fid = counter.index;
                            char slicedChar = sliced_array[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) byte_byte_xor;
                                args[0] = (int) slicedChar;
                                Object method = ReflectionCache.methods.get(-1725532755);
                                if (method == null) {
                                    int loaderIndex = 29 - Color.argb(0, 0, 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(loaderIndex,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 256,
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1725532755, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            sliced_array_xor[out_fid] = charValue;
                        } else {
                            int out_fid = counter.index;
                            char slicedChar = sliced_array[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) byte_byte_xor;
                                args[0] = (int) slicedChar;
                                Object method = ReflectionCache.methods.get(-1348184762);
                                if (method == null) {
                                    Class xorClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                            >> 16) + 24, View.getDefaultSize(0, 0) + 934,
                                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49862));
                                    int base = constTwo;
                                    byte second = (byte) (base - 2);
                                    method = xorClass.getMethod(decodeMethodName((byte) (base << 2), second, (byte) (second - 1)), int.class, int.class);
                                    ReflectionCache.methods.put(-1348184762, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            sliced_array_xor[out_fid] = charValue;
                        }
                        byte_byte_xor = sliced_array_xor[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methods.get(305006097);
                            if (method == null) {
                                int loaderIndex = 29 - TextUtils.getCapsMode("", 0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class advanceClass = (Class) ReflectionCache.loadClass(loaderIndex,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1093,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                byte second = (byte) (constTwo - 2);
                                method = advanceClass.getMethod(decodeMethodName((byte) 9, second, (byte) (second - 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(305006097, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    sliced_array = sliced_array_xor;
                }
                int start;
                if (forwardBy > 0) {
                    int step = counterB + 35;
                    counterA = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[len];
                    start = 0;
                    System.arraycopy(sliced_array, 0, copy, 0, len);
                    int copy_encrypted_with_decrypted = len - forwardBy;
                    System.arraycopy(copy, 0, sliced_array, copy_encrypted_with_decrypted, forwardBy);
                    System.arraycopy(copy, forwardBy, sliced_array, 0, copy_encrypted_with_decrypted);
                } else {
                    start = 0;
                }
                if (reverse) {
                    char[] swap = new char[len];
                    while (true) {
                        counter.index = start;
                        if (counter.index >= len) {
                            break;
                        }
                        swap[counter.index] = sliced_array[len - counter.index - 1];
                        start = counter.index + 1;
                    }
                    int step = counterA + 25;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        int one = 2 / 2;
                    }
                    sliced_array = swap;
                }
                if (offset > 0) {
                    int step = counterB + 63;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        counter.index = 1;
                    } else {
                        counter.index = 0;
                    }
                    while (counter.index < len) {
                        sliced_array[counter.index] = (char) (sliced_array[counter.index]
                                - parameters[2]);
                        counter.index++;
                    }
                }
                ans[0] = new String(sliced_array);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from keyBytesC.
    private static String decodeMethodName(byte base, short length, byte offset) {
        int index = offset + 4;
        int value = base + 97;
        int count = length * 3;
        byte[] source = keyBytesC;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            value += source[index];
        }
    }

    // Builds a string from keyBytesB into ans[0].
    private static void buildA(int encryption, byte firstvalue, short follower_value, Object[] ans) {
        int index = 5 - follower_value * 3;
        int size = firstvalue * 16;
        byte[] Str = keyBytesB;
        int start = 114 - encryption * 41;
        byte[] chararray = new byte[20 - size];
        int last = 19 - size;
        int j;
        if (Str == null) {
            j = 0;
            start += -last;
        } else {
            j = 0;
        }
        while (true) {
            chararray[j] = (byte) start;
            if (j == last) {
                ans[0] = new String(chararray, 0);
                return;
            }
            index++;
            j++;
            start += -Str[index];
        }
    }

    // Builds a string from keyBytesD into ans[0].
    private static void buildC(short len, int m, short diff, Object[] ans) {
        byte[] CLD_arr = keyBytesD;
        int index = 50 - m * 47;
        int start = 119 - diff * 20;
        int length = len * 43;
        byte[] chararray = new byte[length + 5];
        int end = length + 4;
        int j = -1;
        if (CLD_arr == null) {
            j = -1;
            start = end + index + 3;
        }
        while (true) {
            j++;
            chararray[j] = (byte) start;
            index++;
            if (j == end) {
                ans[0] = new String(chararray, 0);
                return;
            }
            start = start + CLD_arr[index] + 3;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
