// Stand-in for Tencent push's XGPushBaseReceiver (com.tencent.android.tpush): a BroadcastReceiver that turns the push broadcasts below into its callbacks.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcasts understood (a subclass registers for both actions):
 * <ul>
 * <li>ACTION_PUSH_MESSAGE: a pass-through message, to onTextMessage.</li>
 * <li>ACTION_FEEDBACK with EXTRA_TYPE (one of the TYPE_* values): the result of an operation or a
 * notification event. EXTRA_ERR_CODE (int, default 0) is the result code, EXTRA_OPERATE_NAME the
 * tag, account or attribute concerned, EXTRA_TAGS the tags a query found; notification events
 * carry EXTRA_CONTENT, EXTRA_CUSTOM_CONTENT (the custom JSON) and, for TYPE_NOTIFICATION_CLICKED,
 * EXTRA_ACTION_TYPE (int, default NotificationAction.clicked).</li>
 * </ul>
 */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.xg.vip.action.FEEDBACK";

    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_ERR_CODE = "errCode";
    public static final String EXTRA_OPERATE_NAME = "operateName";
    public static final String EXTRA_TAGS = "tags";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_CUSTOM_CONTENT = "customContent";
    public static final String EXTRA_ACTION_TYPE = "actionType";

    public static final int TYPE_REGISTER = 1;
    public static final int TYPE_UNREGISTER = 2;
    public static final int TYPE_SET_TAG = 3;
    public static final int TYPE_DELETE_TAG = 4;
    public static final int TYPE_NOTIFICATION_SHOWED = 5;
    public static final int TYPE_NOTIFICATION_CLICKED = 6;
    public static final int TYPE_SET_ACCOUNT = 7;
    public static final int TYPE_DELETE_ACCOUNT = 8;
    public static final int TYPE_SET_ATTRIBUTE = 9;
    public static final int TYPE_DELETE_ATTRIBUTE = 10;
    public static final int TYPE_QUERY_TAGS = 11;

    /**
     * Only the broadcasts listed above are decoded; the real receiver reads the push SDK's own
     * broadcasts and fills its result objects with the message data.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            // The message passed on is empty here, unlike the library's, which carries the title,
            // content and custom content.
            onTextMessage(context, new XGPushTextMessage());
            return;
        }
        if (!ACTION_FEEDBACK.equals(intent.getAction())) {
            return;
        }
        int errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
        String name = intent.getStringExtra(EXTRA_OPERATE_NAME);
        switch (intent.getIntExtra(EXTRA_TYPE, 0)) {
            case TYPE_REGISTER:
                // The result passed on is empty here, while the library's register result carries
                // the device token.
                onRegisterResult(context, errCode, new XGPushRegisterResult());
                break;
            case TYPE_UNREGISTER:
                onUnregisterResult(context, errCode);
                break;
            case TYPE_SET_TAG:
                onSetTagResult(context, errCode, name);
                break;
            case TYPE_DELETE_TAG:
                onDeleteTagResult(context, errCode, name);
                break;
            case TYPE_NOTIFICATION_SHOWED:
                onNotificationShowedResult(context, new XGPushShowedResult(intent));
                break;
            case TYPE_NOTIFICATION_CLICKED:
                onNotificationClickedResult(context, new XGPushClickedResult(intent));
                break;
            case TYPE_SET_ACCOUNT:
                onSetAccountResult(context, errCode, name);
                break;
            case TYPE_DELETE_ACCOUNT:
                onDeleteAccountResult(context, errCode, name);
                break;
            case TYPE_SET_ATTRIBUTE:
                onSetAttributeResult(context, errCode, name);
                break;
            case TYPE_DELETE_ATTRIBUTE:
                onDeleteAttributeResult(context, errCode, name);
                break;
            case TYPE_QUERY_TAGS:
                onQueryTagsResult(context, errCode, intent.getStringExtra(EXTRA_TAGS), name);
                break;
            default:
                break;
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attribute);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attribute);

    public abstract void onQueryTagsResult(Context context, int errorCode, String tags, String operateName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);
}
