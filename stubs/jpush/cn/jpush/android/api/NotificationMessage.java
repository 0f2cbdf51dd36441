// Stand-in for JPush's NotificationMessage: the notification a receiver is told about.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    /** The notification's extra fields as a JSON object string. */
    public String notificationExtras;

    public NotificationMessage() {
    }

    public NotificationMessage(String notificationTitle, String notificationContent, String notificationExtras) {
        this.notificationTitle = notificationTitle;
        this.notificationContent = notificationContent;
        this.notificationExtras = notificationExtras;
    }

    @Override
    public String toString() {
        return "NotificationMessage{title=" + notificationTitle + ", content=" + notificationContent
                + ", extras=" + notificationExtras + "}";
    }
}
