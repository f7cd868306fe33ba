package com.google.api.gax.httpjson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.auth.Credentials;
import com.google.protobuf.TypeRegistry;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.Instant;
import internal.CharIndex;
import internal.DecodeState;
import internal.ReflectCache;

final class AutoValue_HttpJsonCallOptions extends HttpJsonCallOptions {

  private static char[] scrambledChars;
  private static final byte[] encodedTableC = {};
  private static final int keyOffsetF = 220;
  private static int rotateCounterA = 0;
  private static int rotateCounterB = 1;
  private static final byte[] encodedDataD = {};
  private static final int keyOffsetE = 221;
  private static final byte[] encodedDataA = {};
  private static final int keyOffsetB = 142;
  private static int stateB = 0;
  private static int stateA = 1;
  private static char[] tableChars;
  private static char seedChar;

  private final Instant deadline;
  private final Credentials credentials;
  private final TypeRegistry typeRegistry;

  static {
    initTables();
    tableChars = new char[]{};
    seedChar = '\uA82B';
    int i = stateA + 101;
    stateB = i % 128;
    if (i % 2 != 0) {
      int lastIndexOf = 58 / 0;
    }
  }

  private AutoValue_HttpJsonCallOptions(
      Instant deadline,
      Credentials credentials,
      TypeRegistry typeRegistry) {
    this.deadline = deadline;
    this.credentials = credentials;
    this.typeRegistry = typeRegistry;
  }

  @Override
  public final Instant getDeadline() {
    int zero = 2 % 2;
    int step = stateB + 89;
    stateA = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return deadline;
  }

  @Override
  public final Credentials getCredentials() {
    int zero = 2 % 2;
    int step = stateB + 125;
    int counter = step % 128;
    stateA = counter;
    Credentials credentials;
    if (step % 2 == 0) {
      credentials = this.credentials;
      int unused = 14 / 0;
    } else {
      credentials = this.credentials;
    }
    counter += 111;
    stateB = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
    return credentials;
  }

  @Override
  public final TypeRegistry getTypeRegistry() {
    int zero = 2 % 2;
    int counter = stateA;
    int step = counter + 39;
    stateB = step % 128;
    int parity = step % 2;
    TypeRegistry typeRegistry = this.typeRegistry;
    int nextStep = counter + 39;
    stateB = nextStep % 128;
    int nextParity = nextStep % 2;
    return typeRegistry;
  }

  @Override
  public final String toString() {
    int zero = 2 % 2;
    String text = "HttpJsonCallOptions{"
         + "deadline=" + deadline + ", "
         + "credentials=" + credentials + ", "
         + "typeRegistry=" + typeRegistry
        + "}";
    int step = stateA + 47;
    stateB = step % 128;
    int parity = step % 2;
    return text;
  }

