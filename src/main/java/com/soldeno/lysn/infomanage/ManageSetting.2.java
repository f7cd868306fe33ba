package com.soldeno.lysn.infomanage;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import o.getHorizontalSnapPreference;

public class ManageSetting {
    private static String IconCompatParcelizer;
    private static ManageSetting RemoteActionCompatParcelizer;
    private static long read;
    private static int Keep;
    private static int create;
    private String ParcelableVolumeInfo = "AWS_HOST";
    private String getDefaultViewModelProviderFactory = "AWS_PROFILE_BUCKET";
    private String PlaybackStateCompat$CustomAction = "AWS_FILEBOX_BUCKET";
    private String initViewTreeOwners = "AWS_CALENDAR_BUCKET";
    private String PlaybackStateCompat = "AWS_CALENDAR_CDN";
    private String MediaBrowserCompat$ItemReceiver = "alarmMsgPrev";
    private String RatingCompat = "soundFile";
    private String MediaSessionCompat$ResultReceiverWrapper = "popupWhenLcdOff";
    private String MediaBrowserCompat$CustomActionResultReceiver = "chat_export_popup";

    private HashMap<String, String> onRetainNonConfigurationInstance = new HashMap<>();

    //S3 액세스 키
    public final String _access$001(Context context) {
        // An empty string, not null, is returned without a context, so callers cannot tell a
        // missing context from an unset key.
        if (context == null) {
            return "";
        }
        // The first value read is cached for the life of this instance, an empty string included;
        // a later write to the "bubblebpm" preferences is not seen until a new instance exists.
        if (onRetainNonConfigurationInstance.get("AWS_S3_ACCESS_KEY_ID") == null) {
            String result = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("AWS_S3_ACCESS_KEY_ID", "");
            onRetainNonConfigurationInstance.put("AWS_S3_ACCESS_KEY_ID", result);
            return result;
        } else return onRetainNonConfigurationInstance.get("AWS_S3_ACCESS_KEY_ID");
    }

    //S3 시크릿 키
    public final String getDefaultViewModelProviderFactory(Context context) {
        if (context == null) {
            return "";
        }
        // Same caching rule as the access key: an empty result is cached and never re-read.
        if (onRetainNonConfigurationInstance.get("AWS_S3_SECRET_KEY") == null) {
            String result = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("AWS_S3_SECRET_KEY", "");
            onRetainNonConfigurationInstance.put("AWS_S3_SECRET_KEY", result);
            return result;
        } else return onRetainNonConfigurationInstance.get("AWS_S3_SECRET_KEY");
    }

    //프로필 버킷
    public final String MediaBrowserCompat$ItemReceiver() {
        // This method takes no context and uses the shared one from getHorizontalSnapPreference,
        // returning "" without caching if that is null, so a later call can still load the value.
        if (onRetainNonConfigurationInstance.get("AWS_PROFILE_BUCKET") == null) {
            Context context = getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver();
            if (context == null) {
                return "";
            }
            String result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_PROFILE_BUCKET", "");
            onRetainNonConfigurationInstance.put("AWS_PROFILE_BUCKET", result);
            return result;
        } else return onRetainNonConfigurationInstance.get("AWS_PROFILE_BUCKET");
    }

    //프로필 HOST
    public final String PlaybackStateCompat(Context context) {
        if (context == null) return "";
        if (onRetainNonConfigurationInstance.get("AWS_PROFILE_HOST") == null) {
            String result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_PROFILE_HOST", "");
            onRetainNonConfigurationInstance.put("AWS_PROFILE_HOST", result);
            return result;
        } else return onRetainNonConfigurationInstance.get("AWS_PROFILE_HOST");
    }

