// Stand-in for the Google Drive v3 files API: serves GET .../files?q='<folderId>' in parents
// (a JSON listing {"files":[{"id","name"}]}) and GET .../files/<id>?alt=media (the file's bytes)
// from a local folder holding one subfolder per Drive folder id. File ids are "<folderId>_<index>",
// the index into the subfolder's files sorted by name, so the server keeps no state.
package drive;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DriveServer {

    public static HttpServer start(File root, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(root, exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/drive/v3/");
    }

    private static void handle(File root, HttpExchange ex) throws IOException {
        // This stub serves only GET, whereas the Drive v3 files API also takes POST, PATCH and
        // DELETE; those get 405 here.
        if (!"GET".equals(ex.getRequestMethod())) {
            send(ex, 405, "text/plain", "GET only".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String[] segs = ex.getRequestURI().getPath().split("/");
        int n = segs.length;
        // No Authorization header is checked, unlike Drive, which rejects requests without valid
        // credentials.
        if (n >= 1 && "files".equals(segs[n - 1])) {
            String folder = folderFromQuery(ex.getRequestURI().getRawQuery());
            StringBuilder json = new StringBuilder("{\"files\":[");
            List<File> files = list(root, folder);
            for (int i = 0; i < files.size(); i++) {
                json.append(i == 0 ? "" : ",").append("{\"id\":\"").append(esc(folder + "_" + i))
                        .append("\",\"name\":\"").append(esc(files.get(i).getName())).append("\"}");
            }
            // This listing has only id and name and never a nextPageToken, so every file comes
            // back in one response, whereas Drive pages its results.
            send(ex, 200, "application/json; charset=utf-8", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
        } else if (n >= 2 && "files".equals(segs[n - 2])) {
            String id = segs[n - 1];
            int cut = id.lastIndexOf('_');
            File file = null;
            if (cut > 0 && id.substring(cut + 1).matches("\\d{1,9}")) {
                List<File> files = list(root, id.substring(0, cut));
                int index = Integer.parseInt(id.substring(cut + 1));
                file = index < files.size() ? files.get(index) : null;
            }
            if (file == null) {
                send(ex, 404, "text/plain", ("no file " + id).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, type(file.getName()), Files.readAllBytes(file.toPath()));
            }
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The folder id out of q='<id>' in parents; "" when absent. */
    private static String folderFromQuery(String rawQuery) {
        for (String part : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            if (part.startsWith("q=")) {
                String q = URLDecoder.decode(part.substring(2), StandardCharsets.UTF_8);
                int a = q.indexOf('\''), b = q.indexOf('\'', a + 1);
                // Only the first quoted value in q is used, and any other terms in it are ignored,
                // where Drive applies the whole query.
                return a >= 0 && b > a ? q.substring(a + 1, b) : "";
            }
        }
        return "";
    }

    /** Regular, non-hidden files of root/folder sorted by name; empty for unknown or unsafe ids. */
    private static List<File> list(File root, String folder) {
        List<File> out = new ArrayList<>();
        if (folder.isEmpty() || folder.contains("/") || folder.contains("\\") || folder.startsWith(".")) return out;
        File[] files = new File(root, folder).listFiles();
        if (files == null) return out;
        Arrays.sort(files, (x, y) -> x.getName().compareTo(y.getName()));
        for (File f : files) if (f.isFile() && !f.getName().startsWith(".")) out.add(f);
        return out;
    }

    private static String type(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    private static String esc(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.toString();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
