/*
 * Count wraps a single mutable int. get, set, getAndSet and addAndGet read or change it directly,
 * and equals, hashCode and toString derive from the value alone. add first runs a reflective
 * check. It reads a stored check time, and when that time is -1 or too old it builds a checker
 * from the application Context, calls the checker's check method, and stores the results and a new
 * time in static fields of resolved classes; otherwise it reuses the stored results. It then
 * compares two ints from the results, reports an IntegrityEvent when they differ, and adds delta.
 * Class and member names come from write, decodeStringA and decodeStringB, and resolved members
 * are cached in ReflectionCache.members under fixed int keys, so only the first call pays for the
 * lookup.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.annotations.GwtCompatible;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.CharDecoder;
import protection.IntegrityEvent;
import protection.IntegrityReporter;
import protection.ReflectionCache;

@GwtCompatible
@ElementTypesAreNonnullByDefault
final class Count implements Serializable {
  /**
   * Byte table read by decodeStringB through its local data reference.
   */
  public static final byte[] emptyKeyBytes = {};

  public static final int keyA = 175;

  /**
   * Byte table walked by decodeStringA and also indexed in add to build the codes passed to it.
   */
  public static final byte[] keyBytesA = new byte[] {};

  public static final int keyB = 175;

  /**
   * Shared by every write call: it is XORed with a constant for CharDecoder.prepare and passed
   * unchanged as the third argument of each per-character decode call.
   */
  private static long seedValue = 229995674351948923L;

  /**
   * The count itself; nothing bounds it, so additions wrap on int overflow.
   */
  private int value;

  Count(int value) {
    this.value = value;
  }

  public int get() {
    return value;
  }

  // Before adding, refreshes the cached check results when the stored check time is unset or
  // stale, and reports when the two cached values differ.
  public void add(int delta) {
    try {
      Object[] results;
      byte pkgCode;
      boolean needReConfirm;
      try {
        // resolveClass gets three codes, each built from a constant and a platform call result.
        Class keyClass = (Class) ReflectionCache.resolveClass(
                160 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (17759 - View.resolveSize(0, 0)), TextUtils.getOffsetAfter("", 0) + 29);
        pkgCode = (byte) 24;
        byte keyCode = (byte) keyBytesA[0];
        byte fieldCode = (byte) keyBytesA[9];
        Object[] field1 = new Object[1];
        decodeStringA(pkgCode, keyCode, fieldCode, field1);
        // Static long field holding the time of the last check; -1 forces a fresh check.
        long oldConfirmVersion = keyClass.getField((String) field1[0]).getLong(null);
        if (oldConfirmVersion == -1L) {
          needReConfirm = true;
        } else {
          Object[] timeSourceClassName = new Object[1];
          write(new char[] {}, View.MeasureSpec.getSize(0), timeSourceClassName);
          Class<?> timeSourceClass = Class.forName((String) timeSourceClassName[0]);
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          Object[] timeSourceMethodName = new Object[1];
          write(new char[] {}, degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1, timeSourceMethodName);
          // A fresh check runs when the stored time plus 1852 is below the current reading: stored
          // 1000 and now 3000 gives 2852 < 3000, so it rechecks; now 2000 reuses the cached
          // results.
          needReConfirm = oldConfirmVersion + 1852L < ((Long) timeSourceClass
                  .getDeclaredMethod((String) timeSourceMethodName[0]).invoke(null)).longValue();
        }
      } catch (Exception e) {
        // Any failure here surfaces as a bare RuntimeException with no cause.
        throw new RuntimeException();
      }

      if (!needReConfirm) {
        Class coreAppComponentClass = (Class) ReflectionCache.resolveClass(
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 160,
                (char) (TextUtils.indexOf("", '0', 0, 0) + 17760),
                29 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        byte pkgCode1 = (byte) -keyBytesA[17];
        Object[] coreComponentFieldName = new Object[1];
        decodeStringA(pkgCode1, (byte) (pkgCode1 | 0x24), (byte) 29, coreComponentFieldName);
        // Reuses the Object[] stored by the last fresh check; the layout read below must match
        // what was stored.
        results = (Object[]) coreAppComponentClass.getField((String) coreComponentFieldName[0]).get(null);
      } else {
        Object[] contextClassName = new Object[1];
        write(new char[] {}, Color.blue(0), contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        float minVolume = AudioTrack.getMinVolume();
        Object[] contextMethodName = new Object[1];
        write(new char[] {}, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, contextMethodName);
        // A no-argument static method supplies the Context; passing null args is accepted by
        // Method.invoke for zero parameters.
        Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                .invoke(null, (Object[]) null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without a Context the check cannot run, so the delta is applied and no report is made.
        if (context == null) {
          value += delta;
          return;
        }

        Object checker;
        try {
          Object[] constructorArgs = {context};
          // The first call resolves the single-Context constructor and caches it; later calls skip
          // resolveClass.
          Object constructor = ReflectionCache.members.get(-1862801981);
          if (constructor == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int classCode = 161 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            char classKey = (char) (MotionEvent.axisFromString("") + 17760);
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            constructor = ((Class) ReflectionCache.resolveClass(classCode, classKey,
                    30 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)))
                    .getDeclaredConstructor(Context.class);
            ReflectionCache.members.put(-1862801981, constructor);
          }
          checker = ((Constructor) constructor).newInstance(constructorArgs);
        } catch (Throwable throwable) {
          // Reflection wraps the target's exception, so the cause is rethrown to expose the
          // checker's own error; the outer catch passes it on unchanged.
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }

        // These paths form the String[] first argument of the check method, with delta as the int
        // second argument.
        String[] countryVersionFileNames = {"assets/available_certi_country_list.xml",
                "assets/jquery-3.4.1.min.js"};
        try {
          Object[] checkArgs = new Object[2];
          checkArgs[1] = delta;
          checkArgs[0] = countryVersionFileNames;
          Object checkMethod = ReflectionCache.members.get(1638742461);
          if (checkMethod == null) {
            int classCode = 159 - TextUtils.indexOf("", '0', 0);
            char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 17759);
            float maxVolume = AudioTrack.getMaxVolume();
            Class checkerClass = (Class) ReflectionCache.resolveClass(classCode, classKey,
                    30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            byte pkgCode2 = (byte) keyBytesA[0];
            byte fieldCode2 = (byte) keyBytesA[17];
            Object[] checkMethodName = new Object[1];
            decodeStringA(pkgCode2, (byte) (pkgCode2 | 0x20), fieldCode2, checkMethodName);
            // Looked up by its exact (String[], int) signature, matching checkArgs.
            checkMethod = checkerClass.getMethod((String) checkMethodName[0], String[].class, int.class);
            ReflectionCache.members.put(1638742461, checkMethod);
          }
          // Later steps read results[0] and results[1] as int[] and results[2] as String.
          results = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }

        Class coreAppComponentClass = (Class) ReflectionCache.resolveClass(
                160 - View.MeasureSpec.getMode(0),
                (char) (17759 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29);
        byte pkgCode1 = (byte) -keyBytesA[17];
        Object[] coreComponentFieldName = new Object[1];
        decodeStringA(pkgCode1, (byte) (pkgCode1 | 0x24), (byte) 29, coreComponentFieldName);
        // Writes the fresh results into the same static field the reuse branch reads.
        coreAppComponentClass.getField((String) coreComponentFieldName[0]).set(null, results);

        long checkTime;
        try {
          Object[] outsideClassName = new Object[1];
          write(new char[] {}, View.combineMeasuredStates(0, 0), outsideClassName);
          Class<?> outsideClazz = Class.forName((String) outsideClassName[0]);
          Object[] outsideMethod = new Object[1];
          write(new char[] {}, ExpandableListView.getPackedPositionType(0L), outsideMethod);
          // The new check time comes from another reflected static no-argument method returning
          // Long.
          checkTime = ((Long) outsideClazz.getDeclaredMethod((String) outsideMethod[0]).invoke(null))
                  .longValue();
        } catch (Exception outE) {
          throw new RuntimeException();
        }
        Long countryVersionCheckTime = checkTime;
        Class keyClass = (Class) ReflectionCache.resolveClass(160 - (android.os.Process.myTid() >> 22),
                (char) (Color.alpha(0) + 17759), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29);
        byte keyCode = (byte) keyBytesA[0];
        byte fieldCode = (byte) keyBytesA[9];
        Object[] field1 = new Object[1];
        decodeStringA(pkgCode, keyCode, fieldCode, field1);
        // Stores the time in the field read at the start of add, so the next call's staleness test
        // measures from this check.
        keyClass.getField((String) field1[0]).set(null, countryVersionCheckTime);
      }

      // Only the first element of each int[] is compared.
      int expected = ((int[]) results[1])[0];
      int actual = ((int[]) results[0])[0];
      if (actual != expected) {
        List<String> details = new ArrayList<>();
        details.add((String) results[2]);
        // The event carries both ints, the code 256 and the detail string from results[2].
        IntegrityReporter.write(new IntegrityEvent(actual, expected, 256, details));
      }
      // The delta is applied whether or not a mismatch was reported.
      value += delta;
    } catch (Throwable undeclared) {
      // Lets checked throwables escape although add declares none.
      throw sneakyRethrow(undeclared);
    }
  }

  /**
   * Unlike add, this runs no check.
   */
  public int addAndGet(int delta) {
    return value += delta;
  }

  public void set(int newValue) {
    value = newValue;
  }

  /**
   * Returns the value held before the replacement.
   */
  public int getAndSet(int newValue) {
    int result = value;
    value = newValue;
    return result;
  }

  @Override
  public int hashCode() {
    return value;
  }

  @Override
  public boolean equals(Object obj) {
    // Equality uses only value, which keeps it consistent with hashCode returning value.
    return obj instanceof Count && ((Count) obj).value == value;
  }

  @Override
  public String toString() {
    return Integer.toString(value);
  }

  // Decodes an obfuscated char sequence into results[0].
  private static void write(char[] source, int upperLimit, Object[] results) {
    try {
      CharDecoder module = new CharDecoder();
      // The prepared array carries four leading chars that serve only as mixing keys; the output
      // skips them.
      char[] textChars = CharDecoder.prepare(seedValue ^ 0x8e1a68bd3ade45e7L, source, upperLimit);
      module.index = 4;
      while (module.index < textChars.length) {
        module.offset = module.index - 4;
        int target = module.index;
        // Each char from index 4 on is XORed with one of the first four in turn: index 5 uses
        // textChars[1], index 8 uses textChars[0].
        long mixed = textChars[module.index] ^ textChars[module.index % 4];
        // module.offset counts positions after the four leading chars, starting at 0.
        long offset = module.offset;
        long seed = seedValue;
        char decoded;
        try {
          Object[] args = new Object[3];
          args[2] = seed;
          args[1] = offset;
          args[0] = mixed;
          Object method = ReflectionCache.members.get(-1395628114);
          if (method == null) {
            Class decoderClass = (Class) ReflectionCache.resolveClass(Color.argb(0, 0, 0, 0) + 915,
                    (char) (12833 - MotionEvent.axisFromString("")),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3);
            Object[] methodName = new Object[1];
            decodeStringB((byte) 0, (byte) 0, (byte) 1, methodName);
            method = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
            ReflectionCache.members.put(-1395628114, method);
          }
          decoded = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
        // Decoded chars overwrite the array in place.
        textChars[target] = decoded;
        // Nothing else in the loop changes module.index, so the loop ends only if this call moves
        // it forward.
        try {
          Object[] args = new Object[2];
          args[1] = module;
          args[0] = module;
          Object method = ReflectionCache.members.get(-602033936);
          if (method == null) {
            float minVolume = AudioTrack.getMinVolume();
            Class advanceClass = (Class) ReflectionCache.resolveClass(
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 126,
                    (char) (-16777216 - Color.rgb(0, 0, 0)), 10 - (ViewConfiguration.getTouchSlop() >> 8));
            Object[] methodName = new Object[1];
            decodeStringB((byte) 0, (byte) 0, (byte) 0, methodName);
            method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
            ReflectionCache.members.put(-602033936, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
      }
      // Drops the four leading key chars.
      results[0] = new String(textChars, 4, textChars.length - 4);
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  // Decodes a string from keyBytesA into out[0].
  private static void decodeStringA(int length, short start, int offset, Object[] out) {
    // The first output byte is start + 82; each later byte adds the next data entry to the running
    // total.
    int current = start + 82;
    // Output holds length + 4 bytes, so length 2 yields six bytes.
    int size = length + 4;
    // index is incremented before each read, so the first entry used is data[offset + 5].
    int index = offset + 4;
    byte[] data = keyBytesA;
    byte[] tempBytes = new byte[size];
    int last = size - 1;
    int pos;
    if (data == null) {
      pos = 0;
      current = last + current;
    } else {
      pos = 0;
    }
    while (true) {
      index++;
      tempBytes[pos] = (byte) current;
      if (pos == last) {
        // The hibyte constructor maps each byte to a char with high byte 0, giving chars 0 to 255.
        out[0] = new String(tempBytes, 0);
        return;
      }
      pos++;
      current += data[index];
    }
  }

  // Decodes a string from emptyKeyBytes into out[0].
  private static void decodeStringB(byte length, short start, byte base, Object[] out) {
    byte[] data = emptyKeyBytes;
    // With length 0 the buffer holds one byte, so the result is the single byte set from step
    // before the loop is reached.
    int size = 1 - length * 4;
    int current = 4 - start * 4;
    // step starts at 105 - base; each later byte subtracts the current step, then step is reloaded
    // from data.
    int step = 105 - base;
    byte[] tempBytes = new byte[size];
    int last = size - 1;
    decode:
    {
      int pos;
      int index;
      if (data == null) {
        pos = 0;
        index = current;
      } else {
        int next = 0;
        // Reads of data start at 4 - start * 4 and move up one per byte.
        index = current;
        current = step;
        tempBytes[next] = (byte) current;
        pos = next + 1;
        if (next == last) {
          break decode;
        }
        step = data[index];
      }
      while (true) {
        current += -step;
        index++;
        int next = pos;
        tempBytes[next] = (byte) current;
        pos = next + 1;
        if (next == last) {
          break;
        }
        step = data[index];
      }
    }
    out[0] = new String(tempBytes, 0);
  }

  /**
   * The cast to T is erased, so the original throwable propagates unchanged; the RuntimeException
   * return type lets callers write throw sneakyRethrow(e).
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable exception) throws T {
    throw (T) exception;
  }
}