    //프로필 CDN
    public final String MediaSessionCompat$ResultReceiverWrapper(Context context) {
        // Unlike the bucket getters, the CDN getters return null rather than "" for a missing
        // context or value.
        if (context == null) return null;
        String result = null;
        if (onRetainNonConfigurationInstance.get("AWS_PROFILE_CDN") != null) {
            result = onRetainNonConfigurationInstance.get("AWS_PROFILE_CDN");
        } else {
            result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_PROFILE_CDN", null);
            // Only a non-null value is cached, so an unset key is read from preferences again on
            // every call; an empty stored string is cached but still returned as null.
            if (result != null) {
                onRetainNonConfigurationInstance.put("AWS_PROFILE_CDN", result);
            }
        }
        return result == null || result.length() <= 0 ? null : result;
    }

    //파일함 버킷
    public final String ParcelableVolumeInfo(Context context) {
        if (context == null) return "";
        if (onRetainNonConfigurationInstance.get("AWS_FILEBOX_BUCKET") == null) {
            String result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_FILEBOX_BUCKET", "");
            onRetainNonConfigurationInstance.put("AWS_FILEBOX_BUCKET", result);
            return result;
        } else return onRetainNonConfigurationInstance.get("AWS_FILEBOX_BUCKET");
    }

    //파일함 CDN
    private String superDispatchKeyEvent(Context context) {
        // Same null and empty rules as the profile CDN getter.
        if (context == null) return null;
        String result = null;
        if (onRetainNonConfigurationInstance.get("AWS_FILEBOX_CDN") != null) {
            result = onRetainNonConfigurationInstance.get("AWS_FILEBOX_CDN");
        } else {
            result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_FILEBOX_CDN", null);
            if (result != null) {
                onRetainNonConfigurationInstance.put("AWS_FILEBOX_CDN", result);
            }
        }
        return result != null && result.length() > 0 ? result : null;
    }

    //모임 포스트 버킷
    public final String PlaybackStateCompat$CustomAction(Context context) {
        if (context == null) return "";
        if (onRetainNonConfigurationInstance.get("AWS_MOIM_POSTS_BUCKET") == null) {
            String result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_MOIM_POSTS_BUCKET", "");
            onRetainNonConfigurationInstance.put("AWS_MOIM_POSTS_BUCKET", result);
            return result;
        } else return onRetainNonConfigurationInstance.get("AWS_MOIM_POSTS_BUCKET");
    }

    //모임 포스트 CDN
    public final String initViewTreeOwners(Context context) {
        // Same null and empty rules as the profile CDN getter; a caller that joins the result into
        // a path gets the text "null" when it is unset.
        if (context == null) return null;
        String result = null;
        if (onRetainNonConfigurationInstance.get("AWS_MOIM_POSTS_CDN") != null) {
            result = onRetainNonConfigurationInstance.get("AWS_MOIM_POSTS_CDN");
        } else {
            result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_MOIM_POSTS_CDN", null);
            if (result != null) {
                onRetainNonConfigurationInstance.put("AWS_MOIM_POSTS_CDN", result);
            }
        }
        return result != null && result.length() > 0 ? result : null;
    }

    //캘린더 버킷
    public final String RatingCompat(Context context) {
        if (context == null) return "";
        if (onRetainNonConfigurationInstance.get("AWS_CALENDAR_BUCKET") == null) {
            String result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_CALENDAR_BUCKET", "");
            onRetainNonConfigurationInstance.put("AWS_CALENDAR_BUCKET", result);
            return result;
        } else return onRetainNonConfigurationInstance.get("AWS_CALENDAR_BUCKET");
    }

    //캘린더 CDN
    private String onWindowStartingSupportActionMode(Context context) {
        // This CDN getter differs from the others: it returns "" for a missing context or value
        // and caches the empty result.
        if (context == null) return "";
        if (onRetainNonConfigurationInstance.get("AWS_CALENDAR_CDN") != null) {
            return onRetainNonConfigurationInstance.get("AWS_CALENDAR_CDN");
        } else {
            String result = context.getSharedPreferences(
                    "bubblebpm",
                    Context.MODE_PRIVATE
            ).getString("AWS_CALENDAR_CDN", "");
            onRetainNonConfigurationInstance.put("AWS_CALENDAR_CDN", result);
            return result;
        }
    }

