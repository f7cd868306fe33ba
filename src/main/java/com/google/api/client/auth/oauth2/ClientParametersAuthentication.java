/*
 * Adds OAuth 2 client credentials to URL-encoded request bodies. initialize registers the object
 * as the request's execute interceptor, and at execute time intercept puts client_id, plus
 * client_secret when it is non-null, into the form data. The private static helpers build strings
 * from static tables that the static initializer fills once: decodeChars maps slices of
 * encodedChars through reflectively resolved methods, which it caches in
 * ClassResolver.methodCache, while decodeMethodName and decodeSeedString make strings from running
 * byte sums. Checked throwables leave through rethrow without being declared.
 */
package com.google.api.client.auth.oauth2;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.UrlEncodedContent;
import com.google.api.client.util.Data;
import com.google.api.client.util.Preconditions;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Map;

import runtime.ClassResolver;
import runtime.LoopCounter;

/**
 * Implements both interfaces so that one object can be passed as the request initializer and then
 * install itself as the interceptor.
 */
public class ClientParametersAuthentication
implements HttpRequestInitializer, HttpExecuteInterceptor {

  /**
   * Step table for decodeMethodName; its length also sets the name base for the second method
   * lookup in decodeChars.
   */
  public static final byte[] SEED_BYTES = {};
  /**
   * Its low bits give the name base for the counter-advance lookup: 187 & 5 is 1, so nameLength
   * there is 0.
   */
  public static final int SEED_VALUE;
  /**
   * Step table read by decodeSeedString.
   */
  public static final byte[] KEY_BYTES;
  public static final int KEY_VALUE;

  private static int stateIndex;

  private static int stateStep;

  /**
   * Passed as the third argument to the per-character mixing call in decodeChars.
   */
  private static long key;

  /**
   * Filled once by the static initializer; decodeChars reads it from a caller-given offset.
   */
  private static char[] encodedChars;

  /** OAuth 2 client ID issued to the client. */
  private final String clientId;

  /** OAuth 2 client secret issued to the client. */
  private final String clientSecret;

  static {
    // The try lets the checked exception from getBytes escape through rethrow; because the catch
    // branch always throws, every final field counts as assigned.
    try {
      SEED_VALUE = 187;
      KEY_BYTES = new byte[]{};
      KEY_VALUE = 231;
      stateIndex = 0;
      stateStep = 1;
      key = -2889548085359291682L;
      // Unpacks the encoded character table from its Latin-1 byte form.
      char[] cs = new char[2286];
      // asCharBuffer reads big-endian byte pairs, so 2286 chars take 4572 bytes.
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2286);
      encodedChars = cs;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** @param clientId encoded client ID */
  public ClientParametersAuthentication(String clientId, String clientSecret) {
    // A null client ID fails at once with a NullPointerException, while a null secret is allowed
    // and means no secret is sent.
    this.clientId = Preconditions.checkNotNull(clientId);
    this.clientSecret = clientSecret;
  }

  /** Registers this object as the interceptor of the request. */
  @Override
  public void initialize(HttpRequest request) throws IOException {
    // The interceptor runs when the request executes, after its content has been set.
    request.setInterceptor(this);
  }

  /**
   * Adds the client ID and, when set, the client secret to the URL-encoded form content of the
   * request.
   */
  @Override
  public void intercept(HttpRequest request) throws IOException {
    // The entries put into this map become the form fields of the request body.
    Map<String, Object> dataMap = Data.mapOf(UrlEncodedContent.getContent(request).getData());
    // Any client_id already present in the form is replaced.
    dataMap.put("client_id", clientId);
    if (clientSecret != null) {
      dataMap.put("client_secret", clientSecret);
    }
  }

  /** Returns the client ID. */
  public final String getClientId() {
    return clientId;
  }

  /** Returns the client secret or {@code null} for none. */
  public final String getClientSecret() {
    return clientSecret;
  }

  // Decodes len characters of encodedChars starting at offset; each step goes through
  // reflectively resolved helpers, which also advance the loop counter.
  private static void decodeChars(int len, int offset, char seed, Object[] out) {
    // Reflection throws checked exceptions, so the whole body goes through rethrow to keep the
    // signature free of throws clauses.
    try {
      // The counter is shared with the reflected advance method, and the loop ends only if that
      // call moves counter.index forward.
      LoopCounter counter = new LoopCounter();
      long[] result = new long[len];
      counter.index = 0;
      while (counter.index < len) {
        // The index is captured before the advance call so that the result is stored at the
        // position it was read from.
        int i = counter.index;
        char c = encodedChars[offset + counter.index];
        long mixed;
        try {
          Object[] args = {(int) c};
          // Methods are cached under fixed keys, so the class and name resolution runs only on the
          // first miss and is then reused by later calls.
          Object method = ClassResolver.methodCache.get(-1652819334);
          if (method == null) {
            Class type = (Class) ClassResolver.resolveClass(TextUtils.lastIndexOf("", '0', 0) + 627,
                (char) TextUtils.getCapsMode("", 0, 0),
                ExpandableListView.getPackedPositionGroup(0L) + 28);
            byte nameBase = (byte) 0;
            byte nameLength = (byte) nameBase;
            Object[] name = new Object[1];
            decodeMethodName(nameBase, nameLength, (byte) nameLength, name);
            method = type.getMethod((String) name[0], int.class);
            ClassResolver.methodCache.put(-1652819334, method);
          }
          mixed = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Unwrapping the InvocationTargetException cause rethrows the helper's own exception
          // instead of the reflection wrapper.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long position = counter.index;
        long key = ClientParametersAuthentication.key;
        long decodedValue;
        try {
          Object[] args = new Object[4];
          // The argument order (mixed, position, key, seed) matches the lookup signature long,
          // long, long, int.
          args[3] = (int) seed;
          args[2] = key;
          args[1] = position;
          args[0] = mixed;
          Object method = ClassResolver.methodCache.get(-1867458322);
          if (method == null) {
            int classId = 663 - ExpandableListView.getPackedPositionChild(0L);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Class type = (Class) ClassResolver.resolveClass(classId,
                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                    + 53348), (ViewConfiguration.getFadingEdgeLength() >> 16) + 25);
            byte nameBase = (byte) SEED_BYTES.length;
            byte nameLength = (byte) (nameBase - 4);
            Object[] name = new Object[1];
            decodeMethodName(nameBase, nameLength, (byte) nameLength, name);
            method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
            ClassResolver.methodCache.put(-1867458322, method);
          }
          decodedValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        result[i] = decodedValue;
        try {
          Object[] args = new Object[2];
          // The same counter is passed as both arguments; this call is what advances
          // counter.index.
          args[1] = counter;
          args[0] = counter;
          Object method = ClassResolver.methodCache.get(-1025680658);
          if (method == null) {
            Class type = (Class) ClassResolver.resolveClass(126 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) Drawable.resolveOpacity(0, 0), (android.os.Process.myTid() >> 22) + 10);
            byte nameBase = (byte) (SEED_VALUE & 5);
            byte nameLength = (byte) (nameBase - 1);
            Object[] name = new Object[1];
            decodeMethodName(nameBase, nameLength, (byte) nameLength, name);
            method = type.getMethod((String) name[0], Object.class, Object.class);
            ClassResolver.methodCache.put(-1025680658, method);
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

      // The second pass narrows each long to a char, keeping its low 16 bits, so 0x10041 becomes
      // 0x0041.
      char[] decoded = new char[len];
      counter.index = 0;
      while (counter.index < len) {
        decoded[counter.index] = (char) (int) result[counter.index];
        try {
          Object[] args = new Object[2];
          args[1] = counter;
          args[0] = counter;
          // This uses the same cache key as the first loop, so the method is normally already
          // cached here.
          Object method = ClassResolver.methodCache.get(-1025680658);
          if (method == null) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int classId = 127 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class type = (Class) ClassResolver.resolveClass(classId, classKey,
                10 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
            byte nameBase = (byte) (SEED_VALUE & 5);
            byte nameLength = (byte) (nameBase - 1);
            Object[] name = new Object[1];
            decodeMethodName(nameBase, nameLength, (byte) nameLength, name);
            method = type.getMethod((String) name[0], Object.class, Object.class);
            ClassResolver.methodCache.put(-1025680658, method);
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
      // The result goes back through out[0] because the method returns void.
      out[0] = new String(decoded);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  // Builds a string of halfLength * 2 + 1 bytes by running sums over KEY_BYTES.
  private static void decodeSeedString(byte base, int offset, byte halfLength, Object[] out) {
      // halfLength 2 gives a 5-byte string.
      int size = halfLength * 2 + 1;
      // The table index starts at 4 - offset * 3, so offset 0 begins reading at index 4.
      int offset2 = 4 - offset * 3;
      int i = 101 - base;
      byte[] sba = KEY_BYTES;
      byte[] strArray = new byte[size];
      int length = size - 1;
      int k;
      // When the table is null, the start value is raised by length and the index moves on by one.
      if (sba == null) {
          offset2++;
          i += length;
          k = 0;
      } else {
          k = 0;
      }
      for (;; ) {
          // Each byte is the current running sum; for example, a sum of 101 followed by a step of
          // 3 gives 104 next.
          strArray[k] = (byte) i;
          int next = k + 1;
          if (k == length) {
              // The hibyte-0 String constructor turns each byte into a char from 0 to 255, so
              // negative bytes map to 128 to 255.
              out[0] = new String(strArray, 0);
              return;
          }
          byte step = sba[offset2];
          offset2++;
          i += step;
          k = next;
      }
  }

  // Builds a string of lengthFactor * 3 + 1 bytes by running sums over SEED_BYTES;
  // used for the names of the reflectively looked-up methods.
  private static void decodeMethodName(short base, byte lengthFactor, int offset, Object[] out) {
      // The table index starts at offset * 4 + 4, so offset 0 begins reading at index 4.
      int offset2 = offset * 4 + 4;
      byte[] sba = SEED_BYTES;
      int i = base + 102;
      // lengthFactor 0 gives a single byte, which is stored and returned before the table is read.
      int size = lengthFactor * 3 + 1;
      byte[] strArray = new byte[size];
      // k starts at -1 because it is incremented at the top of the loop.
      int k = -1;
      int length = size - 1;
      if (sba == null) {
          offset2++;
          i += length;
          k = -1;
      }
      for (;; ) {
          k++;
          strArray[k] = (byte) i;
          if (k == length) {
              out[0] = new String(strArray, 0);
              return;
          }
          byte step = sba[offset2];
          offset2++;
          i = step + i;
      }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased and T is inferred as unchecked at the call site, so any throwable
    // passes without being declared; the return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
