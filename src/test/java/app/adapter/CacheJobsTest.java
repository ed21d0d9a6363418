/*
 * Tests the jobs of MultiAdapter, one kind per constructor argument: 4 for a grouped LRU map, 5
 * for safe disk-cache keys, 13 for a decoder registry, a plain object for its text form, 3 for the
 * source-load callback, and 6 for a drawable writer, plus the static animated WebP decoder. Each
 * test builds its own adapter, so no state passes between tests. Robolectric runs the Android
 * graphics classes with native graphics, so bitmaps are really compressed and decoded.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.data.e_2;

import engine.DataKey;
import engine.LoadCallback;
import engine.LoadHelper;
import engine.ResourceHandle;
import engine.SourceLoader;

import load.CacheKey;
import load.LoadOptions;

import model.ModelLoad;

import pool.BitmapStore;
import pool.PoolableKey;

import registry.DecoderEntry;

import resource.AnimatedDrawableResource;
import resource.BitmapWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The jobs of the grouped LRU map, safe key, decoder registry, text, load callback, writer, WebP. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CacheJobsTest {
    /**
     * Gives each test a fresh directory that is removed afterwards, so the missing subdirectory in
     * the writer test surely does not exist.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A key that counts how often it is released. */
    static final class Key implements PoolableKey {
        /**
         * Equality and hash come from the name alone, so two keys named "a" are equal yet distinct
         * objects; released counts calls on each object.
         */
        final String name;
        int released;

        Key(String name) {
            this.name = name;
        }

        @Override
        public void release() {
            released++;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    public void groupedLruMapKeepsValuesByKeyAndRecency() {
        MultiAdapter map = new MultiAdapter(4);
        // An empty map prints its parentheses with two spaces between them.
        assertEquals("GroupedLinkedMap(  )", map.toString());
        Key a = new Key("a");
        Key duplicate = new Key("a");
        Key b = new Key("b");
        map.putLruValue(a, 1);
        map.putLruValue(duplicate, 2);
        map.putLruValue(b, 3);
        assertEquals(0, a.released);
        assertEquals(1, duplicate.released);
        // Each entry prints its key and its count of values, so a holds 1 and 2 and b holds 3.
        assertEquals("GroupedLinkedMap( {a:2}, {b:1} )", map.toString());

        assertEquals(3, map.takeRecycledEntry(new Key("b")));
        assertNull(map.takeRecycledEntry(new Key("c")));
        assertEquals("GroupedLinkedMap( {c:0}, {b:0}, {a:2} )", map.toString());

        // The least recent entry gives its values last in, first out; empty entries are dropped.
        assertEquals(2, map.removeLeastRecent());
        assertEquals(1, map.removeLeastRecent());
        // Only the empty entries c and b remain, so this call gives null, and the assertions below
        // show that a and b were each released once by then.
        assertNull(map.removeLeastRecent());
        assertEquals(1, a.released);
        assertEquals(1, b.released);
        assertEquals("GroupedLinkedMap(  )", map.toString());
    }

    @Test
    public void safeKeyIsTheHexSha256OfTheKey() throws Exception {
        MultiAdapter keys = new MultiAdapter(5);
        byte[] text = "https://example.org/a.png".getBytes(StandardCharsets.UTF_8);
        CacheKey key = digest -> digest.update(text);
        // The signum 1 reads the 32-byte digest as unsigned, and %064x pads it to 64 hex digits,
        // two per byte, keeping leading zeros.
        String expected = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(text)));
        assertEquals(expected, keys.getSafeKey(key));
        // The repeat call must give the same text, so nothing from the first key's digest may
        // carry over.
        assertEquals(expected, keys.getSafeKey(key));
        assertNotEquals(expected, keys.getSafeKey(digest -> digest.update((byte) 1)));
    }

    @Test
    public void registryFindsAssignableEntriesInInsertionOrder() {
        MultiAdapter registry = new MultiAdapter(13);
        registry.getOrAddListForKey("Gif").add(new DecoderEntry(InputStream.class, String.class));
        registry.getOrAddListForKey("Gif").add(new DecoderEntry(FileInputStream.class, Long.class));
        registry.getOrAddListForKey("Bitmap").add(new DecoderEntry(Object.class, Integer.class));
        registry.getOrAddListForKey("Bitmap").add(new DecoderEntry(InputStream.class, String.class));
        registry.getOrAddListForKey("Bitmap").add(new DecoderEntry(InputStream.class, Object.class));
        // Worked case: a match needs a data class that takes an InputStream and a resource class
        // that is Comparable. Gif gives String, Bitmap gives Integer and String again, and
        // InputStream to Object fails, so the expected list shows keys in insertion order with the
        // repeated String left out.
        assertEquals(Arrays.asList(String.class, Integer.class), registry.findAssignableEntries(InputStream.class, Comparable.class));
    }

    @Test
    public void textNamesTheObjectAndItsParams() {
        MultiAdapter text = new MultiAdapter(new Date());
        text.addParam(5, "width");
        text.addParam(3, "height");
        // The text is the simple class name, then each param as name=value, in the order added,
        // joined by ", ".
        assertEquals("Date{width=5, height=3}", text.toString());
    }

    @Test
    public void sourceLoadCallbackCachesOrPassesOnOnlyTheActiveLoad() {
        List<List<Object>> calls = new ArrayList<>();
        SourceLoader loader = new SourceLoader();
        loader.loadHelper = new LoadHelper();
        // Only data source 1 is cacheable; the expected calls show 1 as the source of the cached
        // load and 0 as that of the uncached one.
        loader.loadHelper.diskCacheStrategy = dataSource -> dataSource == 1;
        loader.originalKey = new DataKey();
        loader.callback = new LoadCallback() {
            @Override
            public void onLoadReady(CacheKey key, Object data, e_2 fetcher, int dataSource, DataKey originalKey) {
                calls.add(Arrays.asList("ready", key, data, fetcher, dataSource, originalKey));
            }

            @Override
            public void onLoadFailed(DataKey key, Exception exception, e_2 fetcher, int dataSource) {
                calls.add(Arrays.asList("failed", key, exception, fetcher, dataSource));
            }

            @Override
            public void reschedule(int reason) {
                calls.add(Arrays.asList("reschedule", reason));
            }
        };
        CacheKey key = digest -> { };
        ModelLoad cached = new ModelLoad(key, () -> 1);
        ModelLoad uncached = new ModelLoad(key, () -> 0);
        MultiAdapter cachedCallback = new MultiAdapter(3, cached, loader);
        MultiAdapter uncachedCallback = new MultiAdapter(3, uncached, loader);
        Exception failure = new IOException("gone");

        // Only calls through the callback whose load is active show up below; the late and the
        // failure calls on the uncached callback, and the cached failure after the switch, add
        // nothing to calls.
        loader.activeLoad = cached;
        cachedCallback.j("data");
        // Cacheable data is held in pendingData and a reschedule with reason 2 is recorded, rather
        // than a ready call.
        assertEquals("data", loader.pendingData);
        cachedCallback.j(null);
        uncachedCallback.j("late");
        uncachedCallback.g(failure);
        loader.activeLoad = uncached;
        // Data from the uncached source goes straight to a ready call with source 0 and the
        // loader's original key.
        uncachedCallback.j("raw");
        uncachedCallback.g(failure);
        cachedCallback.g(failure);
        assertEquals(Arrays.asList(
                Arrays.asList("reschedule", 2),
                Arrays.asList("ready", key, null, cached.fetcher, 1, loader.originalKey),
                Arrays.asList("ready", key, "raw", uncached.fetcher, 0, loader.originalKey),
                Arrays.asList("failed", loader.originalKey, failure, uncached.fetcher, 0)), calls);
    }

    @Test
    public void drawableWriterWritesThePng() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        ResourceHandle resource = () -> new BitmapDrawable(null, bitmap);
        MultiAdapter writer = new MultiAdapter(6, new BitmapStore(), new BitmapWriter());
        File file = folder.newFile("out.png");
        assertTrue(writer.write(resource, file, new LoadOptions()));
        byte[] written = Files.readAllBytes(file.toPath());
        // Decoding the written bytes back and checking 4 by 3 shows a whole PNG of the bitmap was
        // written.
        Bitmap decoded = BitmapFactory.decodeByteArray(written, 0, written.length);
        assertEquals(4, decoded.getWidth());
        assertEquals(3, decoded.getHeight());
        // The parent directory does not exist, so the file cannot be opened and write gives false
        // instead of throwing.
        assertFalse(writer.write(resource, new File(folder.getRoot(), "missing/out.png"), new LoadOptions()));
        assertEquals(2, writer.getWriteStrategy(new LoadOptions()));
    }

    @Test
    public void animatedWebpDecodesAndStillImagesFail() throws IOException {
        byte[] webp;
        // The WebP must be on the test classpath; a null stream would make readAllBytes throw a
        // NullPointerException.
        try (InputStream in = getClass().getResourceAsStream("/anim.webp")) {
            webp = in.readAllBytes();
        }
        AnimatedDrawableResource resource = MultiAdapter.decodeAnimatedWebp(ImageDecoder.createSource(ByteBuffer.wrap(webp)), 6, 4, new LoadOptions());
        AnimatedImageDrawable drawable = (AnimatedImageDrawable) resource.get();
        // The intrinsic width of 6 matches the requested target width, not a size taken from the
        // file.
        assertEquals(6, drawable.getIntrinsicWidth());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A still PNG decodes to a drawable that is not animated, so an IOException whose message
        // starts with the checked text is expected.
        IOException e = assertThrows(IOException.class, () -> MultiAdapter.decodeAnimatedWebp(ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())), 0, 0, new LoadOptions()));
        assertTrue(e.getMessage().startsWith("Received unexpected drawable type"));
    }
}
