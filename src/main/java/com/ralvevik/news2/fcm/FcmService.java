/*
 * Receives Firebase Cloud Messaging data messages and turns each one into either an in-app
 * notification event or a system notification that opens AppActivity. onCreate injects the
 * PushNotificationPresenter once through the Hilt service component, and onMessageReceived fails
 * if it is still null. A message is parsed into a PushNotification; non-push types go to the
 * presenter's in-app stream, while push types are built into a notification on the breaking_news
 * channel. That notification is posted under an ID taken from the current time, which is also the
 * PendingIntent request code, and its intent extras are read back by AppActivity.handleFcmIntent.
 */
package com.ralvevik.news2.fcm;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralvevik.news2.R;
import com.ralvevik.news2.features_compose.AppActivity;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.Iterator;

import unnamed.AppLog;
import unnamed.ExpandedTextStyle;
import unnamed.InAppNotification;
import unnamed.Logger;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.NotificationType;
import unnamed.ObjectsUtil;
import unnamed.PermissionUtil;
import unnamed.PushNotification;
import unnamed.PushNotificationPresenter;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentImpl;
import unnamed.SideChannelHandler;
import unnamed.SideChannelNotifyTask;
import unnamed.StringUtil;
import unnamed.UrlUtil;
import unnamed.UrlValidator;

