/*
 * Stand-in for the company's back end, which can't be had here: the driver on-duty call, each
 * driver's duty status kept in memory. Run: java stubs/DutyServer.java [port, 8089 by default].
 * POST /driver/onDuty, form fields userId and status (IS_ONLINE or IS_OFFLINE).
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DutyServer {
    private static final Map<String, String> dutyStatus = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/driver/onDuty", DutyServer::onDuty);
        server.start();
    }

    private static void onDuty(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(kv[0], kv.length == 2 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String userId = form.getOrDefault("userId", "").trim();
        String status = form.get("status");
        String state = "IS_ONLINE".equals(status) ? "on duty" : "off duty";
        String reply;
        if (userId.isEmpty()) {
            reply = reply("ERROR-BUSSINESS", "A user id is required.");
        } else if (!"IS_ONLINE".equals(status) && !"IS_OFFLINE".equals(status)) {
            reply = reply("ERROR-BUSSINESS", "Unknown duty status: " + status);
        } else {
            boolean same = status.equals(dutyStatus.put(userId, status));
            reply = reply("SUCCESS", "Driver " + userId + (same ? " is still " : " is now ") + state);
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String reply(String status, String message) {
        return "{\"status\":\"" + status + "\",\"message\":\""
                + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
    }
}
