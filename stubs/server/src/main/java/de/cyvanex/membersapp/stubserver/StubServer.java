/*
 * Stand-in for the app's backend and the Contentful space: one small HTTP server that serves the
 * backend API under /api/ and the Contentful delivery API (CDA) under /cda/, with in-memory state
 * seeded from seed.json.
 */
package de.cyvanex.membersapp.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts the stand-in server. From the command line: {@code java -cp ... StubServer --port 8080
 * [--seed file.json] [--token-seconds N]}; in-process: {@code new StubServer().start(0)}.
 */
public final class StubServer {

  /** System property with the access token lifetime in seconds. */
  public static final String TOKEN_SECONDS_PROPERTY = "stubserver.accessTokenSeconds";

  private final Backend backend;
  private final ContentSpace content;
  private HttpServer server;
  private ExecutorService executor;

  /** Server seeded from the bundled seed.json. */
  public StubServer() {
    this(readSeed(null));
  }

  public StubServer(JsonObject seed) {
    this(seed, Long.getLong(TOKEN_SECONDS_PROPERTY, 3600L));
  }

  public StubServer(JsonObject seed, long accessTokenSeconds) {
    content = new ContentSpace(seed.getAsJsonObject("contentful"));
    backend = new Backend(seed, content, accessTokenSeconds);
  }

  /** Starts listening on 127.0.0.1; port 0 takes any free port. */
  public synchronized StubServer start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/api/", exchange -> dispatch(exchange, "/api/", true));
    server.createContext("/cda/", exchange -> dispatch(exchange, "/cda/", false));
    executor = Executors.newFixedThreadPool(8);
    server.setExecutor(executor);
    server.start();
    return this;
  }

  public synchronized void stop() {
    if (server != null) {
      server.stop(0);
      executor.shutdownNow();
      server = null;
    }
  }

  public int getPort() {
    return server.getAddress().getPort();
  }

  /** Base URL of the backend API, e.g. http://127.0.0.1:8080/api/ */
  public String getApiUrl() {
    return "http://127.0.0.1:" + getPort() + "/api/";
  }

  /** Endpoint for CDAClient.Builder.setEndpoint, e.g. http://127.0.0.1:8080/cda/ */
  public String getCdaUrl() {
    return "http://127.0.0.1:" + getPort() + "/cda/";
  }

  public Backend backend() {
    return backend;
  }

  public ContentSpace content() {
    return content;
  }

  private void dispatch(HttpExchange exchange, String prefix, boolean api) throws IOException {
    Call call = new Call(exchange, prefix);
    try {
      if (api) {
        backend.handle(call);
      } else {
        content.handle(call);
      }
    } catch (Call.HttpError e) {
      call.send(e.status, e.body);
    } catch (RuntimeException e) {
      JsonObject body = new JsonObject();
      body.addProperty("message", String.valueOf(e));
      call.send(500, body);
    } finally {
      exchange.close();
    }
  }

  static JsonObject readSeed(String file) {
    try (InputStream in = file == null
        ? StubServer.class.getResourceAsStream("/seed.json")
        : new java.io.FileInputStream(file)) {
      if (in == null) {
        throw new IllegalStateException("seed.json not found");
      }
      return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
          .getAsJsonObject();
    } catch (IOException e) {
      throw new IllegalStateException("cannot read seed " + file, e);
    }
  }

  public static void main(String[] args) throws IOException {
    int port = 8080;
    String seedFile = null;
    long tokenSeconds = Long.getLong(TOKEN_SECONDS_PROPERTY, 3600L);
    for (int i = 0; i + 1 < args.length; i += 2) {
      switch (args[i]) {
        case "--port" -> port = Integer.parseInt(args[i + 1]);
        case "--seed" -> seedFile = args[i + 1];
        case "--token-seconds" -> tokenSeconds = Long.parseLong(args[i + 1]);
        default -> throw new IllegalArgumentException("unknown option " + args[i]);
      }
    }
    StubServer stub = new StubServer(readSeed(seedFile), tokenSeconds).start(port);
    System.out.println("Stub server listening: backend " + stub.getApiUrl()
        + " , CDA endpoint " + stub.getCdaUrl());
  }
}
