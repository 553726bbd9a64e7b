/*
 * Stand-in for the app's backend and the Contentful space: the backend part. It checks
 * passwords, issues and renews tokens, and keeps per member what the app reads and posts
 * (attributes, plans, activities, consents, subscriptions, events), seeded from seed.json.
 */
package de.cyvanex.membersapp.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The backend API (paths below /api/). Answers carry the envelope {"payload", "payloadType",
 * "error"}, except the course plan (plain lists) and calls without an answer (200, empty body).
 * A missing, unknown or expired access token gives 401.
 */
public final class Backend {

  private static final long REFRESH_TOKEN_SECONDS = 30L * 24 * 3600;
  private static final long ONE_TIME_TOKEN_SECONDS = 24L * 3600;
  private static final int MAX_COURSE_PLAN_DAYS = 62;
  /** The app's link host for SplashActivity (AndroidManifest.xml); the mails' links start with it. */
  private static final String MAIL_LINK_BASE = "https://www.members.example/";
  private static final java.util.regex.Pattern RELATIVE_DATE =
      java.util.regex.Pattern.compile("today([+-]\\d+)?(T.*)?");

  private record Token(String memberId, long expiresAtMillis) {
  }

  private record OneTimeToken(String memberId, String purpose, long expiresAtMillis) {
  }

  private final ContentSpace content;
  private final String apiKey;
  private final String scope;
  private volatile long accessTokenSeconds;
  private boolean maintenance;
  /** The day the seed's relative dates stand for: the day the server started. */
  private final LocalDate seedDay = LocalDate.now();

  private final Map<String, JsonObject> members = new LinkedHashMap<>();
  private final Map<String, JsonObject> studios = new LinkedHashMap<>();
  private final JsonObject workloads;
  private final JsonObject courseplans;
  private final Map<String, JsonObject> challenges = new LinkedHashMap<>();
  private final Map<String, JsonObject> features = new LinkedHashMap<>();
  private final List<JsonObject> surveys = new ArrayList<>();
  private final List<JsonObject> templates = new ArrayList<>();
  private final Map<String, JsonObject> trainingPlans = new LinkedHashMap<>();

  private final Map<String, Token> accessTokens = new LinkedHashMap<>();
  private final Map<String, Token> refreshTokens = new LinkedHashMap<>();
  private final Map<String, OneTimeToken> oneTimeTokens = new LinkedHashMap<>();
  private final Map<String, String> usedOneTimeTokens = new LinkedHashMap<>();

  Backend(JsonObject seedWithRelativeDates, ContentSpace content, long accessTokenSeconds) {
    JsonObject seed = resolveDates(seedWithRelativeDates.deepCopy(), seedDay).getAsJsonObject();
    this.content = content;
    this.accessTokenSeconds = accessTokenSeconds;
    apiKey = seed.get("apiKey").getAsString();
    scope = seed.get("scope").getAsString();
    for (JsonElement member : seed.getAsJsonArray("members")) {
      JsonObject copy = member.getAsJsonObject().deepCopy();
      for (String list : List.of("attributes", "studioVisits", "classXVisits", "subscriptions",
          "policyConsents", "activities", "events", "challenges", "surveyParticipations")) {
        if (!copy.has(list)) {
          copy.add(list, new JsonArray());
        }
      }
      members.put(copy.getAsJsonObject("details").get("id").getAsString(), copy);
    }
    seed.getAsJsonArray("studios").forEach(s ->
        studios.put(s.getAsJsonObject().get("studioId").getAsString(), s.getAsJsonObject()));
    workloads = seed.getAsJsonObject("workloads");
    courseplans = seed.getAsJsonObject("courseplans");
    seed.getAsJsonArray("challenges").forEach(c ->
        challenges.put(c.getAsJsonObject().get("alias").getAsString(), c.getAsJsonObject()));
    seed.getAsJsonArray("features").forEach(f ->
        features.put(f.getAsJsonObject().get("name").getAsString(), f.getAsJsonObject()));
    seed.getAsJsonArray("surveys").forEach(s -> surveys.add(s.getAsJsonObject()));
    seed.getAsJsonArray("templates").forEach(t -> templates.add(t.getAsJsonObject()));
    seed.getAsJsonArray("trainingPlans").forEach(t ->
        trainingPlans.put(t.getAsJsonObject().get("id").getAsString(), t.getAsJsonObject().deepCopy()));
    setMaintenance(seed.has("maintenance") && seed.get("maintenance").getAsBoolean());
  }

  // ---- settings and views for tests and the command line ----

  /** The day "today" in the seed stands for, which a test counts from even once the day has turned. */
  public LocalDate seedDay() {
    return seedDay;
  }

  /** Lifetime of access tokens issued from now on. */
  public void setAccessTokenSeconds(long seconds) {
    accessTokenSeconds = seconds;
  }

  /** Makes every access token issued so far expired (refresh tokens stay valid). */
  public synchronized void expireAccessTokens() {
    accessTokens.replaceAll((token, t) -> new Token(t.memberId(), 0));
  }

  public synchronized void setMaintenance(boolean maintenance) {
    this.maintenance = maintenance;
    if (features.containsKey("APP_MAINTENANCE")) {
      features.get("APP_MAINTENANCE").addProperty("enabled", maintenance);
    }
  }

  /** A copy of a member's state, found by id, e-mail or customer number. */
  public synchronized JsonObject member(String identifier) {
    JsonObject member = findMember(identifier);
    return member == null ? null : member.deepCopy();
  }