    //도움말 이메일
    private static String PlaybackStateCompat() {
        // No null check here, so this throws if the shared context is not yet available.
        Context context = getHorizontalSnapPreference.MediaBrowserCompat$CustomActionResultReceiver();
        return context.getSharedPreferences(
                "bubblebpm",
                Context.MODE_PRIVATE
        ).getString("HELP_EMAIL", "");
    }

    public static int MediaBrowserCompat$CustomActionResultReceiver(Context context) {
        return context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getInt("TRANSLATE_WAY_CUSTOM", 0);
    }

    public static int IconCompatParcelizer(Context context) {
        // The default here is 1, while the other two translate settings default to 0.
        return context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getInt("TRANSLATE_WAY_MOIM", 1);
    }

    public static int read(Context context) {
        return context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getInt("TRANSLATE_WAY_BUBBLE", 0);
    }

    //리소스 문자열에 도움말 이메일을 넣어 반환
    public static String RemoteActionCompatParcelizer(Context context, int key) {
        // The resource string must contain a format specifier for the help email; with none, the
        // email is ignored, and with extra specifiers String.format throws.
        if (context == null) return null;
        String StringC = context.getString(key);
        //이 접두어가 붙은 문자열은 인코딩되어 있음
        if (StringC.startsWith("*\"'#")) {
            Object[] decoded = new Object[1];
            read(StringC.substring(4), decoded);
            StringC = ((String) decoded[0]).intern();
        }
        // Null is checked only after the decode step.
        if (StringC == null) return null;
        return String.format(StringC, PlaybackStateCompat());
    }

    public static String read(Context context, String url) {
        // When no profile CDN is set, cdn is null and the result starts with "null" followed by
        // the separator; File.separator is "/" on Android, so the result is a URL-style path.
        String cdn = MediaBrowserCompat$CustomActionResultReceiver().MediaSessionCompat$ResultReceiverWrapper(context);
        return cdn + File.separator + url;
    }

    public static String MediaBrowserCompat$CustomActionResultReceiver(Context context, String url) {
        // The same "null" prefix applies when the post CDN is unset.
        String cdn = MediaBrowserCompat$CustomActionResultReceiver().initViewTreeOwners(context);
        return cdn + File.separator + url;
    }

    //버킷 이름에 해당하는 CDN 반환
    public static String RemoteActionCompatParcelizer(Context context, String url) {
        // The checks run in a fixed order, and the first bucket that matches wins; if two stored
        // bucket names are equal, the later ones are never reached.
        if (url == null || context == null)
            return null;

        // The profile bucket is matched through its no-context getter, so this branch can compare
        // against "" when the shared context is missing.
        if(url.equals(MediaBrowserCompat$CustomActionResultReceiver().MediaBrowserCompat$ItemReceiver())) {
            return MediaBrowserCompat$CustomActionResultReceiver().MediaSessionCompat$ResultReceiverWrapper(context);
        }

        // Any unset bucket reads as "", so an empty url matches the first unset bucket and gets
        // that bucket's CDN, which is usually null.
        if(url.equals(MediaBrowserCompat$CustomActionResultReceiver().ParcelableVolumeInfo(context))) {
            return MediaBrowserCompat$CustomActionResultReceiver().superDispatchKeyEvent(context);
        }

        if(url.equals(MediaBrowserCompat$CustomActionResultReceiver().PlaybackStateCompat$CustomAction(context))) {
            return MediaBrowserCompat$CustomActionResultReceiver().initViewTreeOwners(context);
        }

        if(url.equals(MediaBrowserCompat$CustomActionResultReceiver().RatingCompat(context))) {
            return MediaBrowserCompat$CustomActionResultReceiver().onWindowStartingSupportActionMode(context);
        }

        // A url that matches no bucket name yields null.
        return null;
    }
}
