package com.brivotia.game.module.wwpush.utils;

import android.net.Uri;

import com.brivotia.game.Constants;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Measures the network to the game server for the rooms' network indicator.
 */
public class MMTrafficUtil {
    private static final int PING_COUNT = 3;

    /**
     * Pings the game server's host (blocks up to a few seconds; not on the main thread). Gives
     * {packet-loss line, "rtt min/avg = &lt;min&gt;/&lt;avg&gt; ms"}: the text after the last '/' is
     * the average round trip. An element is null when ping gave no such line (no answer, no ping).
     */
    public static String[] startPing() {
        String[] result = new String[2];
        String host = Uri.parse(Constants.getBaseUrl(false)).getHost();
        if (host == null) {
            return result;
        }
        Process process = null;
        try {
            process = new ProcessBuilder("ping", "-c", String.valueOf(PING_COUNT), "-W", "1", host)
                    .redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("packet loss")) {
                    result[0] = line.trim();
                } else if (line.contains("min/avg")) {
                    // "rtt min/avg/max/mdev = 0.1/0.2/0.3/0.05 ms" on Linux, "round-trip min/avg/max = ..." elsewhere
                    String[] times = line.substring(line.indexOf('=') + 1).trim().split(" ")[0].split("/");
                    if (times.length >= 2) {
                        result[1] = "rtt min/avg = " + times[0] + "/" + times[1] + " ms";
                    }
                }
            }
            process.waitFor();
        } catch (Exception e) {
            // No ping on this system, or it was interrupted: nothing measured.
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return result;
    }
}