  /** Puts back a member's state as a copy from {@link #member} holds it (a test undoing its changes). */
  public synchronized void restoreMember(String identifier, JsonObject saved) {
    JsonObject member = findMember(identifier);
    saved.entrySet().forEach(field -> member.add(field.getKey(), field.getValue().deepCopy()));
  }

  /** A copy of the training plans of a member (by id, e-mail or customer number). */
  public synchronized List<JsonObject> trainingPlansOf(String identifier) {
    JsonObject member = findMember(identifier);
    if (member == null) {
      return List.of();
    }
    String id = memberId(member);
    return trainingPlans.values().stream()
        .filter(p -> p.has("userId") && id.equals(p.get("userId").getAsString()))
        .map(JsonObject::deepCopy).toList();
  }

  /** The last open one-time token (password reset or e-mail verification) of a member. */
  public synchronized String oneTimeToken(String identifier, String purpose) {
    JsonObject member = findMember(identifier);
    String found = null;
    for (Map.Entry<String, OneTimeToken> token : oneTimeTokens.entrySet()) {
      if (member != null && token.getValue().memberId().equals(memberId(member))
          && token.getValue().purpose().equals(purpose)) {
        found = token.getKey();
      }
    }
    return found;
  }

  /**
   * The link the mail of a member's last open one-time token carries (the app takes it from the
   * mail app): {@code https://www.members.example/passwordreset?identifier=<e-mail>&token=<token>}
   * or {@code https://www.members.example/verifyemail?token=<token>}; null without an open token.
   */
  public synchronized String mailLink(String identifier, String purpose) {
    String token = oneTimeToken(identifier, purpose);
    if (token == null) {
      return null;
    }
    return "reset".equals(purpose)
        ? MAIL_LINK_BASE + "passwordreset?identifier=" + java.net.URLEncoder.encode(
            string(findMember(identifier).getAsJsonObject("details"), "email"),
            java.nio.charset.StandardCharsets.UTF_8) + "&token=" + token
        : MAIL_LINK_BASE + "verifyemail?token=" + token;
  }

  // ---- routing ----

  synchronized void handle(Call call) throws IOException {
    List<String> s = call.segments;
    String first = s.isEmpty() ? "" : s.get(0);
    switch (first) {
      case "auth" -> auth(call);
      case "refresh" -> refresh(call);
      case "member" -> member(call);
      case "studios" -> studios(call);
      case "courseplan" -> courseplan(call);
      case "challenges" -> challenges(call);
      case "subscriptions" -> subscriptions(call);
      case "features" -> feature(call);
      case "search" -> search(call);
      case "surveys" -> surveys(call);
      case "trainingplans" -> trainingPlans(call);
      case "activities" -> activities(call);
      case "events" -> events(call);
      case "user" -> policyConsents(call);
      default -> throw Call.notFound("No such path");
    }
  }

  // ---- tokens ----

  private void auth(Call call) throws IOException {
    requireMethod(call, "POST", 1);
    Map<String, String> form = call.formBody();
    JsonObject member = findMember(form.get("identifier"));
    String password = form.get("password");
    String stored = string(member, "password");
    if (stored == null || stored.isEmpty() || !stored.equals(password)) {
      throw Call.badRequest("INVALID_GRANT", "Identifier or password is wrong");
    }
    call.send(200, issueTokens(memberId(member)));
  }

  private void refresh(Call call) throws IOException {
    requireMethod(call, "POST", 1);
    String refreshToken = call.formBody().get("refresh_token");
    Token token = refreshToken == null ? null : refreshTokens.remove(refreshToken);
    if (token == null || token.expiresAtMillis() < System.currentTimeMillis()) {
      throw new Call.HttpError(401, Call.errorBody("INVALID_REFRESH_TOKEN", "Refresh token is not valid"));
    }
    call.send(200, issueTokens(token.memberId()));
  }

  private JsonObject issueTokens(String memberId) {
    long now = System.currentTimeMillis();
    String access = UUID.randomUUID().toString();
    String refresh = UUID.randomUUID().toString();
    accessTokens.put(access, new Token(memberId, now + accessTokenSeconds * 1000));
    refreshTokens.put(refresh, new Token(memberId, now + REFRESH_TOKEN_SECONDS * 1000));
    JsonObject auth = new JsonObject();
    auth.addProperty("access_token", access);
    auth.addProperty("expires_in", accessTokenSeconds);
    auth.addProperty("refresh_token_expires_in", REFRESH_TOKEN_SECONDS);
    auth.addProperty("refresh_token", refresh);
    auth.addProperty("scope", scope);
    return auth;
  }

  /** The member the bearer token belongs to; 401 without a valid token. */
  private JsonObject authorized(Call call) {
    String header = call.header("Authorization");
    Token token = header != null && header.startsWith("Bearer ")
        ? accessTokens.get(header.substring("Bearer ".length())) : null;
    if (token == null || token.expiresAtMillis() <= System.currentTimeMillis()) {
      throw new Call.HttpError(401, Call.errorBody("UNAUTHORIZED", "Access token missing or expired"));
    }
    return members.get(token.memberId());
  }

  private void requireApiKey(Call call) {
    if (!apiKey.equals(call.header("X-Api-Key"))) {
      throw new Call.HttpError(403, Call.errorBody("FORBIDDEN", "Api key missing or wrong"));
    }
  }

  // ---- member ----

