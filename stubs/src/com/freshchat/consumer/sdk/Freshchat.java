// Stand-in for the Freshchat support-chat SDK's entry point (not served). It does the service's part in memory:
// an identified user keeps one restore id (the one the app hands back unless it is another user's, else the one given
// before, else a new one), under which their conversation is kept: another user's restore id brings back none of that
// user's conversation. showConversations opens that conversation, headed by the options' title.
package com.freshchat.consumer.sdk;

import android.content.Context;
import conversation.ConversationDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Freshchat {
    private static Freshchat instance;
    /** What the service keeps: each user's restore id, by their external id, and by restore id their messages in order. */
    private static final Map<String, String> restoreIds = new HashMap<>();
    private static final Map<String, List<String>> conversations = new HashMap<>();
    private final FreshchatUser user = new FreshchatUser();

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void identifyUser(String externalId, String restoreId) {
        if (restoreId == null || restoreIds.containsValue(restoreId) && !restoreId.equals(restoreIds.get(externalId)))
            restoreId = restoreIds.computeIfAbsent(externalId, id -> UUID.randomUUID().toString());
        restoreIds.put(externalId, restoreId);
        user.restoreId = restoreId;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public static void showConversations(Context context, ConversationOptions options) {
        List<String> messages = conversations.computeIfAbsent(getInstance(context).user.restoreId, id -> new ArrayList<>());
        ConversationDialog.show(context, options.title, messages);
    }
}
