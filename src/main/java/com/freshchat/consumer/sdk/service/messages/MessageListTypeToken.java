package com.freshchat.consumer.sdk.service.messages;

import com.freshchat.consumer.sdk.beans.Message;

import java.util.ArrayList;

/**
 * The concrete type argument stays readable at runtime through getGenericSuperclass.
 */
final class MessageListTypeToken extends xm.a_2<ArrayList<Message>> {
    public MessageListTypeToken() {}
}
