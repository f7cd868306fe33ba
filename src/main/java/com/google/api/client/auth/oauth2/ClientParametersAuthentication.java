package com.google.api.client.auth.oauth2;

import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequestInitializer;
import java.nio.ByteBuffer;

public class ClientParametersAuthentication
implements HttpRequestInitializer, HttpExecuteInterceptor {

  public static final byte[] SEED_BYTES = {};
  public static final int SEED_VALUE;
  public static final byte[] KEY_BYTES;
  public static final int KEY_VALUE;

  private static int stateIndex;

  private static int stateStep;

  private static long key;

  private static char[] encodedChars;

  /** OAuth 2 client ID issued to the client. */
  private final String clientId;

  /** OAuth 2 client secret issued to the client. */
  private final String clientSecret;

  static {
    try {
      SEED_VALUE = 187;
      KEY_BYTES = new byte[]{};
      KEY_VALUE = 231;
      stateIndex = 0;
      stateStep = 1;
      key = -2889548085359291682L;
      // Unpacks the encoded character table from its Latin-1 byte form.
      char[] cs = new char[2286];
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2286);
      encodedChars = cs;
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }
}
