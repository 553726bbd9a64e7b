/*
 * Stand-in for the app's backend and the Contentful space: the Contentful part. It serves the
 * delivery API routes that the CDA client and Vault's sync call (space, locales, content_types,
 * entries, assets, sync), from entries and assets seeded from seed.json.
 */
package de.cyvanex.membersapp.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entries and assets with per-locale field values. Every change gets the next sequence number;
 * a sync token names the sequence number the client has seen, so a delta sync returns what
 * changed or was deleted after it.
 *
 * <p>Seed format: {@code {"spaceId", "locales": [{"code","name","default","fallbackCode"}],
 * "assets": [{"id","title","description","url","contentType","size"}], "entries": [{"id",
 * "contentType", "fields": {...}, "localized": {"en-US": {...}}}]}}. A field value
 * {@code {"entry": "id"}} or {@code {"asset": "id"}} is a link.
 */
public final class ContentSpace {

  /**
   * Only this environment id is served, and any other gives 404, unlike Contentful, where a space
   * can hold several environments reachable under their own ids.
   */
  private static final String ENVIRONMENT = "master";
  private static final int MAX_LIMIT = 1000;

  /** An entry or asset: sys values and fields as field -> locale -> value. */
  private static final class Resource {
    final String id;
    final boolean asset;
    final String contentType;
    final String createdAt;
    String updatedAt;
    int revision;
    long seq;
    Map<String, Map<String, JsonElement>> fields;

    Resource(String id, boolean asset, String contentType) {
      this.id = id;
      this.asset = asset;
      this.contentType = contentType;
      this.createdAt = Instant.now().toString();
    }
  }

  private record Deletion(String id, boolean asset, long seq) {
  }

  private final String spaceId;
  private final String spaceName;
  private final List<JsonObject> locales = new ArrayList<>();
  private final String defaultLocale;
  private final Map<String, Resource> resources = new LinkedHashMap<>();
  private final List<Deletion> deletions = new ArrayList<>();
  private long seq;

  ContentSpace(JsonObject seed) {
    spaceId = seed.get("spaceId").getAsString();
    spaceName = seed.has("spaceName") ? seed.get("spaceName").getAsString() : spaceId;
    String firstDefault = null;
    for (JsonElement element : seed.getAsJsonArray("locales")) {
      JsonObject locale = element.getAsJsonObject();
      locales.add(locale);
      if (locale.has("default") && locale.get("default").getAsBoolean()) {
        firstDefault = locale.get("code").getAsString();
      }
    }
    defaultLocale = firstDefault != null ? firstDefault
        : locales.get(0).get("code").getAsString();
    for (JsonElement element : seed.getAsJsonArray("assets")) {
      JsonObject asset = element.getAsJsonObject();
      JsonObject file = new JsonObject();
      file.add("url", asset.get("url"));
      file.add("contentType", asset.get("contentType"));
      file.addProperty("fileName", asset.get("url").getAsString()
          .substring(asset.get("url").getAsString().lastIndexOf('/') + 1));
      // Contentful always sends the file's details; the size when the seed gives one.
      JsonObject details = new JsonObject();
      if (asset.has("size")) {
        details.add("size", asset.get("size"));
      }
      file.add("details", details);
      JsonObject fields = new JsonObject();
      fields.add("title", asset.get("title"));
      if (asset.has("description")) {
        fields.add("description", asset.get("description"));
      }
      fields.add("file", file);
      putAsset(asset.get("id").getAsString(), fields);
    }
    for (JsonElement element : seed.getAsJsonArray("entries")) {
      JsonObject entry = element.getAsJsonObject();
      Map<String, JsonObject> localized = new LinkedHashMap<>();
      if (entry.has("localized")) {
        for (Map.Entry<String, JsonElement> locale : entry.getAsJsonObject("localized").entrySet()) {
          localized.put(locale.getKey(), locale.getValue().getAsJsonObject());
        }
      }
      store(entry.get("id").getAsString(), false, entry.get("contentType").getAsString(),
          entry.getAsJsonObject("fields"), localized);
    }
  }

