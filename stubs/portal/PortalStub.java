/*
 * Stand-in for the exam portal, the remote PHP server behind Constant's URLs, which can't be had
 * here. It listens on 127.0.0.1 and answers only what the app's jobs call:
 *   POST admin/json/getprofile.php (studentid): the student's profile, password included
 *   POST admin/json/logout.php     (studentid): the reply to that student's logout
 *   GET  uploaded/PATH: the file at PATH in the uploads folder that it is given
 * A reply is {"status":"1","message":...} with the profile's fields beside them, or
 * {"status":"0","message":...} for a student that it does not hold.
 * By itself: java stubs/portal/PortalStub.java PORT UPLOADS_FOLDER ID:PASSWORD:NAME...
 */
package portal;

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
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class PortalStub {

    private final HttpServer server;
    private final Path uploads;
    private final Map<String, Map<String, String>> students = new HashMap<>();

    /** Each student is "id:password:name"; port 0 takes any free port. */
    public PortalStub(int port, Path uploads, String... students) throws IOException {
        this.uploads = uploads;
        for (String student : students) {
            String[] fields = student.split(":", 3);
            Map<String, String> profile = new LinkedHashMap<>();
            profile.put("studentid", fields[0]);
            profile.put("password", fields[1]);
            profile.put("name", fields[2]);
            this.students.put(fields[0], profile);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/admin/json/getprofile.php", exchange -> {
            Map<String, String> profile = student(exchange);
            reply(exchange, profile == null ? failure() : success("Profile found", profile));
        });
        server.createContext("/admin/json/logout.php", exchange -> reply(exchange,
                student(exchange) == null ? failure() : success("Logged out", Map.of())));
        server.createContext("/uploaded/", this::upload);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The held student named by the form field studentid, or null. */
    private Map<String, String> student(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals("studentid")) {
                return students.get(URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return null;
    }

    private static String failure() {
        return "{\"status\":\"0\",\"message\":\"No student found\"}";
    }

    private static String success(String message, Map<String, String> fields) {
        StringBuilder json = new StringBuilder("{\"status\":\"1\",\"message\":").append(quote(message));
        fields.forEach((key, value) -> json.append(',').append(quote(key)).append(':').append(quote(value)));
        return json.append('}').toString();
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private void upload(HttpExchange exchange) throws IOException {
        Path file = uploads.resolve(exchange.getRequestURI().getPath().substring("/uploaded/".length()));
        if (Files.isRegularFile(file)) {
            send(exchange, 200, Files.readAllBytes(file));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        String[] students = Arrays.copyOfRange(args, 2, args.length);
        PortalStub portal = new PortalStub(Integer.parseInt(args[0]), Paths.get(args[1]), students);
        System.out.println("Portal stand-in at " + portal.url());
    }
}
