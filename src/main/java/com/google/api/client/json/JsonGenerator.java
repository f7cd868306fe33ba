/*
 * Serializes Java values to JSON by walking them recursively and calling abstract write methods
 * that subclasses implement for a concrete output. The public serialize first runs a reflective
 * check before any writing. It reuses a result array and a timestamp kept in static fields of
 * runtime-loaded classes, or recomputes both from the application Context, and reports a
 * MismatchEvent when two ints in the result differ. Then it hands the value to the private
 * recursive serialize. The static helpers a, c, d and b build the class, field and method names
 * that these reflective lookups need, each writing its string into slot 0 of a one-element array.
 */
package com.google.api.client.json;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.util.ClassInfo;
import com.google.api.client.util.Data;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.FieldInfo;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Preconditions;
import com.google.api.client.util.Types;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import runtime.CipherState;
import runtime.EventReporter;
import runtime.MismatchEvent;
import runtime.ReflectionHelper;

/**
 * JSON generator.
 */
public abstract class JsonGenerator implements Closeable, Flushable {

  /**
   * Serializes the given value to JSON format.
   *
   * <p>
   * Arrays and iterables (other than maps and {@link GenericData}) are written as JSON arrays,
   * enums by their {@link FieldInfo} name and other objects as JSON objects. Numbers in fields
   * with a {@link JsonString} annotation are written as strings.
   * </p>
   */
  public final void serialize(Object value) throws IOException {
    // The whole body is wrapped so that any throwable, checked or not, leaves through rethrow$
    // with its original type, so the reflective calls below need no throws clauses of their own.
    try {
      // Loads the stored check result, or recomputes it when missing or stale, and reports a
      // mismatch before writing.
      Object[] checkResult;
      // Two labeled blocks steer control: breaking out of refresh recomputes the check result, and
      // breaking out of cached skips that and goes straight to comparing the result.
      cached: {
        refresh: {
          try {
            // The holder class is resolved through ReflectionHelper.loadClass from values derived
            // from platform calls; each sign expression yields -1, 0 or 1.
            int holderLength = View.MeasureSpec.getSize(0) + 16;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class holderClass = (Class) ReflectionHelper.loadClass(holderLength,
                450 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
            byte indexSeed = (byte) $$a[10];
            byte lengthSeed = (byte) $$a[10];
            Object[] stampFieldName = new Object[1];
            a(indexSeed, (byte) (indexSeed + 1), lengthSeed, stampFieldName);
            // The stamp is a static long field, read with a null receiver. A value of -1 means no
            // result has been stored yet, which forces a refresh.
            long lastStamp = holderClass.getField((String) stampFieldName[0]).getLong(null);
            if (lastStamp == -1L) {
              break refresh;
            }
            float complexToFloat = TypedValue.complexToFloat(0);
            int stampClassLength = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            byte stampClassKey = (byte) (Color.alpha(0) + 108);
            char[] stampClassChars = {};
            Object[] stampClassName = new Object[1];
            b(stampClassLength, stampClassKey, stampClassChars, stampClassName);
            Class<?> stampClass = Class.forName((String) stampClassName[0]);
            int stampMethodLength = 15 - TextUtils.getTrimmedLength("");
            byte stampMethodKey = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 106);
            char[] stampMethodChars = {};
            Object[] stampMethodName = new Object[1];
            b(stampMethodLength, stampMethodKey, stampMethodChars, stampMethodName);
            // The stored result is stale once the value from the resolved method exceeds the
            // stored stamp by more than 1905. For example, stamp 1000 with current value 3000
            // gives 2905 < 3000, so it refreshes; with current value 2500 the cached result is
            // reused.
            if (lastStamp + 1905L < ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0])
                .invoke(null)).longValue()) {
              break refresh;
            }
          } catch (Exception e) {
            // Any reflective failure while checking freshness becomes a bare RuntimeException
            // without its cause, so that cause is lost to callers.
            throw new RuntimeException();
          }
          // Reached only when a stamp exists and is fresh; the cached array is read from a static
          // field of another resolved class.
          float scrollFriction = ViewConfiguration.getScrollFriction();
          long elapsedRealtime = SystemClock.elapsedRealtime();
          Class resultHolder = (Class) ReflectionHelper.loadClass(17
              - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
              450 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
              (char) KeyEvent.keyCodeFromString(""));
          byte indexSeed = (byte) ($$b & 1);
          byte valueSeed = (byte) $$a[10];
          Object[] resultFieldName = new Object[1];
          a(indexSeed, valueSeed, (byte) (valueSeed + 1), resultFieldName);
          checkResult = (Object[]) resultHolder.getField((String) resultFieldName[0]).get(null);
          break cached;
        }
        // Refresh path: a static method with no parameters, resolved by name, supplies the Context
        // that the check needs.
        int contextClassLength = TextUtils.indexOf("", "", 0) + 26;
        byte contextClassKey = (byte) (69 - TextUtils.getCapsMode("", 0, 0));
        char[] contextClassChars = {};
        Object[] contextClassName = new Object[1];
        b(contextClassLength, contextClassKey, contextClassChars, contextClassName);
        Class<?> contextOwner = Class.forName((String) contextClassName[0]);
        int contextMethodLength = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        byte contextMethodKey = (byte) (33 - View.MeasureSpec.makeMeasureSpec(0, 0));
        char[] contextMethodChars = {};
        Object[] contextMethodName = new Object[1];
        b(contextMethodLength, contextMethodKey, contextMethodChars, contextMethodName);
        Context context = (Context) contextOwner.getMethod((String) contextMethodName[0]).invoke(null, null);
        // Switches to the application context when one is returned. A null context means the check
        // cannot run, so serialization proceeds directly and neither the result nor the stamp is
        // updated.
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context == null) {
          serialize(false, value);
          return;
        }
        // An int code for this generator instance comes from a resolved static method that takes
        // one Object argument.
        int instanceCode;
        try {
          Object[] instanceArguments = {this};
          byte classIndexSeed = (byte) (RemoteActionCompatParcelizer[5] + 1);
          byte classValueSeed = (byte) -RemoteActionCompatParcelizer[5];
          Object[] instanceClassName = new Object[1];
          c(classIndexSeed, classValueSeed, (byte) (classValueSeed - 1), instanceClassName);
          Class<?> instanceClass = Class.forName((String) instanceClassName[0]);
          byte methodIndexSeed = (byte) -RemoteActionCompatParcelizer[5];
          byte methodValueSeed = (byte) (methodIndexSeed - 1);
          Object[] instanceMethodName = new Object[1];
          c(methodIndexSeed, methodValueSeed, (byte) methodValueSeed, instanceMethodName);
          instanceCode = (Integer) instanceClass.getMethod((String) instanceMethodName[0], Object.class)
              .invoke(null, instanceArguments);
        } catch (Throwable e) {
          // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
          // Rethrowing the cause surfaces the original exception, and a throwable with no cause is
          // rethrown as is.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] checkArguments = new Object[2];
          checkArguments[1] = instanceCode;
          checkArguments[0] = context;
          // The resolved Method is cached in ReflectionHelper.methodCache under a fixed int key,
          // so the class load and name building happen only on the first call for that key.
          Object checkMethod = ReflectionHelper.methodCache.get(653606608);
          if (checkMethod == null) {
            int checkHolderLength = ImageFormat.getBitsPerPixel(0) + 17;
            int checkHolderSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 449;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class checkHolder = (Class) ReflectionHelper.loadClass(checkHolderLength, checkHolderSeed,
                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
            byte indexSeed = (byte) ($$b & 1);
            byte valueSeed = (byte) $$a[10];
            Object[] checkMethodName = new Object[1];
            a(indexSeed, valueSeed, (byte) (valueSeed + 1), checkMethodName);
            checkMethod = checkHolder.getMethod((String) checkMethodName[0], Context.class, int.class);
            ReflectionHelper.methodCache.put(653606608, checkMethod);
          }
          // Later code expects the returned array to hold int arrays in slots 0 and 1 and strings
          // in slots 2 and 3.
          checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Class resultHolder = (Class) ReflectionHelper.loadClass(17
            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
            TextUtils.lastIndexOf("", '0', 0, 0) + 450, (char) (-1 - MotionEvent.axisFromString("")));
        byte resultIndexSeed = (byte) ($$b & 1);
        byte resultValueSeed = (byte) $$a[10];
        Object[] resultFieldName = new Object[1];
        a(resultIndexSeed, resultValueSeed, (byte) (resultValueSeed + 1), resultFieldName);
        // Stores the fresh result in the same static field that the cached path reads. It is
        // written before the stamp, so a new stamp is only set once its result is already in
        // place.
        resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
        long stamp;
        try {
          int stampClassLength = 22 - ExpandableListView.getPackedPositionType(0L);
          byte stampClassKey = (byte) (TextUtils.lastIndexOf("", '0', 0) + 109);
          char[] stampClassChars = {};
          Object[] stampClassName = new Object[1];
          b(stampClassLength, stampClassKey, stampClassChars, stampClassName);
          Class<?> stampClass = Class.forName((String) stampClassName[0]);
          int stampMethodLength = 15 - View.MeasureSpec.getMode(0);
          byte stampMethodKey = (byte) (106 - TextUtils.getTrimmedLength(""));
          char[] stampMethodChars = {};
          Object[] stampMethodName = new Object[1];
          b(stampMethodLength, stampMethodKey, stampMethodChars, stampMethodName);
          // The current stamp comes from the same method used in the freshness comparison, so both
          // sides of that comparison share one scale.
          stamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          // As in the freshness check, a failure here is replaced by a RuntimeException that has
          // no cause.
          throw new RuntimeException();
        }
        Long storedStamp = stamp;
        int stampHolderLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
        int stampHolderSeed = 449 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        float maxVolume = AudioTrack.getMaxVolume();
        Class stampHolder = (Class) ReflectionHelper.loadClass(stampHolderLength, stampHolderSeed,
            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
        byte[] nameBytes = $$a;
        byte stampIndexSeed = (byte) nameBytes[10];
        byte stampLengthSeed = (byte) nameBytes[10];
        Object[] stampFieldName = new Object[1];
        a(stampIndexSeed, (byte) (stampIndexSeed + 1), stampLengthSeed, stampFieldName);
        // The stamp is boxed because it is stored with Field.set, which takes an Object.
        stampHolder.getField((String) stampFieldName[0]).set(null, storedStamp);
      }
      // Only the first element of each int array is compared; equal values report nothing.
      int expected = ((int[]) checkResult[1])[0];
      int actual = ((int[]) checkResult[0])[0];
      if (actual != expected) {
        List<String> details = new ArrayList<>();
        details.add((String) checkResult[2]);
        details.add((String) checkResult[3]);
        // The event carries actual, expected, a fixed 32 and the two detail strings from slots 2
        // and 3.
        EventReporter.report(new MismatchEvent(actual, expected, 32, details));
      }
      // Serialization runs whatever the comparison outcome; only an exception from the check stops
      // it.
      serialize(false, value);
    } catch (Throwable thrown) {
      // rethrow$ never returns normally; the outer throw lets the method end in a throw statement
      // for Java's flow rules.
      throw rethrow$(thrown);
    }
  }

  /**
   * Serializes the given value to JSON format as described in {@link #serialize(Object)}.
   *
   * @param quoteNumber whether numbers are written as JSON strings
   * @param value generic data or {@code null} for none
   */
  private void serialize(boolean quoteNumber, Object value) throws IOException {
    // A plain Java null writes nothing at all, not even a JSON null, so a null array element
    // produces no entry.
    if (value == null) {
      return;
    }
    Class<? extends Object> valueClass = value.getClass();
    // Data.isNull recognises values that represent an explicit JSON null; these are written as
    // null, unlike a plain Java null.
    if (Data.isNull(value)) {
      writeNull();
      return;
    }
    if (value instanceof String) {
      writeString((String) value);
      return;
    }
    if (value instanceof Number) {
      // quoteNumber is set from a JsonString annotation, so a Long 42 in such a field is written
      // as "42".
      if (quoteNumber) {
        writeString(value.toString());
        return;
      }
      // BigDecimal and BigInteger are tested before the double fallback so they keep full
      // precision instead of being converted to double.
      if (value instanceof BigDecimal) {
        writeNumber((BigDecimal) value);
        return;
      }
      if (value instanceof BigInteger) {
        writeNumber((BigInteger) value);
        return;
      }
      if (value instanceof Long) {
        writeNumber(((Long) value).longValue());
        return;
      }
      if (value instanceof Float) {
        float v = ((Number) value).floatValue();
        // checkArgument throws IllegalArgumentException for NaN or infinity, which JSON numbers
        // cannot represent; the same rule holds for doubles below.
        Preconditions.checkArgument(!Float.isInfinite(v) && !Float.isNaN(v));
        writeNumber(v);
        return;
      }
      // Integer, Short and Byte widen to int. Any other Number type reaches the double path.
      if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
        writeNumber(((Number) value).intValue());
        return;
      }
      // default is double
      double v = ((Number) value).doubleValue();
      Preconditions.checkArgument(!Double.isInfinite(v) && !Double.isNaN(v));
      writeNumber(v);
      return;
    }
    if (value instanceof Boolean) {
      writeBoolean(((Boolean) value).booleanValue());
      return;
    }
    if (value instanceof DateTime) {
      // DateTime values are written as RFC 3339 strings rather than as numbers.
      writeString(((DateTime) value).toStringRfc3339());
      return;
    }
    // iterables and arrays are written as arrays unless they are maps or generic data
    if ((value instanceof Iterable<?> || valueClass.isArray())
        && !(value instanceof Map<?, ?>) && !(value instanceof GenericData)) {
      writeStartArray();
      for (Object o : Types.iterableOf(value)) {
        // Elements inherit quoteNumber, so a JsonString-annotated list of numbers writes every
        // element as a string.
        serialize(quoteNumber, o);
      }
      writeEndArray();
      return;
    }
    if (valueClass.isEnum()) {
      // The JSON name of an enum constant comes from its FieldInfo; a null name is written as JSON
      // null.
      String name = FieldInfo.of((Enum<?>) value).getName();
      if (name == null) {
        writeNull();
      } else {
        writeString(name);
      }
      return;
    }
    writeStartObject();
    // GenericData is a Map but is handled like a class, so annotations on its declared fields are
    // consulted.
    boolean isMap = (value instanceof Map<?, ?> && !(value instanceof GenericData));
    // ClassInfo is needed only for field lookups on non-map values, so plain maps skip it.
    ClassInfo classInfo = isMap ? null : ClassInfo.of(valueClass);
    for (Map.Entry<String, Object> entry : Data.mapOf(value).entrySet()) {
      Object keyValue = entry.getValue();
      // Entries with null values are skipped entirely, with no field name written, so the output
      // has no dangling key.
      if (keyValue != null) {
        String key = entry.getKey();
        // Plain map entries inherit the caller's flag. For classes, the field annotation alone
        // decides, and a key with no declared field gets false.
        boolean isJsonString = quoteNumber;
        if (!isMap) {
          Field field = classInfo.getField(key);
          isJsonString = field != null && field.getAnnotation(JsonString.class) != null;
        }
        // The field name is written immediately before its value; a subclass writer depends on
        // that pairing.
        writeFieldName(key);
        serialize(isJsonString, keyValue);
      }
    }
    writeEndObject();
  }

  /**
   * Enables the pretty printer; does nothing by default.
   */
  public void enablePrettyPrint() throws IOException {
  }

  /**
   * Flushable contract: pushes buffered output to the underlying target.
   */
  @Override
  public abstract void flush() throws IOException;

  @Override
  public abstract void close() throws IOException;

  /**
   * Every start call from serialize is matched by its end call, so subclasses can track nesting
   * with a stack.
   */
  public abstract void writeStartArray() throws IOException;

  public abstract void writeEndArray() throws IOException;

  public abstract void writeStartObject() throws IOException;

  public abstract void writeEndObject() throws IOException;

  /**
   * Called once per written member, just before that member's value.
   */
  public abstract void writeFieldName(
	  String paramString) throws IOException;

  public abstract void writeNull() throws IOException;

  /**
   * Also receives quoted numbers, RFC 3339 dates and enum names from serialize.
   */
  public abstract void writeString(String paramString) throws IOException;

  public abstract void writeNumber(String paramString) throws IOException;

  public abstract void writeNumber(int paramInt) throws IOException;

  public abstract void writeNumber(long paramLong) throws IOException;

  public abstract void writeNumber(BigInteger paramBigInteger) throws IOException;

  public abstract void writeNumber(BigDecimal paramBigDecimal) throws IOException;

  /**
   * serialize only passes finite floats and doubles here.
   */
  public abstract void writeNumber(float paramFloat) throws IOException;

  public abstract void writeNumber(double paramDouble) throws IOException;

  public abstract void writeBoolean(boolean paramBoolean) throws IOException;

  /**
   * Returns the factory associated with this generator.
   */
  public abstract JsonFactory getFactory();

  /**
   * Byte table read by d(); with a length seed of 0, d() never reads it.
   */
  public static final byte[] $$d = {};
  public static final int $$e;
  /**
   * Byte table walked by a(); serialize also reads its element at index 10 to seed calls to a().
   */
  public static final byte[] $$a;
  /**
   * Its low bit seeds the index argument that serialize passes to a().
   */
  public static final int $$b;
  /**
   * Byte table walked by c(); serialize reads its element at index 5 to seed calls to c().
   */
  private static byte[] RemoteActionCompatParcelizer;
  public static final int TargetApi;
  /**
   * Encoded grid width, converted in b() by the same char helper used for the alphabet.
   */
  private static char SuppressLint;
  /**
   * Encoded alphabet grid used by b() for its pair lookups.
   */
  private static char[] read;

  static {
    // All tables and seeds are set once during class initialization, before any helper can run.
    $$e = 96;
    $$a = new byte[]{};
    $$b = 87;
    RemoteActionCompatParcelizer = new byte[]{};
    TargetApi = 144;
    SuppressLint = '\u4461';
    read = new char[]{};
  }

  /**
   * Decodes {@code input} pairwise through a grid cipher over {@link #read} and stores the
   * resulting string in {@code output[0]}.
   */
  private static void b(int count, byte key, char[] input, Object[] output) {
    // Any throwable leaves through rethrow$, keeping its original type.
    try {
      CipherState state = new CipherState();
      // Each alphabet char is passed through a resolved static int-to-char method to build a
      // decoded copy. The static table is left untouched, and a null table is used as is.
      char[] alphabet = JsonGenerator.read;
      // Both the alphabet and the width conversions share this cache key, so the helper method is
      // resolved at most once.
      Integer charMethodKey = 1427864553;
      if (alphabet != null) {
        int length = alphabet.length;
        char[] decodedAlphabet = new char[length];
        for (int i = 0; i < length; i++) {
          char encoded = alphabet[i];
          char decoded;
          try {
            Object[] arguments = {(int) encoded};
            Object method = ReflectionHelper.methodCache.get(charMethodKey);
            if (method == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              Class helperClass = (Class) ReflectionHelper.loadClass((complexToFloat > 0.0F ? 1
                  : complexToFloat == 0.0F ? 0 : -1) + 30, 365 - TextUtils.lastIndexOf("", '0', 0, 0),
                  (char) TextUtils.indexOf("", ""));
              byte lengthSeed = (byte) 0;
              byte indexSeed = (byte) (lengthSeed - 1);
              Object[] methodName = new Object[1];
              d(lengthSeed, indexSeed, (byte) (indexSeed + 1), methodName);
              method = helperClass.getMethod((String) methodName[0], int.class);
              ReflectionHelper.methodCache.put(charMethodKey, method);
            }
            decoded = (Character) ((Method) method).invoke(null, arguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decodedAlphabet[i] = decoded;
        }
        alphabet = decodedAlphabet;
      }
      // The grid width is decoded the same way; rows are read as row * width + column.
      char encodedWidth = SuppressLint;
      char width;
      try {
        Object[] arguments = {(int) encodedWidth};
        Object method = ReflectionHelper.methodCache.get(charMethodKey);
        if (method == null) {
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          Class helperClass = (Class) ReflectionHelper.loadClass(30
              - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
              366 - View.MeasureSpec.getSize(0), (char) (MotionEvent.axisFromString("") + 1));
          byte lengthSeed = (byte) 0;
          byte indexSeed = (byte) (lengthSeed - 1);
          Object[] methodName = new Object[1];
          d(lengthSeed, indexSeed, (byte) (indexSeed + 1), methodName);
          method = helperClass.getMethod((String) methodName[0], int.class);
          ReflectionHelper.methodCache.put(charMethodKey, method);
        }
        width = (Character) ((Method) method).invoke(null, arguments);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The result has count chars, so input must hold at least count chars.
      char[] result = new char[count];
      int pairedLength;
      // An odd count leaves the last char on its own, shifted down by key. For example, count 5
      // pairs indices 0–1 and 2–3 and handles index 4 alone.
      if (count % 2 != 0) {
        pairedLength = count - 1;
        result[pairedLength] = (char) (input[pairedLength] - key);
      } else {
        pairedLength = count;
      }
      // With fewer than two chars there is no pair to process.
      if (pairedLength > 1) {
        state.position = 0;
        while (state.position < pairedLength) {
          state.first = input[state.position];
          state.value = input[state.position + 1];
          // A pair of equal chars is only shifted by key and needs no grid lookup.
          if (state.first == state.value) {
            result[state.position] = (char) (state.first - key);
            result[state.position + 1] = (char) (state.value - key);
          } else {
            // The helper gets the shared state and the width, and its result is compared with
            // state.secondColumn. The branches below read row and column fields from state, so
            // they depend on these helper calls having set them.
            int locatedColumn;
            try {
              Object[] arguments = new Object[13];
              arguments[12] = state;
              arguments[11] = (int) width;
              arguments[10] = state;
              arguments[9] = state;
              arguments[8] = (int) width;
              arguments[7] = state;
              arguments[6] = state;
              arguments[5] = (int) width;
              arguments[4] = state;
              arguments[3] = state;
              arguments[2] = (int) width;
              arguments[1] = state;
              arguments[0] = state;
              Object method = ReflectionHelper.methodCache.get(-437539653);
              if (method == null) {
                Class helperClass = (Class) ReflectionHelper.loadClass(23 - Color.alpha(0),
                    396 - TextUtils.indexOf("", "", 0),
                    (char) (MotionEvent.axisFromString("") + 54229));
                byte lengthSeed = (byte) 0;
                byte indexSeed = (byte) (lengthSeed - 1);
                Object[] methodName = new Object[1];
                d(lengthSeed, indexSeed, (byte) -indexSeed, methodName);
                method = helperClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                    Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                    Object.class, int.class, Object.class);
                ReflectionHelper.methodCache.put(-437539653, method);
              }
              locatedColumn = (Integer) ((Method) method).invoke(null, arguments);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // Same-column case: a second helper supplies the first index, while the second index
            // is computed directly from row and column.
            if (locatedColumn == state.secondColumn) {
              // both characters in the same column
              int firstIndex;
              try {
                Object[] arguments = new Object[11];
                arguments[10] = state;
                arguments[9] = (int) width;
                arguments[8] = state;
                arguments[7] = (int) width;
                arguments[6] = (int) width;
                arguments[5] = state;
                arguments[4] = state;
                arguments[3] = (int) width;
                arguments[2] = (int) width;
                arguments[1] = state;
                arguments[0] = state;
                Object method = ReflectionHelper.methodCache.get(-565715372);
                if (method == null) {
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class helperClass = (Class) ReflectionHelper.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 18,
                      890 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      (char) Gravity.getAbsoluteGravity(0, 0));
                  byte lengthSeed = (byte) 0;
                  byte valueSeed = (byte) $$d.length;
                  Object[] methodName = new Object[1];
                  d(lengthSeed, (byte) (lengthSeed - 1), valueSeed, methodName);
                  method = helperClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                      int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class,
                      Object.class);
                  ReflectionHelper.methodCache.put(-565715372, method);
                }
                firstIndex = (Integer) ((Method) method).invoke(null, arguments);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              int secondIndex = state.secondRow * width + state.secondColumn;
              result[state.position] = alphabet[firstIndex];
              result[state.position + 1] = alphabet[secondIndex];
            } else if (state.firstRow == state.secondRow) {
              // both characters in the same row: shift each one column back
              state.firstColumn = (state.firstColumn + width - 1) % width;
              state.secondColumn = (state.secondColumn + width - 1) % width;
              int firstIndex = state.firstRow * width + state.firstColumn;
              int secondIndex = state.secondRow * width + state.secondColumn;
              result[state.position] = alphabet[firstIndex];
              result[state.position + 1] = alphabet[secondIndex];
            } else {
              // rectangle: swap the columns
              int firstIndex = state.firstRow * width + state.secondColumn;
              int secondIndex = state.secondRow * width + state.firstColumn;
              result[state.position] = alphabet[firstIndex];
              result[state.position + 1] = alphabet[secondIndex];
            }
          }
          // Advances one pair; pairedLength is even, so position + 1 stays in range.
          state.position += 2;
        }
      }
      for (int i = 0; i < count; i++) {
        // The XOR applies to every char, including the odd last one and equal pairs.
        result[i] ^= 0x359a;
      }
      output[0] = new String(result);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Builds a string from the running sum over {@link #$$a} and stores it in {@code output[0]}.
   */
  private static void a(int indexSeed, int valueSeed, byte lengthSeed, Object[] output) {
    // Starting values are linear in the seeds. For example, seeds of 0 give current 114, length 9
    // and index 6.
    int current = 114 - valueSeed * 30;
    int length = 9 - lengthSeed * 5;
    byte[] source = $$a;
    int index = 6 - indexSeed * 3;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    // When the table is null, current is adjusted once, but the loop still reads the table if more
    // than one byte is needed.
    if (source == null) {
      position = 0;
      current = current + index - 2;
    } else {
      position = 0;
    }
    // Each step stores the low byte of current and then adds the next table byte minus 2. It stops
    // after the last position, so it reads length − 1 entries; from index 6 with length 9, that is
    // source[7] through source[14].
    while (true) {
      result[position] = (byte) current;
      index++;
      int next = position + 1;
      if (position == last) {
        // This String constructor sets each char's high byte to 0 and takes its low byte from the
        // array.
        output[0] = new String(result, 0);
        return;
      }
      byte delta = source[index];
      position = next;
      current = current + delta - 2;
    }
  }

  /**
   * Builds a string from the running sum over {@link #RemoteActionCompatParcelizer} and stores it
   * in {@code output[0]}.
   */
  private static void c(byte indexSeed, byte valueSeed, byte lengthSeed, Object[] output) {
    // Seeds map linearly to start values; for example, indexSeed 1 starts at index 4 and
    // lengthSeed 1 gives length 12.
    int index = 19 - indexSeed * 15;
    int length = 16 - lengthSeed * 4;
    byte[] source = RemoteActionCompatParcelizer;
    int current = valueSeed + 105;
    byte[] result = new byte[length];
    int position;
    if (source == null) {
      current = length + current + 2;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    // Each step stores current, then adds source[index] plus 2, reading source[index] through
    // source[index + length − 2].
    while (true) {
      int next = position + 1;
      result[position] = (byte) current;
      if (next == length) {
        // Each byte becomes one char with a zero high byte.
        output[0] = new String(result, 0);
        return;
      }
      current = current + source[index] + 2;
      index++;
      position = next;
    }
  }

  /**
   * Builds a string from the running difference over {@link #$$d} and stores it in
   * {@code output[0]}.
   */
  private static void d(int lengthSeed, short indexSeed, int valueSeed, Object[] output) {
    // Seeds map linearly: length is lengthSeed * 4 + 1, so a lengthSeed of 0, as b() passes,
    // yields a one-character name built from valueSeed alone.
    int current = valueSeed * 2 + 97;
    int index = indexSeed + 4;
    byte[] source = $$d;
    int length = lengthSeed * 4 + 1;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (source == null) {
      position = 0;
      current = -last + current;
    } else {
      position = 0;
    }
    // The index is incremented before the first read, so reading starts at indexSeed + 5. Each
    // step subtracts the next table byte from current.
    while (true) {
      index++;
      result[position] = (byte) current;
      if (position == last) {
        output[0] = new String(result, 0);
        return;
      }
      byte delta = source[index];
      position++;
      current = -delta + current;
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