  private void member(Call call) throws IOException {
    String what = call.segments.size() == 2 ? call.segments.get(1) : "";
    switch (call.method + " " + what) {
      case "GET checkaccount" -> checkAccount(call);
      case "GET xappstatus" -> send(call, "XAppStatus", new com.google.gson.JsonPrimitive(
          maintenance ? "Maintenance" : "Running"));
      case "POST resetpasswordmail" -> resetPasswordMail(call);
      case "POST resetpassword" -> resetPassword(call);
      case "POST verifyemail" -> verifyEmail(call);
      case "GET details" -> send(call, "UserDetails", authorized(call).get("details"));
      case "GET attributes" -> {
        String filter = call.query.get("filter");
        send(call, "Attribute", filtered(authorized(call).getAsJsonArray("attributes"),
            a -> filter == null || filter.equals(a.get("identifier").getAsString())));
      }
      case "POST attributes" -> createAttributes(call);
      case "GET studiovisits" -> visits(call, "studioVisits");
      case "GET classxvisits" -> visits(call, "classXVisits");
      case "GET lockers" -> send(call, "LockerInfo", authorized(call).get("lockers"));
      case "POST changepassword" -> changePassword(call);
      case "POST changeuser" -> changeUser(call);
      default -> throw Call.notFound("No such member path");
    }
  }

  private void checkAccount(Call call) throws IOException {
    JsonObject member = findMember(call.query.get("identifier"));
    if (member == null) {
      throw Call.notFound("No account for this identifier");
    }
    JsonObject details = member.getAsJsonObject("details");
    String email = string(details, "email");
    JsonObject info = new JsonObject();
    info.addProperty("hasPassword", member.has("password")
        && !member.get("password").getAsString().isEmpty());
    info.addProperty("hasEmail", email != null);
    info.addProperty("anonymizedEmail", email == null ? null : anonymize(email));
    info.addProperty("firstName", string(details, "firstName"));
    info.addProperty("emailIsUnique", email != null && members.values().stream()
        .filter(m -> email.equalsIgnoreCase(string(m.getAsJsonObject("details"), "email")))
        .count() == 1);
    info.addProperty("userType", string(details, "type"));
    info.addProperty("hasActiveContract", member.has("activeContract")
        && member.get("activeContract").getAsBoolean());
    send(call, "AccountInfo", info);
  }

  private void resetPasswordMail(Call call) throws IOException {
    JsonObject member = findMember(string(call.jsonObjectBody(), "identifier"));
    if (member == null) {
      throw Call.notFound("No account for this identifier");
    }
    String email = string(member.getAsJsonObject("details"), "email");
    if (email == null) {
      throw Call.badRequest("MISSING_OR_INVALID_DATA", "Account has no e-mail address");
    }
    // Unlike the backend it stands for, which sends the reset link by mail, this only stores the
    // token. A test gets the link from mailLink.
    issueOneTimeToken(member, "reset");
    JsonObject response = new JsonObject();
    response.addProperty("email", anonymize(email));
    send(call, "PasswordResetMailResponse", response);
  }

  private void resetPassword(Call call) throws IOException {
    JsonObject body = call.jsonObjectBody();
    JsonObject member = useOneTimeToken(string(body, "token"), "reset");
    String password = string(body, "password");
    if (password == null || password.isBlank()) {
      throw Call.badRequest("MISSING_OR_INVALID_DATA", "Password missing");
    }
    member.addProperty("password", password);
    call.send(200, null);
  }

  private void verifyEmail(Call call) throws IOException {
    JsonObject member = useOneTimeToken(string(call.jsonObjectBody(), "token"), "verify");
    JsonObject details = member.getAsJsonObject("details");
    details.add("email", details.get("emailUnverified"));
    details.add("emailUnverified", JsonNull.INSTANCE);
    call.send(200, null);
  }

  private void issueOneTimeToken(JsonObject member, String purpose) {
    oneTimeTokens.put(UUID.randomUUID().toString().replace("-", ""), new OneTimeToken(
        memberId(member), purpose, System.currentTimeMillis() + ONE_TIME_TOKEN_SECONDS * 1000));
  }

  private JsonObject useOneTimeToken(String token, String purpose) {
    if (token != null && purpose.equals(usedOneTimeTokens.get(token))) {
      throw Call.badRequest("TOKEN_ALREADY_USED", "Token was already used");
    }
    OneTimeToken found = token == null ? null : oneTimeTokens.get(token);
    if (found == null || !found.purpose().equals(purpose)) {
      throw Call.badRequest("INVALID_OPERATION", "Invalid Token");
    }
    if (found.expiresAtMillis() < System.currentTimeMillis()) {
      throw Call.badRequest("TOKEN_EXPIRED", "Token expired");
    }
    oneTimeTokens.remove(token);
    usedOneTimeTokens.put(token, purpose);
    return members.get(found.memberId());
  }

  private void createAttributes(Call call) throws IOException {
    JsonArray attributes = authorized(call).getAsJsonArray("attributes");
    JsonElement posted = call.jsonObjectBody().get("attributes");
    if (posted == null || !posted.isJsonArray()) {
      throw Call.badRequest("MISSING_OR_INVALID_DATA", "attributes missing");
    }
    for (JsonElement element : posted.getAsJsonArray()) {
      JsonObject attribute = element.getAsJsonObject();
      String identifier = string(attribute, "identifier");
      if (identifier == null || string(attribute, "value") == null) {
        throw Call.badRequest("MISSING_OR_INVALID_DATA", "attribute needs identifier and value");
      }
      removeWhere(attributes, a -> identifier.equals(string(a, "identifier")));
      attributes.add(attribute);
    }
    call.send(200, null);
  }

  private void visits(Call call, String list) throws IOException {
    JsonObject member = authorized(call);
    Instant from = instant(call.query.get("from"));
    Instant to = instant(call.query.get("to"));
    send(call, "Visit", filtered(member.getAsJsonArray(list), visit -> {
      Instant at = instant(string(visit, "date"));
      return !at.isBefore(from) && !at.isAfter(to);
    }));
  }

