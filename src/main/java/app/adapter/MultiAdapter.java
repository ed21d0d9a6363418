package app.adapter;

import api.Availability;
import api.ClientOptions;
import api.ServiceClient;

import cache.DigestHolder;

import callback.TaskContinuation;

import common.AdFailure;
import common.MessengerCompat;

import connection.ConnectionListener;

import core.ObjectPair;

import decode.HeaderListener;

import dynamic.WrappedObject;
import dynamic.Wrapper;

import emoji.EmojiRepository;

import encoding.HexChars;

import engine.CacheStrategy;
import engine.DataKey;
import engine.LoadCallback;
import engine.ResourceHandle;
import engine.SourceLoader;

import factory.ObjectFactory;

import graphics.GlyphSupport;
import graphics.GlyphSupportApi23;

import host.HostContext;

import insets.InsetsHandler;

import layout.RelativePadding;

import load.CacheKey;
import load.LoadOptions;
import load.ResourceWriter;

import media.PatternFactory;

import mediation.AdAdapter;
import mediation.AdLoadCallback;

import model.ModelLoad;

import pool.BitmapStore;
import pool.LinkedEntry;
import pool.PoolableKey;

import pools.PoolBuilder;

import provider.TaskProvider;

import registry.DecoderEntry;

import resource.AnimatedDrawableResource;
import resource.BitmapWriter;
import resource.PooledBitmapResource;

import span.SpanCreator;

import support.FlatTable;
import support.InsetsListener;
import support.WindowInsetsData;

import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskExecutors;

import text.Strings;

import util.BoundedCache;
import util.ContextUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.n_2;
import androidx.emoji2.text.u_2;
import androidx.fragment.app.m_2;

import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.Aj;
import com.google.android.gms.internal.ads.BF;
import com.google.android.gms.internal.ads.HF;
import com.google.android.gms.internal.ads.O6;
import com.google.android.gms.internal.ads.Pn;
import com.google.android.gms.internal.ads.Qs;
import com.google.android.gms.internal.ads.Sf;
import com.google.android.gms.internal.ads.UE;
import com.google.android.gms.internal.ads.Ve;
import com.google.android.gms.internal.ads.Vs;
import com.google.android.gms.internal.ads.W_2;
import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.e9;
import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.i2;
import com.google.android.gms.internal.ads.i8;
import com.google.android.gms.internal.ads.j_2;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.mb;
import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.w_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.yF;
import com.google.android.gms.internal.ads.z0_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.zF;
import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.internal.measurement.g0_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One class serves many roles, chosen by kind. Each constructor fixes what primary and secondary
 * hold, and each method casts them for one kind only. Calling a method on an adapter of another
 * kind throws ClassCastException.
 */
public final class MultiAdapter implements TaskProvider, ce, InsetsListener, com.bumptech.glide.load.data.d_2, ResourceWriter, CompletionListener, zF, v1_2, i2, ConnectionListener, AdLoadCallback, Ad {
    public final int kind;
    /**
     * This field is not final because zza_2 fills it lazily.
     */
    public Object primary;
    public final Object secondary;

    /** Create a multi adapter.
     * @param kind Kind of adapter.
     * @param primary First object.
     * @param secondary Second object.
     */
    public MultiAdapter(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Create a multi adapter with the two objects stored in swapped order.
     * @param kind Kind of adapter.
     * @param primary Object stored as the second one.
     * @param secondary Object stored as the first one.
     * @param tertiary Unused.
     */
    public MultiAdapter(int kind, Object primary, Object secondary, boolean tertiary) {
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
    }

    /** Create an adapter for the input context.
     * @param kind Kind of adapter; 21 only keeps the context.
     * @param context Input context.
     */
    public MultiAdapter(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            // For kind 21, the context is stored as secondary and primary stays null until zza_2
            // fills it.
            case 21:
                this.secondary = context;
                this.primary = null;
                break;
            default:
                this.primary = new InfoClient(context, ClientOptions.DEFAULT);
                SharedPool dispatcher;
                // The shared pool is created once under the class lock from the application
                // context. Later adapters reuse it whatever context they pass.
                synchronized (SharedPool.class) {
                    if (SharedPool.instance == null) {
                        SharedPool.instance = new SharedPool(context.getApplicationContext(), 0);
                    }
                    dispatcher = SharedPool.instance;
                }
                this.secondary = dispatcher;
        }
    }

    /** Create a multi adapter that reads program entries into the given state.
     * @param tsState State that receives a reader for each program id.
     */
    public MultiAdapter(x1_2 tsState) {
        this.kind = 19;
        this.secondary = tsState;
        // This 4-byte buffer is reused for every program entry read in d.
        this.primary = new com.google.android.gms.internal.ads.c(4, new byte[4]);
    }

    /** Create a multi adapter.
     * @param data The crypto info.
     */
    public MultiAdapter(MediaCodec.CryptoInfo data) {
        this.kind = 22;
        this.primary = data;
        this.secondary = PatternFactory.create();
    }

    /** Create a multi adapter for the messenger behind the binder.
     * @param data The binder.
     * @throws RemoteException When the interface descriptor is not supported.
     */
    public MultiAdapter(IBinder data) throws RemoteException {
        this.kind = 7;
        String descriptor = data.getInterfaceDescriptor();
        // Exactly one of primary and secondary is set, depending on the descriptor. A null or
        // other descriptor is logged and throws RemoteException.
        if ("android.os.IMessenger".equals(descriptor)) {
            this.primary  = new Messenger(data);
            this.secondary = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
            this.secondary = new MessengerCompat(data);
            this.primary = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: " + descriptor);
            throw new RemoteException();
        }
    }

    /** Create a multi adapter.
     * @param data Object stored as the second one.
     */
    public MultiAdapter(i8 data) {
        this.kind = 24;
        this.secondary = data;
        this.primary = new HashMap<>();
    }

