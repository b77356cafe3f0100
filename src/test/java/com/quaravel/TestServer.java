package com.quaravel;

import com.quaravel.stubserver.StubServer;

import java.io.IOException;

/** Starts the stand-in server once, on a free loopback port, and points the app's settings at it. */
public final class TestServer {

  private static StubServer server;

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
}