  private void changePassword(Call call) throws IOException {
    JsonObject member = authorized(call);
    JsonObject body = call.jsonObjectBody();
    String oldPassword = string(body, "oldPassword");
    if (oldPassword == null || !oldPassword.equals(string(member, "password"))) {
      throw Call.badRequest("MISSING_OR_INVALID_DATA", "Incorrect old password.");
    }
    String newPassword = string(body, "newPassword");
    if (newPassword == null || newPassword.isBlank()) {
      throw Call.badRequest("MISSING_OR_INVALID_DATA", "New password missing");
    }
    member.addProperty("password", newPassword);
    call.send(200, null);
  }

  private void changeUser(Call call) throws IOException {
    JsonObject member = authorized(call);
    JsonObject body = call.jsonObjectBody();
    JsonObject details = member.getAsJsonObject("details");
    String email = string(body, "email");
    if (email != null) {
      String lower = email.toLowerCase();
      if (lower.endsWith("@cyvanex.de") || lower.endsWith("@fit-xtern.de")) {
        throw Call.badRequest("MISSING_OR_INVALID_DATA",
            "Email cannot end with @cyvanex.de or @fit-xtern.de");
      }
      boolean taken = members.values().stream().anyMatch(m -> m != member
          && email.equalsIgnoreCase(string(m.getAsJsonObject("details"), "email")));
      if (taken) {
        throw Call.badRequest("DUPLICATE_EMAIL",
            "The given e-mail address is already assigned to another member");
      }
      details.addProperty("emailUnverified", email);
      issueOneTimeToken(member, "verify");
    }
    for (String field : List.of("street", "zip", "city", "phone", "phoneCell")) {
      if (string(body, field) != null) {
        details.addProperty(field, string(body, field));
      }
    }
    if (string(body, "password") != null) {
      member.addProperty("password", string(body, "password"));
    }
    call.send(200, null);
  }

  // ---- studios and course plan ----

  private void studios(Call call) throws IOException {
    authorized(call);
    List<String> s = call.segments;
    if (call.is("GET", 1)) {
      JsonArray list = new JsonArray();
      studios.values().forEach(list::add);
      send(call, "Studio", list);
    } else if (call.is("GET", 2)) {
      send(call, "Studio", studio(s.get(1)));
    } else if (call.is("GET", 3) && s.get(2).equals("workload")) {
      studio(s.get(1));
      JsonElement workload = workloads.get(s.get(1));
      if (workload == null) {
        throw Call.notFound("No workload for studio " + s.get(1));
      }
      send(call, "StudioWorkload", workload);
    } else {
      throw Call.notFound("No such studio path");
    }
  }

  private JsonObject studio(String id) {
    JsonObject studio = studios.get(id);
    if (studio == null) {
      throw Call.notFound("No studio " + id);
    }
    return studio;
  }