    /** Create a multi adapter, reading the drawable and the other values of the source.
     * @param data The source.
     */
    public MultiAdapter(e9 data) {
        this.kind = 27;
        this.primary = data;
        Drawable drawable = null;
        // Each remote call has its own try, so one RemoteException is logged and the later calls
        // still run. If reading the drawable fails, secondary stays null.
        try {
            WrappedObject wrapper = data.d();
            drawable = wrapper != null ? (Drawable) Wrapper.unwrap(wrapper) : null;

        } catch (RemoteException e) {
            ex.o("", e);
        }
        this.secondary = drawable;
        try {
            ((e9)this.primary).a();
        } catch (RemoteException e) {
            ex.o("", e);
        }
        try {
            ((e9)this.primary).b();
        } catch (RemoteException e) {
            ex.o("", e);
        }
        try {
            ((e9)this.primary).f();
        } catch (RemoteException e) {
            ex.o("", e);
        }
        try {
            ((e9)this.primary).c();
        } catch (RemoteException e) {
            ex.o("", e);
        }
    }

    /** Create a multi adapter.
     * @param data The timestamp adjuster.
     */
    public MultiAdapter(Pn data) {
        this.kind = 18;
        this.primary = data;
        this.secondary = new l0_2(3, (byte) 0);

    }

    /** Create a multi adapter.
     * @param data First object.
     * @param listener Second object.
     */
    public MultiAdapter(Qs data, Ve listener) {
        this.kind = 23;
        // This throws NullPointerException on null data, before anything is stored.
        data.getClass();
        this.primary = data;
        this.secondary = listener;
    }

    /** Create a multi adapter that collects parameters for the given object.
     * @param data The object named in the text representation.
     */
    public MultiAdapter(Object data) {
        this.kind = 11;
        this.secondary = data;
        this.primary = new ArrayList<>();
    }

    /** Create a multi adapter.
     * @param data The closed caption formats, one track each.
     */
    public MultiAdapter(List data) {
        this.kind = 20;
        // The list must extend AbstractCollection or the cast throws. The track array has one slot
        // per format.
        this.primary = (AbstractCollection) data;
        this.secondary = new j_2[data.size()];
    }

