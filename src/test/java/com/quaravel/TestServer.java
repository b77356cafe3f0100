package com.quaravel;

import com.quaravel.stubserver.StubServer;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;

/** Starts the stand-in server once, on a free loopback port, and points the app's settings at it. */
public final class TestServer {

  private static StubServer server;
  private static boolean graph;

  private TestServer() {
  }

  /** Call from @BeforeClass, before App (and Constants) first load. */
  public static synchronized StubServer get() {
    if (server == null) {
      server = new StubServer();
      try {
        server.start(0);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      System.setProperty("quaravel.server", server.baseUrl());
    }
    return server;
  }

  /** The server with its Facebook Graph listener; HTTPS in this JVM then trusts that listener's certificate. */
  public static synchronized StubServer graph() {
    StubServer server = get();
    if (!graph) {
      try {
        server.startGraph(0);
        HttpsURLConnection.setDefaultSSLSocketFactory(server.tls().getSocketFactory());
      } catch (IOException | GeneralSecurityException e) {
        throw new IllegalStateException(e);
      }
      graph = true;
    }
    return server;
  }
}
