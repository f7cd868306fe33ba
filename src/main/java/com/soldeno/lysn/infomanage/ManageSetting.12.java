package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import o.getHorizontalSnapPreference;

// Settings kept in the "bubblebpm" shared preferences: post and comment view options, notice and
// voucher flags, subscription and reply-terms flags, posting policy agreement and friends tag fold states.
public class ManageSetting {
    private static String IconCompatParcelizer;
    private static ManageSetting RemoteActionCompatParcelizer;
    private static long read;
    // Counters that drive the branch checks spread through the methods
    private static int Keep;
    private static int create;
    private String PlaybackStateCompat$CustomAction = "AWS_FILEBOX_BUCKET";
    private String ensureViewModelStore = "AWS_MOIM_POSTS_CDN";
    private String MediaBrowserCompat$SearchResultReceiver = "alarmMsg";
    private String MediaBrowserCompat$ItemReceiver = "alarmMsgPrev";
    private String MediaSessionCompat$Token = "alarmSound";
    private String MediaMetadataCompat = "popupAlarm";
    private String MediaSessionCompat$QueueItem = "vibration";
    private String MediaDescriptionCompat = "event_create_all_target";

    /**
     * Returns the stored post view options for one id. A null context gives null. An id with no
     * stored entry gives a fresh default that is not saved.
     */
    public final PostsViewOptions MediaMetadataCompat(Context context, long id) {
        try {
            int next = create + 115;
            Keep = next % 128;
            if (next % 2 != 0) {
                ((ManageSetting) null).super$hashCode();
            }
            if (context == null) {
                int step = create + 25;
                Keep = step % 128;
                if (step % 2 != 0) {
                    ((ManageSetting) null).super$hashCode();
                }
                return null;
            }
            // All post view options live in one JSON object under "moim_posts_view_options", keyed
            // by id. Every read and write parses and rewrites the whole map.
            String string = context.getSharedPreferences("bubblebpm", 0).getString("moim_posts_view_options", null);
            Gson gson = new Gson();
            HashMap<Long, PostsViewOptions> map = null;
            if (string != null) {
                // The TypeToken makes Gson turn the JSON string keys back into Long. Looking up
                // the boxed id depends on that.
                map = gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {
                }.getType());
            }
            if (map != null && map.containsKey(Long.valueOf(id))) {
                PostsViewOptions postsViewOptions = map.get(id);
                int step = create + 111;
                Keep = step % 128;
                return postsViewOptions;
            }
            // The default is only returned, so a later read of the same id builds a new, separate
            // default object.
            PostsViewOptions postsViewOptions = new PostsViewOptions();
            int step = Keep + 11;
            create = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return postsViewOptions;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Stores the options for one id, replacing any earlier entry. The other ids in the map are
     * kept because the whole map is loaded first.
     */
    public final void RemoteActionCompatParcelizer(Context context, long id, PostsViewOptions postsViewOptions) {
        try {
            int next = Keep + 11;
            create = next % 128;
            if (next % 2 == 0) {
                ((ManageSetting) null).super$hashCode();
            }
            if (context == null) {
                return;
            }
            Map<Long, PostsViewOptions> map = null;
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
            String string = sharedPreferences.getString("moim_posts_view_options", null);
            Gson gson = new Gson();
            if (string != null) {
                map = gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {
                }.getType());
            }
            // Nothing stored yet, so start an empty map. The first write then creates the key.
            if (map == null) {
                map = new HashMap<>();
                int step = create + 99;
                Keep = step % 128;
            }
            // A null postsViewOptions is still put. Gson leaves null map values out when
            // serializing by default, so the id is effectively dropped.
            map.put(id, postsViewOptions);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("moim_posts_view_options", gson.toJson(map));
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background. A read right after this call sees the new map.
            edit.apply();
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Removes one id from the post view options. Nothing is written when the map is absent or
     * lacks the id.
     */
    public final void PlaybackStateCompat$CustomAction(Context context, long id) {
        try {
            if (context == null) {
                return;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
            String string = sharedPreferences.getString("moim_posts_view_options", null);
            Gson gson = new Gson();
            Map<Long, PostsViewOptions> map = null;
            if (string != null) {
                map = gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {
                }.getType());
            }
            if (map != null) {
                int next = Keep + 83;
                create = next % 128;
                if (next % 2 == 0) {
                    boolean containsKey = map.containsKey(id);
                    int zero = 8 / 0;
                    if (!containsKey) {
                        return;
                    }
                } else if (!map.containsKey(id)) {
                    return;
                }
                int step = Keep + 61;
                create = step % 128;
                if (step % 2 == 0) {
                    map.remove(Long.valueOf(id));
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("moim_posts_view_options", gson.toJson(map));
                    edit.apply();
                    int length = ((Object[]) null).length;
                    return;
                }
                map.remove(Long.valueOf(id));
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                edit2.putString("moim_posts_view_options", gson.toJson(map));
                edit2.apply();
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Comment view options share the PostsViewOptions type but are kept apart under
     * "moim_comments_view_options". Post and comment settings for the same id never overwrite each
     * other.
     */
    public final PostsViewOptions MediaBrowserCompat$SearchResultReceiver(Context context, long id) {
        try {
            if (context != null) {
                String string = context.getSharedPreferences("bubblebpm", 0).getString("moim_comments_view_options", null);
                Gson gson = new Gson();
                HashMap<Long, PostsViewOptions> map = null;
                if (string != null) {
                    map = gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {
                    }.getType());
                }
                // Missing map or missing id yields an unsaved default, as for posts.
                if (map == null || !map.containsKey(id)) {
                    PostsViewOptions postsViewOptions = new PostsViewOptions();
                    int step = Keep + 41;
                    create = step % 128;
                    return postsViewOptions;
                }
                int step = create + 39;
                Keep = step % 128;
                return map.get(id);
            }
            // Only a null context returns null. Callers must handle both null and a default
            // object.
            return null;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Stores comment view options for one id. It rewrites the whole comment map in the same way as
     * the post variant.
     */
    public final void read(Context context, long id, PostsViewOptions postsViewOptions) {
        int next = Keep + 7;
        create = next % 128;
        if (next % 2 == 0) {
            int zero = 37 / 0;
        }
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
        Map<Long, PostsViewOptions> map = null;
        String string = sharedPreferences.getString("moim_comments_view_options", null);
        Gson gson = new Gson();
        if (string != null) {
            map = gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {
            }.getType());
        }
        if (map == null) {
            map = new HashMap<>();
            int step = Keep + 27;
            create = step % 128;
        }
        map.put(id, postsViewOptions);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("moim_comments_view_options", gson.toJson(map));
        edit.apply();
        int step = Keep + 21;
        create = step % 128;
        if (step % 2 == 0) {
            int zero = 84 / 0;
        }
    }

    /**
     * Removes one id from the comment view options. The map is written back only when the id was
     * present.
     */
    public final void MediaSessionCompat$Token(Context context, long id) {
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
        Map<Long, PostsViewOptions> map = null;
        String string = sharedPreferences.getString("moim_comments_view_options", null);
        Gson gson = new Gson();
        if (string != null) {
            map = gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {
            }.getType());
        }
        if (map != null) {
            int next = Keep + 115;
            create = next % 128;
            if (map.containsKey(Long.valueOf(id))) {
                int step = create + 49;
                Keep = step % 128;
                map.remove(Long.valueOf(id));
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("moim_comments_view_options", gson.toJson(map));
                edit.apply();
            }
        }
    }

    /**
     * Stores a single long under "main_notice_not_reshow". Unlike the map methods, a null context
     * here throws instead of returning.
     */
    public static void ensureViewModelStore(Context context, long value) {
        int next = create + 99;
        Keep = next % 128;
        context.getSharedPreferences("bubblebpm", 0).edit().putLong("main_notice_not_reshow", value).apply();
        int step = Keep + 53;
        create = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static long MediaSessionCompat$Token() {
        int next = create + 67;
        Keep = next % 128;
        // The context comes from getHorizontalSnapPreference rather than a parameter. The -1
        // default marks that no value was ever stored.
        long value = getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver().getSharedPreferences("bubblebpm", 0).getLong("main_notice_not_reshow", -1L);
        int step = create + 65;
        Keep = step % 128;
        if (step % 2 != 0) {
            int zero = 93 / 0;
        }
        return value;
    }

    /**
     * Sets the voucher purchase request flag. The reader below defaults it to false.
     */
    public static void MediaDescriptionCompat(Context context, boolean needed) {
        int next = create + 41;
        Keep = next % 128;
        context.getSharedPreferences("bubblebpm", 0).edit().putBoolean("dear_u_voucher_purchase_need_to_request", needed).apply();
        int step = Keep + 119;
        create = step % 128;
        if (step % 2 == 0) {
            int zero = 52 / 0;
        }
    }

    public static boolean setRecycleOnMeasureEnabled(Context context) {
        int next = Keep + 45;
        create = next % 128;
        boolean needed = context.getSharedPreferences("bubblebpm", 0).getBoolean("dear_u_voucher_purchase_need_to_request", false);
        int step = create + 1;
        Keep = step % 128;
        if (step % 2 != 0) {
            int zero = 71 / 0;
        }
        return needed;
    }

    /**
     * Only ever stores false, so the coach mark flag can be turned off here but never back on.
     */
    public static void findViewById(Context context) {
        int next = create + 55;
        Keep = next % 128;
        context.getSharedPreferences("bubblebpm", 0).edit().putBoolean("is_visible_dear_u_subscription_date_coach_mark", false).apply();
        int step = create + 79;
        Keep = step % 128;
        if (step % 2 != 0) {
            int zero = 34 / 0;
        }
    }

    public static boolean setOnKeyListener(Context context) {
        int next = create + 103;
        Keep = next % 128;
        if (next % 2 != 0) {
            return context.getSharedPreferences("bubblebpm", 1).getBoolean("is_visible_dear_u_subscription_date_coach_mark", false);
        }
        return context.getSharedPreferences("bubblebpm", 0).getBoolean("is_visible_dear_u_subscription_date_coach_mark", true);
    }

    /**
     * The key is per id, e.g. id "42" gives "DEAR_U_REPLY_TERMS_AGREE_42". A null id is
     * concatenated as the text "null".
     */
    public static void MediaSessionCompat$QueueItem(Context context, String id) {
        context.getSharedPreferences("bubblebpm", 0).edit().putBoolean("DEAR_U_REPLY_TERMS_AGREE_" + id, true).apply();
        int step = Keep + 29;
        create = step % 128;
    }

    /**
     * Ids that were never agreed read as false.
     */
    public static boolean MediaBrowserCompat$ItemReceiver(Context context, String id) {
        boolean agreed = context.getSharedPreferences("bubblebpm", 0).getBoolean("DEAR_U_REPLY_TERMS_AGREE_" + id, false);
        int step = Keep + 51;
        create = step % 128;
        return agreed;
    }

    public static void dispatchKeyEvent(Context context) {
        int next = Keep + 21;
        create = next % 128;
        if (next % 2 == 0) {
            context.getSharedPreferences("bubblebpm", 0).edit().putBoolean("POSTING_SERVICE_POLICY_AGREE", false).apply();
        } else {
            context.getSharedPreferences("bubblebpm", 0).edit().putBoolean("POSTING_SERVICE_POLICY_AGREE", true).apply();
        }
        int step = create + 101;
        Keep = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns false until an agreement has been stored.
     */
    public static boolean setOnItemSelectedListener(Context context) {
        int next = Keep + 117;
        create = next % 128;
        boolean agreed = context.getSharedPreferences("bubblebpm", 0).getBoolean("POSTING_SERVICE_POLICY_AGREE", false);
        int step = create + 45;
        Keep = step % 128;
        if (step % 2 != 0) {
            int zero = 45 / 0;
        }
        return agreed;
    }

    /**
     * Reads whether a friends tab tag is folded. A null context, no stored map or an unknown tag
     * all give false.
     */
    public final boolean IconCompatParcelizer(Context context, int tag) {
        boolean folded = false;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
            // When the key is absent, getString returns null and Gson's fromJson returns null for
            // null input. So the map check below covers "never saved".
            Map<Integer, Boolean> map = new Gson().fromJson(sharedPreferences.getString("friends_tab_tag_fold_state", null), new TypeToken<Map<Integer, Boolean>>() {
            }.getType());
            if (map != null) {
                int step = Keep + 51;
                create = step % 128;
                // Gson's TypeToken gives Integer keys, so the int tag autoboxes to a matching key.
                Boolean bool = map.get(tag);
                if (bool != null) {
                    folded = bool;
                }
            }
            return folded;
        }
        int step = create + 49;
        Keep = step % 128;
        return false;
    }

    /**
     * Saves the fold state for one tag while keeping the others. A null context is ignored without
     * writing.
     */
    public final void RemoteActionCompatParcelizer(Context context, int tag, boolean folded) {
        int next = create + 51;
        Keep = next % 128;
        if (context == null) {
            int step = Keep + 41;
            create = step % 128;
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
        Gson gson = new Gson();
        Map<Integer, Boolean> map = gson.fromJson(sharedPreferences.getString("friends_tab_tag_fold_state", null), new TypeToken<Map<Integer, Boolean>>() {
        }.getType());
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(tag, folded);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("friends_tab_tag_fold_state", gson.toJson(map));
        edit.apply();
    }

    /**
     * Returns the stored list under "recommend_bubble_artist_list", or null when the context is
     * null or nothing is stored. No method in this class writes this key.
     */
    public final List<String> setCustomTitle(Context context) {
        int next = Keep + 83;
        create = next % 128;
        if (next % 2 == 0) {
            int zero = 33 / 0;
        }
        if (context == null) {
            return null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", 0);
        List<String> list = new Gson().fromJson(sharedPreferences.getString("recommend_bubble_artist_list", null), new TypeToken<ArrayList<String>>() {
        }.getType());
        int step = create + 27;
        Keep = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }
}