  @Override
  public final boolean equals(Object o) {
    try {
      int zero = 2 % 2;
      int step = stateB + 99;
      stateA = step % 128;
      int parity = step % 2;
      boolean asAutoValue = true;
      if (o == this) {
        return true;
      }
      if (!(o instanceof HttpJsonCallOptions)) {
        return false;
      }
      HttpJsonCallOptions that = (HttpJsonCallOptions) o;
      Instant deadline = this.deadline;
      if (deadline == null ? that.getDeadline() == null : deadline.equals(that.getDeadline())) {
        Credentials credentials = this.credentials;
        credentialsChecked:
        {
          if (credentials == null) {
            // Runtime integrity check, refreshed when its stored stamp is missing or outdated.
            Class stampClass = (Class) ReflectCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 432,
                21 - TextUtils.lastIndexOf("", '0', 0, 0), (char) TextUtils.indexOf("", "", 0));
            byte[] nameData = encodedDataA;
            byte nameKey = (byte) nameData[6];
            byte nameKey1 = (byte) nameKey;
            Object[] stampName = new Object[1];
            decodeStringA(nameKey, nameKey1, (byte) nameKey1, stampName);
            long stamp = stampClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed:
            {
              Object[] checkState;
              stateReady:
              {
                if (stamp != -1L) {
                  int[] clockSpec = {};
                  byte[] clockMask = {};
                  Object[] clockClassName = new Object[1];
                  decryptString(clockSpec, false, clockMask, clockClassName);
                  Class<?> clockClass = Class.forName((String) clockClassName[0]);
                  int[] clockMethodSpec = {};
                  byte[] clockMethodMask = {};
                  Object[] clockMethodName = new Object[1];
                  decryptString(clockMethodSpec, false, clockMethodMask, clockMethodName);
                  if (stamp + 1867L
                      >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                    int checkStep = stateA + 61;
                    stateB = checkStep % 128;
                    Object cached;
                    if (checkStep % 2 != 0) {
                      Class holderClass = (Class) ReflectCache.loadClass(431 - View.MeasureSpec.getMode(0),
                          22 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                          (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                      byte fieldKey = (byte) (nameData[6] - 1);
                      byte fieldKey1 = (byte) fieldKey;
                      Object[] fieldName = new Object[1];
                      decodeStringA(fieldKey, fieldKey1, (byte) fieldKey1, fieldName);
                      Object stored = holderClass.getField((String) fieldName[0]).get(null);
                      try {
                        Object[] args = new Object[3];
                        args[2] = 1;
                        args[1] = -951908987;
                        args[0] = stored;
                        Object method = ReflectCache.cache.get(-541264273);
                        if (method == null) {
                          method = ((Class) ReflectCache.loadClass(1889
                              - (ViewConfiguration.getTouchSlop() >> 8),
                              12 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                              (char) (23306 - (byte) KeyEvent.getModifierMetaStateMask())))
                              .getMethod("IconCompatParcelizer", Object[].class,
                              int.class, int.class);
                          ReflectCache.cache.put(-541264273, method);
                        }
                        cached = ((Method) method).invoke(null, args);
                      } catch (Throwable e) {
                        failure = e;
                        break failed;
                      }
                    } else {
                      Class holderClass = (Class) ReflectCache.loadClass(431
                          - (ViewConfiguration.getFadingEdgeLength() >> 16),
                          ImageFormat.getBitsPerPixel(0) + 23,
                          (char) TextUtils.indexOf("", "", 0));
                      byte fieldKey = (byte) (nameData[6] - 1);
                      byte fieldKey1 = (byte) fieldKey;
                      Object[] fieldName = new Object[1];
                      decodeStringA(fieldKey, fieldKey1, (byte) fieldKey1, fieldName);
                      Object stored = holderClass.getField((String) fieldName[0]).get(null);
                      try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = -951908987;
                        args[0] = stored;
                        Object method = ReflectCache.cache.get(-541264273);
                        if (method == null) {
                          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                          method = ((Class) ReflectCache.loadClass(1889 - (packedPositionForGroup
                              < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                              12 - View.resolveSize(0, 0),
                              (char) (23307
                              - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                              .getMethod("IconCompatParcelizer", Object[].class,
                              int.class, int.class);
                          ReflectCache.cache.put(-541264273, method);
                        }
                        cached = ((Method) method).invoke(null, args);
                      } catch (Throwable e) {
                        failure = e;
                        break failed;
                      }
                    }
                    try {
                      checkState = (Object[]) cached;
                      break stateReady;
                    } catch (Throwable e) {
                      failure = e;
                      break failed;
                    }
                  }
                }
                int[] appSpec = {};
                byte[] appMask = {};
                Object[] appClassName = new Object[1];
                decryptString(appSpec, false, appMask, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                int[] appMethodSpec = {};
                byte[] appMethodMask = {};
                Object[] appMethodName = new Object[1];
                decryptString(appMethodSpec, false, appMethodMask, appMethodName);
                Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                  context = context.getApplicationContext();
                }
                int[] idSpec = {};
                byte[] idMask = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                Object[] idClassName = new Object[1];
                decryptString(idSpec, true, idMask, idClassName);
                Class<?> idClass = Class.forName((String) idClassName[0]);
                int[] idMethodSpec = {};
                byte[] idMethodMask = {};
                Object[] idMethodName = new Object[1];
                decryptString(idMethodSpec, true, idMethodMask, idMethodName);
                int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                    .intValue();
                try {
                  Object[] args = new Object[4];
                  args[3] = -951908987;
                  args[2] = 0;
                  args[1] = objectId;
                  args[0] = context;
                  byte classKey = (byte) 0;
                  byte classKey1 = (byte) (classKey + 1);
                  Object[] checkerClassName = new Object[1];
                  decodeStringC(classKey, classKey1, (byte) (classKey1 - 1), checkerClassName);
                  Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                  byte methodKey = (byte) (keyOffsetE & 3);
                  byte methodKey1 = (byte) (methodKey - 1);
                  Object[] checkerMethodName = new Object[1];
                  decodeStringC(methodKey, methodKey1, (byte) (methodKey1 + 1), checkerMethodName);
                  String checkerMethod = (String) checkerMethodName[0];
                  Class[] paramTypes = new Class[4];
                  byte typeKey = (byte) (36 - (ViewConfiguration.getPressedStateDuration() >> 16));
                  int typeLength = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                  char[] typeChars = {};
                  Object[] typeName = new Object[1];
                  unscrambleChars(typeKey, typeLength, typeChars, typeName);
                  paramTypes[0] = Class.forName((String) typeName[0]);
                  paramTypes[1] = int.class;
                  paramTypes[2] = int.class;
                  paramTypes[3] = int.class;
                  checkState = (Object[]) checkerClass.getMethod(checkerMethod, paramTypes).invoke(null, args);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                Class stateClass = (Class) ReflectCache.loadClass(431 - Color.red(0),
                    22 - (android.os.Process.myTid() >> 22), (char) TextUtils.getCapsMode("", 0, 0));
                byte stateKey = (byte) (nameData[6] - 1);
                byte stateKey1 = (byte) stateKey;
                Object[] stateFieldName = new Object[1];
                decodeStringA(stateKey, stateKey1, (byte) stateKey1, stateFieldName);
                stateClass.getField((String) stateFieldName[0]).set(null, checkState);
                long now;
                try {
                  int[] nowSpec = {};
                  byte[] nowMask = {};
                  Object[] nowClassName = new Object[1];
                  decryptString(nowSpec, false, nowMask, nowClassName);
                  Class<?> nowClass = Class.forName((String) nowClassName[0]);
                  int[] nowMethodSpec = {};
                  byte[] nowMethodMask = {};
                  Object[] nowMethodName = new Object[1];
                  decryptString(nowMethodSpec, false, nowMethodMask, nowMethodName);
                  now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                  throw new RuntimeException();
                }
                Long newStamp = now;
                long uptimeMillis = SystemClock.uptimeMillis();
                Class newStampClass = (Class) ReflectCache.loadClass(432
                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    22 - KeyEvent.getDeadChar(0, 0),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                byte newStampKey = (byte) nameData[6];
                byte newStampKey1 = (byte) newStampKey;
                Object[] newStampName = new Object[1];
                decodeStringA(newStampKey, newStampKey1, (byte) newStampKey1, newStampName);
                newStampClass.getField((String) newStampName[0]).set(null, newStamp);
              }
              int expected = ((int[]) checkState[1])[0];
              int actual = ((int[]) checkState[0])[0];
              if (actual == expected) {
                int token = ((int[]) checkState[4])[0];
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = token;
                  args[0] = checkState;
                  Object method = ReflectCache.cache.get(-541264273);
                  if (method == null) {
                    method = ((Class) ReflectCache.loadClass(View.resolveSize(0, 0) + 1889,
                        View.resolveSizeAndState(0, 0, 0) + 12,
                        (char) (23307 - KeyEvent.keyCodeFromString(""))))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                    ReflectCache.cache.put(-541264273, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
              } else {
                List results = new ArrayList<>();
                Object first;
                try {
                  Object[] args = {checkState};
                  Object method = ReflectCache.cache.get(-1325258318);
                  if (method == null) {
                    int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1889;
                    int classLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    method = ((Class) ReflectCache.loadClass(classId, classLength,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                        + 23306))).getMethod("write", Object[].class);
                    ReflectCache.cache.put(-1325258318, method);
                  }
                  first = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                results.add(first);
                Object second;
                try {
                  Object[] args = {checkState};
                  Object method = ReflectCache.cache.get(231728059);
                  if (method == null) {
                    method = ((Class) ReflectCache.loadClass(MotionEvent.axisFromString("") + 1890,
                        12 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (Color.red(0) + 23307))).getMethod("read", Object[].class);
                    ReflectCache.cache.put(231728059, method);
                  }
                  second = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                results.add(second);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                int token = ((int[]) checkState[4])[0];
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = token;
                  args[0] = checkState;
                  Object method = ReflectCache.cache.get(-541264273);
                  if (method == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    method = ((Class) ReflectCache.loadClass(1890
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        + 11,
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23307)))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                    ReflectCache.cache.put(-541264273, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
              }
              if (that.getCredentials() == null) {
                int doneStep = stateA + 121;
                stateB = doneStep % 128;
                if (doneStep % 2 != 0) {
                  int unused = 2 % 3;
                }
                break credentialsChecked;
              }
              return false;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          if (!credentials.equals(that.getCredentials())) {
            return false;
          }
        }
        TypeRegistry typeRegistry = this.typeRegistry;
        if (typeRegistry == null) {
          int registryStep = stateB + 45;
          stateA = registryStep % 128;
          int registryParity = registryStep % 2;
          if (that.getTypeRegistry() == null) {
            return asAutoValue;
          }
        } else if (typeRegistry.equals(that.getTypeRegistry())) {
          return asAutoValue;
        }
      }
      return false;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final int hashCode() {
    int zero = 2 % 2;
    Instant deadline = this.deadline;
    int fallback = 0;
    int deadlineHash = deadline == null ? 0 : deadline.hashCode();
    Credentials credentials = this.credentials;
    int credentialsHash;
    if (credentials == null) {
      int counter = stateA;
      int step = counter + 9;
      stateB = step % 128;
      credentialsHash = step % 2 != 0 ? 1 : 0;
      counter += 21;
      stateB = counter % 128;
      int parity = counter % 2;
    } else {
      credentialsHash = credentials.hashCode();
    }
    TypeRegistry typeRegistry = this.typeRegistry;
    return ((deadlineHash ^ 0xf4243) * 1000003 ^ credentialsHash) * 1000003
        ^ (typeRegistry != null ? typeRegistry.hashCode() : fallback);
  }

  static void initTables() {
    scrambledChars = new char[]{};
  }

  private static void decryptString(int[] lengthArray, boolean reverseFlag, byte[] maskArray, Object[] result) {
    try {
      int zero = 2 % 2;
      CharIndex charIndex = new CharIndex();
      int length = lengthArray[0];
      int startIndex = lengthArray[1];
      int xorValue = lengthArray[2];
      int key = lengthArray[3];
      char[] encoded = scrambledChars;
      if (encoded != null) {
        int len = encoded.length;
        char[] decodedArray = new char[len];
        for (int i = 0; i < len; i++) {
          int i1 = rotateCounterA + 33;
          rotateCounterB = i1 % 128;
          int i2 = i1 % 2;
          char currentChar = encoded[i];
          char charValue;
          try {
            Object[] args = {(int) currentChar};
            Object method = ReflectCache.cache.get(2057837598);
            if (method == null) {
              method = ((Class) ReflectCache.loadClass(Color.argb(0, 0, 0, 0) + 232,
                  17 - (ViewConfiguration.getPressedStateDuration() >> 16),
                  (char) View.resolveSize(0, 0))).getMethod("", int.class);
              ReflectCache.cache.put(2057837598, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decodedArray[i] = charValue;
        }
        encoded = decodedArray;
      }
      char[] subArray = new char[startIndex];
      System.arraycopy(encoded, length, subArray, 0, startIndex);

      if (maskArray != null) {
        int i3 = rotateCounterA + 61;
        char maskChar;
        char[] modifiedArray;
        rotateCounterB = i3 % 128;
        if (i3 % 2 == 0) {
          modifiedArray = new char[startIndex];
          charIndex.index = 0;
          maskChar = 1;
        } else {
          modifiedArray = new char[startIndex];
          charIndex.index = 0;
          maskChar = 0;
        }
        while (charIndex.index < startIndex) {
          maskStep:
          {
            Throwable failure;
            failed:
            {
              if (maskArray[charIndex.index] == 1) {
                int i5 = charIndex.index;
                char originalChar = subArray[charIndex.index];
                char charValue;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) maskChar;
                  args[0] = (int) originalChar;
                  Object method = ReflectCache.cache.get(-1798571585);
                  if (method == null) {
                    int classId = TextUtils.getTrimmedLength("") + 1441;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class decoderClass = (Class) ReflectCache.loadClass(classId,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13,
                        (char) (27738
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                    byte nameKey = (byte) 0;
                    byte nameKey1 = (byte) nameKey;
                    method = decoderClass.getMethod(decodeName(nameKey, nameKey1, (byte) nameKey1), int.class, int.class);
                    ReflectCache.cache.put(-1798571585, method);
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                modifiedArray[i5] = charValue;
                break maskStep;
              }
              int i5 = charIndex.index;
              char originalChar = subArray[charIndex.index];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) maskChar;
                args[0] = (int) originalChar;
                Object method = ReflectCache.cache.get(-1026831618);
                if (method == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  Class decoderClass = (Class) ReflectCache.loadClass((uptimeMillis < 0L ? -1
                      : uptimeMillis == 0L ? 0 : 1) + 1383,
                      android.os.Process.getGidForName("") + 11,
                      (char) View.resolveSizeAndState(0, 0, 0));
                  byte nameKey = (byte) 1;
                  byte nameKey1 = (byte) (nameKey - 1);
                  method = decoderClass.getMethod(decodeName(nameKey, nameKey1, (byte) nameKey1), int.class, int.class);
                  ReflectCache.cache.put(-1026831618, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              modifiedArray[i5] = charValue;
              break maskStep;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          maskChar = modifiedArray[charIndex.index];
          try {
            Object[] args = {charIndex, charIndex};
            Object method = ReflectCache.cache.get(904971252);
            if (method == null) {
              Class counterClass = (Class) ReflectCache.loadClass(839
                  - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                  19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 301));
              byte nameKey = (byte) 2;
              byte nameKey1 = (byte) (nameKey - 2);
              method = counterClass.getMethod(decodeName(nameKey, nameKey1, (byte) nameKey1), Object.class, Object.class);
              ReflectCache.cache.put(904971252, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        subArray = modifiedArray;
      }

      if (key > 0) {
        char[] temp = new char[startIndex];
        System.arraycopy(subArray, 0, temp, 0, startIndex);
        int splitIndex = startIndex - key;
        System.arraycopy(temp, 0, subArray, splitIndex, key);
        System.arraycopy(temp, key, subArray, 0, splitIndex);
      }

      if (reverseFlag) {
        int i2 = rotateCounterB + 7;
        rotateCounterA = i2 % 128;
        char[] reversed;
        if (i2 % 2 != 0) {
          reversed = new char[startIndex];
          charIndex.index = 1;
        } else {
          reversed = new char[startIndex];
          charIndex.index = 0;
        }
        while (charIndex.index < startIndex) {
          reversed[charIndex.index] = subArray[startIndex - charIndex.index - 1];
          charIndex.index++;
        }
        subArray = reversed;
      }

      if (xorValue > 0) {
        charIndex.index = 0;
        while (charIndex.index < startIndex) {
          int i2 = rotateCounterB + 37;
          int i3;
          rotateCounterA = i2 % 128;
          if (i2 % 2 != 0) {
            subArray[charIndex.index] = (char) (subArray[charIndex.index] >>> lengthArray[3]);
            i3 = charIndex.index;
          } else {
            subArray[charIndex.index] = (char) (subArray[charIndex.index] - lengthArray[2]);
            i3 = charIndex.index + 1;
          }
          charIndex.index = i3;
        }
      }

      result[0] = new String(subArray);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void unscrambleChars(byte maskValue, int lengthValue, char[] shuffledArray, Object[] result) {
    try {
      int zero = 2 % 2;
      DecodeState state = new DecodeState();
      char[] workingArray = tableChars;
      Throwable failure;
      failed:
      {
        if (workingArray != null) {
          int i1 = rotateCounterB + 103;
          rotateCounterA = i1 % 128;
          int length;
          char[] scrambledArray;
          if (i1 % 2 != 0) {
            length = workingArray.length;
            scrambledArray = new char[length];
          } else {
            length = workingArray.length;
            scrambledArray = new char[length];
          }
          int position = 0;
          while (position < length) {
            int i2 = rotateCounterA + 117;
            rotateCounterB = i2 % 128;
            if (i2 % 2 == 0) {
              char scrambledChar = workingArray[position];
              char charValue;
              try {
                Object[] args = {(int) scrambledChar};
                Object method = ReflectCache.cache.get(562387855);
                if (method == null) {
                  Class decoderClass = (Class) ReflectCache.loadClass(View.MeasureSpec.getSize(0) + 1629,
                      32 - TextUtils.indexOf("", ""), (char) TextUtils.getOffsetBefore("", 0));
                  byte nameKey = (byte) 0;
                  method = decoderClass.getMethod(decodeName((byte) 7, nameKey, (byte) nameKey), int.class);
                  ReflectCache.cache.put(562387855, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              scrambledArray[position] = charValue;
              position--;
              continue;
            }
            char scrambledChar = workingArray[position];
            char charValue;
            try {
              Object[] args = {(int) scrambledChar};
              Object method = ReflectCache.cache.get(562387855);
              if (method == null) {
                float pointLength = PointF.length(0.0F, 0.0F);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class decoderClass = (Class) ReflectCache.loadClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)
                    + 1629, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31,
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                byte nameKey = (byte) 0;
                method = decoderClass.getMethod(decodeName((byte) 7, nameKey, (byte) nameKey), int.class);
                ReflectCache.cache.put(562387855, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            scrambledArray[position] = charValue;
            position++;
          }
          workingArray = scrambledArray;
        }

        char sourceChar = seedChar;
        // Width of the character grid used for the pair lookups below.
        char seed;
        try {
          Object[] args = {(int) sourceChar};
          Object method = ReflectCache.cache.get(562387855);
          if (method == null) {
            int classId = 1628 - ImageFormat.getBitsPerPixel(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class decoderClass = (Class) ReflectCache.loadClass(classId,
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 33,
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
            byte nameKey = (byte) 0;
            method = decoderClass.getMethod(decodeName((byte) 7, nameKey, (byte) nameKey), int.class);
            ReflectCache.cache.put(562387855, method);
          }
          seed = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        char[] unscrambledChars = new char[lengthValue];
        int adjustedLength;

        if (lengthValue % 2 != 0) {
          int i3 = rotateCounterA + 27;
          rotateCounterB = i3 % 128;
          if (i3 % 2 == 0) {
            adjustedLength = lengthValue + 4;
            unscrambledChars[adjustedLength] = (char) (shuffledArray[adjustedLength] / maskValue);
          } else {
            adjustedLength = lengthValue - 1;
            unscrambledChars[adjustedLength] = (char) (shuffledArray[adjustedLength] - maskValue);
          }
        } else {
          adjustedLength = lengthValue;
        }

        if (adjustedLength > 1) {
          int i3 = rotateCounterB + 53;
          rotateCounterA = i3 % 128;
          int i4 = i3 % 2;
          state.index = 0;
          while (state.index < adjustedLength) {
            int i5 = rotateCounterB + 59;
            rotateCounterA = i5 % 128;
            pairDone:
            {
              if (i5 % 2 != 0) {
                state.charA = shuffledArray[state.index];
                state.charB = shuffledArray[state.index / 0];
                if (state.charA == state.charB) {
                  unscrambledChars[state.index] = (char) (state.charA - maskValue);
                  unscrambledChars[state.index + 1] = (char) (state.charB - maskValue);
                  break pairDone;
                }
              } else {
                state.charA = shuffledArray[state.index];
                state.charB = shuffledArray[state.index + 1];
                if (state.charA == state.charB) {
                  unscrambledChars[state.index] = (char) (state.charA - maskValue);
                  unscrambledChars[state.index + 1] = (char) (state.charB - maskValue);
                  break pairDone;
                }
              }
              int column;
              try {
                Object[] arguments = new Object[13];
                arguments[12] = state;
                arguments[11] = (int) seed;
                arguments[10] = state;
                arguments[9] = state;
                arguments[8] = (int) seed;
                arguments[7] = state;
                arguments[6] = state;
                arguments[5] = (int) seed;
                arguments[4] = state;
                arguments[3] = state;
                arguments[2] = (int) seed;
                arguments[1] = state;
                arguments[0] = state;
                Object method = ReflectCache.cache.get(-822292246);
                if (method == null) {
                  Class locatorClass = (Class) ReflectCache.loadClass(858
                      - ExpandableListView.getPackedPositionType(0L),
                      (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19,
                      (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                  byte nameKey = (byte) 0;
                  method = locatorClass.getMethod(decodeName((byte) 9, nameKey, (byte) nameKey), Object.class, Object.class,
                      int.class, Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class);
                  ReflectCache.cache.put(-822292246, method);
                }
                column = (Integer) ((Method) method).invoke(null, arguments);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              if (column == state.posB) {
                int firstIndex;
                try {
                  Object[] arguments2 = new Object[11];
                  arguments2[10] = state;
                  arguments2[9] = (int) seed;
                  arguments2[8] = state;
                  arguments2[7] = (int) seed;
                  arguments2[6] = (int) seed;
                  arguments2[5] = state;
                  arguments2[4] = state;
                  arguments2[3] = (int) seed;
                  arguments2[2] = (int) seed;
                  arguments2[1] = state;
                  arguments2[0] = state;
                  Object method = ReflectCache.cache.get(-1382954202);
                  if (method == null) {
                    int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 839;
                    int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 19;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class locatorClass = (Class) ReflectCache.loadClass(classId, classLength,
                        (char) ((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 301));
                    byte nameKey = (byte) 0;
                    method = locatorClass.getMethod(decodeName((byte) 13, nameKey, (byte) nameKey), Object.class, Object.class,
                        int.class, int.class, Object.class, Object.class, int.class, int.class,
                        Object.class, int.class, Object.class);
                    ReflectCache.cache.put(-1382954202, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, arguments2);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                int secondIndex = state.writePos * seed + state.posB;
                unscrambledChars[state.index] = workingArray[firstIndex];
                unscrambledChars[state.index + 1] = workingArray[secondIndex];
              } else if (state.readPos == state.writePos) {
                state.posA = (state.posA + seed - 1) % seed;
                state.posB = (state.posB + seed - 1) % seed;
                int firstIndex = state.readPos * seed + state.posA;
                int secondIndex = state.writePos * seed + state.posB;
                unscrambledChars[state.index] = workingArray[firstIndex];
                unscrambledChars[state.index + 1] = workingArray[secondIndex];
              } else {
                int alternateIndex = state.readPos * seed + state.posB;
                int reverseIndex = state.writePos * seed + state.posA;
                unscrambledChars[state.index] = workingArray[alternateIndex];
                unscrambledChars[state.index + 1] = workingArray[reverseIndex];
              }
            }
            state.index += 2;
          }
        }

        for (int i = 0; i < lengthValue; i++) {
          unscrambledChars[i] = (char) (unscrambledChars[i] ^ 13722);
        }
        result[0] = new String(unscrambledChars);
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

  @Override
  public final HttpJsonCallOptions.Builder toBuilder() {
    int zero = 2 % 2;
    AutoValue_HttpJsonCallOptions.Builder builder = new AutoValue_HttpJsonCallOptions.Builder(this);
    int i2 = stateB + 35;
    stateA = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return builder;
  }

  private static String decodeName(byte key, int offset, byte shift) {
    int i = 4 - shift * 3;
    int j = key + 107;
    int k = offset * 2;
    byte[] byteArray = encodedTableC;
    byte[] bytes = new byte[1 - k];
    int index = 0 - k;
    int position;

    if (byteArray == null) {
      j += i;
      i++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) j;
      if (position == index) {
        return new String(bytes, 0);
      }
      position++;
      j += byteArray[i];
      i++;
    }
  }

  private static void decodeStringA(byte startIndex, byte endIndex, short increment, Object[] result) {
    byte[] encodedData = encodedDataA;
    int currentIndex = 22 - increment * 19;
    int count = startIndex * 15;
    int value = 119 - endIndex * 46;
    byte[] returnValue = new byte[count + 5];
    int last = count + 4;
    int position = -1;

    if (encodedData == null) {
      value = -value + currentIndex;
      position = -1;
    }
    while (true) {
      position++;
      returnValue[position] = (byte) value;
      if (position == last) {
        result[0] = new String(returnValue, 0);
        return;
      }
      currentIndex++;
      value = -encodedData[currentIndex] + value;
    }
  }

  private static void decodeStringC(short blockSize, short iterations, byte increment, Object[] result) {
    byte[] encodedData = encodedDataD;
    int byteIndex = increment * 11 + 4;
    int scaled = iterations * 16;
    int offset = 111 - blockSize * 29;
    byte[] returnArray = new byte[28 - scaled];
    int last = 27 - scaled;
    int i = -1;

    if (encodedData == null) {
      offset = offset + last - 5;
      byteIndex++;
    }
    while (true) {
      i++;
      returnArray[i] = (byte) offset;
      if (i == last) {
        result[0] = new String(returnArray, 0);
        return;
      }
      offset = offset + encodedData[byteIndex] - 5;
      byteIndex++;
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  final static class Builder extends HttpJsonCallOptions.Builder {
    private Instant deadline;
    private Credentials credentials;
    private TypeRegistry typeRegistry;

    Builder() {
    }

    private Builder(HttpJsonCallOptions source) {
      this.deadline = source.getDeadline();
      this.credentials = source.getCredentials();
      this.typeRegistry = source.getTypeRegistry();
    }

    @Override
    public final HttpJsonCallOptions.Builder setDeadline(Instant deadline) {
      this.deadline = deadline;
      return this;
    }

    @Override
    public final HttpJsonCallOptions.Builder setCredentials(Credentials credentials) {
      this.credentials = credentials;
      return this;
    }

    @Override
    public final HttpJsonCallOptions.Builder setTypeRegistry(TypeRegistry typeRegistry) {
      this.typeRegistry = typeRegistry;
      return this;
    }

    @Override
    public final HttpJsonCallOptions build() {
      return new AutoValue_HttpJsonCallOptions(
          this.deadline, this.credentials, this.typeRegistry);
    }

  }

}
