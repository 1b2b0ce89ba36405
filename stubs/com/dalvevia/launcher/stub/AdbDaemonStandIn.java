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
// disable-user; on the package manager of the device it is given, the Android context it stands for: its
// installed packages and their enabled settings, which enable and disable change), screenrecord (writes a
// file at the path given, a line per frame every 0.1 s as the screen can't be had, until pkill/killall stops it, its stream is closed or its time limit passes), pkill and killall (signal the tools this device started under that
// name) and toybox (runs the tool named). app_process (CLASSPATH='APK' app_process DIR CLASS [ARGS], as the app sends it)
// runs the class's main in this JVM, as the device's app_process starts a class of an installed app's apk: APK must be
// the device's app's own (its sourceDir), whose class loader loads the class; what main prints to System.out and
// System.err from its thread is the command's output, its exit 0 (1 when main throws or the class is not found).
// Tools that need the car (svc, am, input, screencap, pidof, ps) are not on its PATH: the shell answers
// "not found", exit 127.
package com.dalvevia.launcher.stub;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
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
import java.util.concurrent.CountDownLatch;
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

    private final Supplier<Context> device;
    private final List<PublicKey> trustedKeys = new CopyOnWriteArrayList<>();
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private ServerSocket server;
    private Path state;

    /** device: the Android context of the device, read at each command (its package manager and its app). */
    public AdbDaemonStandIn(Supplier<Context> device) {
        this.device = device;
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
                + "  echo \"$verb $pkg\" >> \"$PM_CHANGES\"\n"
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

    /**
     * Runs command in this machine's sh with the device's PATH (app_process in this JVM), the device's packages and their
     * disabled ones written for pm first; pm's enable and disable are logged to changes, for applyPackageChanges.
     */
    private Process runCommand(String command, boolean mergeErrors, Path changes) throws IOException {
        PackageManager packageManager = device.get().getPackageManager();
        Collection<String> packages = new TreeSet<>(), disabled = new TreeSet<>();
        for (ApplicationInfo app : packageManager.getInstalledApplications(PackageManager.MATCH_DISABLED_COMPONENTS)) {
            packages.add(app.packageName);
            int setting = packageManager.getApplicationEnabledSetting(app.packageName);
            if (!app.enabled || setting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    || setting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) disabled.add(app.packageName);
        }
        for (String list : new String[]{"packages", "disabled"}) {
            Path fresh = state.resolve(list + "." + Thread.currentThread().getId());
            Files.write(fresh, list.equals("packages") ? packages : disabled);
            Files.move(fresh, state.resolve(list), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        }
        List<String> appProcess = AppProcess.parse(command);
        if (appProcess != null) return new AppProcess(device.get(), appProcess, mergeErrors);
        ProcessBuilder builder = new ProcessBuilder("/bin/sh", "-c", command).directory(new java.io.File("/"));
        Map<String, String> env = builder.environment();
        env.clear();
        env.put("PATH", state.resolve("bin") + ":" + state.resolve("hostbin"));
        env.put("HOME", "/");
        env.put("LANG", "C.UTF-8");
        env.put("PM_CHANGES", changes.toString());
        builder.redirectErrorStream(mergeErrors);
        Process process = builder.start();
        process.getOutputStream().close();
        return process;
    }

    /** Applies the enable and disable that pm logged to the device's package manager (pm enable: enabled, disable: disabled, disable-user: disabled for the user). */
    private void applyPackageChanges(Path changes) throws IOException {
        if (!Files.exists(changes)) return;
        PackageManager packageManager = device.get().getPackageManager();
        for (String line : Files.readAllLines(changes)) {
            String[] change = line.split(" ", 2);
            int setting = change[0].equals("enable") ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : change[0].equals("disable") ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER;
            packageManager.setApplicationEnabledSetting(change[1], setting, 0);
        }
        Files.delete(changes);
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
                    Path changes = state.resolve("changes." + System.identityHashCode(this) + "." + System.nanoTime());
                    Process started = runCommand(command, !v2, changes);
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
                    applyPackageChanges(changes);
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

    /**
     * app_process on the device: the main of a class of the device's app, run in this JVM on a thread of its own. Its
     * output is what main prints to System.out and System.err from that thread (and threads it starts), kept until main
     * ends; its exit 0, or 1 when the class is not in the app's apk or main throws.
     */
    private static final class AppProcess extends Process {
        private static final InheritableThreadLocal<OutputStream> OUT = new InheritableThreadLocal<>(), ERR = new InheritableThreadLocal<>();
        private final ByteArrayOutputStream out = new ByteArrayOutputStream(), err;
        private final CountDownLatch done = new CountDownLatch(1);
        private final Thread thread;
        private volatile int exit = 1;

        /** words: the CLASSPATH, the class and main's arguments (from parse). */
        AppProcess(Context device, List<String> words, boolean mergeErrors) {
            err = mergeErrors ? out : new ByteArrayOutputStream();
            route();
            thread = new Thread(() -> {
                OUT.set(out);
                ERR.set(err);
                try {
                    ClassLoader loader = words.get(0).equals(device.getApplicationInfo().sourceDir) ? device.getClassLoader() : null;
                    if (loader == null) throw new ClassNotFoundException(words.get(1));
                    Class.forName(words.get(1), true, loader).getMethod("main", String[].class)
                            .invoke(null, (Object) words.subList(2, words.size()).toArray(new String[0]));
                    exit = 0;
                } catch (Throwable e) {
                    (e instanceof InvocationTargetException ? e.getCause() : e).printStackTrace(System.err);
                } finally {
                    System.out.flush();
                    System.err.flush();
                    done.countDown();
                }
            }, "app_process");
            thread.setDaemon(true);
            thread.start();
        }

        /**
         * The words of an app_process command as the app sends it (CLASSPATH='APK' app_process DIR CLASS [ARGS]): the
         * CLASSPATH, the class and the arguments; null for any other command.
         */
        static List<String> parse(String command) {
            java.util.regex.Matcher words = java.util.regex.Pattern.compile("CLASSPATH='([^']*)' app_process \\S+ (.+)").matcher(command.trim());
            if (!words.matches()) return null;
            List<String> run = new ArrayList<>();
            run.add(words.group(1));
            run.addAll(List.of(words.group(2).split("\\s+")));
            return run;
        }

        /** System.out and System.err hand a thread's bytes to the app_process it belongs to, all others' on. */
        private static synchronized void route() {
            if (!(System.out instanceof Routed)) System.setOut(new Routed(System.out, OUT));
            if (!(System.err instanceof Routed)) System.setErr(new Routed(System.err, ERR));
        }

        private static final class Routed extends PrintStream {
            Routed(PrintStream fallback, ThreadLocal<OutputStream> sink) {
                super(new OutputStream() {
                    private OutputStream target() {
                        OutputStream own = sink.get();
                        return own != null ? own : fallback;
                    }

                    @Override
                    public void write(int b) throws IOException {
                        target().write(b);
                    }

                    @Override
                    public void write(byte[] b, int off, int len) throws IOException {
                        target().write(b, off, len);
                    }

                    @Override
                    public void flush() throws IOException {
                        target().flush();
                    }
                }, true);
            }
        }

        /** What main printed, once main has ended. */
        private InputStream after(ByteArrayOutputStream buffer) {
            return new InputStream() {
                private InputStream data;

                private InputStream data() throws IOException {
                    if (data == null) {
                        try {
                            done.await();
                        } catch (InterruptedException e) {
                            throw new InterruptedIOException();
                        }
                        data = new ByteArrayInputStream(buffer.toByteArray());
                    }
                    return data;
                }

                @Override
                public int read() throws IOException {
                    return data().read();
                }

                @Override
                public int read(byte[] b, int off, int len) throws IOException {
                    return data().read(b, off, len);
                }
            };
        }

        @Override
        public OutputStream getOutputStream() {
            return OutputStream.nullOutputStream();
        }

        @Override
        public InputStream getInputStream() {
            return after(out);
        }

        @Override
        public InputStream getErrorStream() {
            return after(err);
        }

        @Override
        public int waitFor() throws InterruptedException {
            done.await();
            return exit;
        }

        @Override
        public int exitValue() {
            if (done.getCount() > 0) throw new IllegalThreadStateException("app_process has not exited");
            return exit;
        }

        @Override
        public void destroy() {
            thread.interrupt();
        }

        @Override
        public Stream<ProcessHandle> descendants() {
            return Stream.empty();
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
