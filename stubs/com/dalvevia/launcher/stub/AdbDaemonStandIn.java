// Stand-in for the car's ADB daemon (adbd), the device the app's shell manager talks to (ShellExecutor and
// AdbConnectionManager, through the dadb library over TCP); the car itself can't be had. A TCP server on
// loopback that speaks the ADB wire protocol as dadb uses it: CNXN, then AUTH (it sends a token; a signature
// by a key it trusts passes, else the client sends its public key, which it trusts from then on, as a user's
// "always allow" on the car would), OPEN of a shell stream ("shell,v2,raw:CMD": stdout, stderr and the exit
// code in shell v2 packets; "shell:CMD" and "exec:CMD": the raw output), WRTE/OKAY/CLSE; other services are
// refused (CLSE).
// Each command runs in this machine's /bin/sh, from "/", with a PATH of its own: this machine's file tools
// (mkdir, cp, mv, rm, ls, cat, find, ...; echo and test are the shell's own), so file commands act on this
// machine's files (the app under Robolectric writes there too), and the device's own tools, small scripts it
// writes at start: pm and cmd package (list packages [-d|-e] [--user N] [FILTER], enable, disable,
// disable-user; the installed packages come from the package source it is given, the disabled ones are a
// state it keeps), screenrecord (writes a file at the path given, a line per frame every 0.1 s as the screen can't
// be had, until pkill/killall stops it, its stream is closed or its time limit passes), pkill and killall (signal the tools this device started under that
// name) and toybox (runs the tool named). Tools that need the car (svc, am, input, app_process, screencap,
// pidof, ps) are not on its PATH: the shell answers "not found", exit 127.
package com.dalvevia.launcher.stub;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;
import java.util.stream.Stream;

