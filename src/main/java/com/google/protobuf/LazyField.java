/*
 * LazyField holds a message that is parsed lazily, together with the default instance used as the
 * parse target. Its hashCode, equals and toString all go through the parsed message. LazyEntry
 * wraps a map entry whose value is a LazyField, so callers see the message instead of the wrapper.
 * Its getValue first runs a reflective state check, then returns the message, and its counter
 * fields change on every call. LazyIterator swaps LazyEntry in for such entries. The static
 * helpers b, $$e and a build the class, method and field names that the check looks up by
 * reflection, working from static byte tables and seeds.
 */
package com.google.protobuf;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import support.ArrayReader;
import support.DecodeState;
import support.ReflectionHelper;

/**
 * Adds a default instance to LazyFieldLite. The default instance serves as the prototype for
 * parsing and as a reference to compare against.
 */
public class LazyField extends LazyFieldLite {
  /**
   * Passed to the base getValue as the target type, and compared by reference in
   * containsDefaultInstance.
   */
  private final MessageLite defaultInstance;

  /**
   * The registry and bytes go straight to LazyFieldLite. Only the default instance is kept here.
   */
  public LazyField(MessageLite defaultInstance, ExtensionRegistryLite extensionRegistry,
      ByteString bytes) {
    super(extensionRegistry, bytes);
    this.defaultInstance = defaultInstance;
  }

  @Override
  public boolean containsDefaultInstance() {
    // The value field is compared with == rather than equals, so a separately built message with
    // equal content does not count as the default.
    return super.containsDefaultInstance() || value == this.defaultInstance;
  }

  /**
   * Get the message object.
   */
  public MessageLite getValue() {
    // Uses the stored default instance as the prototype, so callers never pass one.
    return getValue(this.defaultInstance);
  }

  @Override
  public int hashCode() {
    // Hashing goes through getValue, so the message is obtained before its hash is taken.
    return getValue().hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    // obj is handed unchanged to the message's equals, so it is compared with the parsed message
    // rather than unwrapped first.
    return getValue().equals(obj);
  }

  @Override
  public String toString() {
    // Printing shows the parsed message, not the stored bytes.
    return getValue().toString();
  }

  /**
   * Wrapper around a {@link Map.Entry} so that in this case the value is a LazyField.
   */
  static class LazyEntry<K> implements Map.Entry<K, Object> {
    /**
     * Short table that b reads when the byte table write is null.
     */
    private static short[] IconCompatParcelizer;
    /**
     * Byte table that $$e walks to build names.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * $10 and $11 are step counters that b updates as it runs. Each holds a value reduced modulo
     * 128.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table read by a. getValue also reads its entry 18 for use as a seed.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Instance methods advance these two counters, storing the sum of the other counter and a
     * constant modulo 128.
     */
    private static int AudioAttributesImplBaseParcelizer;
    private static int AudioAttributesImplApi26Parcelizer;
    /**
     * Masks passed along with the length and offset codes to the helper that b calls.
     */
    private static int RemoteActionCompatParcelizer;
    private static int AudioAttributesCompatParcelizer;
    private static int read;
    /**
     * Byte table that b reads characters from when it is not null.
     */
    private static byte[] write;
    /**
     * The wrapped entry; every key, value and set call goes through it.
     */
    private Map.Entry<K, LazyField> entry;

    static {
      // Set once during class initialisation. The counters start at 0 and 1.
      $$d = 76;
      $10 = 0;
      $11 = 1;
      $$a = new byte[]{};
      $$b = 175;
      AudioAttributesImplBaseParcelizer = 0;
      AudioAttributesImplApi26Parcelizer = 1;
      RemoteActionCompatParcelizer = -275357127;
      AudioAttributesCompatParcelizer = -569226456;
      read = 167491157;
      write = new byte[]{};
    }

    /**
     * Private, so only LazyIterator.next, within the enclosing class, creates entries.
     */
    private LazyEntry(Map.Entry<K, LazyField> entry) {
      this.entry = entry;
    }

