package cz.msebera.android.httpclient.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.FormattedHeader;
import cz.msebera.android.httpclient.HeaderElement;
import cz.msebera.android.httpclient.ParseException;
import cz.msebera.android.httpclient.util.Args;
import cz.msebera.android.httpclient.util.CharArrayBuffer;

import java.io.Serializable;
import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.ClassRegistry;
import runtime.DecodeState;

public class BufferedHeader
  implements FormattedHeader, Cloneable, Serializable
{
  private static long xorKey;
  private static final long serialVersionUID = -2768352615787625448L;
  private static final byte[] tableC = new byte[]{};
  private static final int seedF = 242;
  private static int cursorA = 0;
  private static int cursorB = 1;
  private static final byte[] tableD = new byte[]{};
  private static final int mode = 149;
  private static final byte[] tableA = new byte[]{};
  private static final int seedB = 85;
  private static int counterA = 0;
  private static int counterB = 1;
  private static char charKeyA;
  private static char charKeyB;
  private static char charKeyC;
  private static char charKeyD;
  private final String name;
  private final CharArrayBuffer buffer;
  private final int valuePos;

  static
  {
    initXorKey();
    charKeyA = '\u9c84';
    charKeyB = '\uea80';
    charKeyC = '\u0393';
    charKeyD = '\ub5e2';
    int step = counterA + 91;
    counterB = step % 128;
    int parity = step % 2;
  }

  // Decodes the chars through reflectively resolved per-char transforms, xor-ed with the static key
  private static void decodeChars(int key, char[] input, Object[] out)
  {
    try {
      int ignored = 2 % 2;
      DecodeState state = new DecodeState();
      state.key = key;
      int length = input.length;
      long[] values = new long[length];
      state.index = 0;
      while (true) {
        Throwable error;
        failed: {
          if (state.index >= input.length) {
            char[] chars = new char[length];
            state.index = 0;
            while (true) {
              if (state.index >= input.length) {
                out[0] = new String(chars);
                return;
              }
              int step = cursorA + 27;
              cursorB = step % 128;
              if (step % 2 == 0) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                  Object[] args = {state, state};
                  Object method = ClassRegistry.methodCache.get(785593523);
                  if (method == null) {
                    Class cls = (Class) ClassRegistry.resolve((ViewConfiguration.getMinimumFlingVelocity()
                        >> 16) + 1675, 29 - KeyEvent.normalizeMetaState(0),
                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 45011));
                    byte seedByte = (byte) 0;
                    byte offsetByte = (byte) seedByte;
                    method = cls.getMethod(decodeStringC(seedByte, offsetByte, (byte) offsetByte), Object.class, Object.class);
                    ClassRegistry.methodCache.put(785593523, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  Throwable cause = t.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw t;
                }
                throw null;
              }
              chars[state.index] = (char) (int) values[state.index];
              try {
                Object[] args = {state, state};
                Object method = ClassRegistry.methodCache.get(785593523);
                if (method == null) {
                  Class cls = (Class) ClassRegistry.resolve(1675 - TextUtils.getTrimmedLength(""),
                      29 - View.resolveSize(0, 0), (char) (Color.argb(0, 0, 0, 0) + 45011));
                  byte seedByte = (byte) 0;
                  byte offsetByte = (byte) seedByte;
                  method = cls.getMethod(decodeStringC(seedByte, offsetByte, (byte) offsetByte), Object.class, Object.class);
                  ClassRegistry.methodCache.put(785593523, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break;
              }
            }
          } else {
            int step = cursorA + 65;
            cursorB = step % 128;
            int parity = step % 2;
            int position = state.index;
            char current = input[state.index];
            long value;
            try {
              Object[] args = new Object[3];
              args[2] = state;
              args[1] = state;
              args[0] = (int) current;
              Object method = ClassRegistry.methodCache.get(669542038);
              if (method == null) {
                method = ((Class) ClassRegistry.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 77,
                    Color.red(0) + 16, (char) (TextUtils.lastIndexOf("", '0') + 1)))
                    .getMethod("", int.class, Object.class, Object.class);
                ClassRegistry.methodCache.put(669542038, method);
              }
              value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break failed;
            }
            values[position] = value ^ (xorKey ^ 0x812b52bfcfe9359eL);
            try {
              Object[] args = {state, state};
              Object method = ClassRegistry.methodCache.get(785593523);
              if (method == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class cls = (Class) ClassRegistry.resolve(1676
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) (TextUtils.indexOf("", '0', 0, 0) + 45012));
                byte seedByte = (byte) 0;
                byte offsetByte = (byte) seedByte;
                method = cls.getMethod(decodeStringC(seedByte, offsetByte, (byte) offsetByte), Object.class, Object.class);
                ClassRegistry.methodCache.put(785593523, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable t) {
              error = t;
            }
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public BufferedHeader(CharArrayBuffer buffer)
    throws ParseException
  {
    Args.notNull(buffer, "Char array buffer");
    int i = buffer.indexOf(58);
    if (i == -1) {
      throw new ParseException(("Invalid header: " + buffer.toString()));
    }
    String str = buffer.substringTrimmed(0, i);
    if (str.isEmpty()) {
      throw new ParseException(("Invalid header: " + buffer.toString()));
    }
    int step = counterB + 25;
    counterA = step % 128;
    if (step % 2 != 0)
    {
      this.buffer = buffer;
      this.name = str;
    }
    else
    {
      this.buffer = buffer;
      this.name = str;
      i++;
    }
    this.valuePos = i;
  }

  // 16-round pairwise char block cipher; each half-round is resolved reflectively
  private static void decodeTea(int length, char[] input, Object[] out)
  {
    try {
      int ignored = 2 % 2;
      CipherState state = new CipherState();
      char[] output = new char[input.length];
      state.index = 0;
      char[] pair = new char[2];
      while (state.index < input.length) {
        int step = cursorB + 103;
        cursorA = step % 128;
        int round;
        if (step % 2 != 0) {
          pair[0] = input[state.index];
          pair[1] = input[state.index << 1];
          round = 1;
        } else {
          pair[0] = input[state.index];
          pair[1] = input[state.index + 1];
          round = 0;
        }
        int nextStep = cursorA + 75;
        cursorB = nextStep % 128;
        int parity = nextStep % 2;
        int sum = 58224;
        while (true) {
          Throwable error;
          failed: {
            if (round < 16) {
              char right = pair[1];
              char left = pair[0];
              int mixed = left + sum
                  ^ (left << 4) + (char) (int) (charKeyC ^ 0x7370c9dc708c1abbL);
              int shifted = left >>> 5;
              char keyD = charKeyD;
              char decodedRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyD;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) right;
                Object method = ClassRegistry.methodCache.get(-260513159);
                if (method == null) {
                  Class cls = (Class) ClassRegistry.resolve(Color.rgb(0, 0, 0) + 16777789,
                      (byte) KeyEvent.getModifierMetaStateMask() + 18,
                      (char) (44919 - Gravity.getAbsoluteGravity(0, 0)));
                  byte seedByte = (byte) 1;
                  byte offsetByte = (byte) (seedByte - 1);
                  method = cls.getMethod(decodeStringC(seedByte, offsetByte, (byte) offsetByte), int.class, int.class, int.class, int.class);
                  ClassRegistry.methodCache.put(-260513159, method);
                }
                decodedRight = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break failed;
              }
              pair[1] = decodedRight;
              char leftAgain = pair[0];
              int mixedRight = decodedRight + sum ^ (decodedRight << 4)
                  + (char) (int) (charKeyA ^ 0x7370c9dc708c1abbL);
              int shiftedRight = decodedRight >>> 5;
              char keyB = charKeyB;
              char decodedLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyB;
                args[2] = shiftedRight;
                args[1] = mixedRight;
                args[0] = (int) leftAgain;
                Object method = ClassRegistry.methodCache.get(-260513159);
                if (method == null) {
                  int classKey = TextUtils.indexOf("", "") + 573;
                  long uptimeMillis = SystemClock.uptimeMillis();
                  Class cls = (Class) ClassRegistry.resolve(classKey,
                      (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16,
                      (char) (44919 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                  byte seedByte = (byte) 1;
                  byte offsetByte = (byte) (seedByte - 1);
                  method = cls.getMethod(decodeStringC(seedByte, offsetByte, (byte) offsetByte), int.class, int.class, int.class, int.class);
                  ClassRegistry.methodCache.put(-260513159, method);
                }
                decodedLeft = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break failed;
              }
              pair[0] = decodedLeft;
              sum -= 40503;
              round++;
              continue;
            }
            output[state.index] = pair[0];
            output[state.index + 1] = pair[1];
            try {
              Object[] args = {state, state};
              Object method = ClassRegistry.methodCache.get(-1845375613);
              if (method == null) {
                float minVolume = AudioTrack.getMinVolume();
                method = ((Class) ClassRegistry.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                    + 249, 40 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) View.MeasureSpec.getMode(0))).getMethod("", Object.class, Object.class);
                ClassRegistry.methodCache.put(-1845375613, method);
              }
              ((Method) method).invoke(null, args);
              break;
            } catch (Throwable t) {
              error = t;
            }
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      out[0] = new String(output, 0, length);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public String getName()
  {
    int ignored = 2 % 2;
    int counter = counterA;
    int step = counter + 83;
    counterB = step % 128;
    String name;
    if (step % 2 == 0)
    {
      name = this.name;
      int unused = 62 / 0;
    }
    else
    {
      name = this.name;
    }
    counter += 121;
    counterB = counter % 128;
    int parity = counter % 2;
    return name;
  }

  @Override
  public String getValue()
  {
    try {
      int ignored = 2 % 2;
      Class stateClass = (Class) ClassRegistry.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 1031,
          TextUtils.getOffsetAfter("", 0) + 27, (char) Color.argb(0, 0, 0, 0));
      byte[] table = tableA;
      byte seedByte = (byte) table[6];
      byte offsetByte = (byte) table[18];
      Object[] stampName = new Object[1];
      decodeStringA(seedByte, offsetByte, (byte) offsetByte, stampName);
      long stamp = stateClass.getField((String) stampName[0]).getLong(null);
      Throwable error;
      failed: {
        Object[] result;
        resolved: {
          // A stored result is reused while its timestamp is recent enough
          if (stamp != -1L) {
            int step = counterA + 15;
            counterB = step % 128;
            int parity = step % 2;
            int clockKey = 64693 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char[] clockClassChars = {};
            Object[] clockClassName = new Object[1];
            decodeChars(clockKey, clockClassChars, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int timeKey = ExpandableListView.getPackedPositionChild(0L) + 11198;
            char[] timeMethodChars = {};
            Object[] timeMethodName = new Object[1];
            decodeChars(timeKey, timeMethodChars, timeMethodName);
            if (stamp + 1891L >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
              int nextStep = counterA + 21;
              counterB = nextStep % 128;
              int nextParity = nextStep % 2;
              int classKey = -16776185 - Color.rgb(0, 0, 0);
              int classLength = 27 - TextUtils.indexOf("", "", 0, 0);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class cachedClass = (Class) ClassRegistry.resolve(classKey, classLength,
                  (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                  - 1));
              byte cachedSeed = (byte) table[18];
              byte cachedOffset = (byte) table[6];
              Object[] cachedName = new Object[1];
              decodeStringA(cachedSeed, cachedOffset, (byte) cachedOffset, cachedName);
              Object cached = cachedClass.getField((String) cachedName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = 336448048;
                args[0] = cached;
                Object method = ClassRegistry.methodCache.get(1723039078);
                if (method == null) {
                  method = ((Class) ClassRegistry.resolve(1943 - (android.os.Process.myTid() >> 22),
                      TextUtils.getOffsetBefore("", 0) + 15,
                      (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 30044)))
                      .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                      int.class);
                  ClassRegistry.methodCache.put(1723039078, method);
                }
                result = (Object[]) ((Method) method).invoke(null, args);
                break resolved;
              } catch (Throwable t) {
                error = t;
                break failed;
              }
            }
          }
          int contextKey = 47777 - TextUtils.getOffsetAfter("", 0);
          char[] contextClassChars = {};
          Object[] contextClassName = new Object[1];
          decodeChars(contextKey, contextClassChars, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          long uptimeMillis = SystemClock.uptimeMillis();
          int getterKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 61222;
          char[] getterChars = {};
          Object[] getterName = new Object[1];
          decodeChars(getterKey, getterChars, getterName);
          Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          int idClassKey = (ViewConfiguration.getScrollBarSize() >> 8) + 48523;
          char[] idClassChars = {};
          Object[] idClassName = new Object[1];
          decodeChars(idClassKey, idClassChars, idClassName);
          Class<?> idClass = Class.forName((String) idClassName[0]);
          int idMethodKey = 7186 - ImageFormat.getBitsPerPixel(0);
          char[] idMethodChars = {};
          Object[] idMethodName = new Object[1];
          decodeChars(idMethodKey, idMethodChars, idMethodName);
          int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
          int step = counterB + 75;
          counterA = step % 128;
          int parity = step % 2;
          try {
            Object[] args = new Object[3];
            args[2] = 336448048;
            args[1] = objectId;
            args[0] = context;
            byte ownerSeed = (byte) (mode & 3);
            byte ownerOffset = (byte) (ownerSeed - 1);
            Object[] ownerName = new Object[1];
            decodeStringD(ownerSeed, ownerOffset, (byte) ownerOffset, ownerName);
            Class<?> owner = Class.forName((String) ownerName[0]);
            byte methodSeed = (byte) 0;
            byte methodOffset = (byte) (methodSeed + 1);
            Object[] methodName = new Object[1];
            decodeStringD(methodSeed, methodOffset, (byte) methodOffset, methodName);
            String ownerMethod = (String) methodName[0];
            Class[] parameterTypes = new Class[3];
            int typeLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
            char[] typeChars = {};
            Object[] typeName = new Object[1];
            decodeTea(typeLength, typeChars, typeName);
            parameterTypes[0] = Class.forName((String) typeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            result = (Object[]) owner.getMethod(ownerMethod, parameterTypes).invoke(null, args);
          } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          // Stores the fresh result together with its timestamp
          if (context != null) {
            int storeKey = 1030 - (byte) KeyEvent.getModifierMetaStateMask();
            long storeUptime = SystemClock.uptimeMillis();
            Class storeClass = (Class) ClassRegistry.resolve(storeKey,
                28 - (storeUptime < 0L ? -1 : storeUptime == 0L ? 0 : 1),
                (char) (android.os.Process.myPid() >> 22));
            byte resultSeed = (byte) table[18];
            byte resultOffset = (byte) table[6];
            Object[] resultName = new Object[1];
            decodeStringA(resultSeed, resultOffset, (byte) resultOffset, resultName);
            storeClass.getField((String) resultName[0]).set(null, result);
            long now;
            try {
              int clockKey = 64693 - (ViewConfiguration.getJumpTapTimeout() >> 16);
              char[] clockClassChars = {};
              Object[] clockClassName = new Object[1];
              decodeChars(clockKey, clockClassChars, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              int timeKey = 11197 - TextUtils.getTrimmedLength("");
              char[] timeMethodChars = {};
              Object[] timeMethodName = new Object[1];
              decodeChars(timeKey, timeMethodChars, timeMethodName);
              now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long boxedNow = now;
            long stampUptime = SystemClock.uptimeMillis();
            int stampKey = (stampUptime < 0L ? -1 : stampUptime == 0L ? 0 : 1) + 1030;
            int stampLength = (ViewConfiguration.getTouchSlop() >> 8) + 27;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class stampClass = (Class) ClassRegistry.resolve(stampKey, stampLength,
                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1));
            byte stampSeed = (byte) table[6];
            byte stampOffset = (byte) table[18];
            Object[] stampFieldName = new Object[1];
            decodeStringA(stampSeed, stampOffset, (byte) stampOffset, stampFieldName);
            stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
          }
        }
        int expected = ((int[]) result[1])[0];
        if (((int[]) result[0])[0] != expected) {
          throw null;
        }
        int count = ((int[]) result[2])[0];
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = count;
          args[0] = result;
          Object method = ClassRegistry.methodCache.get(1723039078);
          if (method == null) {
            int classKey = Gravity.getAbsoluteGravity(0, 0) + 1943;
            int classLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            method = ((Class) ClassRegistry.resolve(classKey, classLength,
                (char) (30044
                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
            ClassRegistry.methodCache.put(1723039078, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          error = t;
          break failed;
        }
        int step = counterB + 3;
        counterA = step % 128;
        int parity = step % 2;
        CharArrayBuffer buffer = this.buffer;
        if (parity != 0) {
          buffer.substringTrimmed(valuePos, buffer.length());
          throw null;
        }
        return buffer.substringTrimmed(valuePos, buffer.length());
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public HeaderElement[] getElements() throws ParseException
  {
    int ignored = 2 % 2;
    ParserCursor localParserCursor = new ParserCursor(0, this.buffer.length());
    localParserCursor.updatePos(this.valuePos);
    HeaderElement[] arrayOfHeaderElement = BasicHeaderValueParser.INSTANCE.parseElements(this.buffer, localParserCursor);
    int step = counterA + 19;
    counterB = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return arrayOfHeaderElement;
  }

  @Override
  public int getValuePos()
  {
    int ignored = 2 % 2;
    int counter = counterA;
    int step = counter + 29;
    counterB = step % 128;
    int parity = step % 2;
    int j = this.valuePos;
    int nextStep = counter + 53;
    counterB = nextStep % 128;
    int nextParity = nextStep % 2;
    return j;
  }

  @Override
  public CharArrayBuffer getBuffer()
  {
    int ignored = 2 % 2;
    int step = counterA + 91;
    int counter = step % 128;
    counterB = counter;
    if (step % 2 == 0) {
      throw null;
    }
    CharArrayBuffer localCharArrayBuffer = this.buffer;
    counter += 83;
    counterA = counter % 128;
    if (counter % 2 != 0) {
      int i = 54 / 0;
    }
    return localCharArrayBuffer;
  }

  @Override
  public String toString()
  {
    int ignored = 2 % 2;
    int step = counterA + 49;
    counterB = step % 128;
    String text;
    if (step % 2 == 0)
    {
      text = this.buffer.toString();
      int i = 72 / 0;
    }
    else
    {
      text = this.buffer.toString();
    }
    int nextStep = counterB + 61;
    counterA = nextStep % 128;
    int j = nextStep % 2;
    return text;
  }

  @Override
  public Object clone()
    throws CloneNotSupportedException
  {
    int ignored = 2 % 2;
    int step = counterB + 87;
    counterA = step % 128;
    int parity = step % 2;
    Object localObject = super.clone();
    if (parity != 0) {
      int i = 38 / 0;
    }
    return localObject;
  }

  static void initXorKey()
  {
    xorKey = 9178478991164003862L;
  }

  private static String decodeStringC(short seed, short offset, int start)
  {
    int index = 3 - start * 2;
    int value = 103 - seed * 3;
    byte[] table = tableC;
    int scaled = offset * 3;
    byte[] bytes = new byte[1 - scaled];
    int last = 0 - scaled;
    int pos;
    if (table == null) {
      value = last + -index;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      bytes[pos] = (byte) value;
      if (pos == last) {
        return new String(bytes, 0);
      }
      pos++;
      index++;
      value += -table[index];
    }
  }

  private static void decodeStringA(int seed, int offset, byte size, Object[] out)
  {
    int value = 82 - seed * 17;
    byte[] table = tableA;
    int length = 31 - size * 3;
    int index = 31 - offset * 27;
    byte[] bytes = new byte[length];
    done: {
      int delta;
      int pos;
      if (table == null) {
        delta = index;
        pos = 0;
      } else {
        int first = 0;
        pos = first + 1;
        bytes[first] = (byte) value;
        if (pos == length) {
          break done;
        }
        delta = table[index];
      }
      while (true) {
        index++;
        value = value + delta + 2;
        int current = pos;
        pos = current + 1;
        bytes[current] = (byte) value;
        if (pos == length) {
          break;
        }
        delta = table[index];
      }
    }
    out[0] = new String(bytes, 0);
  }

  private static void decodeStringD(short start, int size, byte seedFactor, Object[] out)
  {
    byte[] table = tableD;
    int seed = seedFactor * 8 + 111;
    int value = 24 - start * 20;
    int length = 21 - size * 16;
    byte[] bytes = new byte[length];
    done: {
      int position;
      int delta;
      int pos;
      if (table == null) {
        position = value;
        delta = length;
        pos = 0;
      } else {
        int first = 0;
        pos = first + 1;
        bytes[first] = (byte) seed;
        if (pos == length) {
          break done;
        }
        delta = table[value];
        position = value;
        value = seed;
      }
      while (true) {
        position++;
        int current = pos;
        value = value + delta + 1;
        pos = current + 1;
        bytes[current] = (byte) value;
        if (pos == length) {
          break;
        }
        delta = table[position];
      }
    }
    out[0] = new String(bytes, 0);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
