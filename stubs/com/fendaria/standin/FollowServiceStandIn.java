// Stand-in for the real follow web service (sign-in, subscriptions, invitations, readings, legal
// agreements, compatibility, countries, languages, server time), which can't be had here. It keeps
// its own state (accounts, sharers, readings) that a test adds, and answers JSON in the shape of the
// app's model classes. Run it on the loopback address only.
package com.fendaria.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Routes a request by the end of its path to an operation. The routes come from the app's own API
 * interfaces (the path that each method's HTTP annotation names; the operation is the method's name)
 * and from {@link #route}, for paths that the app's code hides or takes from its settings (the OAuth
 * token address, the legal agreements site). Signed request bodies are opaque here: the caller is
 * found by the account id (the one that sign-in answered) that its body carries.
 */
public final class FollowServiceStandIn {
    private static final Pattern UUID_TEXT =
            Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    public static final class Account {
        public final UUID id = UUID.randomUUID();
        public final String name;
        public final String password;
        public String countryCode = "";
        public String languageCode = "";
        public String deviceToken = "";
        public boolean legalAccepted;
        public final List<UUID> subscriptions = new ArrayList<>();

        Account(String name, String password) {
            this.name = name == null ? id.toString() : name;
            this.password = password;
        }
    }

    public static final class Sharer {
        public final UUID subscriptionId = UUID.randomUUID();
        public final UUID contactId = UUID.randomUUID();
        public String displayName;
        public int state = 1;
        public int permissions = 1;
        /** Event filter name (e.g. the name of EventFilter.Glucose) to the readings, oldest first. */
        public final Map<String, List<JsonObject>> events = new LinkedHashMap<>();
        /** The sharer's alert settings, each as the app's alert settings model names its fields. */
        public final List<JsonObject> alertSettings = new ArrayList<>();
        public byte[] imageData;
        public String imageType = "";

