/*
 * Runs six MultiAdapter kinds against real Android text, view, binder and context objects, with
 * native graphics: an emoji glyph check that measures once and keeps the answer in the metadata, a
 * delete-key handler that removes an emoji span whole, fragment lifecycle dispatch that climbs
 * from a manager to its parents, an insets listener that gets a padding copy, a messenger chosen
 * by a binder's interface descriptor, and a cache folder made once. Hand-built FlatTable buffers
 * and fragment chains supply the inputs.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.d_2;
import androidx.emoji2.text.n_2;
import androidx.emoji2.text.u_2;
import androidx.fragment.app.B_2;
import androidx.fragment.app.HostCallback;
import androidx.fragment.app.m_2;

import common.MessengerCompat;

import emoji.EmojiRepository;

import host.HostContext;

import insets.InsetsHandler;

import layout.RelativePadding;

import span.SpanCreator;

import support.FlatTable;
import support.WindowInsetsData;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** The jobs of the glyph check, span delete, fragment dispatch, insets, messenger, cache folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewJobsTest {
    /** A metadata table whose version field (vtable slot 8) holds 1, when the vtable has that slot. */
    private static FlatTable metadataTable(int vtableLength) {
        ByteBuffer buffer = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN);
        // Vtable at byte 0: its length, table size 8, and at byte 8 the field offset 4.
        buffer.putShort(0, (short) vtableLength).putShort(2, (short) 8).putShort(8, (short) 4);
        // At the table start, 12, an int 12 points back to the vtable at 0; the field sits at 12 +
        // 4 = 16 and holds 1.
        buffer.putInt(12, 12).putShort(16, (short) 1);
        FlatTable table = new FlatTable();
        table.buffer = buffer;
        table.position = 12;
        return table;
    }

    @Test
    public void glyphCheckMeasuresOnceAndStoresTheAnswer() {
        MultiAdapter checker = new MultiAdapter(new EmojiRepository(), new SpanCreator(), new d_2());
        n_2 drawn = new n_2(metadataTable(10));
        n_2 undrawn = new n_2(metadataTable(10));
        // Indices 1 to 3 cover the surrogate pair of U+1F600 between a and b; a drawn emoji stores
        // 2.
        assertTrue(checker.hasGlyph("a\uD83D\uDE00b", 1, 3, drawn));
        assertEquals(2, drawn.c);
        // U+FFFFD is a private-use code point that the fonts do not draw, so 1 is stored.
        assertFalse(checker.hasGlyph(new String(Character.toChars(0xFFFFD)), 0, 2, undrawn));
        assertEquals(1, undrawn.c);
        // A stored answer is given without measuring.
        undrawn.c = 2;
        assertTrue(checker.hasGlyph(new String(Character.toChars(0xFFFFD)), 0, 2, undrawn));

        // Slot 8 needs bytes 8 and 9 of the vtable: present at length 10, absent at length 8,
        // which reads as 0.
        assertEquals(4, metadataTable(10).offset(8));
        assertEquals(0, metadataTable(8).offset(8));
    }

    private static Editable spanned(int cursorStart, int cursorEnd) {
        Editable text = new SpannableStringBuilder("abcdefg");
        // The span covers d and e, indices 3 to 5.
        text.setSpan(new u_2(), 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(text, cursorStart, cursorEnd);
        return text;
    }

    @Test
    public void emojiSpanDeleteRemovesTheWholeSpan() {
        KeyEvent delete = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        Editable backspace = spanned(5, 5);
        // Backspace with the cursor at the span's end removes both spanned characters.
        assertTrue(MultiAdapter.deleteEmojiSpan(backspace, delete, false));
        assertEquals("abcfg", backspace.toString());
        Editable forward = spanned(3, 3);
        // Forward delete from the span's start does the same.
        assertTrue(MultiAdapter.deleteEmojiSpan(forward, delete, true));
        assertEquals("abcfg", forward.toString());

        KeyEvent shifted = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, KeyEvent.META_SHIFT_ON);
        // Refused cases are shift held, a selection rather than a cursor, and a cursor at 1
        // touching no span; each leaves the text whole.
        for (Object[] refused : new Object[][] {{spanned(5, 5), shifted}, {spanned(3, 5), delete}, {spanned(1, 1), delete}}) {
            Editable text = (Editable) refused[0];
            assertFalse(MultiAdapter.deleteEmojiSpan(text, (KeyEvent) refused[1], false));
            assertEquals("abcdefg", text.toString());
        }
    }

    @Test
    public void fragmentDispatchGoesUpTheParentChain() {
        List<BiConsumer<MultiAdapter, Boolean>> dispatches = Arrays.asList(
                MultiAdapter::dispatchCreate, MultiAdapter::dispatchStart, MultiAdapter::dispatchResume,
                MultiAdapter::dispatchPause, MultiAdapter::dispatchStop, MultiAdapter::dispatchDestroyView,
                MultiAdapter::dispatchDestroy, MultiAdapter::dispatchDetach, MultiAdapter::dispatchActivityCreated,
                MultiAdapter::dispatchOptionsMenuCreated, MultiAdapter::dispatchOptionsMenuClosed,
                MultiAdapter::dispatchPrimaryNavigationChanged, MultiAdapter::dispatchContextItemSelected,
                MultiAdapter::dispatchPreparePanel);
        HostCallback host = new HostCallback(new HostContext());
        // The root has no parent; each lower manager's parent fragment belongs to the manager
        // above it.
        B_2 root = new B_2(host, null);
        B_2 child = new B_2(host, new m_2(root));
        B_2 grandchild = new B_2(host, new m_2(child));
        for (BiConsumer<MultiAdapter, Boolean> dispatch : dispatches) {
            ((List) root.k.primary).clear();
            dispatch.accept(grandchild.k, false);
            dispatch.accept(root.k, false);
            // A registered callback makes the root's dispatcher throw, so reaching it shows.
            ((List) root.k.primary).add(new Object());
            // Throwing here shows the grandchild's dispatch reached the root, two managers up.
            assertThrows(ClassCastException.class, () -> dispatch.accept(grandchild.k, false));
        }
    }

    @Test
    public void insetsHandlerGetsACopyOfThePadding() {
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsetsData insets = new WindowInsetsData();
        WindowInsetsData result = new WindowInsetsData();
        RelativePadding stored = new RelativePadding(5);
        stored.top = 7;
        RelativePadding[] seen = new RelativePadding[1];
        // Checks that the view and insets are passed through, then changes the copy's start.
        InsetsHandler handler = (v, in, padding) -> {
            assertSame(view, v);
            assertSame(insets, in);
            seen[0] = padding;
            padding.start = 99;
            return result;
        };
        MultiAdapter listener = new MultiAdapter(8, handler, stored);
        assertSame(result, listener.onApplyInsets(view, insets));
        assertNotSame(stored, seen[0]);
        // The copy keeps top 7 and the other sides at 5 from the stored padding, plus the
        // handler's 99.
        assertEquals(Arrays.asList(99, 7, 5, 5), Arrays.asList(seen[0].start, seen[0].top, seen[0].end, seen[0].bottom));
        assertEquals(5, stored.start);
    }

    private static Binder binder(String descriptor) {
        Binder binder = new Binder();
        // A null owner leaves no local interface, so only the descriptor identifies the binder.
        binder.attachInterface(null, descriptor);
        return binder;
    }

    @Test
    public void messengerFollowsTheBinderDescriptor() throws RemoteException {
        MultiAdapter platform = new MultiAdapter(binder("android.os.IMessenger"));
        // The platform descriptor fills primary with a Messenger and leaves secondary null.
        assertTrue(platform.primary instanceof Messenger);
        assertNull(platform.secondary);
        MultiAdapter compat = new MultiAdapter(binder("com.google.android.gms.iid.IMessengerCompat"));
        assertNull(compat.primary);
        assertTrue(compat.secondary instanceof MessengerCompat);

        // Any other descriptor throws RemoteException and logs it under MessengerIpcClient.
        assertThrows(RemoteException.class, () -> new MultiAdapter(binder("other")));
        assertEquals("Invalid interface descriptor: other", ShadowLog.getLogsForTag("MessengerIpcClient").get(0).msg);
    }

    @Test
    public void cacheFolderIsVolleyUnderTheCacheDir() {
        Context context = RuntimeEnvironment.getApplication();
        MultiAdapter folder = new MultiAdapter(context, 21);
        File first = folder.zza_2();
        assertEquals(new File(context.getCacheDir(), "volley"), first);
        // The second call returns the same File, so the folder is made once and kept.
        assertSame(first, folder.zza_2());
    }
}