  // ---- changes (seeding, and for tests that need a delta sync) ----

  /** Creates or replaces an entry; fields are in the default locale, links as {"entry": id}. */
  public synchronized void putEntry(String contentType, String id, JsonObject fields) {
    store(id, false, contentType, fields, Map.of());
  }

  /** Creates or replaces an asset (fields title, description, file). */
  public synchronized void putAsset(String id, JsonObject fields) {
    store(id, true, null, fields, Map.of());
  }

  /** Deletes an entry or asset; returns false when there was none. */
  public synchronized boolean delete(String id) {
    Resource removed = resources.remove(id);
    if (removed == null) {
      return false;
    }
    deletions.add(new Deletion(id, removed.asset, ++seq));
    return true;
  }

  private void store(String id, boolean asset, String contentType, JsonObject fields,
      Map<String, JsonObject> localized) {
    Resource old = resources.remove(id);
    // A replaced resource is built anew, so its createdAt becomes the time of the replacement,
    // unlike Contentful, which keeps an entry's original creation time across updates; the
    // revision still counts up from the old one.
    Resource resource = new Resource(id, asset, asset ? null
        : contentType != null ? contentType : old == null ? null : old.contentType);
    if (resource.contentType == null && !asset) {
      throw new IllegalArgumentException("entry " + id + " has no content type");
    }
    resource.revision = old == null ? 1 : old.revision + 1;
    resource.updatedAt = Instant.now().toString();
    resource.fields = new LinkedHashMap<>();
    putLocale(resource, defaultLocale, fields);
    localized.forEach((locale, values) -> putLocale(resource, locale, values));
    resource.seq = ++seq;
    resources.put(id, resource);
  }

  private static void putLocale(Resource resource, String locale, JsonObject values) {
    for (Map.Entry<String, JsonElement> field : values.entrySet()) {
      if (field.getValue().isJsonNull()) {
        continue;
      }
      resource.fields.computeIfAbsent(field.getKey(), k -> new LinkedHashMap<>())
          .put(locale, toLinks(field.getValue()));
    }
  }

  /** Turns the seed's {"entry": id} / {"asset": id} into CDA link objects. */
  private static JsonElement toLinks(JsonElement value) {
    if (value.isJsonArray()) {
      JsonArray array = new JsonArray();
      value.getAsJsonArray().forEach(item -> array.add(toLinks(item)));
      return array;
    }
    if (value.isJsonObject() && value.getAsJsonObject().size() == 1) {
      JsonObject object = value.getAsJsonObject();
      if (object.has("entry")) {
        return link("Entry", object.get("entry").getAsString());
      }
      if (object.has("asset")) {
        return link("Asset", object.get("asset").getAsString());
      }
    }
    return value;
  }

  private static JsonObject link(String linkType, String id) {
    JsonObject sys = new JsonObject();
    sys.addProperty("type", "Link");
    sys.addProperty("linkType", linkType);
    sys.addProperty("id", id);
    JsonObject link = new JsonObject();
    link.add("sys", sys);
    return link;
  }

  // ---- HTTP ----

  synchronized void handle(Call call) throws IOException {
    List<String> s = call.segments;
    if (!call.method.equals("GET") || s.size() < 2 || !s.get(0).equals("spaces")) {
      throw error(404, "NotFound", "The resource could not be found.");
    }
    if (!s.get(1).equals(spaceId)) {
      throw error(404, "NotFound", "Space " + s.get(1) + " not found.");
    }
    if (s.size() == 2) {
      call.send(200, space());
      return;
    }
    if (s.size() != 5 || !s.get(2).equals("environments") || !s.get(3).equals(ENVIRONMENT)) {
      throw error(404, "NotFound", "The resource could not be found.");
    }
    switch (s.get(4)) {
      case "locales" -> call.send(200, array(locales.stream().map(this::locale).toList(), null));
      case "content_types" -> call.send(200, contentTypes(call.query));
      case "entries" -> call.send(200, query(call.query, false));
      case "assets" -> call.send(200, query(call.query, true));
      case "sync" -> call.send(200, sync(call));
      default -> throw error(404, "NotFound", "The resource could not be found.");
    }
  }

