// Stand-in for the Freshchat SDK's conversation options (not served): the title the conversation screen shows (the
// service's single channel takes every topic's tags).
package com.freshchat.consumer.sdk;

import java.util.List;

public class ConversationOptions {
    String title;

    public ConversationOptions filterByTags(List<String> tags, String title) {
        this.title = title;
        return this;
    }
}
