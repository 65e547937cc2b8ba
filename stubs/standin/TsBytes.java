// Stand-in support: MPEG-TS-like stream bytes (188-byte packets, sync byte 0x47) that the stand-in IPTV provider
// (stubs/standin/IptvProviderServer) sends for a channel, movie or episode, generated from its id.
package standin;

import java.io.IOException;
import java.io.OutputStream;

/** A PAT and a PMT every 200 packets, the rest payload on PID 0x100 filled from a generator seeded by the id. */
public final class TsBytes {
    public static final int PACKET = 188;
    /** Packets a second of a live stream (about 37.6 kB/s). */
    public static final int RATE = 200;

    private final long seed;
    private long n;
    private int ccPat;
    private int ccPmt;
    private int ccPes;
    private long rnd;

    public TsBytes(long id, long firstPacket) {
        seed = id;
        n = firstPacket;
        rnd = id * 0x9E3779B97F4A7C15L + firstPacket;
    }

    /** Writes count packets. */
    public void write(OutputStream out, int count) throws IOException {
        byte[] buf = new byte[PACKET * count];
        for (int k = 0; k < count; k++) packet(buf, k * PACKET);
        out.write(buf);
    }

    private void packet(byte[] b, int o) {
        int phase = (int) Math.floorMod(n++, 200);
        b[o] = 0x47;
        if (phase == 0) {
            header(b, o, 0x0000, true, ccPat++);
            section(b, o + 4, new byte[] {0x00, 0x01, (byte) 0xC1, 0x00, 0x00, 0x00, 0x01, (byte) 0xF0, 0x00}, 0x00);
        } else if (phase == 1) {
            header(b, o, 0x1000, true, ccPmt++);
            section(b, o + 4, new byte[] {0x00, 0x01, (byte) 0xC1, 0x00, 0x00, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00,
                    0x1B, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00}, 0x02);
        } else {
            header(b, o, 0x0100, phase == 2, ccPes++);
            int p = o + 4;
            if (phase == 2) {
                // a PES start: stream id 0xE0 with the id in the first payload bytes
                byte[] pes = {0x00, 0x00, 0x01, (byte) 0xE0, 0x00, 0x00};
                System.arraycopy(pes, 0, b, p, pes.length);
                p += pes.length;
                for (int s = 56; s >= 0; s -= 8) b[p++] = (byte) (seed >>> s);
            }
            while (p < o + PACKET) {
                rnd = rnd * 6364136223846793005L + 1442695040888963407L;
                b[p++] = (byte) (rnd >>> 33);
            }
        }
    }

    private static void header(byte[] b, int o, int pid, boolean start, int cc) {
        b[o + 1] = (byte) ((start ? 0x40 : 0) | (pid >> 8));
        b[o + 2] = (byte) pid;
        b[o + 3] = (byte) (0x10 | (cc & 0x0F));
    }

    /** pointer field, table id, section length, the body, CRC-32/MPEG-2, then 0xFF stuffing. */
    private static void section(byte[] b, int p, byte[] body, int tableId) {
        int end = p + 184;
        b[p++] = 0;
        int start = p;
        b[p++] = (byte) tableId;
        int len = body.length + 4;
        b[p++] = (byte) (0xB0 | (len >> 8));
        b[p++] = (byte) len;
        System.arraycopy(body, 0, b, p, body.length);
        p += body.length;
        int crc = crc(b, start, p);
        b[p++] = (byte) (crc >>> 24);
        b[p++] = (byte) (crc >>> 16);
        b[p++] = (byte) (crc >>> 8);
        b[p++] = (byte) crc;
        while (p < end) b[p++] = (byte) 0xFF;
    }

    private static int crc(byte[] b, int from, int to) {
        int crc = 0xFFFFFFFF;
        for (int k = from; k < to; k++) {
            crc ^= (b[k] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        return crc;
    }
}