        Sharer(String displayName) {
            this.displayName = displayName;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final Map<String, String> routes = new ConcurrentHashMap<>();
    private final Map<UUID, Account> accounts = new ConcurrentHashMap<>();
    private final Map<UUID, Sharer> sharers = new ConcurrentHashMap<>();
    private final Map<UUID, Sharer> invitations = new ConcurrentHashMap<>();
    private final Map<String, Account> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> countries = new LinkedHashMap<>();
    private final Map<String, String> languages = new LinkedHashMap<>();
    private final Map<String, String> legalTexts = new LinkedHashMap<>();
    private final String hmacAlgorithm;
    private int compatibility;

    /**
     * @param port          port to bind on 127.0.0.1, 0 for any free one
     * @param hmacAlgorithm javax.crypto Mac name with which the readings containers are signed
     *                      (keyed by the caller's account id), as the app checks them
     * @param apis          the app's API interfaces whose annotated paths are routed
     */
    public FollowServiceStandIn(int port, String hmacAlgorithm, Class<?>... apis) throws IOException {
        this.hmacAlgorithm = hmacAlgorithm;
        for (Class<?> api : apis) {
            for (Method method : api.getMethods()) {
                for (Annotation annotation : method.getAnnotations()) {
                    String path = pathOf(annotation);
                    if (path != null) {
                        route(path, method.getName());
                    }
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    private static String pathOf(Annotation annotation) {
        try {
            Object value = annotation.annotationType().getMethod("value").invoke(annotation);
            return value instanceof String && !((String) value).isEmpty() ? (String) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Routes requests whose path ends with {@code path} to the operation {@code operation}. */
    public FollowServiceStandIn route(String path, String operation) {
        routes.put(path.startsWith("/") ? path : "/" + path, operation);
        return this;
    }

    public FollowServiceStandIn start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** Base URL for the app's settings, ending with '/'. */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public Account addAccount(String name, String password) {
        Account account = new Account(name, password);
        accounts.put(account.id, account);
        return account;
    }

    /** Adds a sharer whom {@code account} follows. */
    public Sharer addSharer(Account account, String displayName) {
        Sharer sharer = new Sharer(displayName);
        sharers.put(sharer.subscriptionId, sharer);
        account.subscriptions.add(sharer.subscriptionId);
        return sharer;
    }

    /** Adds a reading (its fields as the app's event model names them) under an event filter name. */
    public void addReading(Sharer sharer, String filter, JsonObject reading) {
        synchronized (sharer) {
            sharer.events.computeIfAbsent(filter, k -> new ArrayList<>()).add(reading);
        }
    }

    // ---- request handling ----

    private static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String operation = null;
            int matched = -1;
            for (Map.Entry<String, String> entry : routes.entrySet()) {
                if (path.endsWith(entry.getKey()) && entry.getKey().length() > matched) {
                    operation = entry.getValue();
                    matched = entry.getKey().length();
                }
            }
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            if (operation == null) {
                throw new Refusal(404, "no route for " + path);
            }
            Object answer = answer(operation, exchange, body, query);
            send(exchange, 200, answer == null ? "" : gson.toJson(answer));
        } catch (Refusal refusal) {
            JsonObject error = new JsonObject();
            error.addProperty("TypeName", "ServiceException");
            error.addProperty("Code", refusal.status == 404 ? "NotFound" : "InvalidArgument");
            error.addProperty("SubCode", "");
            error.addProperty("Message", refusal.getMessage());
            send(exchange, refusal.status, gson.toJson(error));
        }
    }

    private Object answer(String operation, HttpExchange exchange, String body, Map<String, String> query)
            throws Refusal {
        switch (operation) {
            case "authenticatePublisher": {
                JsonObject credentials = JsonParser.parseString(body).getAsJsonObject();
                String name = text(credentials, "accountName");
                String password = text(credentials, "password");
                for (Account account : accounts.values()) {
                    if (account.name.equalsIgnoreCase(name) && account.password.equals(password)) {
                        return account.id.toString();
                    }
                }
                throw new Refusal(500, "account name or password refused");
            }
            case "token":
                return token(form(body));
            case "getSystemUtcTime":
                // the time as JSON text in ISO 8601, one of the forms Gson reads a Date from
                return Instant.now().toString();
            case "getSupportedLanguages":
                return pairs(languages);
            case "getSupportedCountries":
                return pairs(countries);
            case "registerSubscriberDeviceKeys":
            case "registerPublisherDeviceKeys":
            case "postFollowerData":
            case "postPatientData":
                caller(body);
                return UUID.randomUUID().toString();
            case "createSubscriberAccount": {
                JsonObject info = JsonParser.parseString(body).getAsJsonObject();
                // the body names no account: the new account's name is its id
                Account account = addAccount(null, text(info, "password"));
                account.countryCode = text(info, "countryCode");
                account.languageCode = text(info, "languageCode");
                return account.id.toString();
            }
            case "readSubscriber": {
                Account account = caller(body);
                JsonObject info = new JsonObject();
                info.addProperty("AccountName", account.name);
                info.addProperty("CountryCode", account.countryCode);
                info.addProperty("LanguageCode", account.languageCode);
                info.addProperty("DeviceToken", account.deviceToken);
                info.addProperty("State", 1);
                info.addProperty("SubscriberId", account.id.toString());
                return info;
            }
            case "listSubscriberAccountSubscriptions": {
                Account account = caller(body);
                JsonArray list = new JsonArray();
                for (UUID id : account.subscriptions) {
                    Sharer sharer = sharers.get(id);
                    JsonObject item = new JsonObject();
                    item.addProperty("SubscriptionId", id.toString());
                    item.addProperty("DisplayName", sharer.displayName);
                    item.addProperty("ContactId", sharer.contactId.toString());
                    item.addProperty("SubscriberId", account.id.toString());
                    item.addProperty("State", sharer.state);
                    item.addProperty("Permissions", sharer.permissions);
                    item.addProperty("IsEnabled", true);
                    list.add(item);
                }
                return container(account, list);
            }
            case "readEvents": {
                Account account = caller(body);
                JsonArray list = new JsonArray();
                for (UUID id : idsIn(body)) {
                    Sharer sharer = sharers.get(id);
                    if (sharer == null || !account.subscriptions.contains(id)) {
                        continue;
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("SubscriptionId", id.toString());
                    synchronized (sharer) {
                        item.add("Events", gson.toJsonTree(sharer.events));
                    }
                    list.add(item);
                }
                return container(account, list);
            }
            case "readSubscriptionAlerts": {
                Account account = caller(body);
                JsonArray list = new JsonArray();
                for (UUID id : idsIn(body)) {
                    Sharer sharer = sharers.get(id);
                    if (sharer != null && account.subscriptions.contains(id)) {
                        synchronized (sharer) {
                            sharer.alertSettings.forEach(list::add);
                        }
                    }
                }
                return container(account, list);
            }
            case "readSubscriptionPublisherImageInfo":
            case "readSubscriptionInvitationImageInfo": {
                Account account = caller(body);
                for (UUID id : idsIn(body)) {
                    Sharer sharer = account.subscriptions.contains(id) ? sharers.get(id) : invitations.get(id);
                    if (sharer != null && sharer.imageData != null) {
                        JsonObject image = new JsonObject();
                        image.add("ImageData", gson.toJsonTree(sharer.imageData));
                        image.addProperty("ImageType", sharer.imageType);
                        return image;
                    }
                }
                throw new Refusal(404, "no image");
            }
            case "readSubscriptionInvitationInfo": {
                caller(body);
                Sharer invitation = invitation(body);
                JsonObject info = new JsonObject();
                info.addProperty("DisplayName", invitation.displayName);
                info.addProperty("Permissions", invitation.permissions);
                return info;
            }
            case "acceptSubscriptionInvitation": {
                Account account = caller(body);
                for (UUID id : idsIn(body)) {
                    Sharer invitation = invitations.remove(id);
                    if (invitation != null) {
                        sharers.put(invitation.subscriptionId, invitation);
                        account.subscriptions.add(invitation.subscriptionId);
                        return invitation.subscriptionId.toString();
                    }
                }
                throw new Refusal(500, "no such invitation");
            }
            case "cancelSubscription": {
                Account account = caller(body);
                account.subscriptions.removeAll(idsIn(body));
                return null;
            }
            case "checkValidity": {
                JsonObject message = new JsonObject();
                message.addProperty("MessageCacheId", UUID.randomUUID().toString());
                message.addProperty("MessageId", UUID.randomUUID().toString());
                message.addProperty("Validity", compatibility);
                return message;
            }
            case "getMessage": {
                JsonObject message = new JsonObject();
                message.addProperty("Culture", query.getOrDefault("culture", ""));
                message.addProperty("Message", "");
                message.addProperty("MaxMessageDisplays", 1);
                message.addProperty("MessageDisplayFrequency", 1);
                return message;
            }
            case "readAcceptanceStatus": {
                JsonObject status = new JsonObject();
                status.addProperty("AllAccepted", bearer(exchange).legalAccepted);
                return status;
            }
            case "autoAcceptLegalAgreements":
                bearer(exchange).legalAccepted = true;
                return null;
            case "readLegalPopupStrings":
                return pairs(legalTexts);
            case "updateSubscriberCountryCode":
                caller(body).countryCode = valueIn(body, "NewValue");
                return null;
            case "updateSubscriberLanguageCode":
                caller(body).languageCode = valueIn(body, "NewValue");
                return null;
            case "updateSubscriberDeviceToken":
                caller(body).deviceToken = valueIn(body, "DeviceToken");
                return null;
            case "updateSubscriptionDisplayName": {
                Account account = caller(body);
                for (UUID id : idsIn(body)) {
                    if (account.subscriptions.contains(id)) {
                        sharers.get(id).displayName = valueIn(body, "NewValue");
                    }
                }
                return null;
            }
            default:
                // other updates the app sends (runtime info, alerts, acknowledgements ...)
                caller(body);
                return null;
        }
    }

    /** Answers the OAuth token form: a name and password of an account, or a refresh token. */
    private Object token(Map<String, String> form) throws Refusal {
        Account account = null;
        for (Account candidate : accounts.values()) {
            if (form.containsValue(candidate.name) && form.containsValue(candidate.password)) {
                account = candidate;
            }
        }
        for (String value : form.values()) {
            if (account == null && tokens.containsKey(value)) {
                account = tokens.get(value);
            }
        }
        if (account == null) {
            throw new Refusal(400, "credentials refused");
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        tokens.put(access, account);
        tokens.put(refresh, account);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", access);
        token.addProperty("refresh_token", refresh);
        token.addProperty("token_type", "Bearer");
        token.addProperty("expires_in", 3600);
        token.addProperty("id_token", access);
        return token;
    }

    private Account bearer(HttpExchange exchange) throws Refusal {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header != null) {
            for (String part : header.split(" ")) {
                if (tokens.containsKey(part)) {
                    return tokens.get(part);
                }
            }
        }
        throw new Refusal(401, "access token refused");
    }

    private Account caller(String body) throws Refusal {
        for (UUID id : idsIn(body)) {
            if (accounts.containsKey(id)) {
                return accounts.get(id);
            }
        }
        throw new Refusal(500, "no signed-in account in the request");
    }

    private Sharer invitation(String body) throws Refusal {
        for (UUID id : idsIn(body)) {
            if (invitations.containsKey(id)) {
                return invitations.get(id);
            }
        }
        throw new Refusal(500, "no such invitation");
    }

    /** UUIDs named in the body, as text or inside base64 segments of a signed request. */
    private static List<UUID> idsIn(String body) {
        List<UUID> ids = new ArrayList<>();
        Matcher matcher = UUID_TEXT.matcher(decoded(body));
        while (matcher.find()) {
            ids.add(UUID.fromString(matcher.group()));
        }
        return ids;
    }

    /** The text value of a JSON field named in the body (plain or in a signed request's segments). */
    private static String valueIn(String body, String field) throws Refusal {
        Matcher matcher = Pattern.compile("\"" + field + "\"\\s*:\\s*\"([^\"]*)\"").matcher(decoded(body));
        if (!matcher.find()) {
            throw new Refusal(500, "no " + field + " in the request");
        }
        return matcher.group(1);
    }

    /** The body with the decoded text of its base64 segments appended. */
    private static String decoded(String body) {
        StringBuilder text = new StringBuilder(body);
        for (String segment : body.split("[^A-Za-z0-9+/=_-]+")) {
            for (String part : segment.split("\\.")) {
                try {
                    text.append(' ').append(new String(Base64.getMimeDecoder().decode(part.replace('-', '+')
                            .replace('_', '/')), StandardCharsets.UTF_8));
                } catch (IllegalArgumentException notBase64) {
                    // plain text segment
                }
            }
        }
        return text.toString();
    }

    /** A ResponseContainer: the content, with its HMAC (first half) keyed by the caller's account id. */
    private JsonObject container(Account account, JsonElement content) throws Refusal {
        String text = gson.toJson(content);
        JsonObject container = new JsonObject();
        try {
            Mac mac = Mac.getInstance(hmacAlgorithm);
            mac.init(new SecretKeySpec(account.id.toString().getBytes(StandardCharsets.UTF_8), hmacAlgorithm));
            byte[] digest = mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // the app checks the first half of the digest
            container.addProperty("Hmac", Base64.getEncoder().encodeToString(
                    java.util.Arrays.copyOf(digest, digest.length / 2)));
        } catch (java.security.GeneralSecurityException e) {
            throw new Refusal(500, e.toString());
        }
        container.addProperty("Content", text);
        container.addProperty("IsZip", false);
        return container;
    }

    private static JsonArray pairs(Map<String, String> map) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            JsonObject pair = new JsonObject();
            pair.addProperty("Key", entry.getKey());
            pair.addProperty("Value", entry.getValue());
            list.add(pair);
        }
        return list;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    values.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                    values.put(name, value);
                }
            }
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in alone: {@code port} (0 for any), the Mac name, then API interface class names. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        List<Class<?>> apis = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            apis.add(Class.forName(args[i]));
        }
        FollowServiceStandIn standIn = new FollowServiceStandIn(port, args.length > 1 ? args[1] : "",
                apis.toArray(new Class<?>[0])).start();
        System.out.println(standIn.baseUrl());
    }
}
