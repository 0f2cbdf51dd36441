// Stand-in for JPush's JPushMessageReceiver: a BroadcastReceiver that turns the push service's
// intents (registration, notification received / opened) into the callbacks a subclass overrides.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Dispatches only three intents by action: registration to onRegister, and notification opened or
 * received to their callbacks, with a message built from the title, alert and extra extras.
 * Nothing here calls onMessage, onConnected or the tag, alias and mobile result callbacks, which
 * JPush's own receiver does call.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(action)) {
            onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotifyMessageOpened(context, toMessage(intent));
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            onNotifyMessageArrived(context, toMessage(intent));
        }
    }

    private static NotificationMessage toMessage(Intent intent) {
        return new NotificationMessage(intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE),
                intent.getStringExtra(JPushInterface.EXTRA_ALERT), intent.getStringExtra(JPushInterface.EXTRA_EXTRA));
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
