/*
 * Represents a path of the form projects/{project}/locations/{location} as an immutable value with
 * two string fields, built through a nested Builder and turned back into text with the same path
 * template. Parsing matches text against the template and passes the captured project and location
 * to of(), which goes through the builder's setters and build(). The Builder also keeps
 * process-wide static counters that its getters, setters and build() advance modulo 128. It also
 * carries a reflective checkSignature routine that decodes class and member names at run time
 * through two private decoders and returns a four-slot Object array whose int slots depend on
 * whether a match was found.
 */
package com.google.cloud.translate.v3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.pathtemplate.PathTemplate;
import com.google.api.resourcenames.ResourceName;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import shield.BlockCipherState;
import shield.CharCipherState;
import shield.MethodResolver;

/**
 * Resource name for the location resource.
 */
public class LocationName implements ResourceName {

  /**
   * Shared template used by parse, isParsableFrom and toString; because it is created without URL
   * encoding, values are placed into and read from the path as given, without percent-encoding.
   */
  private static final PathTemplate PROJECT_LOCATION =
      PathTemplate.createWithoutUrlEncoding("projects/{project}/locations/{location}");
  /**
   * Lazily built, read-only view of the non-null fields; volatile so that the double-checked
   * locking in getFieldValuesMap hands other threads a fully built map.
   */
  private volatile Map<String, String> fieldValuesMap;
  /**
   * Both fields are non-null for names made through the builder; they are null only through the
   * deprecated no-argument constructor.
   */
  private final String project;
  private final String location;

  /**
   * Leaves both fields null, which is why getFieldValuesMap, equals and hashCode all tolerate null
   * values; instances from here skip the builder's null checks.
   */
  @Deprecated
  protected LocationName() {
    project = null;
    location = null;
  }

  /**
   * Reads through the builder's getters, so building also advances the builder's static counters;
   * checkNotNull throws NullPointerException when either value was never set, so each instance
   * made here has both fields non-null.
   */
  private LocationName(Builder builder) {
    project = Preconditions.checkNotNull(builder.getProject());
    location = Preconditions.checkNotNull(builder.getLocation());
  }

  public String getProject() {
    return project;
  }

  public String getLocation() {
    return location;
  }

  /**
   * Returns a fresh builder with both values unset; build() fails until setProject and setLocation
   * have both been given non-null values.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Seeds a new builder with this name's values so one field can be changed while the other is
   * kept; this name itself is left unchanged.
   */
  public Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Chains both setters and build(), so a null argument surfaces as a NullPointerException from
   * the private constructor rather than from the setters.
   */
  public static LocationName of(String project, String location) {
    return newBuilder().setProject(project).setLocation(location).build();
  }

  /**
   * Builds a throwaway name only to render it; for example format("p1", "us-central1") yields
   * "projects/p1/locations/us-central1".
   */
  public static String format(String project, String location) {
    return newBuilder().setProject(project).setLocation(location).build().toString();
  }

  /**
   * An empty string is treated as no name and yields null instead of an error, matching
   * toStringList, which writes null entries as empty strings.
   */
  public static LocationName parse(String formattedString) {
    if (formattedString.isEmpty()) {
      return null;
    }
    // validatedMatch throws with the given message when the text does not fit the template; on
    // success the map holds the captured segments, so "projects/a/locations/b" gives project a and
    // location b.
    Map<String, String> matchMap =
        PROJECT_LOCATION.validatedMatch(
            formattedString, "LocationName.parse: formattedString not in valid format");
    return of(matchMap.get("project"), matchMap.get("location"));
  }

  /**
   * Parses each string in order into a list of the same size; empty strings become null elements,
   * and one malformed string aborts the whole call with the exception from parse.
   */
  public static List<LocationName> parseList(List<String> formattedStrings) {
    List<LocationName> list = new ArrayList<>(formattedStrings.size());
    for (String formattedString : formattedStrings) {
      list.add(parse(formattedString));
    }
    return list;
  }

  /**
   * Inverse of parseList: null elements become empty strings, so the result has one entry per
   * input and parses back to the same list.
   */
  public static List<String> toStringList(List<LocationName> values) {
    List<String> list = new ArrayList<>(values.size());
    for (LocationName value : values) {
      if (value == null) {
        list.add("");
      } else {
        list.add(value.toString());
      }
    }
    return list;
  }

  /**
   * Only tests the template match; unlike parse, an empty string gets no special case here, and
   * the template's own answer for it is returned.
   */
  public static boolean isParsableFrom(String formattedString) {
    return PROJECT_LOCATION.matches(formattedString);
  }

  @Override
  public Map<String, String> getFieldValuesMap() {
    // The unsynchronized first read avoids taking the lock once the map exists, and the second
    // check inside the lock stops two threads from both building it.
    if (fieldValuesMap == null) {
      synchronized (this) {
        if (fieldValuesMap == null) {
          ImmutableMap.Builder<String, String> fieldMapBuilder = ImmutableMap.builder();
          // Null fields, possible only through the deprecated constructor, are left out because
          // ImmutableMap does not accept null values.
          if (project != null) {
            fieldMapBuilder.put("project", project);
          }
          if (location != null) {
            fieldMapBuilder.put("location", location);
          }
          fieldValuesMap = fieldMapBuilder.build();
        }
      }
    }
    return fieldValuesMap;
  }

  @Override
  public String getFieldValue(String fieldName) {
    // Returns null for any key other than project or location, and also for a field that was null
    // and therefore left out of the map.
    return getFieldValuesMap().get(fieldName);
  }

  @Override
  public String toString() {
    // Fills both template variables; the string produced here is the form that parse accepts back.
    return PROJECT_LOCATION.instantiate("project", project, "location", location);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Exact class comparison, so a subclass instance never equals a LocationName with the same
    // values, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LocationName that = (LocationName) o;
    return Objects.equals(project, that.project) && Objects.equals(location, that.location);
  }

  @Override
  public int hashCode() {
    // Combines both field hashes with the multiplier 1000003; Objects.hashCode maps null to 0, and
    // int multiplication wraps on overflow, so the result can be negative.
    return (Objects.hashCode(project) ^ 1000003) * 1000003 ^ Objects.hashCode(location);
  }

  /** Builder for projects/{project}/locations/{location}. */
  public static class Builder {

    /**
     * Byte table read by decodeBytes, which walks it from a start position and subtracts each
     * entry from a running value.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_SEED;
    /**
     * decodeTicks and decodeSteps are process-wide counters touched by both decoders; every update
     * is reduced modulo 128, and since they start non-negative and only grow by positive amounts,
     * they stay within 0..127. They are static and unsynchronized, so all threads and builders
     * share them.
     */
    private static int decodeTicks;
    private static int decodeSteps;
    /**
     * flowTicks and flowSteps play the same role for the builder's getters, setters, build and
     * checkSignature; several branches there depend on the parity of these counters, so the order
     * of earlier calls changes which branch runs.
     */
    private static int flowTicks;
    private static int flowSteps;
    /**
     * maskLong, maskInt and maskChar enter every output character of decodeChars through one XOR
     * expression against a fixed 64-bit constant.
     */
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;
    /**
     * Key schedule for decodeInts; each entry is passed through a reflectively resolved int-to-int
     * method before use, and the block loop there reads indexes 0 through 17 of the copied keys.
     */
    private static int[] roundKeys;
    /**
     * Per-builder values, unlike the static counters above; each stays null until its setter runs.
     */
    private String project;
    private String location;