    /** Create a multi adapter.
     * @param kind Kind of adapter.
     */
    public MultiAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.primary = new BoundedCache(1, 1000L);
                this.secondary = PoolBuilder.threadSafe(10, new ObjectFactory(11));
                break;
            case 12:
                this.primary = new SparseIntArray();
                this.secondary = Availability.INSTANCE;
                break;
            case 13:
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                break;
            case 17:
                // The data stream writes into this byte stream, so its bytes are read from
                // primary.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream(512);
                this.primary = outputStream;
                this.secondary = new DataOutputStream(outputStream);
                break;
            default:
                // The default kind uses a head entry with an empty key as the sentinel of a
                // circular list. The map finds each entry by its key.
                this.primary = new LinkedEntry(null);
                this.secondary = new HashMap<>();

        }
    }

    /** Create a multi adapter for the fragment manager.
     * @param data The fragment manager.
     */
    public MultiAdapter(androidx.fragment.app.B_2 data) {
        this.kind = 15;
        // Iterators of this list are snapshots, so callbacks added or removed during a dispatch do
        // not affect it.
        this.primary = new CopyOnWriteArrayList<>();
        this.secondary = data;
    }

    /** Create a multi adapter.
     * @param repository First object.
     * @param spanCreator Unused.
     * @param glyphChecker Glyph checker used by {@link #hasGlyph}.
     */
    public MultiAdapter(EmojiRepository repository, SpanCreator spanCreator, androidx.emoji2.text.d_2 glyphChecker) {
        this.kind = 14;
        this.primary = repository;
        this.secondary = glyphChecker;
    }


    /** Decode an animated webp drawable.
     * @param source Image decoding source.
     * @param width Output width.
     * @param height Output height.
     * @param options The load options.
     * @return Animated webp image decoded.
     * @throws IOException When the decoded drawable is not animated.
     */
    public static AnimatedDrawableResource decodeAnimatedWebp(ImageDecoder.Source source, int width, int height, LoadOptions options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderListener(width, height, options));
        // A drawable that is not animated is rejected with an IOException rather than returned.
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) drawable, 2);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
    }

    /** Delete the span text that the event interacts with.
     * @param editable The text with the emoji settings.
     * @param event Action for button press.
     * @param forwardDelete Whether the delete is a forward delete.
     * @return Whether the delete span was actually performed.
     */
    public static boolean deleteEmojiSpan(Editable editable, KeyEvent event, boolean forwardDelete) {
        boolean handled = false;
        // Only an unmodified key press with a collapsed selection is handled. Otherwise false is
        // returned and the caller's normal key handling applies.
        if (KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            int start = Selection.getSelectionStart(editable);
            int end = Selection.getSelectionEnd(editable);
            int spanStart = -1;
            int spanEnd = -1;

            if (start != -1 && end != -1 && start == end) {
                u_2[] spans = editable.getSpans(start, end, u_2.class);

                if (spans != null && spans.length > 0) {
                    for (u_2 span : spans) {
                        int currentStart = editable.getSpanStart(span);
                        int currentEnd = editable.getSpanEnd(span);

                        // A forward delete matches a span starting at the cursor, and a backspace
                        // matches a span ending at the cursor. A span with the cursor strictly
                        // inside matches either way. With a span from 3 to 5 and the cursor at 5,
                        // backspace deletes 3 to 5. The first match wins.
                        if ((forwardDelete && currentStart == start)
                                || (!forwardDelete && currentEnd == start)
                                || (start > currentStart && start < currentEnd)) {
                            spanStart = currentStart;
                            spanEnd = currentEnd;
                            break;
                        }
                    }
                }

                if (spanStart != -1) {
                    editable.delete(spanStart, spanEnd);
                    handled = true;
                }
            }
        }
        return handled;
    }

    /** Forward the event to the parent fragment's dispatcher, then to the registered callbacks.
     * @param isPreDispatch Flag of the event. */
    public void dispatchPause(boolean isPreDispatch) {
        // The parent's dispatcher is always called with true, whatever the argument.
        m_2 parent = ((androidx.fragment.app.B_2) this.secondary).p;
        if (parent != null) {
            parent.k().k.dispatchPause(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            // Any registered callback makes this throw.
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (isPreDispatch) {
                throw null;
            }
            throw null;
        }
    }

    /** Forward the event to the parent fragment's dispatcher, then to the registered callbacks.
     * @param isPreDispatch Flag of the event. */
    public void dispatchStop(boolean isPreDispatch) {
        m_2 parent = ((androidx.fragment.app.B_2) this.secondary).p;
        if (parent != null) {
            parent.k().k.dispatchStop(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            // Any registered callback makes this throw.
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (isPreDispatch) {
                throw null;
            }
            throw null;
        }
    }

    /** Fail the pending result when the connection is suspended.
     * @param i Cause of suspension.
     */
    @Override
    public void onConnectionSuspended(int i) {
        // The suspension cause appears in the message of the exception that fails the pending
        // result.
        RuntimeException runtimeException = new RuntimeException(Strings.concat("onConnectionSuspended: ", i));
        ((ne) this.primary).c(runtimeException);
    }

    /** Forward the event to the parent fragment's dispatcher, then to the registered callbacks.
     * @param isPreDispatch Flag of the event. */
    public void dispatchDestroyView(boolean isPreDispatch) {
        m_2 parent = ((androidx.fragment.app.B_2) this.secondary).p;
        if (parent != null) {
            parent.k().k.dispatchDestroyView(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            // Any registered callback makes this throw.
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (isPreDispatch) {
                throw null;
            }
            throw null;
        }
    }

    /** Forward the event to the parent fragment's dispatcher, then to the registered callbacks.
     * @param isPreDispatch Flag of the event. */
    public void dispatchDestroy(boolean isPreDispatch) {
        m_2 parent = ((androidx.fragment.app.B_2) this.secondary).p;
        if (parent != null) {
            parent.k().k.dispatchDestroy(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            // Any registered callback makes this throw.
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (isPreDispatch) {
                throw null;
            }
            throw null;
        }
    }

    /** Forward the event to the parent fragment's dispatcher, then to the registered callbacks.
     * @param isPreDispatch Flag of the event. */
    public void dispatchDetach(boolean isPreDispatch) {
        m_2 parent = ((androidx.fragment.app.B_2) this.secondary).p;
        if (parent != null) {
            parent.k().k.dispatchDetach(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            // Any registered callback makes this throw.
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (isPreDispatch) {
                throw null;
            }
            throw null;
        }
    }

    /** Forward the event to the parent fragment's dispatcher, then to the registered callbacks.
     * @param isPreDispatch Flag of the event. */
    public void dispatchActivityCreated(boolean isPreDispatch) {
        m_2 parent = ((androidx.fragment.app.B_2) this.secondary).p;
        if (parent != null) {
            parent.k().k.dispatchActivityCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            // Any registered callback makes this throw.
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (isPreDispatch) {
                throw null;
            }
            throw null;
        }
    }

    /** Get an object of the supplied key from the bucket, moving the entry to the front.
     * @param key Key requested.
     * @return Object from the bucket, else null.
     */
    public Object takeRecycledEntry(PoolableKey key) {
        Object obj;
        HashMap hashMap = (HashMap) this.secondary;
        LinkedEntry entry = (LinkedEntry) hashMap.get(key);
        // Even on a miss, an entry is created and moved to the front. It stays in the map with no
        // values until removeLeastRecent drops it.
        if (entry == null) {
            entry = new LinkedEntry(key);
            hashMap.put(key, entry);
        } else {
            // When the key is already mapped, the stored key is kept and the passed duplicate is
            // released.
            key.release();
        }
        // The entry is unlinked and relinked right after the head, making it the most recent. A
        // fresh entry must start linked to itself so this unlink does nothing to the list.
        LinkedEntry previous = entry.prev;
        previous.next = entry.next;
        entry.next.prev = previous;
        entry.next = ((LinkedEntry) this.primary).next;
        entry.prev = (LinkedEntry) this.primary;
        LinkedEntry next = entry.next;
        next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        if (size > 0) {
            // Values come out last in, first out. An empty or missing value list returns null.
            obj = values.remove(size - 1);
        } else {
            obj = null;
        }
        return obj;
    }

    /** Add a key to the list if it is not there, to adjust the list.
     * @param key A key of the list.
     * @return The list, else new list of the key.
     */
    public synchronized List getOrAddListForKey(String key) {
        // Keys keep their first insertion order. findAssignableEntries walks them in that order,
        // so results follow bucket order and then list order.
        if (!((ArrayList) this.primary).contains(key)) {
            ((ArrayList) this.primary).add(key);
        }
        List list = (List) ((HashMap) this.secondary).get(key);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.secondary).put(key, list);
        }
        return list;
    }

    /** Find the resource classes of all entries that handle the given classes.
     * @param base Data class.
     * @param subclass Resource class.
     * @return Resource classes of the matching entries, without duplicates.
     */
    public synchronized ArrayList findAssignableEntries(Class base, Class subclass) {
        ArrayList resourceClasses = new ArrayList();
        for (String key : (ArrayList<String>) this.primary) {
            List list = (List) ((HashMap) this.secondary).get(key);
            if (list == null) {
                continue;
            }
            for (DecoderEntry entry : (List<DecoderEntry>) list) {
                // An entry matches when its data class is base or a supertype of base, and its
                // resource class is subclass or a subtype of it. A resource class already
                // collected is not added again.
                if (entry.dataClass.isAssignableFrom(base) && subclass.isAssignableFrom(entry.resourceClass) && !resourceClasses.contains(entry.resourceClass)) {
                    resourceClasses.add(entry.resourceClass);
                }
            }
        }
        return resourceClasses;
    }

    /** Get the image key digest from safe key cache.
     * @param key Image key.
     * @return Safe image key digest.
     */
    public String getSafeKey(CacheKey key) {
        String obj;
        // The two lock blocks leave the digest computation unlocked. Two threads missing on the
        // same key may both compute it, and the later put wins. The put also runs on a hit.
        synchronized (this.primary) {
            obj = (String) ((BoundedCache) this.primary).get(key);
        }
        if (obj == null) {
            obj = computeDiskKey(key);
        }
        synchronized (this.primary) {
            ((BoundedCache) this.primary).put(key, obj);
        }
        return obj;
    }

    /** Check if the supplied char sequence within given indices is a supported emoji, and store the answer.
     * @param charSequence String to look up.
     * @param start Starting index of char sequence.
     * @param end Ending index of char sequence.
     * @param metadata Metadata of the emoji at the start of the char sequence.
     * @return Whether the given char sequence is a supported emoji.
     */
    public boolean hasGlyph(CharSequence charSequence, int start, int end, n_2 metadata) {
        // The field c caches the answer for this code point: 0 means not yet checked, 1 means
        // unsupported and 2 means supported. The measuring below runs only on the first call.
        if (metadata.c == 0) {
            androidx.emoji2.text.d_2 glyphChecker = (androidx.emoji2.text.d_2) this.secondary;
            FlatTable metadataItem = metadata.c();
            int byteIndex = metadataItem.offset(8);
            short version;
            // A missing version field reads as 0, which passes the version check on every API
            // level.
            if (byteIndex != 0) {
                version = ((ByteBuffer) metadataItem.buffer).getShort(byteIndex + metadataItem.position);
            } else {
                version = 0;
            }
            boolean hasEmoji = false;
            glyphChecker.getClass();
            // Below API 23, an entry whose version is above the running SDK level is reported
            // unsupported without measuring.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M || version <= Build.VERSION.SDK_INT) {
                ThreadLocal builders = androidx.emoji2.text.d_2.b;
                // Each thread gets its own builder, which is cleared before each use so text from
                // an earlier call never leaks in.
                if (builders.get() == null) {
                    builders.set(new StringBuilder());
                }
                StringBuilder stringBuilder = (StringBuilder) builders.get();
                stringBuilder.setLength(0);
                while (start < end) {
                    stringBuilder.append(charSequence.charAt(start));
                    start++;
                }
                Paint paint = glyphChecker.a;
                String stringBuilderStr = stringBuilder.toString();
                boolean deviceSupport;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    deviceSupport = GlyphSupportApi23.hasGlyph(paint, stringBuilderStr);
                    hasEmoji = deviceSupport;
                } else {
                    int length = stringBuilderStr.length();

                    // A single whitespace char is treated as supported without measuring.
                    if (length != 1 || !Character.isWhitespace(stringBuilderStr.charAt(0))) {
                        float replacementWidth = paint.measureText("\uDB3F\uDFFD");
                        float mWidth = paint.measureText("m");
                        float widthChars = paint.measureText(stringBuilderStr);
                        float totalComponentWidth = 0.0f;
                        measure: {
                            // Text that measures zero width has no glyph.
                            if (widthChars == 0.0f) {
                                deviceSupport = false;
                                break measure;
                            }
                            int i = 0;
                            // For a sequence of several code points, it is rejected when it is
                            // wider than two "m" glyphs or at least as wide as its parts drawn one
                            // by one. With parts of 10 and 10, a width of 20 fails and a width of
                            // 12 passes this step.
                            if (stringBuilderStr.codePointCount(0, stringBuilderStr.length()) > 1) {
                                if (widthChars > mWidth * 2.0f) {
                                    deviceSupport = false;
                                    break measure;
                                }
                                while (i < length) {
                                    int codePointEnd = Character.charCount(stringBuilderStr.codePointAt(i)) + i;
                                    totalComponentWidth += paint.measureText(stringBuilderStr, i, codePointEnd);
                                    i = codePointEnd;
                                }
                                if (widthChars >= totalComponentWidth) {
                                    deviceSupport = false;
                                    break measure;
                                }
                            }
                            // A width equal to the fixed probe string's width could mean a
                            // fallback glyph was drawn, so the two text bounds are compared. Equal
                            // bounds count as unsupported.
                            if (widthChars == replacementWidth) {
                                ThreadLocal boundsPairs = GlyphSupport.boundsPair;
                                ObjectPair bounds = (ObjectPair) boundsPairs.get();
                                // The two rects are kept per thread and cleared before reuse, so
                                // bounds from an earlier call do not affect the comparison.
                                if (bounds == null) {
                                    bounds = new ObjectPair(new Rect(), new Rect());
                                    boundsPairs.set(bounds);
                                } else {
                                    ((Rect) bounds.first).setEmpty();
                                    ((Rect) bounds.second).setEmpty();
                                }
                                Rect mBounds = (Rect) bounds.first;
                                paint.getTextBounds("\uDB3F\uDFFD", 0, 2, mBounds);
                                Rect mTextBounds = (Rect) bounds.second;
                                paint.getTextBounds(stringBuilderStr, 0, length, mTextBounds);
                                deviceSupport = !mBounds.equals(mTextBounds);
                            } else {
                                deviceSupport = true;
                            }
                        }
                        hasEmoji = deviceSupport;
                    } else {
                        hasEmoji = true;
                    }
                }
            }
            metadata.c = hasEmoji ? 2 : 1;
        }
        return metadata.c == 2;
    }

    /** Add a value to the bucket under the given key.
     * @param key The list key.
     * @param value The object to be added to the given list.
     */
    public void putLruValue(PoolableKey key, Object value) {
        HashMap hashMap = (HashMap) this.secondary;
        LinkedEntry entry = (LinkedEntry) hashMap.get(key);
        // A new key is linked just before the head, which is the least recent end.
        // removeLeastRecent therefore tries it first until it is taken again.
        if (entry == null) {
            entry = new LinkedEntry(key);
            LinkedEntry head = (LinkedEntry) this.primary;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            hashMap.put(key, entry);
        } else {
            key.release();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    /** Remove and return a value from the least recently used entry, dropping entries that are empty.
     * @return The removed value, else null.
     */
    public Object removeLeastRecent() {
        LinkedEntry head = (LinkedEntry) this.primary;
        // Walks from the least recent end toward the head. Entries with no value left are
        // unlinked, removed from the map and have their key released, and the walk stops at the
        // first value found.
        for (LinkedEntry entry = head.prev; !entry.equals(head); entry = entry.prev) {
            ArrayList values = entry.values;
            int size = values != null ? values.size() : 0;
            Object obj = null;
            if (size > 0) {
                obj = values.remove(size - 1);
            }
            if (obj != null) {
                return obj;
            }
            LinkedEntry previous = entry.prev;
            previous.next = entry.next;
            entry.next.prev = previous;
            HashMap hashMap = (HashMap) this.secondary;
            PoolableKey key = entry.key;
            hashMap.remove(key);
            key.release();
        }
        return null;
    }

    /** Parse a SEI payload.
     * @param presentationTimeUs The presentation time of the SEI NAL unit in microseconds.
     * @param sampleStream SEI buffer.
     */
    public void parseUserDataPayload(long presentationTimeUs, l0_2 sampleStream) {
        // A payload shorter than 9 bytes is ignored rather than read.
        if (sampleStream.g() < 9) {
            return;
        }
        int payloadCountryCode = sampleStream.m();
        int payloadProviderCode = sampleStream.m();
        int payloadUserIdProvider = sampleStream.s();
        // Only a payload with these three exact codes is passed on to the caption track outputs.
        // Any other payload is skipped.
        if (payloadCountryCode == 434 && payloadProviderCode == 1195456820 && payloadUserIdProvider == 3) {
            Vs.C(presentationTimeUs, sampleStream, (j_2[]) this.secondary);
        }
    }

    /** Initialise a list of caption tracks.
     * @param output The output that will hold the tracks.
     * @param idGenerator Generator of the track ids.
     */
    public void initCaptionTracks(HF output, z1_2 idGenerator) {
        // Each format fills the slot at its own index. The slot array has the list's size, so both
        // stay aligned.
        for (int i = 0; i < ((j_2[]) this.secondary).length; ++i) {
            idGenerator.b();
            idGenerator.d();
            j_2 trackOutput = output.g(idGenerator.c, 3);
            z0_2 format = (z0_2) ((List) this.primary).get(i);
            String str = format.k;
            boolean contains = "application/cea-608".equals(str);
            if (!contains) {
                contains = "application/cea-708".equals(str);
            }
            // Only the two caption mime types are accepted. The first other type throws, and the
            // slots after it stay null.
            if (contains) {
                W_2 formatBuilder = new W_2();
                idGenerator.d();
                formatBuilder.a = idGenerator.e;
                formatBuilder.j = str;
                formatBuilder.d = format.d;
                formatBuilder.c = format.c;
                formatBuilder.B = format.C;
                formatBuilder.l = format.m;
                trackOutput.e(new z0_2(formatBuilder));
                ((j_2[]) this.secondary)[i] = trackOutput;
            } else {
                throw new IllegalArgumentException("Invalid closed caption mime type provided: ".concat(String.valueOf(str)));
            }
        }
    }

    /** No setup is needed.
     * @param timestampAdjuster The timestamp adjuster.
     * @param output The extractor output.
     * @param idGenerator Generator of the track ids.
     */
    @Override
    public void a(Pn timestampAdjuster, HF output, z1_2 idGenerator) {
    }

    /**
     * Deliver the connected service to the pending result.
     */
    @Override
    public void onConnected() {
        // If the service is dead, the pending result is failed with that exception instead of
        // completed.
        try {
            ((ne) this.primary).b(((O6) ((ServiceClient) this.secondary).client).t());
        } catch (DeadObjectException e) {
            ((ne) this.primary).c(e);
        }
    }

    /** Reset the packet buffer to an empty array.
     */
    @Override
    public void b() {
        byte[] array = ho.f;
        l0_2 packetBuffer = (l0_2) this.secondary;
        packetBuffer.c(0, array);
    }

    /** Encode the bitmap of the given drawable resource and write it to the file.
     * @param data Resource to write.
     * @param file File to write the data to.
     * @param options The options to apply when encoding.
     * @return Whether data was successfully encoded and written to disk.
     */
    @Override
    public boolean write(Object data, File file, LoadOptions options) {
        ResourceHandle handle = (ResourceHandle) data;
        // The resource must hold a BitmapDrawable or the cast throws. Its bitmap is wrapped with
        // the pool before encoding.
        BitmapDrawable drawable = (BitmapDrawable) handle.get();
        Bitmap bitmap = drawable.getBitmap();
        BitmapStore bitmapPool = (BitmapStore) this.primary;
        PooledBitmapResource resource = new PooledBitmapResource(bitmapPool, bitmap);
        BitmapWriter encoder = (BitmapWriter) this.secondary;
        return encoder.write(resource, file, options);
    }

    /** Read the program entries of the given section and register a reader for each program id.
     * @param sampleStream The section data.
     */
    @Override
    public void d(l0_2 sampleStream) {
        // The section is read only when its first byte is 0 and the next byte has its high bit
        // set. The six bytes after that are skipped.
        if (sampleStream.s() != 0) {
            return;
        }
        if ((sampleStream.s() & 128) == 0) {
            return;
        }
        sampleStream.f(6);
        // Each program entry is 4 bytes, so 12 remaining bytes give 3 entries. Each entry holds a
        // 16-bit program number, 3 skipped bits and a 13-bit pid.
        int programCount = sampleStream.g() / 4;
        for (int i = 0; i < programCount; i++) {
            com.google.android.gms.internal.ads.c bitArray = (com.google.android.gms.internal.ads.c) this.primary;
            sampleStream.a(bitArray.b, 0, 4);
            bitArray.q(0);
            int programNumber = bitArray.d(16);
            bitArray.u(3);

            // For program number 0, the 13-bit field is skipped and no reader is registered.
            if (programNumber == 0) {
                bitArray.u(13);
            } else {
                int pid = bitArray.d(13);
                x1_2 tsState = (x1_2) this.secondary;
                // A pid that already has a reader keeps it. Only new pids get one.
                if (tsState.e.get(pid) == null) {
                    UE tsPayloadReader = new UE(tsState, pid);
                    tsState.e.put(pid, new w1_2(tsPayloadReader));
                }
            }
        }
        ((x1_2) this.secondary).e.remove(0);
    }

    /**
     * Pass the wrapped activity, the stored name and the package name to the service.
     * @param sf The client.
     */
    @Override
    public void e(Sf sf) {
        Wrapper wrapper = new Wrapper((Activity) this.primary);
        String packageName = ((Activity) this.primary).getPackageName();
        cb client = (cb) sf;
        Activity activity = (Activity) Wrapper.unwrap(wrapper);
        g0_2 service = client.m.n;
        service.b(new U_2(service, activity, (String) this.secondary, packageName));
    }

    @Override
    public PendingTask getTask() {
        PendingTask task = ((InfoClient) this.primary).getTask();
        TaskContinuation continuation = new TaskContinuation(this, 28);
        return task.continueWith(TaskExecutors.DEFAULT, continuation);
    }

    /** Report a failed load to the callback if this load is still the active one.
     * @param exception Exception obtained while loading the data.
     */
    @Override
    public void g(Exception exception) {
        ModelLoad activeLoad = ((SourceLoader) this.secondary).activeLoad;
        // A callback for a load that is no longer the active one is ignored, so a stale fetch
        // cannot report to the callback.
        if (activeLoad != null && activeLoad == this.primary) {
            SourceLoader outer = (SourceLoader) this.secondary;
            ModelLoad loadData = (ModelLoad) this.primary;
            LoadCallback callback = outer.callback;
            DataKey key = outer.originalKey;
            com.bumptech.glide.load.data.e_2 fetcher = loadData.fetcher;
            callback.onLoadFailed(key, exception, fetcher, fetcher.c());
        }
    }

    /** Log the failure and pass it on to the callback.
     * @param mediationAdError The error.
     */
    @Override
    public void onFailure(AdFailure mediationAdError) {
        mb callback = (mb) this.primary;
        String canonicalName = ((AdAdapter) this.secondary).getClass().getCanonicalName();
        int errorCode = mediationAdError.code;
        String errorString = mediationAdError.message;
        // All three callbacks share one try, so a RemoteException from H1 skips N1 and w. The
        // error is only logged.
        try {
            ex.k(canonicalName + "failed to load mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + errorString + ". ErrorDomain = " + mediationAdError.domain);
            callback.H1(mediationAdError.toParcel());
            callback.N1(errorString, errorCode);
            callback.w(errorCode);
        } catch (RemoteException remoteException) {
            ex.o("", remoteException);
        }
    }

    /** Scans through input to find the scr value closest to the target time.
     * @param byteSource The input data.
     * @param targetTimeUs Time to search for, in microseconds.
     * @return Result based on the scr values found, else the default result.
     */
    @Override
    public yF i(BF byteSource, long targetTimeUs) {
        // Scans forward from the current input position and tells the binary search which way to
        // move. The window is at most 20000 bytes and is shorter near the end of the input, so
        // 5000 bytes left gives a 5000-byte scan. Result -1 means the target is before the first
        // scr in the window, 0 means seek to the returned byte position, and -2 means the target
        // is after every scr seen, so the search continues from the last scanned pack. With no scr
        // in the window, the default result is returned.
        long byteSourceOffset = byteSource.p;
        int scanLength = (int) Math.min(20000L, byteSource.o - byteSourceOffset);

        l0_2 fileSample = (l0_2) this.secondary;
        fileSample.b(scanLength);
        byteSource.q(fileSample.b, 0, scanLength, false);

        // Position after the last scanned pack, and the time and position of the last scr found.
        int lastPackEnd = -1;
        // This value marks an unset time. The byte offsets start at -1 and are only read once an
        // scr has been stored.
        long lastScrTimeUs = -9223372036854775807L;
        int lastScrEnd = -1;

        // Scan while at least 4 bytes remain, the size of a start code.
        while (fileSample.g() >= 4) {
            if (w_2.d(fileSample.c, fileSample.b) != 442) {
                fileSample.f(1); // Remove data.
                continue;
            }

            // Pack start code is found.
            fileSample.f(4); // Remove start code size.

            long rawScr = s1_2.a(fileSample);
            if (rawScr != -9223372036854775807L) {
                long scrTimeUs = ((Pn) this.primary).b(rawScr);
                // The first adjusted scr past the target ends the scan. With no earlier scr, the
                // time goes back so the search moves earlier. Otherwise the target lies between
                // the previous scr and this one, so the seek goes to the previous one.
                if (scrTimeUs > targetTimeUs) {
                    if (lastScrTimeUs == -9223372036854775807L) {
                        return new yF(-1, scrTimeUs, byteSourceOffset); // Should search earlier.
                    }
                    return new yF(0, -9223372036854775807L, byteSourceOffset + lastScrEnd); // Target at the previous scr.
                } else if (scrTimeUs + 100000 > targetTimeUs) {
                    // Byte position within 100 ms of the target.
                    return new yF(0, -9223372036854775807L, byteSourceOffset + fileSample.c);
                }
                lastScrEnd = fileSample.c;
                lastScrTimeUs = scrTimeUs;
            }

            // Skip any remaining pack/pes headers and their contained packets.
            int limit = fileSample.d;
            if (fileSample.g() < 10) {
                fileSample.e(limit); // Not enough data to skip.
                lastPackEnd = fileSample.c;
                continue;
            }

            // Skip to the pack stuffing length byte.
            fileSample.f(9);
            // Only the low three bits hold the stuffing length, so 0 to 7 bytes are skipped.
            int packStuffingLength = fileSample.s() & 7;

            // Remove packStuffingLength.
            if (fileSample.g() < packStuffingLength) {
                fileSample.e(limit); // Not enough data to skip.
                lastPackEnd = fileSample.c;
                continue;
            }
            fileSample.f(packStuffingLength);

            // Skip the system header if present.
            if (fileSample.g() >= 4) {
                if (w_2.d(fileSample.c, fileSample.b) == 443) {
                    fileSample.f(4); // Remove start code (4 bytes).
                    int systemHeaderLength = fileSample.y(); // Read the system header's length.
                    if (fileSample.g() < systemHeaderLength) { // Not enough data to skip.
                        fileSample.e(limit);
                        lastPackEnd = fileSample.c;
                        continue;
                    }
                    fileSample.f(systemHeaderLength);
                }
            } else {
                fileSample.e(limit); // Not enough data to skip.
            }

            // Remove pes packets until the data ends or the next code is not a pes packet start code.
            while (fileSample.g() >= 4) {
                int nextStartCode = w_2.d(fileSample.c, fileSample.b);
                if (nextStartCode == 442 || nextStartCode == 441) {
                    break;
                }
                // Any code whose top three bytes are 00 00 01, other than the two stop codes
                // above, is treated as a pes packet and skipped. Any other value ends the pes
                // loop.
                if (nextStartCode >>> 8 != 1) {
                    break;
                }
                fileSample.f(4); // Remove all the start code bytes.
                if (fileSample.g() < 2) { // Not enough data to skip.
                    fileSample.e(limit);
                    break;
                }

                int pesPacketLength = fileSample.y(); // Read the pes length.
                int from = fileSample.c;

                // If very large, safe end of packet is where data ends.
                int lesser = Math.min(fileSample.d, from + pesPacketLength);
                fileSample.e(lesser); // Remove the pes packet.
            }
            // This records the offset after the pack so a -2 result can resume from here.
            lastPackEnd = fileSample.c;
        }

        // Search later from the last scanned position if an scr was found, else return the default result.
        return lastScrTimeUs != -9223372036854775807L
                ? new yF(
                    -2,
                    lastScrTimeUs,
                    byteSourceOffset + lastPackEnd)
                : yF.d;
    }

    /** Cache the loaded data and reschedule, or pass it on to the callback, if this load is still the active one.
     * @param data The loaded data.
     */
    @Override
    public void j(Object data) {
        ModelLoad activeLoad = ((SourceLoader) this.secondary).activeLoad;
        // This uses the same active-load check as g, so late data from a replaced load is dropped.
        if (activeLoad != null && activeLoad == this.primary) {
            SourceLoader currentGenerator = (SourceLoader) this.secondary;
            ModelLoad loadData = (ModelLoad) this.primary;
            CacheStrategy strategy = currentGenerator.loadHelper.diskCacheStrategy;
            // Null data, or data the disk cache strategy will not cache, goes straight to the
            // callback. Cacheable data is stored as pending, and a reschedule is requested
            // instead.
            if (data == null || !strategy.isDataCacheable(loadData.fetcher.c())) {
                LoadCallback callback = currentGenerator.callback;
                com.bumptech.glide.load.data.e_2 fetcher = loadData.fetcher;
                callback.onLoadReady(loadData.key, data, fetcher, fetcher.c(), currentGenerator.originalKey);
            } else {
                currentGenerator.pendingData = data;
                currentGenerator.callback.reschedule(2);
            }
        }
    }

    /** Determine the write strategy.
     * @param options The options to apply when encoding.
     * @return Always 2.
     */
    @Override
    public int getWriteStrategy(LoadOptions options) {
        return 2;
    }

    /** Add a list as a string parameter.
     * @param obj The parameter value.
     * @param parameter The parameter name.
     */
    public void addParam(Object obj, String parameter) {
        ((ArrayList) this.primary).add(parameter + "=" + obj);
    }

    /** Pass the insets on to the handler together with a copy of the initial padding.
     */
    @Override
    public WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        // The handler gets a fresh copy on each call, so changes it makes never reach the stored
        // padding.
        RelativePadding initialPadding = new RelativePadding(0);
        RelativePadding source = (RelativePadding) this.secondary;
        initialPadding.start = source.start;
        initialPadding.top = source.top;
        initialPadding.end = source.end;
        initialPadding.bottom = source.bottom;
        return ((InsetsHandler) this.primary).applyInsets(view, insets, initialPadding);
    }

    /** Generate a safe key.
     * @param key Image key.
     * @return A safe image key digest.
     */
    public String computeDiskKey(CacheKey key) {
        String safeKey;
        // The digest holder comes from the shared pool and is always returned in the finally
        // block, even if hashing throws.
        DigestHolder holder = (DigestHolder) ((SharedPool) this.secondary).acquire();
        try {
            key.updateDigest(holder.digest);
            byte[] digest = holder.digest.digest();
            char[] chars;
            // HexChars.BUFFER is shared, so it is locked until the string is built. The string
            // spans the whole buffer, so the buffer must be exactly twice the digest length.
            synchronized (HexChars.BUFFER) {
                chars = HexChars.BUFFER;
                for (int i = 0; i < digest.length; ++i) {
                    int byteAsInt = digest[i] & 0xFF;
                    // The high nibble comes first, so byte 0xA5 becomes DIGITS[10] followed by
                    // DIGITS[5].
                    chars[i * 2] = HexChars.DIGITS[byteAsInt >>> 4];
                    chars[i * 2 + 1] = HexChars.DIGITS[byteAsInt & 0xF];
                }
                safeKey = new String(chars);
            }
            return safeKey;
        } finally {
            ((SharedPool) this.secondary).release(holder);
        }
    }

    /** Pass the package name on together with the stored context and name.
     * @param packageName The package name.
     * @return Always returns true.
     */
    @Override
    public boolean q(String packageName) {
        ContextUtils.handle((Context) this.primary, (String) this.secondary, packageName);
        return true;
    }

    /** Forward the event to the parent fragment's dispatcher, then to the registered callbacks.
     * @param isPreDispatch Flag of the event. */
    public void dispatchCreate(boolean isPreDispatch) {
        m_2 parent = ((androidx.fragment.app.B_2) this.secondary).p;
        if (parent != null) {
            parent.k().k.dispatchCreate(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            // Any registered callback makes this throw.
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (isPreDispatch) {
                throw null;
            }
            throw null;
        }
    }

    /** Forward the event to the parent fragment's dispatcher, then to the registered callbacks.
     * @param isPreDispatch Flag of the event. */
    public void dispatchStart(boolean isPreDispatch) {
        androidx.fragment.app.B_2 manager = (androidx.fragment.app.B_2) this.secondary;
        HostContext host = manager.n.p;
        m_2 parent = manager.p;
        if (parent != null) {
            parent.k().k.dispatchStart(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            // Any registered callback makes this throw.
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (isPreDispatch) {
                throw null;
            }
            throw null;
        }
    }

    /** Forward the event to the parent fragment's dispatcher, then to the registered callbacks.
     * @param isPreDispatch Flag of the event. */
    public void dispatchResume(boolean isPreDispatch) {
        m_2 parent = ((androidx.fragment.app.B_2) this.secondary).p;
        if (parent != null) {
            parent.k().k.dispatchResume(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            // Any registered callback makes this throw.
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (isPreDispatch) {
                throw null;
            }
            throw null;
        }
    }

    /** Get the text representation of the object.
     * @return The text representation of the object.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry head = (LinkedEntry) this.primary;
                boolean found = false;
                // Entries are listed from most recent to least recent, as "GroupedLinkedMap(
                // {k:2}, {j:0} )". The final ", " is removed only when there is at least one
                // entry.
                for (LinkedEntry entry = head.next; !entry.equals(head); entry = entry.next) {
                    found = true;
                    sb.append('{');

                    sb.append(entry.key);
                    sb.append(':');

                    ArrayList values = entry.values;
                    sb.append(values != null ? values.size() : 0);
                    sb.append("}, ");
                }
                if (found) {
                    sb.delete(sb.length() - 2, sb.length());
                }

                return sb.append(" )").toString();
            case 11:
                int i;
                // This produces the secondary's simple class name with the parameters joined by ",
                // ", as "Name{width=5, height=3}".
                StringBuilder sb2 = new StringBuilder(100)
                        .append(this.secondary.getClass().getSimpleName())
                        .append('{');
                ArrayList params = (ArrayList)primary;
                for (i = 0; i < params.size(); i++) {
                    sb2.append(params.get(i));
                    if (i < params.size() - 1) {
                        sb2.append(", ");
                    }
                }
                sb2.append('}');
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /** Forward the event to the parent fragment's dispatcher, then to the registered callbacks.
     * @param isPreDispatch Flag of the event. */
    public void dispatchOptionsMenuCreated(boolean isPreDispatch) {
        m_2 parent = ((androidx.fragment.app.B_2) this.secondary).p;
        if (parent != null) {
            parent.k().k.dispatchOptionsMenuCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            // Any registered callback makes this throw.
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (isPreDispatch) {
                throw null;
            }
            throw null;
        }
    }

    /** Forward the event to the parent fragment's dispatcher, then to the registered callbacks.
     * @param isPreDispatch Flag of the event. */
    public void dispatchOptionsMenuClosed(boolean isPreDispatch) {
        m_2 parent = ((androidx.fragment.app.B_2) this.secondary).p;
        if (parent != null) {
            parent.k().k.dispatchOptionsMenuClosed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();
        if (iterator.hasNext()) {
            // Any registered callback makes this throw.
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (isPreDispatch) {
                throw null;
            }
            throw null;
        }
    }

    /** Remove the stored handle from the map once the task completes.
     * @param task The completed task.
     */
    @Override
    public void onComplete(PendingTask task) {
        ((Aj) this.secondary).o.remove(this.primary);
    }

    /**
     * Forward the event to the parent fragment's dispatcher, then to the registered callbacks.
     * @param isPreDispatch Flag of the event.
     */
    public void dispatchPrimaryNavigationChanged(boolean isPreDispatch) {
        m_2 parent = ((androidx.fragment.app.B_2) this.secondary).p;
        if (parent != null) {
            parent.k().k.dispatchPrimaryNavigationChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            // Any registered callback makes this throw.
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (isPreDispatch) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Forward the event to the parent fragment's dispatcher, then to the registered callbacks.
     * @param isPreDispatch Flag of the event.
     */
    public void dispatchContextItemSelected(boolean isPreDispatch) {
        androidx.fragment.app.B_2 manager = (androidx.fragment.app.B_2) this.secondary;
        HostContext host = manager.n.p;
        m_2 parent = manager.p;
        if (parent != null) {
            parent.k().k.dispatchContextItemSelected(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            // Any registered callback makes this throw.
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (isPreDispatch) {
                throw null;
            }
            throw null;
        }
    }

    /** Forward the event to the parent fragment's dispatcher, then to the registered callbacks.
     * @param isPreDispatch Flag of the event. */
    public void dispatchPreparePanel(boolean isPreDispatch) {
        m_2 parent = ((androidx.fragment.app.B_2) this.secondary).p;
        if (parent != null) {
            parent.k().k.dispatchPreparePanel(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            // Any registered callback makes this throw.
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (isPreDispatch) {
                throw null;
            }
            throw null;
        }
    }

    /** Lazily create the file for the volley cache directory.
     * @return The volley directory folder file.
     */
    @Override
    public File zza_2() {
        // The folder is built under the cache directory on the first call and reused afterwards.
        if (this.primary == null) {
            this.primary = new File(((Context)this.secondary).getCacheDir(), "volley");
        }
        return (File) this.primary;
    }
}