public final class AdbDaemonStandIn {
    private static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f,
            CLSE = 0x45534c43, WRTE = 0x45545257;
    private static final int AUTH_TOKEN = 1, AUTH_SIGNATURE = 2, AUTH_RSAPUBLICKEY = 3;
    private static final int VERSION = 0x01000001, MAX_PAYLOAD = 256 * 1024;
    /** The SHA-1 DigestInfo prefix ADB clients put before the token they sign (PKCS#1 v1.5). */
    private static final byte[] SHA1_PREFIX = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};
    private static final String BANNER = "device::ro.product.name=car;ro.product.model=adb stand-in;ro.product.device=car;features=shell_v2";
    /** This machine's tools on the device's PATH (the file tools of a device's toybox). */
    private static final String[] HOST_TOOLS = {"awk", "basename", "cat", "chmod", "chown", "cmp", "cp", "cut", "date",
            "dd", "df", "dirname", "du", "env", "expr", "find", "grep", "gzip", "head", "id", "ln", "ls", "md5sum",
            "mkdir", "mktemp", "mv", "od", "readlink", "realpath", "rm", "rmdir", "sed", "seq", "sh", "sha1sum",
            "sleep", "sort", "stat", "tail", "tar", "tee", "touch", "tr", "uname", "uniq", "wc", "xargs"};

    private final Supplier<Collection<String>> packageSource;
    private final List<PublicKey> trustedKeys = new CopyOnWriteArrayList<>();
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private ServerSocket server;
    private Path state;

    /** packageSource: the packages installed on the device, read at each command (null: none). */
    public AdbDaemonStandIn(Supplier<Collection<String>> packageSource) {
        this.packageSource = packageSource;
    }

    /** Binds a free port on loopback, writes the device's tools and starts accepting. */
    public synchronized AdbDaemonStandIn start() throws IOException {
        state = Files.createTempDirectory("adb-device");
        writeTools();
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "adb-device-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        Runtime.getRuntime().addShutdownHook(new Thread(this::stop));
        return this;
    }

    /** "host:port" to connect to. */
    public String address() {
        return "127.0.0.1:" + server.getLocalPort();
    }

    public synchronized void stop() {
        try {
            if (server != null) server.close();
        } catch (IOException ignored) {
        }
        for (Connection connection : connections) connection.close();
        if (state != null) {
            try (Stream<Path> paths = Files.walk(state)) {
                paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            } catch (IOException ignored) {
            }
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Connection connection = new Connection(socket);
                connections.add(connection);
                Thread reader = new Thread(connection::run, "adb-device-connection");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    // ---- the device's tools ----

    private void writeTools() throws IOException {
        Path bin = Files.createDirectories(state.resolve("bin"));
        Path hostBin = Files.createDirectories(state.resolve("hostbin"));
        Files.createDirectories(state.resolve("run"));
        Files.write(state.resolve("packages"), new byte[0]);
        Files.write(state.resolve("disabled"), new byte[0]);
        for (String tool : HOST_TOOLS) {
            for (String dir : new String[]{"/usr/bin/", "/bin/"}) {
                Path found = Path.of(dir + tool);
                if (Files.isExecutable(found)) {
                    Files.createSymbolicLink(hostBin.resolve(tool), found);
                    break;
                }
            }
        }
        String dir = state.toString();
        tool(bin, "pm", "exec cmd package \"$@\"\n");
        tool(bin, "cmd", (""
                + "state='" + dir + "'\n"
                + "if [ \"$1\" != package ]; then echo \"cmd: Can't find service: $1\" >&2; exit 20; fi\n"
                + "shift; verb=$1; [ $# -gt 0 ] && shift\n"
                + "case \"$verb\" in\n"
                + "list)\n"
                + "  if [ \"$1\" != packages ]; then echo \"Error: unknown list type '$1'\" >&2; exit 255; fi\n"
                + "  shift; only=; filter=\n"
                + "  while [ $# -gt 0 ]; do\n"
                + "    case \"$1\" in -d) only=disabled;; -e) only=enabled;; --user) shift;; -*) ;; *) filter=$1;; esac\n"
                + "    shift\n"
                + "  done\n"
                + "  while read -r p; do\n"
                + "    case \"$p\" in *\"$filter\"*) ;; *) continue;; esac\n"
                + "    if grep -qxF -- \"$p\" \"$state/disabled\"; then s=disabled; else s=enabled; fi\n"
                + "    if [ -n \"$only\" ] && [ \"$only\" != \"$s\" ]; then continue; fi\n"
                + "    echo \"package:$p\"\n"
                + "  done < \"$state/packages\";;\n"
                + "enable|disable|disable-user)\n"
                + "  pkg=\n"
                + "  while [ $# -gt 0 ]; do case \"$1\" in --user) shift;; -*) ;; *) pkg=$1;; esac; shift; done\n"
                + "  if [ -z \"$pkg\" ] || ! grep -qxF -- \"$pkg\" \"$state/packages\"; then\n"
                + "    echo \"Exception occurred while executing '$verb':\" >&2\n"
                + "    echo \"java.lang.IllegalArgumentException: Unknown package: $pkg\" >&2\n"
                + "    exit 255\n"
                + "  fi\n"
                + "  grep -vxF -- \"$pkg\" \"$state/disabled\" > \"$state/disabled.$$\"\n"
                + "  new=enabled\n"
                + "  if [ \"$verb\" != enable ]; then echo \"$pkg\" >> \"$state/disabled.$$\"; new=disabled; fi\n"
                + "  if [ \"$verb\" = disable-user ]; then new=disabled-user; fi\n"
                + "  mv -f \"$state/disabled.$$\" \"$state/disabled\"\n"
                + "  echo \"Package $pkg new state: $new\";;\n"
                + "*) echo \"Unknown command: $verb\" >&2; exit 255;;\n"
                + "esac\n"));
        tool(bin, "screenrecord", (""
                + "limit=180\n"
                + "while [ $# -gt 1 ]; do case \"$1\" in --time-limit) limit=$2; shift;; esac; shift; done\n"
                + "out=$1; run='" + dir + "/run/screenrecord.'$$\n"
                + "if [ -z \"$out\" ]; then echo 'screenrecord: no output file given' >&2; exit 2; fi\n"
                + "echo $$ > \"$run\"; stop=\n"
                + "trap 'stop=1' INT TERM\n"
                + "if ! echo \"frame 0 $(date +%s%N)\" > \"$out\"; then rm -f \"$run\"; echo \"Unable to open '$out'\" >&2; exit 1; fi\n"
                + "end=$(( $(date +%s) + limit )); frame=0\n"
                + "while [ -z \"$stop\" ] && [ -e \"$run\" ] && [ \"$(date +%s)\" -lt \"$end\" ]; do\n"
                + "  frame=$((frame + 1)); echo \"frame $frame $(date +%s%N)\" >> \"$out\"; sleep 0.1\n"
                + "done\n"
                + "rm -f \"$run\"\n"));
        String kill = ""
                + "sig=TERM; case \"$1\" in -*) sig=${1#-}; shift;; esac\n"
                + "name=$1; found=1\n"
                + "for f in '" + dir + "/run/'\"$name\".*; do\n"
                + "  [ -e \"$f\" ] || continue\n"
                + "  kill -\"$sig\" \"$(cat \"$f\")\" 2>/dev/null; rm -f \"$f\"; found=0\n"
                + "done\n"
                + "if [ $found = 1 ] && [ \"${0##*/}\" = killall ]; then echo \"$name: no process found\" >&2; fi\n"
                + "exit $found\n";
        tool(bin, "pkill", kill);
        tool(bin, "killall", kill);
        tool(bin, "toybox", "[ $# -gt 0 ] || exit 0\nexec \"$@\"\n");
    }

    private static void tool(Path bin, String name, String body) throws IOException {
        Path file = bin.resolve(name);
        Files.writeString(file, "#!/bin/sh\n" + body);
        file.toFile().setExecutable(true);
    }

    /** Runs command in this machine's sh with the device's PATH. */
    private Process runCommand(String command, boolean mergeErrors) throws IOException {
        if (packageSource != null) {
            Path fresh = state.resolve("packages." + Thread.currentThread().getId());
            Collection<String> packages = new TreeSet<>(packageSource.get());
            Files.write(fresh, packages);
            Files.move(fresh, state.resolve("packages"), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        }
        ProcessBuilder builder = new ProcessBuilder("/bin/sh", "-c", command).directory(new java.io.File("/"));
        Map<String, String> env = builder.environment();
        env.clear();
        env.put("PATH", state.resolve("bin") + ":" + state.resolve("hostbin"));
        env.put("HOME", "/");
        env.put("LANG", "C.UTF-8");
        builder.redirectErrorStream(mergeErrors);
        Process process = builder.start();
        process.getOutputStream().close();
        return process;
    }

    // ---- one client connection ----

    private final class Connection {
        private final Socket socket;
        private final OutputStream out;
        private final Map<Integer, ShellStream> streams = new ConcurrentHashMap<>();
        private int nextId = 1;
        private int maxPayload = 4096;
        private byte[] token;
        private boolean authorized;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        void run() {
            try (Socket ignored = socket) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                byte[] header = new byte[24];
                while (true) {
                    in.readFully(header);
                    ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                    int command = buffer.getInt(), arg0 = buffer.getInt(), arg1 = buffer.getInt(), length = buffer.getInt();
                    byte[] payload = new byte[length];
                    in.readFully(payload);
                    handle(command, arg0, arg1, payload);
                }
            } catch (EOFException | java.net.SocketException closed) {
                // the client hung up
            } catch (Exception e) {
                System.err.println("adb stand-in: " + e);
            } finally {
                close();
            }
        }

        private void handle(int command, int arg0, int arg1, byte[] payload) throws Exception {
            if (command == CNXN) {
                maxPayload = Math.min(arg1, MAX_PAYLOAD);
                sendToken();
            } else if (command == AUTH && arg0 == AUTH_SIGNATURE && token != null) {
                if (trustedKeys.stream().anyMatch(key -> verifies(key, payload))) connected();
                else sendToken();
            } else if (command == AUTH && arg0 == AUTH_RSAPUBLICKEY && token != null) {
                trustedKeys.add(parseKey(payload));
                connected();
            } else if (!authorized) {
                // nothing else is taken before the client is authorized
            } else if (command == OPEN) {
                open(arg0, new String(payload, StandardCharsets.UTF_8).replace("\0", ""));
            } else if (command == OKAY) {
                ShellStream stream = streams.get(arg1);
                if (stream != null) stream.okay();
            } else if (command == WRTE) {
                // stdin is closed: the data is taken and dropped
                send(OKAY, arg1, arg0, new byte[0]);
            } else if (command == CLSE) {
                ShellStream stream = streams.remove(arg1);
                if (stream != null) stream.closedByClient();
            }
        }

        private void sendToken() throws IOException {
            token = new byte[20];
            random.nextBytes(token);
            send(AUTH, AUTH_TOKEN, 0, token);
        }

        private void connected() throws IOException {
            authorized = true;
            token = null;
            send(CNXN, VERSION, maxPayload, (BANNER + "\0").getBytes(StandardCharsets.UTF_8));
        }

        private boolean verifies(PublicKey key, byte[] signature) {
            try {
                Signature verifier = Signature.getInstance("NONEwithRSA");
                verifier.initVerify(key);
                verifier.update(SHA1_PREFIX);
                verifier.update(token);
                return verifier.verify(signature);
            } catch (Exception e) {
                return false;
            }
        }

        private void open(int remoteId, String destination) throws IOException {
            int localId = nextId++;
            String command;
            boolean v2;
            if (destination.startsWith("shell")) {
                int colon = destination.indexOf(':');
                if (colon < 0) {
                    send(CLSE, 0, remoteId, new byte[0]);
                    return;
                }
                v2 = List.of(destination.substring(0, colon).split(",")).contains("v2");
                command = destination.substring(colon + 1);
            } else if (destination.startsWith("exec:")) {
                v2 = false;
                command = destination.substring("exec:".length());
            } else {
                send(CLSE, 0, remoteId, new byte[0]);
                return;
            }
            ShellStream stream = new ShellStream(localId, remoteId, v2);
            streams.put(localId, stream);
            send(OKAY, localId, remoteId, new byte[0]);
            Thread runner = new Thread(() -> stream.run(command), "adb-device-shell");
            runner.setDaemon(true);
            runner.start();
        }

        void send(int command, int arg0, int arg1, byte[] payload) throws IOException {
            ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
            int checksum = 0;
            for (byte b : payload) checksum += b & 0xff;
            header.putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length).putInt(checksum).putInt(~command);
            synchronized (out) {
                out.write(header.array());
                out.write(payload);
                out.flush();
            }
        }

        void close() {
            connections.remove(this);
            for (ShellStream stream : streams.values()) stream.closedByClient();
            streams.clear();
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        /** One OPENed stream: its command's process, its output sent as WRTE, one WRTE in flight at a time. */
        private final class ShellStream {
            private final int localId, remoteId;
            private final boolean v2;
            private Process process;
            private boolean awaitingOkay, closed;

            ShellStream(int localId, int remoteId, boolean v2) {
                this.localId = localId;
                this.remoteId = remoteId;
                this.v2 = v2;
            }

            void run(String command) {
                try {
                    Process started = runCommand(command, !v2);
                    synchronized (this) {
                        if (closed) {
                            kill(started);
                            return;
                        }
                        process = started;
                    }
                    Thread errors = null;
                    if (v2) {
                        errors = new Thread(() -> pump(started.getErrorStream(), 2), "adb-device-stderr");
                        errors.setDaemon(true);
                        errors.start();
                    }
                    pump(started.getInputStream(), 1);
                    if (errors != null) errors.join();
                    int exit = started.waitFor();
                    if (v2) write(new byte[]{3, 1, 0, 0, 0, (byte) exit});
                } catch (Exception e) {
                    byte[] message = ("adb stand-in: " + e.getMessage() + "\n").getBytes(StandardCharsets.UTF_8);
                    if (v2) {
                        write(packet(2, message, message.length));
                        write(new byte[]{3, 1, 0, 0, 0, (byte) 255});
                    } else {
                        write(message);
                    }
                }
                synchronized (this) {
                    if (closed) return;
                    closed = true;
                }
                streams.remove(localId);
                try {
                    send(CLSE, localId, remoteId, new byte[0]);
                } catch (IOException ignored) {
                }
            }

            private void pump(InputStream source, int id) {
                byte[] chunk = new byte[Math.max(1, Math.min(32 * 1024, maxPayload - 5))];
                try (source) {
                    int read;
                    while ((read = source.read(chunk)) > 0) {
                        write(v2 ? packet(id, chunk, read) : java.util.Arrays.copyOf(chunk, read));
                    }
                } catch (IOException ignored) {
                    // the process was killed
                }
            }

            private byte[] packet(int id, byte[] data, int length) {
                return ByteBuffer.allocate(5 + length).order(ByteOrder.LITTLE_ENDIAN).put((byte) id).putInt(length).put(data, 0, length).array();
            }

            /** Sends data once the client has taken the last WRTE (its OKAY). */
            private void write(byte[] data) {
                synchronized (this) {
                    while (awaitingOkay && !closed) {
                        try {
                            wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    if (closed) return;
                    awaitingOkay = true;
                }
                try {
                    send(WRTE, localId, remoteId, data);
                } catch (IOException e) {
                    closedByClient();
                }
            }

            synchronized void okay() {
                awaitingOkay = false;
                notifyAll();
            }

            /** The client closed the stream (or the connection): its command is stopped. */
            void closedByClient() {
                Process running;
                synchronized (this) {
                    closed = true;
                    notifyAll();
                    running = process;
                }
                if (running != null) kill(running);
            }

            private void kill(Process running) {
                List<ProcessHandle> tree = new ArrayList<>();
                running.descendants().forEach(tree::add);
                tree.forEach(ProcessHandle::destroy);
                running.destroy();
            }
        }
    }

    /** An ADB public key as clients send it: base64 of (words, n0inv, modulus, rr, exponent), little-endian, then " user@host". */
    private static PublicKey parseKey(byte[] payload) throws Exception {
        String text = new String(payload, StandardCharsets.UTF_8).replace("\0", "").trim();
        int space = text.indexOf(' ');
        byte[] raw = Base64.getDecoder().decode(space < 0 ? text : text.substring(0, space));
        ByteBuffer buffer = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
        int words = buffer.getInt();
        buffer.getInt();
        byte[] modulus = new byte[words * 4];
        buffer.get(modulus);
        buffer.position(buffer.position() + words * 4);
        int exponent = buffer.getInt();
        for (int i = 0, j = modulus.length - 1; i < j; i++, j--) {
            byte swap = modulus[i];
            modulus[i] = modulus[j];
            modulus[j] = swap;
        }
        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(new BigInteger(1, modulus), BigInteger.valueOf(exponent)));
    }
}
