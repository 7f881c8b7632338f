/*
 * A stand-in for the app's backend server, NOT the real one: a small in-memory server for tests and
 * local runs. Every call is an HTTP POST (any path) of a JSON body whose "request" field names the
 * operation; a GET of <any>/video1.mp4 returns a tiny placeholder file. The state is seeded from
 * seed.json (next to this class on the class path), kept in memory, and every answer is computed
 * from it and from what the app sent. The OTP is made by the app and sent inside the SMS text
 * ("msg"); this server only records that text as sent (lastSms) and prints it.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StubBackend {
    private static final String[] SERIAL_LISTS = {"coupon_10", "coupon_100", "coupon_1000", "receipts"};
    /** The start of an MP4 file (an "ftyp" box), enough to stand for the event video. */
    private static final byte[] VIDEO = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private final HttpServer server;
    private final JsonObject db;
    private final Set<String> loggedIn = new HashSet<>();
    private final Map<String, String> sms = new HashMap<>();
    private final Map<String, Integer> refused = new HashMap<>();
    private long nextId = 1000;

    private StubBackend(HttpServer server) {
        this.server = server;
        db = JsonParser.parseReader(new InputStreamReader(StubBackend.class.getResourceAsStream("seed.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        server.createContext("/", this::handle);
    }

    public static StubBackend start(int port) {
        try {
            StubBackend backend = new StubBackend(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The last SMS text sent to that mobile by sendOTPsms (it carries the OTP the app made), or null. */
    public synchronized String lastSms(String mobile) {
        return sms.get(mobile);
    }

    /** From now on answers that request with that HTTP status, or with a dropped connection when it is 0. */
    public synchronized void refuse(String request, int status) {
        refused.put(request, status);
    }

    public static void main(String[] args) throws InterruptedException {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend listening on http://127.0.0.1:" + backend.port() + "/");
        Thread.currentThread().join();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                boolean video = ex.getRequestURI().getPath().endsWith("/video1.mp4");
                send(ex, video ? 200 : 404, "video/mp4", video ? VIDEO : new byte[0]);
                return;
            }
            JsonObject body = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            Integer status = refused.get(str(body, "request"));
            if (status != null) {
                if (status == 0) {
                    ex.close();
                } else {
                    send(ex, status, "application/json", new byte[0]);
                }
                return;
            }
            JsonObject answer = answer(str(body, "request"), body);
            if (answer == null) {
                send(ex, 404, "application/json", new Gson().toJson(fail(404, "Unknown request")).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", new byte[0]);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String request, JsonObject body) {
        if (request == null) {
            return null;
        }
        switch (request) {
            case "sendOTPsms": return sendOtp(body.getAsJsonObject("requestData"));
            case "verifyotp": return verifyOtp(body);
            case "logout": return logout(body);
            case "depositorTransaction": return transactions(depositor(str(body, "depositor_id")));
            case "collectionSummary": return summary(depositor(str(body, "depositor_id")));
            case "couponsList": return booklets(depositor(str(body, "depositor_id")));
            case "getcollectors": return collectors(depositor(str(body, "user_id")));
            case "refundedList": return returns(depositor(str(body, "depositor_id")));
            case "bankList": return banks(str(body, "state_id"));
            case "stateList": return ok(db.getAsJsonArray("states"));
            case "districtList": return ok(where(db.getAsJsonArray("districts"), "state_id", str(body, "state_id")));
            case "branchList": return branches(body);
            case "ifscBranch": return ifscBranch(str(body, "bank_id"), str(body, "ifsc_code"));
            case "updateBranch": return updateBranch(body);
            case "cashTxn": return upload("Cash", body);
            case "chequeTxn": return upload("Cheque", body);
            case "couponTxn": return upload("Coupon", body);
            case "couponUpd": return addBooklets(body);
            case "addcollectors": return addCollectors(body);
            case "couponDel": return deleteBooklet(body);
            default: return null;
        }
    }

    // --- sign-in ---

    private JsonObject sendOtp(JsonObject data) {
        String mobile = data == null ? null : str(data, "mobile");
        JsonObject d = find(db.getAsJsonArray("depositors"), "mobile", mobile);
        if (d == null) {
            return fail(101, "Mobile number is not registered");
        }
        sms.put(mobile, str(data, "msg"));
        System.out.println("SMS to " + mobile + ": " + str(data, "msg"));
        JsonObject profile = d.deepCopy();
        profile.remove("branch_id");
        profile.addProperty("mobile", Long.parseLong(mobile));
        JsonObject branch = find(db.getAsJsonArray("branches"), "id", str(d, "branch_id"));
        JsonObject bank = branch == null ? null : find(db.getAsJsonArray("banks"), "id", str(branch, "bank_id"));
        // the app keeps and shows these two as the bank's and the branch's names
        profile.addProperty("bank_id", bank == null ? "" : str(bank, "name"));
        profile.addProperty("branch", branch == null ? "" : str(branch, "name"));
        profile.addProperty("login_status", loggedIn.contains(str(d, "uid")) ? "1" : "0");
        return ok(profile);
    }

    private JsonObject verifyOtp(JsonObject body) {
        JsonObject d = find(db.getAsJsonArray("depositors"), "mobile", str(body, "username"));
        if (d == null) {
            return fail(101, "Invalid user");
        }
        if (!loggedIn.add(str(d, "uid"))) {
            return fail(150, "User already logged in on another device.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("msg", "Login verified");
        return o;
    }

    private JsonObject logout(JsonObject body) {
        JsonObject d = depositor(str(body, "user_id"));
        JsonObject o = new JsonObject();
        o.addProperty("success", d != null);
        o.addProperty("msg", d == null ? "Invalid user" : "Logged out successfully");
        if (d != null) {
            loggedIn.remove(str(d, "uid"));
        }
        return o;
    }

    // --- the depositor's records ---

    private JsonObject transactions(JsonObject d) {
        if (d == null) {
            return fail(101, "Invalid depositor");
        }
        JsonObject data = new JsonObject();
        int count = 0;
        for (String kind : new String[]{"Cash", "Cheque", "Coupon"}) {
            JsonArray list = where(db.getAsJsonArray(kind), "depositor_id", str(d, "uid"));
            data.add(kind, list);
            count += list.size();
        }
        return count == 0 ? fail(100, "No Records found") : ok(data);
    }

    private JsonObject summary(JsonObject d) {
        if (d == null) {
            return fail(101, "Invalid depositor");
        }
        String uid = str(d, "uid");
        JsonArray deposits = where(db.getAsJsonArray("deposits"), "depositor_id", uid);
        JsonArray cheques = where(db.getAsJsonArray("Cheque"), "depositor_id", uid);
        if (deposits.size() + cheques.size() == 0) {
            return fail(100, "No Records found");
        }
        BigDecimal cash = BigDecimal.ZERO, coupon = BigDecimal.ZERO, all = BigDecimal.ZERO, realized = BigDecimal.ZERO,
                bounced = BigDecimal.ZERO;
        for (JsonElement e : deposits) {
            BigDecimal amount = new BigDecimal(str(e.getAsJsonObject(), "amount"));
            if ("cash".equals(str(e.getAsJsonObject(), "mode"))) {
                cash = cash.add(amount);
            } else {
                coupon = coupon.add(amount);
            }
        }
        for (JsonElement e : cheques) {
            BigDecimal amount = new BigDecimal(str(e.getAsJsonObject(), "amount"));
            String status = str(e.getAsJsonObject(), "txn_status");
            all = all.add(amount);
            if ("realized".equals(status)) {
                realized = realized.add(amount);
            } else if ("bounced".equals(status)) {
                bounced = bounced.add(amount);
            }
        }
        JsonObject data = new JsonObject();
        data.add("Cash", object("deposited_cash", plain(cash)));
        data.add("Coupon", object("deposited_coupon", plain(coupon)));
        JsonObject cheque = object("deposited_chq", plain(all));
        cheque.addProperty("realized_chq", plain(realized));
        cheque.addProperty("unrealized_chq", plain(all.subtract(realized).subtract(bounced)));
        cheque.addProperty("bounced_chq", plain(bounced));
        data.add("Cheque", cheque);
        return ok(data);
    }

    private JsonObject booklets(JsonObject d) {
        if (d == null) {
            return fail(101, "Invalid depositor");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : where(db.getAsJsonArray("booklets"), "depositor_id", str(d, "uid"))) {
            JsonObject record = e.getAsJsonObject(), item = object("depositor_id", str(record, "depositor_id"));
            int total = 0;
            for (String list : SERIAL_LISTS) {
                JsonArray serials = new JsonArray();
                for (JsonElement s : record.getAsJsonArray(list)) {
                    JsonObject serial = object("txn_id", str(record, "txn_id"));
                    for (String key : new String[]{"serialNoFrom", "serialNoTo", "booklettNo"}) {
                        serial.addProperty(key, str(s.getAsJsonObject(), key));
                    }
                    serials.add(serial);
                }
                item.add(list, serials);
                item.addProperty(list.equals("receipts") ? "bookletCount_receipt" : "bookletCount" + list.substring(6),
                        String.valueOf(serials.size()));
                total += serials.size();
            }
            if (total > 0) {
                out.add(item);
            }
        }
        return out.size() == 0 ? fail(100, "No Records found") : ok(out);
    }

    private JsonObject collectors(JsonObject d) {
        JsonObject o = new JsonObject();
        JsonArray out = new JsonArray();
        if (d != null) {
            for (JsonElement e : where(db.getAsJsonArray("collectors"), "user_id", str(d, "id"))) {
                JsonObject record = e.getAsJsonObject().deepCopy();
                for (JsonElement c : record.getAsJsonArray("collectorslist")) {
                    c.getAsJsonObject().addProperty("txn_id", str(record, "txn_id"));
                }
                out.add(record);
            }
        }
        if (out.size() == 0) {
            o = fail(d == null ? 101 : 100, d == null ? "Invalid depositor" : "No Records found");
            o.addProperty("success", "false");
            return o;
        }
        o.addProperty("success", "success");
        o.add("response_data", out);
        return o;
    }

    private JsonObject returns(JsonObject d) {
        return d == null ? fail(101, "Invalid depositor") : ok(where(db.getAsJsonArray("returns"), "depositor_id", str(d, "uid")));
    }

    // --- banks ---

    /** The banks with a branch in that state (all banks when no state is given). */
    private JsonObject banks(String stateId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("banks")) {
            JsonObject bank = e.getAsJsonObject();
            JsonArray branches = where(where(db.getAsJsonArray("branches"), "bank_id", str(bank, "id")), "state_id", stateId);
            if (branches.size() > 0) {
                JsonObject item = bank.deepCopy();
                item.addProperty("state_id", stateId == null ? "" : stateId);
                out.add(item);
            }
        }
        return ok(out);
    }

    private JsonObject branches(JsonObject body) {
        JsonArray list = db.getAsJsonArray("branches");
        for (String key : new String[]{"bank_id", "state_id", "district_id"}) {
            list = where(list, key, str(body, key));
        }
        return ok(list);
    }

    private JsonObject ifscBranch(String bankId, String ifsc) {
        for (JsonElement e : where(db.getAsJsonArray("branches"), "bank_id", bankId)) {
            if (str(e.getAsJsonObject(), "ifsc_code").equalsIgnoreCase(ifsc == null ? "" : ifsc)) {
                return ok(e);
            }
        }
        return fail(100, "No Records found");
    }

    private JsonObject updateBranch(JsonObject body) {
        JsonObject d = depositor(str(body, "depositor_id"));
        JsonObject branch = find(db.getAsJsonArray("branches"), "id", str(body, "branch_id"));
        boolean done = d != null && branch != null && str(branch, "bank_id").equals(str(body, "bank_id"));
        if (done) {
            d.addProperty("branch_id", str(branch, "id"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", done);
        o.addProperty("msg", done ? "Bank branch updated successfully" : "Invalid bank or branch");
        return o;
    }

    // --- uploads from the sync screen ---

    private JsonObject upload(String kind, JsonObject body) {
        JsonObject d = depositor(str(body, "depositor_id"));
        if (d == null) {
            return fail(101, "Invalid depositor");
        }
        JsonArray mine = where(db.getAsJsonArray(kind), "depositor_id", str(d, "uid"));
        JsonObject again = find(mine, "local_txn_id", str(body, "local_txn_id"));
        if (again != null) {
            return ids(again);
        }
        String[] required = kind.equals("Coupon") ? new String[]{"date", "total_amount"}
                : kind.equals("Cash") ? new String[]{"donor_name", "donor_mobile", "amount", "receipt_no"}
                : new String[]{"donor_name", "donor_mobile", "amount", "receipt_no", "cheque_no"};
        for (String key : required) {
            if (str(body, key) == null || str(body, key).trim().isEmpty()) {
                return fail(102, "Missing " + key);
            }
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(str(body, kind.equals("Coupon") ? "total_amount" : "amount").trim());
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            return fail(103, "Invalid amount");
        }
        if (!kind.equals("Coupon")) {
            String receipt = number(str(body, "receipt_no"));
            for (String other : new String[]{"Cash", "Cheque"}) {
                for (JsonElement e : where(db.getAsJsonArray(other), "depositor_id", str(d, "uid"))) {
                    if (number(str(e.getAsJsonObject(), "receipt_no")).equals(receipt)) {
                        return fail(104, "Receipt number " + str(body, "receipt_no") + " is already used");
                    }
                }
            }
        }
        JsonObject record = body.deepCopy();
        for (String key : new String[]{"request", "auth_key", "sno", "sync_status", "error", "errorMsg", "txn_primary_id"}) {
            record.remove(key);
        }
        stamp(record);
        record.addProperty(kind.equals("Coupon") ? "status_flag" : "txn_status",
                kind.equals("Cheque") ? "unrealized" : kind.equals("Cash") ? "success" : "issued");
        db.getAsJsonArray(kind).add(record);
        return ids(record);
    }

    private JsonObject addBooklets(JsonObject body) {
        JsonObject d = depositor(str(body, "depositor_id"));
        if (d == null) {
            return fail(101, "Invalid depositor");
        }
        JsonObject again = find(where(db.getAsJsonArray("booklets"), "depositor_id", str(d, "uid")), "local_txn_id",
                str(body, "local_txn_id"));
        if (again != null) {
            return ids(again);
        }
        JsonObject record = object("depositor_id", str(d, "uid"));
        record.addProperty("local_txn_id", str(body, "local_txn_id"));
        int total = 0;
        for (String list : SERIAL_LISTS) {
            JsonArray serials = new JsonArray();
            if (body.get(list) instanceof JsonArray) {
                for (JsonElement e : body.getAsJsonArray(list)) {
                    JsonObject s = e.getAsJsonObject();
                    long from = s.get("serialNoFrom").getAsLong(), to = s.get("serialNoTo").getAsLong();
                    if (from <= 0 || to < from) {
                        return fail(103, "Invalid serial range " + from + " - " + to);
                    }
                    JsonObject serial = object("booklettNo", str(s, "booklettNo"));
                    serial.addProperty("serialNoFrom", from);
                    serial.addProperty("serialNoTo", to);
                    serials.add(serial);
                }
            }
            record.add(list, serials);
            total += serials.size();
        }
        if (total == 0) {
            return fail(102, "No booklets given");
        }
        stamp(record);
        db.getAsJsonArray("booklets").add(record);
        return ids(record);
    }

    private JsonObject addCollectors(JsonObject body) {
        JsonObject d = depositor(str(body, "user_id"));
        if (d == null) {
            return fail(101, "Invalid depositor");
        }
        JsonObject again = find(where(db.getAsJsonArray("collectors"), "user_id", str(d, "id")), "local_txn_id",
                str(body, "local_txn_id"));
        if (again != null) {
            return ids(again);
        }
        JsonArray given = body.get("collectorslist") instanceof JsonArray ? body.getAsJsonArray("collectorslist") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement e : given) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "collectorName") == null || str(c, "collectorName").trim().isEmpty()) {
                return fail(102, "Missing collectorName");
            }
            JsonObject item = object("local_txn_id", str(c, "local_txn_id"));
            item.addProperty("sno", nextId++);
            item.addProperty("collectorName", str(c, "collectorName"));
            item.addProperty("collectorMblNo", str(c, "collectorMblNo") == null ? "" : str(c, "collectorMblNo"));
            list.add(item);
        }
        if (list.size() == 0) {
            return fail(102, "No collectors given");
        }
        JsonObject record = new JsonObject();
        record.add("user_id", d.get("id"));
        record.addProperty("local_txn_id", str(body, "local_txn_id"));
        record.add("collectorslist", list);
        stamp(record);
        db.getAsJsonArray("collectors").add(record);
        return ids(record);
    }

    private JsonObject deleteBooklet(JsonObject body) {
        JsonObject d = depositor(str(body, "depositor_id"));
        if (d == null) {
            return fail(101, "Invalid depositor");
        }
        int type = body.has("receiptType") ? body.get("receiptType").getAsInt() : 0;
        if (type >= 1 && type <= 4) {
            for (JsonElement e : where(db.getAsJsonArray("booklets"), "depositor_id", str(d, "uid"))) {
                JsonArray serials = e.getAsJsonObject().getAsJsonArray(SERIAL_LISTS[type - 1]);
                for (int i = 0; i < serials.size(); i++) {
                    JsonObject s = serials.get(i).getAsJsonObject();
                    if (s.get("serialNoFrom").getAsLong() == body.get("serialNoFrom").getAsLong()
                            && s.get("serialNoTo").getAsLong() == body.get("serialNoTo").getAsLong()) {
                        serials.remove(i);
                        JsonObject o = new JsonObject();
                        o.addProperty("success", true);
                        o.addProperty("msg", "Booklet deleted");
                        return o;
                    }
                }
            }
        }
        return fail(100, "No Records found");
    }

    // --- helpers ---

    /** Gives a stored record its new ids and creation time. */
    private void stamp(JsonObject record) {
        long id = nextId++;
        record.addProperty("id", String.valueOf(id));
        record.addProperty("txn_id", String.valueOf(7000000 + id));
        record.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
    }

    private static JsonObject ids(JsonObject record) {
        JsonObject data = object("txn_primary_id", str(record, "id"));
        data.addProperty("txn_id", Long.parseLong(str(record, "txn_id")));
        return ok(data);
    }

    /** A depositor by uid or by numeric id. */
    private JsonObject depositor(String key) {
        for (String field : new String[]{"uid", "id"}) {
            JsonObject d = find(db.getAsJsonArray("depositors"), field, key);
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : list) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The items whose key equals value; all of them when value is null or empty. */
    private static JsonArray where(JsonArray list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (value == null || value.isEmpty() || value.equals(str(e.getAsJsonObject(), key))) {
                out.add(e);
            }
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    /** A receipt number without leading zeros, as the app compares them. */
    private static String number(String s) {
        return s == null ? "" : s.trim().replaceFirst("^0+(?=.)", "");
    }

    private static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    private static JsonObject object(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("response_data", data);
        return o;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        error.addProperty("errorMessage", message);
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.add("error", error);
        return o;
    }
}
