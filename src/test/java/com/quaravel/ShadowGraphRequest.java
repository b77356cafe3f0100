package com.quaravel;

import com.facebook.GraphRequest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Facebook SDK opens every Graph connection in chunked streaming mode. Android's HttpURLConnection then still
 * reads a GET's response, but the JVM's (Robolectric's host) tries to write a body and refuses; here the connection
 * is opened as the SDK opens it, without that mode.
 */
@Implements(value = GraphRequest.class, isInAndroidSdk = false)
public class ShadowGraphRequest {

  @Implementation
  protected static HttpURLConnection createConnection(URL url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    connection.setRequestProperty("User-Agent", ReflectionHelpers.<String>callStaticMethod(GraphRequest.class, "getUserAgent"));
    connection.setRequestProperty("Accept-Language", Locale.getDefault().toString());
    return connection;
  }
}
