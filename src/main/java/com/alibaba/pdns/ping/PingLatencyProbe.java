/*
 * Measures latency to an IP by running the system ping command once and timing it. ping builds a
 * one-packet command and hands it to PingExecutor, which starts the process, waits for it to exit,
 * reads all of its standard output, and returns the elapsed milliseconds only when that output
 * shows a reply. Any thrown exception or error becomes -1.
 */
package com.alibaba.pdns.ping;

import android.text.TextUtils;

import com.alibaba.pdns.log.Logger;
import com.alibaba.pdns.probe.LatencyProbe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class PingLatencyProbe extends LatencyProbe {

    @Override
    public float ping(String ip, int packageCount) {

        try {
            //ping -c 1 -s 1  -w 1 ip
            return PingExecutor.ping("ping -c1 -s1 -w1 " + ip);
        } catch (Exception | Error e) {
            if (Logger.IS_DEBUG)
                e.printStackTrace();

            return -1;
        }
    }

    public static class PingExecutor {

        private static final String REPLY_MARKER = "bytes from ";

        /**
         * 根据Process输出判断是否ping成功
         *
         * @param result ping 命令结果
         * @return true：ping成功；false：未ping成功
         */
        private static boolean hasReply(String result) {
            // True only when the marker appears after the first character of the lowercased,
            // trimmed output.
            return !TextUtils.isEmpty(result) && result.indexOf(REPLY_MARKER) > 0;
        }

        public static float ping(String cmd) throws IOException, InterruptedException {

            Runtime runtime = Runtime.getRuntime();

            String command = cmd.trim();
            long start = System.currentTimeMillis();
            Process process = runtime.exec(command);

            // wait until process dies or is interrupted
            process.waitFor();
            // The elapsed time includes process start-up as well as the round trip. For example, a
            // start at 1000 and an exit at 1045 gives 45.
            long diff = System.currentTimeMillis() - start;

            InputStream inputStream = process.getInputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));

            String line;
            StringBuilder sb = new StringBuilder();
            while ((line = in.readLine()) != null) {
                sb.append(line);
            }
            in.close();

            if (hasReply(sb.toString().toLowerCase().trim())) {
                return (int) diff;
            }

            return -1;
        }
    }

}