    @Override
    public K getKey() {
      int ignored = 2 % 2;
      // Starting from 0, step is 53, so the other counter becomes 53 and parity is 1.
      int step = AudioAttributesImplBaseParcelizer + 53;
      AudioAttributesImplApi26Parcelizer = step % 128;
      int parity = step % 2;
      Map.Entry<K, LazyField> entry = this.entry;
      // Only an odd step reaches the return of the key below.
      if (parity == 0) {
        entry.getKey();
        ((Object) null).hashCode();
        throw null;
      }
      return entry.getKey();
    }

    /**
     * Checks reflectively loaded state before returning the parsed message.
     */
    @Override
    public Object getValue() {
      // Every throwable, checked ones from reflection included, ends up in rethrow$, so it
      // propagates unchanged without a throws clause.
      try {
        int ignored = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 61;
        AudioAttributesImplBaseParcelizer = step % 128;
        int parity = step % 2;
        // A missing LazyField returns null before any check runs.
        LazyField value = entry.getValue();
        if (value == null) {
          return null;
        }
        // The id, length and key char are fixed numbers shifted by the sign or high bits of
        // platform values.
        int holderId = (ViewConfiguration.getScrollBarSize() >> 8) + 541;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Class holderClass = (Class) ReflectionHelper.loadClass(holderId,
            16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
            (char) TextUtils.getOffsetAfter("", 0));
        byte[] nameData = $$a;
        byte nameKey = (byte) nameData[18];
        byte nameSeed = (byte) nameKey;
        Object[] checkFieldName = new Object[1];
        // a writes the field name into checkFieldName[0], reusing the seed taken from entry 18.
        a(nameKey, nameSeed, (byte) (nameSeed - 1), checkFieldName);
        // A static long holding the time of the last check. A value of -1 means no time is
        // recorded, which forces the full recompute below.
        long lastCheck = holderClass.getField((String) checkFieldName[0]).getLong(null);
        Throwable failure;
        failed: {
          Object[] state;
          checked: {
            // Cached state is reused only when lastCheck + 1889 is not less than the current clock
            // value. For example, with lastCheck 10000, a clock of 11000 reuses it (11889 >=
            // 11000), but 12000 recomputes.
            if (lastCheck != -1L) {
              int step2 = AudioAttributesImplApi26Parcelizer + 33;
              AudioAttributesImplBaseParcelizer = step2 % 128;
              int parity2 = step2 % 2;
              long nextCheck = lastCheck + 1889L;
              byte clockKey = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              int clockSeed = ExpandableListView.getPackedPositionType(0L) + 672531282;
              int clockLength = -92 - TextUtils.getOffsetBefore("", 0);
              float complexToFloat = TypedValue.complexToFloat(0);
              int clockOffset = -830744931 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              short clockShift = (short) (-118 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
              Object[] clockName = new Object[1];
              // b places the clock class name in clockName[0]. The second b call below builds the
              // name of its no-argument static method, which returns a Long.
              b(clockKey, clockSeed, clockLength, clockOffset, clockShift, clockName);
              Class<?> clockClass = Class.forName((String) clockName[0]);
              byte timeKey = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              int timeSeed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                  + 672531285;
              int timeLength = -99 - KeyEvent.keyCodeFromString("");
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              int timeOffset = -830744909 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
              short timeShift = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) + 33);
              Object[] timeMethodName = new Object[1];
              b(timeKey, timeSeed, timeLength, timeOffset, timeShift, timeMethodName);
              if (nextCheck >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                  .longValue()) {
                int cachedHolderId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 541;
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class cachedHolder = (Class) ReflectionHelper.loadClass(cachedHolderId,
                    16 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                byte stateSeed = nameData[18];
                byte stateKey = (byte) (stateSeed - 1);
                Object[] stateFieldName = new Object[1];
                a(stateKey, (byte) stateKey, (byte) stateSeed, stateFieldName);
                // Static state saved by an earlier recompute. It becomes args[0] for the cached
                // method, which returns the Object[] used as state.
                Object cachedState = cachedHolder.getField((String) stateFieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = 1348293342;
                  args[0] = cachedState;
                  // The Method is cached under a fixed key in ReflectionHelper.cache, so the class
                  // load and lookup happen only on a miss.
                  Object method = ReflectionHelper.cache.get(-879817453);
                  if (method == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = ((Class) ReflectionHelper.loadClass((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 1928,
                        14 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                    ReflectionHelper.cache.put(-879817453, method);
                  }
                  state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                  // Leaves the outer block with state set, skipping the recompute and going
                  // straight to the comparison.
                  break checked;
                } catch (Throwable e) {
                  failure = e;
                  // Breaking to failed sends the throwable to the unwrapping code after the
                  // labelled block.
                  break failed;
                }
              }
            }
            // Recompute path: b builds the name of a class whose static method hashes this entry.
            byte counterKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
            int counterSeed = TextUtils.indexOf("", '0') + 672531292;
            int counterLength = ExpandableListView.getPackedPositionGroup(0L) - 98;
            int counterOffset = -830744896 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            short counterShift = (short) (-121 - (ViewConfiguration.getPressedStateDuration() >> 16));
            Object[] counterClassName = new Object[1];
            b(counterKey, counterSeed, counterLength, counterOffset, counterShift, counterClassName);
            Class<?> counterClass = Class.forName((String) counterClassName[0]);
            byte hashKey = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int hashSeed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                + 672531289;
            float minVolume = AudioTrack.getMinVolume();
            int hashLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 98;
            int hashOffset = (ViewConfiguration.getTouchSlop() >> 8) - 830744881;
            float length = PointF.length(0.0F, 0.0F);
            short hashShift = (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 74);
            Object[] hashMethodName = new Object[1];
            b(hashKey, hashSeed, hashLength, hashOffset, hashShift, hashMethodName);
            // The named static method is invoked with this LazyEntry as its argument and returns
            // an int.
            int hash = ((Integer) counterClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                .intValue();
            Object stateSource;
            try {
              // The constructor, cached like the methods, takes one int and yields the source
              // object for readState.
              Object[] args = {1855032563};
              Object constructor = ReflectionHelper.cache.get(-685115306);
              if (constructor == null) {
                float volume = AudioTrack.getMinVolume();
                float pointLength = PointF.length(0.0F, 0.0F);
                constructor = ((Class) ReflectionHelper.loadClass((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1)
                    + 515, 26 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                    .getDeclaredConstructor(int.class);
                ReflectionHelper.cache.put(-685115306, constructor);
              }
              stateSource = ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            // Combines the hash and the source into the state array that the comparison below
            // reads.
            state = ArrayReader.readState(hash, stateSource, 1348293342);
            int storeHolderId = 541 - Color.argb(0, 0, 0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class storeHolder = (Class) ReflectionHelper.loadClass(storeHolderId,
                15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1));
            byte storeSeed = nameData[18];
            byte storeKey = (byte) (storeSeed - 1);
            Object[] storeFieldName = new Object[1];
            a(storeKey, (byte) storeKey, (byte) storeSeed, storeFieldName);
            // Stores the new state in the static field so that later calls within the time window
            // reuse it.
            storeHolder.getField((String) storeFieldName[0]).set(null, state);
            long now;
            // Reads the clock the same way as the reuse test. Any failure becomes a
            // RuntimeException with no message.
            try {
              byte clockKey = (byte) (KeyEvent.getMaxKeyCode() >> 16);
              int clockSeed = 672531282 - (ViewConfiguration.getLongPressTimeout() >> 16);
              int clockLength = -92 - TextUtils.getTrimmedLength("");
              int clockOffset = ExpandableListView.getPackedPositionType(0L) - 830744931;
              short clockShift = (short) (-119 - TextUtils.indexOf("", "", 0));
              Object[] clockName = new Object[1];
              b(clockKey, clockSeed, clockLength, clockOffset, clockShift, clockName);
              Class<?> clockClass = Class.forName((String) clockName[0]);
              byte timeKey = (byte) TextUtils.indexOf("", "", 0);
              int timeSeed = 672531285 - ImageFormat.getBitsPerPixel(0);
              int timeLength = ExpandableListView.getPackedPositionChild(0L) - 98;
              int timeOffset = TextUtils.lastIndexOf("", '0', 0) - 830744909;
              short timeShift = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 34);
              Object[] timeMethodName = new Object[1];
              b(timeKey, timeSeed, timeLength, timeOffset, timeShift, timeMethodName);
              now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long checkTime = now;
            Class checkHolder = (Class) ReflectionHelper.loadClass(TextUtils.getTrimmedLength("") + 541,
                14 - TextUtils.indexOf("", '0'), (char) (ViewConfiguration.getTouchSlop() >> 8));
            byte checkKey = (byte) nameData[18];
            byte checkSeed = (byte) checkKey;
            Object[] checkName = new Object[1];
            a(checkKey, checkSeed, (byte) (checkSeed - 1), checkName);
            // Records the current time as the last check, which starts a new 1889-unit window.
            checkHolder.getField((String) checkName[0]).set(null, checkTime);
          }
          // state[0] and state[1] are int arrays. Unequal first elements throw a RuntimeException
          // whose message is the actual value.
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          if (actual != expected) {
            new ArrayList<>().add((String) state[2]);
            throw new RuntimeException(String.valueOf(actual));
          }
          // The counter parity decides whether the token comes from state[4] or state[3]. Both
          // branches pass it, together with state, to the same cached method.
          int step3 = AudioAttributesImplApi26Parcelizer + 13;
          AudioAttributesImplBaseParcelizer = step3 % 128;
          if (step3 % 2 != 0) {
            int token = ((int[]) state[4])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = token;
              args[0] = state;
              Object method = ReflectionHelper.cache.get(-879817453);
              if (method == null) {
                method = ((Class) ReflectionHelper.loadClass(Gravity.getAbsoluteGravity(0, 0) + 1929,
                    TextUtils.indexOf("", '0', 0, 0) + 15, (char) Gravity.getAbsoluteGravity(0, 0)))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                ReflectionHelper.cache.put(-879817453, method);
              }
              ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          } else {
            int token = ((int[]) state[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = token;
              args[0] = state;
              Object method = ReflectionHelper.cache.get(-879817453);
              if (method == null) {
                method = ((Class) ReflectionHelper.loadClass(1977 - AndroidCharacter.getMirror('0'),
                    14 - KeyEvent.getDeadChar(0, 0), (char) (-1 - MotionEvent.axisFromString(""))))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                ReflectionHelper.cache.put(-879817453, method);
              }
              ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          }
          // Once the checks complete, the caller receives the parsed message, not the LazyField.
          return value.getValue();
        }
        // Reflection wraps exceptions thrown by the invoked code, so the cause is rethrown when
        // present.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    /**
     * Builds a string into out[0]. A helper maps lengthCode to a length, or returns -1, which
     * sends the lookup to a table. The first character comes from another helper, and each later
     * one comes from the previous character combined with a table entry, shift and xorKey.
     */
    private static void b(byte xorKey, int seed, int lengthCode, int offsetCode, short shift, Object[] out) {
      try {
        int ignored = 2 % 2;
        DecodeState decodeState = new DecodeState();
        StringBuilder builder = new StringBuilder();
        int lengthMask = AudioAttributesCompatParcelizer;
        Throwable failure;
        failed: {
          int length;
          try {
            Object[] args = new Object[2];
            args[1] = lengthMask;
            args[0] = lengthCode;
            Object method = ReflectionHelper.cache.get(-1978585287);
            if (method == null) {
              int lookupId = 573 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              float pointLength = PointF.length(0.0F, 0.0F);
              Class helperClass = (Class) ReflectionHelper.loadClass(lookupId,
                  (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16,
                  (char) (44919 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
              byte nameKey = (byte) 0;
              byte nameSeed = (byte) (nameKey + 1);
              method = helperClass.getMethod($$e(nameKey, nameSeed, (byte) (nameSeed - 1)), int.class, int.class);
              ReflectionHelper.cache.put(-1978585287, method);
            }
            // The cached helper maps lengthCode under the mask AudioAttributesCompatParcelizer. A
            // result of -1 means the length must be read from a table.
            length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          int fromTable;
          if (length == -1) {
            fromTable = 1;
          } else {
            fromTable = 0;
          }
          if (fromTable != 0) {
            int counter = $10 + 41;
            int counterMod = counter % 128;
            $11 = counterMod;
            int counterParity = counter % 2;
            // When write is present, each byte is passed through a helper into a fresh array. The
            // static table itself is left unchanged.
            byte[] table = write;
            if (table != null) {
              counterMod += 117;
              $10 = counterMod % 128;
              int tableParity = counterMod % 2;
              int tableLength = table.length;
              byte[] decoded = new byte[tableLength];
              int index = 0;
              while (index < tableLength) {
                int loopStep = $11 + 15;
                $10 = loopStep % 128;
                if (loopStep % 2 != 0) {
                  byte raw = table[index];
                  byte byteValue;
                  try {
                    Object[] args = {(int) raw};
                    Object method = ReflectionHelper.cache.get(-1233802111);
                    if (method == null) {
                      Class helperClass = (Class) ReflectionHelper.loadClass(941 - TextUtils.indexOf("", '0', 0, 0),
                          23 - (byte) KeyEvent.getModifierMetaStateMask(),
                          (char) ((KeyEvent.getMaxKeyCode() >> 16) + 18850));
                      byte nameKey = (byte) 0;
                      byte nameSeed = (byte) nameKey;
                      method = helperClass.getMethod($$e(nameKey, nameSeed, (byte) nameSeed), int.class);
                      ReflectionHelper.cache.put(-1233802111, method);
                    }
                    byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    failure = e;
                    break failed;
                  }
                  decoded[index] = byteValue;
                  continue;
                }
                byte raw = table[index];
                byte byteValue;
                try {
                  Object[] args = {(int) raw};
                  Object method = ReflectionHelper.cache.get(-1233802111);
                  if (method == null) {
                    Class helperClass = (Class) ReflectionHelper.loadClass(942 - Gravity.getAbsoluteGravity(0, 0),
                        View.resolveSizeAndState(0, 0, 0) + 24,
                        (char) (18850 - View.MeasureSpec.getSize(0)));
                    byte nameKey = (byte) 0;
                    byte nameSeed = (byte) nameKey;
                    method = helperClass.getMethod($$e(nameKey, nameSeed, (byte) nameSeed), int.class);
                    ReflectionHelper.cache.put(-1233802111, method);
                  }
                  byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                decoded[index] = byteValue;
                index++;
              }
              table = decoded;
            }
            // Table mode: the helper maps offsetCode to an index into write, and the length is
            // built from that byte and the mask.
            if (table != null) {
              byte[] tableData = write;
              int offsetMask = RemoteActionCompatParcelizer;
              int offset;
              try {
                Object[] args = new Object[2];
                args[1] = offsetMask;
                args[0] = offsetCode;
                Object method = ReflectionHelper.cache.get(-1978585287);
                if (method == null) {
                  int lookupId = 573 - (ViewConfiguration.getPressedStateDuration() >> 16);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  float pointLength = PointF.length(0.0F, 0.0F);
                  Class helperClass = (Class) ReflectionHelper.loadClass(lookupId,
                      (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16,
                      (char) (44919 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                  byte nameKey = (byte) 0;
                  byte nameSeed = (byte) (nameKey + 1);
                  method = helperClass.getMethod($$e(nameKey, nameSeed, (byte) (nameSeed - 1)), int.class,
                      int.class);
                  ReflectionHelper.cache.put(-1978585287, method);
                }
                offset = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              length = (byte) ((byte) (int) (tableData[offset] ^ 0x39b17a6de124b5aL)
                  + (int) (AudioAttributesCompatParcelizer ^ 0x39b17a6de124b5aL));
            } else {
              // With no byte table, the length is read from the short table at offsetCode plus the
              // masked offset.
              length = (short) ((short) (int) (IconCompatParcelizer[offsetCode
                  + (int) (RemoteActionCompatParcelizer ^ 0x39b17a6de124b5aL)] ^ 0x39b17a6de124b5aL)
                  + (int) (AudioAttributesCompatParcelizer ^ 0x39b17a6de124b5aL));
            }
          }
          // A length of zero or less appends nothing, so out[0] receives an empty string.
          if (length > 0) {
            int counter = $11 + 57;
            int counterMod = counter % 128;
            $10 = counterMod;
            int start;
            int adjust;
            // The starting index depends on counter parity. One is added to it only when the
            // length came from a table.
            resolved: {
              if (counter % 2 != 0) {
                start = offsetCode * length + 3 << (int) (RemoteActionCompatParcelizer ^ 0x39b17a6de124b5aL);
                if ((fromTable ^ 1) == 1) {
                  adjust = 0;
                  break resolved;
                }
              } else {
                start = offsetCode + length - 2 + (int) (RemoteActionCompatParcelizer ^ 0x39b17a6de124b5aL);
                if (fromTable != 1) {
                  adjust = 0;
                  break resolved;
                }
              }
              counterMod += 59;
              $11 = counterMod % 128;
              int counterParity = counterMod % 2;
              adjust = 1;
            }
            // decodeState carries the index, current and previous characters, and count between
            // this method and the helper.
            decodeState.index = start + adjust;
            int charMask = read;
            Object appendTarget;
            try {
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = charMask;
              args[1] = seed;
              args[0] = decodeState;
              Object method = ReflectionHelper.cache.get(-1449870451);
              if (method == null) {
                float minVolume = AudioTrack.getMinVolume();
                int lookupId = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1246;
                int lookupLength = 20 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class helperClass = (Class) ReflectionHelper.loadClass(lookupId, lookupLength,
                    (char) (28012
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
                byte nameKey = (byte) 0;
                method = helperClass.getMethod($$e(nameKey, (byte) (nameKey | 0x1c), nameKey), Object.class,
                    int.class, int.class, Object.class);
                ReflectionHelper.cache.put(-1449870451, method);
              }
              // The helper sets decodeState.current from the seed and the mask read, and returns
              // the builder it was given.
              appendTarget = ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            ((StringBuilder) appendTarget).append(decodeState.current);
            // previous holds the last character, because each following character is derived from
            // it.
            decodeState.previous = decodeState.current;
            byte[] table = write;
            if (table != null) {
              int tableLength = table.length;
              byte[] decoded = new byte[tableLength];
              int index = 0;
              while (index < tableLength) {
                int loopStep = $10 + 43;
                $11 = loopStep % 128;
                if (loopStep % 2 == 0) {
                  decoded[index] = (byte) (int) (table[index] % 259827408961686362L);
                  continue;
                }
                decoded[index] = (byte) (int) (table[index] ^ 0x39b17a6de124b5aL);
                index++;
              }
              table = decoded;
            }
            int hasTable;
            if (table != null) {
              int step = $11 + 81;
              $10 = step % 128;
              int stepParity = step % 2;
              hasTable = 1;
            } else {
              hasTable = 0;
            }
            // count starts at 1 because one character is already appended. The loop then adds
            // characters until there are length of them.
            decodeState.count = 1;
            while (decodeState.count < length) {
              if (hasTable != 0) {
                int loopStep = $11 + 45;
                $10 = loopStep % 128;
                char next;
                if (loopStep % 2 != 0) {
                  byte[] tableData = write;
                  int position = decodeState.index;
                  decodeState.index = position % 0;
                  byte raw = (byte) (int) (tableData[position] - 259827408961686362L);
                  next = (char) (decodeState.previous >>> ((byte) (raw / shift) ^ xorKey));
                } else {
                  byte raw = (byte) (int) (write[decodeState.index--] ^ 0x39b17a6de124b5aL);
                  next = (char) (decodeState.previous + ((byte) (raw + shift) ^ xorKey));
                }
                decodeState.current = next;
              } else {
                // Short-table mode: the index walks backwards, and each raw value is offset by
                // shift and xorKey before being added to the previous character.
                short raw = (short) (int) (IconCompatParcelizer[decodeState.index--] ^ 0x39b17a6de124b5aL);
                decodeState.current = (char) (decodeState.previous + ((short) (raw + shift) ^ xorKey));
              }
              builder.append(decodeState.current);
              decodeState.previous = decodeState.current;
              decodeState.count++;
            }
          }
          // The result is returned through out[0] rather than as a return value.
          out[0] = builder.toString();
          return;
        }
        // Same unwrapping as in getValue, so the caller sees the cause rather than the reflection
        // wrapper.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    /**
     * Returns the LazyField itself, whereas getValue returns the parsed message inside it.
     */
    public LazyField getField() {
      int ignored = 2 % 2;
      int step = AudioAttributesImplBaseParcelizer + 41;
      AudioAttributesImplApi26Parcelizer = step % 128;
      int parity = step % 2;
      // Only an odd nextStep reaches the return of the LazyField below.
      LazyField value = entry.getValue();
      int nextStep = AudioAttributesImplApi26Parcelizer + 9;
      AudioAttributesImplBaseParcelizer = nextStep % 128;
      if (nextStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return value;
    }

    /**
     * Accepts only MessageLite values. Anything else, null included, fails the instanceof test and
     * throws IllegalArgumentException.
     */
    @Override
    public Object setValue(Object obj) {
      int ignored = 2 % 2;
      int step = AudioAttributesImplBaseParcelizer + 1;
      int stepMod = step % 128;
      AudioAttributesImplApi26Parcelizer = stepMod;
      int parity = step % 2;
      if (!(obj instanceof MessageLite)) {
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
      }
      stepMod += 5;
      AudioAttributesImplBaseParcelizer = stepMod % 128;
      int parity2 = stepMod % 2;
      // Delegates to the LazyField's setValue and returns what that call returns. The counter
      // updates around it do not affect the result.
      MessageLite message = entry.getValue().setValue((MessageLite) obj);
      int nextStep = AudioAttributesImplBaseParcelizer + 37;
      AudioAttributesImplApi26Parcelizer = nextStep % 128;
      int nextParity = nextStep % 2;
      return message;
    }

    /**
     * Builds a string of 1 - 4*lengthSeed bytes from $$c. The first byte is startSeed*2 + 66, and
     * each later byte subtracts the next $$c entry, starting at index 4 - 4*offsetSeed.
     */
    private static String $$e(byte offsetSeed, int startSeed, byte lengthSeed) {
      int length = 1 - lengthSeed * 4;
      int value = 4 - offsetSeed * 4;
      byte[] data = $$c;
      int delta = startSeed * 2 + 66;
      byte[] bytes = new byte[length];
      done: {
        int written;
        int dataIndex;
        if (data == null) {
          written = 0;
          dataIndex = value;
        } else {
          int slot = 0;
          dataIndex = value;
          value = delta;
          written = slot + 1;
          bytes[slot] = (byte) value;
          // A one-byte result stops here, before any table entry is read.
          if (written == length) {
            break done;
          }
          delta = data[dataIndex];
        }
        while (true) {
          value += -delta;
          dataIndex++;
          int slot = written;
          written = slot + 1;
          bytes[slot] = (byte) value;
          if (written == length) {
            break;
          }
          delta = data[dataIndex];
        }
      }
      // The hibyte-0 String constructor turns each byte into a char whose high byte is zero.
      return new String(bytes, 0);
    }

    /**
     * Builds a string of 28 - 23*lengthSeed bytes from $$a. It starts at value 119 - 37*startSeed
     * and index 7 - 4*offsetSeed, subtracting the next table entry for each following byte.
     */
    private static void a(short offsetSeed, short lengthSeed, short startSeed, Object[] out) {
      int index = 7 - offsetSeed * 4;
      byte[] data = $$a;
      int value = 119 - startSeed * 37;
      int lengthShift = lengthSeed * 23;
      byte[] bytes = new byte[28 - lengthShift];
      int last = 27 - lengthShift;
      int pos;
      if (data == null) {
        pos = 0;
        value = -index + value;
      } else {
        pos = 0;
      }
      while (true) {
        bytes[pos] = (byte) value;
        int next = pos + 1;
        index++;
        // Stops after writing the byte at position last, which is length - 1.
        if (pos == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        byte delta = data[index];
        pos = next;
        value = -delta + value;
      }
    }

    /**
     * The cast to T is erased at runtime, so any throwable is thrown without being declared. The
     * RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Presents a map's entries so that values held in LazyField come back wrapped in LazyEntry.
   */
  static class LazyIterator<K> implements Iterator<Map.Entry<K, Object>> {
    /**
     * The underlying entry iterator; hasNext and remove go to it directly.
     */
    private Iterator<Map.Entry<K, Object>> iterator;

    public LazyIterator(Iterator<Map.Entry<K, Object>> iterator) {
      this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
      return iterator.hasNext();
    }

    @Override
    public Map.Entry<K, Object> next() {
      // A raw Map.Entry, because the LazyEntry constructor needs an entry typed with LazyField
      // values.
      Map.Entry entry = iterator.next();
      // Only LazyField values are wrapped. Other entries are returned unchanged.
      if (entry.getValue() instanceof LazyField) {
        return new LazyEntry<>(entry);
      }
      return entry;
    }

    @Override
    public void remove() {
      // Removal goes to the underlying iterator, so it removes the entry from the backing map.
      iterator.remove();
    }
  }
}
