/*
 * Checks seven MultiAdapter kinds: an id task that makes a UUID and keeps it in shared
 * preferences, a completion listener that drops its handle from the owner's map, a connection
 * callback that completes or fails a pending result, a mediation failure that is logged and passed
 * to a remote listener, an ad image reader, a link hand-off to another package, and a
 * current-screen setter. The recording Listener and Image fakes capture the calls and their order,
 * and each can be made to throw RemoteException.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;

import api.ServiceClient;

import callback.TaskContinuation;

import com.google.android.gms.internal.ads.Aj;
import com.google.android.gms.internal.ads.MeasurementHolder;
import com.google.android.gms.internal.ads.O6;
import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.e9;
import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.mb;
import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.measurement.g0_2;

import common.AdFailure;

import dynamic.WrappedObject;
import dynamic.Wrapper;

import mediation.AdAdapter;

import tasks.PendingTask;
import tasks.TaskExecutors;
import tasks.TaskHandle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The jobs of the id task, task completion, connection, mediation, ad image, hand-off, screen. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    @Test
    public void idTaskGivesTheAppsKeptId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With no id stored yet, this call makes one, and the task is already complete on return.
        MultiAdapter first = new MultiAdapter(app, 0);
        PendingTask task = first.getTask();
        assertTrue(task.isComplete());
        String id = (String) task.getResult();
        // Throws unless the result is a well-formed UUID.
        UUID.fromString(id);
        assertEquals(id, app.getSharedPreferences("app.adapter.InfoClient", Context.MODE_PRIVATE).getString("id", null));

        // A different context over the same app reads back the kept id instead of making a new
        // one.
        MultiAdapter second = new MultiAdapter(new ContextWrapper(app), 0);
        assertEquals(id, second.getTask().getResult());
        // Both instances share the one SharedPool instance as secondary.
        assertSame(SharedPool.instance, first.secondary);
        assertSame(SharedPool.instance, second.secondary);

        // The continuation passes a failure on as the new task's exception.
        PendingTask failing = new PendingTask();
        PendingTask continued = failing.continueWith(TaskExecutors.DEFAULT, new TaskContinuation(first, 28));
        Exception failure = new IllegalStateException("no id");
        failing.setException(failure);
        assertSame(failure, continued.getException());
    }

    @Test
    public void taskCompletionRemovesOnlyItsHandle() {
        Aj owner = new Aj();
        TaskHandle handle = new TaskHandle();
        TaskHandle other = new TaskHandle();
        PendingTask task = new PendingTask();
        owner.o.put(handle, task);
        owner.o.put(other, new PendingTask());
        // Job 14 takes the handle and owner; on completion it removes that handle from owner.o.
        task.addCompletionListener(new MultiAdapter(14, handle, owner));
        assertEquals(2, owner.o.size());
        task.setResult("done");
        // Only the completed task's handle goes, and the other entry stays.
        assertEquals(Arrays.asList(other), new ArrayList<>(owner.o.keySet()));
    }

    @Test
    public void connectionCompletesOrFailsThePendingResult() throws Exception {
        ja service = new ja() { };
        ne connected = new ne();
        // On connect, ne's get() returns the same service object that was given to O6.
        new MultiAdapter(15, connected, new ServiceClient(new O6(service))).onConnected();
        assertSame(service, connected.get());

        ne dead = new ne();
        // With null passed to O6, connecting fails the result with a DeadObjectException as cause.
        new MultiAdapter(15, dead, new ServiceClient(new O6(null))).onConnected();
        assertTrue(assertThrows(ExecutionException.class, dead::get).getCause() instanceof DeadObjectException);

        ne suspended = new ne();
        // Suspension fails the result with a message that includes the cause code 3.
        new MultiAdapter(15, suspended, new ServiceClient(new O6(service))).onConnectionSuspended(3);
        assertEquals("onConnectionSuspended: 3", assertThrows(ExecutionException.class, suspended::get).getCause().getMessage());
    }

    /** An adapter whose class name is logged. */
    static class BannerAdapter extends AdAdapter {
    }

    /** A listener that records its calls; H1 can be made to fail. */
    static final class Listener implements mb {
        final List<String> calls = new ArrayList<>();
        /**
         * When set, H1 throws before recording anything.
         */
        boolean failing;

        @Override
        public void H1(Parcel failure) throws RemoteException {
            if (failing) {
                throw new RemoteException();
            }
            // Reads code, message and domain in the order the failure was written to the parcel.
            calls.add("H1 " + failure.readInt() + " " + failure.readString() + " " + failure.readString());
        }

        @Override
        public void N1(String message, int code) {
            calls.add("N1 " + message + " " + code);
        }

        @Override
        public void w(int code) {
            calls.add("w " + code);
        }
    }

    @Test
    public void mediationFailureIsLoggedAndPassedOn() {
        Listener listener = new Listener();
        new MultiAdapter(16, listener, new BannerAdapter()).onFailure(new AdFailure(3, "No fill", "domain"));
        // The calls go H1, N1, w in that order, each given the failure's code or message.
        assertEquals(Arrays.asList("H1 3 No fill domain", "N1 No fill 3", "w 3"), listener.calls);
        String logged = ShadowLog.getLogsForTag("Ads").get(0).msg;
        assertTrue(logged.startsWith(BannerAdapter.class.getCanonicalName()));
        assertTrue(logged.endsWith("ErrorCode = 3. ErrorMessage = No fill. ErrorDomain = domain"));

        Listener failing = new Listener();
        failing.failing = true;
        // A RemoteException from H1 is caught inside onFailure, and N1 and w are then skipped.
        new MultiAdapter(16, failing, new BannerAdapter()).onFailure(new AdFailure(3, "No fill", "domain"));
        assertEquals(Arrays.asList(), failing.calls);
    }

    /** A remote image that records its calls; d() can be made to fail. */
    static final class Image implements e9 {
        final List<String> calls = new ArrayList<>();
        /**
         * A plain drawable whose identity is checked after unwrapping.
         */
        final Drawable drawable = new ColorDrawable(0xFF0000FF);
        boolean failing;

        @Override
        public WrappedObject d() throws RemoteException {
            calls.add("d");
            if (failing) {
                throw new RemoteException();
            }
            // Wraps the drawable so the adapter has to unwrap it.
            return new Wrapper(drawable);
        }

        @Override
        public void a() {
            calls.add("a");
        }

        @Override
        public void b() {
            calls.add("b");
        }

        @Override
        public void f() {
            calls.add("f");
        }

        @Override
        public void c() {
            calls.add("c");
        }
    }

    @Test
    public void adImageUnwrapsTheDrawableAndReadsTheRest() {
        Image image = new Image();
        // secondary holds the very drawable, taken out of d()'s Wrapper.
        assertSame(image.drawable, new MultiAdapter(image).secondary);
        Image failing = new Image();
        failing.failing = true;
        // When d() throws, secondary is null and the reads a, b, f, c still follow in that order.
        assertNull(new MultiAdapter(failing).secondary);
        assertEquals(Arrays.asList("d", "a", "b", "f", "c"), failing.calls);
    }

    @Test
    public void packageHandOffOpensTheLinkInThatPackage() {
        Application app = RuntimeEnvironment.getApplication();
        // q returns true after starting the view intent from the application context.
        assertTrue(new MultiAdapter(19, app, "https://example.org/x").q("com.example.app"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/x", started.getDataString());
        assertEquals("com.example.app", started.getPackage());
        // Starting an activity from a context that is not an activity needs the new-task flag.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void currentScreenIsSetOnTheMeasurementService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        g0_2 service = new g0_2();
        // e sets the activity, the name Home and, as screen class, the activity's package name on
        // the service inside the holder.
        new MultiAdapter(20, activity, "Home").e(new cb(new MeasurementHolder(service)));
        assertSame(activity, service.currentActivity);
        assertEquals("Home", service.currentScreenName);
        assertEquals(activity.getPackageName(), service.currentScreenClass);
    }
}
