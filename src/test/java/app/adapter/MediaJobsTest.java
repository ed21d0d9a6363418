/*
 * Drives four MultiAdapter kinds with hand-built input: a program stream seeker probed with three
 * packs at known clock values, a program table reader that fills a shared map of pid entries, a
 * caption SEI reader that makes tracks and copies cc data into them, and a construct-only kind
 * given null. Each test checks the yF results, the map entries or the recorded track samples.
 */
package app.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.BF;
import com.google.android.gms.internal.ads.HF;
import com.google.android.gms.internal.ads.Pn;
import com.google.android.gms.internal.ads.Qs;
import com.google.android.gms.internal.ads.Ve;
import com.google.android.gms.internal.ads.W_2;
import com.google.android.gms.internal.ads.j_2;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.yF;
import com.google.android.gms.internal.ads.z0_2;
import com.google.android.gms.internal.ads.z1_2;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The jobs of the program stream seek, program table, caption SEI, construct-only kinds. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    /**
     * Long.MIN_VALUE + 1, the time on seek results that carry only a byte position.
     */
    private static final long UNSET = -9223372036854775807L;

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /** A 26-byte pack: start code, MPEG-2 pack header with the clock reference, one PES packet. */
    private static byte[] pack(long scr) {
        // Start code, 10-byte header, then a PES packet with length 6 and six 0xFF bytes, so 4 +
        // 10 + 12 = 26. For scr 9000, byte 6 is 0x04 | (9000 >> 13 & 3) = 0x05, byte 7 is 281
        // truncated to 0x19, and byte 8 is (72000 & 0xF8) | 0x04 = 0x44.
        return bytes(0, 0, 1, 0xBA,
                0x44 | (int) ((scr >> 27) & 0x38) | (int) ((scr >> 28) & 0x03), (int) (scr >> 20),
                (int) ((scr >> 12) & 0xF8) | 0x04 | (int) ((scr >> 13) & 0x03), (int) (scr >> 5),
                (int) ((scr << 3) & 0xF8) | 0x04, 0x01, 0x01, 0x89, 0xC3, 0xF8,
                0, 0, 1, 0xE0, 0, 6, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF);
    }

    private static void assertResult(int type, long timeUs, long position, yF result) {
        assertEquals(Arrays.asList(type, timeUs, position), Arrays.asList(result.type, result.timeUs, result.bytePosition));
    }

    @Test
    public void programStreamSeekFindsThePackAroundTheTarget() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Packs at 100, 500 and 900 ms, at byte 0, 26 and 52.
        for (long scr : new long[] {9000, 45000, 81000}) {
            // Clock values are 90 kHz ticks: 45000 / 90 = 500 ms.
            stream.writeBytes(pack(scr));
        }
        byte[] data = stream.toByteArray();
        MultiAdapter seeker = new MultiAdapter(new Pn());
        // 50 ms precedes every pack, giving type -1 with the first pack's 100 ms and byte 0.
        assertResult(-1, 100000, 0, seeker.i(new BF(data), 50000));
        // 700 ms lies between the 500 and 900 ms packs; 30 is four bytes into the pack at 26, just
        // past its start code.
        assertResult(0, UNSET, 30, seeker.i(new BF(data), 700000));
        // 150 ms is within 50 ms of the first pack and is answered there, at byte 4.
        assertResult(0, UNSET, 4, seeker.i(new BF(data), 150000));
        // 2 s is past every pack, giving type -2 with the last time and 78, the end of the data.
        assertResult(-2, 900000, 78, seeker.i(new BF(data), 2000000));
        BF later = new BF(data);
        // Reading from byte 26 still gives 30, so positions count from the start of the data.
        later.p = 26;
        assertResult(0, UNSET, 30, seeker.i(later, 700000));
        // Forty zero bytes hold no pack start code, and the shared yF.d result comes back.
        assertSame(yF.d, seeker.i(new BF(new byte[40]), 0));
        seeker.b();
        assertEquals(0, ((l0_2) seeker.secondary).g());
    }

    private static l0_2 readable(byte[] data) {
        l0_2 readable = new l0_2(3, (byte) 0);
        readable.c(data.length, data);
        return readable;
    }

    @Test
    public void programTableAddsAReaderPerProgram() {
        x1_2 state = new x1_2();
        Object kept = new Object();
        state.e.put(0, new Object());
        state.e.put(0x101, kept);
        MultiAdapter table = new MultiAdapter(state);
        // Programs 0 (pid 0x10), 1 (pid 0x100) and 2 (pid 0x101).
        byte[] section = bytes(0, 0xB0, 0x11, 0, 1, 0xC1, 0, 0,
                0, 0, 0xE0, 0x10, 0, 1, 0xE1, 0x00, 0, 2, 0xE1, 0x01);
        // Length 0x11 = 17 covers five header bytes and three 4-byte entries, whose low 13 bits
        // are the pid, e.g. 0xE1 0x00 gives 0x100.
        byte[] other = section.clone();
        other[0] = 2;
        byte[] noSyntax = section.clone();
        noSyntax[1] = 0x30;
        // Neither altered section changes the map: one has table id 2, the other lacks the 0x80
        // syntax bit that 0xB0 carries.
        table.d(readable(other));
        table.d(readable(noSyntax));
        assertEquals(2, state.e.size());

        table.d(readable(section));
        // The size is still 2 because the keys are now 0x100 and 0x101: key 0 was removed and
        // program 0's pid 0x10 got no entry.
        assertEquals(2, state.e.size());
        assertEquals(0x100, ((w1_2) state.e.get(0x100)).reader.pid);
        assertSame(kept, state.e.get(0x101));
    }

    private static z0_2 format(String mimeType, int channel) {
        W_2 builder = new W_2();
        builder.j = mimeType;
        builder.d = 1;
        builder.c = "en";
        builder.B = channel;
        builder.l = Arrays.asList(new byte[] {7});
        return new z0_2(builder);
    }

    @Test
    public void captionSeiMakesTracksAndWritesCcData() {
        z0_2 cea608 = format("application/cea-608", 1);
        MultiAdapter sei = new MultiAdapter(List.of(cea608, format("application/cea-708", 2)));
        HF output = new HF();
        // One track per format, ids 0 and 1 in list order.
        sei.initCaptionTracks(output, new z1_2());
        j_2 first = output.g(0, 3);
        j_2 second = output.g(1, 3);
        assertEquals(Arrays.asList("0", "application/cea-608", 1, "en", 1, cea608.m),
                Arrays.asList(first.format.a, first.format.k, first.format.d, first.format.c, first.format.C, first.format.m));
        assertEquals(Arrays.asList("1", "application/cea-708", 2), Arrays.asList(second.format.a, second.format.k, second.format.C));
        assertThrows(IllegalArgumentException.class, () -> new MultiAdapter(List.of(format("text/vtt", 0))).initCaptionTracks(new HF(), new z1_2()));

        // Start code, 'GA94', type 3, then 0x42, whose low five bits count two 3-byte entries, and
        // 0xFF before those entries.
        byte[] payload = bytes(0, 0, 1, 0xB2, 'G', 'A', '9', '4', 3, 0x42, 0xFF, 0xFC, 0x94, 0x20, 0xFC, 0x94, 0x2C);
        sei.parseUserDataPayload(1000, readable(payload));
        // 'GA95' here, and below a payload cut before the type byte, write nothing, so only time
        // 1000 appears.
        payload[7] = '5';
        sei.parseUserDataPayload(2000, readable(payload));
        sei.parseUserDataPayload(3000, readable(Arrays.copyOf(payload, 8)));
        for (j_2 track : new j_2[] {first, second}) {
            assertEquals(Arrays.asList(1000L), track.sampleTimesUs);
            assertArrayEquals(bytes(0xFC, 0x94, 0x20, 0xFC, 0x94, 0x2C), track.samples.get(0));
        }
    }

    @Test
    public void constructOnlyKindRefusesNullData() {
        assertThrows(NullPointerException.class, () -> new MultiAdapter((Qs) null, new Ve()));
    }
}
