package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;

import api.ClientOptions;

import tasks.PendingTask;

import java.util.UUID;

/** Gives the app's id, made once and kept in the app's shared preferences. */
public final class InfoClient {
    /**
     * Name of the preferences file; changing it or KEY_ID loses the kept id, and a new one is
     * made.
     */
    private static final String PREFERENCES = "app.adapter.InfoClient";
    private static final String KEY_ID = "id";
    private final Context context;
    public final ClientOptions options;

    /** Create a client.
     * @param context Any context of the app.
     * @param options The options.
     */
    public InfoClient(Context context, ClientOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Get the app's id, making it on the first call.
     * @return A task completed with the id.
     */
    public PendingTask getTask() {
        SharedPreferences preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String id;
        // The class lock keeps two clients from each making an id.
        synchronized (InfoClient.class) {
            id = preferences.getString(KEY_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                // commit writes before it returns, so the id is stored before the task completes.
                preferences.edit().putString(KEY_ID, id).commit();
            }
        }
        // The task is already complete when returned, so listeners added to it run at once.
        PendingTask task = new PendingTask();
        task.setResult(id);
        return task;
    }
}
