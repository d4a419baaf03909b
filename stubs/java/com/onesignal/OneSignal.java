/*
 * Stand-in for the OneSignal push service, whose servers command devices and can't be had here.
 * It keeps the app's handler; only openNotification, a test's own call, delivers an opened
 * notification to it.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public static class OSNotification {
        private final String notificationId, title, body, bigPicture, launchURL;

        public OSNotification(String notificationId, String title, String body, String bigPicture, String launchURL) {
            this.notificationId = notificationId;
            this.title = title;
            this.body = body;
            this.bigPicture = bigPicture;
            this.launchURL = launchURL;
        }

        public String getNotificationId() {
            return notificationId;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getBigPicture() {
            return bigPicture;
        }

        public String getLaunchURL() {
            return launchURL;
        }
    }

    public static class OSNotificationOpenedResult {
        private final OSNotification notification;

        OSNotificationOpenedResult(OSNotification notification) {
            this.notification = notification;
        }

        public OSNotification getNotification() {
            return notification;
        }
    }

    private static OSNotificationOpenedHandler openedHandler;

    /**
     * disablePush, setLogLevel, initWithContext, setAppId and
     * unsubscribeWhenNotificationsAreDisabled ignore their arguments here. In the OneSignal SDK,
     * these calls set logging and push state, and initWithContext with setAppId starts the SDK and
     * registers the device.
     */
    public static void disablePush(boolean disable) {
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
    }

    public static void openNotification(OSNotification notification) {
        if (openedHandler != null) {
            openedHandler.notificationOpened(new OSNotificationOpenedResult(notification));
        }
    }
}
