/*
 * Builds health statistics from a stream of 16-bit little-endian PCM chunks and returns one
 * PcmHealthStats per elapsed window, and null for every other call. The first result comes from
 * the first call at least 2000 ms after the first non-empty chunk. After each result the window
 * restarts at that call's time and lasts 30000 ms. The method is synchronized, so concurrent
 * callers update one consistent set of counters.
 */
package unnamed;

public final class AudioStatsCollector {
   public long packetCount;
   public long windowBytes;
   public long totalBytes;
   public long sampleCount;
   public long zeroCount;
   public double sumSquares;
   public int peakAbs;
   /**
    * Holds the low byte left over when a chunk ends mid-sample; window reset does not clear it, so
    * its sample is counted in the next window.
    */
   public Integer pendingByte;
   /**
    * Long.MIN_VALUE means no non-empty chunk has arrived yet, so an empty first call does not
    * start the clock.
    */
   public long windowStart = Long.MIN_VALUE;
   public long windowMillis = 2000L;


   public final synchronized PcmHealthStats collectWindow(long nowMillis, byte[] data, int offset, int length) {
      // 1. 校验参数范围，越界或为负时抛出异常
      if (offset < 0 || length < 0 || offset + length > data.length) {
         throw new IllegalArgumentException(("无效的 PCM 范围 offset=" + offset + " length=" + length + " size=" + data.length).toString());
      }

      // 2. 空数据不参与统计
      if (length == 0) return null;

      // 3. 从首包来临时启动计时窗格
      if (this.windowStart == Long.MIN_VALUE) {
         this.windowStart = nowMillis;
      }

      this.packetCount++;
      this.windowBytes += length;
      this.totalBytes += length;

      // 4. 按小端序拼接 16 位采样；跨包剩余的单个字节暂存在 pendingByte 中
      int endIndex = offset + length;
      for (int i = offset; i < endIndex; i++) {
         int currentByte = data[i] & 0xFF;

         if (this.pendingByte == null) {
            // 暂存低位字节
            this.pendingByte = currentByte;
         } else {
            // 拼成有符号 16 位采样
            short sample = (short) ((currentByte << 8) | (int) this.pendingByte);
            this.pendingByte = null;
            this.sampleCount++;

            if (sample == 0) this.zeroCount++;

            // 记录峰值绝对值
            int absSample = Math.abs(sample);
            if (absSample > this.peakAbs) this.peakAbs = absSample;

            // 累加平方和用于计算 RMS
            this.sumSquares += (double) sample * (double) sample;
         }
      }

      // 5. 未达到统计窗口时长则继续累积
      long elapsedRawTime = nowMillis - this.windowStart;
      if (elapsedRawTime < this.windowMillis) {
         return null;
      }

      // 6. 计算本窗口的统计结果
      long elapsedTime = elapsedRawTime < 1L ? 1L : elapsedRawTime; // 最小为 1 ms
      long packets = this.packetCount;
      long bytes = this.windowBytes;
      long totalTransferBytes = this.totalBytes;

      // Gives bytes per second: 64000 bytes over a 2000 ms window give 32000.0.
      double rate = (double) bytes * 1000.0 / (double) elapsedTime;
      double rms = this.sampleCount > 0L ? Math.sqrt(this.sumSquares / this.sampleCount) : 0.0;
      int peak = this.peakAbs;
      double zeroPercent = this.sampleCount > 0L ? ((double) this.zeroCount * 100.0 / this.sampleCount) : 0.0;

      PcmHealthStats result = new PcmHealthStats(
              elapsedTime,
              packets,
              bytes,
              totalTransferBytes,
              rate,
              rms,
              peak,
              zeroPercent
      );

      // 7. 重置窗口计数（总字节数保留），此后统计窗口为 30 秒
      this.windowStart = nowMillis;
      this.packetCount = 0L;
      this.windowBytes = 0L;
      this.sampleCount = 0L;
      this.zeroCount = 0L;
      this.sumSquares = 0.0;
      this.peakAbs = 0;
      this.windowMillis = 30000L;

      return result;
   }
}