public final class FcmService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public PushNotificationPresenter pushNotificationPresenter;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked lazy creation. The volatile field lets the unlocked first check see a
        // fully built manager, and the lock makes sure only one manager is created when threads
        // race.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // android.app.Service
    public final void onCreate() {
        // The injected flag makes injection run once per instance, and it runs before
        // super.onCreate so the presenter is already set when messages start to be handled.
        if (!injected) {
            injected = true;
            ServiceComponent component = (ServiceComponent) generatedComponent();
            ((FcmService) UnsafeCasts.unsafeCast(this)).pushNotificationPresenter = (PushNotificationPresenter) ((ServiceComponentImpl) component).singletonComponent.pushNotificationPresenterProvider.get();
        }
        super.onCreate();
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage message) {
        message.getClass();
        super.onMessageReceived(message);
        PushNotificationPresenter presenter = this.pushNotificationPresenter;
        if (presenter == null) {
            ObjectsUtil.throwUninitialized("pushNotificationPresenter");
            throw null;
        }
        // Reads the data payload. Title, body and url may be null here, while a missing image
        // becomes an empty string.
        String str = (String) message.getData().get("title");
        String str2 = (String) message.getData().get("body");
        String str3 = (String) message.getData().get("url");
        String image = (String) message.getData().get("image");
        String str4 = image == null ? "" : image;
        String str5 = (String) message.getData().get("type");
        int intValue;
        Integer integer;
        // A missing or non-numeric type becomes 0. The loop below then picks the first
        // NotificationType whose value equals the parsed number.
        if (str5 != null && (integer = StringUtil.toIntOrNull(str5)) != null) {
            intValue = integer;
        } else {
            intValue = 0;
        }
        NotificationType.Companion.getClass();
        Iterator<Object> it = NotificationType.entries.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (((NotificationType) next).value != intValue);
        NotificationType type = (NotificationType) next;
        // When no entry has the parsed value, the message is treated as a plain push.
        if (type == null) {
            type = NotificationType.PUSH_NOTIFICATION;
        }
        Logger logger = AppLog.logger;
        type.toString();
        Object[] args = new Object[0];
        logger.getClass();
        Logger.debug(args);
        PushNotification pushNotification;
        // The message is dropped unless title, body and url are all non-empty; image and type may
        // be absent.
        if (str != null && str.length() != 0 && str2 != null && str2.length() != 0 && str3 != null && str3.length() != 0) {
            // Links outside the news section are opened as topics.
            boolean z = !StringUtil.startsWith(str3, "https://www.newsportal.example/news/", false)
                    && !StringUtil.startsWith(str3, "https://www.newsportal.example/news/", false);
            // The raw url string is passed on unchanged, and the normalized form is used only to
            // get its last path segment. For example, a valid url whose path ends in segment 12345
            // gives 12345, while an invalid url, or one with no last segment, gives an empty
            // string.
            String g = UrlUtil.normalize(str3);
            if (!UrlValidator.isValidUrl(g)) {
                g = null;
            }
            String lastPathSegment;
            if (g != null) {
                lastPathSegment = Uri.parse(g).getLastPathSegment();
                if (lastPathSegment == null || lastPathSegment.length() <= 0) {
                    lastPathSegment = null;
                }
                if (lastPathSegment == null) {
                    lastPathSegment = "";
                }
            } else {
                lastPathSegment = "";
            }
            Logger.debug();
            pushNotification = new PushNotification(str, str2, str3, str4, type, z, lastPathSegment);
        } else {
            pushNotification = null;
        }
        if (pushNotification == null) {
            return;
        }
        NotificationType notificationType = pushNotification.type;
        // Every type other than PUSH_NOTIFICATION is emitted as an InAppNotification and is never
        // posted to the system tray.
        if (notificationType != NotificationType.PUSH_NOTIFICATION) {
            presenter.inAppNotifications.emit(new InAppNotification(pushNotification.title, pushNotification.body, pushNotification.imageUrl, notificationType));
            return;
        }
        // From API 33 the runtime POST_NOTIFICATIONS permission is required; without it the push
        // is logged and dropped.
        if (Build.VERSION.SDK_INT >= 33 && PermissionUtil.checkSelfPermission(presenter.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            Logger.warn();
            return;
        }
        // The millisecond clock, truncated to int, serves as both the PendingIntent request code
        // and the notification ID. Pushes in different milliseconds therefore get separate
        // notifications and separate intents instead of replacing an earlier one.
        int currentTimeMillis = (int) System.currentTimeMillis();
        Context context = presenter.context;
        // Topics open their full URL, news articles open by their id.
        String url = !pushNotification.isTopic ? pushNotification.newsId : pushNotification.url;
        Intent intent = new Intent(context, AppActivity.class);
        // AppActivity.handleFcmIntent reads these two extras, and it ignores an empty URL, as
        // happens when no news ID could be derived.
        intent.putExtra("BUNDLE_STRING_FCM_URL", url);
        intent.putExtra("BUNDLE_BOOLEAN_FCM_TOPIC", pushNotification.isTopic);
        intent.addFlags(603979776);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, currentTimeMillis, intent, 201326592);
        pendingIntent.getClass();
        Context builderContext;
        // Built on the breaking_news channel. The body appears both as collapsed text and in the
        // expanded style, and each text goes through trimText.
        NotificationBuilder builder = new NotificationBuilder(builderContext = presenter.context, "breaking_news");
        ExpandedTextStyle style = new ExpandedTextStyle();
        style.bigText = NotificationBuilder.trimText(pushNotification.body);
        builder.setStyle(style);
        builder.color = builderContext.getColor(R.color.app_yellow_dark);
        // Defaults and flags are set on the builder's Notification object directly, while
        // visibility, priority and auto-cancel go through the builder.
        Notification notification = builder.notification;
        notification.defaults = 5;
        notification.flags |= 1;
        builder.visibility = 1;
        builder.priority = 1;
        builder.setAutoCancel(true);
        builder.notification.icon = R.drawable.ic_push_white;
        builder.contentTitle = NotificationBuilder.trimText(pushNotification.title);
        builder.contentText = NotificationBuilder.trimText(pushNotification.body);
        builder.contentIntent = pendingIntent;
        Notification built = builder.build();
        built.getClass();
        Context posterContext = presenter.context;
        NotificationPoster poster = new NotificationPoster(posterContext);
        BaseBundle extras = built.extras;
        // Notifications that ask for the side channel are handed to it and removed from the manager.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            SideChannelNotifyTask task = new SideChannelNotifyTask(posterContext.getPackageName(), currentTimeMillis, built);
            // The handler is created only once, under the shared static lock and from the
            // application context. Each task is then sent to it as message 0.
            synchronized (NotificationPoster.sideChannelLock) {
                if (NotificationPoster.sideChannelHandler == null) {
                    NotificationPoster.sideChannelHandler = new SideChannelHandler(posterContext.getApplicationContext());
                }
                NotificationPoster.sideChannelHandler.handler.obtainMessage(0, task).sendToTarget();
            }
            // Cancelling with the same ID clears any notification the manager already shows under
            // that ID, which leaves delivery to the side channel.
            poster.notificationManager.cancel(null, currentTimeMillis);
            return;
        }
        // Otherwise the notification is posted with a null tag and the time-based ID.
        poster.notificationManager.notify(null, currentTimeMillis, built);
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        token.getClass();
        // The base class is called first; after that only a debug log call follows, and this
        // override neither stores nor sends the token.
        super.onNewToken(token);
        Logger logger = AppLog.logger;
        "fcm service fcm token: ".concat(token);
        Object[] args = new Object[0];
        logger.getClass();
        Logger.debug(args);
    }
}
