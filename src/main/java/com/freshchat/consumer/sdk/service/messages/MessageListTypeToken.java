/*
 * Captures the generic type ArrayList<Message> for Gson, since erasure drops it at runtime.
 */
package com.freshchat.consumer.sdk.service.messages;

import com.freshchat.consumer.sdk.beans.Message;

import java.util.ArrayList;

final class MessageListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<Message>> {
    public MessageListTypeToken() {}
}