  /** Days come from the studio's weekly timetable; specials and holidays are dated. */
  private void courseplan(Call call) throws IOException {
    authorized(call);
    List<String> s = call.segments;
    if (!call.is("GET", 3)) {
      throw Call.notFound("No such course plan path");
    }
    studio(s.get(1));
    JsonObject plan = courseplans.getAsJsonObject(s.get(1));
    JsonArray weekly = plan == null ? new JsonArray() : plan.getAsJsonArray("weekly");
    JsonArray specials = plan == null ? new JsonArray() : plan.getAsJsonArray("specials");
    JsonArray holidays = plan == null ? new JsonArray() : plan.getAsJsonArray("holidays");
    if (s.get(2).equals("specials")) {
      LocalDate today = LocalDate.now();
      call.send(200, filtered(specials, sp -> !LocalDate.parse(string(sp, "date")).isBefore(today)));
      return;
    }
    if (!s.get(2).equals("upcoming")) {
      throw Call.notFound("No such course plan path");
    }
    LocalDate from = date(call.query.get("from"));
    LocalDate to = date(call.query.get("to"));
    if (to.isBefore(from) || from.plusDays(MAX_COURSE_PLAN_DAYS).isBefore(to)) {
      throw Call.badRequest("MISSING_OR_INVALID_DATA", "from/to out of range");
    }
    JsonArray days = new JsonArray();
    for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
      String iso = day.toString();
      DayOfWeek weekday = day.getDayOfWeek();
      boolean holiday = false;
      for (JsonElement h : holidays) {
        holiday |= h.getAsString().equals(iso);
      }
      JsonArray entries = new JsonArray();
      if (!holiday) {
        for (JsonElement element : weekly) {
          JsonObject course = element.getAsJsonObject();
          if (course.get("weekday").getAsInt() == weekday.getValue()) {
            JsonObject entry = course.deepCopy();
            entry.remove("weekday");
            entry.addProperty("isSpecial", false);
            entry.add("specialContentfulId", JsonNull.INSTANCE);
            entries.add(entry);
          }
        }
        for (JsonElement element : specials) {
          JsonObject special = element.getAsJsonObject();
          if (iso.equals(string(special, "date"))) {
            for (JsonElement data : special.getAsJsonArray("entries")) {
              JsonObject e = data.getAsJsonObject();
              JsonObject entry = new JsonObject();
              entry.add("courseId", e.get("courseId"));
              entry.add("startTime", e.get("startTime"));
              entry.add("endTime", e.get("endTime"));
              entry.add("duration", e.get("duration"));
              entry.addProperty("isSpecial", true);
              entry.add("specialContentfulId", e.get("specialId"));
              entries.add(entry);
            }
          }
        }
      }
      JsonObject courseDay = new JsonObject();
      courseDay.addProperty("date", iso);
      courseDay.addProperty("dayIndex", weekday.getValue());
      courseDay.addProperty("isHoliday", holiday);
      courseDay.add("entries", entries);
      days.add(courseDay);
    }
    call.send(200, days);
  }

  // ---- challenges ----

  private void challenges(Call call) throws IOException {
    JsonObject member = authorized(call);
    List<String> s = call.segments;
    if (call.is("GET", 1)) {
      JsonArray list = new JsonArray();
      challenges.values().forEach(list::add);
      send(call, "Challenge", list);
      return;
    }
    if (s.size() < 2) {
      throw Call.notFound("No such challenge path");
    }
    JsonObject challenge = challenges.get(s.get(1));
    if (challenge == null) {
      throw Call.notFound("No challenge " + s.get(1));
    }
    JsonArray joined = member.getAsJsonArray("challenges");
    boolean isJoined = contains(joined, s.get(1));
    if (call.is("GET", 2)) {
      send(call, "Challenge", challenge);
    } else if (s.size() == 3 && s.get(2).equals("participation")) {
      switch (call.method) {
        case "GET" -> {
          if (!isJoined) {
            throw Call.notFound("Not joined");
          }
          JsonObject participation = new JsonObject();
          participation.add("progress", progress(challenge, member));
          send(call, "ChallengeParticipation", participation);
        }
        case "POST" -> {
          if (!"ACTIVE".equals(string(challenge, "status"))) {
            throw Call.badRequest("INVALID_OPERATION", "Challenge is not active");
          }
          if (!isJoined) {
            joined.add(s.get(1));
          }
          call.send(200, null);
        }
        case "DELETE" -> {
          if (!isJoined) {
            throw Call.notFound("Not joined");
          }
          removeWhere(joined, s.get(1));
          call.send(200, null);
        }
        default -> throw Call.notFound("No such challenge path");
      }
    } else {
      throw Call.notFound("No such challenge path");
    }
  }

  /**
   * The challenge's progress for member: each week's goals (studio visits) count the member's visits within the week
   * against their requiredNumber; the weeks completed are those whose goals are all completed.
   */
  private static JsonObject progress(JsonObject challenge, JsonObject member) {
    JsonObject progress = challenge.getAsJsonObject("progress").deepCopy();
    int weeksCompleted = 0;
    for (JsonElement element : progress.getAsJsonArray("weeks")) {
      JsonObject week = element.getAsJsonObject();
      Instant from = instant(string(week, "dateFrom"));
      Instant to = instant(string(week, "dateTo"));
      int visits = filtered(member.getAsJsonArray("studioVisits"), visit -> {
        Instant at = instant(string(visit, "date"));
        return !at.isBefore(from) && !at.isAfter(to);
      }).size();
      JsonArray goals = week.getAsJsonArray("goals");
      int goalsCompleted = 0;
      for (JsonElement g : goals) {
        JsonObject goal = g.getAsJsonObject();
        boolean completed = visits >= goal.get("requiredNumber").getAsInt();
        goal.addProperty("currentNumber", visits);
        goal.addProperty("completed", completed);
        goalsCompleted += completed ? 1 : 0;
      }
      week.addProperty("goalsCompleted", goalsCompleted);
      weeksCompleted += goalsCompleted == goals.size() ? 1 : 0;
    }
    progress.addProperty("weeksCompleted", weeksCompleted);
    return progress;
  }

  // ---- subscriptions ----

  private void subscriptions(Call call) throws IOException {
    JsonArray subscriptions = authorized(call).getAsJsonArray("subscriptions");
    if (call.is("GET", 2) && call.segments.get(1).equals("mobilepush")) {
      send(call, "NotificationSubscription",
          filtered(subscriptions, sub -> "MobilePush".equals(string(sub, "channel"))));
      return;
    }
    if (call.segments.size() != 1 || !(call.method.equals("POST") || call.method.equals("DELETE"))) {
      throw Call.notFound("No such subscription path");
    }
    JsonElement posted = call.jsonObjectBody().get("subscriptions");
    if (posted == null || !posted.isJsonArray()) {
      throw Call.badRequest("MISSING_OR_INVALID_DATA", "subscriptions missing");
    }
    for (JsonElement element : posted.getAsJsonArray()) {
      JsonObject subscription = element.getAsJsonObject();
      if (string(subscription, "topic") == null || string(subscription, "channel") == null) {
        throw Call.badRequest("MISSING_OR_INVALID_DATA", "subscription needs topic and channel");
      }
      removeWhere(subscriptions, sub -> same(sub, subscription, "topic")
          && same(sub, subscription, "channel") && same(sub, subscription, "mobilePushToken"));
      if (call.method.equals("POST")) {
        subscriptions.add(subscription);
      }
    }
    call.send(200, null);
  }

  // ---- features, search, surveys ----

  private void feature(Call call) throws IOException {
    requireApiKey(call);
    if (!call.is("GET", 2)) {
      throw Call.notFound("No such feature path");
    }
    JsonObject feature = features.get(call.segments.get(1));
    if (feature == null) {
      throw Call.notFound("No feature " + call.segments.get(1));
    }
    send(call, "Feature", feature);
  }

  /** Searches the titles of articles, exercises and training plans of the content space. */
  private void search(Call call) throws IOException {
    authorized(call);
    String text = call.query.get("query");
    if (text == null || text.isBlank()) {
      throw Call.badRequest("MISSING_OR_INVALID_DATA", "query missing");
    }
    int limit = intQuery(call, "limit", 10);
    int offset = intQuery(call, "offset", 0);
    List<String> categories = call.queryValues("category");
    List<JsonObject> hits = new ArrayList<>();
    String[][] sources = {
        {"TrainingPlan", "trainingPlan", "trainingPlanName", "trainingPlanTeaserImage", "TeaserImage", "plan"},
        {"Article", "article", "articleTitle", "articleImage", "ArticleImage", "article"},
        {"Exercise", "exercise", "exerciseName", "exerciseDeviceImage", "DeviceImage", "exercise"}};
    for (String[] source : sources) {
      if (!categories.isEmpty() && !categories.contains(source[0])) {
        continue;
      }
      for (JsonObject entry : content.search(source[1], source[2], text)) {
        JsonObject fields = entry.getAsJsonObject("fields");
        String id = entry.getAsJsonObject("sys").get("id").getAsString();
        JsonObject hit = new JsonObject();
        hit.addProperty("category", source[0]);
        hit.addProperty("title", fields.get(source[2]).getAsString());
        hit.addProperty("hyperLink", "https://www.members.example/" + source[5] + "/" + id);
        JsonArray mediaLinks = new JsonArray();
        JsonElement image = fields.get(source[3]);
        if (image != null && image.isJsonArray() && !image.getAsJsonArray().isEmpty()) {
          image = image.getAsJsonArray().get(0);
        }
        String url = image != null && image.isJsonObject()
            ? content.assetUrl(image.getAsJsonObject().getAsJsonObject("sys").get("id").getAsString())
            : null;
        if (url != null) {
          JsonObject link = new JsonObject();
          link.addProperty("name", source[4]);
          link.addProperty("url", url);
          mediaLinks.add(link);
        }
        hit.add("mediaLinks", mediaLinks);
        hit.add("extracts", new JsonArray());
        hits.add(hit);
      }
    }
    JsonArray page = new JsonArray();
    hits.stream().skip(offset).limit(limit).forEach(page::add);
    JsonObject response = new JsonObject();
    response.addProperty("input", text);
    response.addProperty("responseSize", page.size());
    response.addProperty("totalSize", hits.size());
    response.addProperty("limit", limit);
    response.addProperty("offset", offset);
    response.add("hits", page);
    send(call, "SearchResponse", response);
  }

  private void surveys(Call call) throws IOException {
    requireApiKey(call);
    List<String> s = call.segments;
    if (s.size() < 2) {
      throw Call.notFound("No such survey path");
    }
    JsonObject survey = surveys.stream()
        .filter(x -> s.get(1).equals(string(x, "id")) || s.get(1).equals(string(x, "identifier")))
        .findFirst().orElseThrow(() -> Call.notFound("No survey " + s.get(1)));
    if (call.is("GET", 2)) {
      send(call, "Survey", survey);
    } else if (call.is("POST", 3) && s.get(2).equals("participations")) {
      JsonObject member = authorized(call);
      JsonObject participation = call.jsonObjectBody();
      JsonElement selections = participation.get("selections");
      if (selections == null || !selections.isJsonArray() || selections.getAsJsonArray().isEmpty()) {
        throw Call.badRequest("MISSING_OR_INVALID_DATA", "selections missing");
      }
      for (JsonElement selection : selections.getAsJsonArray()) {
        String answerId = string(selection.getAsJsonObject(), "id");
        boolean known = false;
        for (JsonElement question : survey.getAsJsonArray("questions")) {
          for (JsonElement answer : question.getAsJsonObject().getAsJsonArray("answers")) {
            known |= answer.getAsJsonObject().get("id").getAsString().equals(answerId);
          }
        }
        if (!known) {
          throw Call.badRequest("MISSING_OR_INVALID_DATA", "Unknown answer " + answerId);
        }
      }
      participation.addProperty("surveyId", string(survey, "id"));
      member.getAsJsonArray("surveyParticipations").add(participation);
      call.send(200, null);
    } else {
      throw Call.notFound("No such survey path");
    }
  }

  // ---- training plans ----

  private void trainingPlans(Call call) throws IOException {
    JsonObject member = authorized(call);
    String memberId = memberId(member);
    List<String> s = call.segments;
    if (call.is("GET", 2) && s.get(1).equals("templates")) {
      JsonArray list = new JsonArray();
      templates.forEach(list::add);
      send(call, "TrainingPlan", list);
    } else if (call.is("GET", 1)) {
      String userId = call.query.get("userId");
      if (!memberId.equals(userId)) {
        throw new Call.HttpError(403, Call.errorBody("FORBIDDEN", "Plans of another member"));
      }
      String status = call.query.get("status");
      JsonArray list = new JsonArray();
      trainingPlans.values().stream()
          .filter(p -> memberId.equals(string(p, "userId")))
          .filter(p -> status == null ? !"Deleted".equals(string(p, "status"))
              : status.equals(string(p, "status")))
          .forEach(list::add);
      send(call, "TrainingPlan", list);
    } else if (call.is("POST", 1)) {
      JsonObject plan = call.jsonObjectBody();
      if (!plan.has("splitUnits") || !plan.get("splitUnits").isJsonArray()) {
        throw Call.badRequest("MISSING_OR_INVALID_DATA", "splitUnits missing");
      }
      // A new plan (one made from a template too) gets its own ids for itself, its splits and exercises.
      String id = UUID.randomUUID().toString();
      plan.addProperty("id", id);
      giveIds(plan, true);
      plan.addProperty("userId", memberId);
      if (string(plan, "status") == null) {
        plan.addProperty("status", "Active");
      }
      trainingPlans.put(id, plan);
      call.send(200, null);
    } else if (call.is("GET", 2)) {
      JsonObject template = templates.stream().filter(t -> s.get(1).equals(string(t, "id")))
          .findFirst().orElse(null);
      send(call, "TrainingPlan", template != null ? template : ownPlan(memberId, s.get(1)));
    } else if (call.is("PUT", 2)) {
      JsonObject old = ownPlan(memberId, s.get(1));
      JsonObject plan = call.jsonObjectBody();
      plan.addProperty("id", s.get(1));
      plan.addProperty("userId", memberId);
      if (string(plan, "status") == null) {
        plan.add("status", old.get("status"));
      }
      // Splits and exercises added in the edit come with the id "" that the app gives a new one.
      giveIds(plan, false);
      plan.addProperty("lastModified", Instant.now().toString());
      trainingPlans.put(s.get(1), plan);
      call.send(200, null);
    } else if (call.is("DELETE", 2)) {
      ownPlan(memberId, s.get(1));
      trainingPlans.remove(s.get(1));
      call.send(200, null);
    } else if (call.is("PUT", 3) && s.get(2).equals("status")) {
      String status = call.query.get("status");
      if (!List.of("Active", "Archived", "Deleted").contains(status)) {
        throw Call.badRequest("MISSING_OR_INVALID_DATA", "Unknown status " + status);
      }
      JsonObject plan = ownPlan(memberId, s.get(1));
      if ("Active".equals(status)) {
        // One active plan per member: the others are archived.
        trainingPlans.values().stream()
            .filter(p -> memberId.equals(string(p, "userId")) && "Active".equals(string(p, "status")))
            .forEach(p -> p.addProperty("status", "Archived"));
      }
      plan.addProperty("status", status);
      call.send(200, null);
    } else if (call.is("PUT", 3) && s.get(2).equals("attributes")) {
      JsonObject plan = ownPlan(memberId, s.get(1));
      JsonObject attribute = call.jsonObjectBody();
      String identifier = string(attribute, "identifier");
      if (identifier == null) {
        throw Call.badRequest("MISSING_OR_INVALID_DATA", "identifier missing");
      }
      if (!plan.has("attributes")) {
        plan.add("attributes", new JsonArray());
      }
      removeWhere(plan.getAsJsonArray("attributes"), a -> identifier.equals(string(a, "identifier")));
      plan.getAsJsonArray("attributes").add(attribute);
      call.send(200, null);
    } else {
      throw Call.notFound("No such training plan path");
    }
  }

  /** Gives the plan's splits and exercises ids of their own: all of them, or those without one. */
  private static void giveIds(JsonObject plan, boolean all) {
    for (JsonElement u : plan.get("splitUnits") instanceof JsonArray units ? units : new JsonArray()) {
      giveId(u.getAsJsonObject(), all);
      if (u.getAsJsonObject().get("exercises") instanceof JsonArray exercises) {
        exercises.forEach(e -> giveId(e.getAsJsonObject(), all));
      }
    }
  }

  private static void giveId(JsonObject o, boolean all) {
    String id = string(o, "id");
    if (all || id == null || id.isEmpty()) {
      o.addProperty("id", UUID.randomUUID().toString());
    }
  }

  private JsonObject ownPlan(String memberId, String id) {
    JsonObject plan = trainingPlans.get(id);
    if (plan == null || !memberId.equals(string(plan, "userId"))) {
      throw Call.notFound("No training plan " + id);
    }
    return plan;
  }

  // ---- activities, events, consents ----

  private void activities(Call call) throws IOException {
    JsonObject member = authorized(call);
    JsonArray activities = member.getAsJsonArray("activities");
    List<String> s = call.segments;
    if (call.is("GET", 1)) {
      send(call, "UserActivity", activities);
    } else if (call.is("POST", 1)) {
      JsonObject activity = activity(call.jsonObjectBody());
      activity.addProperty("id", UUID.randomUUID().toString());
      activity.addProperty("memberId", memberId(member));
      activities.add(activity);
      call.send(200, null);
    } else if (call.is("PUT", 2) || call.is("DELETE", 2)) {
      if (findById(activities, s.get(1)) == null) {
        throw Call.notFound("No activity " + s.get(1));
      }
      removeWhere(activities, a -> s.get(1).equals(string(a, "id")));
      if (call.method.equals("PUT")) {
        JsonObject activity = activity(call.jsonObjectBody());
        activity.addProperty("id", s.get(1));
        activity.addProperty("memberId", memberId(member));
        activities.add(activity);
      }
      call.send(200, null);
    } else {
      throw Call.notFound("No such activity path");
    }
  }

  private static JsonObject activity(JsonObject body) {
    if (string(body, "type") == null || string(body, "start") == null) {
      throw Call.badRequest("MISSING_OR_INVALID_DATA", "type and start needed");
    }
    instant(string(body, "start"));
    if (string(body, "end") != null) {
      instant(string(body, "end"));
    }
    JsonObject activity = new JsonObject();
    activity.add("start", body.get("start"));
    activity.add("end", body.has("end") ? body.get("end") : JsonNull.INSTANCE);
    activity.add("type", body.get("type"));
    activity.add("attributes", body.has("attributes") ? body.get("attributes") : JsonNull.INSTANCE);
    return activity;
  }

  private void events(Call call) throws IOException {
    JsonObject member = authorized(call);
    requireMethod(call, "POST", 1);
    JsonElement events = call.jsonBody();
    if (!events.isJsonArray()) {
      throw Call.badRequest("MISSING_OR_INVALID_DATA", "a list of events is expected");
    }
    for (JsonElement event : events.getAsJsonArray()) {
      if (!event.isJsonObject() || string(event.getAsJsonObject(), "type") == null) {
        throw Call.badRequest("MISSING_OR_INVALID_DATA", "event without type");
      }
    }
    member.getAsJsonArray("events").addAll(events.getAsJsonArray());
    call.send(200, null);
  }

  private void policyConsents(Call call) throws IOException {
    JsonObject member = authorized(call);
    if (call.segments.size() != 2 || !call.segments.get(1).equals("policyconsents")) {
      throw Call.notFound("No such user path");
    }
    JsonArray consents = member.getAsJsonArray("policyConsents");
    if (call.method.equals("GET")) {
      send(call, "PolicyConsent", consents);
    } else if (call.method.equals("POST")) {
      JsonObject consent = call.jsonObjectBody();
      if (string(consent, "policyVersion") == null) {
        throw Call.badRequest("MISSING_OR_INVALID_DATA", "policyVersion missing");
      }
      removeWhere(consents, c -> same(c, consent, "policyVersion") && same(c, consent, "client"));
      consents.add(consent);
      call.send(200, null);
    } else {
      throw Call.notFound("No such user path");
    }
  }

  // ---- helpers ----

  /** Seed dates may be written relative to today: "today", "today+3", "today-7T10:00:00Z". */
  private static JsonElement resolveDates(JsonElement element, LocalDate today) {
    if (element.isJsonObject()) {
      for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
        field.setValue(resolveDates(field.getValue(), today));
      }
    } else if (element.isJsonArray()) {
      JsonArray array = element.getAsJsonArray();
      for (int i = 0; i < array.size(); i++) {
        array.set(i, resolveDates(array.get(i), today));
      }
    } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
      java.util.regex.Matcher m = RELATIVE_DATE.matcher(element.getAsString());
      if (m.matches()) {
        long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
        return new com.google.gson.JsonPrimitive(today.plusDays(days)
            + (m.group(2) == null ? "" : m.group(2)));
      }
    }
    return element;
  }

  private JsonObject findMember(String identifier) {
    if (identifier == null || identifier.isBlank()) {
      return null;
    }
    for (JsonObject member : members.values()) {
      JsonObject details = member.getAsJsonObject("details");
      if (identifier.equals(string(details, "id"))
          || identifier.equalsIgnoreCase(string(details, "email"))
          || identifier.equals(string(details, "customerNumber"))) {
        return member;
      }
    }
    return null;
  }

  private static String memberId(JsonObject member) {
    return member.getAsJsonObject("details").get("id").getAsString();
  }

  private static void send(Call call, String payloadType, JsonElement payload) throws IOException {
    JsonObject envelope = new JsonObject();
    envelope.add("payload", payload == null ? JsonNull.INSTANCE : payload);
    envelope.addProperty("payloadType", payloadType);
    envelope.add("error", JsonNull.INSTANCE);
    call.send(200, envelope);
  }

  private static void requireMethod(Call call, String method, int segments) {
    if (!call.is(method, segments)) {
      throw Call.notFound("No such path");
    }
  }

  static String string(JsonObject object, String field) {
    JsonElement value = object == null ? null : object.get(field);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  private static boolean same(JsonObject a, JsonObject b, String field) {
    String x = string(a, field);
    String y = string(b, field);
    return x == null ? y == null : x.equals(y);
  }

  private static JsonArray filtered(JsonArray array, Predicate<JsonObject> keep) {
    JsonArray result = new JsonArray();
    for (JsonElement element : array) {
      if (keep.test(element.getAsJsonObject())) {
        result.add(element);
      }
    }
    return result;
  }

  private static JsonObject findById(JsonArray array, String id) {
    for (JsonElement element : array) {
      if (id.equals(string(element.getAsJsonObject(), "id"))) {
        return element.getAsJsonObject();
      }
    }
    return null;
  }

  private static void removeWhere(JsonArray array, Predicate<JsonObject> remove) {
    for (int i = array.size() - 1; i >= 0; i--) {
      if (remove.test(array.get(i).getAsJsonObject())) {
        array.remove(i);
      }
    }
  }

  private static void removeWhere(JsonArray array, String value) {
    for (int i = array.size() - 1; i >= 0; i--) {
      if (array.get(i).getAsString().equals(value)) {
        array.remove(i);
      }
    }
  }

  private static boolean contains(JsonArray array, String value) {
    for (JsonElement element : array) {
      if (element.getAsString().equals(value)) {
        return true;
      }
    }
    return false;
  }

  private static String anonymize(String email) {
    int at = email.indexOf('@');
    return at <= 1 ? email : email.charAt(0) + "***" + email.substring(at);
  }

  private static Instant instant(String text) {
    try {
      return java.time.OffsetDateTime.parse(text).toInstant();
    } catch (DateTimeParseException | NullPointerException e) {
      throw Call.badRequest("MISSING_OR_INVALID_DATA", "Not a date-time: " + text);
    }
  }

  private static LocalDate date(String text) {
    try {
      return LocalDate.parse(text);
    } catch (DateTimeParseException | NullPointerException e) {
      throw Call.badRequest("MISSING_OR_INVALID_DATA", "Not a date: " + text);
    }
  }

  private static int intQuery(Call call, String name, int fallback) {
    try {
      return call.query.containsKey(name) ? Integer.parseInt(call.query.get(name)) : fallback;
    } catch (NumberFormatException e) {
      throw Call.badRequest("MISSING_OR_INVALID_DATA", name + " is no number");
    }
  }
}
