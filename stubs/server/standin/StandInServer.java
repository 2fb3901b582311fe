// Stand-in for the app's API server, written from the app's calls (web/API.kt and the repositories
// that parse the replies), not the real server. State lives in memory, seeded from data.json.
package standin;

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
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StandInServer {
    private static final String[] STATUS = {"", "Placed", "Confirmed", "Assigned", "Out for Pickup", "Picked up", "Cancel By you", "Cancel By Admin"};

    private record Part(String name, String file, String type, byte[] bytes) {}

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "standin");
        t.setDaemon(true);
        return t;
    });
    private final JsonObject data;
    private final JsonArray categories, customers, orders, queries = new JsonArray();
    private final Map<String, String> otps = new HashMap<>(), deviceIds = new HashMap<>(), fileTypes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    private StandInServer(int port) throws IOException {
        data = JsonParser.parseString(readData()).getAsJsonObject();
        categories = data.getAsJsonArray("categories");
        customers = data.getAsJsonArray("customers");
        orders = data.getAsJsonArray("orders");
        for (JsonElement p : categories) {
            withImage(p.getAsJsonObject());
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("child")) withImage(c.getAsJsonObject());
        }
        for (Matcher m = Pattern.compile("\\{base}files/([^\"]+\\.png)").matcher(data.toString()); m.find(); ) {
            files.put(m.group(1), png(m.group(1).hashCode()));
            fileTypes.put(m.group(1), "image/png");
        }
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("StatusName", STATUS[Integer.parseInt(str(o, "Status"))]);
            JsonArray full = new JsonArray();
            for (JsonElement s : o.getAsJsonArray("products")) {
                JsonObject p = product(str(o, "Id"), category(str(s.getAsJsonObject(), "category_id")));
                s.getAsJsonObject().entrySet().forEach(en -> p.add(en.getKey(), en.getValue()));
                full.add(p);
            }
            o.add("products", full);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    private static String readData() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/data.json")) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                String name = path.startsWith("/files/") ? path.substring(7) : null;
                byte[] file = name != null ? files.get(name) : null;
                JsonObject pg = path.startsWith("/page/view/") ? find(data.getAsJsonArray("pages"), "Slug", path.substring(11)) : null;
                if (path.startsWith("/Webservices/")) {
                    send(ex, 200, "application/json; charset=utf-8", api(path.substring(13).split("/"), ex, body).getBytes(UTF_8));
                } else if (file != null) {
                    send(ex, 200, fileTypes.get(name), file);
                } else if (pg != null) {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(pg, "Title") + "</title></head><body><h1>"
                            + str(pg, "Title") + "</h1>" + str(pg, "Content") + "</body></html>";
                    send(ex, 200, "text/html; charset=utf-8", html.getBytes(UTF_8));
                } else {
                    send(ex, 404, "text/plain", "Not found".getBytes(UTF_8));
                }
            }
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    private String api(String[] seg, HttpExchange ex, byte[] body) {
        Map<String, String> f = new HashMap<>();
        List<Part> uploads = new ArrayList<>();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) multipart(ct, body, f, uploads);
        else form(new String(body, UTF_8), f);
        String arg = seg.length > 1 ? seg[1] : "";
        switch (seg[0]) {
            case "getAllParentsCategory": {
                JsonArray a = new JsonArray();
                for (JsonElement p : categories) {
                    JsonObject c = p.getAsJsonObject().deepCopy();
                    c.remove("child");
                    a.add(c);
                }
                return ok("Category list", a);
            }
            case "getAllCategoryList":
                return ok("Category list", categories);
            case "getAllChildCategoryList": {
                JsonArray a = new JsonArray();
                for (JsonElement p : categories) a.addAll(p.getAsJsonObject().getAsJsonArray("child"));
                return ok("Category list", a);
            }
            case "getCategorysByIds": {
                form(ex.getRequestURI().getRawQuery(), f);
                if (blank(f, "Ids")) return fail("Ids is required");
                JsonArray a = new JsonArray();
                for (String id : f.get("Ids").split(",")) {
                    JsonObject c = find(categories, "Id", id.trim());
                    if (c != null) a.add(c);
                }
                return a.isEmpty() ? fail("No category found") : ok("Category list", a);
            }
            case "getSocialSetting":
                return ok("Social settings", data.get("social"));
            case "getContactSetting":
                return ok("Contact settings", data.get("contact"));
            case "getPage": {
                JsonObject pg = find(data.getAsJsonArray("pages"), "Slug", arg);
                return pg == null ? fail("Page not found") : ok("Page", pg);
            }
            case "getMasterDetails":
            case "getMasterDetailsByText": {
                if (seg.length < 3 || !seg[2].matches("[2-5]")) return fail("Invalid type");
                int type = Integer.parseInt(seg[2]);
                String parentId = arg;
                if (seg[0].equals("getMasterDetailsByText")) {
                    parentId = null;
                    for (JsonElement e : data.getAsJsonArray("master")) {
                        JsonArray m = e.getAsJsonArray();
                        if (m.get(1).getAsString().equalsIgnoreCase(arg) && m.get(3).getAsInt() == type - 1) parentId = m.get(0).getAsString();
                    }
                }
                JsonArray a = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("master")) {
                    JsonArray m = e.getAsJsonArray();
                    if (m.get(2).getAsString().equals(parentId) && m.get(3).getAsInt() == type) {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", m.get(0).getAsString());
                        o.addProperty("name", m.get(1).getAsString());
                        o.addProperty("parentId", parentId);
                        o.addProperty("mnId", String.valueOf(type));
                        a.add(o);
                    }
                }
                return a.isEmpty() ? fail("No data found") : ok("Master details", a);
            }
            case "customerLoginSendOTP": {
                String phone = f.getOrDefault("Phone", "").trim();
                if (!phone.matches("\\d{10}")) return fail("Please enter a valid mobile number");
                String otp = String.format("%04d", random.nextInt(10000));
                otps.put(phone, otp);
                JsonObject r = new JsonObject();
                r.addProperty("OTP", otp);
                JsonObject c = find(customers, "Phone", phone);
                if (c != null) r.add("Customer", c);
                return ok("OTP sent successfully", r);
            }
            case "customerRegistration": {
                String m = missing(f, "Name", "Phone", "State", "City", "Area", "Pincode", "Address", "OTP");
                if (m != null) return fail(m + " is required");
                String phone = f.get("Phone").trim();
                if (!f.get("OTP").trim().equals(otps.get(phone))) return fail("Invalid OTP");
                if (find(customers, "Phone", phone) != null) return fail("Mobile number is already registered");
                otps.remove(phone);
                JsonObject c = new JsonObject();
                c.addProperty("Id", nextId(customers, 1));
                for (String k : new String[]{"Name", "Phone", "Country", "State", "City", "Area", "Pincode", "Address", "Landmark", "PickupAddress", "PickupAddressType"})
                    c.addProperty(k, f.getOrDefault(k, "").trim());
                c.addProperty("PickupLandmark", "");
                c.addProperty("ProfileImage", "");
                customers.add(c);
                return ok("Registered successfully", c);
            }
            case "getCustomerProfileByCustomerId": {
                JsonObject c = find(customers, "Id", arg);
                return c == null ? fail("Customer not found") : ok("Customer profile", c);
            }
            case "updateCustomerProfile": {
                String m = missing(f, "Id", "Name", "Phone");
                if (m != null) return fail(m + " is required");
                JsonObject c = find(customers, "Id", f.get("Id"));
                if (c == null) return fail("Customer not found");
                for (String k : new String[]{"Name", "Phone", "Country", "State", "City", "Area", "Pincode", "Address", "Landmark"})
                    if (f.containsKey(k)) c.addProperty(k, f.get(k).trim());
                for (Part p : uploads) if (p.name().equals("ProfileImage")) c.addProperty("ProfileImage", store(p));
                return ok("Profile updated successfully", c);
            }
            case "updateCustomerPickupAddress": {
                String m = missing(f, "Id", "PickupAddress");
                if (m != null) return fail(m + " is required");
                JsonObject c = find(customers, "Id", f.get("Id"));
                if (c == null) return fail("Customer not found");
                c.addProperty("PickupAddress", f.get("PickupAddress").trim());
                c.addProperty("PickupAddressType", f.getOrDefault("PickupAddressType", "Other"));
                c.addProperty("PickupLandmark", f.getOrDefault("PickupLandmark", ""));
                return ok("Pickup address updated successfully", null);
            }
            case "createOrder": {
                String m = missing(f, "CustomerId", "PickUpAddress", "PickUpDate", "PickUpWeight", "PickUpCategory");
                if (m != null) return fail(m + " is required");
                if (find(customers, "Id", f.get("CustomerId")) == null) return fail("Customer not found");
                String id = nextId(orders, 1001), now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                JsonArray products = new JsonArray();
                for (String cat : f.get("PickUpCategory").split(",")) {
                    JsonObject c = category(cat.trim());
                    if (c == null) return fail("Unknown category " + cat.trim());
                    products.add(product(id, c));
                }
                JsonObject o = new JsonObject();
                o.addProperty("Id", id);
                o.addProperty("OrderId", "BW" + id);
                for (String k : new String[]{"CustomerId", "PickUpAddress", "PickUpAddressType", "PickUpDate", "PickUpWeight", "PickUpCategory", "PickUpInstruction"})
                    o.addProperty(k, f.getOrDefault(k, "").trim());
                o.addProperty("PickupCode", String.format("%04d", random.nextInt(10000)));
                o.addProperty("PlaceDate", now);
                o.addProperty("EntDt", now);
                o.addProperty("Status", "1");
                o.addProperty("StatusName", STATUS[1]);
                o.addProperty("PaymentMethod", "Cash");
                JsonArray images = new JsonArray();
                for (Part p : uploads) images.add(store(p));
                o.add("Image", images);
                o.add("products", products);
                orders.add(o);
                return ok("Order placed successfully", o);
            }
            case "getOrderByCustomerId": {
                if (find(customers, "Id", arg) == null) return fail("Customer not found");
                JsonArray a = new JsonArray();
                for (int i = orders.size() - 1; i >= 0; i--)
                    if (str(orders.get(i).getAsJsonObject(), "CustomerId").equals(arg)) a.add(orders.get(i));
                return ok("Order list", a);
            }
            case "getOrderDetailsByOrderId": {
                JsonObject o = find(orders, "Id", arg);
                return o == null ? fail("Order not found") : ok("Order details", o);
            }
            case "changeOrderStatus": {
                String m = missing(f, "orderId", "Status");
                if (m != null) return fail(m + " is required");
                JsonObject o = find(orders, "Id", f.get("orderId"));
                if (o == null) return fail("Order not found");
                if (!f.get("Status").equals("6")) return fail("Invalid status");
                if (blank(f, "Type")) return fail("Please select a reason");
                if (Integer.parseInt(str(o, "Status")) >= 3) return fail("This order can no longer be cancelled");
                o.addProperty("Reason", f.get("Type"));
                o.addProperty("Status", "6");
                o.addProperty("StatusName", STATUS[6]);
                return ok("Order cancelled successfully", null);
            }
            case "addGeneralQuery":
            case "Inquiry": {
                String m = seg[0].equals("Inquiry") ? missing(f, "Name", "Phone", "Type") : missing(f, "Name", "Phone", "Message");
                if (m != null) return fail(m + " is required");
                f.put("Kind", seg[0]);
                queries.add(gson.toJsonTree(f));
                return ok(seg[0].equals("Inquiry") ? "Inquiry submitted successfully" : "Thank you for contacting us", null);
            }
            case "insertDeviceId": {
                String m = missing(f, "userId", "deviceId");
                if (m != null) return fail(m + " is required");
                deviceIds.put(f.get("userId"), f.get("deviceId"));
                return ok("Device id saved", null);
            }
            default:
                return fail("Unknown service " + seg[0]);
        }
    }

    private String ok(String message, JsonElement rd) {
        return reply(true, message, rd);
    }

    private String fail(String message) {
        return reply(false, message, null);
    }

    private String reply(boolean ok, String message, JsonElement rd) {
        JsonObject o = new JsonObject();
        o.addProperty("IsSuccess", ok);
        o.addProperty("Message", message);
        if (rd != null) o.add("ResponseData", rd);
        return gson.toJson(o).replace("{base}", url());
    }

    private static void form(String s, Map<String, String> f) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) f.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    private static void multipart(String ct, byte[] body, Map<String, String> f, List<Part> uploads) {
        String boundary = group(ct, "boundary=\"?([^\";]+)");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = group(head, "[; ]name=\"([^\"]*)\""), file = group(head, "filename=\"([^\"]*)\"");
            if (name == null) continue;
            if (file == null) f.put(name, new String(content.getBytes(ISO_8859_1), UTF_8));
            else uploads.add(new Part(name, file, group(head, "(?i)content-type: *([^\r\n]+)"), content.getBytes(ISO_8859_1)));
        }
    }

    private static String group(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    private String store(Part p) {
        String name = "up-" + (files.size() + 1) + "-" + p.file().replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, p.bytes());
        fileTypes.put(name, p.type() != null ? p.type() : "application/octet-stream");
        return "{base}files/" + name;
    }

    private static byte[] png(int seed) {
        int w = 64, rgb = new int[]{0x2E7D32, 0x1565C0, 0xEF6C00, 0x6A1B9A, 0xC62828, 0x00838F, 0x5D4037, 0xF9A825}[Math.floorMod(seed, 8)];
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < w; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] d) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(d);
        out.writeBytes(ByteBuffer.allocate(4).putInt(d.length).array());
        out.writeBytes(type.getBytes(ISO_8859_1));
        out.writeBytes(d);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private JsonObject product(String orderId, JsonObject c) {
        JsonObject p = new JsonObject();
        p.addProperty("order_id", orderId);
        p.addProperty("category_id", str(c, "Id"));
        p.addProperty("category_name", str(c, "Title"));
        p.addProperty("category_name_guj", str(c, "TitleGuj"));
        p.addProperty("price", str(c, "Price"));
        p.addProperty("fPrice", "0");
        p.addProperty("weight", "0");
        p.addProperty("type", str(c, "Type"));
        return p;
    }

    private JsonObject category(String id) {
        for (JsonElement p : categories) {
            if (str(p.getAsJsonObject(), "Id").equals(id)) return p.getAsJsonObject();
            JsonObject c = find(p.getAsJsonObject().getAsJsonArray("child"), "Id", id);
            if (c != null) return c;
        }
        return null;
    }

    private static void withImage(JsonObject c) {
        if (!c.has("Image")) c.addProperty("Image", "{base}files/cat-" + str(c, "Id") + ".png");
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        if (a != null) for (JsonElement e : a) if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String nextId(JsonArray a, int first) {
        int max = first - 1;
        for (JsonElement e : a) max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), "Id")));
        return String.valueOf(max + 1);
    }

    private static boolean blank(Map<String, String> f, String key) {
        return f.getOrDefault(key, "").trim().isEmpty();
    }

    private static String missing(Map<String, String> f, String... keys) {
        for (String k : keys) if (blank(f, k)) return k;
        return null;
    }
}