  private JsonObject space() {
    JsonObject space = new JsonObject();
    space.add("sys", sys("Space", spaceId));
    space.addProperty("name", spaceName);
    JsonArray codes = new JsonArray();
    locales.forEach(locale -> codes.add(locale(locale)));
    space.add("locales", codes);
    return space;
  }

  private JsonObject locale(JsonObject seed) {
    JsonObject locale = new JsonObject();
    String code = seed.get("code").getAsString();
    locale.add("sys", sys("Locale", "locale-" + code));
    locale.addProperty("code", code);
    locale.add("name", seed.has("name") ? seed.get("name") : new JsonPrimitive(code));
    locale.addProperty("default", code.equals(defaultLocale));
    locale.add("fallbackCode", seed.has("fallbackCode") ? seed.get("fallbackCode") : JsonNull.INSTANCE);
    return locale;
  }

  /** Content types follow from the entries: every field seen, typed by the values it holds. */
  private JsonObject contentTypes(Map<String, String> query) {
    // Unlike Contentful, where content types are defined in the space itself, the types here are
    // derived from the stored entries. A field that first looked like a Symbol is replaced when a
    // later entry shows it as another type.
    Map<String, Map<String, JsonObject>> types = new LinkedHashMap<>();
    for (Resource resource : resources.values()) {
      if (resource.asset) {
        continue;
      }
      Map<String, JsonObject> fields = types.computeIfAbsent(resource.contentType,
          k -> new LinkedHashMap<>());
      resource.fields.forEach((name, values) -> {
        JsonObject field = describeField(name, values.values().iterator().next());
        JsonObject known = fields.get(name);
        if (known == null || known.get("type").getAsString().equals("Symbol")
            && !field.get("type").getAsString().equals("Symbol")) {
          fields.put(name, field);
        }
      });
    }
    List<JsonObject> items = new ArrayList<>();
    String wanted = query.get("sys.id");
    types.forEach((id, fields) -> {
      if (wanted != null && !wanted.equals(id)) {
        return;
      }
      JsonObject type = new JsonObject();
      type.add("sys", sys("ContentType", id));
      type.addProperty("name", id);
      // The display field is whichever field was seen first, not one chosen in the content type as
      // in Contentful, and it is empty when no entry of the type has fields.
      type.addProperty("displayField", fields.keySet().stream().findFirst().orElse(""));
      JsonArray list = new JsonArray();
      fields.values().forEach(list::add);
      type.add("fields", list);
      items.add(type);
    });
    return array(items, null);
  }

