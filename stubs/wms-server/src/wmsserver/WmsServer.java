// Stand-in for the app's backend API (not the real server): written only from how the app's callers
// build their requests and read the answers.
package wmsserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * WMS backend stand-in.
 *
 * <p>Start: {@code java -cp <classes> wmsserver.WmsServer [port=8080] [seed=stubs/wms-server/seed.json]}
 * from the project root, then run the app with {@code -Dwms.server=http://127.0.0.1:<port>}.
 * Tests: {@code WmsServer s = WmsServer.start(0); ... s.getUrl() ... s.table("aceOrderDetails")}
 *
 * <p>Routing: any host and path; the API is the path segment among doAPI, wmsAPI, miscAPI, tsAPI,
 * invSPAPI, apiACE, acemobileAPI, and the function is the query parameter {@code f}. The request body
 * is JSON; every answer is JSON with HTTP 200. Member names of requests are matched ignoring case.
 *
 * <p>Test users (password hash = lowercase hex SHA-256 of the password, as fWD_getPasswordEncrypted sends):
 * <pre>
 *   jdoe   / 1234   warehouse 1 "Laredo"     (list "1,2")
 *   asmith / abcd   warehouse 2 "Monterrey"  (list "2")
 *   mlopez / 5678   warehouse 3 "Queretaro"  (list "3")
 * </pre>
 */
public final class WmsServer {
    public static final String DEFAULT_SEED = "stubs/wms-server/seed.json";
    private static final String[] APIS = {"doAPI", "wmsAPI", "miscAPI", "tsAPI", "invSPAPI", "apiACE", "acemobileAPI"};
    private static final String[] SEND_TO = {"", "Unimex", "Cobro", "Cliente"};

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer http;
    private final Map<String, List<Map<String, Object>>> data = new LinkedHashMap<>();
    private final Map<String, Function<Map<String, Object>, Map<String, Object>>> functions = new HashMap<>();

    private WmsServer(int port, String seedPath) throws IOException {
        load(seedPath);
        on("wmsAPI", "login", this::login);
        on("wmsAPI", "cat_Warehouses", this::catWarehouses);
        on("doAPI", "add_LocationwithGPS", this::addLocationWithGps);
        on("tsAPI", "GetTrackingOrderListbyWarehouse", this::trackingOrders);
        on("miscAPI", "GetCheckList", this::checkList);
        on("invSPAPI", "getWHINVList", this::whInvList);
        on("invSPAPI", "cat_SPWarehouses", this::spWarehouses);
        on("invSPAPI", "get_WHInv_EntbyAlmId", this::customersOfWarehouse);
        on("invSPAPI", "new_WHInv", this::newWhInv);
        on("invSPAPI", "get_SPDataCustomer", this::spDataCustomer);
        on("invSPAPI", "scan_Etiqueta", this::scanLabel);
        on("invSPAPI", "get_InventoryWH_Report", this::inventoryReport);
        on("apiACE", "GetACEOrders", this::aceOrders);
        on("apiACE", "GetACEOrderDetails", this::aceOrderDetails);
        on("apiACE", "VerifyDuplicated", this::verifyDuplicated);
        on("apiACE", "SetACESerial", this::setAceSerial);
        on("apiACE", "GetInventorySerial", this::inventorySerial);
        on("apiACE", "NewACEOrderDetail", this::newAceOrderDetail);
        on("apiACE", "GetCustomers", this::customers);
        on("apiACE", "NewACEOrderV2", this::newAceOrder);
        on("apiACE", "GetGeoOrderDetail", this::geoOrderDetail);
        on("apiACE", "verifyLocation", this::verifyLocation);
        on("acemobileAPI", "get_ACE_Entries", this::aceEntries);
        on("acemobileAPI", "get_ACE_Statuses", this::aceStatuses);
        on("acemobileAPI", "get_ACE_Entry", this::aceEntry);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    // ---------------------------------------------------------------- public API

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        WmsServer s = start(port, args.length > 1 ? args[1] : DEFAULT_SEED);
        System.out.println("WMS backend stand-in listening on " + s.getUrl());
    }

    /** Starts on {@code port} (0 = a free port) with the default seed, relative to the working directory. */
    public static WmsServer start(int port) { return start(port, DEFAULT_SEED); }

    public static WmsServer start(int port, String seedPath) {
        try {
            return new WmsServer(port, seedPath);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the WMS stand-in: " + e.getMessage(), e);
        }
    }

    public int getPort() { return http.getAddress().getPort(); }

    public String getUrl() { return "http://127.0.0.1:" + getPort(); }

    /** The live rows of one table (see seed.json for the names), created empty if unknown. */
    public synchronized List<Map<String, Object>> table(String name) {
        return data.computeIfAbsent(name, k -> new ArrayList<>());
    }

    // ---------------------------------------------------------------- plumbing

    @SuppressWarnings("unchecked")
    private void load(String seedPath) throws IOException {
        Object seed = parse(Files.readString(Path.of(seedPath), StandardCharsets.UTF_8));
        for (Map.Entry<String, Object> e : ((Map<String, Object>) seed).entrySet()) {
            if (!(e.getValue() instanceof List<?> rows)) continue;
            List<Map<String, Object>> t = new ArrayList<>();
            for (Object r : rows) t.add((Map<String, Object>) r);
            data.put(e.getKey(), t);
        }
    }

    /** JSON to maps, lists, strings, Long (integral numbers), Double, Boolean and null; blank text gives an empty object. */
    private static Object parse(String text) {
        return text == null || text.isBlank() ? new LinkedHashMap<String, Object>() : GSON.fromJson(text, Object.class);
    }

    private void on(String api, String f, Function<Map<String, Object>, Map<String, Object>> fn) {
        functions.put(api.toLowerCase() + "/" + f.toLowerCase(), fn);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, Object> answer;
        String api = null;
        String f = query(ex.getRequestURI().getRawQuery(), "f");
        for (String seg : ex.getRequestURI().getPath().split("/"))
            for (String a : APIS) if (a.equalsIgnoreCase(seg)) api = a;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Function<Map<String, Object>, Map<String, Object>> fn =
                    api == null ? null : functions.get(api.toLowerCase() + "/" + f.toLowerCase());
            if (fn == null) {
                answer = nok("Unknown function " + (api == null ? "(no API in path " + ex.getRequestURI().getPath() + ")" : api) + "?f=" + f);
            } else {
                Object req = parse(body);
                if (!(req instanceof Map)) throw new IllegalArgumentException("the body is not a JSON object");
                @SuppressWarnings("unchecked") Map<String, Object> r = (Map<String, Object>) req;
                synchronized (this) { answer = fn.apply(r); }
            }
        } catch (RuntimeException e) {
            answer = nok("Bad request: " + e.getMessage());
        }
        System.out.println("[wms-server] " + ex.getRequestMethod() + " " + api + "?f=" + f + " -> "
                + (answer.containsKey("status") ? answer.get("status") : "count " + answer.get("count")));
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static String query(String raw, String name) {
        if (raw == null) return "";
        for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? p : p.substring(0, eq), StandardCharsets.UTF_8);
            if (k.equalsIgnoreCase(name)) return eq < 0 ? "" : URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return "";
    }

    // ---------------------------------------------------------------- small helpers

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    /** Request member, name matched ignoring case (as the app's runtime does). */
    static Object m(Map<String, Object> o, String key) {
        if (o.containsKey(key)) return o.get(key);
        for (Map.Entry<String, Object> e : o.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
        return null;
    }

    static String s(Object v) {
        if (v == null) return "";
        if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return Long.toString(d.longValue());
        return v.toString().trim();
    }

    /** Number of a value (numbers, numeric strings, booleans), or null. */
    static Double num(Object v) {
        if (v instanceof Number n) return n.doubleValue();
        if (v instanceof Boolean b) return b ? 1.0 : 0.0;
        try { return Double.parseDouble(s(v)); } catch (NumberFormatException e) { return null; }
    }

    static long id(Object v) {
        Double d = num(v);
        return d == null ? 0 : d.longValue();
    }

    /** Numeric-looking text becomes a number (Long when integral); other values are kept. */
    static Object numeric(Object v) {
        Double d = num(v);
        if (d == null || v instanceof Boolean) return v instanceof String str ? str.trim() : v;
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) d.longValue() : d;
    }

    static boolean same(Object a, Object b) {
        Double x = num(a), y = num(b);
        if (x != null && y != null) return x.doubleValue() == y.doubleValue();
        return s(a).equalsIgnoreCase(s(b));
    }

    static Map<String, Object> err(String message) { return obj("count", 0, "message", message, "data", new ArrayList<>()); }

    static Map<String, Object> nok(String message) { return obj("status", "NOK", "count", 0, "message", message); }

    static Map<String, Object> list(List<Map<String, Object>> rows) { return obj("count", rows.size(), "data", rows); }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    private Map<String, Object> find(String table, String key, Object value) {
        for (Map<String, Object> r : table(table)) if (same(r.get(key), value)) return r;
        return null;
    }

    private List<Map<String, Object>> all(String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : table(table)) if (same(r.get(key), value)) out.add(r);
        return out;
    }

    private long nextId(String table, String key) {
        long max = 0;
        for (Map<String, Object> r : table(table)) max = Math.max(max, id(r.get(key)));
        return max + 1;
    }

    private String warehouseName(Object idWarehouse) {
        Map<String, Object> w = find("warehouses", "id", idWarehouse);
        return w == null ? "" : s(w.get("name"));
    }

    private String customerName(Object idCustomer) {
        Map<String, Object> c = find("customers", "idcustomer", idCustomer);
        return c == null ? "" : s(c.get("Customer"));
    }

    @SuppressWarnings("unchecked")
    static List<Object> listOf(Map<String, Object> row, String key) {
        return (List<Object>) row.computeIfAbsent(key, k -> new ArrayList<>());
    }

    static boolean contains(List<Object> l, Object v) {
        for (Object o : l) if (same(o, v)) return true;
        return false;
    }

    // ---------------------------------------------------------------- wmsAPI / doAPI

    /** login {user, phash} → count, message, data[1] {email,name,user,nidWarehouse,sidWarehouse,sWarehouseList,AccessModules}. */
    private Map<String, Object> login(Map<String, Object> req) {
        String user = s(m(req, "user"));
        if (user.isEmpty()) return err("Type your username");
        Map<String, Object> u = find("users", "user", user);
        if (u == null || !s(u.get("phash")).equalsIgnoreCase(s(m(req, "phash"))))
            return err("Invalid username or password");
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(obj("email", u.get("email"), "name", u.get("name"), "user", u.get("user"),
                "nidWarehouse", u.get("nidWarehouse"), "sidWarehouse", warehouseName(u.get("nidWarehouse")),
                "sWarehouseList", s(u.get("sWarehouseList")), "AccessModules", s(u.get("AccessModules"))));
        Map<String, Object> a = list(rows);
        a.put("message", "Welcome " + s(u.get("name")));
        return a;
    }

    /** cat_Warehouses {} → count, data[i] {id, name}. */
    private Map<String, Object> catWarehouses(Map<String, Object> req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> w : table("warehouses")) rows.add(obj("id", w.get("id"), "name", w.get("name")));
        return list(rows);
    }

    /** add_LocationwithGPS {warehouse, username, location, latitud, longitud} → stores; data = every record of that location. */
    private Map<String, Object> addLocationWithGps(Map<String, Object> req) {
        String location = s(m(req, "location"));
        Object wh = m(req, "warehouse");
        if (location.isEmpty()) return err("Location is required");
        if (find("warehouses", "id", wh) == null) return err("Unknown warehouse " + s(wh));
        if (find("users", "user", m(req, "username")) == null) return err("Unknown user " + s(m(req, "username")));
        table("gpsLocations").add(obj("id", nextId("gpsLocations", "id"), "warehouse", id(wh),
                "username", s(m(req, "username")), "location", location,
                "latitud", numeric(m(req, "latitud")), "longitud", numeric(m(req, "longitud")), "date", now()));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : all("gpsLocations", "location", location))
            if (same(r.get("warehouse"), wh)) rows.add(r);
        Map<String, Object> a = list(rows);
        a.put("message", "Location " + location + " added");
        return a;
    }

    // ---------------------------------------------------------------- tsAPI / miscAPI

    /** GetTrackingOrderListbyWarehouse {done, warehouse} → status, data[i] {id,carrier,customer,icon,count}; NOK + message. */
    private Map<String, Object> trackingOrders(Map<String, Object> req) {
        Object wh = m(req, "warehouse");
        if (find("warehouses", "id", wh) == null) return obj("status", "NOK", "message", "Unknown warehouse " + s(wh));
        long done = id(m(req, "done"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : all("trackingOrders", "warehouse", wh))
            if (id(t.get("done")) == done)
                rows.add(obj("id", t.get("id"), "carrier", t.get("carrier"), "customer", t.get("customer"),
                        "icon", t.get("icon"), "count", t.get("count")));
        return obj("status", "OK", "data", rows);
    }

    /** GetCheckList {idWarehouse: "1,2", bDone: "0"/"1"} → count, data[i] {id,operator,date,bDone,bSupervisorSignature,object,objectType,category}. */
    private Map<String, Object> checkList(Map<String, Object> req) {
        Set<Long> whs = new LinkedHashSet<>();
        for (String p : s(m(req, "idWarehouse")).split("[,;| ]+"))
            if (num(p) != null && find("warehouses", "id", p) != null) whs.add(id(p));
        if (whs.isEmpty()) return err("Unknown warehouse " + s(m(req, "idWarehouse")));
        String bDone = s(m(req, "bDone"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : table("checkLists")) {
            if (!whs.contains(id(c.get("idWarehouse")))) continue;
            if (!bDone.isEmpty() && !same(c.get("bDone"), bDone)) continue;
            rows.add(obj("id", c.get("id"), "operator", c.get("operator"), "date", c.get("date"),
                    "bDone", c.get("bDone"), "bSupervisorSignature", c.get("bSupervisorSignature"),
                    "object", c.get("object"), "objectType", c.get("objectType"), "category", c.get("category")));
        }
        return list(rows);
    }

    // ---------------------------------------------------------------- invSPAPI (warehouse inventory)

    private Map<String, Object> invSummary(Map<String, Object> o) {
        List<Object> labels = listOf(o, "labels");
        Set<String> refs = new LinkedHashSet<>();
        for (Object l : labels) {
            Map<String, Object> st = find("whLabels", "sEtiqueta", l);
            if (st != null) refs.add(s(st.get("sReferencia")));
        }
        return obj("id", o.get("id"), "sAlmacen", warehouseName(o.get("idWarehouse")),
                "sCustomer", customerName(o.get("entId")), "nReferencias", (long) refs.size(),
                "nBultosScanned", (long) listOf(o, "scanned").size(), "nBultos", (long) labels.size());
    }

    /** getWHINVList {bDone} → count, data[i] {id,sAlmacen,sCustomer,nReferencias,nBultosScanned,nBultos}. */
    private Map<String, Object> whInvList(Map<String, Object> req) {
        String bDone = s(m(req, "bDone"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : table("whInvOrders"))
            if (bDone.isEmpty() || same(o.get("bDone"), bDone)) rows.add(invSummary(o));
        return list(rows);
    }

    /** cat_SPWarehouses {} → count, data[i] {id, sAlmacen}. */
    private Map<String, Object> spWarehouses(Map<String, Object> req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> w : table("warehouses")) rows.add(obj("id", w.get("id"), "sAlmacen", w.get("name")));
        return list(rows);
    }

    /** get_WHInv_EntbyAlmId {AlmId} → count, data[i] {entId, entNombre}: the customers stored in that warehouse. */
    private Map<String, Object> customersOfWarehouse(Map<String, Object> req) {
        Object alm = m(req, "AlmId");
        if (find("warehouses", "id", alm) == null) return err("Unknown warehouse " + s(alm));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : table("customers"))
            if (contains(listOf(c, "warehouses"), alm)) rows.add(obj("entId", c.get("idcustomer"), "entNombre", c.get("Customer")));
        return list(rows);
    }

    /** new_WHInv {idWarehouse,sComment,sUser,nDays,sWarehouse,dDate,entId,entNombre,startDate,endDate} → count, message, alert = new id. */
    private Map<String, Object> newWhInv(Map<String, Object> req) {
        Object wh = m(req, "idWarehouse"), ent = m(req, "entId");
        if (find("warehouses", "id", wh) == null) return err("Select a warehouse (unknown warehouse " + s(wh) + ")");
        Map<String, Object> c = find("customers", "idcustomer", ent);
        if (c == null || !contains(listOf(c, "warehouses"), wh)) return err("Unknown customer " + s(ent) + " in " + warehouseName(wh));
        if (find("users", "user", m(req, "sUser")) == null) return err("Unknown user " + s(m(req, "sUser")));
        List<Object> labels = new ArrayList<>();
        for (Map<String, Object> l : table("whLabels"))
            if (same(l.get("idWarehouse"), wh) && same(l.get("entId"), ent)) labels.add(l.get("sEtiqueta"));
        long newId = nextId("whInvOrders", "id");
        String today = LocalDate.now().toString();
        table("whInvOrders").add(obj("id", newId, "idWarehouse", id(wh), "entId", id(ent), "bDone", 0L,
                "sComment", s(m(req, "sComment")), "sUser", s(m(req, "sUser")), "nDays", numeric(m(req, "nDays")),
                "dDate", s(m(req, "dDate")).isEmpty() ? today : s(m(req, "dDate")),
                "startDate", s(m(req, "startDate")), "endDate", s(m(req, "endDate")),
                "labels", labels, "scanned", new ArrayList<>()));
        return obj("count", 1, "message", "IWH-" + newId + " created", "alert", newId);
    }

    /** get_SPDataCustomer {IWHOrder} → count, data[1] {Almacen, Cliente}. */
    private Map<String, Object> spDataCustomer(Map<String, Object> req) {
        Map<String, Object> o = find("whInvOrders", "id", m(req, "IWHOrder"));
        if (o == null) return err("Theres no IWH Order " + s(m(req, "IWHOrder")));
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(obj("Almacen", warehouseName(o.get("idWarehouse")), "Cliente", customerName(o.get("entId"))));
        return list(rows);
    }

    /** scan_Etiqueta {idInventory, sEtiqueta} → count 0 not found, 1 added, 2 already scanned; message. */
    private Map<String, Object> scanLabel(Map<String, Object> req) {
        Map<String, Object> o = find("whInvOrders", "id", m(req, "idInventory"));
        String label = s(m(req, "sEtiqueta"));
        if (o == null) return err("Unknown inventory " + s(m(req, "idInventory")));
        if (id(o.get("bDone")) != 0) return err("IWH-" + s(o.get("id")) + " is closed");
        if (!contains(listOf(o, "labels"), label)) return err("Label " + label + " is not on IWH-" + s(o.get("id")));
        List<Object> scanned = listOf(o, "scanned");
        if (contains(scanned, label)) return obj("count", 2, "message", "Already scanned " + label);
        scanned.add(label);
        return obj("count", 1, "message", "Added " + label);
    }

    /** get_InventoryWH_Report {idOrder, nType 1..3} → records the report sent; count, message, data[1] {id,idOrder,nType,sTo}. */
    private Map<String, Object> inventoryReport(Map<String, Object> req) {
        Map<String, Object> o = find("whInvOrders", "id", m(req, "idOrder"));
        long type = id(m(req, "nType"));
        if (o == null) return err("Theres no IWH Order " + s(m(req, "idOrder")));
        if (type < 1 || type > 3) return err("Unknown report type " + s(m(req, "nType")));
        Map<String, Object> r = obj("id", nextId("reportsSent", "id"), "idOrder", o.get("id"), "nType", type,
                "sTo", SEND_TO[(int) type], "date", now());
        table("reportsSent").add(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(r);
        Map<String, Object> a = list(rows);
        a.put("message", "Report of IWH-" + s(o.get("id")) + " sent to " + SEND_TO[(int) type]);
        return a;
    }

    // ---------------------------------------------------------------- apiACE (ACE orders)

    private static boolean scanned(Map<String, Object> detail) { return id(detail.get("status")) != -1; }

    /** GetACEOrders {} or {idorder} → count, data[i] {id, Customer, items, left, date, gps}. */
    private Map<String, Object> aceOrders(Map<String, Object> req) {
        long only = id(m(req, "idorder"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : table("aceOrders")) {
            if (only > 0 && id(o.get("id")) != only) continue;
            List<Map<String, Object>> det = all("aceOrderDetails", "idOrder", o.get("id"));
            long left = det.stream().filter(d -> !scanned(d)).count();
            rows.add(obj("id", o.get("id"), "Customer", customerName(o.get("idCustomer")), "items", (long) det.size(),
                    "left", left, "date", o.get("date"), "gps", o.get("gps")));
        }
        if (only > 0 && rows.isEmpty()) return err("Order " + only + " not found");
        return list(rows);
    }

    /** GetACEOrderDetails {idOrder} → count (lines), alert (scanned lines), data[i] {id,idCustomer,serial,product,qty,entry,pull,status,validated,modified,locsrc,locdst}. */
    private Map<String, Object> aceOrderDetails(Map<String, Object> req) {
        Map<String, Object> o = find("aceOrders", "id", m(req, "idOrder"));
        if (o == null) return err("Order " + s(m(req, "idOrder")) + " not found");
        List<Map<String, Object>> rows = new ArrayList<>();
        long done = 0;
        for (Map<String, Object> d : all("aceOrderDetails", "idOrder", o.get("id"))) {
            if (scanned(d)) done++;
            rows.add(obj("id", d.get("id"), "idCustomer", o.get("idCustomer"), "serial", d.get("serial"),
                    "product", d.get("product"), "qty", d.get("qty"), "entry", d.get("entry"), "pull", d.get("pull"),
                    "status", d.get("status"), "validated", d.get("validated"), "modified", d.get("modified"),
                    "locsrc", d.get("locsrc"), "locdst", d.get("locdst")));
        }
        Map<String, Object> a = list(rows);
        a.put("alert", done);
        return a;
    }

    private Map<String, Object> detailOf(Object idOrder, String serial) {
        for (Map<String, Object> d : all("aceOrderDetails", "idOrder", idOrder))
            if (s(d.get("serial")).equalsIgnoreCase(serial)) return d;
        return null;
    }

    /** VerifyDuplicated {idOrder, serial[, gLatitude, gLongitude]} → count 1 when the serial is already scanned on the order. */
    private Map<String, Object> verifyDuplicated(Map<String, Object> req) {
        Map<String, Object> o = find("aceOrders", "id", m(req, "idOrder"));
        String serial = s(m(req, "serial"));
        if (o == null) return err("Order " + s(m(req, "idOrder")) + " not found");
        Map<String, Object> d = detailOf(o.get("id"), serial);
        if (d != null && scanned(d)) return obj("count", 1, "message", serial + " duplicated/already scanned");
        return obj("count", 0, "message", serial + " not scanned yet");
    }

    private static void position(Map<String, Object> d, Map<String, Object> req) {
        Double lat = num(m(req, "gLatitude")), lon = num(m(req, "gLongitude"));
        boolean known = lat != null && lon != null && (lat != 0 || lon != 0);
        d.put("gLatitude", known ? lat : null);
        d.put("gLongitude", known ? lon : null);
    }

    /** SetACESerial {idorder, serial[, gLatitude, gLongitude]} → count 1 when an expected serial of the order is marked scanned. */
    private Map<String, Object> setAceSerial(Map<String, Object> req) {
        Map<String, Object> o = find("aceOrders", "id", m(req, "idorder"));
        String serial = s(m(req, "serial"));
        if (o == null) return err("Order " + s(m(req, "idorder")) + " not found");
        if (serial.isEmpty()) return err("Serial is required");
        Map<String, Object> d = detailOf(o.get("id"), serial);
        if (d == null) return err(serial + " is not on order " + s(o.get("id")));
        if (scanned(d)) return err(serial + " duplicated/already scanned");
        d.put("status", 1L);
        d.put("modified", now());
        position(d, req);
        return obj("count", 1, "message", serial + " scanned successfully");
    }

    /** GetInventorySerial {serial, idcustomer} → count, data[i] {nStatus,serial,location,product,qty,entry,pick}. */
    private Map<String, Object> inventorySerial(Map<String, Object> req) {
        String serial = s(m(req, "serial"));
        long customer = id(m(req, "idcustomer"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> i : all("aceInventory", "serial", serial))
            if (customer <= 0 || id(i.get("idCustomer")) == customer)
                rows.add(obj("nStatus", i.get("nStatus"), "serial", i.get("serial"), "location", i.get("location"),
                        "product", i.get("product"), "qty", i.get("qty"), "entry", i.get("entry"), "pick", i.get("pick")));
        if (rows.isEmpty() || serial.isEmpty()) return err("This Serial/skid/Lot " + serial + " not Exist on ACE");
        return list(rows);
    }

    /** NewACEOrderDetail {idOrder,serial,product,qty,entry,pull,status,locsrc,locdst,gLatitude,gLongitude} → count 1, data {id}. */
    private Map<String, Object> newAceOrderDetail(Map<String, Object> req) {
        Map<String, Object> o = find("aceOrders", "id", m(req, "idOrder"));
        String serial = s(m(req, "serial"));
        if (o == null) return err("Order " + s(m(req, "idOrder")) + " not found");
        if (serial.isEmpty()) return err("Serial is required");
        Map<String, Object> d = detailOf(o.get("id"), serial);
        if (d != null && scanned(d)) return err(serial + " duplicated/already scanned");
        if (d == null) {
            d = obj("id", nextId("aceOrderDetails", "id"), "idOrder", o.get("id"), "serial", serial);
            table("aceOrderDetails").add(d);
        }
        for (String k : new String[]{"product", "locsrc", "locdst"}) d.put(k, s(m(req, k)));
        for (String k : new String[]{"qty", "entry", "pull", "status"}) d.put(k, num(m(req, k)) == null ? 0L : numeric(m(req, k)));
        d.put("validated", 0L);
        d.put("modified", now());
        position(d, req);
        return obj("count", 1, "message", serial + " added to order " + s(o.get("id")), "data", obj("id", d.get("id")));
    }

    /** GetCustomers {} → count, data[i] {Customer, idcustomer}. */
    private Map<String, Object> customers(Map<String, Object> req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : table("customers")) rows.add(obj("Customer", c.get("Customer"), "idcustomer", c.get("idcustomer")));
        return list(rows);
    }

    /** NewACEOrderV2 {customer, idCustomer, username, bgps} → count 1, data {id}; the customer's serials on inventory become its lines. */
    private Map<String, Object> newAceOrder(Map<String, Object> req) {
        Map<String, Object> c = find("customers", "idcustomer", m(req, "idCustomer"));
        if (c == null) return err("Unknown customer " + s(m(req, "idCustomer")));
        if (find("users", "user", m(req, "username")) == null) return err("Unknown user " + s(m(req, "username")));
        long newId = nextId("aceOrders", "id");
        table("aceOrders").add(obj("id", newId, "idCustomer", c.get("idcustomer"), "username", s(m(req, "username")),
                "date", LocalDate.now().toString(), "gps", id(m(req, "bgps")) == 1 ? 1L : 0L));
        for (Map<String, Object> i : all("aceInventory", "idCustomer", c.get("idcustomer")))
            if (id(i.get("nStatus")) == 1)
                table("aceOrderDetails").add(obj("id", nextId("aceOrderDetails", "id"), "idOrder", newId,
                        "serial", i.get("serial"), "product", i.get("product"), "qty", i.get("qty"), "entry", i.get("entry"),
                        "pull", i.get("pick"), "status", -1L, "validated", 0L, "modified", "", "locsrc", i.get("location"),
                        "locdst", "", "gLatitude", null, "gLongitude", null));
        return obj("count", 1, "message", "Order " + newId + " created", "data", obj("id", newId));
    }

    /** GetGeoOrderDetail {idOrder} → count, data[i] {serial, gLatitude, gLongitude} of the lines scanned with a position. */
    private Map<String, Object> geoOrderDetail(Map<String, Object> req) {
        Map<String, Object> o = find("aceOrders", "id", m(req, "idOrder"));
        if (o == null) return err("Order " + s(m(req, "idOrder")) + " not found");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : all("aceOrderDetails", "idOrder", o.get("id")))
            if (num(d.get("gLatitude")) != null && num(d.get("gLongitude")) != null)
                rows.add(obj("serial", d.get("serial"), "gLatitude", d.get("gLatitude"), "gLongitude", d.get("gLongitude")));
        return list(rows);
    }

    /** verifyLocation {location} → count (1 OK, >1 duplicated, 0 not located), data[i] {id,location,warehouse,slots,customer}. */
    private Map<String, Object> verifyLocation(Map<String, Object> req) {
        String location = s(m(req, "location"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> l : all("whLocations", "location", location))
            rows.add(obj("id", l.get("id"), "location", l.get("location"), "warehouse", warehouseName(l.get("warehouse")),
                    "slots", l.get("slots"), "customer", customerName(l.get("customer"))));
        if (rows.isEmpty() || location.isEmpty()) return err("No located " + location);
        return list(rows);
    }

    // ---------------------------------------------------------------- acemobileAPI (ACE entries)

    private Map<String, Object> statusOf(String operation, Object status) {
        for (Map<String, Object> st : all("aceStatuses", "operation", operation))
            if (same(st.get("status"), status)) return st;
        return obj("alias", s(status), "cbg", "#6c757d", "ctext", "#FFFFFF");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Map<String, Object> entry) {
        return (List<Map<String, Object>>) (List<?>) listOf(entry, "items");
    }

    private static long skidsScanned(Map<String, Object> entry) {
        return items(entry).stream().filter(i -> s(i.get("status")).equalsIgnoreCase("Scanned")).count();
    }

    /** get_ACE_Entries {status, warehouse, limit, offset} → count, data[i] {entry_id,status_alias,customer,entry_date,skid_total,skid_scanned,cstatus_bg,cstatus_text}. */
    private Map<String, Object> aceEntries(Map<String, Object> req) {
        String status = s(m(req, "status")), wh = s(m(req, "warehouse"));
        if (!wh.isEmpty() && find("warehouses", "id", wh) == null) return err("Unknown warehouse " + wh);
        long offset = Math.max(0, id(m(req, "offset"))), limit = id(m(req, "limit")) > 0 ? id(m(req, "limit")) : Long.MAX_VALUE;
        List<Map<String, Object>> rows = new ArrayList<>();
        long skipped = 0;
        for (Map<String, Object> e : table("aceEntries")) {
            if (!wh.isEmpty() && !same(e.get("warehouse"), wh)) continue;
            if (!status.isEmpty() && !same(e.get("status"), status)) continue;
            if (skipped++ < offset || rows.size() >= limit) continue;
            Map<String, Object> st = statusOf("entry", e.get("status"));
            rows.add(obj("entry_id", e.get("entry_id"), "status_alias", st.get("alias"), "customer", e.get("customer"),
                    "entry_date", e.get("date"), "skid_total", e.get("skid"), "skid_scanned", skidsScanned(e),
                    "cstatus_bg", st.get("cbg"), "cstatus_text", st.get("ctext")));
        }
        return list(rows);
    }

    /** get_ACE_Statuses {operation} → count, data[i] {status, alias, cbg, ctext}. */
    private Map<String, Object> aceStatuses(Map<String, Object> req) {
        String op = s(m(req, "operation"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> st : all("aceStatuses", "operation", op.isEmpty() ? "entry" : op))
            rows.add(obj("status", st.get("status"), "alias", st.get("alias"), "cbg", st.get("cbg"), "ctext", st.get("ctext")));
        if (rows.isEmpty()) return err("Unknown operation " + op);
        return list(rows);
    }

    /** get_ACE_Entry {entry_id} → count, data {entry_id,skid,status,date,customer,warehouse,dock,trailer,license,bol,skid_scanned,c_status_bg,c_status_txt,items[]}. */
    private Map<String, Object> aceEntry(Map<String, Object> req) {
        Map<String, Object> e = find("aceEntries", "entry_id", m(req, "entry_id"));
        if (e == null) return obj("count", 0, "message", "This Entry doesn't exist: " + s(m(req, "entry_id")), "data", obj());
        Map<String, Object> st = statusOf("entry", e.get("status"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> i : items(e)) {
            Map<String, Object> ist = statusOf("item", i.get("status"));
            rows.add(obj("id", i.get("id"), "status", i.get("status"), "c_status_alias", ist.get("alias"),
                    "skid", i.get("skid"), "product_id", i.get("product_id"), "qty", i.get("qty"), "location", i.get("location"),
                    "scannedAt", i.get("scannedAt"), "scannedBy", i.get("scannedBy"),
                    "c_status_txt", ist.get("ctext"), "c_status_bg", ist.get("cbg")));
        }
        Map<String, Object> d = obj("entry_id", e.get("entry_id"), "skid", e.get("skid"), "status", e.get("status"),
                "date", e.get("date"), "customer", e.get("customer"), "warehouse", warehouseName(e.get("warehouse")),
                "dock", e.get("dock"), "trailer", e.get("trailer"), "license", e.get("license"), "bol", e.get("bol"),
                "skid_scanned", skidsScanned(e), "c_status_bg", st.get("cbg"), "c_status_txt", st.get("ctext"), "items", rows);
        return obj("count", 1, "data", d);
    }
}
