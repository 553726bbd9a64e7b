/*
 * Stand-in for the app's backend and the Contentful space: one HTTP request as the stand-in
 * server sees it (path, query, headers, body) and the means to answer it.
 */
package de.cyvanex.membersapp.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Call {

  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

  /** Ends a request with a status and a JSON body. */
  static final class HttpError extends RuntimeException {
    final int status;
    final JsonElement body;

    HttpError(int status, JsonElement body) {
      super("HTTP " + status);
      this.status = status;
      this.body = body;
    }
  }

  final String method;
  /** Path below the prefix, split at '/', without empty parts. */
  final List<String> segments;
  final Map<String, String> query;
  private final HttpExchange exchange;
  private String body;

  Call(HttpExchange exchange, String prefix) {
    this.exchange = exchange;
    this.method = exchange.getRequestMethod().toUpperCase();
    String path = exchange.getRequestURI().getRawPath();
    String rest = path.length() > prefix.length() ? path.substring(prefix.length()) : "";
    this.segments = Arrays.stream(rest.split("/"))
        .filter(s -> !s.isEmpty())
        .map(Call::decode)
        .toList();
    this.query = parseForm(exchange.getRequestURI().getRawQuery());
  }

  /** Every value of a query parameter that may repeat, in the order sent; query keeps the first. */
  List<String> queryValues(String name) {
    return pairs(exchange.getRequestURI().getRawQuery()).stream()
        .filter(pair -> pair[0].equals(name))
        .map(pair -> pair[1])
        .toList();
  }

  String header(String name) {
    return exchange.getRequestHeaders().getFirst(name);
  }

  /** Scheme, host and port as the client addressed this server. */
  String origin() {
    String host = header("Host");
    if (host == null) {
      host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
    }
    return "http://" + host;
  }

  String body() {
    if (body == null) {
      try {
        body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
    return body;
  }

  JsonElement jsonBody() {
    String text = body();
    if (text.isBlank()) {
      throw badRequest("MISSING_OR_INVALID_DATA", "Body missing");
    }
    try {
      return JsonParser.parseString(text);
    } catch (RuntimeException e) {
      throw badRequest("MISSING_OR_INVALID_DATA", "Body is no JSON");
    }
  }

  JsonObject jsonObjectBody() {
    JsonElement element = jsonBody();
    if (!element.isJsonObject()) {
      throw badRequest("MISSING_OR_INVALID_DATA", "Body is no JSON object");
    }
    return element.getAsJsonObject();
  }

  Map<String, String> formBody() {
    return parseForm(body());
  }

  boolean is(String method, int segmentCount) {
    return this.method.equals(method) && segments.size() == segmentCount;
  }

  void send(int status, JsonElement json) throws IOException {
    byte[] bytes = json == null ? new byte[0] : GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    // Length 0 is sent as an empty body (not chunked), -1 would mean no body at all.
    exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    if (bytes.length > 0) {
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
    }
  }

  /** A backend error body, as NetworkWrapper reads it: {"error": {"code": …, "msg": …}}. */
  static JsonObject errorBody(String code, String message) {
    JsonObject error = new JsonObject();
    error.addProperty("code", code);
    error.addProperty("msg", message);
    JsonObject body = new JsonObject();
    body.add("payload", null);
    body.add("error", error);
    return body;
  }

  static HttpError badRequest(String code, String message) {
    return new HttpError(400, errorBody(code, message));
  }

  static HttpError notFound(String message) {
    return new HttpError(404, errorBody("NOT_FOUND", message));
  }

  private static Map<String, String> parseForm(String raw) {
    Map<String, String> values = new LinkedHashMap<>();
    for (String[] pair : pairs(raw)) {
      values.putIfAbsent(pair[0], pair[1]);
    }
    return values;
  }

  /** Each key and value of a query or form body, decoded, in the order sent. */
  private static List<String[]> pairs(String raw) {
    List<String[]> pairs = new ArrayList<>();
    if (raw == null || raw.isEmpty()) {
      return pairs;
    }
    for (String pair : raw.split("&")) {
      if (pair.isEmpty()) {
        continue;
      }
      int eq = pair.indexOf('=');
      String key = decode(eq < 0 ? pair : pair.substring(0, eq));
      String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
      pairs.add(new String[] {key, value});
    }
    return pairs;
  }

  private static String decode(String text) {
    return URLDecoder.decode(text, StandardCharsets.UTF_8);
  }
}