    static {
      // Sets the shared counters and masks once, when the class loads; the tick counters start at
      // 0 and the step counters at 1.
      ENCODED_SEED = 19;
      decodeTicks = 0;
      decodeSteps = 1;
      flowTicks = 0;
      flowSteps = 1;
      maskLong = 2276441852644797947L;
      maskInt = -893800965;
      maskChar = '\ucd77';
      roundKeys = new int[]{};
    }

    // Decodes a string packed two chars per int with a 16-round block cipher.
    private static void decodeInts(int length, int[] data, Object[] out) {
      // Any failure inside, including a reflective target's own exception, leaves through rethrow
      // unchecked, so callers see the original throwable type.
      try {
        // state holds the current int index and the 32-bit left and right halves between rounds,
        // and it is passed as an argument to the reflectively invoked helpers.
        BlockCipherState state = new BlockCipherState();
        char[] block = new char[4];
        // Two chars come out of each input int, so the buffer holds data.length * 2 chars before
        // being cut down to length.
        char[] chars = new char[data.length * 2];
        // First pass converts each round key through the resolved method; only the length of the
        // converted array is used afterwards, as keyCount.
        int[] keys = roundKeys;
        if (keys != null) {
          int tick = decodeTicks + 39;
          decodeSteps = tick % 128;
          int count = keys.length;
          int[] converted = new int[count];
          for (int k = 0; k < count; k++) {
            int key = keys[k];
            int value;
            try {
              Object[] args = {key};
              // MethodResolver.cached looks up an earlier resolution by id; only on a miss is
              // resolve called with arguments computed from platform calls, and the result is cast
              // to Method and invoked statically with a null receiver.
              Object method = MethodResolver.cached(1583888965);
              if (method == null) {
                int first = 2171 - android.os.Process.getGidForName("");
                int second = android.os.Process.getGidForName("") + 20;
                char third = (char) (ExpandableListView.getPackedPositionChild(0L) + 3687);
                byte marker = (byte) -1;
                method = MethodResolver.resolve(first, second, third, -53148171, false,
                    decodeBytes(marker, (byte) (marker & 0xf), (byte) 0), new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
              // Reflective invoke wraps the target's exception; rethrowing the cause surfaces the
              // real exception instead of the wrapper, and a throwable without a cause is rethrown
              // unchanged.
              Throwable cause = failure.getCause();
              if (cause != null) {
                throw cause;
              }
              throw failure;
            }
            converted[k] = value;
          }
          keys = converted;
        }
        int keyCount = keys.length;
        int[] workKeys = new int[keyCount];
        // Second pass repeats the same conversion on roundKeys; this converted array is the one
        // copied into workKeys.
        int[] sourceKeys = roundKeys;
        if (sourceKeys != null) {
          int tick = decodeTicks + 113;
          decodeSteps = tick % 128;
          int sourceCount = sourceKeys.length;
          int[] converted = new int[sourceCount];
          for (int k = 0; k < sourceCount; k++) {
            int step = decodeSteps + 65;
            decodeTicks = step % 128;
            int key = sourceKeys[k];
            int value;
            try {
              Object[] args = {key};
              Object method = MethodResolver.cached(1583888965);
              if (method == null) {
                int first = Color.red(0) + 2172;
                int second = 18 - MotionEvent.axisFromString("");
                char third = (char) (3686 - View.resolveSize(0, 0));
                byte marker = (byte) -1;
                method = MethodResolver.resolve(first, second, third, -53148171, false,
                    decodeBytes(marker, (byte) (marker & 0xf), (byte) 0), new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
              Throwable cause = failure.getCause();
              if (cause != null) {
                throw cause;
              }
              throw failure;
            }
            converted[k] = value;
          }
          sourceKeys = converted;
        }
        // Copies keyCount entries, so workKeys ends up the same length as the first converted key
        // array.
        System.arraycopy(sourceKeys, 0, workKeys, 0, keyCount);
        state.index = 0;
        int loopTick = decodeTicks + 35;
        decodeSteps = loopTick % 128;
        // No statement in this loop advances state.index directly; it changes only through the
        // reflectively invoked helpers that receive state.
        while (state.index < data.length) {
          int step = decodeSteps + 25;
          decodeTicks = step % 128;
          // Splits two ints into four 16-bit chars, high half first, and rejoins them as the
          // 32-bit left and right halves; for example the int 0x00410042 gives the chars 0x0041
          // and 0x0042.
          block[0] = (char) (data[state.index] >> 16);
          block[1] = (char) data[state.index];
          block[2] = (char) (data[state.index + 1] >> 16);
          block[3] = (char) data[state.index + 1];
          state.left = (block[0] << 16) + block[1];
          state.right = (block[2] << 16) + block[3];
          // The key order is rearranged both before and after the rounds of each block.
          BlockCipherState.reorderKeys(workKeys);
          // Sixteen Feistel-style rounds: left is XORed with the round key and mixed, a resolved
          // helper turns the mixed value and state into a new int, then the halves shift so that
          // right becomes that value.
          for (int round = 0; round < 16; round++) {
            state.left ^= workKeys[round];
            int mixed = BlockCipherState.mix(state.left);
            int value;
            try {
              Object[] args = new Object[4];
              args[3] = state;
              args[2] = state;
              args[1] = mixed;
              args[0] = state;
              Object method = MethodResolver.cached(459496550);
              if (method == null) {
                int first = (ViewConfiguration.getPressedStateDuration() >> 16) + 1680;
                int second = (android.os.Process.myPid() >> 22) + 33;
                char third = (char) Color.red(0);
                byte marker = (byte) -1;
                method = MethodResolver.resolve(first, second, third, -1176607786, false,
                    decodeBytes(marker, (byte) (marker & 0x11), (byte) 0),
                    new Class[]{Object.class, int.class, Object.class, Object.class});
              }
              // The helper receives state in three argument slots plus the mixed int, and its int
              // result becomes the new right half.
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
              Throwable cause = failure.getCause();
              if (cause != null) {
                throw cause;
              }
              throw failure;
            }
            state.left = state.right;
            state.right = value;
          }
          // Undoes the last half swap and whitens both halves with keys 16 and 17, then splits
          // them back into chars using unsigned shifts so that high bits are not sign-extended.
          int swap = state.left;
          state.left = state.right;
          state.right = swap;
          state.right ^= workKeys[16];
          state.left ^= workKeys[17];
          block[0] = (char) (state.left >>> 16);
          block[1] = (char) state.left;
          block[2] = (char) (state.right >>> 16);
          block[3] = (char) state.right;
          BlockCipherState.reorderKeys(workKeys);
          // Writes the four chars at index*2 through index*2+3, so each block fills the output
          // space of two input ints.
          chars[state.index * 2] = block[0];
          chars[state.index * 2 + 1] = block[1];
          chars[state.index * 2 + 2] = block[2];
          chars[state.index * 2 + 3] = block[3];
          try {
            // After the chars of a block are written, a helper receives state in both argument
            // slots before the loop condition is checked again.
            Object[] args = {state, state};
            Object method = MethodResolver.cached(1193445958);
            if (method == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int first = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1605;
              int second = (android.os.Process.myTid() >> 22) + 28;
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              char third = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
              byte marker = (byte) -1;
              method = MethodResolver.resolve(first, second, third, -442518026, false,
                  decodeBytes(marker, (byte) (marker & 0x16), (byte) 0),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
        }
        // Keeps only the first length chars, which drops any trailing chars of the last block; a
        // length larger than the buffer throws StringIndexOutOfBoundsException.
        out[0] = new String(chars, 0, length);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Decodes a string from a char stream mixed with a rolling key and substitution table.
    private static void decodeChars(char seed, char[] table, char[] input, char[] keys, int offset, Object[] out) {
      // Same error policy as decodeInts: every throwable, including causes unwrapped from
      // reflective calls, leaves through rethrow unchecked.
      try {
        CharCipherState state = new CharCipherState();
        int keyLength = keys.length;
        // Works on copies, so the caller's key and table arrays are never modified even though the
        // copies change with each character.
        char[] keyCopy = new char[keyLength];
        int tableLength = table.length;
        char[] tableCopy = new char[tableLength];
        System.arraycopy(keys, 0, keyCopy, 0, keyLength);
        System.arraycopy(table, 0, tableCopy, 0, tableLength);
        // Needs a non-empty key and a table of at least three entries, since these lines write
        // keyCopy[0] and tableCopy[2]; the seed and offset make the same input decode to different
        // text.
        keyCopy[0] ^= seed;
        tableCopy[2] += (char) offset;
        int inputLength = input.length;
        char[] output = new char[inputLength];
        state.index = 0;
        // One output char per input char; state.index is incremented at the end of each pass, so
        // the loop runs input.length times.
        while (state.index < inputLength) {
          int tick = decodeTicks + 95;
          decodeSteps = tick % 128;
          int first;
          int second;
          try {
            // Two resolved helpers, each given only state, return the indexes first and second,
            // used for the table lookup and for the key slot that is replaced.
            Object[] args = {state};
            Object method = MethodResolver.cached(2146315216);
            if (method == null) {
              int base = 2064 - ExpandableListView.getPackedPositionChild(0L);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              int size = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 35;
              char marker = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
              byte encodedLength = (byte) ENCODED_BYTES.length;
              method = MethodResolver.resolve(base, size, marker, -581757856, false,
                  decodeBytes((byte) -1, encodedLength, (byte) (encodedLength - 4)), new Class[]{Object.class});
            }
            first = (Integer) ((Method) method).invoke(null, args);
            Object[] secondArgs = {state};
            Object secondMethod = MethodResolver.cached(1204088038);
            if (secondMethod == null) {
              int base = TextUtils.indexOf("", "", 0, 0) + 1757;
              int size = 18 - (ViewConfiguration.getTapTimeout() >> 16);
              char marker = (char) (ViewConfiguration.getTouchSlop() >> 8);
              byte flag = (byte) -1;
              byte next = (byte) (flag + 1);
              secondMethod = MethodResolver.resolve(base, size, marker, -445000874, false,
                  decodeBytes(flag, next, (byte) next), new Class[]{Object.class});
            }
            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          // Only the first four key chars feed this step because of index % 4; for example index 5
          // uses keyCopy[1]. The char is scaled by 32718 in int arithmetic before being passed to
          // the helper.
          int scaledKey = keyCopy[state.index % 4] * 32718;
          char tableChar = tableCopy[first];
          try {
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = scaledKey;
            args[0] = state;
            Object method = MethodResolver.cached(-391021418);
            if (method == null) {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              int base = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 724;
              int size = (ViewConfiguration.getEdgeSlop() >> 16) + 24;
              char marker = (char) (AndroidCharacter.getMirror('0') + 37472);
              byte flag = (byte) -1;
              byte next = (byte) (flag + 3);
              method = MethodResolver.resolve(base, size, marker, 1242317606, false,
                  decodeBytes(flag, next, (byte) (next - 2)), new Class[]{Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          // A further helper returns a replacement char that overwrites tableCopy[second], so
          // later characters see a changed table.
          int scaledSecond = keyCopy[second] * 32718;
          char tableSecond = tableCopy[first];
          char replaced;
          try {
            Object[] args = new Object[2];
            args[1] = (int) tableSecond;
            args[0] = scaledSecond;
            Object method = MethodResolver.cached(-1329217462);
            if (method == null) {
              int base = 253 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              method = MethodResolver.resolve(base,
                  (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25,
                  (char) (-1 - ImageFormat.getBitsPerPixel(0)), 309919738, false, "",
                  new Class[]{int.class, int.class});
            }
            replaced = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          tableCopy[second] = replaced;
          // The state's carry becomes the key for this slot and is the key char XORed into the
          // output just below.
          keyCopy[second] = state.carry;
          int position = state.index;
          char inputChar = input[state.index];
          // Each output char is the key char XOR the input char XOR a mask built from the three
          // static mask fields, narrowed to 16 bits.
          output[position] = (char) (int) (keyCopy[second] ^ inputChar ^ (maskLong ^ 0x1f978bcdcab9adfbL)
              ^ (int) (maskInt ^ 0x1f978bcdcab9adfbL)
              ^ (char) (int) (maskChar ^ 0x1f978bcdcab9adfbL));
          state.index++;
          int step = decodeSteps + 87;
          decodeTicks = step % 128;
        }
        // Every decoded char is kept; unlike decodeInts there is no length argument to trim to.
        out[0] = new String(output);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * Reachable from subclasses and through newBuilder; both fields start null.
     */
    protected Builder() {}

    /**
     * Updates flowTicks as a side effect before returning the stored project; build() reads the
     * value through this getter.
     */
    public String getProject() {
      int step = flowSteps + 35;
      flowTicks = step % 128;
      int parity = step % 2;
      String project = this.project;
      if (parity != 0) {
        int trap = 52 / 0;
      }
      return project;
    }

    /**
     * Reads the stored location, then updates both flow counters.
     */
    public String getLocation() {
      int step = flowSteps + 99;
      int ticks = flowTicks = step % 128;
      String location = this.location;
      int next = ticks + 13;
      flowSteps = next % 128;
      if (next % 2 == 0) {
        int trap = 3 / 0;
      }
      return location;
    }

    /**
     * Stores the value, updates flowTicks twice from the same starting flowSteps, and returns this
     * so calls can be chained as in of().
     */
    public Builder setProject(String project) {
      int steps = flowSteps;
      int step = steps + 95;
      flowTicks = step % 128;
      this.project = project;
      int next = steps + 105;
      flowTicks = next % 128;
      if (next % 2 != 0) {
        throw null;
      }
      return this;
    }

    /**
     * Stores the value, advances flowTicks and returns this for chaining; null is accepted here
     * and rejected only when build() runs.
     */
    public Builder setLocation(String location) {
      int step = flowSteps + 11;
      flowTicks = step % 128;
      int parity = step % 2;
      this.location = location;
      if (parity != 0) {
        int trap = 34 / 0;
      }
      return this;
    }

    /**
     * Copies the fields directly instead of calling the setters, so toBuilder leaves the flow
     * counters unchanged.
     */
    private Builder(LocationName locationName) {
      project = locationName.project;
      location = locationName.location;
    }

    /**
     * Constructs the name first, so a missing value throws before flowSteps changes.
     */
    public LocationName build() {
      LocationName name = new LocationName(this);
      int step = flowTicks + 15;
      flowSteps = step % 128;
      return name;
    }

    /**
     * Return layout on every path: slot 0 is null, and slots 1, 2 and 3 are one-element int
     * arrays, slot 3 holding a hash. Slots 1 and 2 both hold seed, except when a parsed entry
     * matches a reference value; then slot 1 holds seed with its lowest bit flipped.
     */
    public static Object[] checkSignature(Context context, int seed, int salt) {
      // A null context skips every reflective step and derives the hash from seed, salt and the
      // current process id only.
      if (context == null) {
        int step = flowTicks + 31;
        flowSteps = step % 128;
        Object[] result = new Object[4];
        int[] first = (int[]) (result[1] = new int[1]);
        int[] second = (int[]) (result[2] = new int[1]);
        result[3] = new int[1];
        second[0] = seed;
        first[0] = seed;
        result[0] = null;
        // This arithmetic uses identities such as (a ^ b) + ((a & b) << 1) == a + b, ((a | b) <<
        // 1) - (a ^ b) == a + b and (a & b) + (a | b) == a + b; int overflow wraps, so every bit
        // of each term affects the result.
        int hashBase = 1981660476 + (~(0xccbeeb04 | seed) | 0x33001030) * -140 + ~(0xffbefb34 | seed) * 70
            + (~(0x3fa0b830 | seed) | 0xf31e5334) * 70;
        int notSeed = ~seed;
        int partial = -(-(hashBase * -55)) - ~((notSeed & hashBase | hashBase ^ notSeed) * 56) - 1 + ~hashBase * -56;
        int correction = -(-(~(notSeed & hashBase | notSeed ^ hashBase) * 56));
        int combined = (partial & correction) + (correction | partial);
        int myPid = android.os.Process.myPid();
        int scaled = combined * -375 - ~-(-(salt * -375)) - 1;
        int notCombined = ~combined;
        int pidMask = ~(~salt | notCombined) | myPid;
        int neither = ~(combined ^ salt | combined & salt);
        int pidTerm = -(-((pidMask & neither | pidMask ^ neither) * 376));
        int notPid = ~(myPid | notCombined);
        int mixed = ((scaled | pidTerm) << 1) - (scaled ^ pidTerm) + (~(~myPid | combined) | neither) * -376
            + (notPid & salt | salt ^ notPid) * 376;
        // Final xorshift steps x ^= x << 13, x ^= x >>> 17 and x ^= x << 5, since (a | b) & ~(a &
        // b) equals a ^ b; the unsigned >>> keeps sign bits from being copied in.
        int shifted = mixed << 13;
        int xored = (shifted | mixed) & ~(mixed & shifted);
        int folded = xored ^ xored >>> 17;
        int spread = folded << 5;
        ((int[]) result[3])[0] = (folded | spread) & ~(folded & spread);
        return result;
      }
      try {
        // Each decode call writes its string into decoded[0] and overwrites the one before, so
        // each result is read out right after its call.
        Object[] decoded = new Object[1];
        decodeChars((char) (ViewConfiguration.getFadingEdgeLength() >> 16), new char[]{}, new char[]{},
            new char[]{}, TextUtils.getTrimmedLength(""), decoded);
        // Two-slot array, typed by a decoded class name, that holds the reference values parsed
        // entries are compared against.
        Object[] expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
        int lastIndex = -(-TextUtils.lastIndexOf("", '0', 0));
        decodeInts(((lastIndex | 0x20) << 1) - (lastIndex ^ 0x20), new int[]{}, decoded);
        String firstValue = (String) decoded[0];
        int steps = flowSteps;
        int step = (steps & 0x4b) + (steps | 0x4b);
        flowTicks = step % 128;
        Object[] firstArgs = new Object[]{firstValue};
        char firstSeed = (char) (KeyEvent.getMaxKeyCode() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        decodeChars(firstSeed, new char[]{}, new char[]{}, new char[]{},
            complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, decoded);
        // Each reference value comes from a one-String constructor of a decoded class, found with
        // getDeclaredConstructor(String.class) and invoked with the decoded string.
        Constructor<?> firstConstructor = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class);
        step = flowSteps + 21;
        flowTicks = step % 128;
        Object firstExpected = firstConstructor.newInstance(firstArgs);
        expected[0] = firstExpected;
        int negativeIndex = -TextUtils.indexOf("", "");
        int axis = -(-MotionEvent.axisFromString(""));
        decodeChars((char) ((negativeIndex ^ 0xe1c8) + ((negativeIndex & 0xe1c8) << 1)), new char[]{},
            new char[]{}, new char[]{}, (axis & 0x3c3eaab5) + (axis | 0x3c3eaab5), decoded);
        String secondValue = (String) decoded[0];
        int ticks = flowTicks;
        step = (ticks ^ 0x71) + ((ticks & 0x71) << 1);
        flowSteps = step % 128;
        Object[] secondArgs = {secondValue};
        char secondSeed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        decodeChars(secondSeed, new char[]{}, new char[]{}, new char[]{},
            ViewConfiguration.getLongPressTimeout() >> 16, decoded);
        Object secondExpected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
            .newInstance(secondArgs);
        expected[1] = secondExpected;

        // classSeed and classOffset control how the next name decodes; the offset folds the
        // dead-char value and seed together with the add identities, and the parity of the flow
        // step picks the branch.
        char classSeed = (char) View.combineMeasuredStates(0, 0);
        int deadChar = KeyEvent.getDeadChar(0, 0);
        int deadScaled = deadChar * 829;
        int deadOffset = ((deadScaled | 0x91cf096a) << 1) - (deadScaled ^ 0x91cf096a);
        int notDead = ~deadChar;
        step = flowSteps + 109;
        flowTicks = step % 128;
        int deadTerm;
        if (step % 2 != 0) {
          int flipped = ~seed;
          int seedMask = flipped ^ deadChar | flipped & deadChar;
          deadTerm = -828 % (~(notDead ^ 0x8b67824d | 0x8b67824d & notDead)
              | ~(seedMask ^ 0x74987db2 | seedMask & 0x74987db2));
        } else {
          int deadMask = ~(notDead ^ 0x8b67824d | 0x8b67824d & notDead);
          int flipped = ~seed;
          int seedMask = flipped ^ deadChar | flipped & deadChar;
          int seedPart = ~(seedMask ^ 0x74987db2 | seedMask & 0x74987db2);
          deadTerm = (deadMask ^ seedPart | deadMask & seedPart) * -828;
        }
        int deadSum = ((deadOffset | deadTerm) << 1) - (deadOffset ^ deadTerm);
        int deadBits = deadChar ^ 0x74987db2 | 0x74987db2 & deadChar;
        int notSeed = ~seed;
        int seedProduct = (deadBits ^ notSeed | deadBits & notSeed) * -828;
        int partialSum = (deadSum ^ seedProduct) + ((deadSum & seedProduct) << 1);
        int deadProduct = -(-(~deadBits * 828));
        int classOffset = ((partialSum | deadProduct) << 1) - (deadProduct ^ partialSum);
        decodeChars(classSeed, new char[]{}, new char[]{}, new char[]{}, classOffset, decoded);
        Class<?> contextClass = Class.forName((String) decoded[0]);

        steps = flowSteps;
        step = ((steps | 0x15) << 1) - (steps ^ 0x15);
        flowTicks = step % 128;
        char targetSeed;
        if (step % 2 != 0) {
          int packedType = -(-ExpandableListView.getPackedPositionType(0L));
          targetSeed = (char) (((packedType | 0xc51b) << 1) - (packedType ^ 0xc51b));
        } else {
          targetSeed = (char) (50458 - ~-ExpandableListView.getPackedPositionType(0L));
        }
        int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        decodeChars(targetSeed, new char[]{}, new char[]{}, new char[]{},
            -544531239 - (doubleTapTimeout >> 16), decoded);
        // Calls a decoded no-argument method on context to get the object that later receives the
        // two-argument query.
        Object target = contextClass.getMethod((String) decoded[0]).invoke(context);

        char nameSeed = (char) View.resolveSize(0, 0);
        int nameOffset = 1956150705 - ~-Color.red(0);
        decodeChars(nameSeed, new char[]{}, new char[]{}, new char[]{}, nameOffset, decoded);
        Class<?> nameClass = Class.forName((String) decoded[0]);
        int nameLength = 13 - ~-View.combineMeasuredStates(0, 0);
        decodeInts(nameLength, new int[]{}, decoded);
        // A second no-argument method on context yields the first query argument, which must be a
        // String to fit the (String, int) lookup; the int argument is fixed at 64.
        Object identifier = nameClass.getMethod((String) decoded[0]).invoke(context);

        ticks = flowTicks;
        step = (ticks ^ 0x37) + ((ticks & 0x37) << 1);
        flowSteps = step % 128;
        Object[] queryArgs = new Object[2];
        queryArgs[1] = 64;
        queryArgs[0] = identifier;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        int nanosScaled = nanosSign * 530;
        int nanosOffset = (nanosScaled ^ 0x422) + ((nanosScaled & 0x422) << 1) + 530;
        steps = flowSteps;
        step = ((steps | 0x41) << 1) - (steps ^ 0x41);
        ticks = step % 128;
        flowTicks = ticks;
        int seedNanos = ~(notSeed ^ nanosSign | notSeed & nanosSign);
        int nanosLow = ~(nanosSign | 1);
        int nanosProduct = (seedNanos & nanosLow | seedNanos ^ nanosLow) * 529;
        int nanosSum = (nanosOffset ^ nanosProduct) + ((nanosOffset & nanosProduct) << 1);
        int nanosSeed = ~(nanosSign & seed | nanosSign ^ seed);
        int nanosTerm = -(-((nanosSeed & ~1 | 0xfffffffe ^ nanosSeed) * 529));
        // The seed for the next class name comes from the sign of elapsedRealtimeNanos and from
        // seed, combined through the same add identities.
        char infoSeed = (char) ((nanosSum ^ nanosTerm) + ((nanosTerm & nanosSum) << 1));
        step = ((ticks | 0x65) << 1) - (ticks ^ 0x65);
        flowSteps = step % 128;

        int gidForName = android.os.Process.getGidForName("");
        int activeCount = Thread.activeCount();
        int gidScaled = gidForName * -711 - -451231533;
        int notActive = ~activeCount;
        int gidTerm = -(-((~(notActive ^ gidForName | notActive & gidForName)
            | ~(0xec36f8ba ^ gidForName | 0xec36f8ba & gidForName)) * -712));
        int gidSum = ((gidScaled | gidTerm) << 1) - (gidTerm ^ gidScaled);
        int activeMask = notActive & 0xec36f8ba | 0xec36f8ba ^ notActive;
        int activeGid = ~(activeMask & gidForName | activeMask ^ gidForName);
        int gidBits = 0x13c90745 | gidForName;
        int gidActive = ~(gidBits ^ activeCount | gidBits & activeCount);
        int activeProduct = (activeGid ^ gidActive | activeGid & gidActive) * -712;
        int neitherGid = ~(gidForName & notActive | notActive ^ gidForName);
        decodeChars(infoSeed, new char[]{}, new char[]{}, new char[]{},
            (gidSum & activeProduct) + (activeProduct | gidSum)
                - ~-(-((0xec36f8ba & neitherGid | 0xec36f8ba ^ neitherGid) * 712)) - 1, decoded);
        Class<?> infoClass = Class.forName((String) decoded[0]);

        step = flowSteps + 73;
        flowTicks = step % 128;
        int negativeBlue = -Color.blue(0);
        char methodSeed = (char) ((negativeBlue & 0x6033) + (negativeBlue | 0x6033));
        int gid = android.os.Process.getGidForName("");
        int gidTimes = gid * 55;
        int gidShift = (gidTimes ^ 0xffffff95) + ((gidTimes & ~0x6a) << 1);
        int notGid = ~gid;
        ticks = flowTicks;
        step = ((ticks | 0x3b) << 1) - (ticks ^ 0x3b);
        flowSteps = step % 128;
        int gidLow = ~(notGid ^ 1 | notGid & 1);
        int seedLow = ~(notSeed ^ 1 | notSeed & 1);
        int lowProduct = -108 * (gidLow ^ seedLow | gidLow & seedLow);
        int lowSum = (gidShift & lowProduct) + (gidShift | lowProduct);
        int gidSeed = ~(notGid & seed | notGid ^ seed);
        int gidOdd = ~(0xfffffffe ^ gid | ~1 & gid);
        int gidCombined = gidSeed & gidOdd | gidSeed ^ gidOdd;
        int seedGid = ~(notSeed ^ gid | notSeed & gid);
        int combinedTerm = -(-((gidCombined ^ seedGid | gidCombined & seedGid) * 54));
        int combinedSum = (lowSum ^ combinedTerm) + ((lowSum & combinedTerm) << 1);
        step = (ticks & 0x13) + (ticks | 0x13);
        flowSteps = step % 128;
        int oddGid = ~(0xfffffffe ^ gid | gid & ~1);
        int oddTerm = -(-((oddGid & seed | seed ^ oddGid) * 54));
        int methodOffset = (combinedSum & oddTerm) + (combinedSum | oddTerm);
        decodeChars(methodSeed, new char[]{}, new char[]{}, new char[]{}, methodOffset, decoded);
        // Looks up a public method taking (String, int) on the decoded class and invokes it on
        // target with queryArgs; info is its result.
        Object info = infoClass.getMethod((String) decoded[0], String.class, int.class).invoke(target, queryArgs);

        int defaultSize = View.getDefaultSize(0, 0);
        decodeInts((defaultSize ^ 0x1e) + ((defaultSize & 0x1e) << 1), new int[]{}, decoded);
        String resultClassName = (String) decoded[0];
        ticks = flowTicks;
        step = (ticks ^ 0x2b) + ((ticks & 0x2b) << 1);
        flowSteps = step % 128;
        Class<?> resultClass = Class.forName(resultClassName);
        char fieldSeed = (char) (-2 - ~-ExpandableListView.getPackedPositionChild(0L));
        decodeChars(fieldSeed, new char[]{}, new char[]{}, new char[]{}, android.os.Process.myPid() >> 22, decoded);
        // A public field of info, read reflectively, must hold an Object array, and each element
        // is checked in turn.
        Object[] entries = (Object[]) resultClass.getField((String) decoded[0]).get(info);
        int entryCount = entries.length;

        // Returns at the first entry whose parsed form matches either reference value; if none
        // match, the loop ends and control reaches the fallback after the try.
        for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
          Object entry = entries[entryIndex];
          int negativeZero = -TextUtils.indexOf("", '0', 0, 0);
          int nextInt = new Random().nextInt();
          int indexScaled = negativeZero * 866;
          int indexShift = (indexScaled ^ 0xfffff280) + ((indexScaled & ~0xd7f) << 1);
          int notIndex = ~negativeZero;
          int notRandom = ~nextInt;
          int neitherRandom = ~(notIndex & notRandom | notIndex ^ notRandom);
          int randomProduct = (neitherRandom & ~4 | 0xfffffffb ^ neitherRandom) * -865;
          int randomSum = (indexShift & randomProduct) + (randomProduct | indexShift);
          int randomTerm = ~(negativeZero ^ nextInt | negativeZero & nextInt) * 865;
          int randomTotal = ((randomSum | randomTerm) << 1) - (randomTerm ^ randomSum);
          int randomMask = ~(~4 & notRandom | 0xfffffffb ^ notRandom);
          int randomIndex = ~(negativeZero & notRandom | notRandom ^ negativeZero);
          int maskProduct = (randomIndex & randomMask | randomMask ^ randomIndex) * 865;
          decodeInts((randomTotal & maskProduct) + (maskProduct | randomTotal), new int[]{}, decoded);
          String factoryName = (String) decoded[0];

          ticks = flowTicks;
          step = ((ticks | 0x79) << 1) - (ticks ^ 0x79);
          flowSteps = step % 128;
          Object[] factoryArgs = new Object[]{factoryName};
          float pointLength = PointF.length(0.0F, 0.0F);
          char factorySeed = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
          step = flowTicks + 115;
          flowSteps = step % 128;
          int keyCode = -KeyEvent.keyCodeFromString("");
          int cpuTime = (int) android.os.Process.getElapsedCpuTime();
          int keyScaled = keyCode * 905;
          int notKey = ~keyCode;
          int keyCpu = ~(notKey ^ cpuTime | notKey & cpuTime);
          int notCpu = ~cpuTime;
          int cpuMask = ~(notCpu ^ 0xd87f0db7 | notCpu & 0xd87f0db7);
          int keySum = ((keyScaled | 0x57d69f7f) << 1) - (keyScaled ^ 0x57d69f7f)
              - ~-(-((keyCpu ^ cpuMask | cpuMask & keyCpu) * -1808)) - 1;
          int keyBits = notKey | 0x2780f248;
          int cpuKey = notCpu | keyCode;
          int keyTerm = -(-((~(cpuKey ^ 0xd87f0db7 | cpuKey & 0xd87f0db7)
              | ~(keyBits ^ cpuTime | keyBits & cpuTime)) * 904));
          int keyTotal = (keySum & keyTerm) + (keySum | keyTerm);
          int keyLow = ~(notKey | 0xd87f0db7);
          int cpuLow = ~(0x2780f248 ^ cpuTime | 0x2780f248 & cpuTime);
          int lowMask = keyLow ^ cpuLow | keyLow & cpuLow;
          int cpuNeither = ~(notCpu & keyCode | notCpu ^ keyCode);
          int lowMaskProduct = (lowMask & cpuNeither | lowMask ^ cpuNeither) * 904;
          decodeChars(factorySeed, new char[]{}, new char[]{}, new char[]{},
              (keyTotal & lowMaskProduct) + (lowMaskProduct | keyTotal), decoded);
          Class<?> factoryClass = Class.forName((String) decoded[0]);
          char factoryMethodSeed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          int flingVelocity = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
          decodeChars(factoryMethodSeed, new char[]{}, new char[]{}, new char[]{},
              ((flingVelocity | 0x14490d1e) << 1) - (flingVelocity ^ 0x14490d1e), decoded);
          // The factory comes from a static one-String method of a decoded class, invoked with a
          // null receiver and the decoded factory name.
          Object factory = factoryClass.getMethod((String) decoded[0], String.class).invoke(null, factoryArgs);

          int zeroIndex = TextUtils.indexOf("", '0', 0);
          int zeroScaled = zeroIndex * 860 - 24882;
          int zeroSeed = (zeroIndex ^ seed | zeroIndex & seed) * -859;
          int zeroSum = (zeroScaled ^ zeroSeed) + ((zeroScaled & zeroSeed) << 1);
          int notSeedZero = ~(notSeed ^ zeroIndex | notSeed & zeroIndex);
          int notZero = ~zeroIndex;
          int zeroMask = notZero & ~0x1d | notZero ^ 0xffffffe2;
          int zeroMaskSeed = ~(zeroMask & seed | zeroMask ^ seed);
          int zeroProduct = (notSeedZero & zeroMaskSeed | notSeedZero ^ zeroMaskSeed) * 859;
          int zeroTotal = (zeroSum ^ zeroProduct) + ((zeroProduct & zeroSum) << 1);
          int seedHigh = ~(0xffffffe2 ^ notSeed | ~0x1d & notSeed);
          int zeroHigh = ~(zeroIndex | 0xffffffe2);
          int highTerm = -(-((seedHigh & zeroHigh | seedHigh ^ zeroHigh) * 859));
          decodeInts((zeroTotal ^ highTerm) + ((highTerm & zeroTotal) << 1), new int[]{}, decoded);
          Class<?> entryClass = Class.forName((String) decoded[0]);
          int bytesLength = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          decodeInts(bytesLength, new int[]{}, decoded);
          // The entry's bytes come from a no-argument method and are wrapped in a stream for the
          // factory's parse method.
          byte[] entryBytes = (byte[]) entryClass.getMethod((String) decoded[0]).invoke(entry);
          ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);

          Object[] streamArgs = {stream};
          int negativeRgb = -Color.rgb(0, 0, 0);
          int notRgb = ~negativeRgb;
          int rgbSeed = ~(notRgb & notSeed | notRgb ^ notSeed);
          int seedAlpha = ~(~0xffffff & seed | seed ^ 0xff000000);
          int rgbSum = negativeRgb * 673 - -1056964608 + (~(negativeRgb | seed) | 0xff000000) * 672
              + (rgbSeed & seedAlpha | rgbSeed ^ seedAlpha) * -672;
          int rgbTerm = -(-((~(negativeRgb & 0xffffff | 0xffffff ^ negativeRgb)
              | ~(0xffffff ^ notSeed | 0xffffff & notSeed)) * 672));
          char parserSeed = (char) ((rgbSum ^ rgbTerm) + ((rgbTerm & rgbSum) << 1));
          int keyCodeFromString = KeyEvent.keyCodeFromString("");
          int keyCodeScaled = keyCodeFromString * 55;
          int notKeyCode = ~keyCodeFromString;
          int keyCodeMask = ~(notKeyCode ^ 0xd87f0db7 | notKeyCode & 0xd87f0db7);
          int seedCodeMask = ~(notSeed ^ 0xd87f0db7 | 0xd87f0db7 & notSeed);
          int keyCodeSum = (keyCodeScaled ^ 0x82e54483) + ((keyCodeScaled & 0x82e54483) << 1)
              - ~((keyCodeMask ^ seedCodeMask | keyCodeMask & seedCodeMask) * -108) - 1;
          int keyCodeSeed = ~(notKeyCode ^ seed | notKeyCode & seed);
          int keyCodeHigh = ~(0x2780f248 | keyCodeFromString);
          int keyCodeProduct = (keyCodeSeed & keyCodeHigh | keyCodeSeed ^ keyCodeHigh
              | ~(notSeed | keyCodeFromString)) * 54;
          int keyCodeTotal = (keyCodeSum ^ keyCodeProduct) + ((keyCodeProduct & keyCodeSum) << 1);
          int keyCodeLow = ~(keyCodeFromString & 0x2780f248 | 0x2780f248 ^ keyCodeFromString);
          int keyCodeTerm = (keyCodeLow & seed | seed ^ keyCodeLow) * 54;
          decodeChars(parserSeed, new char[]{}, new char[]{}, new char[]{},
              (keyCodeTotal & keyCodeTerm) + (keyCodeTerm | keyCodeTotal), decoded);
          Class<?> factoryType = Class.forName((String) decoded[0]);
          int mirror = -AndroidCharacter.getMirror('0');
          int uptime = (int) SystemClock.elapsedRealtime();
          int mirrorScaled = mirror * 253 + 16951;
          int notMirror = ~mirror;
          int notUptime = ~uptime;
          int uptimeMask = 0xffffffbc ^ notUptime | notUptime & ~0x43;
          int mirrorMask = ~(notMirror & ~0x43 | notMirror ^ 0xffffffbc) | ~uptimeMask;
          int mirrorBits = mirror ^ 0x43 | mirror & 0x43;
          int mirrorUptime = mirrorBits ^ uptime | uptime & mirrorBits;
          int notMirrorUptime = ~mirrorUptime;
          int mirrorTerm = -(-((mirrorMask ^ notMirrorUptime | notMirrorUptime & mirrorMask) * -252));
          int mirrorSum = (mirrorScaled ^ mirrorTerm) + ((mirrorTerm & mirrorScaled) << 1);
          int mirrorProduct = mirrorBits * -252;
          decodeInts((mirrorSum ^ mirrorProduct) + ((mirrorSum & mirrorProduct) << 1)
              + (~(mirror & uptimeMask | uptimeMask ^ mirror) | ~mirrorUptime) * 252, new int[]{}, decoded);
          // Looks up a method taking InputStream on the decoded factory type and invokes it on the
          // factory; parsed is the object compared below.
          Object parsed = factoryType.getMethod((String) decoded[0], InputStream.class).invoke(factory, streamArgs);

          // Compare the parsed entry against both expected values.
          int expectedIndex = 0;
          // expectedIndex runs over 0 and 1; a mismatch increments it and continues, so both
          // reference values are tried before moving to the next entry.
          while (expectedIndex < 2) {
            step = flowTicks + 101;
            flowSteps = step % 128;
            Object expectedEntry = expected[expectedIndex];
            char compareSeed = (char) KeyEvent.getDeadChar(0, 0);
            step = flowSteps + 87;
            flowTicks = step % 128;
            if (step % 2 != 0) {
              decodeChars(compareSeed, new char[]{}, new char[]{}, new char[]{},
                  TextUtils.getTrimmedLength(""), decoded);
              ((Object) null).hashCode();
              throw null;
            }
            decodeChars(compareSeed, new char[]{}, new char[]{}, new char[]{},
                TextUtils.getTrimmedLength(""), decoded);
            Class<?> compareClass = Class.forName((String) decoded[0]);
            int compareLength = View.resolveSize(0, 0) + 23;
            step = flowSteps + 35;
            flowTicks = step % 128;
            decodeInts(compareLength, new int[]{}, decoded);
            Method compareMethod = compareClass.getMethod((String) decoded[0]);
            if (step % 2 != 0) {
              int trap = 21 / 0;
            }
            // The decoded no-argument method of the parsed object supplies the value that equals
            // compares with the reference value.
            Object actual = compareMethod.invoke(parsed);
            if (!expectedEntry.equals(actual)) {
              expectedIndex++;
              continue;
            }
            // Flips the lowest bit and keeps the rest: seed 6 gives 7 and seed 7 gives 6. This
            // value in slot 1 marks the matched path.
            int flippedSeed = seed & ~1 | notSeed & 1;
            Object[] result = new Object[4];
            int[] flippedHolder = new int[1];
            steps = flowSteps;
            step = steps + 31;
            flowTicks = step % 128;
            result[1] = flippedHolder;
            int[] seedHolder = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            step = steps + 51;
            flowTicks = step % 128;
            // The modulus is 11 or 16 depending on the parity of the flow step, and it enters the
            // final hash either as a remainder divisor or as an addend.
            int modulus = step % 2 != 0 ? 11 : 16;
            seedHolder[0] = seed;
            step = (steps ^ 0x61) + ((steps & 0x61) << 1);
            ticks = step % 128;
            flowTicks = ticks;
            flippedHolder[0] = flippedSeed;
            ticks += 71;
            flowSteps = ticks % 128;
            result[0] = null;
            // The matched-path hash starts from the process's elapsed CPU time truncated to int,
            // so it can differ between calls.
            int cpu = (int) android.os.Process.getElapsedCpuTime();
            int cpuHash = 1870681224
                + (~(0xff7ffcc7 | cpu) | ~(0xbdf9ffc | cpu)) * 69
                + (~(cpu | 0x39d07f8) | (~(0xf73d64c3 | cpu) | 0x8429804)) * -69
                - 690862144;
            step = flowTicks + 43;
            flowSteps = step % 128;
            int mixed;
            int shifted;
            // Even step: the CPU hash's remainder by the modulus is negated and added to salt
            // before folding. Odd step: the modulus is added to the hash and the sum to salt,
            // followed by xorshift-style steps.
            if (step % 2 == 0) {
              int remainder = cpuHash % modulus;
              int negated = -remainder;
              int salted = (salt ^ negated) + ((negated & salt) << 1);
              int folded = (salted ^ 0xffffffe3) + ((salted & ~0x1c) << 1) ^ salted;
              int reduced = folded % 74;
              mixed = ~folded & reduced | ~reduced & folded;
              shifted = mixed >>> 3;
            } else {
              int sum = cpuHash + modulus;
              int salted = (salt & sum) + (salt | sum);
              int saltedShift = salted << 13;
              int folded = ~salted & saltedShift | ~saltedShift & salted;
              int foldedShift = folded >>> 17;
              mixed = (folded | foldedShift) & ~(folded & foldedShift);
              shifted = mixed << 5;
            }
            ((int[]) result[3])[0] = ~mixed & shifted | ~shifted & mixed;
            return result;
          }
        }
      } catch (Throwable ignored) {
        // Any failure falls through to the locally computed result below.
      }
      // Fallback result with the same layout as the null-context path, so both seed slots are
      // equal; the hash comes from thread ids, seed and salt.
      Object[] result = new Object[4];
      int[] first = (int[]) (result[1] = new int[1]);
      int[] second = (int[]) (result[2] = new int[1]);
      result[3] = new int[1];
      second[0] = seed;
      first[0] = seed;
      result[0] = null;
      // Mixes the kernel thread id with the Java thread id; both depend on the calling thread, so
      // the fallback hash does too.
      int myTid = android.os.Process.myTid();
      int notTid = ~myTid;
      int tidHash = -291928996 + (~(0x1d9550c0 | notTid) | ~(0xd60b0c0a | myTid)) * -370
          + (~(myTid | 0x1d9550c0) | ~(notTid | 0xd60b0c0a) | 0x14010000) * -370 - 378404864;
      int threadId = (int) Thread.currentThread().getId();
      int ticks = flowTicks;
      int step = (ticks & 0x73) + (ticks | 0x73);
      flowSteps = step % 128;
      int tidScaled = -1 - ~-(-(tidHash * -317));
      int notHash = ~tidHash;
      int threadNeither = ~(0xffffffff ^ threadId | threadId);
      int threadTerm = -(-((threadNeither & notHash | notHash ^ threadNeither) * -318));
      int tidSum = ((tidScaled | threadTerm) << 1) - (threadTerm ^ tidScaled);
      int hashOrThread = ~tidHash | threadId;
      step = ticks + 43;
      flowSteps = step % 128;
      int adjusted;
      if (step % 2 == 0) {
        int notThread = ~threadId;
        int divisor = -(-(~hashOrThread | ~(notThread & tidHash | notThread ^ tidHash)));
        adjusted = tidSum / ((divisor ^ 0x13e) + ((divisor & 0x13e) << 1));
      } else {
        int notThread = ~threadId;
        adjusted = tidSum - ~((~hashOrThread | ~(notThread & tidHash | notThread ^ tidHash)) * 318) - 1;
      }
      int notThreadId = ~threadId;
      int threadHash = ~(notThreadId & notHash | notHash ^ notThreadId);
      int bothClear = ~(threadId | tidHash);
      int tidTotal = adjusted - ~(318 * (threadHash & bothClear | threadHash ^ bothClear)) - 1;
      int saltedTotal = tidTotal * 866 + salt * -864;
      int notTotal = ~tidTotal;
      int notSeed = ~seed;
      int saltTerm = (~salt | ~(notTotal & notSeed | notTotal ^ notSeed)) * -865;
      int saltSum = (saltedTotal & saltTerm) + (saltedTotal | saltTerm);
      int seedTerm = -(-(~(seed & tidTotal | tidTotal ^ seed) * 865));
      int notSalt = ~salt;
      int saltSeed = ~(notSalt & notSeed | notSalt ^ notSeed);
      int seedTotal = ~(notSeed ^ tidTotal | notSeed & tidTotal);
      int hash = ((saltSum | seedTerm) << 1) - (seedTerm ^ saltSum)
          + (saltSeed & seedTotal | saltSeed ^ seedTotal) * 865;
      // Same xorshift finish as the null-context path, with XOR written here as (a & ~b) | (~a &
      // b).
      int hashShift = hash << 13;
      int hashXor = hashShift & ~hash | ~hashShift & hash;
      int hashHigh = hashXor >>> 17;
      int hashMixed = ~hashXor & hashHigh | ~hashHigh & hashXor;
      int hashLow = hashMixed << 5;
      ((int[]) result[3])[0] = (hashMixed | hashLow) & ~(hashMixed & hashLow);
      return result;
    }

    // Builds a string from the encoded byte table, stepping by the negated table values.
    private static String decodeBytes(int start, byte base, short count) {
      // The first output byte is base + 97; each later byte subtracts the next table entry, read
      // from index start + 5 onward.
      int value = base + 97;
      int position = start + 4;
      byte[] source = ENCODED_BYTES;
      // Output length is count * 3 + 1, so count 0 yields a single byte and no table read at all.
      int length = count * 3 + 1;
      byte[] result = new byte[length];
      int index = 0;
      // With a null table, the first value becomes the position minus (base + 97) instead.
      if (source == null) {
        value = position + -value;
      }
      while (true) {
        int next = index + 1;
        result[index] = (byte) value;
        if (next == length) {
          // The two-argument String(byte[], int) constructor puts the given high byte, here 0,
          // above each byte's low 8 bits, so each byte maps to a char in 0..255 without any
          // charset.
          return new String(result, 0);
        }
        position++;
        // Each table entry read is subtracted, so the table holds the negated step from one output
        // byte to the next.
        byte delta = source[position];
        index = next;
        value += -delta;
      }
    }

    /**
     * Throws any throwable unchecked: the cast to the type variable is erased, so nothing is
     * checked at run time and a checked exception escapes without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(x) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
