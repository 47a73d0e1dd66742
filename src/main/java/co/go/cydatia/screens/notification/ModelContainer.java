/*
 * Keeps one process-wide list of inbox messages in a static field, read and replaced through the
 * single INSTANCE; it stays null until a caller sets it.
 */
package co.go.cydatia.screens.notification;

import java.util.List;

import com.moengage.inbox.core.model.InboxMessage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModelContainer {

    /**
     * Static, so every reference to the container sees the same list.
     */
    @Nullable
    private static List<InboxMessage> inboxModelObject;

    @NotNull
    public static final ModelContainer INSTANCE = new ModelContainer();

    private ModelContainer() {
    }

    @Nullable
    public final List<InboxMessage> getInboxModelObject() {
        return inboxModelObject;
    }

    public final void setInboxModelObject(@Nullable List<InboxMessage> list) {
        inboxModelObject = list;
    }
}