  private static JsonObject describeField(String name, JsonElement value) {
    JsonObject field = new JsonObject();
    field.addProperty("id", name);
    field.addProperty("name", name);
    // Every field is reported as localized, whereas Contentful gives each field the localized flag
    // set on its content type.
    field.addProperty("localized", true);
    if (isLink(value)) {
      field.addProperty("type", "Link");
      field.add("linkType", value.getAsJsonObject().getAsJsonObject("sys").get("linkType"));
    } else if (value.isJsonArray()) {
      field.addProperty("type", "Array");
      JsonObject items = new JsonObject();
      JsonArray array = value.getAsJsonArray();
      if (!array.isEmpty() && isLink(array.get(0))) {
        items.addProperty("type", "Link");
        items.add("linkType", array.get(0).getAsJsonObject().getAsJsonObject("sys").get("linkType"));
      } else {
        items.addProperty("type", "Symbol");
      }
      field.add("items", items);
    } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
      field.addProperty("type", "Number");
    } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean()) {
      field.addProperty("type", "Boolean");
    } else if (value.isJsonObject()) {
      field.addProperty("type", "Object");
    } else {
      field.addProperty("type", "Symbol");
    }
    return field;
  }

  private static boolean isLink(JsonElement value) {
    return value.isJsonObject() && value.getAsJsonObject().has("sys")
        && "Link".equals(value.getAsJsonObject().getAsJsonObject("sys").get("type").getAsString());
  }

  /** GET entries / assets with content_type, sys.id, fields.* (also [in], [ne]), locale, include, skip, limit. */
  private JsonObject query(Map<String, String> query, boolean assets) {
    String locale = query.getOrDefault("locale", defaultLocale);
    if (!locale.equals("*") && locales.stream().noneMatch(l -> l.get("code").getAsString().equals(locale))) {
      throw error(400, "BadRequest", "Unknown locale: " + locale);
    }
    String contentType = query.get("content_type");
    List<Resource> matches = new ArrayList<>();
    for (Resource resource : resources.values()) {
      if (resource.asset != assets
          || contentType != null && !contentType.equals(resource.contentType)) {
        continue;
      }
      if (matchesFilters(resource, query, locale)) {
        matches.add(resource);
      }
    }
    int skip = intParam(query, "skip", 0);
    int limit = Math.min(intParam(query, "limit", 100), MAX_LIMIT);
    List<Resource> page = matches.subList(Math.min(skip, matches.size()),
        Math.min(skip + limit, matches.size()));
    List<JsonObject> items = page.stream().map(r -> render(r, locale)).toList();
    JsonObject array = array(items, null);
    array.addProperty("total", matches.size());
    array.addProperty("skip", skip);
    array.addProperty("limit", limit);
    int depth = Math.min(intParam(query, "include", 1), 10);
    if (depth > 0 && !assets) {
      array.add("includes", includes(page, locale, depth));
    }
    return array;
  }

  private boolean matchesFilters(Resource resource, Map<String, String> query, String locale) {
    for (Map.Entry<String, String> param : query.entrySet()) {
      String key = param.getKey();
      String operator = "";
      int bracket = key.indexOf('[');
      if (bracket > 0 && key.endsWith("]")) {
        operator = key.substring(bracket + 1, key.length() - 1);
        key = key.substring(0, bracket);
      }
      List<String> actual;
      if (key.equals("sys.id")) {
        actual = List.of(resource.id);
      } else if (key.equals("sys.contentType.sys.id")) {
        actual = resource.contentType == null ? List.of() : List.of(resource.contentType);
      } else if (key.startsWith("fields.")) {
        actual = textValues(value(resource, key.substring("fields.".length()), locale));
      } else {
        continue;
      }
      List<String> wanted = Arrays.asList(param.getValue().split(","));
      boolean any = actual.stream().anyMatch(wanted::contains);
      boolean ok = switch (operator) {
        case "" -> actual.contains(param.getValue());
        case "in" -> any;
        case "ne" -> !actual.contains(param.getValue());
        case "nin" -> !any;
        case "exists" -> actual.isEmpty() != Boolean.parseBoolean(param.getValue());
        default -> throw error(400, "BadRequest", "Unknown operator " + operator);
      };
      if (!ok) {
        return false;
      }
    }
    return true;
  }

  private static List<String> textValues(JsonElement value) {
    List<String> texts = new ArrayList<>();
    if (value == null) {
      return texts;
    }
    if (value.isJsonArray()) {
      value.getAsJsonArray().forEach(item -> texts.addAll(textValues(item)));
    } else if (isLink(value)) {
      texts.add(value.getAsJsonObject().getAsJsonObject("sys").get("id").getAsString());
    } else if (value.isJsonPrimitive()) {
      JsonPrimitive primitive = value.getAsJsonPrimitive();
      if (primitive.isNumber() && primitive.getAsDouble() == Math.rint(primitive.getAsDouble())) {
        texts.add(String.valueOf(primitive.getAsLong()));
      } else {
        texts.add(primitive.getAsString());
      }
    }
    return texts;
  }

  /** The value of a field in a locale, falling back along the locales' fallback codes. */
  private JsonElement value(Resource resource, String field, String locale) {
    Map<String, JsonElement> values = resource.fields.get(field);
    if (values == null) {
      return null;
    }
    Set<String> seen = new LinkedHashSet<>();
    String current = locale.equals("*") ? defaultLocale : locale;
    while (current != null && seen.add(current)) {
      if (values.containsKey(current)) {
        return values.get(current);
      }
      current = fallbackOf(current);
    }
    return null;
  }

  private String fallbackOf(String code) {
    for (JsonObject locale : locales) {
      if (locale.get("code").getAsString().equals(code) && locale.has("fallbackCode")
          && !locale.get("fallbackCode").isJsonNull()) {
        return locale.get("fallbackCode").getAsString();
      }
    }
    return null;
  }

  /** Linked entries and assets of the items, followed down to depth levels. */
  private JsonObject includes(List<Resource> items, String locale, int depth) {
    Set<String> seen = new LinkedHashSet<>();
    items.forEach(r -> seen.add(r.id));
    List<Resource> level = items;
    List<JsonObject> entries = new ArrayList<>();
    List<JsonObject> assets = new ArrayList<>();
    for (int d = 0; d < depth && !level.isEmpty(); d++) {
      List<Resource> next = new ArrayList<>();
      for (Resource resource : level) {
        for (String field : resource.fields.keySet()) {
          List<JsonElement> links = new ArrayList<>();
          JsonElement value = value(resource, field, locale);
          if (value != null && value.isJsonArray()) {
            value.getAsJsonArray().forEach(links::add);
          } else if (value != null) {
            links.add(value);
          }
          for (JsonElement link : links) {
            if (!isLink(link)) {
              continue;
            }
            Resource target = resources.get(
                link.getAsJsonObject().getAsJsonObject("sys").get("id").getAsString());
            if (target != null && seen.add(target.id)) {
              (target.asset ? assets : entries).add(render(target, locale));
              next.add(target);
            }
          }
        }
      }
      level = next;
    }
    JsonObject includes = new JsonObject();
    JsonArray entryArray = new JsonArray();
    entries.forEach(entryArray::add);
    JsonArray assetArray = new JsonArray();
    assets.forEach(assetArray::add);
    includes.add("Entry", entryArray);
    includes.add("Asset", assetArray);
    return includes;
  }

  /** One resource; locale "*" (and sync, with null) gives every locale per field. */
  private JsonObject render(Resource resource, String locale) {
    JsonObject sys = sys(resource.asset ? "Asset" : "Entry", resource.id);
    sys.addProperty("createdAt", resource.createdAt);
    sys.addProperty("updatedAt", resource.updatedAt);
    sys.addProperty("revision", resource.revision);
    JsonObject spaceLink = link("Space", spaceId);
    sys.add("space", spaceLink);
    if (!resource.asset) {
      sys.add("contentType", link("ContentType", resource.contentType));
    }
    JsonObject fields = new JsonObject();
    if (locale == null || locale.equals("*")) {
      resource.fields.forEach((name, values) -> {
        JsonObject perLocale = new JsonObject();
        values.forEach(perLocale::add);
        fields.add(name, perLocale);
      });
    } else {
      sys.addProperty("locale", locale);
      for (String name : resource.fields.keySet()) {
        JsonElement value = value(resource, name, locale);
        if (value != null) {
          fields.add(name, value);
        }
      }
    }
    JsonObject json = new JsonObject();
    json.add("sys", sys);
    json.add("fields", fields);
    return json;
  }

  /** Initial sync (initial=true) returns everything; sync_token=N returns changes after N. */
  private JsonObject sync(Call call) {
    Map<String, String> query = call.query;
    boolean initial = Boolean.parseBoolean(query.get("initial"));
    long since;
    if (initial) {
      since = 0;
    } else {
      String token = query.get("sync_token");
      if (token == null || !token.matches("s\\d+") || Long.parseLong(token.substring(1)) > seq) {
        throw error(400, "BadRequest", "Invalid sync token.");
      }
      since = Long.parseLong(token.substring(1));
    }
    String type = initial ? query.getOrDefault("type", "all") : "all";
    String contentType = initial ? query.get("content_type") : null;
    List<JsonObject> items = new ArrayList<>();
    for (Resource resource : resources.values()) {
      boolean typeOk = switch (type) {
        case "Entry" -> !resource.asset
            && (contentType == null || contentType.equals(resource.contentType));
        case "Asset" -> resource.asset;
        case "Deletion", "DeletedEntry", "DeletedAsset" -> false;
        default -> true;
      };
      if (typeOk && resource.seq > since) {
        items.add(render(resource, null));
      }
    }
    if (!initial) {
      for (Deletion deletion : deletions) {
        if (deletion.seq() > since) {
          JsonObject sys = sys(deletion.asset() ? "DeletedAsset" : "DeletedEntry", deletion.id());
          // The deletion time is the time of this request rather than the time of the deletion, so
          // it changes from one sync to the next, unlike Contentful, which reports when the
          // resource was deleted.
          sys.addProperty("deletedAt", Instant.now().toString());
          JsonObject item = new JsonObject();
          item.add("sys", sys);
          items.add(item);
        }
      }
    }
    // All changes come back in one response with a nextSyncUrl, and there is never a nextPageUrl,
    // unlike Contentful, which splits large sync results into pages.
    String next = call.origin() + "/cda/spaces/" + spaceId + "/environments/" + ENVIRONMENT
        + "/sync?sync_token=s" + seq;
    return array(items, next);
  }

  private static JsonObject array(List<JsonObject> items, String nextSyncUrl) {
    JsonObject array = new JsonObject();
    JsonObject sys = new JsonObject();
    sys.addProperty("type", "Array");
    array.add("sys", sys);
    JsonArray list = new JsonArray();
    items.forEach(list::add);
    array.add("items", list);
    if (nextSyncUrl != null) {
      array.addProperty("nextSyncUrl", nextSyncUrl);
    } else {
      array.addProperty("total", items.size());
      array.addProperty("skip", 0);
      array.addProperty("limit", MAX_LIMIT);
    }
    return array;
  }

  private static JsonObject sys(String type, String id) {
    JsonObject sys = new JsonObject();
    sys.addProperty("type", type);
    sys.addProperty("id", id);
    return sys;
  }

  private static int intParam(Map<String, String> query, String name, int fallback) {
    try {
      return query.containsKey(name) ? Integer.parseInt(query.get(name)) : fallback;
    } catch (NumberFormatException e) {
      throw error(400, "BadRequest", name + " must be a number");
    }
  }

  private static Call.HttpError error(int status, String id, String message) {
    JsonObject body = new JsonObject();
    body.add("sys", sys("Error", id));
    body.addProperty("message", message);
    return new Call.HttpError(status, body);
  }

  /** The ids of the entries of a content type in the default locale whose field contains the text. */
  synchronized List<JsonObject> search(String contentType, String titleField, String text) {
    List<JsonObject> hits = new ArrayList<>();
    for (Resource resource : resources.values()) {
      if (resource.asset || !contentType.equals(resource.contentType)) {
        continue;
      }
      JsonElement title = value(resource, titleField, defaultLocale);
      if (title != null && title.isJsonPrimitive()
          && title.getAsString().toLowerCase().contains(text.toLowerCase())) {
        hits.add(render(resource, defaultLocale));
      }
    }
    return hits;
  }

  /** The url of an asset, or null. */
  synchronized String assetUrl(String id) {
    Resource asset = resources.get(id);
    if (asset == null || !asset.asset) {
      return null;
    }
    JsonElement file = value(asset, "file", defaultLocale);
    return file == null ? null : file.getAsJsonObject().get("url").getAsString();
  }
}
