// Stand-in for the app's market stream under the start (README, "Stand-ins"): a WebSocket endpoint (RFC 6455) on this
// machine, at the socket URLs of src/main/assets/env.properties (the port after the stand-in HTTP server's, which the
// JDK's HttpServer cannot upgrade). It reads the client's masked frames, answers each SUBSCRIBE/UNSUBSCRIBE request
// ({"method":..,"params":[..],"id":n}) with the ack the stream client reads ({"result":null,"id":n}), answers a ping
// with a pong and a close with a close. It sends no stream events.
package standin;

import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

final class StandInSocket {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static ServerSocket server;

    private StandInSocket() {
    }

    static synchronized void start(int port) throws IOException {
        if (server != null) {
            return;
        }
        ServerSocket listening = new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
        server = listening;
        Thread accept = new Thread(() -> {
            while (!listening.isClosed()) {
                try {
                    Socket socket = listening.accept();
                    Thread connection = new Thread(() -> serve(socket), "stand-in socket " + socket.getPort());
                    connection.setDaemon(true);
                    connection.start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "stand-in socket");
        accept.setDaemon(true);
        accept.start();
    }

    static synchronized void stop() throws IOException {
        if (server != null) {
            server.close();
            server = null;
        }
    }

    private static void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String request = line(in);
            String key = null;
            for (String header = line(in); !header.isEmpty(); header = line(in)) {
                if (header.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = header.substring(header.indexOf(':') + 1).trim();
                }
            }
            if (key == null) {
                System.out.println("stand-in socket: " + request + " -> 400 (no WebSocket upgrade)");
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            System.out.println("stand-in socket: " + request + " -> 101");
            while (true) {
                int first = in.readUnsignedByte();
                int second = in.readUnsignedByte();
                long length = second & 0x7F;
                if (length == 126) {
                    length = in.readUnsignedShort();
                } else if (length == 127) {
                    length = in.readLong();
                }
                byte[] mask = new byte[4];
                if ((second & 0x80) != 0) {
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = first & 0x0F;
                if (opcode == 0x8) { // close: answer with the client's status code, then end
                    send(out, 0x8, payload);
                    System.out.println("stand-in socket: close");
                    return;
                } else if (opcode == 0x9) { // ping
                    send(out, 0xA, payload);
                } else if (opcode == 0x1) {
                    answer(out, new String(payload, StandardCharsets.UTF_8));
                }
            }
        } catch (IOException | NoSuchAlgorithmException | RuntimeException e) {
            // the client went away
        }
    }

    /** A text frame: a (UN)SUBSCRIBE request gets its ack of the same id; any other text is only logged. */
    private static void answer(OutputStream out, String text) throws IOException {
        System.out.println("stand-in socket: " + text);
        JSONObject request;
        try {
            request = new JSONObject(text);
        } catch (org.json.JSONException e) {
            return;
        }
        String method = request.optString("method");
        if (method.equals("SUBSCRIBE") || method.equals("UNSUBSCRIBE")) {
            send(out, 0x1, ("{\"result\":null,\"id\":" + request.optInt("id") + "}").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One unmasked, unfragmented frame (a server's frames are not masked). */
    private static synchronized void send(OutputStream out, int opcode, byte[] payload) throws IOException {
        out.write(0x80 | opcode);
        if (payload.length < 126) {
            out.write(payload.length);
        } else if (payload.length < 65536) {
            out.write(126);
            out.write(payload.length >> 8);
            out.write(payload.length & 0xFF);
        } else {
            out.write(127);
            for (int shift = 56; shift >= 0; shift -= 8) {
                out.write((int) ((long) payload.length >> shift) & 0xFF);
            }
        }
        out.write(payload);
        out.flush();
    }

    private static String line(DataInputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                throw new IOException("closed");
            }
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }
}
